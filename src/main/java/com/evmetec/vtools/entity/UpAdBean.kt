/*
 * Extends BaseBean with an optional nested Data payload; data stays null until it is set.
 */
package com.evmetec.vtools.entity

import app.network.BaseBean

//上传广告bean
data class UpAdBean(
    var data: Data? = null
):BaseBean() {
    /**
     * Every field has a default, so Data() can be built with no arguments.
     */
    data class Data(
        var page:Int = 0 ,
        var size:Int = 0,
        var pid:String = "" ,
        var start:String = "" ,
        var end:String = "" ,
        var appid:String = "" ,
        var sonChannel:String = "" ,
    )
}
