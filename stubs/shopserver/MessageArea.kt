// Stands in for the shop server's message endpoints (none served yet).
package shopserver

internal fun messageRoutes(r: Routes, s: ShopState) {
}
