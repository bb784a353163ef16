/*
 * Describes one group entry, and Serializable lets Java serialization carry it.
 */
package com.dorviza.hk.entity

import java.io.Serializable

data class ClassificationThreeBean(
    var groupName: String,
    var id: Long,
    var nodeLevel: Int,
    var groupPic: String
) : Serializable
