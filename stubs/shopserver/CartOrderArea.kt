// Stands in for the shop server's cart and order endpoints: cart count, order counts.
package shopserver

internal fun cartOrderRoutes(r: Routes, s: ShopState) {
    r.get("order/shoppingBasket/c/totalSkuNum") { c -> c.user().cart.sumOf { it.num } }
    r.get("order/c/orderManagement/myOrderList") { c ->
        val u = c.user()
        linkedMapOf(
            "toBePaid" to u.orders.count { it.orderStatus == 10 },
            "toBeShipped" to u.orders.count { it.orderStatus == 20 },
            "toBeReceived" to u.orders.count { it.orderStatus == 50 || it.orderStatus == 51 },
            "refundAndAfterQuantity" to u.afterSales.count { !it.finished }
        )
    }
}
