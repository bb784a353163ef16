package com.dorviza.hk.entity

/**
 * type: 消息类型
 * picUrl 消息图片
 * jumperUrl 跳转地址
 * */
data class JPushCustomBean(
    val type: Int? = null,
    val picUrl: String? = null,
    val jumperUrl: String? = null
)
