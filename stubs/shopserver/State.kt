// Stands in for the shop server's stored data: users, tokens, the codes it sent, and each user's cart, orders, coupons, addresses, favourites and history.
package shopserver

import com.google.gson.JsonObject
import im.turms.server.TurmsServer
import java.util.UUID

class User(val id: Long) {
    /** "+852-91234567": area code, hyphen, number (as the app sends accounts). */
    var phone = ""
    var mail = ""
    /** MD5 hex, as the app sends it; empty until one is set. */
    var password = ""
    var nickName = "User $id"
    var avatar = ""
    var thirdPartyType = 0
    var thirdPartyUid = ""
    var inviterId: Long? = null
    var beInvitedCode: String? = null
    var lastLoginAt = 0L

    /** This user's own invite code, the one others enter as beInvitedCode. */
    val inviteCode get() = "DZ" + id.toString(36).uppercase().padStart(4, '0')

    val cart = mutableListOf<CartLine>()
    val orders = mutableListOf<Order>()
    val afterSales = mutableListOf<AfterSale>()
    val coupons = mutableListOf<UserCoupon>()
    /** Stored as the app's ReceiveAddressBean shape. */
    val addresses = mutableListOf<JsonObject>()
    /** Collected products (spu ids) and followed stores (store ids). */
    val favourites = linkedSetOf<Long>()
    val follows = linkedSetOf<Long>()
    val history = mutableListOf<Viewed>()
    /** Coupons (ids) this user asked to be reminded of, and flash-sale items ("actId:spuId"). */
    val couponReminders = linkedSetOf<Long>()
    val flashReminders = linkedSetOf<String>()
    /** Customs identity records, stored as the app's IdentityInformationManagementBean shape. */
    val identities = mutableListOf<JsonObject>()
}

class CartLine(val spuId: Long, val skuId: Long, var num: Int, var selected: Boolean = true)

/** orderStatus as Constants.Order: 10 to pay, 20 to ship, 30 cancelled, 50/51 to receive / pick up, 60 done. */
class Order(val orderNo: String, var orderStatus: Int) {
    var storeId = 0L
    val lines = mutableListOf<OrderLine>()
    /** The freight paid with the order. */
    var freight = 0.0
    var payWay = 0
    var phone = ""
    /** When the buyer received the goods (0 = not yet): the after-sales time limit counts from here. */
    var receivedAt = 0L

    /** One checkout's orders (one per store) share it. */
    var businessNo = ""
    /** 10 express, 20 city delivery, 30 self-pickup. */
    var shipType = "10"
    var consignee = ""
    var address = ""
    /** The receiving area's province code (81 Hong Kong, 82 Macau, others the mainland). */
    var areaCode = ""
    var activityId = 0L
    /** The goods at their prices, the product coupon's share and the freight coupon's share. */
    var productFee = 0.0
    var productMinus = 0.0
    var freightMinus = 0.0
    /** The user coupons this order used (given back when it is cancelled). */
    var userCouponIds = listOf<Long>()
    var createdAt = 0L
    /** Unpaid after this, the order closes. */
    var payBy = 0L
    var paidAt = 0L
    var remark = ""
    var selfPickStart = ""
    var selfPickEnd = ""
    var pickCode = ""
    /** Customs identity: needed for express goods leaving Hong Kong; the record bound to the order. */
    var clearanceNeeded = false
    var customsClearanceId: Long? = null
    val parcels = mutableListOf<Parcel>()

    val payAmount get() = productFee - productMinus + freight - freightMinus
}

/** A good of an order; [paid] is what the buyer paid for it after discounts, the most a refund gives back. */
class OrderLine(val id: Int, val spuId: Long, val skuId: Long, val num: Int, val paid: Double) {
    /** The unit price at purchase. */
    var price = 0.0
}

/** A shipment of an order's goods; [trace] holds (time, remark) steps, newest last. */
class Parcel(val logisId: Long, val logisCode: String, val company: String, val shippedAt: Long) {
    val trace = mutableListOf<Pair<Long, String>>()
}

/** A payment the app started for a business number (or one order of it); [paid] once the provider notifies. */
class Payment(val paySerialNum: String, val user: User, val businessNo: String, val orderNos: List<String>, val amount: Double, val payWay: Int) {
    var paid = false
}

