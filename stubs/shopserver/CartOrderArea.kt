// Stands in for the shop server's cart, checkout, payment and order endpoints: the cart per user; orders made from it with
// goods, freight and coupons computed and stock taken; payments that stay unpaid until the provider notifies (a test's own
// call, notifyPaid); statuses that move with cancel, pay, ship (the merchant: a test's own call, ship), receive; logistics,
// pickup codes, remarks and the customs identity bound to an order.
package shopserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date

/** Delivered goods of a store ship free from this amount; below it express (10) and city delivery (20) cost these. */
private const val FREE_FREIGHT_FROM = 200.0
private val FREIGHT = mapOf("10" to 20.0, "20" to 30.0)
private const val MINUTE = 60_000L
private const val DAY = 24 * 60 * MINUTE
/** An unpaid order closes after this; a shipped one counts as received after that; after-sales end this long after receipt. */
private const val PAY_WITHIN = 30 * MINUTE
private const val RECEIVE_WITHIN = 10 * DAY
private const val AFTER_SALES_WITHIN = 7 * DAY
/** The pay ways this shop takes (PayModePop's codes); friend pay (2) only for one buyer's own order. */
private val PAY_WAYS = listOf(30, 20, 10, 21, 5, 6, 7, 1, 15, 16, 2)
private val PICKUP_TIMES = listOf("10:00-12:00", "14:00-16:00", "16:00-18:00")

/** Order and business numbers: the day and a running number (the app's friend-pay links put O or B before them). */
private fun no(s: ShopState) = SimpleDateFormat("yyMMdd").format(Date(s.now())) + s.nextId()
private fun time(ms: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(ms))
private fun money(v: Double) = Math.round(v * 100) / 100.0

private fun JsonObject.str(k: String): String? = get(k)?.takeUnless { it.isJsonNull }?.asString
private fun JsonObject.long(k: String): Long? = str(k)?.toDoubleOrNull()?.toLong()
private fun JsonObject.int(k: String): Int? = str(k)?.toDoubleOrNull()?.toInt()
private fun JsonObject.bool(k: String): Boolean = str(k) == "true"
private fun JsonObject.objects(k: String): List<JsonObject> = (get(k) as? JsonArray)?.map { it.asJsonObject }.orEmpty()

/** A SKU of the catalogue with its product. */
private class Item(val p: Product, val sku: Sku)

private fun ShopState.item(skuId: Long?): Item? =
    catalogue.products.firstNotNullOfOrNull { p -> p.skus.find { it.skuId == skuId }?.let { Item(p, it) } }

/** A line being bought: at the flash price when it is in the running flash sale the checkout names. */
private class Buy(val item: Item, val num: Int, val flash: FlashItem?) {
    val storeId get() = item.p.storeId
    val price get() = flash?.flashPrice ?: item.sku.price
    val fee get() = price * num
}

/** A store of a checkout as SubmitOrderRequest.storeList holds it. */
private class StoreReq(val storeId: Long, val shipType: String, val lines: List<Pair<Long?, Int>>, val o: JsonObject)

private fun storeReqs(body: JsonObject) = body.objects("storeList").map { st ->
    StoreReq(st.long("storeId") ?: 0, st.str("shipType").orEmpty(),
        st.objects("productList").map { it.long("skuId") to (it.int("purchaseNum") ?: 0) }, st)
}

/** The flash sale [activityId] names while it runs (else null), with what of it [buy] holds. */
private fun ShopState.runningSale(activityId: Long) =
    catalogue.flashSales.find { it.id == activityId && now() >= it.startAt && now() < it.endAt }

private fun ShopState.buys(lines: List<Pair<Long?, Int>>, activityId: Long): List<Buy> = lines.filter { it.second > 0 }.map { (skuId, num) ->
    val item = item(skuId) ?: throw ApiError("400", "No such product")
    Buy(item, num, runningSale(activityId)?.items?.find { it.skuId == item.sku.skuId })
}

/** A user coupon that has not been used or run out, with its catalogue coupon. */
private class Held(val h: UserCoupon, val c: Coupon)

private fun ShopState.held(u: User, freight: Boolean) = u.coupons.filter { it.status == 40 && it.useEnd > now() }
    .mapNotNull { h -> catalogue.coupons.find { it.id == h.couponId && (it.couponType == 10) == freight }?.let { Held(h, it) } }

/** What a product coupon is reckoned on: the goods of its range. */
private fun Coupon.base(buys: List<Buy>) = buys.filter {
    when (couponRange) {
        30 -> relateId == it.storeId.toString()
        40 -> relateId == it.item.p.spuId.toString()
        else -> true
    }
}.sumOf { it.fee }

/** What a coupon takes off [base]; 0 when the base does not reach its threshold. */
private fun Coupon.off(base: Double) = if (base > 0 && base >= payAmount) minOf(minusAmount, base) else 0.0

/** The coupon used: [wanted] when it applies; none when the buyer chose none ([notBest] without an id); else the one taking most off. */
private fun choose(options: List<Pair<Held, Double>>, wanted: Long?, notBest: Boolean): Pair<Held, Double>? {
    val usable = options.filter { it.second > 0 }
    if (wanted != null && wanted > 0) usable.find { it.first.h.id == wanted }?.let { return it }
    if (notBest) return null
    return usable.maxWithOrNull(compareBy<Pair<Held, Double>> { it.second }.thenBy { -it.first.h.useEnd })
}

/** A checkout reckoned: per store its goods and freight, the product coupon and the freight coupon. */
private class Plan(val stores: List<Pair<StoreReq, List<Buy>>>, val freights: List<Double>, val productOptions: List<Pair<Held, Double>>,
                   val product: Pair<Held, Double>?, val freightOptions: List<Pair<Held, Double>>, val freightCoupon: Pair<Held, Double>?) {
    val buys get() = stores.flatMap { it.second }
    val productFee get() = buys.sumOf { it.fee }
    val productMinus get() = product?.second ?: 0.0
    val freightFee get() = freights.sum()
    val freightMinus get() = freightCoupon?.second ?: 0.0
    val pay get() = money(productFee - productMinus + freightFee - freightMinus)
}

