/*
 * Pager adapter that creates one ClassInfoFragment per class item. Pages are keyed by the item's
 * id, so ViewPager2 can keep or drop saved fragments when the list changes.
 */
package com.evmetec.vtools.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.evmetec.vtools.entity.IndexBean
import com.evmetec.vtools.fragment.ClassInfoFragment

class ClassPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle, val classItems: ArrayList<IndexBean.Data.ClassItem>) : FragmentStateAdapter(fm, lifecycle) {
	val fragmentManager = fm

	/**
	 * Linear scan of the list. An id absent from classItems tells the pager to discard that
	 * fragment's saved state.
	 */
	override fun containsItem(itemId: Long): Boolean {
		return classItems.filter{
			it.id.toLong() == itemId
		}.isNotEmpty()
	}

	override fun createFragment(position: Int): Fragment {
		val classItem = classItems[position]
		return ClassInfoFragment(classItem)
	}

	override fun getItemCount(): Int = classItems.size

	override fun getItemId(position: Int): Long {
		return classItems[position].id.toLong()
	}

}
