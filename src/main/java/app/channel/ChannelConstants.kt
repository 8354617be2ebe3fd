package app.channel

import app.config.AppConfig

object ChannelConstants {

    /**
     * Read from AppConfig once, when this object is first loaded.
     */
    val defaultChannel = AppConfig.channelCode
    val defaultAgreement = AppConfig.AppKeyC

    // ====== 各渠道 =======
    val baiduLeying = AppConfig.AppKeyA
    val baiduSearch = AppConfig.AppKeyB
    val toutiao = AppConfig.AppKeyD

}
