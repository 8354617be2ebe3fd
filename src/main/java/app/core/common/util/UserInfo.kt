/*
 * Process-wide single instance of mutable user fields, all null until something assigns them.
 */
package app.core.common.util

/**
 * 当前用户，由启动时拉取的配置填充
 */
class UserInfo private constructor() {
    var uid: String? = null
    var uname: String? = null
    var pic: String? = null
    var appBeian: String? = null

    companion object {
        private val instance = UserInfo()

        @JvmStatic
        fun getInstance(): UserInfo = instance
    }
}
