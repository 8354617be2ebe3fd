/*
 * Builds one shared Config on first access, with enabled set to false before build.
 */
package ua2a.u1183.u789.util

import app.config.core.Config
import app.config.core.ConfigBuilder

object AppConfig {
    @JvmField
    val config: Config

    init {
        val configBuilder = ConfigBuilder()
        configBuilder.enabled = false
        config = configBuilder.build()
    }
}
