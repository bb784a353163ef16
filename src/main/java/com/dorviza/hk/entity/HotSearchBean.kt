/*
 * Immutable holder of an entry's ids, links and vocabulary words.
 */
package com.dorviza.hk.entity

data class HotSearchBean(
    val id: Long,
    val configLink: Int,
    val mobileLink: String,
    val relateId : String,
    val relateType: Int,
    val vocabularyWords: String
){
    /**
     * Read-only alias that returns mobileLink on each access.
     */
    val link: String
        get() = mobileLink
}
