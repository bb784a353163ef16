/*
 * Serializable holder for a title, content text and an optional link URL.
 */
package com.dorviza.hk.im.entitys

import java.io.Serializable

data class ServiceBean(
    val content: String,
    val title: String,
    val linkUrl: String? = null,
) : Serializable
