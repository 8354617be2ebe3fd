/*
 * Holds process-wide request settings as nullable vars. Each one stays null until something
 * assigns it, so every read must handle null. None of them are synchronized.
 */
package app.network

object Constants {
    var baseUrl: String? = null
    var host: String? = null
    var prefix: String? = null
    var path: String? = null
    var scheme: String? = null
    var encoding: String? = null
    var version: String? = null
    var signKey: String? = null
    var deviceId: String? = null
    var userAgent: String? = null
    var channel: String? = null
    var appId: String? = null
    var tokenKey: String? = null

    var token: String? = null
    var secret: String? = null

}
