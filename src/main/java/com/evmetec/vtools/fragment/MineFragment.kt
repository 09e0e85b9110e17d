package com.evmetec.vtools.fragment

import android.view.View
import app.ads.AdListener
import app.ads.AdManager
import util.dp
import app.util.AppSettings
import app.util.ImageLoader
import com.evmetec.vtools.R
import com.evmetec.vtools.base.ui.BaseVMRepoFragment
import com.evmetec.vtools.databinding.FragmentMineBinding
import com.evmetec.vtools.viewmodel.fragment.MineFragmentModel

class MineFragment :
    BaseVMRepoFragment<FragmentMineBinding, MineFragmentModel>(
        R.layout.fragment_mine,
        MineFragmentModel::class.java
    ) {

    override fun initView() {
        viewModel.loadUserInfo()
        val feedAdCallback = AdCallback(binding)
        // The feed ad is requested at a size of 128dp. The ad view reaches the screen only through
        // AdCallback.onAdLoaded.
        AdManager.loadFeedAd(requireActivity(), 128f.dp, feedAdCallback)
    }

    override fun initData() {
        super.initData()
        viewModel.loadedCallback = {
            loadUserAvatar()
        }
    }

    fun loadUserAvatar() {
        // Does nothing while AppSettings.userInfo is null.
        AppSettings.userInfo?.let { user ->
            ImageLoader.loadImageWithFade(
                requireActivity(), user.pic, binding.imgHead
            )
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with loadFeedAd in initView.
        AdManager.destroyFeedAd()
    }

    /**
     * Keeps the binding it was given. onAdClose does nothing, and each onAdLoaded call appends one
     * more view to feedContainer.
     */
    class AdCallback(private val binding: FragmentMineBinding) : AdListener {
        override fun onAdLoaded(view: View) {
            binding.feedContainer.addView(view)
        }

        override fun onAdClose() {

        }
    }
}
