/*
 * Decides what follows an after-sales request for an order detail, and leaves goods whose
 * refundStatus is 70 or 80 out of every check. If eligible goods remain and all of them have aging
 * 1, a time-limit dialog with two contact options is shown. Otherwise the order is copied into an
 * OrderListBean and either opens ApplySalesServiceActivity directly or goes to the activity's
 * showPop. With no eligible goods a can't-apply-again dialog appears, and each call ends in
 * exactly one of these outcomes.
 */
package com.dorviza.hk.ui.cart.activity

import android.os.Bundle
import com.angcyo.dsladapter.isListEmpty
import com.lxj.xpopup.util.XPopupUtils
import com.dorviza.hk.R
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putIntTyped
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.entity.GoodsBean
import com.dorviza.hk.entity.OrderDetailBean
import com.dorviza.hk.entity.OrderListBean
import com.dorviza.hk.ui.popup.CommentCenterView

/**售后申请校验*/
class ApplyAfterSalesCheck : (OrderDetailBean) -> Unit {
  private val activity: AfterSalesDetailActivity

  constructor(activity: AfterSalesDetailActivity) : super() {
    this.activity = activity
  }

  override fun invoke(bean: OrderDetailBean) {
    var canApply = false//为true时弹出售后时效提示
    if (bean.goodsList.isNotEmpty()) {
      for (goodsBean in bean.goodsList) {
        // Only the first item not at status 80 is examined, and every path through this branch
        // returns or breaks.
        if (goodsBean.refundStatus != 80) {
          val list1 = bean.goodsList.filter {
            it.refundStatus != 70 &&
                    it.refundStatus != 80
          }.toMutableList()
          if (!list1.isListEmpty()) {
            val list2 = bean.goodsList.filter {
              it.refundStatus != 70 &&
                      it.refundStatus != 80
            }
            // Example: eligible goods with aging [1, 1] set canApply and skip routing, while aging
            // [1, 0] falls through to the routing below.
            if (list2.all { it.aging == 1 }) {
              canApply = true
              break
            }
          }
          // Finds the first eligible item, which exists whenever list1 was non-empty, so the break
          // below is reached only when every item is 70 or 80.
          for (goods in bean.goodsList) {
            if (goods.refundStatus != 70 && goods.refundStatus != 80) {
              val orderBean = OrderListBean()
              orderBean.storeName = bean.storeName
              orderBean.storeId = bean.storeId
              orderBean.orderNo = bean.orderNo
              orderBean.priceSymbol = bean.priceSymbol
              orderBean.shipType = bean.shipType
              orderBean.payWay = bean.payWay
              // The copy holds all eligible goods, not just the one found.
              bean.goodsList.filter {
                it.refundStatus != 80
                        && it.refundStatus != 70
              }.forEach { orderBean.goodsList.add(it) }
              orderBean.orderStatus = bean.orderStatus
              orderBean.phoneNumber = bean.phoneNumber
              orderBean.logisFeePayAll = bean.logisFeePayAll
              if (bean.orderStatus == 20 || bean.orderStatus == 51) {
                // Eligible goods can't outnumber all goods, so this is true when exactly one item
                // is eligible: [70, 10] jumps straight to the form, while [10, 20] goes to
                // showPop.
                if (!(bean.goodsList.size > 1 && bean.goodsList.filter {
                    it.refundStatus != 70
                        && it.refundStatus != 80
                  }.size > 1)
                ) {
                  // applyType is set on every item, including the excluded ones.
                  for (goodsBean in bean.goodsList) {
                    goodsBean.applyType = 2
                  }
                  val goodsList = ArrayList<GoodsBean>()
                  for (goodsBean in bean.goodsList) {
                    val list = bean.goodsList.filter {
                      it.refundStatus != 70
                              && it.refundStatus != 80
                    }
                    if (list.isNotEmpty() && goodsBean.refundStatus != 70 && goodsBean.refundStatus != 80) {
                      // Each chosen item takes the shipType of the first eligible item.
                      goodsBean.shipType = list.first().shipType
                      goodsList.add(goodsBean)
                    }
                  }
                  val bundle = Bundle()
                  bundle.putSerializable("SelectApplyList",goodsList)
                  bundle.putString(bean.orderNo)
                  bundle.putString("phoneNumber", bean.phoneNumber)
                  bundle.putFloat("logisFeePayAll", bean.logisFeePayAll)
                  // Passes the afterSaleShortStatus of the first goods item in the activity's
                  // loaded detail bean, not one from this order.
                  bundle.putIntTyped(activity.applyAfterSaleDetailBean.goodsList?.first()?.afterSaleShortStatus)
                  activity.jump(ApplySalesServiceActivity::class.java, bundle)
                } else {
                  activity.showPop(orderBean)
                }
              } else {
                activity.showPop(orderBean)
              }
              return
            }
          }
          break
        }
      }
      if (canApply) {
        val xPopupCallback = CommentCenterView(
          activity,
          activity.getString(R.string.time_limit_after_sales),
          activity.getString(R.string.time_limit_after_sales_tips),
          activity.getString(R.string.directly_contact_merchant),
          activity.getString(
            R.string.platform_customer_service
          ),
          true,
          false,
          16f
        )
        // The popup width is 80% of the app width, so 1080 px gives 864.
        val popupWidth = (XPopupUtils.getAppWidth(activity) * 0.8).toInt()
        // The confirm and cancel listeners are objects built from this popup and the order.
        xPopupCallback.onConfirmListener = (
          AfterSalesCommentChatSeller1(xPopupCallback, bean)
        )
        xPopupCallback.onCancelListener = (
          AfterSalesCommentChatFixed1(xPopupCallback, bean)
        )

        xPopupCallback.showT(false, false, maxWidth = popupWidth)
        return
      }
    }
    // Reached when the goods list is empty or every item has status 70 or 80, for example when all
    // items are at 80.
    val xPopupCallback = CommentCenterView(
      activity,
      activity.getString(R.string.unable_to_apply_again),
      activity.getString(R.string.apply_again_tips),
      activity.getString(R.string.directly_contact_merchant),
      activity.getString(
        R.string.platform_customer_service
      ),
      true,
      false,
      16f
    )
    val popupWidth = (XPopupUtils.getAppWidth(activity) * 0.8).toInt()
    xPopupCallback.onCancelListener = (
      AfterSalesCommentChatFixed2(xPopupCallback, bean)
    )
    xPopupCallback.onConfirmListener = (
      AfterSalesCommentChatSeller2(xPopupCallback, bean)
    )

    xPopupCallback.showT(false, false, maxWidth = popupWidth)
    return
  }
}
