// Stands in for the shop server's routing: one registry (method + path -> handler), the request a handler reads, the errors it throws.
// Auth rule: a handler that needs a user calls call.user(); without a token this server issued, sent as "blade-auth: bearer <token>",
// the reply is HTTP 200 with code "401", success false (Constants.ResultCode.TOKEN_ABNORMAL).
package shopserver

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.Headers
import java.net.URLDecoder

/** What a handler returns becomes `data` of the reply; an [ApiError] becomes a failed reply. */
typealias Handler = (Call) -> Any?

/** Each area file registers its endpoints here (paths as written in Api.kt, without the leading slash). */
class Routes {
    private val handlers = HashMap<String, Handler>()

    fun get(path: String, handler: Handler) = add("GET", path, handler)

    fun post(path: String, handler: Handler) = add("POST", path, handler)

    private fun add(method: String, path: String, handler: Handler) {
        check(handlers.put("$method $path", handler) == null) { "$method $path registered twice" }
    }

    internal fun find(method: String, path: String): Handler? = handlers["$method $path"]

    internal fun knows(path: String): Boolean = handlers.keys.any { it.substringAfter(' ') == path }
}

/** A failed reply: `code` and `msg` as the app's Request reads them, and `data` when the app reads one (onException). */
class ApiError(val code: String, message: String, val data: Any? = null) : RuntimeException(message)

class Call(
    val method: String,
    val path: String,
    rawQuery: String?,
    val headers: Headers,
    val rawBody: ByteArray,
    private val state: ShopState
) {
    val query: Map<String, String> = rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    /** The JSON body (Retrofit's Gson converter); empty when there is none. */
    val json: JsonElement by lazy {
        val text = String(rawBody, Charsets.UTF_8)
        if (text.isBlank()) JsonObject() else JsonParser.parseString(text)
    }

    val body: JsonObject get() = json as? JsonObject ?: throw ApiError("400", "Expected a JSON object")

    fun q(name: String): String? = query[name]

    fun str(name: String): String? = body.get(name)?.takeUnless { it.isJsonNull }?.asString

    fun int(name: String): Int? = str(name)?.toIntOrNull()

    fun need(name: String): String = str(name)?.takeIf { it.isNotBlank() } ?: throw ApiError("400", "Missing $name")

    val token: String?
        get() = headers.getFirst("blade-auth")?.trim()?.takeIf { it.startsWith("bearer ", ignoreCase = true) }
            ?.substring(7)?.trim()

    /** The logged-in user, or null (endpoints under `anon` use this). */
    val userOrNull: User? get() = token?.let { state.tokens[it] }

    fun user(): User = userOrNull ?: throw ApiError("401", "Login has expired, please log in again")
}

/** The app's PageResponse: `list` and `total`, with the page asked for. */
fun <T> page(all: List<T>, pageNum: Int?, pageSize: Int?): Map<String, Any> {
    val size = (pageSize ?: 20).coerceAtLeast(1)
    val num = (pageNum ?: 1).coerceAtLeast(1)
    return linkedMapOf(
        "list" to all.drop((num - 1) * size).take(size),
        "total" to all.size,
        "pageNum" to num,
        "pageSize" to size,
        "pages" to (all.size + size - 1) / size
    )
}
