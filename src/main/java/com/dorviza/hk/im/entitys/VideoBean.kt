/*
 * Immutable video description: source and cover URLs, with duration and size defaulting to zero.
 */
package com.dorviza.hk.im.entitys

data class VideoBean(
    val url: String,
    val duration: Long = 0,
    val imageUrl: String,
    val width: Int = 0,
    val height: Int = 0
   )
