/*
 * Posts work to the main thread and serializes objects to JSON with Gson.
 */
package app.tool.util

import android.annotation.SuppressLint
import androidx.arch.core.executor.ArchTaskExecutor
import com.google.gson.Gson
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object TaskUtils {

    private var threadSafeExec: ExecutorService = Executors.newSingleThreadExecutor()

    @SuppressLint("RestrictedApi")
    fun runAsync(block:() -> Unit){
        // The BlockTask is posted rather than run, so this returns before it executes.
        ArchTaskExecutor.getInstance().postToMainThread(BlockTask(block))
    }

    fun toJson(`object`: Any?): String {
        // A null argument gives the string "null".
        return Gson().toJson(`object`)
    }
}
