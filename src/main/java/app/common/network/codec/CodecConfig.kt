package app.common.network.codec

import android.util.Base64

/**
 * Single place for the Base64 flag value the decode path uses.
 */
object CodecConfig {
    /**
     * The Base64 flags ByteCodec works with.
     */
    val flags = Base64.DEFAULT
}
