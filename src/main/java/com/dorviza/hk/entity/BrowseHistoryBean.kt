/*
 * Groups browsed CommodityBean items under one browse-time string; both properties can be
 * reassigned.
 */
package com.dorviza.hk.entity

data class BrowseHistoryBean(
    var historicalBrowsTime: String,
    var resultForCS: List<CommodityBean>
)
