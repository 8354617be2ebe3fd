/*
 * Wraps one single-process MMKV store, opened with a crypt key, for typed reads and writes; MMKV
 * must be initialized before this object is first touched.
 */
package app.tool.util

import com.tencent.mmkv.MMKV

object KvStore {
    private var mmkv = MMKV.mmkvWithID("ToolModule", MMKV.SINGLE_PROCESS_MODE, "YOUR_MMKV_CRYPT_KEY")

    @JvmStatic
    fun getBoolean(key: String, defaultBool: Boolean): Boolean {
        return mmkv.decodeBool(key, defaultBool)
    }

    @JvmStatic
    fun putInt(key: String, value: Int) {
        mmkv?.encode(key, value)
    }

    @JvmStatic
    fun getInt(key: String, defaultInt: Int): Int {
        return mmkv.decodeInt(key, defaultInt)
    }

    @JvmStatic
    fun putString(key: String, value: String) {
        mmkv.encode(key, value)
    }

    @JvmStatic
    fun getString(key: String, defaultValue: String): String {
        // A missing key returns the default, and a null result would become the text "null".
        return mmkv.decodeString(key, defaultValue).toString()
    }

}
