/*
 * Shows a one-to-one chat screen that can also send product and order cards. It builds on
 * BaseIMFragment, which supplies sessionId, imService and the message list helpers. renderData
 * sends message types 4 and 5 to card list items and every other type to the shared renderer. The
 * peer's intro JSON fills in the store name and storeId. The input-bar popups, the store link and
 * the optional consult card shown from the fragment arguments all read storeId and send through
 * MessageViewModel.sendMsg.
 */
package com.dorviza.hk.ui.message.fragment

import android.os.Bundle
import com.dorviza.hk.im.IMSenderID
import com.google.gson.Gson
import com.dorviza.hk.R
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.getSerializable
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.core.utils.SystemUtil
import com.dorviza.hk.databinding.FragmentBaseImBinding
import com.dorviza.hk.entity.IMDelivererBean
import com.dorviza.hk.im.entitys.IMBaseBean
import com.dorviza.hk.im.entitys.IMUserIntro
import com.dorviza.hk.im.entitys.OrderBean
import com.dorviza.hk.im.entitys.ProductBean
import com.dorviza.hk.im.room.entitys.IMUserInfoBean
import com.dorviza.hk.im.room.entitys.SocketMessageBean
import com.dorviza.hk.ui.cart.activity.OrderDetailActivity
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity
import com.dorviza.hk.ui.home.activity.StoreActivity
import com.dorviza.hk.ui.message.MessageViewModel
import com.dorviza.hk.ui.message.activity.SingleChatActivity
import com.dorviza.hk.ui.message.dlsitem.ChatOrderDslItem
import com.dorviza.hk.ui.message.dlsitem.ChatProductDslItem
import com.dorviza.hk.ui.popup.SendOrderPopup
import com.dorviza.hk.ui.popup.SendProductPopup
import com.dorviza.hk.ui.popup.showPlatformCustomerPopup

class SingleChatFragment : BaseIMFragment<FragmentBaseImBinding, MessageViewModel>() {

    /**
     * Card width is 74% of the screen width, or of dp2px(375f) when the screen size is null. For
     * example, a 1080 px wide screen gives (1080 * 0.74).toInt() = 799. It is lazy because
     * requireActivity() only works once the fragment is attached.
     */
    private val cardItemWidth: Int by lazy {
        ((SystemUtil.getScreenPix(requireActivity())?.widthPixels
            ?: dp2px(375f)) * 0.74).toInt()
    }
    /**
     * Stays "0" until initTargetUserInfo parses a store id from the peer's intro. Both the store
     * jump and the order popup convert it to Long.
     */
    private var storeId: String = "0"

    override fun initData() {
        // A sessionId of -1 means there is no session to load, so neither the history nor the
        // consult card is fetched.
        if (sessionId == -1L) return
        fetchData(true)
        setIMDelivererBean()
    }

    override fun renderData(isInsert: Boolean, data: SocketMessageBean) {
        // The base class runs first. The switch below then picks the list item for this message.
        super.renderData(isInsert, data)
        if (!isInsert) {
            // Only calls made with isInsert false mark the session read. Inserted messages leave
            // the read state unchanged.
            mViewModel.setSessionReadBySessionId(sessionId)
        }
        // The product and order branches tag the item with the card width as a String so the item
        // can size the card. Other types use the shared renderer.
        when (data.msgType) {
            MSG_TYPE_PRODUCT -> {
                val productDslItem = ChatProductDslItem()
                productDslItem.itemTag = cardItemWidth.toString()
                productDslItem.itemData = data
                setRenderWay(isInsert, productDslItem)
            }
            MSG_TYPE_ORDER -> {
                val orderDslItem = ChatOrderDslItem()
                orderDslItem.itemTag = cardItemWidth.toString()
                orderDslItem.itemData = data
                setRenderWay(isInsert, orderDslItem)
            }
            else -> renderPublicData(isInsert, data)
        }
    }

