/*
 * Same shape as ClassificationFirstBean one level down, holding ClassificationThreeBean children
 * in listNode; every field is mutable.
 */
package com.dorviza.hk.entity

import java.io.Serializable
import java.util.ArrayList

data class ClassificationSecondBean(
    var groupName: String,
    var id: Long,
    var listNode: ArrayList<ClassificationThreeBean>,
    var nodeLevel: Int,
    var groupPic: String,
    var isSelect: Boolean
) : Serializable
