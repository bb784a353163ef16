/*
 * Holds one node of a category tree. Each node nests its child nodes as the same type in
 * classificationSubVoList and carries a mutable selection flag.
 */
package com.dorviza.hk.entity

data class ClassificationStoreGoodBean(
    var classificationSubVoList: ArrayList<ClassificationStoreGoodBean>,
    var id: Long,
    var nodeLevel: Long,
    var parentId: Long,
    var productId: ArrayList<String>,
    var sort: Int,
    var spCategoryName: String,
    var spCategoryPic: String,
    var isSelect: Boolean
)