private fun freightOf(shipType: String, buys: List<Buy>): Double {
    val charged = buys.filter { !it.item.p.freightFree }
    if (shipType == "30" || charged.isEmpty() || charged.sumOf { it.fee } >= FREE_FREIGHT_FROM) return 0.0
    return FREIGHT[shipType] ?: FREIGHT.getValue("10")
}

/**
 * Reckons [stores] for [u]. Freight only [withFreight] (an address is known); no product coupon on flash goods. A coupon id
 * above 0 asks for that coupon; without one, notBest means none and otherwise the best is taken.
 */
private fun ShopState.plan(
    u: User, stores: List<StoreReq>, activityId: Long, withFreight: Boolean,
    productWanted: Long?, productNotBest: Boolean, freightWanted: Long?, freightNotBest: Boolean
): Plan {
    val perStore = stores.map { it to buys(it.lines, activityId) }.filter { it.second.isNotEmpty() }
    val buys = perStore.flatMap { it.second }
    val freights = perStore.map { (st, b) -> if (withFreight) freightOf(st.shipType, b) else 0.0 }
    val productOptions = if (buys.any { it.flash != null }) emptyList()
    else held(u, false).map { it to it.c.off(it.c.base(buys)) }
    val freightOptions = held(u, true).map { it to it.c.off(freights.sum()) }
    return Plan(perStore, freights, productOptions, choose(productOptions, productWanted, productNotBest),
        freightOptions, choose(freightOptions, freightWanted, freightNotBest))
}

/** The plan of a SubmitOrderRequest body (fee, coupons, submit). */
private fun ShopState.plan(u: User, b: JsonObject) = plan(
    u, storeReqs(b), b.long("activityId") ?: 0, b.str("takeGoodsAddress").orEmpty().isNotBlank(),
    b.long("userProductCouponId"), b.bool("notBestProductCoupon"), b.long("userFreightCouponId"), b.bool("notBestFreightCoupon")
)

/** Customs identity for a store's goods: needed (1) for express leaving Hong Kong, given (2) with a record of [u]; else 0. */
private fun clearance(u: User, shipType: String, areaCode: String, wanted: Long?): Pair<Int, JsonObject?> {
    if (shipType != "10" || areaCode.isEmpty() || areaCode == "81") return 0 to null
    val record = u.identities.find { it.long("id") == wanted } ?: u.identities.find { it.int("isDefault") == 1 }
    return (if (record == null) 1 else 2) to record
}

private fun ShopState.clearanceOf(u: User, o: Order): Pair<Int, JsonObject?> = when {
    !o.clearanceNeeded -> 0 to null
    else -> u.identities.find { it.long("id") == o.customsClearanceId }?.let { 2 to it } ?: (1 to null)
}

private fun ShopState.pic(p: Product?) = p?.pics?.firstOrNull().orEmpty()

/** A cart or checkout good in the app's CartGoodsInfoBean shape. */
private fun ShopState.goodInfo(it: Item, num: Int, price: Double = it.sku.price) = linkedMapOf(
    "mainPic" to pic(it.p), "pic" to pic(it.p), "price" to price, "productName" to it.p.name, "productStatus" to it.p.status,
    "skuId" to it.sku.skuId.toString(), "specName" to it.sku.attrs, "stock" to num, "spuId" to it.p.spuId.toString(),
    "skuIds" to it.p.skus.map { s -> s.skuId }, "priceSymbol" to catalogue.priceSymbol, "isSelect" to false,
    "skuStock" to it.sku.stock, "skuStatus" to 10, "skuDelete" to false, "afterMinusPrice" to price, "dashPrice" to it.sku.dashPrice,
    "isShowCouponPrice" to false, "activityId" to 0L, "spuStock" to it.p.skus.sumOf { s -> s.stock }, "noReasonReturn" to true,
    "freightFree" to it.p.freightFree
)

/** An SKU a submit was refused for, in the app's InsufficientSkuBean shape. */
private fun ShopState.insufficient(b: Buy, stock: Int, stockChange: Boolean, restricted: Boolean) = linkedMapOf(
    "mainPic" to pic(b.item.p), "pic" to pic(b.item.p), "price" to b.price, "productName" to b.item.p.name,
    "priceSymbol" to catalogue.priceSymbol, "skuId" to b.item.sku.skuId.toString(), "specificationDetails" to b.item.sku.attrs,
    "stock" to stock, "stockChange" to stockChange, "purchaseRestrict" to restricted
)

/** A refused submit: code 3012 (the app tells the reason itself) with the SubmitOrderBean it reads. */
private fun refused(errorType: Int, msg: String, skus: List<Any> = emptyList()) = ApiError(
    "3012", msg, linkedMapOf(
        "errorType" to errorType, "businessNo" to "", "totalPayFeeSum" to 0.0, "submitStatus" to false, "isZero" to false,
        "insufficientSkus" to skus, "orderStoreNoList" to emptyList<Any>()
    )
)

/** What is on sale of [b] now: the flash stock inside a flash sale, else the SKU's. */
private fun available(b: Buy) = b.flash?.let { minOf(it.stock, b.item.sku.stock) } ?: b.item.sku.stock

private fun ShopState.storeShipTypes(storeId: Long) =
    catalogue.products.filter { it.storeId == storeId && it.status == 10 }.flatMap { it.shipType }.distinct().sorted()

/** Stock and used coupons go back when an order closes unpaid or is cancelled. */
private fun ShopState.close(u: User, o: Order) {
    o.orderStatus = 30
    o.lines.forEach { l ->
        item(l.skuId)?.let { it.sku.stock += l.num; it.p.sold -= l.num }
        catalogue.flashSales.find { it.id == o.activityId }?.items?.find { it.skuId == l.skuId }?.let { it.stock += l.num }
    }
    o.userCouponIds.filter { id -> u.orders.none { it !== o && id in it.userCouponIds && it.orderStatus != 30 } }
        .forEach { id -> u.coupons.find { it.id == id }?.status = 40 }
}

