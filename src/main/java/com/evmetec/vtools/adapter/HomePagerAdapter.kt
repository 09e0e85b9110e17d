/*
 * Fixed three-page pager. Position 0 gives FollowFragment, 1 gives LikedFragment and any other
 * position gives RecommendFragment, with each item id equal to its position.
 */
package com.evmetec.vtools.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.evmetec.vtools.fragment.FollowFragment
import com.evmetec.vtools.fragment.LikedFragment
import com.evmetec.vtools.fragment.RecommendFragment

class HomePagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
	val fragmentManager = fm

	private var itemCount = 3

	/**
	 * Every id counts as present, so the pager never treats a saved fragment as stale.
	 */
	override fun containsItem(itemId: Long): Boolean {
		return true
	}

	override fun createFragment(position: Int): Fragment {
		return when (position) {
			0 -> FollowFragment()
			1 -> LikedFragment()
			else -> RecommendFragment()
		}
	}

	override fun getItemCount(): Int = itemCount

	override fun getItemId(position: Int): Long {
		return position.toLong()
	}

}
