package com.evmetec.vtools.entity

/** The answer of api/goods/pay: the order made, with what its payment needs. */
data class PayResp(
    var error: String = "",
    var msg: String = "",
    var data: Data = Data()
) {
    /** pay_url is the pay page, or the QR code image of a scan type; the rest is WeChat pay's. */
    data class Data(
        var pay_url: String = "",
        var appid: String = "",
        var mch_id: String = "",
        var prepay_id: String = "",
        var noncestr: String = "",
        var timestamp: String = "",
        var sign: String = ""
    )
}
