/*
 * Holds store name, id and phone; each may be null.
 */
package com.dorviza.hk.im.entitys

data class IMUserIntro(val storeName: String?, val storeId: String?, val storePhone: String?)
