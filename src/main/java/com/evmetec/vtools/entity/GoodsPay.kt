package com.evmetec.vtools.entity

/** What api/goods/pay takes: the goods' id and the pay type. */
data class GoodsPay(var pay_goods: Int = 0, var pay_type: Int = 0)
