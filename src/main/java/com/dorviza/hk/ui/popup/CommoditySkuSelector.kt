/*
 * A bottom popup that lets the user choose values for each product specification, asks the server
 * for the matching SKU, and then shows that SKU's price, stock limits, picture and action buttons.
 * initView calls initProductParamList, which requests the specification list using requestParam.
 * Each response updates skuParamBean, the picture list, the price layout and the quantity limits,
 * then rebuilds the attribute list. Tapping an attribute item rebuilds
 * requestParam.chooseParamValueList from the selection flags and calls initProductParamList again,
 * so every selection leads to a new request. The buttons pass the current SKU to onActionListener,
 * and beforeDismiss reports the last valid SKU and the selected name to onPopDismissListener.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import android.graphics.Paint
import androidx.lifecycle.MutableLiveData
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseBottomPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.showImage
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.core.network.Api
import com.dorviza.hk.core.network.Request
import com.dorviza.hk.core.network.RetrofitHelper
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.core.utils.SpannableUtil
import com.dorviza.hk.databinding.CommoditySkuSelectorBinding
import com.dorviza.hk.entity.ProductSkuBean
import com.dorviza.hk.entity.SkuParamBean
import com.dorviza.hk.entity.SkuSelectorInBean
import com.dorviza.hk.requestentity.ChooseParamValue
import com.dorviza.hk.requestentity.CommodityParamRequest
import com.dorviza.hk.ui.main.dslitem.SkuSelectorAttrDslItem

/**
 * popupType decides which buttons initViewLayout shows, and the Confirm button passes it unchanged
 * to onActionListener; requestParam is sent with every specification request and changed on each
 * selection.
 */
