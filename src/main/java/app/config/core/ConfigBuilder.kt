/*
 * Mutable holder whose enabled flag, false unless set, becomes a Config on build.
 */
package app.config.core

/** 构建 [Config] */
class ConfigBuilder {
    var enabled = false

    fun build(): Config = Config(enabled)
}
