/*
 * Serializable, mutable group node with name, id, picture and selection flag, nesting
 * ClassificationSecondBean children in listNode.
 */
package com.dorviza.hk.entity

import java.io.Serializable
import java.util.ArrayList

data class ClassificationFirstBean(
    var groupName: String,
    var id: Long,
    var listNode: ArrayList<ClassificationSecondBean>,
    var nodeLevel: Int,
    var groupPic: String,
    var isSelect: Boolean
) : Serializable
