/*
 * Pairs originalName with transName, a boolean flag and a list of searchNames.
 */
package com.dorviza.hk.entity

data class SearchVagueBean(
    val chineseIs: Boolean,
    val originalName: String,
    val searchNames: List<String>,
    val transName: String
)
