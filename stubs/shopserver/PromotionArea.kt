// Stands in for the shop server's promotion endpoints: coupon count, automatic coupon grants, the invite activity,
// the coupon center (claim, remind), the flash sales (sessions, items, reminders) and the lottery after payment.
package shopserver

import java.text.SimpleDateFormat
import java.util.Date

private fun time(ms: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(ms))

internal fun promotionRoutes(r: Routes, s: ShopState) {
    val c = s.catalogue
    val day = 86_400_000L
    couponCenterRoutes(r, s)
    myCouponRoutes(r, s)
    bargainRoutes(r, s)

    r.get("product/productCoupon/coupon/userCouponTotal") { call ->
        call.user().coupons.count { it.status == 40 && it.useEnd > s.now() }
    }
    // Grants the coupons of this sendType the user may get now (25: once a day, 26: once ever) while stock lasts; answers those granted.
    r.post("product/productCoupon/coupon/autoDisbursedCouponList") { call ->
        val u = call.user()
        val sendType = call.int("sendType")
        val now = s.now()
        c.coupons.filter { it.sendType == sendType && (sendType == 25 || sendType == 26) && it.stock > 0 }.filter { coupon ->
            u.coupons.none { it.couponId == coupon.id && (sendType == 26 || it.grantedAt / day == now / day) }
        }.map { coupon ->
            coupon.stock--
            val held = UserCoupon(s.nextId(), coupon.id, now, now + coupon.validDays * day).also { u.coupons += it }
            linkedMapOf(
                "id" to coupon.id, "userCouponId" to held.id, "couponName" to coupon.name, "couponType" to coupon.couponType,
                "couponRange" to coupon.couponRange, "minusAmount" to coupon.minusAmount.toInt(), "payAmount" to coupon.payAmount.toInt(),
                "priceSymbol" to c.priceSymbol, "num" to 1, "spuListNum" to if (coupon.couponRange == 40) 1 else 0,
                "relateId" to coupon.relateId, "useEnd" to time(held.useEnd)
            )
        }
    }
    // The invite activity, running from a day before the server started for its "days".
    r.get("product/anon/c/inviteGiftManagement/inviteActivityView") {
        val start = s.startedAt - day
        val end = start + c.invite.get("days").asLong * day
        if (s.now() !in start until end) throw ApiError("404", "No invite activity now")
        c.invite.deepCopy().apply {
            remove("days")
            addProperty("activityStartTime", time(start))
            addProperty("activityEndTime", time(end))
            addProperty("createTime", time(start))
        }
    }
    // The catalogue's lottery (its picture and draw page) when a paid order sent reaches its amount; else no lottery (no jumperUrl).
    r.post("sys/lottery/queryLottery") { call ->
        val u = call.user()
        val orderNos = call.body.getAsJsonArray("orderNoList")?.map { it.asString }.orEmpty()
        c.lottery?.takeIf { l -> u.orders.any { it.orderNo in orderNos && it.orderStatus !in listOf(10, 30) && it.payAmount >= l.minAmount } }
            ?.let { linkedMapOf("picUrl" to it.picUrl, "jumperUrl" to it.jumperUrl) } ?: emptyMap<String, Any>()
    }
}

