// Stands in for the shop's API server (core/network/Api.kt) on this machine: replies in the BaseResponse shape, computed from the request and its state.
package shopserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.zip.CRC32
import java.util.zip.Deflater

/** The areas; each registers its endpoints in its own file. */
private val AREAS: List<(Routes, ShopState) -> Unit> = listOf(
    ::accountRoutes, ::homeRoutes, ::cartOrderRoutes, ::afterSalesRoutes, ::promotionRoutes, ::personalRoutes, ::messageRoutes
)

class ShopServer(dataFile: File = Catalogue.DEFAULT_FILE) {
    /** The server's data; a test may read it or change it through its own calls (lock it while doing so). */
    val state = ShopState(Catalogue.load(dataFile))
    private val routes = Routes().also { r -> AREAS.forEach { it(r, state) } }
    private val gson = GsonBuilder().serializeNulls().create()
    private var http: HttpServer? = null

    /**
     * The IM server (stubs/im/turms/server) that sys/im/send hands messages to, with the shops' and the platform's
     * customer-service profiles; set it after start.
     */
    var im: im.turms.server.TurmsServer?
        get() = synchronized(state) { state.im }
        set(value) = synchronized(state) {
            state.im = value
            value?.let { state.imProfiles(it) }
        }

    /** The bound port (-1 before start). */
    val port: Int get() = http?.address?.port ?: -1

    /** "http://127.0.0.1:<port>/", the value for the system property dorviza.api.url. */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** Starts on [port] (0 = any free port). */
    fun start(port: Int = 0): ShopServer {
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { handle(it) }
            start()
        }
        state.base = baseUrl
        return this
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    /** Test hook: the last SMS / e-mail code sent to a phone (with or without "+852-") or an e-mail. */
    fun lastCode(phoneOrEmail: String): String? = synchronized(state) {
        state.codes[phoneOrEmail]?.second ?: state.codes.entries.find { it.key.endsWith("-$phoneOrEmail") }?.value?.second
    }

    /** Test hook: the version the server offers and whether it prompts / forces the update. */
    fun setVersion(versionNumber: String, promptUpdate: Boolean, forceUpdate: Boolean, updateContent: String = "") = synchronized(state) {
        state.version = Version(versionNumber, if (promptUpdate) 1 else 0, if (forceUpdate) 1 else 0, updateContent)
    }

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path.trimStart('/')
            if (ex.requestMethod == "GET" && path in state.catalogue.images) {
                if (path.startsWith("video/")) send(ex, 200, "video/mp4", PLACEHOLDER_MP4) else send(ex, 200, "image/png", PLACEHOLDER_PNG)
                return
            }
            val upload = synchronized(state) { state.uploads[path] }
            if (ex.requestMethod == "GET" && upload != null) {
                send(ex, 200, upload.type, upload.bytes)
                return
            }
            val file = if (ex.requestMethod == "GET") synchronized(state) { apkFile(state, path) } else null
            if (file != null) {
                send(ex, 200, file.first, file.second)
                return
            }
            val body = ex.requestBody.readBytes()
            val (status, reply) = synchronized(state) {
                dispatch(Call(ex.requestMethod, path, ex.requestURI.rawQuery, ex.requestHeaders, body, state))
            }
            send(ex, status, "application/json; charset=utf-8", gson.toJson(reply).toByteArray())
        } finally {
            ex.close()
        }
    }

    private fun dispatch(call: Call): Pair<Int, JsonObject> {
        val handler = routes.find(call.method, call.path)
            ?: return if (routes.knows(call.path)) 405 to reply("405", "Method ${call.method} not allowed", null)
            else 404 to reply("404", "No such endpoint: ${call.path}", null)
        return try {
            200 to reply("200", "success", withUrls(gson.toJsonTree(handler(call))))
        } catch (e: ApiError) {
            200 to reply(e.code, e.message.orEmpty(), e.data?.let { withUrls(gson.toJsonTree(it)) })
        } catch (e: Exception) {
            e.printStackTrace()
            500 to reply("500", "Server error: $e", null)
        }
    }

    private fun reply(code: String, msg: String, data: JsonElement?) = JsonObject().apply {
        addProperty("code", code)
        addProperty("msg", msg)
        add("data", data)
        addProperty("success", code == "200")
    }

    /** Image and video names of the catalogue ("img/...", "video/...") become URLs on this server. */
    private fun withUrls(e: JsonElement): JsonElement = when {
        e is JsonPrimitive && e.isString && e.asString in state.catalogue.images -> JsonPrimitive(baseUrl + e.asString)
        e is JsonObject -> JsonObject().also { o -> e.entrySet().forEach { (k, v) -> o.add(k, withUrls(v)) } }
        e is JsonArray -> JsonArray().also { a -> e.forEach { a.add(withUrls(it)) } }
        else -> e
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    companion object {
        /** Starts a server on the default data file. */
        fun start(port: Int): ShopServer = ShopServer().start(port)

        /** An MP4 holding only its file-type box (no tracks): the file behind every catalogue video. */
        val PLACEHOLDER_MP4: ByteArray = byteArrayOf(0, 0, 0, 20) + "ftypisom".toByteArray() + byteArrayOf(0, 0, 2, 0) + "isom".toByteArray()

        /** A 16x16 PNG of one light grey: the picture behind every catalogue image. */
        val PLACEHOLDER_PNG: ByteArray by lazy {
            val side = 16
            val raw = ByteArray(side * (1 + side * 3)) { if (it % (1 + side * 3) == 0) 0 else 0xDD.toByte() }
            val out = ByteArrayOutputStream()
            fun chunk(type: String, data: ByteArray) {
                val crc = CRC32().apply { update(type.toByteArray()); update(data) }
                out.write(java.nio.ByteBuffer.allocate(4).putInt(data.size).array())
                out.write(type.toByteArray()); out.write(data)
                out.write(java.nio.ByteBuffer.allocate(4).putInt(crc.value.toInt()).array())
            }
            out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
            chunk("IHDR", java.nio.ByteBuffer.allocate(13).putInt(side).putInt(side).put(8).put(2).put(0).put(0).put(0).array())
            val deflater = Deflater().apply { setInput(raw); finish() }
            val packed = ByteArray(1024).let { it.copyOf(deflater.deflate(it)) }
            chunk("IDAT", packed)
            chunk("IEND", ByteArray(0))
            out.toByteArray()
        }
    }
}

/** Starts the server on the port given as the first argument (default: any free port) and prints its URL. */
fun main(args: Array<String>) {
    val server = ShopServer.start(args.firstOrNull()?.toInt() ?: 0)
    println("Shop server at ${server.baseUrl}")
}
