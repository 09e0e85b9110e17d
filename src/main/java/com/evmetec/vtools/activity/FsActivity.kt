package com.evmetec.vtools.activity

import com.evmetec.vtools.R
import com.evmetec.vtools.base.ui.BaseVMRepoActivity
import com.evmetec.vtools.databinding.ActivityFsBinding
import com.evmetec.vtools.viewmodel.FsViewModel

/** Feedback or support: shows the title "title_info" and the text "e_info" it is opened with. */
class FsActivity : BaseVMRepoActivity<ActivityFsBinding, FsViewModel>(R.layout.activity_fs, FsViewModel::class.java) {

    override fun initView() {
        getViewModel().apply {
            mTitleModel.mTitle.set(intent.getStringExtra("title_info"))
            mTitleModel.leftClick = { finish() }
            mEmail.set(intent.getStringExtra("e_info"))
        }
    }
}
