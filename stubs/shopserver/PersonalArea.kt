// Stands in for the shop server's personal lists: favourites, follows, history, addresses, identity, reviews (none served yet).
package shopserver

internal fun personalRoutes(r: Routes, s: ShopState) {
}
