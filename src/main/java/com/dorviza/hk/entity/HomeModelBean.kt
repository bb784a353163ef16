/*
 * Gathers all home-page sections; each defaults to null, so callers must handle any section
 * missing from the data.
 */
package com.dorviza.hk.entity

data class HomeModelBean(
    val homeBanners: List<HomeBannerBean>? = null,
    val homeQuickLinks: List<HomeQuickLinkBean>? = null,
    val homeCoupons: HomeCouponModelBean? = null,
    val homeFlash: HomeFlashModelBean? = null,
    val homeOperations: List<HomeOperationsBean>? = null,
    val homeProducts: List<HomeProductListBean>? = null
)
