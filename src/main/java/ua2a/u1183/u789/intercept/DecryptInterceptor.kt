/*
 * Rewrites successful JSON responses whose result object carries an encrypted payload. The body is
 * read as text and parsed, and the result's server_token and data are only decrypted when a
 * NetworkManager.encryptCache entry matches the result's poiuhjkl value. The cached cKey becomes
 * an RSA private key, which decrypts server_token into a password. That password then decrypts
 * data through Utils.decrypt, and the hex output, turned back into JSON, replaces result.
 */
package ua2a.u1183.u789.intercept

import android.text.TextUtils
import app.network.NetworkManager
import app.common.network.codec.ByteCodec
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import support.util.Utils
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import javax.crypto.Cipher

/**
 * @description 解密响应拦截器
 */
class DecryptInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()


        val response = chain.proceed(request)

        if (response.isSuccessful && response.body != null) {

            // ---------- 处理 Response ----------
            var respBody = response.body!!
            // string() consumes the body, so every path from here on must return a response
            // rebuilt with a fresh body.
            val respData = respBody.string()

            // A body that is not a JSON object (empty, an array, plain text) is passed on as read.
            var json = try {
                JSONObject(respData)
            } catch (e: JSONException) {
                return response.newBuilder().body(ResponseBody.create(respBody.contentType(), respData)).build()
            }

            // optJSONObject is null when result is missing or is not an object; the JSON is then
            // only re-serialized.
            val result = json.optJSONObject("result")

            if (result != null) {
                // optString gives an empty string for a missing key, which the check below treats
                // as nothing to decrypt.
                val serverToken = result.optString("server_token")
                val data = result.optString("data")
                val cacheKeyExtra = result.optString("poiuhjkl")

                // 取出缓存
                val cached = NetworkManager.encryptCache.get(cacheKeyExtra)

                // Without both values and a matching cache entry, result is left exactly as it
                // arrived.
                if (
                    (!TextUtils.isEmpty(serverToken) && !TextUtils.isEmpty(data))
                    && cached != null
                ) {

                    // The cached cKey is ByteCodec-decoded into PKCS#8 bytes for an RSA private
                    // key.
                    val keyBytes: ByteArray = ByteCodec.decode(cached.cKey.toByteArray())
                    val pkcs8KeySpec = PKCS8EncodedKeySpec(keyBytes)
                    val keyFactory = KeyFactory.getInstance("RSA")
                    val privateKey = keyFactory.generatePrivate(pkcs8KeySpec)

                    // 初始化解密 Cipher
                    val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                    cipher.init(Cipher.DECRYPT_MODE, privateKey)

                    // 执行解密
                    val decoded: ByteArray = ByteCodec.decode(serverToken.toByteArray())
                    val decryptedBytes = cipher.doFinal(decoded)
                    // The RSA-decrypted server_token is the password whose bytes serve as the key
                    // for data.
                    val password = String(decryptedBytes)

                    var resultDecrypt = ""
                    try {
                        resultDecrypt = String(
                            Utils.decrypt(
                                ByteCodec.decode(data.toByteArray()),
                                password.toByteArray(charset("UTF-8"))
                            ), charset("UTF-8")
                        )
                    } catch (e: UnsupportedEncodingException) {
                        throw RuntimeException("decrypt fail!", e)
                    }

                    var resultJson = ""
                    try {
                        // The decrypted text is hex, so each two characters become one byte:
                        // "7b7d" gives 0x7b, 0x7d, the text "{}". An odd trailing character is
                        // dropped, and a non-hex pair throws NumberFormatException out of
                        // intercept.
                        val count = resultDecrypt.length / 2
                        val target = ByteArray(count)
                        for (i in 0 until count) {
                            target[i] = resultDecrypt.substring(i * 2, (i + 1) * 2).toInt(16).toByte()
                        }
                        resultJson = String(target, charset("UTF-8"))
                    } catch (e: UnsupportedEncodingException) {
                        throw IllegalStateException("UTF-8 encoding is not supported by JVM")
                    }
                    // Only result is replaced; other top-level fields keep their values.
                    json.put("result", JSONObject(resultJson))
                }
            }

            // The body is rebuilt with the original content type even when nothing was decrypted,
            // because the original was already read.
            respBody = ResponseBody.create(response.body!!.contentType(), json.toString())

            return response.newBuilder()
                .body(respBody)
                .build()
        }
        // Failed or bodyless responses are returned untouched.
        return response
    }
}
