package com.evmetec.vtools.viewmodel

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.BarUtils
import com.evmetec.vtools.base.viewmodel.BaseViewModel

class ReadWebViewModel : BaseViewModel() {
    /** The height of the spacer under the status bar. */
    @JvmField
    val marginHeight = ObservableField(BarUtils.getStatusBarHeight())
}
