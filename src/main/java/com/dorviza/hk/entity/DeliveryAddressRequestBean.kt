package com.dorviza.hk.entity

import java.util.ArrayList

/**
 * 配送请求体
 */
data class DeliveryAddressRequestBean (
    var storeIds :ArrayList<Long> = arrayListOf()
)
