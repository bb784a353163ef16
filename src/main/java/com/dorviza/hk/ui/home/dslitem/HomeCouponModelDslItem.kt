/*
 * Binds a coupon image whose container width is split across a column count read from itemTag, and
 * exposes one tap region that reports the coupon to claimNowClick. itemFlag supplies the available
 * width, and the same tag decides whether the tap area sits on the left or along the bottom.
 */
package com.dorviza.hk.ui.home.dslitem

import androidx.constraintlayout.widget.ConstraintLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.setWidth
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.CouponModelBean
import android.view.View

class HomeCouponModelDslItem : BaseDslItem<CouponModelBean>(R.layout.item_home_coupon_model) {

    /**
     * Called with the couponId and whether couponStatus equals 40.
     */
    var claimNowClick: (Long, Boolean) -> Unit = { _, _ -> }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        getData()?.let { bean ->
            val spanCount = itemTag?.toInt() ?: 1
            val llContainer = itemHolder.v<ConstraintLayout>(R.id.container)
            // Subtracts 24dp of outer spacing and 8dp for each gap between columns. For example,
            // itemFlag 1080 with 2 columns, where 24dp is 72px and 8dp is 24px, gives (1080 - 96)
            // / 2 = 492.
            val w = (itemFlag - (24f.dp2px() + 8f.dp2px() * (spanCount - 1))) / spanCount
            llContainer?.setWidth(w)

            // Both tap regions are hidden first so that a recycled view shows only the one chosen
            // below.
            itemHolder.v<View>(R.id.left_click)?.apply { makeGone() }

            itemHolder.v<View>(R.id.bottom_click)?.apply { makeGone() }

            // Tags "1" and "2" get a left region one third of the item width; any other tag,
            // including a missing one, uses the bottom region.
            when (itemTag) {
                "1" ,"2"->{
                    itemHolder.v<View>(R.id.left_click)?.apply {
                        setWidth(w / 3)
                        makeVisible()
                        click {
                            claimNowClick(bean.couponId, bean.couponStatus == 40)
                        }
                    }
                }
                else ->{
                    itemHolder.v<View>(R.id.bottom_click)?.apply {
                        makeVisible()
                        click {
                            claimNowClick(bean.couponId, bean.couponStatus == 40)
                        }
                    }
                }
            }

            ImageLoader.load(itemHolder.context, bean.img, itemHolder.img(R.id.iv_coupon)!!)
        }
    }
}
