/*
 * Decodes Base64 input bytes with the flag value held in CodecConfig.
 */
package app.common.network.codec

import android.util.Base64

/**
 * Text-to-binary codec of the encrypted answers: Base64.
 */
object ByteCodec {
    @JvmStatic
    fun decode(input: ByteArray): ByteArray = Base64.decode(input, CodecConfig.flags)
}
