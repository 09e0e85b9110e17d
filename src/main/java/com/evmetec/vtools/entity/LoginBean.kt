/*
 * Models a login response whose optional data holds a device_id, empty by default.
 */
package com.evmetec.vtools.entity

import app.network.BaseBean

data class LoginBean(
    var data: Data? = null
) : BaseBean() {
    data class Data(
        var device_id: String = ""
    )
}
