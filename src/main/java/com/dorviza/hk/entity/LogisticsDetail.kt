/*
 * Holds one logistics record, with defaults for every field but toBeReceivedTime, and implements
 * Serializable so instances can be written with Java serialization.
 */
package com.dorviza.hk.entity

import java.io.Serializable
import java.util.ArrayList

/**
 * Callers must always pass toBeReceivedTime, since it alone has no default.
 */
data class LogisticsDetail(
    var logisStatus:Int = 0,
    var operationRemark:String = "",
    var operationTime:String = "",
    var operatorName:String = "",
    var operatorPhone:String = "",
    var picList:ArrayList<String> = ArrayList(),
    var logisId:Long = 0,
    var logisCompanyName:String = "",
    var logisCode:String = "",
    var logisCompanyIcon:String = "",
    var delivery:Int = 0,
    var toBeReceivedTime:Long,
    var isSelect:Boolean = false
) : Serializable
