// Stands in for the shop server's catalogue and home endpoints: app config, version, banners, home modules, recommendations,
// search, categories, home-link lists, topic modules, stores and follows, product details with SKUs, reviews and replies.
package shopserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Registers the home, catalogue, search, store and review endpoints on the router, and each one
 * answers from the loaded catalogue and the shared ShopState. Entries kept as raw JSON pass
 * through shown, which deep-copies them, puts commodity beans of the caller's on-shelf products in
 * place of their spuIds, and drops the spuIds and position keys, so the catalogue itself is left
 * unchanged. List endpoints go through page with the request's pageNum and pageSize, and products
 * chosen by search words, a category subtree or a store are reordered by sorted. A store
 * classification id is built as storeId * 1000 plus a category id, and it is split back into the
 * two by division and remainder. Two handlers keep state between calls: changeProducts records in
 * a map where each tab's current batch starts, and reply appends to the state's reply list, where
 * topId files each reply under its top-level reply.
 */
private val gson = Gson()

private fun JsonObject.ids(key: String): List<Long> = getAsJsonArray(key)?.map { it.asLong }.orEmpty()

private fun time(ms: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(ms))

/** The price a product is listed at: its cheapest SKU in stock, else its cheapest SKU. */
private fun Product.listPrice() = (skus.filter { it.stock > 0 }.ifEmpty { skus }).minOfOrNull { it.price } ?: 0.0

/** sortedBy 0 as listed, 1 by sales, 2 by price; orderBy 0 ascending, 1 descending. */
private fun List<Product>.sorted(sortedBy: Int?, orderBy: Int?): List<Product> {
    val key: (Product) -> Double = when (sortedBy) {
        1 -> { p -> p.sold.toDouble() }
        2 -> { p -> p.listPrice() }
        else -> return this
    }
    return if (orderBy == 1) sortedByDescending(key) else sortedBy(key)
}

/** A category and everything under it. */
private fun Category.all(): List<Category> = listOf(this) + children.flatMap { it.all() }

/**
 * A store's own classification mirrors the platform categories its products are in; its ids are storeId * 1000 + category id,
 * so a classification id alone names the store.
 */
