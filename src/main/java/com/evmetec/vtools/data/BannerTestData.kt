/*
 * Data class holding one mutable icon_url string, compared by value.
 */
package com.evmetec.vtools.data

data class BannerTestData(
    var icon_url: String
)
