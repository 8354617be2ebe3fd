// Stand-in helper for JetpackMvvm's bases (library not served): reads a class's generic type argument.
package me.hgj.jetpackmvvm.ext.util

import java.lang.reflect.ParameterizedType

/** The first type argument, up the superclass chain of [owner], that is a subclass of [bound]. */
@Suppress("UNCHECKED_CAST")
internal fun <T> typeArgument(owner: Any, bound: Class<*>): Class<T> {
    var type = owner.javaClass.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            type.actualTypeArguments.firstOrNull { it is Class<*> && bound.isAssignableFrom(it) }
                ?.let { return it as Class<T> }
            type = (type.rawType as Class<*>).genericSuperclass
        } else {
            type = (type as Class<*>).genericSuperclass
        }
    }
    throw IllegalStateException("${owner.javaClass.name} has no type argument of ${bound.name}")
}
