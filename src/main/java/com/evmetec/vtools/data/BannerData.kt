/*
 * Wraps a single BannerTestData in a mutable data property.
 */
package com.evmetec.vtools.data

data class BannerData(
    var data: BannerTestData
)