    override fun initTargetUserInfo(imUserInfoBean: IMUserInfoBean?) {
        super.initTargetUserInfo(imUserInfoBean)
        // The intro is parsed only when it is non-empty. Null fields fall back to an empty store
        // name and storeId "0".
        if (imUserInfoBean != null && imUserInfoBean.intro.isNotEmpty()) {
            val imUserIntro = Gson().fromJson(imUserInfoBean.intro, IMUserIntro::class.java)
            mBinding.tvStoreName.text = imUserIntro.storeName ?: ""
            storeId = imUserIntro.storeId ?: "0"
        }
    }

    override fun bindListener() {
        mBinding.tvIntoStore.click {
            jump(StoreActivity::class.java, Bundle().putId(storeId.toLong()))
        }
        mBinding.tvPlatformCustomer.click {
            // From an ordinary chat, this opens a new chat with the customer service session id.
            // Inside that session it shows the platform customer popup instead.
            if (sessionId != IMSenderID.CUSTOMER_SERVICE) {
                jump(SingleChatActivity::class.java, Bundle().putId(IMSenderID.CUSTOMER_SERVICE))
            } else {
                showPlatformCustomerPopup(requireContext())
            }
        }
        // The product picked in the popup is copied field by field into a ProductBean. It is
        // wrapped in an IMBaseBean tagged with the same type and sent as JSON. The popup is
        // destroyed on dismiss, cannot be dragged and is capped at 520 dp tall.
        mBinding.llInput.llProduct.click { _ ->
            SendProductPopup(requireContext(), storeId)
                .apply {
                    onSendClick = {
                        val productBean = ProductBean(
                            it.pic,
                            it.productName,
                            it.priceSymbol,
                            it.multiplePrices,
                            it.price,
                            it.spuId
                        )
                        mViewModel.sendMsg(
                            sessionId,
                            MSG_TYPE_PRODUCT,
                            Gson().toJson(IMBaseBean(MSG_TYPE_PRODUCT, productBean)),
                            imService
                        )
                    }
                }.showT(isDestroyOnDismiss = true, enableDrag = false, maxHeight = dp2px(520f))
        }
        // In the customer service session the store filter is null. In any other session it is
        // storeId as a Long, which limits the orders offered to that store.
        mBinding.llInput.llOrder.click { _ ->
            SendOrderPopup(
                requireContext(),
                if (sessionId == IMSenderID.CUSTOMER_SERVICE) null else storeId.toLong()
            ).apply {
                onSendClick = {
                    val orderBean = OrderBean(
                        it.orderNo,
                        it.orderDetailStatus,
                        it.pic,
                        it.productName,
                        it.priceSymbol,
                        it.actualPayAll,
                        it.purchaseNum
                    )
                    mViewModel.sendMsg(
                        sessionId,
                        MSG_TYPE_ORDER,
                        Gson().toJson(IMBaseBean(MSG_TYPE_ORDER, orderBean)),
                        imService
                    )
                }
            }.showT(isDestroyOnDismiss = true, enableDrag = false, maxHeight = dp2px(520f))
        }
    }

    /**
     * 根据传入的场景展示商品或订单咨询卡片
     */
    private fun setIMDelivererBean() {
        // With no arguments, or a type other than "sceneOrder" or "sceneProduct", no card is
        // shown.
        arguments?.getSerializable()?.let {
            it as IMDelivererBean
            when (it.type) {
                "sceneOrder" -> getOrderDetails(it.orderNo)
                "sceneProduct" -> getCommodityDetails(it.spuId)
            }
        }
    }

