// Stands in for the shop server's catalogue (categories, stores, products with SKUs, coupons, flash sales, bargains, home modules, banners, the lottery), loaded from shop-data.json.
package shopserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File

class Sku(var skuId: Long = 0, var attrs: String = "", var price: Double = 0.0, var dashPrice: Double = 0.0, var stock: Int = 0)

/** status 10 = on shelf (CommodityBean.isRemoveShelves); restrictedAreas: province codes of receiving areas it may not be sold to. */
class Product(
    var spuId: Long = 0, var storeId: Long = 0, var categoryId: Long = 0, var brand: String = "", var name: String = "",
    var subtitle: String = "", var pics: List<String> = emptyList(), var description: String = "",
    var shipType: List<String> = listOf("10"), var deliveryEffectType: Int = 10, var deliveryPlace: String = "",
    var sold: Int = 0, var status: Int = 10, var freightFree: Boolean = false, var skus: List<Sku> = emptyList(), var video: String = "",
    var restrictedAreas: List<String> = emptyList()
)

class Store(var id: Long = 0, var name: String = "", var logo: String = "", var describe: String = "", var returnAddress: String = "")

class Category(var id: Long = 0, var name: String = "", var pic: String = "", var children: List<Category> = emptyList())

/**
 * couponType 0 amount off / 10 freight; couponRange 10 all, 30 store, 40 product (relateId); sendType 25 daily, 26 new user, 0 claimed.
 * startMinutes: when claiming opens, counted from the server's start.
 */
class Coupon(
    var id: Long = 0, var name: String = "", var couponType: Int = 0, var couponRange: Int = 10, var minusAmount: Double = 0.0,
    var payAmount: Double = 0.0, var relateId: String = "", var stock: Int = 0, var sendType: Int = 0, var validDays: Int = 7,
    var receiveUrl: String = "", var unReceiveUrl: String = "", var startMinutes: Long = 0, var startAt: Long = 0
)

/** A product review; star 1-5, media are image or video names. */
class Comment(
    var id: Long = 0, var spuId: Long = 0, var skuId: Long = 0, var userId: Long = 0, var nickName: String = "", var avatar: String = "",
    var star: Int = 5, var content: String = "", var media: List<String> = emptyList(), var date: String = ""
)

class FlashItem(var spuId: Long = 0, var skuId: Long = 0, var flashPrice: Double = 0.0, var stock: Int = 0, var initialStock: Int = 0)

/** startMinutes / durationMinutes count from the server's start. */
class FlashSale(
    var id: Long = 0, var mainTitle: String = "", var subTitle: String = "", var startMinutes: Long = 0, var durationMinutes: Long = 60,
    var items: List<FlashItem> = emptyList(), var startAt: Long = 0, var endAt: Long = 0
)

/** helpers: the cuts after the launcher's that bring the price to floorPrice; hours: how long a launched bargain runs; the activity runs from a day before the server started for [days]; [stock] bargain items. */
class Bargain(
    var id: Long = 0, var spuId: Long = 0, var skuId: Long = 0, var floorPrice: Double = 0.0, var helpers: Int = 1, var hours: Int = 24,
    var days: Int = 30, var stock: Int = 10
)

/** A lottery after payment: its picture and draw page, for a paid order of at least [minAmount]. */
class Lottery(var picUrl: String = "", var jumperUrl: String = "", var minAmount: Double = 0.0)

class Version(var versionNumber: String = "", var promptUpdate: Int = 0, var forceUpdate: Int = 0, var updateContent: String = "")

/** Banners, quick links, operations, modules, invite, config and recommend are kept in the app's bean shapes (JSON). */
class Catalogue(
    var priceSymbol: String = "$",
    var config: JsonObject = JsonObject(),
    var version: Version = Version(),
    var categories: List<Category> = emptyList(),
    var stores: List<Store> = emptyList(),
    var products: List<Product> = emptyList(),
    var coupons: List<Coupon> = emptyList(),
    var flashSales: List<FlashSale> = emptyList(),
    var bargains: List<Bargain> = emptyList(),
    var banners: List<JsonObject> = emptyList(),
    var quickLinks: List<JsonObject> = emptyList(),
    var homeCoupon: JsonObject = JsonObject(),
    var operations: List<JsonObject> = emptyList(),
    var modules: List<JsonObject> = emptyList(),
    var recommend: JsonObject = JsonObject(),
    var invite: JsonObject = JsonObject(),
    var hotSearch: List<JsonObject> = emptyList(),
    var comments: MutableList<Comment> = mutableListOf(),
    var lottery: Lottery? = null
) {
    /** Every "img/..." and "video/..." name the data file holds: the placeholders this server serves. */
    var images: Set<String> = emptySet()

    fun product(spuId: Long) = products.find { it.spuId == spuId }

    fun store(id: Long) = stores.find { it.id == id }

    fun onShelf(spuIds: Iterable<Long>) = spuIds.mapNotNull { product(it) }.filter { it.status == 10 }

    /** The flash sale running at [now] that holds [spuId], with its item. */
    fun flashOf(spuId: Long, now: Long) = flashSales.filter { now >= it.startAt && now < it.endAt }
        .firstNotNullOfOrNull { sale -> sale.items.find { it.spuId == spuId }?.let { sale to it } }

    companion object {
        /** The system property dorviza.shop.data, else shop-data.json beside this file (paths from the project root). */
        val DEFAULT_FILE get() = File(System.getProperty("dorviza.shop.data") ?: "stubs/shopserver/shop-data.json")

        fun load(file: File, now: Long = System.currentTimeMillis()): Catalogue {
            val text = file.readText()
            return Gson().fromJson(text, Catalogue::class.java).apply {
                images = Regex("\"((?:img|video)/[^\"]+)\"").findAll(text).map { it.groupValues[1] }.toSet()
                flashSales.forEach {
                    it.startAt = now + it.startMinutes * 60_000
                    it.endAt = it.startAt + it.durationMinutes * 60_000
                    it.items.forEach { item -> item.initialStock = item.stock }
                }
                coupons.forEach { it.startAt = now + it.startMinutes * 60_000 }
            }
        }
    }
}

