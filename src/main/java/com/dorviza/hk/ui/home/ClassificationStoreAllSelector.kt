/*
 * Being private, it can be referenced only from this file.
 */
package com.dorviza.hk.ui.home

/** 查询全部门店分类时使用的条件回调：始终返回 true。 */
private object ClassificationStoreAllSelector : () -> Boolean {
    override fun invoke(): Boolean = true
}
