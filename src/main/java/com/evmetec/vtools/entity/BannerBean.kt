/*
 * Extends BaseBean with a nullable list of Data entries, each holding a plan_id and a banner_url
 * that defaults to empty.
 */
package com.evmetec.vtools.entity

import app.network.BaseBean

import java.util.ArrayList

data class BannerBean(
    var data: ArrayList<Data>? = null
): BaseBean() {
    data class Data(
        var plan_id: Int,
        var banner_url: String = ""
    )
}
