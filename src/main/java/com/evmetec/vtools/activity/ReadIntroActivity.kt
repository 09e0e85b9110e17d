/*
 * initView loads the book named by info_url, sets the cover and background images, and puts a
 * banner ad into adContainer once one loads. initListener hands the collect, read and sort clicks
 * to the view model.
 */
package com.evmetec.vtools.activity

import android.view.View
import app.ads.AdListener
import app.ads.AdManager
import app.util.ImageLoader
import com.evmetec.vtools.R
import com.evmetec.vtools.base.ui.BaseVMRepoActivity
import com.evmetec.vtools.databinding.ActivityIntroBinding
import com.evmetec.vtools.viewmodel.ReadIntroModel

/** A book's intro page, opened with the book's show_info as "info_url". */
class ReadIntroActivity :
    BaseVMRepoActivity<ActivityIntroBinding, ReadIntroModel>(R.layout.activity_intro, ReadIntroModel::class.java) {

    override fun initView() {
        val model = getViewModel()
        // A missing extra is passed on as an empty string.
        model.load(intent.getStringExtra("info_url") ?: "")
        model.mTitleModel.leftClick = { finish() }
        // book is read once, right after load returns. If it is still null then, neither image is
        // loaded here.
        model.book?.let {
            ImageLoader.loadImage(this, it.image_1, getBinding().coverImage)
            ImageLoader.loadImage(this, it.image_2, getBinding().bgImage)
        }
        AdManager.loadBannerAd(this, object : AdListener {
            override fun onAdLoaded(view: View) {
                getBinding().adContainer.addView(view)
            }
        })
    }

    override fun initListener() {
        val model = getViewModel()
        getBinding().scButton.setOnClickListener { model.toggleCollect() }
        getBinding().readButton.setOnClickListener { model.read() }
        getBinding().sortContainer.setOnClickListener { model.toggleSort() }
    }
}
