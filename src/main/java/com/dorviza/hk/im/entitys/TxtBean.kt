package com.dorviza.hk.im.entitys

/**
 * 文本消息内容
 */
data class TxtBean(
    val text: String,
)
