package com.dorviza.hk.requestentity

/**
 * 请求产品规格参数
 */
data class SkuParamRequest(
        val allParamValue: String,//全部规格参数值
        val defaultParamValue: String//默认的规格参数值
)
