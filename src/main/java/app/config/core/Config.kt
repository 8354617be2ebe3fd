package app.config.core

/** 由 [ConfigBuilder] 构建的开关配置 */
class Config(val enabled: Boolean)
