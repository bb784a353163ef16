/*
 * Collects one after-sales feedback submission. Every field has a default, so an empty instance
 * holds blank strings and zero ids.
 */
package com.dorviza.hk.requestentity

data class AfterSalesIssuesRequest(
    var afterSalesNum:   String   = ""   ,//售后数量
    var applyAfterSaleId :Long=0L ,//售后申请id
    var feedbackContent: String="" ,// 反馈内容
    var feedbackType :Int=0    ,//反馈类型
    var orderNo: String="" ,//订单号码
    var picAll :String= ""      ,//上传的图片
    var storeId:Long=0
)
