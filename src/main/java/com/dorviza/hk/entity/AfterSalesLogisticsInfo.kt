/*
 * Holds one after-sales logistics record and is Serializable, so it can be passed as a serialized
 * value.
 */
package com.dorviza.hk.entity

import java.io.Serializable

data class AfterSalesLogisticsInfo(
    var logisStatus: Int,
    var operationRemark: String,
    var operationTime: String,
    var operatorName: String,
    var operatorPhone: String
):Serializable
