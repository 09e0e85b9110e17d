package com.evmetec.vtools.ui.pop

import android.app.Activity
import android.text.SpannableStringBuilder
import android.view.View
import com.evmetec.vtools.R
import com.evmetec.vtools.databinding.PopConfirmBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * A dialog with a title (hidden when empty), a text, and a confirm button; the cancel button shows
 * only with a cancelText. Either button closes it and tells the listener.
 */
class PopConfirm(
    ctx: Activity?,
    private val title: String,
    private val desc: SpannableStringBuilder,
    private val cancelText: String?,
    private val confirmText: String,
    private val listener: PopConfirmListener
) : CenterPopupView(ctx) {

    override fun getImplLayoutId() = R.layout.pop_confirm

    override fun onCreate() {
        super.onCreate()
        val binding = PopConfirmBinding.bind(popupImplView)
        binding.lbTitle.text = title
        binding.lbTitle.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        binding.lbDetail.text = desc
        binding.lbCancel.text = cancelText
        binding.lbCancel.visibility = if (cancelText.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.lbConfirm.text = confirmText
        binding.lbCancel.setOnClickListener {
            dismiss()
            listener.onCancel()
        }
        binding.lbConfirm.setOnClickListener {
            dismiss()
            listener.onConfirm()
        }
    }
}
