// Stands in for the shop server's after-sales endpoints: applications against delivered orders (amounts up to what was paid),
// revoke / modify, the return of the goods (door pickup, self-sent, offline), negotiation records, complaints, the refunds of an order.
package shopserver

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date

private const val DAY = 86_400_000L

/** Days after receipt in which after-sales may be applied for (the products' afterSalesTimeDays). */
private const val AFTER_SALES_DAYS = 7

/** Statuses the buyer may still revoke from: before the merchant has the goods on their way back. */
private val REVOCABLE = setOf(10, 12, 40, 50, 52, 103, 701, 721)

/** Statuses an application may be modified from (AfterSalesDetailActivity: 10 modify, 12 / 103 modify after refusal). */
private val MODIFIABLE = setOf(10, 12, 103)

private fun time(ms: Long) = if (ms == 0L) "" else SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(ms))

private fun JsonObject.int(name: String) = get(name)?.takeUnless { it.isJsonNull }?.asInt ?: 0

private fun JsonObject.num(name: String) = get(name)?.takeUnless { it.isJsonNull }?.asDouble ?: 0.0

private fun JsonObject.text(name: String) = get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()

private fun User.order(orderNo: String?) = orders.find { it.orderNo == orderNo } ?: throw ApiError("400", "No such order")

private fun User.afterSale(id: Long?) = afterSales.find { it.id == id } ?: throw ApiError("400", "No such after-sales application")

private fun AfterSale.covers(lineId: Int) = goods.any { it.int("orderDetailId") == lineId }

private val AfterSale.refunded get() = status in 100..102

/** The latest application for a good of an order. */
private fun User.caseOf(orderNo: String, lineId: Int) = afterSales.lastOrNull { it.orderNo == orderNo && it.covers(lineId) }

/** GoodsBean.afterSaleShortStatus: 1 refused, 2 cancelled, 3 refund / return in progress, 4 refunded, 5 returned. */
private fun AfterSale.shortStatus() = when (status) {
    12, 104 -> 1
    30 -> 2
    in 100..102 -> if (goods.any { it.int("applyType") == 1 }) 5 else 4
    else -> 3
}

/** GoodsBean.refundStatus of a good: 70 while an application is open, 80 once refunded, else 0. */
private fun User.refundStatus(orderNo: String, lineId: Int) =
    afterSales.filter { it.orderNo == orderNo && it.covers(lineId) }.let { cases ->
        when {
            cases.any { it.refunded } -> 80
            cases.any { !it.finished } -> 70
            else -> 0
        }
    }

/** GoodsBean.aging: 1 once the after-sales time limit after receipt has passed. */
private fun ShopState.aging(o: Order) = if (o.receivedAt > 0 && now() > o.receivedAt + AFTER_SALES_DAYS * DAY) 1 else 0

/** The order's freight comes back once every good of it is refunded ([done]) or, as an estimate, applied for. */
private fun User.freightBack(o: Order, done: Boolean) =
    if (o.lines.all { refundStatus(o.orderNo, it.id) == 80 || (!done && refundStatus(o.orderNo, it.id) == 70) }) o.freight else 0.0

/**
 * The after-sales state of an order's good, the GoodsBean fields the order screens add to its goods: that of [case], else of its
 * latest application. discountShare is what was paid for it, the most the application screens let the buyer ask back.
 */
internal fun ShopState.afterSalesOf(o: Order, line: OrderLine, case: AfterSale? = null): Map<String, Any?> {
    val u = users.first { o in it.orders }
    val a = case ?: u.caseOf(o.orderNo, line.id)
    val applied = a?.goods?.find { it.int("orderDetailId") == line.id }
    val refundStatus = u.refundStatus(o.orderNo, line.id)
    val refunded = u.afterSales.filter { it.orderNo == o.orderNo && it.refunded }
        .sumOf { r -> r.goods.filter { it.int("orderDetailId") == line.id }.sumOf { it.num("applyAmount") } }
    return linkedMapOf(
        "discountShare" to line.paid, "remainingAmount" to line.paid - refunded, "refundStatus" to refundStatus, "aging" to aging(o),
        "picAll" to applied?.text("picAll").orEmpty(),
        "applyAmount" to (applied?.num("applyAmount") ?: 0.0), "applyType" to (applied?.int("applyType") ?: 0),
        "applyReason" to (applied?.int("applyReason") ?: 0), "applyDescription" to applied?.text("applyDescription").orEmpty(),
        "receivingStatus" to (applied?.int("receivingStatus") ?: if (o.orderStatus == 60) 2 else 1),
        "applyAfterSaleId" to (a?.id ?: 0L), "backFreight" to (a?.backFreight ?: 0), "afterSaleStatus" to (a?.status ?: 0),
        "afterSalesNum" to (a?.let { "AS${it.id}" } ?: ""), "afterSaleShortStatus" to a?.shortStatus()
    )
}