class CommoditySkuSelector(
    context: Context,
    private val inBean: SkuSelectorInBean,
    internal val requestParam: CommodityParamRequest,
    private var popupType: Int = DEFAULT
) : BaseBottomPopupView<CommoditySkuSelectorBinding>(context) {

    /**
     * initViewLayout compares popupType against these values; DEFAULT and FLASH_SALE both show the
     * add-to-cart button next to Buy Now, while the other four show a single Confirm button.
     */
    companion object {
        /** 默认 */
        const val DEFAULT = 0
        /** 加入购物车 */
        const val ADD_CART = 1
        /** 立即购买 */
        const val BUY_NOW = 2
        /** 限时抢购 */
        const val FLASH_SALE = 3
        /** 砍价交易 */
        const val BARGAIN = 4
        /** 修改商品 */
        const val MODIFY = 5
    }

    /**
     * Holds the latest server response and stays null until the first one arrives; the buttons,
     * beforeDismiss and the item click handlers all read it.
     */
    internal var skuParamBean : SkuParamBean? = null
    private val apiService: Api by lazy {
        RetrofitHelper.INSTANCE
    }
    /**
     * Holds the pictures of the selected value in the first attribute; wherever it is empty,
     * inBean.mainPic is used instead for loading, preview and the action callbacks.
     */
    private val paramPicList : ArrayList<String> = arrayListOf()

    override fun getLayoutId(): Int = R.layout.commodity_sku_selector

    /**
     * Receives the type resolved from the action button's label, the current SKU, the first
     * picture URL and this popup.
     */
    var onActionListener: (popupType: Int, skuInfo: ProductSkuBean, mainImg: String, popup: CommoditySkuSelector) -> Unit = { _, _, _, _ ->  }

    /**
     * Forwarded from the quantity editor's change listener each time the number changes.
     */
    var onBuyNumListener: (buyNum: Int) -> Unit = { }

    /**
     * Invoked only from beforeDismiss.
     */
    var onPopDismissListener: (changeSkuBean: ProductSkuBean?, requestParam: CommodityParamRequest, skuName: String) -> Unit = { _, _, _ -> }

    override fun initView() {
        // Quantity input stays disabled until a response carries a SKU whose id is not 0.
        mBinding.adEdit.setEnable(false, context.getString(R.string.please_select_sku))
        initProductParamList()
        initListener()
    }

    /** 初始化产品规格列表 */
    internal fun initProductParamList() {
        // Each call creates a new LiveData and a new request and registers another observer with
        // this popup as the owner, so each selection adds an observer.
        getProductParamList().observe(this) {
            mBinding.tvFlashOutTips.makeGone()
            skuParamBean = it
            // The picture list is rebuilt first so the image matches the new selection before the
            // prices are drawn.
            initParamPicList(it!!)
            // Every later request, made after a selection, sends firstChoose as false.
            requestParam.firstChoose = false
            // A skuId of 0 means no complete SKU matches the current selection, so the prices come
            // from inBean with no sold-out state and quantity input is blocked.
            if(it.productSkuInfo?.skuId == 0L){
                initViewLayout(inBean.priceSymbol, inBean.price, inBean.isShowFlashPrice, inBean.flashPrice, false, inBean.isShowCouponPrice, inBean.afterMinusPrice, inBean.dashPrice)
                mBinding.tvBuyNumTips.text = ""
                mBinding.adEdit.setEnable(false, context.getString(R.string.please_select_sku))
            }else{
                it.productSkuInfo?.let {skuInfo ->
                    requestParam.chooseSkuId = skuInfo.skuId.toString()
                    // Sets a wide default upper bound, which the bargain and flash-sale branches
                    // below narrow.
                    mBinding.adEdit.setMaxCount(999999)
                    mBinding.adEdit.setEnable(true)
                    var isFlashSoldOut = false
                    // In bargain mode the quantity is capped at 1, and flash-sale and coupon
                    // prices are ignored.
                    if(popupType == BARGAIN){
                        mBinding.adEdit.setMaxCount(1)
                        initViewLayout(inBean.priceSymbol, inBean.price, false, 0f, false, false, 0f, inBean.dashPrice)
                    }else{
                        if(skuInfo.isShowFlashPrice){
                            // The checks run in order (user limit, then stock, then activity
                            // limit), and the first one that matches sets the tip text.
                            if(skuInfo.userLimitBuy){//判断用户是否限购
                                isFlashSoldOut = true
                                mBinding.tvFlashOutTips.text = context.getString(R.string.is_sale_out_user_limit)
                                mBinding.tvFlashOutTips.makeVisible()
                            }else if(skuInfo.flashStock < 1){//判断库存是否剩余不足
                                isFlashSoldOut = true
                                mBinding.tvFlashOutTips.text = context.getString(R.string.is_sale_out)
                                mBinding.tvFlashOutTips.makeVisible()
                            }else if(skuInfo.haveActivityLimit && skuInfo.maxBuyNum < 1){//判断是否限购数量不足
                                isFlashSoldOut = true
                                mBinding.tvFlashOutTips.text = context.getString(R.string.is_sale_out_limit)
                                mBinding.tvFlashOutTips.makeVisible()
                            }
                        }
                        initViewLayout(skuInfo.priceSymbol, skuInfo.price, skuInfo.isShowFlashPrice, skuInfo.flashPrice, isFlashSoldOut, skuInfo.isShowCouponPrice, skuInfo.afterMinusPrice, skuInfo.dashPrice)
                        if(skuInfo.isShowFlashPrice && !isFlashSoldOut){
                            if(skuInfo.haveActivityLimit){//判断是否限购数量
                                // The maximum quantity is the smaller of maxBuyNum and flashStock;
                                // for example, stock 5 with a limit of 2 gives 2.
                                mBinding.adEdit.setMaxCount(if(skuInfo.maxBuyNum > skuInfo.flashStock) skuInfo.flashStock else skuInfo.maxBuyNum)
                                val text = context.getString(R.string.only_remaining_s, "${skuInfo.flashStock}") + "·" + context.getString(R.string.restricted_purchase_s, "${skuInfo.maxBuyNum}")
                                // Only the part starting at "·" is recoloured grey, so the
                                // remaining-stock part keeps the default colour.
                                mBinding.tvBuyNumTips.text = SpannableUtil(context, text).all("·" + context.getString(R.string.restricted_purchase_s, "${skuInfo.maxBuyNum}"))
                                    .textColor(R.color.color767676)
                            }else{
                                mBinding.adEdit.setMaxCount(skuInfo.flashStock)
                                mBinding.tvBuyNumTips.text = context.getString(R.string.only_remaining_s, "${skuInfo.flashStock}")
                            }
                        }else{
                            mBinding.tvBuyNumTips.text = ""
                        }
                    }
                }
            }

            val recyclerView = mBinding.recyclerView
            val allParamValueList = it.allParamValueList
            // On page 1 the old items are cleared so the new attribute list replaces them rather
            // than being appended.
            if (recyclerView.pageIndex == 1) {
                recyclerView.dslAdapter.clearItems() //清空旧数据
                recyclerView.dslAdapter.updateAllDataItem(FilterParams(notifyDiffDelay = 300L))
            }
            // A page size of Int.MAX_VALUE puts the whole list on one page; with pageIndex 1 the
            // update page is 0.
            val requestPage = (recyclerView.pageIndex - 1) * Int.MAX_VALUE
            recyclerView.dslAdapter.updateData {
                updatePage = requestPage
                pageSize = Int.MAX_VALUE
                updateDataList = allParamValueList
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(SkuSelectorAttrDslItem::class.java, oldItem) {
                        (this as SkuSelectorAttrDslItem).onSelectClick = {
                            //初始化要请求的信息
                            requestParam.chooseSkuId = null
                            requestParam.chooseParamValueList.clear()
                            //初始化数据
                            skuParamBean?.allParamValueList?.forEachIndexed { index, attr ->
                                requestParam.chooseParamValueList.add(ChooseParamValue(attr.sort, attr.paramId, attr.paramValueList[0].paramValue, false))
                                attr.paramValueList.forEach {  paramBean ->
                                    if(paramBean.isSelected){
                                        requestParam.chooseParamValueList[index].paramValue = paramBean.paramValue
                                        requestParam.chooseParamValueList[index].isSelected = true
                                    }
                                }
                            }
                            initProductParamList()
                        }
                    }
                }
            }
            // The list size is always below Int.MAX_VALUE, so noLoadMore is true and the adapter
            // shows the no-more state.
            recyclerView.noLoadMore = (allParamValueList?.size ?: 0) < Int.MAX_VALUE
            if (recyclerView.noLoadMore) {
                recyclerView.dslAdapter.toLoadNoMore()
            } else {
                recyclerView.dslAdapter.toLoadMoreEnd()
            }
            // Returns to the top after a first-page reload.
            if (recyclerView.pageIndex == 1) {
                recyclerView.scrollToPosition(0)
            }
        }

    }

    /**
     * Only the first attribute supplies pictures; for example, if its selected value has three
     * pictures, the image view loads the first one and the preview opens on all three.
     */
    private fun initParamPicList(skuParamBean: SkuParamBean){
        paramPicList.clear()
        skuParamBean.allParamValueList?.firstOrNull()?.paramValueList?.forEach {
            if(it.isSelected) paramPicList.addAll(it.picList)
        }
        val imgUrl = if(paramPicList.isEmpty()) arrayListOf(inBean.mainPic) else paramPicList
        ImageLoader.loadRadius(context, imgUrl.first(), mBinding.ivImage, defaultImage = R.mipmap.ic_commodity_default)
    }

    private fun initListener() {
        mBinding.ivImage.click {
            val imgUrl = if(paramPicList.isEmpty()) arrayListOf(inBean.mainPic) else paramPicList
            // The preview always opens at index 0.
            showImage(imgUrl, 0, mBinding.ivImage)
        }
        mBinding.adEdit.setAddChangedListener {
            onBuyNumListener.invoke(it)
        }
        mBinding.ivCancel.click {
            dismiss()
        }
        mBinding.tvAddCart.click {
            // The toast appears only when a response exists and its SKU id is 0.
            if(skuParamBean != null && skuParamBean!!.productSkuInfo != null  && skuParamBean!!.productSkuInfo!!.skuId == 0L) {
                context.toast(context.getString(R.string.please_select_sku))
                return@click
            }
            val imgUrl = if(paramPicList.isEmpty()) arrayListOf(inBean.mainPic).first() else paramPicList.first()
            onActionListener.invoke(ADD_CART, skuParamBean?.productSkuInfo!!, imgUrl, this)
        }
        mBinding.tvAction.click {
            if(skuParamBean != null && skuParamBean!!.productSkuInfo != null  && skuParamBean!!.productSkuInfo?.skuId == 0L) {
                context.toast(context.getString(R.string.please_select_sku))
                return@click
            }

            val imgUrl = if(paramPicList.isEmpty()) arrayListOf(inBean.mainPic).first() else paramPicList.first()
            // The button's mode is read back from the label set by initViewLayout, so these
            // strings must stay the same as the ones assigned there.
            val text = it.text.toString()
            if(text == context.getString(R.string.not_act_buy)){//不参与活动购买
                // The flash-price flag and activityId are changed on the result of copy(), not on
                // skuParamBean's own SKU.
                val tempSkuBean = skuParamBean?.productSkuInfo!!.copy()
                tempSkuBean.isShowFlashPrice = false
                tempSkuBean.activityId = 0
                onActionListener.invoke(BUY_NOW, tempSkuBean, imgUrl, this)
            }else if(text == context.getString(R.string.rush_purchase)){//抢购
                onActionListener.invoke(FLASH_SALE, skuParamBean?.productSkuInfo!!, imgUrl, this)
            }else if(text == context.getString(R.string.confirm)){//确定
                // Confirm passes popupType through, so the caller learns which kind of popup was
                // confirmed.
                onActionListener.invoke(popupType, skuParamBean?.productSkuInfo!!, imgUrl, this)
            }else if(text == context.getString(R.string.buy_now)){//立即购买
                onActionListener.invoke(BUY_NOW, skuParamBean?.productSkuInfo!!, imgUrl, this)
            }
        }
    }

    override fun beforeDismiss() {
        // A SKU with id 0 is reported as null; substring(3) drops the first three characters of
        // the label, and the placeholder text or any label shorter than 4 characters gives an
        // empty name.
        val selectedSkuName = mBinding.tvSelectedSku.text.toString()
        onPopDismissListener.invoke(
            skuParamBean?.productSkuInfo?.takeIf { it.skuId != 0L },
            requestParam,
            if(selectedSkuName == context.getString(R.string.please_select_sku) || selectedSkuName.length < 4) "" else selectedSkuName.substring(3)
        )
    }

    /** 获取产品规格列表 */
    private fun getProductParamList(): MutableLiveData<SkuParamBean> {
        // Returns at once; the value is set only in onSuccess, so a failed request never triggers
        // the observer.
        val data = MutableLiveData<SkuParamBean>()
        val request = Request<SkuParamBean>()
        request.isLoading { true }
        // requestParam is passed as it is at this moment, including the selection rebuilt by the
        // item click handler.
        request.load { apiService.getCommodityParamList(requestParam) }
        request.onSuccess {
            data.value = it
        }
        request.request()
        return data
    }


    private fun initViewLayout(priceSymbol: String,
                               price: Float,
                               isShowFlashPrice: Boolean,
                               flashPrice: Float,
                               isFlashSoldOut: Boolean,
                               isShowCouponPrice: Boolean,
                               afterMinusPrice: Float,
                               dashPrice: Float,){
        // Both buttons are hidden first, and each branch below shows only the ones that fit.
        mBinding.tvAddCart.makeGone()
        mBinding.tvAction.makeGone()
        if(isShowFlashPrice){ //存在限时抢购
            // When sold out, the normal price is shown and the button offers buying without the
            // activity; otherwise the flash price is shown with Rush Purchase.
            if(isFlashSoldOut){//限时抢购已经卖完
                mBinding.tvUnit.text = priceSymbol
                initPriceView(price)
                mBinding.tvAction.text = context.getString(R.string.not_act_buy)
            }else{
                mBinding.tvUnit.text = context.getString(R.string.flash_sale_price) + priceSymbol
                initPriceView(flashPrice)
                mBinding.tvAction.text = context.getString(R.string.rush_purchase)
            }
            mBinding.tvAction.makeVisible()
        }else{//不存在限时抢购
            if(isShowCouponPrice){//存在优惠卷
                mBinding.tvUnit.text = context.getString(R.string.after_coupon) + priceSymbol
                initPriceView(afterMinusPrice)
            }else{//普通
                // Only bargain mode adds the bargaining-price prefix in front of the currency
                // symbol.
                mBinding.tvUnit.text = if(popupType != BARGAIN) priceSymbol else context.getString(R.string.bargaining_transaction_price) + priceSymbol
                initPriceView(price)
            }

            when(popupType){
                DEFAULT, FLASH_SALE -> { //默认 | 限时抢购
                    mBinding.tvAddCart.makeVisible()
                    mBinding.tvAction.text = context.getString(R.string.buy_now)
                    mBinding.tvAction.makeVisible()
                }
                ADD_CART, BUY_NOW, BARGAIN, MODIFY -> {//加入购物车 | 立即购买 | 砍价 | 修改商品
                    // Modify mode also hides llEdit.
                    if(popupType == MODIFY) mBinding.llEdit.makeGone()
                    mBinding.tvAction.text = context.getString(R.string.confirm)
                    mBinding.tvAction.makeVisible()
                }
            }
        }
        // For example, symbol "$" and 12.5 give "$12.5", and 0 gives an empty text; the
        // strike-through flag is ORed in, so repeated calls keep it set.
        mBinding.tvDashPrice.text = if(dashPrice > 0) priceSymbol + dashPrice else ""
        mBinding.tvDashPrice.paintFlags = mBinding.tvDashPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG//添加中间横线
        //初始化已选规格信息
        var skuName = ""
        // Joins the selected values with "/": Red and XL build "/Red/XL", and the leading slash is
        // then removed to give "Red/XL".
        skuParamBean?.allParamValueList?.forEach { attr ->
            attr.paramValueList.forEach {
                if(it.isSelected) skuName += "/${it.paramValue}"
            }
        }
        if(skuName.isNotEmpty()) skuName = skuName.substring(1)
        mBinding.tvSelectedSku.apply {
            if(skuName.isEmpty()){
                text = context.getString(R.string.please_select_sku)
                setTextColor(context.color(R.color.color767676))
            }else{
                text = context.getString(R.string.selected) + "：$skuName"
                setTextColor(context.color(R.color.color111111))
            }
        }
    }

    /**
     * Splits the Float's string at the dot: 12.5f gives "12" and ".5", and 10f gives "10" and
     * ".0"; only a string without a dot takes the else branch.
     */
    private fun initPriceView(price: Float){
        if("$price".contains(".")){
            val list = "$price".split(".")
            mBinding.tvPrice.text = list.first()
            mBinding.tvPriceDecimal.text = "." + list.last()
        }else{
            mBinding.tvPrice.text =  "$price"
        }
    }
}
