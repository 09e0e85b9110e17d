/*
 * Models a response body whose optional data holds index items, classes that each group further
 * index items, and ad rows nested as lists of lists; every list defaults to empty.
 */
package com.evmetec.vtools.entity

import app.network.BaseBean
import java.io.Serializable
import java.util.ArrayList

data class IndexBean(
    var data: Data? = null
) : BaseBean() {
    /**
     * The class field is backquoted because class is a Kotlin keyword; the name itself stays as
     * written.
     */
    data class Data(
        var index: ArrayList<IndexItem> = arrayListOf(),
        var `class`: ArrayList<ClassItem> = arrayListOf(),
        var ad: ArrayList<ArrayList<AdItem>> = arrayListOf()
    ) {
        data class IndexItem(
            val name: String,
            val image_1: String,
            val image_2: String,
            val tips: String,
            val show_num: Int,
            val best_num: Int,
            val desc: String,
            val author: String,
            val show_info: String
        ) : Serializable

        /**
         * info holds items of the same IndexItem shape. Both are Serializable so that a class page
         * keeps its item in its arguments.
         */
        data class ClassItem(
            val id: Int,
            val name: String,
            val info: ArrayList<IndexItem>
        ) : Serializable

        /**
         * Unlike the two item types above, AdItem does not implement Serializable.
         */
        data class AdItem(
            var name: String,
            var ename: String,
            var apply_id: String,
            var ad_id: String,
            var show: Int,
        )
    }
}
