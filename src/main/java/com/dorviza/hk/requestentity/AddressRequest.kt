/*
 * Wraps a list of store ids into one request body.
 */
package com.dorviza.hk.requestentity

data class AddressRequest(
    var storeId:List<Long>
)
