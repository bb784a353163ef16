/*
 * Holds an image URL and its shrunk URL; sizes default to 0.
 */
package com.dorviza.hk.im.entitys

data class PicBean(
    val url:String,
    val shrinkUrl:String,
    val width:Int = 0,
    val height:Int = 0,
)
