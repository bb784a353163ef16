// Stands in for the shop server's after-sales endpoints (none served yet).
package shopserver

internal fun afterSalesRoutes(r: Routes, s: ShopState) {
}
