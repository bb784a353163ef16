/*
 * Serializable store profile with counts, status, pictures and a paged product list, plus a follow
 * flag read from storeStatus.
 */
package com.dorviza.hk.entity

import com.dorviza.hk.core.network.PageResponse
import java.io.Serializable

data class StoreBean (
    /**店铺描述*/
    val storeDescribe: String,
    val sampleType:Int,
    val closeStoreType:Int,
    val storeId:Long,
    var storeStatus:Boolean,
    val storeLg:String,
    val storeName:String,
    val collectNum:Long,
    val attentionNum:Long,
    val createTime:String,
    val productStoreSpuInfoDTOList: PageResponse<List<CommodityBean>>,
    /**店铺图片*/
    var picList: ArrayList<String>
) : Serializable {
    /**
     * Recomputed on every read, so it follows later changes to the mutable storeStatus.
     */
    val isFollowStore: Boolean get() {
        return storeStatus == true
    }
}