private const val STORE_CLASS = 1000L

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

    fun findCategory(id: Long) = c.categories.flatMap { it.all() }.find { it.id == id }
    fun onShelf() = c.products.filter { it.status == 10 }
    fun listPage(call: Call, list: List<Product>, user: User?, title: String = "") =
        page(list.map { s.commodity(it, user, title) }, call.int("pageNum"), call.int("pageSize"))

    // Search: every word given must be in the product's name, brand, subtitle, category or store name.
    fun Product.matches(words: String): Boolean {
        val text = listOf(name, brand, subtitle, findCategory(categoryId)?.name, c.store(storeId)?.name).joinToString(" ").lowercase()
        return words.lowercase().split(' ').filter { it.isNotBlank() }.all { it in text }
    }
    fun brands() = c.products.map { it.brand }.distinct().sorted()
    r.get("product/anon/c/productBasic/productNameStoreQuery/v2") { call ->
        val name = call.q("name").orEmpty()
        val names = onShelf().filter { it.matches(name) }.map { it.name } +
            c.stores.filter { name.isNotBlank() && name.lowercase() in it.name.lowercase() }.map { it.name }
        linkedMapOf("chineseIs" to false, "originalName" to name, "searchNames" to names.distinct().take(10), "transName" to "")
    }
    r.get("product/anon/productSearchManagement/c/searchManagementApp") {
        c.hotSearch.map { e -> e.deepCopy().apply { remove("spuIds"); remove("storeIds") } }
    }
    r.post("product/anon/c/productBasic/brandList/v2") { call ->
        val name = call.str("name").orEmpty()
        onShelf().filter { it.matches(name) }.map { it.brand }.distinct().sorted().map { linkedMapOf("brandUnionName" to it, "id" to brands().indexOf(it) + 1) }
    }
    // type ALL: the products found, filtered and sorted as asked; type STORE: the stores named by the words or selling what they find.
    r.post("product/anon/c/productBasic/productList") { call ->
        val b = call.body
        val name = call.str("name").orEmpty()
        val found = onShelf().filter { it.matches(name) }
        if (call.str("type") == "STORE") {
            val stores = c.stores.filter { st -> name.isNotBlank() && name.lowercase() in st.name.lowercase() || found.any { it.storeId == st.id } }
            return@post page(stores.map { st ->
                val products = found.filter { it.storeId == st.id }.ifEmpty { onShelf().filter { it.storeId == st.id } }
                linkedMapOf(
                    "title" to "", "adPic" to "", "storeLg" to st.logo, "storeName" to st.name, "attentionNum" to s.users.count { st.id in it.follows },
                    "storeId" to st.id, "storeProductList" to products.map { s.commodity(it, call.userOrNull) }, "isSelect" to false
                )
            }, call.int("pageNum"), call.int("pageSize"))
        }
        val brandIds = b.getAsJsonArray("brandIdList")?.map { it.asInt }.orEmpty()
        val low = call.int("lowPrice")
        val high = call.int("highPrice")
        val list = found.filter { p ->
            (call.str("freeShip") != "true" || p.freightFree) && (call.str("shipIn24h") != "true" || p.deliveryEffectType == 10) &&
                (low == null || p.listPrice() >= low) && (high == null || p.listPrice() <= high) &&
                (brandIds.isEmpty() || brands().indexOf(p.brand) + 1 in brandIds)
        }
        listPage(call, list.sorted(call.int("sortedBy"), call.int("orderBy")), call.userOrNull)
    }

    // Categories: the platform tree, a category's children as tabs, the products under a category.
    r.get("product/anon/c/productGroup/goodsTree") {
        fun node(cat: Category, level: Int): Map<String, Any> = linkedMapOf<String, Any>(
            "groupName" to cat.name, "id" to cat.id, "nodeLevel" to level, "groupPic" to cat.pic, "isSelect" to false
        ).also { if (level < 3) it["listNode"] = cat.children.map { ch -> node(ch, level + 1) } }
        c.categories.map { node(it, 1) }
    }
    r.get("product/anon/productGroup/c/two/productCategory") { call ->
        val cat = findCategory(call.q("categoryId")?.toLongOrNull() ?: 0) ?: throw ApiError("404", "No such category")
        linkedMapOf("groupId" to cat.id, "groupName" to cat.name,
            "groupNameForCS" to cat.children.map { linkedMapOf("categoryId" to it.id, "thereGroupName" to it.name) })
    }
    r.post("product/anon/productGroup/c/three/productCategory") { call ->
        val id = call.str("categoryId")?.toLongOrNull()?.takeIf { it != 0L } ?: call.str("parentCategoryId")?.toLongOrNull() ?: 0
        val cat = findCategory(id) ?: throw ApiError("404", "No such category")
        val ids = cat.all().map { it.id }
        listPage(call, onShelf().filter { it.categoryId in ids }.sorted(call.int("sortedBy"), call.int("orderBy")), call.userOrNull, cat.name)
    }
    // A category that a home entry links to (the request names its homeQueryType too) lists the same products.
    r.post("product/anon/productGroup/c/ListJump") { call -> r.find("POST", "product/anon/productGroup/c/three/productCategory")!!(call) }

    // Lists from home links: the entry (1 banner, 2 quick link, 3 hot word, 4 operation, 5 module) lists its products or its stores.
    r.post("product/anon/c/homePage/jumpQuery") { call ->
        val entries = when (call.int("homeQueryType")) {
            1 -> c.banners
            2 -> c.quickLinks
            3 -> c.hotSearch
            4 -> c.operations + c.operations.flatMap { o -> o.getAsJsonArray("childDetailInfosVo")?.map { it.asJsonObject }.orEmpty() }
            5 -> c.modules
            else -> emptyList()
        }
        val e = entries.find { it.get("id")?.asLong == call.str("typeId")?.toLongOrNull() } ?: throw ApiError("404", "No such list")
        val title = listOf("detailTitle", "title", "vocabularyWords").firstNotNullOfOrNull { e.get(it)?.asString }.orEmpty()
        if (e.has("storeIds")) page(e.ids("storeIds").mapNotNull { c.store(it) }.map { st ->
            linkedMapOf(
                "title" to title, "adPic" to "", "storeLg" to st.logo, "storeName" to st.name, "attentionNum" to s.users.count { st.id in it.follows },
                "storeId" to st.id, "storeProductList" to onShelf().filter { it.storeId == st.id }.map { s.commodity(it, call.userOrNull) },
                "isSelect" to false
            )
        }, call.int("pageNum"), call.int("pageSize"))
        else listPage(call, c.onShelf(e.ids("spuIds")).sorted(call.int("sortedBy"), call.int("orderBy")), call.userOrNull, title)
    }

    // Topic modules: the module with its tabs, a tab's products, and the next batch of a tab on the home page.
    fun tab(id: Long) = c.modules.flatMap { m -> m.getAsJsonArray("productModuleListInfoVOList").map { it.asJsonObject } }
        .find { it.get("id").asLong == id } ?: throw ApiError("404", "No such module")
    r.get("product/anon/c/jumpModuleInfo") { call ->
        val m = c.modules.find { it.get("id").asLong == call.q("id")?.toLongOrNull() } ?: throw ApiError("404", "No such module")
        shown(m, call.userOrNull, children = "productModuleListInfoVOList").apply {
            add("navigationTitleList", get("productModuleListInfoVOList"))
        }
    }
    r.post("product/anon/c/jumpList") { call ->
        listPage(call, c.onShelf(tab(call.str("id")?.toLongOrNull() ?: 0).ids("spuIds")).sorted(call.int("sortedBy"), call.int("orderBy")), call.userOrNull)
    }
    val batches = HashMap<Long, Int>()
    r.get("product/anon/c/changeProducts") { call ->
        val id = call.q("id")?.toLongOrNull() ?: 0
        val list = c.onShelf(tab(id).ids("spuIds"))
        val size = (call.q("showNum")?.toIntOrNull() ?: 1).coerceIn(1, list.size.coerceAtLeast(1))
        val start = if (call.q("ifChange") == "false") 0 else (batches.getOrDefault(id, 0) + size) % list.size.coerceAtLeast(1)
        batches[id] = start
        (list + list).drop(start).take(size).map { s.commodity(it, call.userOrNull) }
    }

    // Stores: header with products sorted by orderType (1 as listed, 2/3 sales up/down, 4/5 price up/down, 6 newest), visits, follows.
    fun storeBean(st: Store, user: User?, products: Map<String, Any>) = linkedMapOf(
        "storeDescribe" to st.describe, "sampleType" to 0, "closeStoreType" to 0, "storeId" to st.id, "storeStatus" to (user?.follows?.contains(st.id) == true),
        "storeLg" to st.logo, "storeName" to st.name, "collectNum" to s.users.sumOf { u -> u.favourites.count { c.product(it)?.storeId == st.id } },
        "attentionNum" to s.users.count { st.id in it.follows }, "createTime" to time(s.startedAt), "productStoreSpuInfoDTOList" to products,
        "picList" to listOf(st.logo)
    )
    r.post("product/anon/c/storeManager/findStoreSpuInfo") { call ->
        val st = c.store(call.str("storeId")?.toLongOrNull() ?: 0) ?: throw ApiError("404", "No such store")
        val mine = onShelf().filter { it.storeId == st.id }
        val sorted = when (call.int("orderType")) {
            2, 3 -> mine.sorted(1, call.int("orderType")!! - 2)
            4, 5 -> mine.sorted(2, call.int("orderType")!! - 4)
            6 -> mine.sortedByDescending { it.spuId }
            else -> mine
        }
        storeBean(st, call.userOrNull, page(sorted.map { s.commodity(it, call.userOrNull) }, call.int("pageNum"), call.int("pageSize")))
    }
    r.get("sys/storeSpot/browseHomePage") { call ->
        call.user()
        c.store(call.q("storeId")?.toLongOrNull() ?: 0) ?: throw ApiError("404", "No such store")
        true
    }
    r.get("product/productCollectInfo/collect/queryStoreTop") { call ->
        call.user().follows.mapNotNull { c.store(it) }.map { storeBean(it, call.userOrNull, page(emptyList<Any>(), 1, 20)) }
    }
    // The followed stores' products on shelf, newest first, one entry per store.
    r.post("product/anon/c/productCollectInfo/collect/queryStoreDynamic") { call ->
        val stores = call.userOrNull?.follows?.mapNotNull { c.store(it) }.orEmpty()
        page(stores.map { st ->
            linkedMapOf(
                "productCollectSpuInfoVOList" to onShelf().filter { it.storeId == st.id }.sortedByDescending { it.spuId }
                    .map { linkedMapOf("mainPic" to it.pics.firstOrNull().orEmpty(), "productName" to it.name, "spuId" to it.spuId) },
                "storeId" to st.id, "groundTime" to time(s.startedAt), "storeName" to st.name, "storeLg" to st.logo
            )
        }, call.int("pageNum"), call.int("pageSize"))
    }
    fun storeClass(id: Long): Pair<Store, Category> {
        val st = c.store(id / STORE_CLASS) ?: throw ApiError("404", "No such classification")
        return st to (findCategory(id % STORE_CLASS) ?: throw ApiError("404", "No such classification"))
    }
    r.get("product/anon/storeClassification/c/selectStoreClassificationAll") { call ->
        val st = c.store(call.q("storeId")?.toLongOrNull() ?: 0) ?: throw ApiError("404", "No such store")
        val mine = onShelf().filter { it.storeId == st.id }
        fun node(cat: Category, level: Int, parent: Long): Map<String, Any>? {
            val ids = cat.all().map { it.id }
            val products = mine.filter { it.categoryId in ids }.takeIf { it.isNotEmpty() } ?: return null
            val id = st.id * STORE_CLASS + cat.id
            return linkedMapOf(
                "classificationSubVoList" to if (level < 3) cat.children.mapNotNull { node(it, level + 1, id) } else emptyList<Any>(),
                "id" to id, "nodeLevel" to level, "parentId" to parent, "productId" to products.map { it.spuId.toString() },
                "sort" to cat.id, "spCategoryName" to cat.name, "spCategoryPic" to cat.pic, "isSelect" to false
            )
        }
        c.categories.mapNotNull { node(it, 1, 0) }
    }
    r.get("product/anon/storeClassification/c/selectStoreThirdClassification") { call ->
        val (st, cat) = storeClass(call.q("id")?.toLongOrNull() ?: 0)
        linkedMapOf("id" to st.id * STORE_CLASS + cat.id, "spCategoryName" to cat.name, "thirdList" to cat.children
            .filter { ch -> onShelf().any { it.storeId == st.id && it.categoryId in ch.all().map { a -> a.id } } }
            .map { linkedMapOf("id" to st.id * STORE_CLASS + it.id, "spCategoryName" to it.name) })
    }
    r.post("product/anon/storeClassification/c/selectStoreSubClassificationProduct") { call ->
        val (st, cat) = storeClass(call.str("id")?.toLongOrNull() ?: 0)
        val ids = cat.all().map { it.id }
        listPage(call, onShelf().filter { it.storeId == st.id && it.categoryId in ids }.sorted(call.int("sortedBy"), call.int("orderBy")), call.userOrNull, cat.name)
    }

    // Product details: the product as the user sees it (a product off shelf is answered too; an unknown one is an error).
    r.post("product/anon/c/productBasic/findSpuInfo/v2") { call ->
        val p = c.product(call.str("spuId")?.toLongOrNull() ?: 0) ?: throw ApiError("5001", "The product does not exist")
        s.commodity(p, call.userOrNull) + ("provinceCode" to call.str("provinceCode").orEmpty())
    }
    // The SKU picker: one attribute per "/"-part of the SKUs' attrs; the values chosen pick a SKU when they name one, values no SKU
    // in stock goes with are marked out of stock; the SKU's flash price comes from the sale running now.
    r.post("product/productBasic/findSkuToCV3") { call ->
        call.user()
        val p = c.product(call.str("spuId")?.toLongOrNull() ?: 0) ?: throw ApiError("5001", "The product does not exist")
        val parts = p.skus.map { it.attrs.split('/') }
        val count = parts.maxOfOrNull { it.size } ?: 0
        val chosen = call.body.getAsJsonArray("chooseParamValueList")?.map { it.asJsonObject }.orEmpty()
        val picked: List<String?> = if (chosen.isEmpty()) {
            val sku = p.skus.find { it.skuId.toString() == call.str("chooseSkuId") }
            List(count) { i -> sku?.attrs?.split('/')?.getOrNull(i) }
        } else List(count) { i -> chosen.getOrNull(i)?.takeIf { it.get("isSelected")?.asBoolean == true }?.get("paramValue")?.asString }
        val sku = p.skus.find { it.attrs.split('/') == picked }
        val params = (0 until count).map { i ->
            linkedMapOf("sort" to i, "paramId" to i + 1L, "paramName" to "Specification", "paramValueList" to parts.mapNotNull { it.getOrNull(i) }.distinct().map { v ->
                val inStock = p.skus.any { k -> k.stock > 0 && k.attrs.split('/').let { a -> a.getOrNull(i) == v && a.indices.all { j -> j == i || picked[j] == null || a[j] == picked[j] } } }
                linkedMapOf("paramValue" to v, "picList" to emptyList<String>(), "showStockOut" to !inStock, "isSelected" to (picked[i] == v))
            })
        }
        val flash = c.flashOf(p.spuId, s.now())?.takeIf { call.str("queryActivitySku") != "false" && it.second.skuId == sku?.skuId }
        linkedMapOf("allParamValueList" to params, "productSkuInfo" to linkedMapOf(
            "priceSymbol" to c.priceSymbol, "price" to (sku?.price ?: p.listPrice()), "isShowFlashPrice" to (flash != null),
            "flashPrice" to (flash?.second?.flashPrice ?: 0.0), "activityStartTime" to (flash?.first?.startAt ?: 0), "activityEndTime" to (flash?.first?.endAt ?: 0),
            "isShowCouponPrice" to false, "afterMinusPrice" to (sku?.price ?: 0.0), "dashPrice" to (sku?.dashPrice ?: 0.0), "skuId" to (sku?.skuId ?: 0),
            "skuStock" to (sku?.stock ?: 0), "haveActivityLimit" to false, "userLimitBuy" to false, "maxBuyNum" to 0,
            "flashStock" to (flash?.second?.stock ?: 0), "activityId" to (flash?.first?.id ?: 0), "specName" to sku?.attrs.orEmpty()
        ))
    }

    // Reviews: counts per tab (1 with pictures or videos, 2 good 4-5 stars, 3 middle 3, 4 bad 1-2), the list, replies in threads.
    fun Comment.inTab(tab: Int?) = when (tab) {
        1 -> media.isNotEmpty()
        2 -> star >= 4
        3 -> star == 3
        4 -> star <= 2
        else -> true
    }
    r.get("product/productComment/commentCount") { call ->
        val list = s.reviews().filter { it.spuId == call.q("spuId")?.toLongOrNull() }
        linkedMapOf(
            "badCommentCount" to list.count { it.inTab(4) }, "goodCommentCount" to list.count { it.inTab(2) },
            "goodCommentRatio" to if (list.isEmpty()) "" else "${list.count { it.inTab(2) } * 100 / list.size}%",
            "middleCommentCount" to list.count { it.inTab(3) }, "picVideoCommentCount" to list.count { it.inTab(1) }
        )
    }
    r.post("product/productComment/commentList") { call ->
        val spuId = call.str("spuId")?.toLongOrNull()
        val skuId = call.str("skuId")?.toLongOrNull()
        val list = s.reviews().filter { it.spuId == spuId && it.inTab(call.int("queryType")) && (call.str("onlyThisSpec") != "true" || it.skuId == skuId) }
        page(list.reversed().map { cm ->
            val p = c.product(cm.spuId)
            linkedMapOf(
                "id" to cm.id, "headSculpture" to cm.avatar, "nickName" to cm.nickName, "mainPic" to p?.pics?.firstOrNull().orEmpty(),
                "productName" to p?.name.orEmpty(), "comprehensiveStar" to cm.star, "replyCount" to s.replies.count { it.commentId == cm.id },
                "skuId" to cm.skuId, "spuId" to cm.spuId, "userId" to cm.userId, "createDate" to cm.date,
                "specName" to p?.skus?.find { it.skuId == cm.skuId }?.attrs.orEmpty(), "commentContent" to cm.content, "commentPicVideoList" to cm.media
            )
        }, call.int("pageNum"), call.int("pageSize"))
    }
    fun Reply.bean(sons: List<Map<String, Any?>>?) = linkedMapOf(
        "commentId" to commentId, "createTime" to time(at), "headSculpture" to user.avatar, "id" to id, "nickName" to user.nickName,
        "replyContent" to content, "sonReplyList" to sons, "totalReplyCount" to (sons?.size ?: 0), "parentId" to topId,
        "replyNickName" to toName, "replyUserId" to null, "userId" to user.id
    )
    r.get("product/productCommentReply/replyList") { call ->
        val id = call.q("id")?.toLongOrNull()
        val tops = s.replies.filter { it.commentId == id && it.topId == null }.reversed()
        page(tops.map { top -> top.bean(s.replies.filter { it.topId == top.id }.map { it.bean(null) }) }, call.q("pageNum")?.toIntOrNull(), call.q("pageSize")?.toIntOrNull())
    }
    r.post("product/productCommentReply/reply") { call ->
        val u = call.user()
        val comment = s.reviews().find { it.id == call.str("commentId")?.toLongOrNull() } ?: throw ApiError("404", "No such review")
        val content = call.need("replyContent")
        val to = call.str("replyId")?.toLongOrNull()?.let { rid -> s.replies.find { it.id == rid && it.commentId == comment.id } ?: throw ApiError("404", "No such reply") }
        s.replies += Reply(s.nextId(), comment.id, to?.let { it.topId ?: it.id }, u, content, s.now(), to?.user?.nickName)
        true
    }
}
