/*
 * Product attribute holding a sort key, an id, a name and its parameter value list.
 */
package com.dorviza.hk.entity

data class ProductAttrBean(
    val sort: Long,
    val paramId: Long,
    val paramName: String,
    val paramValueList: ArrayList<ParamBean>
)
