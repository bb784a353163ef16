/*
 * Wraps the skuId values to delete, defaulting to an empty, mutable ArrayList.
 */
package com.dorviza.hk.requestentity

import java.util.ArrayList

data class DeleteCartRequest(
  var skuIdList: ArrayList<Long> = ArrayList()  //		商品skuId集合
)
