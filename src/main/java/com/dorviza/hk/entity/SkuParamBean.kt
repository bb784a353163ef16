/*
 * Pairs the attribute value list with SKU info, which defaults to null.
 */
package com.dorviza.hk.entity

import java.util.ArrayList

data class SkuParamBean(
    val allParamValueList: ArrayList<ProductAttrBean>,
    var productSkuInfo: ProductSkuBean? = null
)
