/*
 * Holds a push message's text and optional ids, kept as nullable strings and read as Long.
 */
package com.dorviza.hk.im.entitys

data class PushBean(
    val content:String = "",
    val title: String = "",
    val orderNo: String? = "",
    val url: String? = "",
    val applyAfterSaleId:String? = "",
    val bargainManagementId:String? = "",
    val bargainId:String? = "",
){
    /**
     * Null or empty yields 0, e.g. "42" yields 42; the two getters below follow the same rule.
     */
    val afterSaleId: Long get() {
        return if (applyAfterSaleId.isNullOrEmpty()) 0 else applyAfterSaleId.toLong()
    }
     val pushBargainManagementId: Long get() {
        return if (bargainManagementId.isNullOrEmpty()) 0 else bargainManagementId.toLong()
     }
    val pushBargainId: Long get() {
        return if (bargainId.isNullOrEmpty()) 0 else bargainId.toLong()
    }
}
