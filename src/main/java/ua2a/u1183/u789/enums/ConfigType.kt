/*
 * Maps each config kind to a string flag, read back through getFlag.
 */
package ua2a.u1183.u789.enums

/**
 * @description 配置类
 */
enum class ConfigType(private val flag: String) {
    APPCONFIG("1"),
    WITHDRAWAL("2"),  // 提现
    NORMAL("3")
    ;

   fun getFlag(): String {
        return flag
    }
}
