/*
 * One-shot layout callback for MainActivity: after the first layout pass it unregisters itself,
 * selects the first bottom tab and applies the theme colors.
 */
package com.evmetec.vtools.activity

import android.view.ViewTreeObserver
import com.evmetec.vtools.databinding.ActivityMainBinding

class GlobalLayoutListener(private val binding: ActivityMainBinding, private val activity: MainActivity) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Removed first because global layout fires on every layout pass, and this work should run
        // only once.
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
        binding.tabBottom.selectTab(binding.tabBottom.getTabAt(0))
        activity.refreshTheme()
    }
}
