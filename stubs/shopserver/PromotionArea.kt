// Stands in for the shop server's promotion endpoints: coupon count, automatic coupon grants, the invite activity.
package shopserver

import java.text.SimpleDateFormat
import java.util.Date

private fun time(ms: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(ms))

internal fun promotionRoutes(r: Routes, s: ShopState) {
    val c = s.catalogue
    val day = 86_400_000L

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
