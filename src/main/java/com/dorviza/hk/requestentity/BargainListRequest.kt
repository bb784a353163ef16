/*
 * Requests a page of the bargain list, defaulting to page 1 of 20 items.
 */
package com.dorviza.hk.requestentity

data class BargainListRequest(
   var homeQueryType: Int = 0,
   var typeId: Long = 0,
   var pageNum: Int = 1,
   var pageSize: Int = 20
)
