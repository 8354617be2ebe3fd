/*
 * Runs one doFinal over the whole array. The key must be 16, 24 or 32 bytes, and a wrong key or
 * bad padding throws.
 */
package support.util

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object Utils {
    /**
     * Symmetric decrypt of an answer's data: AES keyed by the password bytes.
     */
    @JvmStatic
    fun decrypt(data: ByteArray, key: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"))
        return cipher.doFinal(data)
    }
}
