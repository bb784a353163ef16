/*
 * Shows a bottom sheet that reports stock problems in a list of cart orders and decides how the
 * user may go on. initView first checks whether any product in any order has a skuStock of zero.
 * That one flag picks the title, the tip text, which products fill the list, the button label and
 * what the button does. When something is out of stock, those products are listed and the button
 * hands control back through onNoGoodsListener. Otherwise the products with stockChange are
 * listed, and the button either opens ConfirmOrderActivity for cart orders or calls
 * submitOrderListener. The orders in list are changed in place and are also passed on in the
 * intent.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import android.content.Intent
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseBottomPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.databinding.PopInventoryPromptBinding
import com.dorviza.hk.entity.CartGoodsInfoBean
import com.dorviza.hk.entity.CartOrderInfoBean
import com.dorviza.hk.ui.cart.activity.ConfirmOrderActivity
import com.dorviza.hk.ui.cart.dslitem.InventoryPromptDslItem

/**
 * 库存提示对话框
 * @param mContext 上下文
 * @param list 订单列表
 * @param isCart 是否来自购物车
 */
class InventoryPromptPop(
    var mContext: Context,
    var list: ArrayList<CartOrderInfoBean>,
    var isCart: Boolean = true
) :
    BaseBottomPopupView<PopInventoryPromptBinding>(mContext) {

    /**
     * 无货时的回调*/
    var onNoGoodsListener: () -> Unit = {}

    /**
     * 非购物车场景下提交订单的回调*/
    var submitOrderListener: () -> Unit = {}
    override fun getLayoutId(): Int {
        return R.layout.pop_inventory_prompt
    }

    /**
     * isStock is computed once here and captured by the button's click handler, so the listed
     * products and the click behaviour follow the same branch.
     */
    override fun initView() {
        //判断是否存在库存为0的商品 是true 不是false
        val isStock = list.any { order -> order.shoppingProductInfoVOList.any { it.skuStock == 0 } }
        //库存提示内容
        mBinding.tvInventoryTips.text =
            if (isStock) context.getString(R.string.look_at_other_good) else context.getString(R.string.updated_the_maximum_number)
        //库存提示标题
        mBinding.tvInventoryTitle.text =
            if (isStock) context.getString(R.string.following_items_are_out_of_stock) else context.getString(
                R.string.some_items_are_no_stock
            )


        mBinding.ivClose.click { dismiss() }


        if (isStock) {
            // Flattens the zero-stock products from every order into one list; for example, two
            // orders holding one and two such products give three rows.
            val goods = arrayListOf<CartGoodsInfoBean>()
            // 存在库存为0的商品 展示无货商品列表
            for (order in list) {
                val itemBean = order.shoppingProductInfoVOList
                goods.addAll(itemBean.filter { it.skuStock == 0 })

            }

            //列表布置
            val rvInventory = mBinding.rvInventory
            // On the first page the adapter is emptied before the new data arrives, and the
            // refresh runs with a 300 ms diff delay.
            if (rvInventory.pageIndex == 1) {
                rvInventory.dslAdapter.clearItems()
                rvInventory.dslAdapter.updateAllDataItem(FilterParams(notifyDiffDelay = 300L))
            }
            // With a pageSize of Int.MAX_VALUE, all goods form a single page; on page 1 this gives
            // an updatePage of 0.
            val requestPage = (rvInventory.pageIndex - 1) * Int.MAX_VALUE
            rvInventory.dslAdapter.updateData {
                updatePage = requestPage
                pageSize = Int.MAX_VALUE
                updateDataList = goods
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(InventoryPromptDslItem::class.java, oldItem) {
                    }
                }
            }
            // Every item arrives in this one page, so the size test sets noLoadMore and the
            // no-more footer is shown instead of offering further loading.
            rvInventory.noLoadMore = goods.size < Int.MAX_VALUE
            if (rvInventory.noLoadMore) {
                rvInventory.dslAdapter.toLoadNoMore()
            } else {
                rvInventory.dslAdapter.toLoadMoreEnd()
            }
            // Scrolls back to the top so a refreshed first page starts at its first row.
            if (rvInventory.pageIndex == 1) {
                rvInventory.scrollToPosition(0)
            }

            mBinding.tvBottomBtn.text = context.getString(R.string.got_it)

        } else {
            // 无商品库存为0的商品 展示库存改变商品列表
            val goods = arrayListOf<CartGoodsInfoBean>()
            // Only products whose stockChange flag is set are collected; products whose stock did
            // not change stay out of the list.
            for (order in list) {
                val itemBean = order.shoppingProductInfoVOList
                for (bean in itemBean) {
                    if (bean.stockChange) {
                        goods.add(bean)
                    }
                }
            }

            //将库存数据添加适配器
            val rvInventory = mBinding.rvInventory
            if (rvInventory.pageIndex == 1) {
                rvInventory.dslAdapter.clearItems()
                rvInventory.dslAdapter.updateAllDataItem(FilterParams(notifyDiffDelay = 300L))
            }
            val requestPage = (rvInventory.pageIndex - 1) * Int.MAX_VALUE
            rvInventory.dslAdapter.updateData {
                updatePage = requestPage
                pageSize = Int.MAX_VALUE
                updateDataList = goods
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(InventoryPromptDslItem::class.java, oldItem) {
                        // Rows in this list carry the tag "isContinue", while rows in the
                        // out-of-stock list get no tag here.
                        itemTag = "isContinue"
                    }
                }
            }
            rvInventory.noLoadMore = goods.size < Int.MAX_VALUE
            if (rvInventory.noLoadMore) {
                rvInventory.dslAdapter.toLoadNoMore()
            } else {
                rvInventory.dslAdapter.toLoadMoreEnd()
            }
            if (rvInventory.pageIndex == 1) {
                rvInventory.scrollToPosition(0)
            }

            mBinding.tvBottomBtn.text = context.getString(R.string.continue_placing_orders)

        }

        //按钮
        mBinding.tvBottomBtn.click {

            if (isStock) {
                // 存在库存为0的商品 点击返回
                onNoGoodsListener()
                dismiss()
            } else {
                // 无商品库存为0的商品 点击继续当前操作
                // 每个订单勾选第一个有库存的商品
                val selectOrders = arrayListOf<CartOrderInfoBean>()
                for (order in list) {
                    // This checks the stock field, not the skuStock field used above. The first
                    // product with nonzero stock is marked selected and its order is counted, so
                    // each order counts at most once. The selection stays even if the next check
                    // fails.
                    val availableProduct = order.shoppingProductInfoVOList
                        .firstOrNull { it.stock != 0 }
                    availableProduct?.run {
                        isSelect = true
                        selectOrders.add(order)
                    }
                }
                // Any order without such a product stops the flow through onNoGoodsListener; for
                // example, three orders with only two counted selections.
                if (selectOrders.size < list.size) {
                    //存在没有可用商品的订单
                    onNoGoodsListener()
                } else {
                    // Cart orders reach the confirmation screen with every order and every product
                    // selected, which replaces the single-product selection made above; other
                    // callers submit through submitOrderListener.
                    if (isCart) {
                        list.forEach { order ->
                            order.isSelect = true
                            order.shoppingProductInfoVOList.forEach { it.isSelect = true }
                        }
                        mContext.startActivity(
                            Intent(
                                mContext,
                                ConfirmOrderActivity::class.java
                            ).apply {
                                // Passes the same, now changed list as parcelables under "Goods",
                                // with the origin "shop_cart".
                                putParcelableArrayListExtra("Goods", list)
                                putExtra("productOrigin", "shop_cart")
                            }
                        )
                    } else {
                        // 提交订单
                        submitOrderListener()
                    }
                }
                // Closes the popup after every outcome of the continue branch, including the case
                // where onNoGoodsListener ran.
                dismiss()
            }
        }
    }
}
