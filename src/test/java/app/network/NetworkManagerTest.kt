/*
 * Tests NetworkManager's request path against the local server and against canned bodies. A
 * success status delivers its result to onSuccess, and a failure delivers a code and message to
 * onError. An encrypted answer whose key sits in encryptCache is decrypted before parsing. A body
 * that is not a JSON object passes through untouched.
 */
package app.network

import android.os.Looper
import android.util.Base64
import app.callback.LambdaResultListener
import app.callback.ResponseCallback
import app.tool.network.ApiService
import com.garrilix.lib_jlnet.bean.EncryptBean
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import ua2a.u1183.u789.network.ApiHolder
import java.net.URL
import java.security.KeyPairGenerator
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class NetworkManagerTest {
    private val server = StandInServer()

    @Before
    fun setUp() {
        NetworkManager.init(RuntimeEnvironment.getApplication())
        // The server listens on the port of Constants.baseUrl, so the app's own requests reach it
        // unchanged.
        server.start(URL(Constants.baseUrl).port)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun resultReachesOnSuccessAndFailureStatusReachesOnError() {
        val api = NetworkManager.createService(ApiService::class.java)
        var result: Any? = null
        var error: Pair<Int, String>? = null
        val callback = ResponseCallback(LambdaResultListener<Any>({ result = it }, { code, msg -> error = code to msg }))
        api.clearUser().enqueue(callback)
        waitFor { result != null }
        // The first clearUser answer carries the preset uid.
        assertEquals("10001", (result as Map<*, *>)["uid"])
        // the user is cleared now: a second request gets a failure status
        api.clearUser().enqueue(callback)
        waitFor { error != null }
        // The empty answer reaches onError as code -1 with the message 接口返回空.
        assertEquals(-1 to "接口返回空", error)
    }

    @Test
    fun encryptedAnswerForACachedKeyIsDecrypted() {
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()
        // Cache key k1 holds the private key as unwrapped Base64, and the answer names that key in
        // poiuhjkl.
        NetworkManager.encryptCache["k1"] = EncryptBean(b64(keys.private.encoded))
        val password = "0123456789abcdef"
        // The plain JSON is hex-encoded first ({ becomes 7b), then AES-encrypted under the 16-byte
        // password and Base64-encoded into data. The password itself goes RSA-encrypted into
        // server_token.
        val hex = """{"uid":"42"}""".toByteArray().joinToString("") { "%02x".format(it) }
        val aes = Cipher.getInstance("AES/ECB/PKCS5Padding")
        aes.init(Cipher.ENCRYPT_MODE, SecretKeySpec(password.toByteArray(), "AES"))
        val rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        rsa.init(Cipher.ENCRYPT_MODE, keys.public)
        val encrypted = JSONObject().put("status", 200).put("msg", "").put("result", JSONObject()
            .put("server_token", b64(rsa.doFinal(password.toByteArray())))
            .put("data", b64(aes.doFinal(hex.toByteArray())))
            .put("poiuhjkl", "k1"))
        // A Retrofit over the app's client keeps the app's interceptors ahead of the canned
        // answer. The uid can therefore come out as 42 only if those interceptors decrypt it.
        val api = ApiHolder.retrofit!!.newBuilder().client(answering(encrypted.toString())).build().create(ApiService::class.java)
        assertEquals("42", (api.clearUser().execute().body()!!.result as Map<*, *>)["uid"])
    }

    @Test
    fun answerThatIsNotAJsonObjectPassesThrough() {
        // Empty text, a JSON array and bare text all come back byte for byte.
        for (body in listOf("", "[1]", "ok")) {
            val call = answering(body).newCall(Request.Builder().url(Constants.baseUrl!!).build())
            assertEquals(body, call.execute().body!!.string())
        }
    }

    // the app's client, with the network answering this body
    private fun answering(body: String) = (ApiHolder.retrofit!!.callFactory() as OkHttpClient).newBuilder().addInterceptor { chain ->
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(body.toResponseBody("application/json".toMediaType())).build()
    }.build()

    private fun b64(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.NO_WRAP)

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        // Polls for up to 5 s, idling the main looper so that callbacks posted there run. On
        // timeout it returns, and the assert that follows fails.
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
