/*
 * Generic serializable response envelope; the success flag decides whether callers read data or
 * code and msg.
 */
package com.dorviza.hk.core.network

import java.io.Serializable

class BaseResponse<T> : Serializable {
    var code: String = ""
    var msg: String = ""
    var data: T? = null
    var success: Boolean = false

}
