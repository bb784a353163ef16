package com.dorviza.hk.requestentity

import java.io.Serializable
import java.util.ArrayList

/**
 * 商品限制
 */
data class RestrictAreaRequest(
    var skuIds: ArrayList<String> = arrayListOf(),
    var takeAreaCode:String=""
) : Serializable
