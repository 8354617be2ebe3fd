package app.common.network.codec

import android.util.Base64

object CodecConfig {
    /**
     * The Base64 flags ByteCodec works with.
     */
    val gears = Base64.DEFAULT
}
