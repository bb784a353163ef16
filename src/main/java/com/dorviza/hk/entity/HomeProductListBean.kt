/*
 * Holds one home-page product module: its tabs of commodities, share texts and layout flags. The
 * share title and description fall back to string resources when their fields are empty, link
 * exposes appLink, and isGridLayout reads listStyle.
 */
package com.dorviza.hk.entity

import android.content.Context
import com.dorviza.hk.R

data class HomeProductListBean(
    val id: Long,
    val adPic: String = "",
    val appLink: String,
    val groupNavigationSwitch: Boolean = false,
    val jumpType: Int,
    val listStyle: Int = 1,
    val mainPic: String,
    val mainPicSwitch: Boolean = false,
    val productModuleListInfoVOList: ArrayList<ProductListTabBean> = arrayListOf(),
    val navigationTitleList: ArrayList<ProductListTabBean> = arrayListOf(),
    val relateId: String,
    val relateType: Int,
    val shareDescribe: String,
    val sharePic: String,
    val shareTitle: String,
    val title: String,
    val showNum: Int,
) {


    /**
     * Each tab pairs a navigation title with its commodities; the commodity list is a var and can
     * be replaced after construction.
     */
    data class ProductListTabBean(
        val id: Long,
        val navigationTitle: String,
        var productModuleListDetailVOList: ArrayList<CommodityBean> = arrayListOf()
    )

    fun getShareTitleStr(context: Context): String {
        /**
         * Only an empty string triggers the fallback; a blank string such as " " is returned as
         * is.
         */
        return shareTitle.ifEmpty {
            context.getString(R.string.product_module_share_title)
        }
    }

    fun getShareDescribeStr(context: Context): String {
        return shareDescribe.ifEmpty {
            context.getString(R.string.product_module_share_describe)
        }
    }

    val link: String
        get() = appLink

    /**
     * Any listStyle but 1 means grid: 2 gives true, the default 1 gives false.
     */
    val isGridLayout: Boolean
        get() = listStyle != 1

}
