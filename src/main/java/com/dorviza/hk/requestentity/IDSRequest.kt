package com.dorviza.hk.requestentity

/**
 * 根据SpuId，批量接口
 */

data class IDSRequest (
    val spuIds : List<Long>
)
