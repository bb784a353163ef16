/*
 * Carries an applyAfterSaleId and a statusChanged flag, which default to 0 and false.
 */
package com.dorviza.hk.entity

data class ApplyServiceSuccessBean(var applyAfterSaleId: Long = 0, var statusChanged: Boolean = false)