/** The goods of an application as the order lists them, with the application's state and time. */
private fun ShopState.caseGoods(u: User, a: AfterSale): List<Map<String, Any?>> {
    val o = u.order(a.orderNo)
    return o.lines.filter { a.covers(it.id) }.map { goods(o, it) + afterSalesOf(o, it, a) + ("createTime" to time(a.createdAt)) }
}

/** A row of the application list and of an order's refund records (ApplyServiceListBean). */
private fun ShopState.listBean(u: User, a: AfterSale): Map<String, Any?> {
    val o = u.order(a.orderNo)
    val store = catalogue.store(o.storeId)
    val first = a.goods.first()
    val amount = a.goods.sumOf { it.num("applyAmount") }
    return linkedMapOf(
        "id" to a.id, "applyAfterSaleId" to a.id, "afterSaleStatus" to a.status, "orderNo" to a.orderNo,
        "applyAmount" to amount, "applyDescription" to first.text("applyDescription"), "applyReason" to first.int("applyReason"),
        "applyType" to first.int("applyType"), "backFreight" to a.backFreight, "contract" to u.nickName, "contractPhone" to a.phone,
        "productPayAll" to o.lines.filter { a.covers(it.id) }.sumOf { it.paid }, "goodsList" to caseGoods(u, a),
        "inAfterSaleAll" to (if (a.finished) 0.0 else amount), "refundAll" to (if (a.refunded) amount else 0.0),
        "payWay" to o.payWay, "picAll" to first.text("picAll"), "priceSymbol" to catalogue.priceSymbol,
        "receivingStatus" to first.int("receivingStatus"), "storeId" to o.storeId, "storeLg" to store?.logo.orEmpty(),
        "storeName" to store?.name.orEmpty(), "sameOrderAfterSales" to u.afterSales.count { it.orderNo == a.orderNo }
    )
}

/** The detail of an application (ApplyAfterSaleDetailBean). */
private fun ShopState.detailBean(u: User, a: AfterSale): Map<String, Any?> {
    val o = u.order(a.orderNo)
    val store = catalogue.store(o.storeId)
    val p = a.pickup
    return linkedMapOf(
        "goodsList" to caseGoods(u, a), "afterSaleStatus" to a.status, "afterSaleShortStatus" to a.shortStatus(),
        "applyAmount" to a.goods.sumOf { it.num("applyAmount") }, "applyDescription" to a.goods.first().text("applyDescription"),
        "createTime" to time(a.createdAt), "orderStatus" to o.orderStatus, "payWay" to o.payWay, "priceSymbol" to catalogue.priceSymbol,
        "storeId" to o.storeId, "sellerId" to o.storeId, "userId" to o.storeId, "storeLg" to store?.logo.orEmpty(), "storeName" to store?.name.orEmpty(),
        "shipType" to o.shipType.toInt(), "contract" to u.nickName, "contractPhone" to a.phone,
        "address" to store?.returnAddress.orEmpty(), "returnAddress" to store?.returnAddress.orEmpty(), "returnName" to store?.name.orEmpty(),
        "returnPhone" to "", "refusalDescribe" to a.refusal, "platformDescription" to "", "agreeOrRefuse" to 0, "revokeAfterSales" to 0,
        "merchantRefusalAfterSalesTime" to (if (a.refusedAt > 0) a.refusedAt + AFTER_SALES_DAYS * DAY else 0L),
        "pickupName" to p.text("pickupName"), "pickupPhone" to p.text("pickupPhone"), "pickupAddress" to p.text("pickupAddress"),
        "pickupStartTime" to p.text("pickupStartTime"), "pickupEndTime" to p.text("pickupEndTime"),
        "logisCode" to a.logisCode, "logisCompanyName" to a.logisCompany, "logisCompanyIcon" to "",
        "afterSalesLogisticsInfoList" to o.parcels.filter { it.logisCode == a.logisCode }.flatMap { p ->
            p.trace.reversed().map { (at, remark) ->
                linkedMapOf("logisStatus" to 13, "operationRemark" to remark, "operationTime" to time(at), "operatorName" to p.company, "operatorPhone" to "")
            }
        },
        "logisFee" to a.logisFee, "estimatedCost" to a.logisFee, "businessNo" to a.businessNo,
        "toBeReceivedTime" to (if (a.status in setOf(702, 704, 711, 73)) now() + AFTER_SALES_DAYS * DAY else 0L),
        "logisFeePayAll" to u.freightBack(o, false)
    )
}

