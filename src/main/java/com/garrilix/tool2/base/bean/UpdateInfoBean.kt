package com.garrilix.tool2.base.bean

/**
 * The appUpdate result: the latest version and whether the asked one is older.
 */
data class UpdateInfoBean(
    val version: String? = null,
    val download_url: String? = null,
    val update_content: String? = null,
    val need_update: Boolean = false
)
