package com.evmetec.vtools.entity

/** The answer of api/goods: the user's level, the goods on sale and the pay types allowed. */
data class GoodsResp(
    var error: String = "",
    var msg: String = "",
    var data: Goods? = null
) {
    data class Goods(
        var user: User? = null,
        var goods: List<Good>? = null,
        var pay_type: List<PayType?>? = null
    )

    /** The user's level: "0" none, "1" yearly, "2" for life, "3" about to end. */
    data class User(var level: String? = null)

    /** Goods on sale; the prices are as the server writes them. */
    data class Good(
        var id: Int = 0,
        var name: String = "",
        var describe: String = "",
        var price: String = "",
        var market_price: String = ""
    )

    /** A way to pay: "1" Alipay, "2" WeChat, "3" and "4" scan to pay. */
    data class PayType(var id: String = "")
}