// Coupon center and flash sale.
private fun couponCenterRoutes(r: Routes, s: ShopState) {
    val c = s.catalogue
    val day = 86_400_000L

    /**
     * A claimable coupon in the app's CouponBean shape as [user] sees it: couponStatus 40 while the user holds it unused,
     * 20 before claiming opens (appointmentType 20 once the user asked to be reminded), 10 when none are left, else 30.
     */
    fun couponBean(coupon: Coupon, user: User?): Map<String, Any?> {
        val now = s.now()
        val held = user?.coupons?.filter { it.couponId == coupon.id }.orEmpty()
        val usable = held.find { it.status == 40 && it.useEnd > now }
        val status = when {
            usable != null -> 40
            now < coupon.startAt -> 20
            coupon.stock <= 0 -> 10
            else -> 30
        }
        val products = if (coupon.couponRange == 40) c.onShelf(listOfNotNull(coupon.relateId.toLongOrNull())) else emptyList()
        return linkedMapOf(
            "couponRange" to coupon.couponRange, "couponType" to coupon.couponType, "couponName" to coupon.name,
            "disburseCouponStart" to coupon.startAt, "minusAmount" to coupon.minusAmount, "payAmount" to coupon.payAmount, "id" to coupon.id,
            "userCouponId" to (usable?.id ?: 0), "priceSymbol" to c.priceSymbol, "couponNum" to coupon.stock.coerceAtLeast(0), "receiveNum" to held.size,
            "relateId" to coupon.relateId, "couponStatus" to status, "appointmentType" to if (user?.couponReminders?.contains(coupon.id) == true) 20 else 10,
            "expiryType" to 20, "expiryDateStartLong" to 0, "expiryDateEndLong" to 0, "useStartLong" to (usable?.grantedAt ?: 0),
            "useEndLong" to (usable?.useEnd ?: 0), "useEnd" to usable?.let { time(it.useEnd) }.orEmpty(), "expiryDay" to coupon.validDays,
            "spuInfoList" to products.map { p ->
                val price = p.skus.minOfOrNull { it.price } ?: 0.0
                linkedMapOf("afterMinusPrice" to price - coupon.minusAmount, "mainPic" to p.pics.firstOrNull().orEmpty(), "price" to price,
                    "priceSymbol" to c.priceSymbol, "isShowCouponPrice" to (price >= coupon.payAmount), "productName" to p.name, "spuId" to p.spuId.toString())
            },
            "isSingleProduct" to if (coupon.couponRange == 40) 1 else 0
        )
    }
    fun claimable() = c.coupons.filter { it.sendType == 0 }

    r.post("product/productCoupon/coupon/queryCouponPageInfo") { call ->
        page(claimable().map { couponBean(it, call.userOrNull) }, call.int("pageNum"), call.int("pageSize"))
    }
    // The coupons that apply to a product: to all products, to its store, or to it.
    r.get("product/productCoupon/coupon/querySpuCoupons") { call ->
        val u = call.user()
        val p = c.product(call.q("spuId")?.toLongOrNull() ?: 0) ?: throw ApiError("404", "No such product")
        claimable().filter {
            it.couponRange == 10 || (it.couponRange == 30 && it.relateId == p.storeId.toString()) || (it.couponRange == 40 && it.relateId == p.spuId.toString())
        }.map { couponBean(it, u) }
    }
    // Claiming: once claiming has opened, while stock lasts, and not while the user holds one unused (3013).
    r.get("product/productCoupon/coupon/bindingCoupon") { call ->
        val u = call.user()
        val now = s.now()
        val coupon = claimable().find { it.id == call.q("id")?.toLongOrNull() } ?: throw ApiError("3016", "This coupon cannot be claimed")
        if (now < coupon.startAt) throw ApiError("3016", "Claiming this coupon has not started yet")
        if (u.coupons.any { it.couponId == coupon.id && it.status == 40 && it.useEnd > now }) throw ApiError("3013", "You already hold this coupon unused")
        if (coupon.stock <= 0) throw ApiError("3016", "This coupon has all been claimed")
        coupon.stock--
        val held = UserCoupon(s.nextId(), coupon.id, now, now + coupon.validDays * day).also { u.coupons += it }
        u.couponReminders -= coupon.id
        linkedMapOf("num" to 1, "userCouponId" to held.id)
    }
    // "Remind me" before claiming opens; true when newly asked, false when asked before.
    r.get("product/productCoupon/coupon/notifyCoupon") { call ->
        val u = call.user()
        val coupon = claimable().find { it.id == call.q("id")?.toLongOrNull() } ?: throw ApiError("3016", "This coupon cannot be claimed")
        if (s.now() >= coupon.startAt) throw ApiError("3016", "Claiming this coupon has already started")
        u.couponReminders.add(coupon.id)
    }

    // Flash sales: the sessions not yet over (at most three), the items of one, reminders for a session not yet started.
    r.get("product/anon/c/flashActivityTime/new") { call ->
        c.flashSales.filter { s.now() < it.endAt }.sortedBy { it.startAt }.take(3).map { sale ->
            linkedMapOf(
                "activityEndTime" to time(sale.endAt), "activityEndTimeLong" to sale.endAt, "activityName" to sale.mainTitle,
                "activityStartTime" to time(sale.startAt), "activityStartTimeLong" to sale.startAt, "id" to sale.id,
                "userAppointed" to (call.userOrNull?.flashReminders?.any { it.startsWith("${sale.id}:") } == true)
            )
        }
    }
    r.get("product/anon/c/flashActivity/new") { call ->
        val sale = c.flashSales.find { it.id == call.q("activityId")?.toLongOrNull() } ?: throw ApiError("404", "No such flash sale")
        sale.items.mapIndexedNotNull { i, item ->
            val p = c.product(item.spuId)?.takeIf { it.status == 10 } ?: return@mapIndexedNotNull null
            val price = p.skus.find { it.skuId == item.skuId }?.price ?: return@mapIndexedNotNull null
            linkedMapOf(
                "discount" to String.format(java.util.Locale.ROOT, "%.1f", item.flashPrice / price * 10), "discountAmount" to (price - item.flashPrice).toInt(),
                "flashSaleInventoryAll" to item.stock, "id" to item.skuId, "lowestFlashPrice" to item.flashPrice, "mainPic" to p.pics.firstOrNull().orEmpty(),
                "priceSymbol" to c.priceSymbol, "productName" to p.name,
                "purchaseProgress" to if (item.initialStock > 0) ((item.initialStock - item.stock) * 100 / item.initialStock).toString() else "",
                "recoveryPrice" to price, "remindStatus" to if (call.userOrNull?.flashReminders?.contains("${sale.id}:${p.spuId}") == true) 1 else 2,
                "sort" to i.toString(), "spuId" to p.spuId.toString(), "initialFlashStock" to item.initialStock, "subtitle" to p.subtitle, "tagId" to 0
            )
        }
    }
    // remindStatus 1 sets the reminder, 2 drops it.
    r.get("product/c/AppFlashSaleRemind") { call ->
        val u = call.user()
        val sale = c.flashSales.find { it.id == call.q("id")?.toLongOrNull() } ?: throw ApiError("404", "No such flash sale")
        val spuId = call.q("spuId")?.toLongOrNull()
        if (sale.items.none { it.spuId == spuId }) throw ApiError("404", "This product is not in the flash sale")
        if (s.now() >= sale.startAt) throw ApiError("3101", "This flash sale has already started")
        when (call.q("remindStatus")) {
            "1" -> u.flashReminders += "${sale.id}:$spuId"
            "2" -> u.flashReminders -= "${sale.id}:$spuId"
            else -> throw ApiError("400", "Unknown remindStatus")
        }
        true
    }
}
/** The app's GrantCouponBean for a coupon the user was just given. */
private fun ShopState.grantBean(coupon: Coupon, held: UserCoupon) = linkedMapOf(
    "id" to coupon.id, "userCouponId" to held.id, "couponName" to coupon.name, "couponType" to coupon.couponType,
    "couponRange" to coupon.couponRange, "minusAmount" to coupon.minusAmount.toInt(), "payAmount" to coupon.payAmount.toInt(),
    "priceSymbol" to catalogue.priceSymbol, "num" to 1, "spuListNum" to if (coupon.couponRange == 40) coupon.relateId.split(',').size else 0,
    "relateId" to coupon.relateId, "useEnd" to time(held.useEnd)
)

