/*
 * Immutable holder of a send result: status code, data id, error reason and timestamp.
 */
package com.dorviza.hk.entity

data class IMSendResultBean(
    val code: Int,
    val data: Long,//数据id
    val reason: String,//错误信息
    val timestamp: String
)
