package com.dorviza.hk

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/**
 * The device's media store for the job tests (Robolectric has none): a row per inserted item, its file under external
 * storage at RELATIVE_PATH/DISPLAY_NAME as on a device.
 */
class MediaStoreProvider : ContentProvider() {

    private val rows = ArrayList<ContentValues>()

    private fun file(row: ContentValues) = File(Environment.getExternalStorageDirectory(),
        "${row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)}/${row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)}.jpg")

    private fun row(uri: Uri) = rows.getOrNull(ContentUris.parseId(uri).toInt() - 1)

    override fun onCreate() = true

    /** What a camera app does with the output URI it was given: writes the photo to that item's file, which reads back through the URI. */
    fun takePhoto(uri: Uri, photo: ByteArray) {
        val f = file(row(uri) ?: error("no media $uri")).apply { parentFile?.mkdirs(); writeBytes(photo) }
        org.robolectric.Shadows.shadowOf(context!!.contentResolver).registerInputStreamSupplier(uri) { f.inputStream() }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        rows += ContentValues(values)
        return ContentUris.withAppendedId(uri, rows.size.toLong())
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val row = runCatching { row(uri) }.getOrNull()
        val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA)
        return MatrixCursor(columns).apply {
            if (row != null) addRow(columns.map {
                when (it) {
                    MediaStore.MediaColumns._ID -> ContentUris.parseId(uri)
                    MediaStore.MediaColumns.DATA -> file(row).absolutePath
                    else -> row.get(it)
                }
            })
        }
    }

    override fun getType(uri: Uri): String? = row(uri)?.getAsString(MediaStore.MediaColumns.MIME_TYPE)

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}