/** True when [p] is in the coupon's range: 10 all goods, 30 the store relateId, 40 the products relateId (spu ids). */
private fun Coupon.covers(p: Product) = when (couponRange) {
    30 -> p.storeId.toString() == relateId
    40 -> p.spuId.toString() in relateId.split(',')
    else -> true
}

/** Coupon 40 usable, 60 used, 70 expired (as Constants.Coupon): a usable coupon past its end has expired. */
private fun ShopState.statusOf(held: UserCoupon) = if (held.status == 40 && held.useEnd <= now()) 70 else held.status

// My coupons, the goods a coupon can buy, the coupons granted for paid orders.
private fun myCouponRoutes(r: Routes, s: ShopState) {
    val c = s.catalogue
    // status 1 usable, 2 used, 3 expired; couponType 10 freight, 20 goods coupons; sort 2 ending soonest, 3 latest received, 4 largest.
    r.post("product/productCoupon/coupon/queryMyCouponPageInfo") { call ->
        val u = call.user()
        val wanted = when (call.int("status")) { 1 -> 40; 2 -> 60; 3 -> 70; else -> throw ApiError("400", "Unknown coupon status") }
        val type = call.int("couponType")
        val held = u.coupons.filter { s.statusOf(it) == wanted }.mapNotNull { h -> c.coupons.find { it.id == h.couponId }?.let { h to it } }
            .filter { (_, coupon) -> type == null || (type == 10) == (coupon.couponType == 10) }
        val sorted = when (call.int("sort")) {
            3 -> held.sortedByDescending { it.first.grantedAt }
            4 -> held.sortedByDescending { it.second.minusAmount }
            else -> held.sortedBy { it.first.useEnd }
        }
        page(sorted.map { (h, coupon) ->
            linkedMapOf(
                "id" to coupon.id, "userCouponId" to h.id, "couponName" to coupon.name, "couponType" to coupon.couponType,
                "couponRange" to coupon.couponRange, "relateId" to coupon.relateId, "minusAmount" to coupon.minusAmount,
                "payAmount" to coupon.payAmount, "priceSymbol" to c.priceSymbol, "couponStatus" to s.statusOf(h),
                "isSingleProduct" to if (coupon.couponRange == 40 && !coupon.relateId.contains(',')) 1 else 0,
                "appointmentType" to 10, "expiryType" to 10, "expiryDateStartLong" to h.grantedAt, "expiryDateEndLong" to h.useEnd,
                "useStartLong" to h.grantedAt, "useEndLong" to h.useEnd, "useEnd" to time(h.useEnd), "expiryDay" to coupon.validDays,
                "disburseCouponStart" to h.grantedAt, "spuInfoList" to emptyList<Any>()
            )
        }, call.int("pageNum"), call.int("pageSize"))
    }
    // Goods on shelf and in stock that the user's coupon covers (all goods without a coupon), with the price after it.
    r.post("product/productCoupon/coupon/queryProductList") { call ->
        val u = call.user()
        val userCouponId = call.str("userCouponId")?.toLongOrNull() ?: 0L
        val held = if (userCouponId == 0L) null else u.coupons.find { it.id == userCouponId } ?: throw ApiError("400", "No such coupon")
        val coupon = held?.let { h -> c.coupons.find { it.id == h.couponId } }
        val name = call.str("name").orEmpty()
        val goods = c.products.filter { p -> p.status == 10 && p.skus.any { it.stock > 0 } && (coupon == null || coupon.covers(p)) }
            .filter { name.isBlank() || it.name.contains(name, true) }
        val byKey: Comparator<Product> = when (call.int("sortedBy")) {
            1 -> compareBy { it.sold }
            2 -> compareBy { p -> p.skus.filter { it.stock > 0 }.minOf { it.price } }
            else -> compareBy { -it.sold }
        }
        val sorted = goods.sortedWith(if (call.int("orderBy") == 1) byKey.reversed() else byKey)
        page(sorted.map { p ->
            val bean = s.commodity(p, u)
            if (coupon == null) bean else {
                val price = (bean["price"] as Double)
                bean + linkedMapOf(
                    "couponId" to coupon.id, "couponName" to coupon.name, "useEndLong" to held.useEnd, "payAmount" to coupon.payAmount,
                    "minusAmount" to coupon.minusAmount, "isShowCouponPrice" to (price >= coupon.payAmount),
                    "afterMinusPrice" to if (price >= coupon.payAmount) price - coupon.minusAmount else price
                )
            }
        }, call.int("pageNum"), call.int("pageSize"))
    }
    // Once per paid order: the coupons of this sendType (55 after payment or receipt) while stock lasts.
    r.post("product/productCoupon/coupon/queryCouponsByOrderNos") { call ->
        val u = call.user()
        val sendType = call.int("sendType")
        val orderNos = call.body.getAsJsonArray("orderNoList")?.map { it.asString }.orEmpty()
        val paid = orderNos.filter { no -> u.orders.any { it.orderNo == no && it.orderStatus !in listOf(10, 30) } }
            .filter { no -> u.coupons.none { it.forOrder == no } }
        paid.flatMap { no ->
            c.coupons.filter { it.sendType == sendType && sendType != 25 && sendType != 26 && it.stock > 0 }.map { coupon ->
                coupon.stock--
                val held = UserCoupon(s.nextId(), coupon.id, s.now(), s.now() + coupon.validDays * 86_400_000L).also {
                    it.forOrder = no
                    u.coupons += it
                }
                s.grantBean(coupon, held)
            }
        }
    }
}

