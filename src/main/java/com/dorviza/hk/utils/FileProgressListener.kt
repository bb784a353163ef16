/*
 * Callbacks for a file download: optional progress, then success or failure.
 */
package com.dorviza.hk.utils

import java.io.File

interface FileProgressListener {

    fun progress(progress: Int) {}

    fun onSuccess(file: File?)

    fun onFailed()
}
