/*
 * Holds one home banner's display data; only isSelected is mutable, and it defaults to false.
 */
package com.dorviza.hk.entity

data class HomeBannerBean(
    val id: Long,
    val bannerName: String,
    val bannerPic: String,
    val focusThumbnail: String,
    val mainTitle: String,
    val deputyTitle: String,
    val backColor: String,
    val appLink: String,
    val relateId: String,
    val relateType: Int,
    var isSelected: Boolean = false
) {
    /**
     * Read-only alias that returns appLink unchanged.
     */
    val link get() = appLink
}
