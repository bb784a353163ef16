/*
 * Opens the share popup with a ShareBean made of the constant 1, the spuId as text, the product
 * name, an empty string and the bitmap, which may be null.
 */
package com.dorviza.hk.ui.home.activity

import android.graphics.Bitmap
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.entity.ShareBean
import com.dorviza.hk.ui.popup.showSharePopup

class ShareBitmapAction(private val activity: CommodityDetailsActivity, private val bean: CommodityBean): (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        activity.showSharePopup(
            ShareBean(1,bean.spuId.toString(),bean.productName,"",bitmap))
    }
}