private const val DAY = 86_400_000L

/** The activity runs from a day before the server started, for its days. */
private fun ShopState.activityEnd(b: Bargain) = startedAt - DAY + b.days * DAY

private fun ShopState.activityStart(b: Bargain) = startedAt - DAY

private fun ShopState.skuOf(b: Bargain) = catalogue.product(b.spuId)?.skus?.find { it.skuId == b.skuId }

/** The price before bargaining. */
private fun ShopState.priceOf(b: Bargain) = skuOf(b)?.price ?: 0.0

private fun ShopState.nowPrice(ub: UserBargain) = Math.round((priceOf(ub.activity) - ub.cuts.sumOf { it.second }) * 100) / 100.0

private fun ShopState.succeeded(ub: UserBargain) = nowPrice(ub) <= ub.activity.floorPrice + 0.001

/** As BargainDetailsActivity: 3 ordered, 1 may order (at the lowest price), 4 failed (time up, sold out, off shelf), 2 bargaining. */
private fun ShopState.statusOf(ub: UserBargain) = when {
    ub.orderNo.isNotEmpty() -> 3
    now() >= ub.endAt || ub.activity.stock <= 0 || catalogue.product(ub.activity.spuId)?.status != 10 -> 4
    succeeded(ub) -> 1
    else -> 2
}

