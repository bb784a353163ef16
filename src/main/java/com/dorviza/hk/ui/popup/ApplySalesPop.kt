/*
 * A bottom popup that lets the user pick goods from an order and choose return-and-refund or
 * refund-only before moving on. initView fills the adapter from list and wires the two type
 * panels; each panel writes applyType onto every GoodsBean and re-checks the Next button through
 * setNextBtnStyle. It then clicks a panel in code based on the goods' existing applyType and
 * after-sales state. Next stamps the chosen goods with applyType and receiveStatus, passes them to
 * nextAction and dismisses. The GoodsBean objects in list are changed in place.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.isListEmpty
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseBottomPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.setBtnEnabled
import com.dorviza.hk.databinding.PopApplySalesBinding
import com.dorviza.hk.entity.GoodsBean
import com.dorviza.hk.ui.cart.dslitem.ApplyGoodsInfoDslItem

class ApplySalesPop(
  context: Context,
  var list: List<GoodsBean>,
  var orderStatus: Int,
  private val isShippedOrPickUp: Boolean = false//是否为已发货状态或自取待送状态
) : BaseBottomPopupView<PopApplySalesBinding>(context) {

  /**
   * Set true by either type panel; together with selection it decides whether Next is enabled.
   */
  private var isSelectReturnType = false//申请类型是否选择

  /** 应用类型 1退货退款 2仅退款 */
  private var applyType: Int = 0

  /** 是否是售后中 */
  private var isInAfterSales: Boolean = false

  /** 申请状态 1未收货 2已收货 */
  private var receiveStatus: Int = 0

  override fun getLayoutId() = R.layout.pop_apply_sales

  //下一步
  var nextAction: (Boolean, ArrayList<GoodsBean>) -> Unit = { _, _ -> }

  /**
   * Filled only when Next is clicked, then handed to nextAction.
   */
  private val selectList = ArrayList<GoodsBean>()

  override fun initView() {
    // 单个商品，无需选择
    if (list.size == 1 && list.first().refundStatus == 0) {
      // The selector is hidden for a single good (isShowSelect below), so a lone good with
      // refundStatus 0 is preselected here.
      list.first().isSelect = true
    }

    //RecyclerView
    mBinding.rvApply.apply {
      if (pageIndex == 1) {
        dslAdapter.clearItems()
        dslAdapter.updateAllDataItem(FilterParams(null, false, false, false, false, false, null, null, 0L, 300L))
      }
      // With pageIndex 1 this is 0, and with pageSize Int.MAX_VALUE the whole list is treated as
      // one page.
      val requestPage = (pageIndex - 1) * Int.MAX_VALUE
      dslAdapter.updateData {
        updatePage = requestPage
        pageSize = Int.MAX_VALUE
        updateDataList = list
        updateOrCreateItem = { oldItem, _, _ ->
          updateOrCreateItemByClass(ApplyGoodsInfoDslItem::class.java, oldItem) {
            val item = this as ApplyGoodsInfoDslItem
            item.isShowSelect = list.size != 1
            // index points into list, so the tap flips that good's isSelect, redraws the rows and
            // re-checks Next.
            item.onSelectAction = { index ->
              list[index].isSelect = !list[index].isSelect
              mBinding.rvApply.dslAdapter.notifyDataChanged()

              setNextBtnStyle(list)
            }
          }
        }
      }
      // 一次加载全部数据，无更多
      noLoadMore = list.size < Int.MAX_VALUE
      // Any real list is smaller than Int.MAX_VALUE, so the no-more-data state is shown.
      if (noLoadMore) {
        dslAdapter.toLoadNoMore()
      } else {
        dslAdapter.toLoadMoreEnd()
      }
      if (pageIndex == 1) {
        scrollToPosition(0)
      }
    }

    //退货退款
    mBinding.csReturnRefund.click {
      //选择退货退款
      mBinding.csReturnRefund.setBackgroundResource(R.drawable.shape_ed3d4c_f9f9f9_8)
      mBinding.imgReturnRefund.setImageResource(R.drawable.ic_return_refund_red)
      mBinding.tvReturnRefund.setTextColor(context.getColor(R.color.colorED3D4C))

      mBinding.csRefundOnly.setBackgroundResource(R.drawable.shape_bg_f9f9f9_8)
      mBinding.imgRefund.setImageResource(R.drawable.ic_refund_only)
      mBinding.tvRefund.setTextColor(context.getColor(R.color.color111111))

      mBinding.tvReturnRefundTips.setTextColor(context.getColor(R.color.color111111))
      mBinding.tvRefundTips.setTextColor(context.getColor(R.color.color767676))

      isSelectReturnType = true

      applyType = 1
      // Return-and-refund is paired with receiveStatus 2 (received).
      receiveStatus = 2

      for (item in list) {
        item.applyType = 1
      }
      // Every selected item with orderDetailStatus 20 or 51 is deselected.
      list.filter {
        (it.orderDetailStatus == 20 || it.orderDetailStatus == 51) && it.isSelect
      }.forEach {
        it.isSelect = false
      }
      mBinding.rvApply.dslAdapter.notifyDataChanged()

      setNextBtnStyle(list)
    }

    //仅仅退款
    mBinding.csRefundOnly.click {
      //选择仅仅退款
      mBinding.csRefundOnly.setBackgroundResource(R.drawable.shape_ed3d4c_f9f9f9_8)
      mBinding.imgRefund.setImageResource(R.drawable.ic_refund_red)
      mBinding.tvRefund.setTextColor(context.getColor(R.color.colorED3D4C))

      mBinding.csReturnRefund.setBackgroundResource(R.drawable.shape_bg_f9f9f9_8)
      mBinding.imgReturnRefund.setImageResource(R.drawable.ic_return_refund)
      mBinding.tvReturnRefund.setTextColor(context.getColor(R.color.color111111))

      mBinding.tvRefundTips.setTextColor(context.getColor(R.color.color111111))
      mBinding.tvReturnRefundTips.setTextColor(context.getColor(R.color.color767676))

      isSelectReturnType = true

      applyType = 2
      // Refund-only is paired with receiveStatus 1 (not received), and unlike the other panel it
      // keeps current selections.
      receiveStatus = 1

      for (item in list) {
        item.applyType = 2
      }
      mBinding.rvApply.dslAdapter.notifyDataChanged()
      setNextBtnStyle(list)
    }

    // Runs after both click handlers are set, because it works through performClick; for an empty
    // list all() is true, so return-and-refund gets clicked.
    setDefaultApplyType()

    mBinding.imgClose.click {
      dismiss()
    }

    // Returning here leaves the Next click unwired and the type row's visibility unset.
    if (list.isListEmpty()) return
    // True only when every good has refundStatus 70 or 80; it is passed on to nextAction.
    isInAfterSales = list.all { it.refundStatus == 70 || it.refundStatus == 80 }
    // 判断是否全部售后中
    if (list.all { it.refundStatus == 70 || it.refundStatus == 80 }) {
      mBinding.rvApply.makeGone()
      mBinding.tvUnableTips.makeVisible()
      // Forces refund-only before the return panel is disabled, so Next can be enabled with the
      // list hidden.
      mBinding.csRefundOnly.performClick()
      mBinding.csReturnRefund.isEnabled = false
      mBinding.tvNext.setBtnEnabled(true)
    } else {
      mBinding.rvApply.makeVisible()
      mBinding.tvUnableTips.makeGone()
      mBinding.csReturnRefund.isEnabled = true

      if (isShippedOrPickUp && list.size == 1) {
        mBinding.tvNext.setBtnEnabled(true)
      } else {
        val goodsList = ArrayList<GoodsBean>()
        // Reads the goods back from the adapter; for order status 20 a selection alone enables
        // Next, otherwise a chosen type is also needed.
        for (item in mBinding.rvApply.dslAdapter.getDataList(true)) {
          if (item.itemData is GoodsBean) {
            goodsList.add(item.itemData as GoodsBean)
          }
        }
        mBinding.tvNext.setBtnEnabled(
          if (orderStatus == 20) {
            goodsList.any { it.isSelect }
          } else {
            goodsList.any { it.isSelect } && isSelectReturnType
          }
        )
      }
    }

    if (isShippedOrPickUp) {
      mBinding.llApplyType.makeGone()
      // The type row is hidden, so refund-only is forced; receiveStatus keeps any earlier value,
      // or 0 if no panel was clicked.
      applyType = 2
    } else {
      mBinding.llApplyType.makeVisible()
    }

    //下一步
    mBinding.tvNext.click {
      // With several goods only the selected ones are sent; a single good is sent whether or not
      // it is selected.
      if (list.size != 1) {
        for (item in list) {
          if (item.isSelect) {
            item.applyType = applyType
            item.receivingStatus = receiveStatus
            selectList.add(item)
          }
        }
      } else {
        for (item in list) {
          item.applyType = applyType
          item.receivingStatus = receiveStatus
          selectList.add(item)
        }
      }

      nextAction.invoke(isInAfterSales, selectList)
      dismiss()
    }

  }

  /**
   * Clicks a panel only when all goods already share applyType 1, or all share 2; mixed values
   * leave both panels unselected.
   */
  private fun setDefaultApplyType() {
    //应用类型 1退货退款 2仅退款
    if (list.all { it.applyType == 1 }) {
      mBinding.csReturnRefund.performClick()
    } else if (list.all { it.applyType == 2 }) {
      mBinding.csRefundOnly.performClick()
    }
  }

  /**
   *下一步按钮样式
   */
  fun setNextBtnStyle(list: List<GoodsBean>) {
    // Example: with three goods, one selected and no panel clicked, isSelectReturnType is false,
    // so Next stays disabled; a single good with orderDetailStatus 20 needs applyType 2.
    if (isShippedOrPickUp) {//已发货状态或自取待送状态，下一步按钮校验
      mBinding.tvNext.setBtnEnabled(list.any { it.isSelect })
    } else {
      if (list.size == 1) {//单个商品和多个商品校验不一样
        if (list.first().orderDetailStatus == 20) {//订单状态=20时仅退款才可下一步
          mBinding.tvNext.setBtnEnabled(applyType == 2)
        } else {
          //下一步按钮校验
          mBinding.tvNext.setBtnEnabled(isSelectReturnType)
        }
      } else {
        //下一步按钮校验
        mBinding.tvNext.setBtnEnabled(list.any { it.isSelect } && isSelectReturnType)
      }
    }
  }
}
