// Stands in for the shop server's message endpoints: what the app posts to sys/im/send goes on to the IM server
// (ShopServer.im), the order cards a chat sends (an order's goods, the user's orders in a store), and the visitor
// code web pages of the activity editor get for the logged-in user.
package shopserver

import com.google.gson.Gson
import im.turms.server.TurmsServer

/** The platform's customer service: the IM user the app sends to with targetType 2. */
internal const val PLATFORM_IM_ID = 2272L

/** The IM profiles of each shop's customer service (the app's csId is the store id) and of the platform. */
internal fun ShopState.imProfiles(im: TurmsServer) {
    catalogue.stores.forEach {
        val intro = Gson().toJson(mapOf("storeName" to it.name, "storeId" to it.id.toString()))
        im.putUserProfile(it.id, it.name, intro, base + it.logo)
    }
    im.putUserProfile(PLATFORM_IM_ID, "Platform customer service")
}

/** An order in the app's SendOrderBean shape: its first product, the number of pieces and what was paid for them. */
private fun ShopState.orderCard(o: Order): Map<String, Any?> {
    val first = o.lines.firstOrNull()?.let { catalogue.product(it.spuId) }
    return linkedMapOf(
        "orderNo" to o.orderNo, "orderDetailStatus" to o.orderStatus, "pic" to first?.pics?.firstOrNull().orEmpty(),
        "productName" to first?.name.orEmpty(), "priceSymbol" to catalogue.priceSymbol,
        "actualPayAll" to o.lines.sumOf { it.paid }, "purchaseNum" to o.lines.sumOf { it.num }
    )
}

internal fun messageRoutes(r: Routes, s: ShopState) {
    // targetType 1: a shop's customer service (a store id), 2: the platform. The reply's data is the IM message id.
    r.post("sys/im/send") { c ->
        val user = c.user()
        val target = c.need("targetId").toLong()
        val known = when (c.int("targetType")) {
            1 -> s.catalogue.store(target) != null
            2 -> target == PLATFORM_IM_ID
            else -> false
        }
        if (!known) throw ApiError("400", "Unknown recipient")
        val im = s.im ?: throw ApiError("503", "IM service unavailable")
        val id = im.send(user.id, target, c.need("content"))
        linkedMapOf("code" to 200, "data" to id, "reason" to if (id == 0L) "Blocked by the recipient" else "", "timestamp" to s.now().toString())
    }
    r.get("order/c/order/productDetails") { c ->
        val order = c.user().orders.find { it.orderNo == c.q("orderNo") } ?: throw ApiError("400", "Order does not exist")
        s.orderCard(order)
    }
    // The user's orders in a store (all of them without storeId), newest first.
    r.post("order/c/order/findStoreList") { c ->
        val storeId = c.str("storeId")?.toLongOrNull()
        val orders = c.user().orders.asReversed().filter { storeId == null || it.storeId == storeId }
        page(orders.map { s.orderCard(it) }, c.int("pageNum"), c.int("pageSize"))
    }
    // A fresh visitor code for the user's web page session (WebActivity appends it as code=...).
    r.get("sys/eqx/visitor/auth/code") { c -> s.issueCode("eqx-${c.user().id}", "eqx") }
}