/** An after-sales application (status as AfterSalesDetailActivity reads afterSaleStatus); [finished] once revoked, refunded or closed. */
class AfterSale(val id: Long, val orderNo: String, var finished: Boolean = false) {
    var status = 10
    /** The goods applied for, in the app's ApplyServiceBean shape (orderDetailId, applyType, applyReason, applyAmount...). */
    var goods = listOf<JsonObject>()
    /** Who bears the return freight: 1 buyer, 2 seller. */
    var backFreight = 1
    var phone = ""
    var createdAt = 0L
    var refusal = ""
    var refusedAt = 0L
    /** The return: 1 door pickup, 2 self-sent, 3 offline; the pickup and return fields as RevokeApplySaleRequestBean sends them. */
    var shipmentType = 0
    var pickup = JsonObject()
    var logisCode = ""
    var logisCompany = ""
    /** The return freight the buyer pays for a door pickup, and the payment's business number. */
    var logisFee = 0.0
    var businessNo = ""
    /** Negotiation records in the app's NegotiationRecordsBean shape; complaints as AfterSalesIssuesRequest sent them. */
    val history = mutableListOf<Map<String, Any?>>()
    val issues = mutableListOf<JsonObject>()
}

/** status as Constants.Coupon: 40 usable, 60 used, 70 expired. */
class UserCoupon(val id: Long, val couponId: Long, val grantedAt: Long, val useEnd: Long, var status: Int = 40) {
    /** The paid order this coupon was granted for (queryCouponsByOrderNos), else empty. */
    var forOrder = ""
}

class Viewed(val spuId: Long, val at: Long)

/** A reply under a review: topId null for a reply to the review, else the first reply of its thread; toName the one answered. */
class Reply(val id: Long, val commentId: Long, val topId: Long?, val user: User, val content: String, val at: Long, val toName: String?)
/** A file uploaded to sys/anon/c/upload, served back under its path. */
class Upload(val type: String, val bytes: ByteArray)

/** A product review as the app sends it (ToCommentRequest), with who wrote it and when. */
class Review(
    var id: Long = 0, var userId: Long = 0, var createdAt: Long = 0, var spuId: String = "", var skuId: String = "",
    var orderDetailId: String = "", var commentContent: String = "", var commentPicVideoList: List<String>? = null,
    var comprehensiveStar: Int = 5, var describeStar: Int = 5, var logisticStar: Int = 5
)

/** A user's bargain on a catalogue bargain activity; [cuts] are (user id, amount), the launcher's first. status as BargainDetailsActivity: 1 can order, 2 bargaining, 3 ordered, 4 failed. */
class UserBargain(val id: Long, val activity: Bargain, val owner: User, val startedAt: Long, var endAt: Long) {
    val cuts = mutableListOf<Pair<Long, Double>>()
    var orderNo = ""
}

class ShopState(val catalogue: Catalogue) {
    /** This server's address, "http://127.0.0.1:<port>/"; images named "img/..." are served under it. */
    var base = ""
    val startedAt = System.currentTimeMillis()
    var version = catalogue.version
    val users = mutableListOf<User>()
    /** The payments the app started (order/payment/pay), paid once the provider notifies. */
    val payments = mutableListOf<Payment>()
    val tokens = HashMap<String, User>()
    /** Account ("+852-91234567" or an e-mail) -> the last code sent to it, with its redisType. */
    val codes = HashMap<String, Pair<String, String>>()
    /** The IM server that sys/im/send hands messages to; null until one is joined (ShopServer.im). */
    var im: TurmsServer? = null
    val replies = mutableListOf<Reply>()
    /** Uploaded files by path ("upload/<id>.jpg"). */
    val uploads = HashMap<String, Upload>()
    val reviews = mutableListOf<Review>()
    val bargains = mutableListOf<UserBargain>()
    private var lastId = 1000L

    fun nextId() = ++lastId

    fun now() = System.currentTimeMillis()

    fun userByAccount(account: String) = users.find { it.phone == account || (it.mail.isNotEmpty() && it.mail.equals(account, true)) }

    fun issueToken(user: User): String = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = user }

    fun issueCode(account: String, type: String): String =
        (100000 + (Math.random() * 900000).toInt()).toString().also { codes[account] = type to it }

    /** True (and the code is used up) when [code] is the last one sent to [account] for [type]. */
    fun takeCode(account: String, type: String?, code: String?): Boolean {
        val (sentType, sent) = codes[account] ?: return false
        if (code != sent || (!type.isNullOrEmpty() && type != sentType)) return false
        codes.remove(account)
        return true
    }
}
