package com.evmetec.vtools.entity

import app.model.Chapter
import app.network.BaseBean

/** A book's chapters, as its show_info address answers them. */
data class ChapterBean(
    var data: Data? = null
) : BaseBean() {
    data class Data(
        var name: String = "",
        var chapters: ArrayList<Chapter> = arrayListOf()
    )
}