    /**
     * Observes the product lookup using the fragment as lifecycle owner. A null result leaves the
     * product consult card hidden.
     */
    private fun getCommodityDetails(spuId: Long) {
        mViewModel.getCommodityDetails(spuId.toString())
            .observe(this) {
                it?.let {
                    mBinding.llProductConsult.container.makeVisible()
                    mBinding.llProductConsult.tvName.text = it.productName
                    ImageLoader.load(
                        requireContext(),
                        it.pic,
                        mBinding.llProductConsult.ivImage,
                        dp2px(8f).toFloat(),
                        R.mipmap.ic_commodity_default
                    )
                    // Tapping the image opens the product page for the product's spuId.
                    mBinding.llProductConsult.ivImage.click { _ ->
                        jump(CommodityDetailsActivity::class.java, Bundle().putId(it.spuId))
                    }
                    mBinding.llProductConsult.tvUnit.text = it.priceSymbol
                    // The price is shown through plain toString with no formatting. tvUnit holds
                    // the currency symbol beside it.
                    mBinding.llProductConsult.tvPrice.text = it.price.toString()
                    mBinding.llProductConsult.tvMultiple.text = it.getMultipleSign(requireContext())
                    // Cancel only hides the card and sends nothing.
                    mBinding.llProductConsult.ivCancel.apply {
                        makeVisible()
                        click {
                            mBinding.llProductConsult.container.makeGone()
                        }
                    }
                    mBinding.llProductConsult.tvSend.apply {
                        makeVisible()
                        // Builds the same ProductBean payload as the input-bar popup. Hiding the
                        // card after sending means it can be sent at most once each time it is
                        // shown.
                        click { _ ->
                            val productBean = IMBaseBean(
                                MSG_TYPE_PRODUCT, ProductBean(
                                    it.pic,
                                    it.productName,
                                    it.priceSymbol,
                                    it.multiplePrices,
                                    it.price,
                                    it.spuId
                                )
                            )
                            mViewModel.sendMsg(
                                sessionId,
                                MSG_TYPE_PRODUCT,
                                Gson().toJson(productBean),
                                imService
                            )
                            mBinding.llProductConsult.container.makeGone()
                        }
                    }
                }
            }
    }

    /**
     * Works like getCommodityDetails, but for the order named by orderNo. A null result keeps the
     * order card hidden.
     */
    private fun getOrderDetails(orderNo: String) {
        mViewModel.getIMOrderDetails(orderNo)
            .observe(this) {
                it?.let {
                    mBinding.llOrderConsult.container.makeVisible()
                    ImageLoader.load(
                        requireContext(),
                        it.pic,
                        mBinding.llOrderConsult.ivImage,
                        dp2px(8f).toFloat(),
                        R.mipmap.ic_commodity_default
                    )
                    // The image jumps to the order detail screen, passing the order number as a
                    // String extra.
                    mBinding.llOrderConsult.ivImage.click { _ ->
                        jump(OrderDetailActivity::class.java, Bundle().putString(it.orderNo))
                    }
                    // The text joins R.string.total, the purchase count and R.string.goods_unit
                    // with no separators. For example, purchaseNum 3 gives total + "3" +
                    // goods_unit.
                    mBinding.llOrderConsult.tvOrderNum.text =
                        getString(R.string.total) + it.purchaseNum + getString(R.string.goods_unit)
                    mBinding.llOrderConsult.tvUnit.text = it.priceSymbol
                    mBinding.llOrderConsult.tvPrice.text = it.actualPayAll.toString()
                    mBinding.llOrderConsult.tvSend.click { _ ->
                        val orderBean = IMBaseBean(
                            MSG_TYPE_ORDER,
                            OrderBean(
                                it.orderNo,
                                it.orderDetailStatus,
                                it.pic,
                                it.productName,
                                it.priceSymbol,
                                it.actualPayAll,
                                it.purchaseNum
                            )
                        )
                        // Sends the order card the same way the order popup does, then hides the
                        // consult card.
                        mViewModel.sendMsg(
                            sessionId,
                            MSG_TYPE_ORDER,
                            Gson().toJson(orderBean),
                            imService
                        )
                        mBinding.llOrderConsult.container.makeGone()
                    }
                    mBinding.llOrderConsult.ivCancel.click {
                        mBinding.llOrderConsult.container.makeGone()
                    }
                }
            }
    }

    /**
     * Each type value is used three ways: to pick the list item in renderData, as the msgType
     * argument to sendMsg, and inside the IMBaseBean JSON. Changing a value here changes all
     * three.
     */
    companion object {
        private const val MSG_TYPE_PRODUCT = 4
        private const val MSG_TYPE_ORDER = 5
    }

}
