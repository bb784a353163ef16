// Stands in for the shop server's personal lists: favourites, follows, history, receiving addresses, customs identity records, uploads, reviews.
package shopserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date

private val gson = Gson()

/** The multipart parts of an upload body: (file name, content type, bytes) for each part that holds a file. */
private fun multipartFiles(call: Call): List<Triple<String, String, ByteArray>> {
    val boundary = call.headers.getFirst("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
        ?.takeIf { it.isNotEmpty() } ?: throw ApiError("400", "Expected a multipart body")
    val text = String(call.rawBody, Charsets.ISO_8859_1)
    return text.split("--$boundary").mapNotNull { part ->
        val head = part.substringBefore("\r\n\r\n", "")
        val name = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
        val type = Regex("Content-Type: *([^\r\n]+)", RegexOption.IGNORE_CASE).find(head)?.groupValues?.get(1).orEmpty()
        Triple(name, type, part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
    }
}

internal fun personalRoutes(r: Routes, s: ShopState) {
    val c = s.catalogue

    // Favourites (type 1, productId = spuId) and followed stores (type 2, productId = storeId).
    r.post("product/productCollectInfo/collect/addCollect") { call ->
        val u = call.user()
        val ids = call.body.getAsJsonArray("collectBatchBoList")?.mapNotNull { it.asJsonObject.get("productId")?.asString?.toLongOrNull() }
        if (ids.isNullOrEmpty()) throw ApiError("400", "Nothing to collect")
        when (call.int("type")) {
            1 -> ids.forEach { if (c.product(it) == null) throw ApiError("400", "No such product: $it") else u.favourites += it }
            2 -> ids.forEach { if (c.store(it) == null) throw ApiError("400", "No such store: $it") else u.follows += it }
            else -> throw ApiError("400", "Unknown collect type")
        }
        null
    }
    r.post("product/productCollectInfo/collect/delCollect") { call ->
        val u = call.user()
        val ids = call.body.getAsJsonArray("productIdList")?.mapNotNull { it.asString.toLongOrNull() }.orEmpty()
        if (ids.isEmpty()) throw ApiError("400", "Nothing selected")
        when (call.int("type")) {
            1 -> u.favourites.removeAll(ids.toSet())
            2 -> u.follows.removeAll(ids.toSet())
            else -> throw ApiError("400", "Unknown collect type")
        }
        null
    }
    // Latest first: type 1 the collected products, type 2 the followed stores with their products on shelf.
    r.post("product/productCollectInfo/collect/queryList") { call ->
        val u = call.user()
        val list: List<Any> = when (call.int("type")) {
            1 -> u.favourites.reversed().mapNotNull { c.product(it) }.map { s.commodity(it, u) }
            2 -> u.follows.reversed().mapNotNull { c.store(it) }.map { store ->
                linkedMapOf(
                    "title" to store.describe, "adPic" to store.logo, "storeLg" to store.logo, "storeName" to store.name,
                    "attentionNum" to s.users.count { store.id in it.follows }, "storeId" to store.id, "isSelect" to false,
                    "storeProductList" to c.products.filter { it.storeId == store.id && it.status == 10 }.map { s.commodity(it, u) }
                )
            }
            else -> throw ApiError("400", "Unknown collect type")
        }
        page(list, call.int("pageNum"), call.int("pageSize"))
    }

    // Browsing history: one entry per product (the latest view), pages of products grouped by day.
    r.get("product/historicalBrows/c/saveHistoricalBrows") { call ->
        val u = call.user()
        val spuId = call.q("spuId")?.toLongOrNull()?.takeIf { c.product(it) != null } ?: throw ApiError("400", "No such product")
        u.history.removeAll { it.spuId == spuId }
        u.history += Viewed(spuId, s.now())
        null
    }
    r.post("product/historicalBrows/c/queryGoodsCenter") { call ->
        val u = call.user()
        val day = SimpleDateFormat("yyyy-MM-dd")
        val viewed = u.history.sortedByDescending { it.at }.filter { c.product(it.spuId) != null }
        val shown = page(viewed, call.int("pageNum"), call.int("pageSize"))
        @Suppress("UNCHECKED_CAST")
        val groups = (shown["list"] as List<Viewed>).groupBy { day.format(Date(it.at)) }.map { (date, views) ->
            linkedMapOf("historicalBrowsTime" to date, "resultForCS" to views.map {
                s.commodity(c.product(it.spuId)!!, u) + ("historicalBrowsTime" to date)
            })
        }
        shown + ("list" to groups)
    }
    r.post("product/historicalBrows/c/delHistoricalBrow") { call ->
        val u = call.user()
        val ids = call.body.getAsJsonArray("spuIds")?.map { it.asLong }.orEmpty()
        if (ids.isEmpty()) throw ApiError("400", "Nothing selected")
        u.history.removeAll { it.spuId in ids }
        null
    }

    // Receiving addresses, kept in the ReceiveAddressBean shape; the default one comes first.
    r.get("sys/cxUserAddress/queryUserAddressByUserId") { call ->
        call.user().addresses.sortedByDescending { it.get("isDefault").asInt }
    }
    r.post("sys/cxUserAddress/updateUserAddress") { call ->
        val u = call.user()
        val b = call.body
        listOf("receiveName" to "the receiver's name", "phoneNumber" to "the phone number", "address" to "the address",
            "provinceCode" to "the area").forEach { (key, what) ->
            if (b.get(key)?.takeUnless { it.isJsonNull }?.asString.isNullOrBlank()) throw ApiError("400", "Please enter $what")
        }
        val id = b.get("id")?.takeUnless { it.isJsonNull }?.asLong
        val stored = if (id == null) JsonObject().also { u.addresses += it; it.addProperty("id", s.nextId()) }
        else u.addresses.find { it.get("id").asLong == id } ?: throw ApiError("400", "No such address")
        listOf("address", "areaCode", "city", "cityCode", "district", "districtCode", "phoneNumber", "postalCode", "province",
            "provinceCode", "receiveName").forEach { stored.addProperty(it, b.get(it)?.takeUnless { v -> v.isJsonNull }?.asString.orEmpty()) }
        stored.addProperty("addressLabelType", b.get("addressLabelType")?.asInt ?: 0)
        stored.addProperty("userId", u.id)
        val isDefault = b.get("isDefault")?.asInt == 1 || u.addresses.size == 1
        if (isDefault) u.addresses.forEach { it.addProperty("isDefault", 0) }
        stored.addProperty("isDefault", if (isDefault) 1 else 0)
        null
    }
    r.get("sys/cxUserAddress/delUserAddress") { call ->
        val u = call.user()
        val id = call.q("id")?.toLongOrNull()
        if (!u.addresses.removeAll { it.get("id").asLong == id }) throw ApiError("400", "No such address")
        null
    }

    // Customs identity records (IdentityInformationManagementBean); one may be the default.
    fun record(call: Call): JsonObject {
        val id = call.q("id")?.toLongOrNull()
        return call.user().identities.find { it.get("id").asLong == id } ?: throw ApiError("400", "No such identity record")
    }
    r.get("order/c/customsClearance/queryList") { call -> call.user().identities.sortedByDescending { it.get("isDefault").asInt } }
    r.get("order/c/customsClearance/detail") { call -> record(call) }
    r.post("order/c/customsClearance/save") { call ->
        val u = call.user()
        val b = call.body
        listOf("realName" to "the real name", "phoneNumber" to "the phone number", "customsCardNo" to "the ID number",
            "customsCardFacePic" to "the front of the ID card", "customsCardBackPic" to "the back of the ID card").forEach { (key, what) ->
            if (b.get(key)?.takeUnless { it.isJsonNull }?.asString.isNullOrBlank()) throw ApiError("400", "Please provide $what")
        }
        val pics = listOf("customsCardFacePic", "customsCardBackPic").map { b.get(it).asString }
        if (pics.any { it.removePrefix(s.base) !in s.uploads }) throw ApiError("400", "The ID card photos must be uploaded first")
        val id = b.get("id")?.takeUnless { it.isJsonNull }?.asLong
        val stored = if (id == null) JsonObject().also { u.identities += it; it.addProperty("id", s.nextId()) }
        else u.identities.find { it.get("id").asLong == id } ?: throw ApiError("400", "No such identity record")
        listOf("realName", "phoneNumber", "fullPhoneNumber", "customsCardNo", "customsCardFacePic", "customsCardBackPic")
            .forEach { stored.addProperty(it, b.get(it)?.takeUnless { v -> v.isJsonNull }?.asString.orEmpty()) }
        stored.addProperty("areaType", b.get("areaType")?.asInt ?: 2)
        val isDefault = b.get("isDefault")?.asInt == 1
        if (isDefault) u.identities.forEach { it.addProperty("isDefault", 0) }
        stored.addProperty("isDefault", if (isDefault) 1 else 0)
        stored
    }
    r.get("order/c/customsClearance/delete") { call ->
        val u = call.user()
        u.identities.remove(record(call))
        null
    }

    // Uploads: each file is kept and served back at the URL answered.
    r.post("sys/anon/c/upload") { call ->
        val files = multipartFiles(call)
        if (files.isEmpty()) throw ApiError("400", "No file uploaded")
        files.map { (name, type, bytes) ->
            if (bytes.isEmpty()) throw ApiError("400", "Empty file: $name")
            val path = "upload/${s.nextId()}.${name.substringAfterLast('.', if (type.startsWith("video")) "mp4" else "jpg")}"
            s.uploads[path] = Upload(type.ifEmpty { "application/octet-stream" }, bytes)
            linkedMapOf("url" to s.base + path, "status" to 1)
        }
    }

    // A review of a product the user bought: text, stars 1-5, pictures or videos uploaded here first.
    r.post("product/productComment/comment") { call ->
        val u = call.user()
        val b = gson.fromJson(call.body, Review::class.java)
        val p = b.spuId.toLongOrNull()?.let { c.product(it) } ?: throw ApiError("400", "No such product")
        if (b.commentContent.isBlank()) throw ApiError("400", "Please write the review")
        if (listOf(b.comprehensiveStar, b.describeStar, b.logisticStar).any { it !in 1..5 }) throw ApiError("400", "Stars go from 1 to 5")
        if (b.commentPicVideoList.orEmpty().any { it.removePrefix(s.base) !in s.uploads }) throw ApiError("400", "Unknown picture")
        if (b.orderDetailId.isNotEmpty() && s.reviews.any { it.userId == u.id && it.orderDetailId == b.orderDetailId })
            throw ApiError("400", "This purchase has been reviewed already")
        s.reviews += b.also { it.id = s.nextId(); it.userId = u.id; it.spuId = p.spuId.toString(); it.createdAt = s.now() }
        null
    }
}
