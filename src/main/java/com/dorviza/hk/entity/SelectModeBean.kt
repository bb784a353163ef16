/*
 * A mutable string paired with a selection flag that starts unselected.
 */
package com.dorviza.hk.entity

data class SelectModeBean(var str:String, var isSelected:Boolean=false)
