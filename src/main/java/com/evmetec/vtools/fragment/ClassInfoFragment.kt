package com.evmetec.vtools.fragment

import android.os.Bundle
import util.dp
import com.evmetec.vtools.R
import com.evmetec.vtools.base.ui.BaseVMRepoFragment
import com.evmetec.vtools.databinding.FragmentClassInfoBinding
import com.evmetec.vtools.entity.IndexBean
import com.evmetec.vtools.utils.LineSpacingItemDecoration
import com.evmetec.vtools.viewmodel.fragment.ClassInfoFragmentModel

/**
 * The tab's ClassItem arrives through the constructor, is kept in the arguments so that Android
 * can recreate the page, and is passed to the view model each time the view is built.
 */
class ClassInfoFragment() :
    BaseVMRepoFragment<FragmentClassInfoBinding, ClassInfoFragmentModel>(
        R.layout.fragment_class_info,
        ClassInfoFragmentModel::class.java
    ) {

    constructor(tabData: IndexBean.Data.ClassItem) : this() {
        arguments = Bundle().apply { putSerializable("tab_data", tabData) }
    }

    val tabData get() = requireArguments().getSerializable("tab_data") as IndexBean.Data.ClassItem

    override fun initView() {
        // Adds 10dp below rows of the info list.
        binding.infoList.recyclerView.addItemDecoration(LineSpacingItemDecoration(bottomRow = 10f.dp))
        viewModel.setClassItem(tabData)
    }

    override fun initData() {
        super.initData()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Follows and likes made on other tabs show when the page comes back.
        viewModel.observeItemStates()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
