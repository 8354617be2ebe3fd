/*
 * Maps a channel id to its privacy policy, user agreement and SDK catalog URLs, with a fixed
 * default for each. Each of the three lookup functions reads its own map. It substitutes the
 * matching default when the key is absent or its value is empty. The maps and defaults are filled
 * once, in the init block, when the object is first used.
 */
package app.channel

object AgreementUrls {

    /**
     * Returns the mapped privacy URL. For example, an unregistered id such as "999" yields
     * defaultPrivacyUrl; the other two getters follow the same pattern.
     */
    fun getPrivacyUrl(channel: String): String {
        var url = privacyUrls[channel]
        if (url == null || url.isEmpty()) {
            url = defaultPrivacyUrl
        }
        return url
    }

    fun getUserAgreementUrl(channel: String): String {
        var url = userAgreementUrls[channel]
        if (url == null || url.isEmpty()) {
            url = defaultUserAgreementUrl
        }
        return url
    }

    fun getSdkUrl(channel: String): String {
        var url = sdkCatalogUrls[channel]
        if (url == null || url.isEmpty()) {
            url = defaultSdkCatalogUrl
        }
        return url
    }

    /**
     * These maps are declared before the init block so they already exist when it fills them.
     * Kotlin runs property initializers and init blocks in source order, so moving these below
     * init would make the puts fail.
     */
    val privacyUrls: HashMap<String?, String?> = HashMap()

    val userAgreementUrls: HashMap<String?, String?> = HashMap()

    val sdkCatalogUrls: HashMap<String?, String?> = HashMap()

    val defaultPrivacyUrl: String
    val defaultUserAgreementUrl: String
    val defaultSdkCatalogUrl: String

    init {
        defaultPrivacyUrl = "https://protocol.example/xieyi/yinsi/index.html?id=1818"
        defaultUserAgreementUrl = "https://protocol.example/xieyi/sdyonghu/index.html?id=1818"
        defaultSdkCatalogUrl = "https://protocol.example/xieyi/sdk/index.html?id=1818"

        //baidu_leying
        privacyUrls["0"] = "https://protocol.example/xieyi/yinsi/index.html?id=1818"
        // Each registered id gets all three entries. Here every value equals the matching default,
        // so lookups return the same URL whether or not an id is registered.
        userAgreementUrls["0"] =
            "https://protocol.example/xieyi/sdyonghu/index.html?id=1818"
        sdkCatalogUrls["0"] = "https://protocol.example/xieyi/sdk/index.html?id=1818"

        //百度
        privacyUrls["122585"] = "https://protocol.example/xieyi/yinsi/index.html?id=1818"
        userAgreementUrls["122585"] =
            "https://protocol.example/xieyi/sdyonghu/index.html?id=1818"
        sdkCatalogUrls["122585"] =
            "https://protocol.example/xieyi/sdk/index.html?id=1818"

        //头条
        privacyUrls["122581"] = "https://protocol.example/xieyi/yinsi/index.html?id=1818"
        userAgreementUrls["122581"] =
            "https://protocol.example/xieyi/sdyonghu/index.html?id=1818"
        sdkCatalogUrls["122581"] =
            "https://protocol.example/xieyi/sdk/index.html?id=1818"

        //oppo
        privacyUrls["122577"] = "https://protocol.example/xieyi/yinsi/index.html?id=1818"
        userAgreementUrls["122577"] =
            "https://protocol.example/xieyi/sdyonghu/index.html?id=1818"
        sdkCatalogUrls["122577"] = "https://protocol.example/xieyi/sdk/index.html?id=1818"

        //vivo
        privacyUrls["122578"] = "https://protocol.example/xieyi/yinsi/index.html?id=1818"
        userAgreementUrls["122578"] =
            "https://protocol.example/xieyi/sdyonghu/index.html?id=1818"
        sdkCatalogUrls["122578"] = "https://protocol.example/xieyi/sdk/index.html?id=1818"

        //huawei
        privacyUrls["122579"] = "https://protocol.example/xieyi/yinsi/index.html?id=1818"
        userAgreementUrls["122579"] =
            "https://protocol.example/xieyi/sdyonghu/index.html?id=1818"
        sdkCatalogUrls["122579"] =
            "https://protocol.example/xieyi/sdk/index.html?id=1818"
    }



}