/** The next cut: an equal share of what is left to the lowest price; the last helper's cut reaches it. */
private fun ShopState.nextCut(ub: UserBargain): Double {
    val b = ub.activity
    val left = nowPrice(ub) - b.floorPrice
    val share = Math.round((priceOf(b) - b.floorPrice) / (b.helpers + 1) * 100) / 100.0
    return if (ub.cuts.size >= b.helpers) left else minOf(share, left)
}

/** A bargain activity, or one user's bargain on it, in the app's BargainBean shape. */
private fun ShopState.bargainBean(b: Bargain, ub: UserBargain?): Map<String, Any?> {
    val p = catalogue.product(b.spuId)
    val store = p?.let { catalogue.store(it.storeId) }
    val sku = skuOf(b)
    val end = ub?.endAt ?: activityEnd(b)
    return linkedMapOf(
        "id" to b.id, "bargainId" to (ub?.id ?: 0L), "bargainManagementId" to b.id, "activityName" to "Bargain: ${p?.name}",
        "activityStartTime" to time(activityStart(b)), "activityStartTimeLong" to activityStart(b),
        "activityEndTime" to time(end), "activityEndTimeLong" to end, "bargainStock" to b.stock, "lowestBargainPrice" to b.floorPrice,
        "mainPic" to p?.pics?.firstOrNull().orEmpty(), "priceSymbol" to catalogue.priceSymbol, "productName" to p?.name.orEmpty(),
        "recoveryPrice" to priceOf(b), "spuId" to b.spuId.toString(), "successNum" to bargains.count { it.activity == b && succeeded(it) },
        "bargainStatus" to (ub?.let { statusOf(it) } ?: if (now() < activityEnd(b) && b.stock > 0) 2 else 4),
        "isMultiParam" to false, "isSuccess" to (ub?.let { succeeded(it) } ?: false),
        "canBuy" to (ub != null && statusOf(ub) in listOf(1, 2)), "storeId" to (p?.storeId ?: 0L),
        "storeName" to store?.name.orEmpty(), "storeLg" to store?.logo.orEmpty(), "shipType" to p?.shipType.orEmpty(),
        "productStatus" to (p?.status ?: 0), "skuId" to b.skuId.toString(), "skuStock" to (sku?.stock ?: 0), "specName" to sku?.attrs.orEmpty(),
        "nowPrice" to (ub?.let { nowPrice(it) } ?: priceOf(b)), "closeType" to 0, "orderNo" to ub?.orderNo.orEmpty()
    )
}

