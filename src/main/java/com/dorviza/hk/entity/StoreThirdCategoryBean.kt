/*
 * Data holder pairing a category id and name with a list of nested id-name entries.
 */
package com.dorviza.hk.entity

import java.util.ArrayList

data class StoreThirdCategoryBean(
    val id: Long,
    val spCategoryName: String,
    val thirdList: ArrayList<GroupNameForCS>
) {
    data class GroupNameForCS(
        val id: Long,
        val spCategoryName: String
    )
}
