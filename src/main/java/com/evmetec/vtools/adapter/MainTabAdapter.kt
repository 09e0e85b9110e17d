/*
 * Four-tab main pager. Positions 0, 1 and 2 map to HomeFragment, ClassFragment and
 * LibraryFragment, and any other position maps to MineFragment. Item ids are the positions.
 */
package com.evmetec.vtools.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.evmetec.vtools.fragment.ClassFragment
import com.evmetec.vtools.fragment.HomeFragment
import com.evmetec.vtools.fragment.LibraryFragment
import com.evmetec.vtools.fragment.MineFragment

class MainTabAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
	val fragmentManager = fm

	/**
	 * Fixed at 4 and never changed here. Raising it without adding a new when branch would produce
	 * extra MineFragment pages.
	 */
	private var itemCount = 4

	override fun containsItem(itemId: Long): Boolean {
		return true
	}

	override fun createFragment(position: Int): Fragment {
		return when (position) {
			0 -> HomeFragment()
			1 -> ClassFragment()
			2 -> LibraryFragment()
			else -> MineFragment()
		}
	}

	override fun getItemCount(): Int = itemCount

	override fun getItemId(position: Int): Long {
		return position.toLong()
	}

}
