/*
 * Holds app-wide objects that must be assigned at startup; reading one earlier throws
 * UninitializedPropertyAccessException.
 */
package app.config2

import android.app.Application
import com.garrilix.common.bean.AppCommonConfigBean

object AppGlobals {
    lateinit var application: Application

    lateinit var appConfig: AppCommonConfigBean

    lateinit var channelCode: String
    lateinit var versionName: String
}