/** Writes a negotiation record (NegotiationRecordsBean; titleType as NegotiationRecordsDslItem reads it). */
private fun ShopState.record(u: User, a: AfterSale, titleType: Int, description: String, picAll: String = "") {
    val o = u.order(a.orderNo)
    val first = a.goods.first()
    a.history += linkedMapOf(
        "id" to nextId(), "applyAfterSaleId" to a.id, "titleType" to titleType, "createTime" to time(now()),
        "description" to description, "picAll" to picAll, "headSculpture" to u.avatar, "storeLg" to catalogue.store(o.storeId)?.logo.orEmpty(),
        "applyAmount" to a.goods.sumOf { it.num("applyAmount") }, "applyReason" to first.int("applyReason"), "applyType" to first.int("applyType"),
        "backFreight" to a.backFreight, "receivingStatus" to first.int("receivingStatus"), "priceSymbol" to catalogue.priceSymbol,
        "orderStatus" to o.orderStatus, "orderDetailStatus" to o.orderStatus, "platformDescription" to "", "platformPic" to "",
        "logisFeePayAll" to u.freightBack(o, false)
    )
}

/** The return freight an application awaits (702) under [businessNo], or null when none does. */
internal fun ShopState.freightDue(u: User, businessNo: String): Double? =
    u.afterSales.find { it.status == 702 && it.businessNo == businessNo && businessNo.isNotEmpty() }?.logisFee

/** Return freight paid (its payment notified): the merchant now awaits the goods (704). */
private fun ShopState.sweep(u: User) =
    u.afterSales.filter { a -> a.status == 702 && payments.any { it.businessNo == a.businessNo && it.paid } }.forEach { it.moveTo(704) }

private fun AfterSale.moveTo(status: Int) {
    this.status = status
    finished = status == 30 || status in 100..104 && status != 103
}

/** The return freight of a door pickup: a base fare and a little per further piece. */
private fun pickupFee(a: AfterSale) = 20.0 + 5.0 * (a.goods.sumOf { it.int("refundNum").coerceAtLeast(1) } - 1)

