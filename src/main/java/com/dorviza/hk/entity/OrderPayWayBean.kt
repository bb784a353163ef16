/*
 * Holds a nullable, mutable list of integer pay-way codes for an order.
 */
package com.dorviza.hk.entity

data class OrderPayWayBean(var payWay: java.util.ArrayList<Int>?)
