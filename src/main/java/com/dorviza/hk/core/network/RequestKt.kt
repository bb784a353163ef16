/*
 * Builds a Request from a configuration lambda and runs it at once; the constants mark local
 * failures.
 */
package com.dorviza.hk.core.network

internal const val INTERNAL_ERROR_CODE_NETWORK = "-1"
internal const val INTERNAL_ERROR_CODE_OTHER = "-2"


fun <T> request(buildRequest: Request<T>.() -> Unit) {
    Request<T>().apply { buildRequest.invoke(this) }.request()
}