internal fun afterSalesRoutes(r: Routes, s: ShopState) {
    // Applies for after-sales (applyAfterSaleId 0) or modifies an open application; statusChanged when it moved on meanwhile.
    r.post("order/applyAfterSales/c/saveAndUpdateApplyAfterSaleSKU") { c ->
        val u = c.user()
        val o = u.order(c.str("orderNo"))
        if (o.orderStatus !in setOf(20, 50, 51, 60)) throw ApiError("400", "This order is not paid")
        val goods = c.body.getAsJsonArray("applyAfterGoodsList")?.map { it.asJsonObject }.orEmpty()
        if (goods.isEmpty()) throw ApiError("400", "Choose the goods to apply for")
        val old = (c.str("applyAfterSaleId")?.toLongOrNull() ?: 0L).takeIf { it != 0L }?.let { u.afterSale(it) }
        if (old != null && (old.status !in MODIFIABLE || goods.any { it.int("afterSaleShortStatus").let { st -> st > 0 && st != old.shortStatus() } })) {
            return@post linkedMapOf("applyAfterSaleId" to old.id, "statusChanged" to true)
        }
        if (s.aging(o) == 1) throw ApiError("400", "The after-sales time limit has passed")
        goods.forEach { g ->
            val line = o.lines.find { it.id == g.int("orderDetailId") } ?: throw ApiError("400", "No such good in the order")
            if (g.int("applyReason") <= 0) throw ApiError("400", "Choose a reason")
            if (g.int("applyType") !in 1..2) throw ApiError("400", "Choose the type of after-sales")
            val amount = g.num("applyAmount")
            if (amount <= 0 || amount > line.paid) throw ApiError("400", "The refund amount is more than was paid")
            if (u.afterSales.any { it !== old && it.covers(line.id) && it.orderNo == o.orderNo && (!it.finished || it.refunded) }) {
                throw ApiError("400", "This good already has an after-sales application")
            }
        }
        val a = old ?: AfterSale(s.nextId(), o.orderNo).also { it.createdAt = s.now(); u.afterSales += it }
        a.goods = goods.map { it.deepCopy() }
        a.backFreight = c.int("backFreight") ?: 1
        a.phone = c.need("contractPhone")
        a.refusal = ""
        a.refusedAt = 0
        a.moveTo(10)
        s.record(u, a, if (old == null) 1 else 5, goods.first().text("applyDescription"), goods.first().text("picAll"))
        linkedMapOf("applyAfterSaleId" to a.id, "statusChanged" to false)
    }
    r.post("order/applyAfterSales/c/afterSaleList/v2") { c ->
        val u = c.user()
        s.sweep(u)
        val words = c.str("keyWords").orEmpty().trim()
        val orderNo = c.str("orderNo").orEmpty()
        val all = u.afterSales.reversed().filter { a ->
            (c.str("afterSaleType") != "IN_AFTER_SALE" || !a.finished) && (orderNo.isEmpty() || a.orderNo == orderNo) &&
                (words.isEmpty() || a.orderNo.contains(words) || "AS${a.id}".contains(words) ||
                    u.order(a.orderNo).lines.any { a.covers(it.id) && s.catalogue.product(it.spuId)?.name?.contains(words, true) == true })
        }
        page(all.map { s.listBean(u, it) }, c.int("pageNum"), c.int("pageSize"))
    }
    r.get("order/applyAfterSales/c/findAfterSalesDetails") { c ->
        val u = c.user()
        s.sweep(u)
        s.detailBean(u, u.afterSale(c.q("applyAfterSaleId")?.toLongOrNull()))
    }
    // False (nothing changes) when the application has moved on from the short status the app showed, or may no longer be revoked.
    r.get("order/applyAfterSales/c/revokeAfterSales") { c ->
        val u = c.user()
        val a = u.afterSale(c.q("applyAfterSaleId")?.toLongOrNull())
        val shown = c.q("afterSaleShortStatus")?.toIntOrNull() ?: 0
        if (a.status !in REVOCABLE || (shown != 0 && shown != a.shortStatus())) return@get false
        a.moveTo(30)
        s.record(u, a, 2, "")
        true
    }
    // The pickup windows and the fare for a door pickup from the buyer's address; none without an address.
    r.post("order/logistics/order/estimate") { c ->
        val a = c.user().afterSale(c.str("applyAfterSaleId")?.toLongOrNull())
        if (c.str("receiverAdd").isNullOrBlank()) return@post emptyList<Any>()
        val days = (1..3).map { SimpleDateFormat("yyyy-MM-dd").format(Date(s.now() + it * DAY)) }
        listOf(linkedMapOf(
            "estimateLogisFee" to pickupFee(a), "logisCompanyIcon" to "", "logisCompanyName" to "City Courier", "logisType" to 1,
            "pickupTimes" to days.map { linkedMapOf("pickupDate" to it, "pickupTime" to listOf("09:00-12:00", "14:00-18:00")) }
        ))
    }
    // Returns the goods: 1 door pickup (a pickup without its window cancels the appointment), 2 self-sent, 3 offline.
    r.post("order/applyAfterSales/c/returnImmediately") { c ->
        val u = c.user()
        val a = u.afterSale(c.str("applyAfterSaleId")?.toLongOrNull())
        val type = c.int("shipmentType") ?: 1
        when {
            a.status == 701 && type == 1 && c.str("pickupStartTime").isNullOrEmpty() -> {
                a.pickup = JsonObject()
                a.logisFee = 0.0
                a.moveTo(40)
            }
            a.status != 40 -> throw ApiError("400", "The goods are not awaited back")
            type == 1 -> {
                if (listOf("pickupAddress", "pickupStartTime", "pickupEndTime").any { c.str(it).isNullOrBlank() }) {
                    throw ApiError("400", "Choose the pickup address and time")
                }
                a.pickup = c.body.deepCopy()
                a.logisCompany = c.str("logisCompanyName").orEmpty()
                a.logisFee = if (a.backFreight == 1) pickupFee(a) else 0.0
                a.moveTo(701)
            }
            type == 2 -> {
                a.logisCode = c.need("logisCode")
                a.logisCompany = c.need("logisCompanyName")
                a.moveTo(704)
            }
            else -> a.moveTo(721)
        }
        a.shipmentType = type
        true
    }
    // Changes the address or window of a door pickup still to come.
    r.post("order/applyAfterSales/c/savePickupAppointment") { c ->
        val a = c.user().afterSale(c.str("applyAfterSaleId")?.toLongOrNull())
        if (a.status != 701) throw ApiError("400", "There is no pickup appointment to change")
        listOf("pickupName", "pickupPhone", "pickupAddress", "pickupStartTime", "pickupEndTime").forEach { a.pickup.addProperty(it, c.str(it).orEmpty()) }
        if (a.backFreight == 1) a.logisFee = pickupFee(a)
        true
    }
    r.get("order/applyAfterSales/c/afterSaleHis") { c ->
        c.user().afterSale(c.q("applyAfterSaleId")?.toLongOrNull()).history.reversed()
    }
    // A complaint to the platform: kept with the application, which the platform then takes over (103).
    r.post("order/applyAfterSales/c/addAfterSalesIssues") { c ->
        val u = c.user()
        val a = u.afterSale(c.str("applyAfterSaleId")?.toLongOrNull())
        if (c.need("feedbackContent").length < 10) throw ApiError("400", "Describe the problem in at least 10 characters")
        a.issues += c.body.deepCopy()
        s.record(u, a, 3, c.need("feedbackContent"), c.str("picAll").orEmpty())
        if (!a.finished) a.moveTo(103)
        null
    }
    r.get("order/applyAfterSales/c/sameOrder/afterSaleList") { c ->
        val u = c.user()
        val o = u.order(c.q("orderNo"))
        val cases = u.afterSales.filter { it.orderNo == o.orderNo }.reversed()
        val amounts = { pick: (AfterSale) -> Boolean -> cases.filter(pick).sumOf { a -> a.goods.sumOf { it.num("applyAmount") } } }
        val back = u.freightBack(o, true)
        linkedMapOf(
            "afterSalesList" to cases.map { s.listBean(u, it) }, "priceSymbol" to s.catalogue.priceSymbol,
            "productPayAll" to o.lines.sumOf { it.paid }, "refundAll" to amounts { it.refunded }, "inAfterSaleAll" to amounts { !it.finished },
            "logisFeePayAll" to o.freight, "estimateRefundLogisFee" to back, "inAfterSaleLogisAll" to u.freightBack(o, false) - back
        )
    }
}

