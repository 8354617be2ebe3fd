package ua2a.u1183.u789.network

import retrofit2.Retrofit

/**
 * Both fields are plain mutable globals with no synchronization.
 */
object ApiHolder {
    // 全局统一的 Retrofit 实例
    @JvmField
    var retrofit: Retrofit? = null
    
    // 标志位
    @JvmField
    var initialized = false
}
