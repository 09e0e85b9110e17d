package com.evmetec.vtools.adapter

import android.view.View

import androidx.viewpager2.widget.ViewPager2

//使用深度转换（DepthPageTransformer）转换viewPager2两个页面的切换动画
class DepthPageTransformer : ViewPager2.PageTransformer {
	override fun transformPage(page: View, position: Float) {
		when {
			position < -1 -> { // [-Infinity,-1)
				// This page is way off-screen to the left.
				page.alpha = 0f
			}
			position <= 0 -> { // [-1,0]
				// Use the default slide transition when moving to the left page
				page.alpha = 1 + position
				page.translationX = 0f
			}
			position <= 1 -> { // (0,1]
				// Fade the page out.
				page.alpha = 1 - position

				// Counteract the default slide transition
				page.translationX = page.width * -position
			}
			else -> { // (1,+Infinity]
				// This page is way off-screen to the right.
				page.alpha = 0f
			}
		}
	}
}
