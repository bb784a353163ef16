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
     * Each getter maps a null or empty id to 0; non-numeric text makes toLong throw
     * NumberFormatException.
     */
    fun getAfterSaleId():Long{
        return if (applyAfterSaleId.isNullOrEmpty()) 0 else applyAfterSaleId.toLong()
    }
     fun getPushBargainManagementId():Long{
        return if (bargainManagementId.isNullOrEmpty()) 0 else bargainManagementId.toLong()
     }
    fun getPushBargainId():Long{
        return if (bargainId.isNullOrEmpty()) 0 else bargainId.toLong()
    }
}
