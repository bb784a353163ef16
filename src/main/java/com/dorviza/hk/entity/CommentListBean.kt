package com.dorviza.hk.entity

/**
 * Holds a named, typed comment option; every parameter has a default, so it can be built with no
 * arguments.
 */
data class CommentListBean(
    var commentName: String = "",
    var type: Int = 0,
    var isSelect: Boolean = false
)
