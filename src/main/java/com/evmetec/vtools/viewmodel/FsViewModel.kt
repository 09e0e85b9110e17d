package com.evmetec.vtools.viewmodel

import androidx.databinding.ObservableField
import app.model.ItemViewModel
import com.evmetec.vtools.base.viewmodel.BaseViewModel

/** The feedback and support screen: its title bar and the address to write to. */
class FsViewModel : BaseViewModel() {
    @JvmField
    val mTitleModel = ItemViewModel()

    @JvmField
    val mEmail = ObservableField<String>()
}