/** Moves orders on with time: unpaid past their time close; shipped past theirs count as received. */
private fun ShopState.sweep(u: User) {
    u.orders.filter { it.orderStatus == 10 && now() > it.payBy }.forEach { close(u, it) }
    u.orders.filter { it.orderStatus == 50 && it.parcels.all { p -> now() > p.shippedAt + RECEIVE_WITHIN } }.forEach { received(it) }
}

private fun ShopState.received(o: Order) {
    o.orderStatus = 60
    o.receivedAt = now()
    o.parcels.forEach { it.trace += now() to "Delivered and signed for by ${o.consignee}" }
}

/** Paid: delivered goods wait to ship (20), self-pickup ones to be picked up (51) with their code. */
private fun ShopState.paid(o: Order, payWay: Int) {
    if (o.orderStatus != 10) return
    o.orderStatus = if (o.shipType == "30") 51 else 20
    o.payWay = payWay
    o.paidAt = now()
    if (o.shipType == "30") o.pickCode = (100000 + (o.orderNo.hashCode() and 0x7fffffff) % 900000).toString()
}

private fun User.order(orderNo: String?) = orders.find { it.orderNo == orderNo } ?: throw ApiError("400", "No such order")

private fun ShopState.parcelDetail(o: Order, p: Parcel): Map<String, Any?> {
    val last = p.trace.last()
    return linkedMapOf(
        "logisStatus" to if (o.orderStatus == 60) 20 else 13, "operationRemark" to last.second, "operationTime" to time(last.first),
        "operatorName" to p.company, "operatorPhone" to "", "picList" to o.lines.map { pic(item(it.skuId)?.p) },
        "logisId" to p.logisId, "logisCompanyName" to p.company, "logisCode" to p.logisCode, "logisCompanyIcon" to "",
        "delivery" to 10, "toBeReceivedTime" to p.shippedAt + RECEIVE_WITHIN, "isSelect" to false
    )
}

/** A parcel's trace, newest first, in the app's LogisticsDetailBean shape (a good's logisticsDetails too). */
private fun steps(o: Order, p: Parcel) = p.trace.reversed().mapIndexed { i, (at, remark) ->
    linkedMapOf("logisStatus" to if (i == 0 && o.orderStatus == 60) 20 else 13, "operationRemark" to remark,
        "operationTime" to time(at), "operatorName" to p.company, "operatorPhone" to "")
}

/** A good of an order in the app's GoodsBean shape (logisticsDetails: its parcel's trace; an order ships in one parcel), with its after-sales state. */
internal fun ShopState.goods(o: Order, l: OrderLine): Map<String, Any?> {
    val it = item(l.skuId)
    return linkedMapOf(
        "productName" to it?.p?.name, "subtotal" to money(l.price * l.num), "pic" to pic(it?.p), "picAll" to it?.p?.pics?.joinToString(","),
        "specificationDetails" to it?.sku?.attrs, "productSpecsId" to l.skuId, "purchaseNum" to l.num, "priceSymbol" to catalogue.priceSymbol,
        "orderDetailStatus" to o.orderStatus, "orderDetailId" to l.id, "shipType" to o.shipType.toInt(), "applyAmount" to 0.0,
        "refundStatus" to 0, "discountShare" to money(l.price * l.num - l.paid), "activityId" to o.activityId, "bargainId" to 0L,
        "logisStatus" to 0, "operationRemark" to "", "noReasonReturn" to 1, "receivingStatus" to 0, "applyAfterSaleId" to 0L,
        "backFreight" to 10, "commentStatus" to if (reviews.any { it.orderDetailId == l.id.toString() }) 1 else 0,
        "logisticsDetails" to o.parcels.firstOrNull()?.let { steps(o, it) }.orEmpty(),
        "aging" to if (o.receivedAt > 0 && now() > o.receivedAt + AFTER_SALES_WITHIN) 1 else 0,
        "afterSaleStatus" to 0, "applyType" to 0, "createTime" to time(o.createdAt), "applyReason" to 0, "remainingAmount" to l.paid,
        "applyDescription" to "", "orderNo" to o.orderNo, "afterSalesNum" to "", "spuId" to l.spuId.toString(),
        "skuId" to l.skuId.toString(), "isSelect" to false, "isApplySelect" to false, "isSelectTop" to false, "logisticsException" to 0,
        "delivery" to 10, "afterSaleShortStatus" to null
    ) + afterSalesOf(o, l)
}

/** An order in the app's OrderListBean shape (the order list). */
private fun ShopState.listed(u: User, o: Order): Map<String, Any?> {
    val store = catalogue.store(o.storeId)
    val (clearance, record) = clearanceOf(u, o)
    return linkedMapOf(
        "storeName" to store?.name.orEmpty(), "storeId" to o.storeId, "orderNo" to o.orderNo, "totalPrice" to money(o.payAmount),
        "orderStatus" to o.orderStatus, "totalNum" to o.lines.sumOf { it.num }, "storeLg" to store?.logo.orEmpty(),
        "goodsList" to o.lines.map { goods(o, it) }, "priceSymbol" to catalogue.priceSymbol, "businessNo" to o.businessNo,
        "payWay" to o.payWay, "logisFeeAll" to o.freight, "logisFeePayAll" to money(o.freight - o.freightMinus),
        "shipType" to o.shipType.toInt(), "phoneNumber" to o.phone, "userName" to o.consignee,
        "applyAfterSaleIds" to u.afterSales.filter { it.orderNo == o.orderNo }.map { it.id }, "afterSalesNum" to "",
        "sellerId" to o.storeId, "userId" to u.id, "contractPhone" to "", "applyAfterSaleId" to 0L, "isInviteGift" to false,
        "clearanceInfoStatus" to clearance, "customsClearanceId" to (record?.long("id") ?: 0L),
        "customsClearancePhoneNumber" to record?.str("phoneNumber").orEmpty(), "realName" to record?.str("realName").orEmpty(),
        "afterSaleShortStatus" to null
    )
}

