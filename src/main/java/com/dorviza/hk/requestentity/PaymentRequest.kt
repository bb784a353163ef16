/*
 * Holds a platform code (default 4) and a float pay amount.
 */
package com.dorviza.hk.requestentity

data class PaymentRequest(var platform: Int = 4, var payAmount: Float = 0F)
