package com.evmetec.vtools.base.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.evmetec.vtools.databinding.DialogLoadingBinding

/** A dialog that says something is loading, with an optional text under the spinner. */
class LoadingDialog(context: Context) : Dialog(context) {
    private val binding = DialogLoadingBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        setCancelable(false)
    }

    fun setText(text: String) {
        if (text.isNotEmpty()) binding.showText.text = text
    }
}
