/*
 * Streams a successful OkHttp response body into targetFile and reports the outcome to an optional
 * DownloadListener on the thread OkHttp calls back on. Network errors and I/O failures report code
 * -1, and an unsuccessful HTTP status reports that status code and its message.
 */
package app.tool.util

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * 文件下载回调
 */
class FileDownloadCallback(private val listener: DownloadListener?, private val targetFile: File) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        listener?.downloadFail(-1, e.message?:"")
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            val body = response.body
            body?.contentLength()

            // A null body reports -1 and the empty-file message instead; a failed read or write
            // reports -1 with its message, and both streams are closed either way.
            body?.byteStream()?.let {
                try {
                    // FileOutputStream replaces any existing content, and if a write fails midway,
                    // the bytes already written stay in the file.
                    it.use { FileOutputStream(targetFile).use { outputStream ->
                        val buffer = ByteArray(4096)
                        var bytes: Int
                        while (it.read(buffer).also { bytes = it } != -1) {
                            outputStream.write(buffer, 0, bytes)
                        }
                        outputStream.flush()
                    } }
                } catch (e: IOException) {
                    listener?.downloadFail(-1, e.message ?: "")
                    return
                }
                // Reached only after both streams are closed and every byte has been copied.
                listener?.downloadSuccess(targetFile)
            }?:listener?.downloadFail(-1, "文件是空的")
        } else {
            // The body is closed here because it is not read on this path.
            response.close()
            listener?.downloadFail(response.code, response.message)
        }
    }

}
