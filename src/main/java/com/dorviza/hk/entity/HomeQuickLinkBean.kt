/*
 * Describes one home quick-link entry, whose link is its relateId.
 */
package com.dorviza.hk.entity

data class HomeQuickLinkBean(
    val id: Long,
    val adPic: String,
    val relateId: String,
    val layoutNumber: Int?,
    val layoutStyle: Int,
    val detailTitle: String,
    val detailPic: String,
    val navigationDetailId: Long,
    val title: String,
    val sort: Int,
    val relateType: Int,
) {
    val link: String
        get() = relateId

    val isGridLayout: Boolean
        get() = (layoutNumber ?: 1) == 2
}
