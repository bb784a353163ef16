/*
 * A bottom popup that offers two single-choice lists, one for coupon type and one for sort order,
 * and reports both choices when Complete is tapped. The constructor values decide which rows start
 * highlighted. Each tap updates the rows' selection flags and the matching field, so the two
 * fields always hold what is currently shown. Reset puts both lists back to their first row, and
 * cancel dismisses without reporting anything.
 */
package com.dorviza.hk.ui.popup

import android.content.Context

import com.angcyo.dsladapter.DslAdapterItem
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseBottomPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.makeInVisible
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.databinding.PopupCouponScreenBinding
import com.dorviza.hk.entity.SelectBean

/**
 * 优惠券筛选弹窗
 *
 * @param context 上下文
 */
class CouponScreenPopup(
    context: Context,
    private var couponType: Int,
    private var sort: Int, // 2->快过期; 3->最近领取; 4->面额大
) : BaseBottomPopupView<PopupCouponScreenBinding>(context) {

    override fun getLayoutId(): Int = R.layout.popup_coupon_screen

    /**
     * Called by Complete with (couponType, sort); the default does nothing, so it must be assigned
     * before the popup is shown to receive a result.
     */
    var onCompleteListener: (Int, Int) -> Unit = { _, _ -> }

    override fun initView() {
        // 优惠券类型
        val types = listOf(
            SelectBean<Int>().apply {
                text = "全部类型"
                data = 0
                // A row starts selected only if its value equals the constructor argument, e.g.
                // couponType 20 highlights 商品券.
                isSelected = data == couponType
            },
            SelectBean<Int>().apply {
                text = "商品券"
                data = 20
                isSelected = data == couponType
            },
            SelectBean<Int>().apply {
                text = "运费券"
                data = 10
                isSelected = data == couponType
            },
        )
        mBinding.rvType.append<DslAdapterItem>(types) {
            itemLayoutId = R.layout.item_theme_select
            // All styling sits inside the run on the iv_select image, so if that view is absent
            // only the text is set. Selected rows get the theme text colour, a framed background
            // and a visible check icon; the others get neutral colours and a hidden icon.
            itemBindOverride = { itemHolder, _, _, _ ->
                val item = itemData as SelectBean<*>
                itemHolder.tv(R.id.tv_content)?.text = item.text
                itemHolder.img(R.id.iv_select)?.run {
                    if (item.isSelected) {
                        itemHolder.tv(R.id.tv_content)
                            ?.setTextColor(color(context, R.color.theme))
                        itemHolder.tv(R.id.tv_content)
                            ?.setBackgroundResource(R.drawable.shape_frame_theme_fef6f7_4)
                        makeVisible()
                    } else {
                        itemHolder.tv(R.id.tv_content)
                            ?.setTextColor(color(context, R.color.color111111))
                        itemHolder.tv(R.id.tv_content)
                            ?.setBackgroundResource(R.drawable.shape_bg_f9f9f9_4)
                        makeInVisible()
                    }
                }
                itemHolder.clickItem {
                    // Tapping the row that is already selected changes nothing. Otherwise the old
                    // row's flag is cleared first so only one row stays selected. The adapter is
                    // then rebound to repaint both rows, and the value is stored; e.g. tapping 运费券
                    // while 全部类型 is selected changes couponType from 0 to 10.
                    if (!item.isSelected) {
                        types.filter { it.isSelected }[0].isSelected = false
                        item.isSelected = true
                        mBinding.rvType.notifyUpdateItem()
                        couponType = item.data as Int
                    }
                }
            }
        }
        // 排序
        val sorts = listOf(
            SelectBean<Int>().apply {
                text = "快过期"
                data = 2
                isSelected = data == sort
            },
            SelectBean<Int>().apply {
                text = "最近领取"
                data = 3
                isSelected = data == sort
            },
            SelectBean<Int>().apply {
                text = "面额大"
                data = 4
                isSelected = data == sort
            },
        )
        // The sort list works the same way as the type list, with values 2, 3 and 4.
        mBinding.rvSort.append<DslAdapterItem>(sorts) {
            itemLayoutId = R.layout.item_theme_select
            itemBindOverride = { itemHolder, _, _, _ ->
                val item = itemData as SelectBean<*>
                itemHolder.tv(R.id.tv_content)?.text = item.text
                itemHolder.img(R.id.iv_select)?.run {
                    if (item.isSelected) {
                        itemHolder.tv(R.id.tv_content)
                            ?.setTextColor(color(context, R.color.theme))
                        itemHolder.tv(R.id.tv_content)
                            ?.setBackgroundResource(R.drawable.shape_frame_theme_fef6f7_4)
                        makeVisible()
                    } else {
                        itemHolder.tv(R.id.tv_content)
                            ?.setTextColor(color(context, R.color.color111111))
                        itemHolder.tv(R.id.tv_content)
                            ?.setBackgroundResource(R.drawable.shape_bg_f9f9f9_4)
                        makeInVisible()
                    }
                }
                itemHolder.clickItem {
                    if (!item.isSelected) {
                        sorts.filter { it.isSelected }[0].isSelected = false
                        item.isSelected = true
                        mBinding.rvSort.notifyUpdateItem()
                        sort = item.data as Int
                    }
                }
            }
        }

        mBinding.ivCancel.click {
            dismiss()
        }

        mBinding.tvComplete.click {
            // These are the fields as last changed by taps or Reset, not necessarily the values
            // the popup was opened with.
            onCompleteListener(couponType, sort)
            dismiss()
        }

        // 重置
        mBinding.tvReset.click {
            // Reset moves the highlight to the first row of each list (全部类型, value 0, and 快过期,
            // value 2). It writes those same values to the fields so the display and the reported
            // result agree. It neither calls the listener nor dismisses.
            types.filter { it.isSelected }[0].isSelected = false
            types[0].isSelected = true
            mBinding.rvType.notifyUpdateItem()
            couponType = 0
            sorts.filter { it.isSelected }[0].isSelected = false
            sorts[0].isSelected = true
            mBinding.rvSort.notifyUpdateItem()
            sort = 2
        }
    }
}
