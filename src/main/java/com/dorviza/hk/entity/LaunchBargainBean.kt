/*
 * Carries a bargain id, its management id and a Float original cut-off price.
 */
package com.dorviza.hk.entity

data class LaunchBargainBean(val bargainId: Long, val bargainManagementId: Long, val originalCutOffPrice: Float)
