/*
 * Generic serializable holder pairing optional data with a text label and selected flag.
 */
package com.dorviza.hk.entity

import java.io.Serializable

class SelectBean<T> : Serializable{
    var isSelected: Boolean = false
    var text: String = ""
    var data: T? = null
}
