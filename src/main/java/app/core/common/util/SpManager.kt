/*
 * Wraps a named single-process MMKV store; booleans are stored as booleans and every other value
 * as its string form, read back through getString or getBoolean.
 */
package app.core.common.util

import com.tencent.mmkv.MMKV

/**
 * 启动模块的键值存储
 */
object SpManager {

    private val mmkv = MMKV.mmkvWithID("SpManager", MMKV.SINGLE_PROCESS_MODE, null)

    fun getString(key: String, defaultValue: String): String {
        // A null from decodeString also falls back to the default.
        return mmkv.decodeString(key, defaultValue) ?: defaultValue
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return mmkv.decodeBool(key, defaultValue)
    }

    fun put(key: String, value: Any) {
        when (value) {
            is Boolean -> mmkv.encode(key, value)
            else -> mmkv.encode(key, value.toString())
        }
    }
}
