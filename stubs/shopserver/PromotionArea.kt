// Stands in for the shop server's promotion endpoints: coupon count, automatic coupon grants, the invite activity,
// the coupon center (claim, remind) and the flash sales (sessions, items, reminders).
package shopserver

import java.text.SimpleDateFormat
import java.util.Date

private fun time(ms: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(ms))

internal fun promotionRoutes(r: Routes, s: ShopState) {
    val c = s.catalogue
    val day = 86_400_000L
    couponCenterRoutes(r, s)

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