/** A product in the app's CommodityBean shape, as [user] sees it (collected, store followed). */
fun ShopState.commodity(p: Product, user: User?, title: String = "", subtitle: String = "", layoutStyle: Int = 1): Map<String, Any?> {
    val c = catalogue
    val store = c.store(p.storeId)
    val sku = p.skus.filter { it.stock > 0 }.minByOrNull { it.price } ?: p.skus.minByOrNull { it.price }
    val flash = c.flashOf(p.spuId, now())
    val symbol = c.priceSymbol
    val comments = reviews().filter { it.spuId == p.spuId }
    return linkedMapOf(
        "title" to title, "recommendedSubtitle" to subtitle, "subtitle" to p.subtitle, "layoutStyle" to layoutStyle,
        "spuId" to p.spuId, "productName" to p.name, "brandName" to p.brand,
        "categoryName" to c.categories.flatMap { a -> a.children.flatMap { b -> b.children } }.find { it.id == p.categoryId }?.name.orEmpty(),
        "mainPic" to p.pics.firstOrNull().orEmpty(), "picAll" to p.pics, "adPic" to "", "mainPicVideo" to p.video,
        "productDisc" to java.net.URLEncoder.encode(p.description, "UTF-8"), "productStatus" to p.status,
        "chooseSkuId" to sku?.skuId?.toString(), "chooseAttributes" to sku?.attrs.orEmpty(), "skuIds" to p.skus.map { it.skuId },
        "skuNum" to p.skus.size, "spuStock" to p.skus.sumOf { it.stock }, "price" to (sku?.price ?: 0.0),
        "dashPrice" to (sku?.dashPrice ?: 0.0), "priceSymbol" to symbol, "multiplePrices" to 0, "afterMinusPrice" to (sku?.price ?: 0.0),
        "useEndLong" to 0, "minusAmount" to 0, "payAmount" to 0, "minusPrice" to 0, "couponId" to 0, "couponName" to "",
        "isShowFlashPrice" to (flash != null), "activityId" to (flash?.first?.id ?: 0),
        "activityStartTime" to (flash?.first?.startAt ?: 0), "activityEndTime" to (flash?.first?.endAt ?: 0),
        "flashPrice" to (flash?.second?.flashPrice ?: 0.0), "lowestFlashPrice" to (flash?.second?.flashPrice ?: 0.0),
        "flashStock" to (flash?.second?.stock ?: 0), "flashSaleInventoryAll" to (flash?.second?.initialStock ?: 0),
        "initialFlashStock" to (flash?.second?.initialStock ?: 0),
        "flashDashPrice" to (if (flash != null) sku?.price ?: 0.0 else 0.0), "purchaseProgress" to null,
        "storeId" to p.storeId, "storeName" to store?.name.orEmpty(), "storeLg" to store?.logo.orEmpty(), "csId" to p.storeId,
        "storeDescribe" to store?.describe.orEmpty(), "returnAddress" to store?.returnAddress.orEmpty(), "closeStoreType" to 0,
        "storeStatus" to (user?.follows?.contains(p.storeId) == true), "spuStatus" to (user?.favourites?.contains(p.spuId) == true),
        "attentionNum" to users.count { p.spuId in it.favourites }, "totalSellGoods" to p.sold,
        "shipType" to p.shipType, "deliveryEffectType" to p.deliveryEffectType, "deliveryPlace" to p.deliveryPlace,
        "provinceCode" to "", "restrictedSalesAreaList" to emptyList<String>(), "paramAttributeDTOList" to emptyList<Any>(),
        "freightFree" to p.freightFree, "reachFreightFree" to false, "reachStandard" to 0.0,
        "afterSalePromise" to true, "noReasonReturn" to true, "afterSalesTimeDays" to 7,
        "historicalBrowsTime" to "", "totalCommentCount" to comments.size,
        "goodCommentRatio" to if (comments.isEmpty()) "" else "${comments.count { it.star >= 4 } * 100 / comments.size}%"
    )
}

/** The reviews: the catalogue's, then those users wrote (state reviews), in the catalogue's Comment shape. */
fun ShopState.reviews(): List<Comment> = catalogue.comments + reviews.mapNotNull { r ->
    val user = users.find { it.id == r.userId }
    Comment(
        r.id, r.spuId.toLongOrNull() ?: return@mapNotNull null, r.skuId.toLongOrNull() ?: 0, r.userId, user?.nickName.orEmpty(),
        user?.avatar.orEmpty(), r.comprehensiveStar, r.commentContent, r.commentPicVideoList.orEmpty(),
        java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date(r.createdAt))
    )
}
