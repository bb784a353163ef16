// Stand-in for MMKV (com.tencent:mmkv, whose AAR needs a native library built only for Android): the same key-value
// calls, kept in a JSON file under the app's files directory (mmkv/mmkv.default), so the values survive a restart.
package com.tencent.mmkv

import android.content.Context
import org.json.JSONObject
import java.io.File

class MMKV private constructor(private val file: File) {

    private val values = JSONObject(if (file.exists()) file.readText() else "{}")

    @Synchronized
    fun encode(key: String, value: String?): Boolean = save { if (value == null) values.remove(key) else values.put(key, value) }

    @Synchronized
    fun encode(key: String, value: Boolean): Boolean = save { values.put(key, value) }

    @Synchronized
    fun decodeString(key: String): String? = values.opt(key) as? String

    @Synchronized
    fun decodeBool(key: String): Boolean = values.opt(key) as? Boolean ?: false

    @Synchronized
    fun containsKey(key: String): Boolean = values.has(key)

    @Synchronized
    fun removeValueForKey(key: String) {
        save { values.remove(key) }
    }

    @Synchronized
    fun clearAll() {
        save { values.keys().asSequence().toList().forEach { values.remove(it) } }
    }

    private fun save(change: () -> Unit): Boolean {
        change()
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.writeText(values.toString())
        return tmp.renameTo(file)
    }

    companion object {
        private var rootDir: File? = null
        private var default: MMKV? = null

        /** Sets the storage directory (files/mmkv of the app) and returns its path. */
        @JvmStatic
        @Synchronized
        fun initialize(context: Context): String {
            val dir = File(context.filesDir, "mmkv")
            rootDir = dir
            default = null
            return dir.absolutePath
        }

        /** Throws IllegalStateException until initialize has been called, as the library does. */
        @JvmStatic
        @Synchronized
        fun defaultMMKV(): MMKV? {
            val dir = checkNotNull(rootDir) { "You should Call MMKV.initialize() first." }
            return default ?: MMKV(File(dir, "mmkv.default")).also { default = it }
        }
    }
}
