/*
 * Holds one Application reference in a lateinit property; reading it before assignment throws.
 */
package app.base

import android.app.Application

/** 全局 Application，由 Application.onCreate 赋值 */
object AppContext {
    lateinit var mApplication: Application
}
