/*
 * Same envelope fields as BaseResponse, except that data is kept as a raw string.
 */
package com.dorviza.hk.core.network

import java.io.Serializable

class EncryptionResponse : Serializable {
        var code: String = ""
        var msg: String = ""
        var data: String? = null
        var success: Boolean = false
    }