// Bargains: the activities, launching one, friends' cuts, buying at the bargained price, my bargains.
private fun bargainRoutes(r: Routes, s: ShopState) {
    val c = s.catalogue
    fun inCategory(p: Product?, id: Long) = id <= 0 || (p != null && c.categories.any { top ->
        top.children.any { mid -> mid.children.any { leaf -> leaf.id == p.categoryId && id in listOf(top.id, mid.id, leaf.id) } }
    })
    fun running(b: Bargain) = s.now() in s.activityStart(b) until s.activityEnd(b)
    fun active(u: User?, b: Bargain) = s.bargains.find { it.owner == u && it.activity == b && s.statusOf(it) in listOf(1, 2) }
    fun bargain(id: Long?) = s.bargains.find { it.id == id } ?: throw ApiError("400", "No such bargain")

    // The running activities (of the category typeId), without those the user is bargaining on already.
    r.post("product/anon/c/bargainActivity") { call ->
        val u = call.userOrNull
        val typeId = call.str("typeId")?.toLongOrNull() ?: 0L
        val shown = c.bargains.filter { running(it) && inCategory(c.product(it.spuId), typeId) && active(u, it) == null }
        linkedMapOf(
            "title" to "Bargain", "lowestBargainPrice" to (shown.minOfOrNull { it.floorPrice } ?: 0.0),
            "successNum" to s.bargains.count { b -> shown.any { it == b.activity } && s.succeeded(b) },
            "activityList" to page(shown.map { s.bargainBean(it, null) }, call.int("pageNum"), call.int("pageSize"))
        )
    }
    // Starts the user's bargain on activity id with the launcher's own first cut.
    r.get("product/productBargainAssistance/c/initiateBargain") { call ->
        val u = call.user()
        val b = c.bargains.find { it.id == call.q("id")?.toLongOrNull() } ?: throw ApiError("400", "No such bargain activity")
        if (!running(b)) throw ApiError("3076", "This bargain activity has ended")
        if (b.stock <= 0 || (s.skuOf(b)?.stock ?: 0) <= 0) throw ApiError("3077", "This bargain is sold out")
        if (c.product(b.spuId)?.status != 10) throw ApiError("3079", "This product is no longer on sale")
        if (active(u, b) != null) throw ApiError("3075", "You are bargaining for this product already")
        val ub = UserBargain(s.nextId(), b, u, s.now(), minOf(s.now() + b.hours * 3_600_000L, s.activityEnd(b)))
        ub.cuts += u.id to s.nextCut(ub)
        s.bargains += ub
        linkedMapOf("bargainId" to ub.id, "bargainManagementId" to b.id, "originalCutOffPrice" to ub.cuts.first().second)
    }
    // Another user's cut on a friend's bargain.
    r.get("product/productBargainAssistance/anon/c/assistBargain") { call ->
        val u = call.user()
        val ub = bargain(call.q("bargainId")?.toLongOrNull())
        if (ub.owner == u) throw ApiError("3073", "You cannot help your own bargain")
        if (ub.cuts.any { it.first == u.id }) throw ApiError("3071", "You have helped this bargain already")
        if (s.statusOf(ub) != 2) throw ApiError(if (s.statusOf(ub) == 1) "3081" else "3074",
            if (s.statusOf(ub) == 1) "This bargain is at its lowest price already" else "This bargain has ended")
        val cut = s.nextCut(ub)
        ub.cuts += u.id to cut
        linkedMapOf("couponNum" to 0, "cutOffAmount" to cut, "priceSymbol" to c.priceSymbol)
    }
    // A bargain by bargainId (1 the user's own, 2 a friend's), else the activity (bargainManagementId, or the first of category typeId):
    // the user's own bargain on it if there is one, else the activity's default view (3).
    r.post("product/anon/c/bargainDetail") { call ->
        val u = call.userOrNull
        val bargainId = call.str("bargainId")?.toLongOrNull()
        val ub = if (bargainId != null) bargain(bargainId) else {
            val id = call.str("bargainManagementId")?.toLongOrNull()
            val typeId = call.str("typeId")?.toLongOrNull() ?: 0L
            val b = c.bargains.find { it.id == id } ?: c.bargains.find { id == null && inCategory(c.product(it.spuId), typeId) }
                ?: throw ApiError("400", "No such bargain activity")
            active(u, b) ?: return@post s.bargainDetail(b, null, u, 3, call)
        }
        s.bargainDetail(ub.activity, ub, u, if (ub.owner == u) 1 else 2, call)
    }
    // 0 may order, 1 the bargain's time is up, 2 sold out.
    r.get("product/productBargainAssistance/c/checkStockAndTime") { call ->
        val u = call.user()
        val ub = bargain(call.q("bargainId")?.toLongOrNull())
        if (ub.owner != u) throw ApiError("400", "Not your bargain")
        val sku = c.product(ub.activity.spuId)?.skus?.find { it.skuId.toString() == call.q("skuId") } ?: throw ApiError("400", "No such SKU")
        linkedMapOf("resultType" to when {
            s.now() >= ub.endAt || s.now() >= s.activityEnd(ub.activity) -> 1
            ub.activity.stock <= 0 || sku.stock <= 0 -> 2
            else -> 0
        })
    }
    r.get("product/productBargainAssistance/c/userBargains") { call ->
        val u = call.user()
        s.bargains.filter { it.owner == u }.sortedWith(compareBy({ s.statusOf(it) }, { -it.startedAt })).map { s.bargainBean(it.activity, it) }
    }
}