/** An order in the app's OrderDetailBean shape. */
private fun ShopState.detail(u: User, o: Order): Map<String, Any?> {
    val store = catalogue.store(o.storeId)
    val (clearance, record) = clearanceOf(u, o)
    val first = o.parcels.firstOrNull()
    return linkedMapOf(
        "address" to if (o.shipType == "30") store?.returnAddress.orEmpty() else o.address, "adjustStatus" to false,
        "buyerChangesPrice" to 0.0, "buyerRemark" to o.remark, "logisFeeAll" to o.freight, "logisFeePayAll" to money(o.freight - o.freightMinus),
        "goodsList" to o.lines.map { goods(o, it) }, "orderNo" to o.orderNo, "orderTime" to time(o.createdAt),
        "oughtToPayAllPrice" to o.productFee, "payWay" to o.payWay, "phoneNumber" to o.phone, "favourPrice" to o.productMinus,
        "totalPrice" to o.productFee, "userName" to o.consignee, "operateTime" to o.payBy, "orderStatus" to o.orderStatus,
        "payTime" to if (o.paidAt > 0) time(o.paidAt) else "", "storeLog" to store?.logo.orEmpty(), "storeName" to store?.name.orEmpty(),
        "storeId" to o.storeId, "totalNum" to o.lines.sumOf { it.num }, "toBeReceivedTime" to (first?.let { it.shippedAt + RECEIVE_WITHIN } ?: 0L),
        "logisStatus" to "", "shipType" to o.shipType.toInt(),
        "deliveryEffectType" to (item(o.lines.firstOrNull()?.skuId)?.p?.deliveryEffectType ?: 10).toString(), "delivery" to 10,
        "logisCode" to first?.logisCode.orEmpty(), "priceSymbol" to catalogue.priceSymbol, "selfPickStartTime" to o.selfPickStart,
        "selfPickEndTime" to o.selfPickEnd, "logisticsDetails" to o.parcels.map { parcelDetail(o, it) },
        "logisCompanyName" to first?.company.orEmpty(), "deliveryTime" to if (o.receivedAt > 0) time(o.receivedAt) else "",
        "businessNo" to o.businessNo, "refundStatus" to 0, "applyAfterSaleIds" to u.afterSales.filter { it.orderNo == o.orderNo }.map { it.id },
        "afterSalesType" to 0, "logisMinusFee" to o.freightMinus, "cufOffAmountSum" to 0.0, "afterSalesNum" to "", "sellerId" to o.storeId,
        "totalActualPayAll" to money(o.payAmount), "inviteGiftPlatformSubsidy" to 0.0, "isInviteGift" to false, "inviteGiftActivityId" to 0L,
        "clearanceInfoStatus" to clearance, "customsClearanceId" to (record?.long("id") ?: 0L),
        "customsClearancePhoneNumber" to record?.str("phoneNumber").orEmpty(), "realName" to record?.str("realName").orEmpty(),
        "afterSaleShortStatus" to null, "showShipAddress" to 0, "bizCompanyUserId" to 0L, "bizCompanyName" to ""
    )
}

/** The app's ProductCouponsBean: each held coupon of a kind, whether it applies here, the best one marked. */
private fun ShopState.couponList(options: List<Pair<Held, Double>>, base: (Coupon) -> Double, available: Boolean): List<Map<String, Any?>> {
    val best = choose(options, null, false)?.first
    return options.filter { (it.second > 0) == available }.map { (held, off) ->
        val c = held.c
        linkedMapOf(
            "couponName" to c.name, "couponRange" to c.couponRange, "couponType" to c.couponType,
            "differenceAmount" to maxOf(0.0, money(c.payAmount - base(c))), "id" to c.id, "isAvailable" to (off > 0),
            "minusAmount" to c.minusAmount, "payAmount" to c.payAmount, "priceSymbol" to catalogue.priceSymbol, "relateId" to c.relateId,
            "unavailableReason" to if (off > 0) "" else "Spend ${catalogue.priceSymbol}${c.payAmount} on eligible goods to use it",
            "useEnd" to time(held.h.useEnd), "useStart" to time(held.h.grantedAt), "userCouponId" to held.h.id, "isSelect" to false,
            "couponRangeName" to when (c.couponRange) { 30 -> catalogue.store(c.relateId.toLongOrNull() ?: 0)?.name.orEmpty(); 40 -> "Selected goods"; else -> "All goods" },
            "notBestCoupon" to (held !== best)
        )
    }
}

