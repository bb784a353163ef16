// Stands in for the shop server's catalogue and home endpoints: app config, version, banners, home modules, recommendations.
package shopserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

private val gson = Gson()

private fun JsonObject.ids(key: String): List<Long> = getAsJsonArray(key)?.map { it.asLong }.orEmpty()

internal fun homeRoutes(r: Routes, s: ShopState) {
    val c = s.catalogue

    /** An entry in the app's bean shape: under [products] the first [limit] of its spuIds on shelf, its nested [children] likewise. */
    fun shown(e: JsonObject, user: User?, products: String? = null, limit: Int = Int.MAX_VALUE, children: String? = null): JsonObject =
        e.deepCopy().apply {
            if (products != null) add(products, gson.toJsonTree(c.onShelf(e.ids("spuIds")).take(limit).map { s.commodity(it, user) }))
            if (children != null && has(children)) add(children, JsonArray().also { a ->
                e.getAsJsonArray(children).forEach { a.add(shown(it.asJsonObject, user, products, limit)) }
            })
            remove("spuIds")
            remove("position")
        }

    r.get("product/anon/c/queryCommonShow") { c.config }
    r.get("sys/register/queryCxAppVersionVo") {
        val v = s.version
        linkedMapOf(
            "versionNumber" to v.versionNumber, "promptUpdate" to v.promptUpdate, "forceUpdate" to v.forceUpdate,
            "updateContent" to v.updateContent, "apkContent" to "${s.base}apk/${v.versionNumber}"
        )
    }
    r.get("product/anon/c/banner/query") { c.banners.filter { it.get("position")?.asString == "home" }.map { shown(it, null) } }
    r.get("product/anon/c/banner/personal/query") { call ->
        c.banners.filter { it.get("position")?.asString == "personal" && it.get("shelfPlatform")?.asString == call.q("shelfPlatform") }
            .map { shown(it, null) }
    }
    r.get("product/anon/c/productNavigation/getPublishInfo") { c.quickLinks }
    // couponStatus as the home coupon item reads it: 40 held by this user, 10 none left, 30 claimable.
    r.get("product/anon/c/queryHomePageCoupon") { call ->
        val user = call.userOrNull
        linkedMapOf(
            "layoutStyle" to c.homeCoupon.get("layoutStyle").asInt,
            "detailList" to c.homeCoupon.ids("couponIds").mapNotNull { id -> c.coupons.find { it.id == id } }.map { coupon ->
                val status = when {
                    user?.coupons?.any { it.couponId == coupon.id && it.status == 40 } == true -> 40
                    coupon.stock <= 0 -> 10
                    else -> 30
                }
                linkedMapOf("couponId" to coupon.id, "couponStatus" to status, "receiveUrl" to coupon.receiveUrl, "unReceiveUrl" to coupon.unReceiveUrl)
            }
        )
    }
    // The flash sale running now, else the next one; null when there is none.
    r.get("product/anon/flashComponent/c/query") {
        val now = s.now()
        val sale = c.flashSales.filter { now < it.endAt }.minByOrNull { it.startAt } ?: return@get null
        linkedMapOf(
            "mainTitle" to sale.mainTitle, "subTitle" to sale.subTitle,
            "activityStartTimeLong" to sale.startAt, "activityEndTimeLong" to sale.endAt,
            "flashSaleProductSpuList" to sale.items.mapNotNull { item ->
                val p = c.product(item.spuId)?.takeIf { it.status == 10 } ?: return@mapNotNull null
                val price = p.skus.find { it.skuId == item.skuId }?.price ?: return@mapNotNull null
                linkedMapOf(
                    "spuId" to p.spuId.toString(), "mainPic" to p.pics.firstOrNull().orEmpty(), "priceSymbol" to c.priceSymbol,
                    "lowestFlashPrice" to item.flashPrice, "recoveryPrice" to price, "flashSaleInventoryAll" to item.stock,
                    "discount" to String.format(java.util.Locale.ROOT, "%.1f", item.flashPrice / price * 10)
                )
            }
        )
    }
    // Each module shows, per tab, its first showNum products on shelf.
    r.get("product/anon/c/moduleList") { call ->
        c.modules.map { m ->
            shown(m, call.userOrNull, "productModuleListDetailVOList", m.get("showNum").asInt, "productModuleListInfoVOList").apply {
                remove("productModuleListDetailVOList")
                add("navigationTitleList", get("productModuleListInfoVOList"))
            }
        }
    }
    r.get("product/anon/c/productOperational/getPublishInfo") { call ->
        c.operations.map { shown(it, call.userOrNull, "productOperationalSpuInfoList", children = "childDetailInfosVo") }
    }
    // Products on shelf, best sellers first, under the recommendation title.
    r.post("product/anon/recommendProductManagement/c/queryProductDetails") { call ->
        val rec = c.recommend
        val list = c.products.filter { it.status == 10 }.sortedByDescending { it.sold }.map {
            s.commodity(it, call.userOrNull, rec.get("title").asString, rec.get("subtitle").asString, rec.get("layoutStyle").asInt)
        }
        page(list, call.int("pageNum"), call.int("pageSize"))
    }
}