private fun ShopServer.caseById(id: Long): Pair<User, AfterSale> =
    state.users.firstNotNullOf { u -> u.afterSales.find { it.id == id }?.let { u to it } }

/**
 * Test hook: the merchant agrees (a return is then awaited; a refund only is paid, or first the parcel still on its way is
 * intercepted) or refuses with [note].
 */
fun ShopServer.merchantDecides(applyAfterSaleId: Long, agree: Boolean, note: String = "") = synchronized(state) {
    val (u, a) = caseById(applyAfterSaleId)
    val parcel = u.order(a.orderNo).let { o -> o.parcels.firstOrNull()?.takeIf { o.orderStatus == 50 } }
    when {
        !agree -> {
            a.refusal = note
            a.refusedAt = state.now()
            a.moveTo(12)
            state.record(u, a, 6, note)
        }
        a.goods.all { it.int("applyType") == 2 } && parcel != null -> {
            a.logisCode = parcel.logisCode
            a.logisCompany = parcel.company
            a.moveTo(50)
            state.record(u, a, 8, note)
        }
        a.goods.all { it.int("applyType") == 2 } -> {
            a.moveTo(100)
            state.record(u, a, 9, note)
        }
        else -> {
            a.moveTo(40)
            state.record(u, a, 7, note)
        }
    }
}

/** Test hook: the courier collects a door pickup; the buyer then owes the return freight (702) when it is theirs to pay. */
fun ShopServer.courierCollects(applyAfterSaleId: Long) = synchronized(state) {
    val (_, a) = caseById(applyAfterSaleId)
    a.logisCode = "RT${a.id}"
    a.businessNo = "LF${a.id}"
    a.moveTo(if (a.logisFee > 0) 702 else 704)
}
