/*
 * Holds an spuId, an activity type (default 1) and the chosen parameter values.
 */
package com.dorviza.hk.requestentity

data class LastParamSkuRequest(
    val spuId: String,
    val activityType: Int = 1,
    val paramValueList: ArrayList<SkuParamRequest>,
)
