/*
 * Pager over a fragment list supplied by the caller, returning the given instance for each
 * position. It has no getItemId or containsItem overrides, so the default position-based ids
 * apply.
 */
package com.evmetec.vtools.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class PagerTabAdapter(fm: FragmentManager, lifecycle: Lifecycle, fgs: List<Fragment>) : FragmentStateAdapter(fm, lifecycle) {
	val fragmentManager = fm
	val fragments = fgs

	override fun createFragment(position: Int): Fragment {
		return fragments.get(position)
	}

	override fun getItemCount(): Int = fragments.size

}
