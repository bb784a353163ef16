package com.dorviza.hk.entity

import com.dorviza.hk.core.network.PageResponse

/** 砍价活动
 *
 */
data class BargainActBean(
    val activityList: PageResponse<List<BargainBean>>,
    val lowestBargainPrice: Float = 0f,
    val successNum: Int = 0,
    val title: String?,
)
