package com.evmetec.vtools.viewmodel.item

import androidx.databinding.ObservableField

/** A row of a list (a tab, a chapter): its title, whether it is selected, and what a tap does. */
open class ItemNormalVM {
    @JvmField
    val title = ObservableField<String>()

    @JvmField
    val selected = ObservableField(false)

    @JvmField
    var mClickAction: (() -> Unit)? = null
}
