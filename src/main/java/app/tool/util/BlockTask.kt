/*
 * Each run call invokes block once on the calling thread, so one BlockTask can be run more than
 * once.
 */
package app.tool.util

/**
 * 把一段代码包装成 Runnable，交给线程池或主线程执行
 */
class BlockTask(private val block: () -> Unit) : Runnable {
    override fun run() {
        block()
    }
}
