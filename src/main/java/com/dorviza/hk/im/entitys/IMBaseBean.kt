/*
 * Tags a payload with an Int type; covariant, so subtype payloads fit.
 */
package com.dorviza.hk.im.entitys

data class IMBaseBean<out T>(val type: Int, val content: T)
