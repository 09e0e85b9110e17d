package com.evmetec.vtools.viewmodel.item

import androidx.databinding.ObservableField
import app.util.CommonUtil

/**
 * A book in a list: cover, tags, like count, reading time, whether the user follows (collected)
 * and likes it, and what tapping it, its follow button and its like button do.
 */
class ItemHomeBookVM : ItemNormalVM() {
    var image = ""
    var mAuthor = ""

    @JvmField
    val tags = ObservableField<String>()

    @JvmField
    val count = ObservableField<String>()

    @JvmField
    val time = ObservableField<String>()

    @JvmField
    val collected = ObservableField(false)

    @JvmField
    val liked = ObservableField(false)

    @JvmField
    var onInfoClick: (() -> Unit)? = null

    @JvmField
    var onCollectClick: (() -> Unit)? = null

    @JvmField
    var onLikeClick: (() -> Unit)? = null

    fun startActivity(cls: Class<*>, vararg params: Pair<String, Any?>) = CommonUtil.startActivity(cls, *params)
}
