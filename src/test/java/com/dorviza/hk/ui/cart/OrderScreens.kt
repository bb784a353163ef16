package com.dorviza.hk.ui.cart

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorviza.hk.ShopTest
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.network.TestApi
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import shopserver.notifyPaid

/** What a buyer does on the cart and order screens in the job tests, and the shop server calls their set-up makes. */
object OrderScreens {

    fun all(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { all(root.getChildAt(it)) } else emptyList()

    /** The shown view of [activity] reading [text], on the window when one is (waits for it); lists are scrolled down, as a user would, until it shows. */
    fun text(activity: Activity, text: String): TextView {
        val decor = activity.window.decorView
        val onWindow = { v: View -> Rect().let { v.getGlobalVisibleRect(it) && it.intersect(0, 0, decor.width, decor.height) } }
        // a list page beside the one shown (a ViewPager2's) may read the same
        val find = {
            com.dorviza.hk.Screens.settle(decor)
            com.dorviza.hk.Screens.scrollingLists(decor) {
                all(decor).filterIsInstance<TextView>().filter { it.isShown && it.text.toString() == text }
                    .let { views -> views.firstOrNull(onWindow) ?: views.firstOrNull() }
            }
        }
        TestApi.await { find()?.let(onWindow) == true }
        return find() ?: error("\"$text\" is not shown")
    }

    /** The view [id] in the row (a parent of [inside] up to [levels] up) that holds it. */
    fun near(inside: View, id: Int, levels: Int = 8): View {
        var v: View = inside
        repeat(levels) {
            v.findViewById<View>(id)?.let { return it }
            v = v.parent as View
        }
        error("no view $id near $inside")
    }

    /** The list row (a child of a RecyclerView) holding [inside]. */
    fun row(inside: View): View {
        var v = inside
        while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
        return v
    }

    private val client = OkHttpClient()

    /** A set-up call of the logged-in user straight to the shop server; answers its `data`. */
    fun call(path: String, body: String? = null): JsonObject {
        val request = Request.Builder().url(ShopTest.shop.baseUrl + path).header("blade-auth", "bearer " + UserProvider.userToken)
        if (body != null) request.post(body.toRequestBody("application/json".toMediaType()))
        val reply = client.newCall(request.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        check(reply.get("success").asBoolean) { "$path: ${reply.get("msg")}" }
        return JsonObject().apply { add("data", reply.get("data")) }
    }

    /** The logged-in user's receiving address, as the address screens save it; 81 Hong Kong, 82 Macau. */
    fun address(provinceCode: String = "81") = call(
        "sys/cxUserAddress/updateUserAddress",
        """{"receiveName":"Ann Chan","areaCode":"+852","phoneNumber":"61234567","province":"${if (provinceCode == "82") "Macau" else "Hong Kong"}",
           "provinceCode":"$provinceCode","district":"Central","address":"1 Queen's Road","isDefault":1}"""
    )

    /** An order of [num] of SKU [skuId] submitted as checkout does (to an address in [area], or self-pickup); answers its order number. */
    fun order(skuId: Long, num: Int = 1, shipType: String = "10", storeId: Long = 1, area: String = "81"): String {
        val pickup = if (shipType == "30") ""","selfPickStartTime":"2030-01-02 10:00","selfPickEndTime":"2030-01-02 12:00"""" else ""
        val submitted = call(
            "order/c/order/submit",
            """{"storeList":[{"storeId":$storeId,"shipType":"$shipType"$pickup,"productList":[{"skuId":"$skuId","purchaseNum":$num}]}],
               "nameOfConsignee":"Ann Chan","takeOverNum":"+85261234567","takeGoodsAddress":"Central 1 Queen's Road","takeAreaCode":"$area"}"""
        )
        return submitted.getAsJsonObject("data").getAsJsonArray("orderStoreNoList")[0].asJsonObject.get("orderNo").asString
    }

    /** Pays [orderNo] by card link as the order list does, and the provider notifies the shop it is paid. */
    fun paid(orderNo: String): String {
        val amount = ShopTest.shop.state.users.flatMap { it.orders }.first { it.orderNo == orderNo }.payAmount
        val pay = call("order/payment/pay", """{"orderNo":"$orderNo","payAmount":$amount,"payWay":15,"platform":4}""")
        ShopTest.shop.notifyPaid(pay.getAsJsonObject("data").get("paySerialNum").asString)
        return orderNo
    }
}
