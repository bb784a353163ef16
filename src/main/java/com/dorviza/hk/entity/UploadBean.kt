/*
 * Pairs an upload's url with an integer status; both can be reassigned.
 */
package com.dorviza.hk.entity

data class UploadBean(var url: String, var status: Int)
