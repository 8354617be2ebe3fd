/*
 * Exposes AppConfig values under channel-oriented names, each read once when this object first
 * loads.
 */
package app.channel

import app.config.AppConfig

object ChannelConstants {

    val defaultChannel = AppConfig.channelCode
    val defaultAgreement = AppConfig.appKeyC

    // ====== 各渠道 =======
    val baiduLeying = AppConfig.appKeyA
    val baiduSearch = AppConfig.appKeyB
    val toutiao = AppConfig.appKeyD

}
