/*
 * Declares one method that returns the View at a given pager position.
 */
package com.dorviza.hk.widget

import android.view.View

interface AutoHeightPager {
    /*
    * 获取指定位置的 View
    * */
    fun getView(position: Int): View
}