/** The app's BargainDetailsBean for [viewer]: detailType 1 own bargain, 2 a friend's, 3 the activity only. */
private fun ShopState.bargainDetail(b: Bargain, ub: UserBargain?, viewer: User?, detailType: Int, call: Call): Map<String, Any?> {
    val bean = bargainBean(b, ub)
    val price = priceOf(b)
    val cut = ub?.cuts?.sumOf { it.second } ?: 0.0
    val owner = ub?.owner
    return bean + linkedMapOf(
        "detailType" to detailType, "activityEnded" to (now() >= activityEnd(b)),
        "avatarList" to bargains.filter { it.activity == b && succeeded(it) }.map { it.owner.avatar },
        "bargainValidityPeriod" to b.hours, "createTime" to time(ub?.startedAt ?: activityStart(b)),
        "cutOffPrice" to Math.round(cut * 100) / 100.0, "originalCutOffPrice" to (ub?.cuts?.firstOrNull()?.second ?: 0.0),
        "deliveryEffectType" to (catalogue.product(b.spuId)?.deliveryEffectType ?: 10),
        "haveAssisted" to (ub != null && viewer != null && ub.owner != viewer && ub.cuts.any { it.first == viewer.id }),
        "haveOrder" to (ub?.orderNo?.isNotEmpty() == true),
        "homeQueryType" to (call.int("homeQueryType") ?: 0), "typeId" to (call.str("typeId")?.toLongOrNull() ?: 0L),
        "percentage" to if (price > b.floorPrice) (cut / (price - b.floorPrice)).toFloat() else 0f,
        "recordList" to ub?.cuts?.mapIndexed { i, (userId, amount) ->
            val helper = users.find { it.id == userId }
            linkedMapOf(
                "assistResultType" to 1, "cutOffAmount" to amount, "headSculpture" to helper?.avatar.orEmpty(), "id" to i + 1L,
                "nickname" to helper?.nickName.orEmpty(), "priceSymbol" to catalogue.priceSymbol, "userId" to userId.toString()
            )
        }.orEmpty(),
        "returnAddress" to catalogue.store(catalogue.product(b.spuId)?.storeId ?: 0)?.returnAddress.orEmpty(),
        "title" to "Bargain", "totalStock" to b.stock, "userId" to (owner?.id ?: 0L), "zeroStock" to (b.stock <= 0),
        "createHeadSculpture" to owner?.avatar.orEmpty(), "createNickname" to owner?.nickName.orEmpty()
    )
}
