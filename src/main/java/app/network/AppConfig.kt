/*
 * Declares a contract for supplying a key string and a secret string.
 */
package app.network

interface AppConfig {
    fun getKey(): String
    fun  getSecret(): String
}
