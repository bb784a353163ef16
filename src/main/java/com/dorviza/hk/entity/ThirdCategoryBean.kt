/*
 * Groups an id and name with a list of nested categoryId and thereGroupName entries.
 */
package com.dorviza.hk.entity

import java.util.ArrayList

data class ThirdCategoryBean(
    val groupId: Long,
    val groupName: String,
    val groupNameForCS: ArrayList<GroupNameForCS>
) {
    data class GroupNameForCS(
        val categoryId: Long,
        val thereGroupName: String
    )
}