internal fun cartOrderRoutes(r: Routes, s: ShopState) {
    val c = s.catalogue

    // The cart: one line per SKU, grouped by store (latest first) as CartOrderInfoBean.
    r.get("order/shoppingBasket/c/totalSkuNum") { call -> call.user().cart.sumOf { it.num } }
    r.post("order/shoppingBasket/c/addProduct") { call ->
        val u = call.user()
        val it = s.item(call.body.long("skuId"))?.takeIf { it.p.spuId == call.body.long("spuId") } ?: throw ApiError("400", "No such product")
        val num = call.body.int("stock") ?: 1
        if (it.p.status != 10) throw ApiError("400", "This product is off the shelf")
        val line = u.cart.find { l -> l.skuId == it.sku.skuId }
        val total = (line?.num ?: 0) + num
        if (num < 1) throw ApiError("400", "Choose at least one")
        if (total > it.sku.stock) throw ApiError("400", if (it.sku.stock == 0) "Sold out" else "Only ${it.sku.stock} left")
        if (line == null) u.cart += CartLine(it.p.spuId, it.sku.skuId, num) else line.num = total
        null
    }
    r.post("order/shoppingBasket/c/reduceProduct") { call ->
        val u = call.user()
        val line = u.cart.find { it.skuId == call.body.long("skuId") } ?: throw ApiError("400", "Not in the cart")
        line.num -= call.body.int("stock") ?: 1
        if (line.num <= 0) u.cart.remove(line)
        null
    }
    r.post("order/shoppingBasket/c/delProduct") { call ->
        val ids = call.body.getAsJsonArray("skuIdList")?.map { it.asLong }.orEmpty()
        if (ids.isEmpty()) throw ApiError("400", "Nothing selected")
        call.user().cart.removeAll { it.skuId in ids }
        null
    }
    r.get("order/shoppingBasket/c/list") { call ->
        val lines = call.user().cart.reversed().mapNotNull { l -> s.item(l.skuId)?.let { l to it } }
        lines.groupBy { it.second.p.storeId }.map { (storeId, ls) ->
            val store = c.store(storeId)
            val goods = ls.map { (l, it) -> s.goodInfo(it, l.num) }
            val delivered = ls.filter { !it.second.p.freightFree }.sumOf { (l, it) -> l.num * it.sku.price }
            linkedMapOf(
                "closeStoreType" to 1, "storeId" to storeId, "storeLg" to store?.logo.orEmpty(), "storeName" to store?.name.orEmpty(),
                "shoppingProductInfoVOList" to goods, "shipType" to s.storeShipTypes(storeId).firstOrNull().orEmpty(),
                "reachFreightFree" to (delivered >= FREE_FREIGHT_FROM), "reachStandard" to FREE_FREIGHT_FROM
            )
        }
    }
    // Goods, best (or chosen) product coupon and what is left to pay, without freight (no address known).
    r.post("order/shoppingBasket/c/coupon/calculate") { call ->
        val u = call.user()
        val b = call.body
        val stores = b.objects("shoppingBasketProductDtoList").groupBy { it.long("storeId") ?: 0 }
            .map { (storeId, ls) -> StoreReq(storeId, "", ls.map { it.long("skuId") to (it.int("stock") ?: 0) }, JsonObject()) }
        val wanted = b.long("userCouponId")
        val plan = s.plan(u, stores, b.long("activityId") ?: 0, false, wanted, wanted == null || b.bool("notUseProductCoupon"), null, true)
        linkedMapOf(
            "productCouponMinusFeeSum" to money(plan.productMinus), "productFeeSum" to money(plan.productFee), "productPayFeeSum" to plan.pay,
            "userCouponId" to (plan.product?.first?.h?.id ?: 0L), "priceSymbol" to c.priceSymbol, "cufOffAmountSum" to 0.0,
            "haveProductCoupon" to plan.productOptions.any { it.second > 0 }, "inviteGiftPlatformSubsidySum" to 0.0,
            "inviteGiftActivityId" to 0L, "totalMinusFeeSum" to money(plan.productMinus)
        )
    }

    // Checkout: pickup addresses and ship ways per store, pickup times, stock check, area limits, freight, coupons, submit.
    r.post("sys/storeManage/queryDeliveryAddress") { call ->
        call.user()
        call.body.getAsJsonArray("storeIds")?.map { it.asLong }.orEmpty().mapNotNull { c.store(it) }.map { st ->
            val ways = s.storeShipTypes(st.id)
            linkedMapOf("deliveryAddress" to st.returnAddress, "storeId" to st.id.toString(), "shipTypes" to ways, "shipType" to ways.firstOrNull().orEmpty())
        }
    }
    r.post("sys/cxLogistics/c/findSelfPickupTime") { call ->
        call.user()
        if (!s.storeShipTypes(call.body.long("storeId") ?: 0).contains("30")) throw ApiError("400", "This store has no self-pickup")
        val day = SimpleDateFormat("yyyy-MM-dd")
        linkedMapOf("days" to (0..2).map { day.format(Date(s.now() + it * DAY)) }, "times" to PICKUP_TIMES)
    }
    // Per store the SKUs that cannot be bought as asked: off the shelf, flash sale over or sold out, short of stock.
    r.post("order/c/order/confirm") { call ->
        call.user()
        (call.json as? JsonArray ?: throw ApiError("400", "Expected a list")).map { it.asJsonObject }.mapNotNull { st ->
            val activityId = st.long("activityId") ?: 0
            val problems = s.buys(st.objects("productList").map { it.long("skuId") to (it.int("purchaseNum") ?: 0) }, activityId).mapNotNull { b ->
                val ended = activityId > 0 && b.flash == null
                val stock = available(b)
                if (b.item.p.status == 10 && !ended && b.num <= stock) return@mapNotNull null
                s.goodInfo(b.item, b.num, b.price).apply {
                    put("isSelect", true); put("skuStock", stock); put("stockChange", b.num > stock)
                    put("activityId", activityId); put("activityEnded", ended); put("zeroFlashStock", b.flash != null && b.flash.stock == 0)
                }
            }
            if (problems.isEmpty()) return@mapNotNull null
            val store = c.store(st.long("storeId") ?: 0)
            linkedMapOf(
                "storeId" to store?.id, "storeLg" to store?.logo.orEmpty(), "storeName" to store?.name.orEmpty(),
                "shipType" to st.str("shipType").orEmpty(), "closeStoreType" to 1, "insufficientSkuVOList" to problems
            )
        }
    }
    r.post("order/c/order/restrictAreaQuery") { call ->
        call.user()
        val area = call.body.str("takeAreaCode").orEmpty()
        call.body.getAsJsonArray("skuIds")?.map { it.asString }.orEmpty().filter { s.item(it.toLongOrNull())?.p?.restrictedAreas?.contains(area) == true }
    }
    r.post("order/c/order/fee") { call ->
        val u = call.user()
        val b = call.body
        val plan = s.plan(u, b)
        val area = b.str("takeAreaCode").orEmpty()
        linkedMapOf(
            "freightFeeSum" to plan.freightFee, "priceSymbol" to c.priceSymbol, "totalPayFeeSum" to plan.pay, "cufOffAmountSum" to 0.0,
            "couponMinusFeeSum" to money(plan.productMinus + plan.freightMinus), "freightCouponMinusFeeSum" to plan.freightMinus,
            "productCouponMinusFeeSum" to money(plan.productMinus), "usedFreightCouponId" to (plan.freightCoupon?.first?.h?.id ?: 0L),
            "usedProductCouponId" to (plan.product?.first?.h?.id ?: 0L), "productFeeSum" to money(plan.productFee),
            "storeFeeList" to plan.stores.mapIndexed { i, (st, buys) ->
                val (status, record) = clearance(u, st.shipType, area, st.o.long("customsClearanceId"))
                linkedMapOf(
                    "freightFee" to plan.freights[i], "productFee" to money(buys.sumOf { it.fee }), "storeId" to st.storeId,
                    "clearanceInfoStatus" to status, "customsClearancePhoneNumber" to record?.str("phoneNumber").orEmpty(),
                    "realName" to record?.str("realName").orEmpty(), "customsClearanceId" to record?.long("id")
                )
            },
            "haveFreightCoupon" to plan.freightOptions.any { it.second > 0 }, "haveProductCoupon" to plan.productOptions.any { it.second > 0 },
            "totalMinusFeeSum" to money(plan.productMinus + plan.freightMinus),
            "freightDetail" to plan.stores.mapIndexedNotNull { i, (st, buys) ->
                if (plan.freights[i] == 0.0) null else linkedMapOf(
                    "freightFee" to plan.freights[i], "productFee" to money(buys.sumOf { it.fee }), "storeId" to st.storeId,
                    "storeName" to c.store(st.storeId)?.name.orEmpty(),
                    "orderFreightSkuDetail" to buys.filter { !it.item.p.freightFree }.map { linkedMapOf("pic" to s.pic(it.item.p), "skuId" to it.item.sku.skuId.toString()) }
                )
            },
            "inviteGiftActivityId" to 0L, "inviteGiftPlatformSubsidySum" to 0.0
        )
    }
    r.post("order/c/order/productCoupons") { call ->
        val u = call.user()
        val b = call.body
        val stores = b.objects("shoppingBasketProductDtoList").groupBy { it.long("storeId") ?: 0 }
            .map { (storeId, ls) -> StoreReq(storeId, "", ls.map { it.long("skuId") to (it.int("stock") ?: 0) }, JsonObject()) }
        val plan = s.plan(u, stores, b.long("activityId") ?: 0, false, null, false, null, true)
        s.couponList(plan.productOptions, { it.base(plan.buys) }, b.str("isAvailable") != "false")
    }
    r.post("order/c/order/freightCoupons") { call ->
        val plan = s.plan(call.user(), call.body)
        s.couponList(plan.freightOptions, { plan.freightFee }, call.body.str("isAvailable") != "false")
    }
    // Whether the coupons asked for still apply; when not, the plan with the best ones instead and how the price moves.
    r.post("order/c/order/checkCoupons") { call ->
        val u = call.user()
        val b = call.body
        val asked = s.plan(u, b)
        val productLost = (b.long("userProductCouponId") ?: 0) > 0 && asked.product?.first?.h?.id != b.long("userProductCouponId")
        val freightLost = (b.long("userFreightCouponId") ?: 0) > 0 && asked.freightCoupon?.first?.h?.id != b.long("userFreightCouponId")
        val lostMinus = listOfNotNull(
            b.long("userProductCouponId")?.takeIf { productLost }?.let { id -> u.coupons.find { it.id == id } }?.let { h -> c.coupons.find { it.id == h.couponId } },
            b.long("userFreightCouponId")?.takeIf { freightLost }?.let { id -> u.coupons.find { it.id == id } }?.let { h -> c.coupons.find { it.id == h.couponId } }
        )
        val before = money(asked.pay - lostMinus.sumOf { it.minusAmount })
        linkedMapOf(
            "couponMinusFeeSum" to money(asked.productMinus + asked.freightMinus), "ifCheckCoupon" to (productLost || freightLost),
            "minusChangeCode" to if (productLost || freightLost) 1 else 0, "minusChangeFeeSum" to money(asked.pay - before),
            "minusChangeMessage" to if (productLost || freightLost) "${lostMinus.joinToString { it.name }} can no longer be used" else "",
            "totalPayFeeSum" to asked.pay, "userFreightCouponId" to (asked.freightCoupon?.first?.h?.id ?: 0L),
            "userProductCouponId" to (asked.product?.first?.h?.id ?: 0L), "priceSymbol" to c.priceSymbol
        )
    }
    r.post("order/c/order/submit") { call ->
        val u = call.user()
        val b = call.body
        val plan = s.plan(u, b)
        if (plan.stores.isEmpty()) throw ApiError("400", "Nothing to order")
        val area = b.str("takeAreaCode").orEmpty()
        val delivered = plan.stores.filter { it.first.shipType != "30" }
        if (delivered.isNotEmpty() && b.str("takeGoodsAddress").isNullOrBlank()) throw ApiError("400", "Please choose a receiving address")
        plan.stores.forEach { (st, _) ->
            if (st.shipType !in s.storeShipTypes(st.storeId)) throw ApiError("400", "This store does not offer that delivery")
            if (st.shipType == "30" && (st.o.str("selfPickStartTime").isNullOrBlank() || st.o.str("selfPickEndTime").isNullOrBlank()))
                throw ApiError("400", "Please choose a pickup time")
        }
        val restricted = delivered.flatMap { it.second }.filter { area in it.item.p.restrictedAreas }
        if (restricted.isNotEmpty()) throw refused(7, "Some goods cannot be delivered to this area", restricted.map { s.insufficient(it, available(it), false, true) })
        val activityId = b.long("activityId") ?: 0
        if (activityId > 0 && plan.buys.any { it.flash == null }) throw refused(4, "The activity has ended")
        val short = plan.buys.filter { it.item.p.status != 10 || it.num > available(it) }
        if (short.isNotEmpty()) throw refused(if (short.all { available(it) == 0 || it.item.p.status != 10 }) 5 else 6,
            "Not enough stock", short.map { s.insufficient(it, available(it), true, false) })
        listOf(b.long("userProductCouponId") to plan.product, b.long("userFreightCouponId") to plan.freightCoupon).forEach { (asked, used) ->
            if (asked != null && asked > 0 && used?.first?.h?.id != asked) throw ApiError("400", "A coupon chosen can no longer be used")
        }

        val businessNo = no(s)
        val productFee = plan.productFee
        val orders = plan.stores.mapIndexed { i, (st, buys) ->
            val storeFee = buys.sumOf { it.fee }
            val share = if (productFee > 0) plan.productMinus * storeFee / productFee else 0.0
            val freightShare = if (plan.freightFee > 0) plan.freightMinus * plan.freights[i] / plan.freightFee else 0.0
            Order(no(s), 10).apply {
                this.businessNo = businessNo
                storeId = st.storeId
                shipType = st.shipType
                consignee = b.str("nameOfConsignee").orEmpty()
                phone = b.str("takeOverNum").orEmpty()
                address = b.str("takeGoodsAddress").orEmpty()
                areaCode = area
                this.activityId = activityId
                buys.forEach { buy ->
                    val linePaid = buy.fee - (if (storeFee > 0) share * buy.fee / storeFee else 0.0)
                    lines += OrderLine(s.nextId().toInt(), buy.item.p.spuId, buy.item.sku.skuId, buy.num, money(linePaid)).apply { price = buy.price }
                    buy.item.sku.stock -= buy.num
                    buy.item.p.sold += buy.num
                    buy.flash?.let { it.stock -= buy.num }
                }
                this.productFee = money(storeFee)
                productMinus = money(share)
                freight = plan.freights[i]
                freightMinus = money(freightShare)
                userCouponIds = listOfNotNull(plan.product?.takeIf { share > 0 }?.first?.h?.id, plan.freightCoupon?.takeIf { freightShare > 0 }?.first?.h?.id)
                createdAt = s.now()
                payBy = createdAt + PAY_WITHIN
                remark = st.o.str("buyerRemark").orEmpty()
                selfPickStart = st.o.str("selfPickStartTime").orEmpty()
                selfPickEnd = st.o.str("selfPickEndTime").orEmpty()
                val (status, record) = clearance(u, st.shipType, area, st.o.long("customsClearanceId"))
                clearanceNeeded = status != 0
                customsClearanceId = record?.long("id")
            }
        }
        listOfNotNull(plan.product?.first, plan.freightCoupon?.first).forEach { it.h.status = 60 }
        u.orders.addAll(0, orders)
        if (b.str("productOrigin") == "shop_cart") u.cart.removeAll { l -> plan.buys.any { it.item.sku.skuId == l.skuId } }
        val total = money(orders.sumOf { it.payAmount })
        if (total <= 0.0) orders.forEach { s.paid(it, 0) }
        linkedMapOf(
            "errorType" to 0, "businessNo" to businessNo, "totalPayFeeSum" to total, "submitStatus" to true, "isZero" to (total <= 0.0),
            "insufficientSkus" to emptyList<Any>(), "orderStoreNoList" to orders.map { linkedMapOf("orderNo" to it.orderNo, "storeId" to it.storeId) }
        )
    }

    // Payment: the ways offered, a payment started for a business (or one order), its status; the provider's page for links.
    r.post("order/payment/payWay") { call ->
        call.user()
        if ((call.body.str("payAmount")?.toDoubleOrNull() ?: 0.0) <= 0.0) throw ApiError("400", "Nothing to pay")
        linkedMapOf("payWay" to PAY_WAYS)
    }
    r.post("order/payment/pay") { call ->
        val u = call.user()
        val b = call.body
        val payWay = b.int("payWay") ?: 0
        if (payWay !in PAY_WAYS) throw ApiError("400", "This pay way is not offered")
        if (payWay == 2) throw ApiError("400", "A friend pays through the shared link")
        s.sweep(u)
        val orderNo = b.str("orderNo").orEmpty()
        val businessNo = b.str("businessNo").orEmpty()
        val freight = s.freightDue(u, businessNo)
        val orders = if (freight != null) emptyList() else if (orderNo.isNotEmpty()) listOf(u.order(orderNo)) else u.orders.filter { it.businessNo == businessNo && businessNo.isNotEmpty() }
        if (orders.isEmpty() && freight == null) throw ApiError("400", "No such order")
        if (orders.any { it.orderStatus != 10 }) throw ApiError("400", "This order is not awaiting payment")
        val amount = freight ?: money(orders.sumOf { it.payAmount })
        if (Math.abs(amount - (b.str("payAmount")?.toDoubleOrNull() ?: 0.0)) > 0.01) throw ApiError("400", "The amount does not match the order")
        val pay = Payment("P" + s.nextId(), u, orders.firstOrNull()?.businessNo ?: businessNo, orders.map { it.orderNo }, amount, payWay)
        s.payments += pay
        val link = if (payWay in listOf(1, 15, 16)) "${s.base}order/payment/page?paySerialNum=${pay.paySerialNum}" else ""
        // The trade string carries only the serial number, amount and a subject, with no app id or
        // signature. Alipay's app-pay order string, by contrast, holds the merchant's app id and
        // an RSA signature that the Alipay SDK checks.
        val trade = "out_trade_no=${pay.paySerialNum}&total_amount=$amount&subject=${orders.size} order(s)"
        // The WeChat fields are made from this payment's serial number: the nonce and sign are
        // hash codes, and the partner id is always "shop". In WeChat Pay the prepay id comes from
        // its unified-order API and the sign is computed with the merchant's key. Only the package
        // value "Sign=WXPay" matches what WeChat's SDK uses.
        linkedMapOf(
            "businessNo" to pay.businessNo, "orderNo" to orderNo, "paySerialNum" to pay.paySerialNum, "paymentLink" to link,
            "alipayOrderString" to if (payWay in listOf(10, 20, 21)) "$trade&alipay_type=${b.str("aliPayType").orEmpty()}" else "",
            "mpayOrderString" to if (payWay == 30) trade else "",
            "noncestr" to if (payWay in listOf(5, 6, 7)) pay.paySerialNum.hashCode().toString(16) else "",
            "prepayid" to if (payWay in listOf(5, 6, 7)) "wx" + pay.paySerialNum else "", "partnerid" to if (payWay in listOf(5, 6, 7)) "shop" else "",
            "sign" to if (payWay in listOf(5, 6, 7)) trade.hashCode().toString(16) else "", "timestamp" to s.now() / 1000,
            "wxPackage" to if (payWay in listOf(5, 6, 7)) "Sign=WXPay" else ""
        )
    }
    r.get("order/payment/status") { call ->
        val u = call.user()
        val pay = s.payments.find { it.paySerialNum == call.q("paySerialNum") && it.user === u } ?: throw ApiError("400", "No such payment")
        linkedMapOf("businessNo" to pay.businessNo, "orderNo" to pay.orderNos.singleOrNull().orEmpty(), "paymentStatus" to if (pay.paid) 1 else 0)
    }
    r.get("order/payment/page") { call ->
        val pay = s.payments.find { it.paySerialNum == call.q("paySerialNum") } ?: throw ApiError("400", "No such payment")
        linkedMapOf("paySerialNum" to pay.paySerialNum, "amount" to pay.amount, "payWay" to pay.payWay, "paid" to pay.paid)
    }
    r.post("order/c/order/updatePayWay") { call ->
        val u = call.user()
        val orders = call.body.getAsJsonArray("orderNoList")?.map { u.order(it.asString) }.orEmpty()
        if (orders.isEmpty() || orders.any { it.orderStatus != 10 }) throw ApiError("400", "This order is not awaiting payment")
        orders.forEach { it.payWay = call.body.int("payWay") ?: 0 }
        true
    }

    // Orders: list (0 all, 10, 20, 50 with 51, 60) with keywords, detail, cancel, receive, pickup code, remark, logistics, identity.
    r.post("order/productOrder/c/orderList") { call ->
        val u = call.user()
        s.sweep(u)
        val b = call.body
        val status = b.int("orderStatus") ?: 0
        val words = b.str("keyWords").orEmpty().trim()
        val found = u.orders.filter { o ->
            (status == 0 || o.orderStatus == status || (status == 50 && o.orderStatus == 51)) &&
                (words.isEmpty() || o.orderNo.contains(words) || o.lines.any { s.item(it.skuId)?.p?.name?.contains(words, true) == true })
        }
        page(found.map { s.listed(u, it) }, b.int("pageNum"), b.int("pageSize"))
    }
    r.post("order/productOrder/c/orderDetails") { call ->
        val u = call.user()
        s.sweep(u)
        s.detail(u, u.order(call.body.str("orderNo")))
    }
    r.get("order/c/order/cancel") { call ->
        val u = call.user()
        s.sweep(u)
        val o = u.order(call.q("orderNo"))
        if (o.orderStatus != 10) throw ApiError("400", "Only an unpaid order can be cancelled")
        s.close(u, o)
        true
    }
    r.get("order/c/order/receive") { call ->
        val o = call.user().order(call.q("orderNo"))
        if (o.orderStatus != 50) throw ApiError("400", "This order has not been shipped")
        s.received(o)
        true
    }
    r.get("order/c/order/pickCodeMsg") { call ->
        val o = call.user().order(call.q("orderNo"))
        if (o.orderStatus != 51) throw ApiError("400", "This order is not waiting to be picked up")
        val store = c.store(o.storeId)
        linkedMapOf(
            "address" to store?.returnAddress.orEmpty(), "orderPickQrcode" to "pickup:${o.orderNo}:${o.pickCode}", "pickCode" to o.pickCode,
            "selfPickEndTime" to o.selfPickEnd, "selfPickStartTime" to o.selfPickStart, "storeName" to store?.name.orEmpty(), "orderNo" to o.orderNo
        )
    }
    r.post("order/c/order/updateRemarks") { call ->
        val o = call.user().order(call.body.str("orderNo"))
        if (o.orderStatus in listOf(30, 60, 90)) throw ApiError("400", "This order can no longer be changed")
        o.remark = call.body.str("buyerRemark").orEmpty().trim()
        null
    }
    r.get("order/logistics/trace") { call ->
        val u = call.user()
        val code = call.q("logisCode")
        val o = u.orders.find { o -> o.parcels.any { it.logisCode == code } } ?: throw ApiError("400", "No such parcel")
        val p = o.parcels.first { it.logisCode == code }
        linkedMapOf(
            "collectorName" to o.consignee, "collectorPhone" to o.phone, "courierName" to p.company, "courierPhone" to "",
            "logisCode" to p.logisCode, "logisCompanyName" to p.company, "logisCompanyIcon" to "",
            "detail" to steps(o, p)
        )
    }
    r.get("order/productOrder/c/queryLogisticsDetailById") { call ->
        val u = call.user()
        val id = call.q("id")?.toLongOrNull()
        val o = u.orders.find { o -> o.parcels.any { it.logisId == id } } ?: throw ApiError("400", "No such parcel")
        s.parcelDetail(o, o.parcels.first { it.logisId == id })
    }
    r.get("order/c/order/bindCustomsClearance") { call ->
        val u = call.user()
        val o = u.order(call.q("orderNo"))
        val id = call.q("customsClearanceId")?.toLongOrNull()
        if (!o.clearanceNeeded) throw ApiError("400", "This order needs no customs identity")
        if (o.orderStatus in listOf(30, 50, 51, 60, 90)) throw ApiError("400", "This order can no longer be changed")
        if (u.identities.none { it.long("id") == id }) throw ApiError("400", "No such identity record")
        o.customsClearanceId = id
        null
    }

    r.get("order/c/orderManagement/myOrderList") { call ->
        val u = call.user()
        s.sweep(u)
        linkedMapOf(
            "toBePaid" to u.orders.count { it.orderStatus == 10 },
            "toBeShipped" to u.orders.count { it.orderStatus == 20 },
            "toBeReceived" to u.orders.count { it.orderStatus == 50 || it.orderStatus == 51 },
            "refundAndAfterQuantity" to u.afterSales.count { !it.finished }
        )
    }
}

/** Test hook, the payment provider's notification: the payment [paySerialNum] is paid, its orders move on. */
fun ShopServer.notifyPaid(paySerialNum: String) = synchronized(state) {
    val pay = state.payments.find { it.paySerialNum == paySerialNum } ?: error("no payment $paySerialNum")
    pay.paid = true
    pay.orderNos.forEach { no -> pay.user.orders.find { it.orderNo == no }?.let { state.paid(it, pay.payWay) } }
}

/** Test hook, the merchant ships a paid order [orderNo] in one parcel; answers its tracking number. */
fun ShopServer.ship(orderNo: String, company: String = "SF Express"): String = synchronized(state) {
    val o = state.users.flatMap { it.orders }.find { it.orderNo == orderNo } ?: error("no order $orderNo")
    check(o.orderStatus == 20) { "order $orderNo is not waiting to ship" }
    val id = state.nextId()
    Parcel(id, "SF$id", company, state.now()).also {
        it.trace += it.shippedAt to "Collected by $company"
        o.parcels += it
        o.orderStatus = 50
    }.logisCode
}
