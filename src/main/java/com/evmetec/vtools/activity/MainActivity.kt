/*
 * Main screen hosting four pages in a ViewPager2 driven by a bottom TabLayout. TabLayoutMediator
 * builds each tab's custom view from the parallel title and icon arrays. Selecting a tab moves the
 * pager without animation, reapplies the theme colors and shows a network popup when offline. A
 * GlobalLayoutListener selects tab 0 after the first layout, and EventBus messages, registered in
 * onCreate and unregistered in onDestroy, let other screens switch to the second tab.
 */
package com.evmetec.vtools.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.TooltipCompat
import app.util.CommonUtil
import app.util.ResourceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evmetec.vtools.R
import com.evmetec.vtools.adapter.MainTabAdapter
import com.evmetec.vtools.base.ui.BaseVMRepoActivity
import com.evmetec.vtools.data.MessageEvent
import com.evmetec.vtools.databinding.ActivityMainBinding
import com.evmetec.vtools.databinding.TabItemViewBinding
import com.evmetec.vtools.viewmodel.MainViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseVMRepoActivity<ActivityMainBinding, MainViewModel>(R.layout.activity_main, MainViewModel::class.java) {

    private var lastBackPressTime: Long = 0
    /**
     * Indexed by tab position together with tabIcons; both need at least as many entries as the
     * adapter has pages, or the mediator's lookup goes out of bounds.
     */
    val tabTitles = arrayOf(
        R.string.home, R.string.cls, R.string.library, R.string.mine
    )
    val tabIcons = arrayOf(
        R.drawable.tab_home, R.drawable.tab_cls, R.drawable.tab_library, R.drawable.tab_mine
    )

    override fun initView() {
        setupViewPager()
        val b = getBinding()
        // Tab 0 is selected, and colors applied, only after the first layout pass.
        b.root.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(b,this))

    }
    override fun initData() {
    }

    override fun initListener() {
        super.initListener()
        val b = getBinding()
        b.tabBottom.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
            override fun onTabSelected(tab: TabLayout.Tab) {
                applyThemeColors()
                // false jumps straight to the page without the smooth-scroll animation.
                b.fragPager.setCurrentItem(tab.position, false)
                // If NetworkUtils.isConnected() returns false, the network popup appears on every tab
                // change.
                if (!NetworkUtils.isConnected()) {
                    CommonUtil.showNetworkPopup()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun initObserve() {
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()

    }
    private fun setupViewPager() {
        val b = getBinding()
        // 空转换器，页面切换不做变换
        b.fragPager.setPageTransformer { page, position -> }
        // With swiping disabled, pages change only through tab selection or the jump2class event.
        b.fragPager.setUserInputEnabled(false)
        b.fragPager.adapter = MainTabAdapter(supportFragmentManager, lifecycle)

        TabLayoutMediator(b.tabBottom, b.fragPager) { tab, position ->
            tab.setCustomView(createTabView(tabTitles[position], tabIcons[position]))
            // Passing null removes the tab's long-press tooltip.
            b.tabBottom.getTabAt(position)?.let { TooltipCompat.setTooltipText(it.view, null) }
        }.attach()
    }

    private fun createTabView(titleRes: Int, iconRes: Int): View {
        val tabBinding = TabItemViewBinding.inflate(layoutInflater, null, false).apply {
            lbName.setText(ResourceUtils.getString(titleRes))
            imgIcon.setImageResource(iconRes)
        }
        return tabBinding.root
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Sent by CollectActivity's link button; index 1 is the tab titled R.string.cls.
        if (event.message.equals("jump2class")){
            getBinding().tabBottom.selectTab(getBinding().tabBottom.getTabAt(1))
        }
    }

    /**
     * Public entry point for GlobalLayoutListener, which cannot call the private applyThemeColors.
     */
    fun refreshTheme() {
        applyThemeColors()
    }
    private fun applyThemeColors() {
        val b = getBinding()
        // Reapplied on every tab selection as well as after the first layout.
        b.root.background = ResourceUtils.getDrawable(R.color.colorMain, this)
        b.tabLine.background = ResourceUtils.getDrawable(R.color.color_dedede, this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // 双击退出检测
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                ResourceUtils.showToast("再按一次返回桌面")
                lastBackPressTime = System.currentTimeMillis()
            } else {
                // false finishes the activities without the exit animation.
                ActivityUtils.finishAllActivities(false)
            }
            // Consumes the back key, so the default back handling never runs.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
