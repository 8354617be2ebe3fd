/*
 * Receives the outcome of a download: a code and message on failure, or the written file.
 */
package app.tool.util

import java.io.File

interface DownloadListener {
    fun downloadFail(code: Int, msg:String)
    fun downloadSuccess(file: File)
}
