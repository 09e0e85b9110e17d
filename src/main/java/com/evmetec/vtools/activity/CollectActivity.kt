/*
 * Screen showing a two-column grid list backed by CollectViewModel and reloaded each time it
 * returns to the foreground. Its link button posts a jump2class event, which makes MainActivity
 * switch to its second tab, and then closes this screen.
 */
package com.evmetec.vtools.activity

import app.util.DimenUtils
import app.util.ResourceUtils
import com.evmetec.vtools.R
import com.evmetec.vtools.base.ui.BaseVMRepoActivity
import com.evmetec.vtools.data.MessageEvent
import com.evmetec.vtools.databinding.ActivityCollectBinding
import com.evmetec.vtools.utils.GridSpacingItemDecoration
import com.evmetec.vtools.viewmodel.CollectViewModel
import org.greenrobot.eventbus.EventBus

class CollectActivity : BaseVMRepoActivity<ActivityCollectBinding, CollectViewModel>(R.layout.activity_collect, CollectViewModel::class.java) {

    override fun initView() {
        // Grid of 2 columns with a spacing of 16dp converted to pixels.
        getBinding().layoutList.recyclerView.addItemDecoration(GridSpacingItemDecoration(2, DimenUtils.dpToPx(16f), false))
    }

    override fun initListener() {
        super.initListener()
        ResourceUtils.click(getBinding().tvToClass) {
            // MainActivity receives this on the main thread and selects tab index 1.
            EventBus.getDefault().post(MessageEvent("jump2class"))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        getViewModel().refresh()
    }
}
