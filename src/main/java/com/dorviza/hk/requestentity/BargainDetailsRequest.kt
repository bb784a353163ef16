/*
 * Nullable bargain ids and home query filters, made Serializable for Java serialization.
 */
package com.dorviza.hk.requestentity

import java.io.Serializable

data class BargainDetailsRequest(
    var bargainId: Long?=null,
    var bargainManagementId: Long?=null,
    var homeQueryType: Int? = null,
    var typeId: Long? = null
):Serializable
