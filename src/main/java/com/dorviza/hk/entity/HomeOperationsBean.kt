/*
 * Holds one home-page operations entry as an immutable record that can nest child entries of its
 * own type and carries a list of commodity items.
 */
package com.dorviza.hk.entity

data class HomeOperationsBean(
    val id: Long,
    val childDetailInfosVo: List<HomeOperationsBean>? = null,
    val adPic: String,
    val buttonTitle: String,
    val detailPic: String,
    val detailTitle: String,
    val layoutStyle: Int,
    val operationalDetailId: Long,
    val productOperationalSpuInfoList: List<CommodityBean>,
    val relateId: String,
    val relateType: Int,
    val secondTitle: String,
    val title: String,
    val sort: Int
) {
    /**
     * Read from relateId on each access, so it always matches relateId; being declared in the
     * body, it is left out of equals, hashCode, toString and copy.
     */
    val link: String
        get() = relateId
}
