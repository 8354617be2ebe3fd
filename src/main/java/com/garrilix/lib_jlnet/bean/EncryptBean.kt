package com.garrilix.lib_jlnet.bean

/**
 * One encrypted request's key: cKey is the ByteCodec-encoded PKCS#8 RSA private key.
 */
data class EncryptBean(var cKey: String)
