/*
 * Extends BaseBean with an optional nested Data payload of six strings; data stays null until set.
 */
package com.evmetec.vtools.entity

import app.network.BaseBean

//用户数据bean
data class UserInfoBean(
    var data: Data? = null
):BaseBean() {
    /**
     * All six fields default to empty strings.
     */
    data class Data(
        var pic:String = "", //头像地址
        var nick:String = "", // 用户昵称
        var help:String = "", // 帮助说明地址
        var about:String = "", //关于我们地址
        var agreement:String = "", //用户协议地址
        var privacy:String = "" ,  //隐私政策地址
    )
}
