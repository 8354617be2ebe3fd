/*
 * Holds app-wide configuration as read-only properties with fixed defaults: ad, reward and tool
 * switches, a tab list, a user record and several string settings. Subclasses may extend it.
 */
package com.garrilix.common.bean

open class AppCommonConfigBean {
    val ad_switch = 0
    val ad_cqp_switch = 1
    val ad_qbsp_switch = 1
    val ad_xxl_switch = 1

    val reward_gold_ad_switch = 0
    val user_data: UserDataBean? = null
    val mnbvhuiop: String? = null
    val poiuythm: String? = null
    val zxcvbgrew: String? = null
    val tab_list: List<TabBean>? = null

    val tool_h5_url: String? = null
    val tool_switch = 1

    val use_mix_ad = true

    val xxl_kp_switch = true

    val store_kp_switch = false

    val useRewardSdkCache: Boolean = false

    val liuliang_group_key = ""
    val liuliang_group_value = ""

    val oss_auth_url = ""
    val oss_region = ""

    /**
     * Every user field is nullable, so readers must handle missing values.
     */
    data class UserDataBean(val uid: String?, val app_beian: String?, val pic: String?, val uname: String?)
}
