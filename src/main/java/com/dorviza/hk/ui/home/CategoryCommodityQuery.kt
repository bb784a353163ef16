/*
 * Sends the request to one of two commodity endpoints on the view model's apiService and returns
 * the response unchanged, from inside a coroutine.
 */
package com.dorviza.hk.ui.home

import com.dorviza.hk.core.network.BaseResponse
import com.dorviza.hk.core.network.PageResponse
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.requestentity.ClassificationListRequest

/** 分类商品查询：未指定 homeQueryType 时走分类商品接口，否则走活动分类商品接口。 */
class CategoryCommodityQuery(
    private val request: ClassificationListRequest,
    private val model: HomeViewModel,
) {
    suspend operator fun invoke(): BaseResponse<PageResponse<List<CommodityBean>>> {
        // Any non-null homeQueryType takes the activity endpoint.
        return if (request.homeQueryType == null) {
            model.apiService.queryCategoryCommodity(request)
        } else {
            model.apiService.queryActCategoryCommodity(request)
        }
    }
}
