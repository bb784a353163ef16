package com.dorviza.hk.core.utils

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 泛型工具类
 */
object ClassUtil {

    /**
     * 取泛型父类的第 index 个类型实参，例如 BaseActivity<B, VM> 的 index 1 为 VM 的 Class
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> create(type: Type?, index: Int): Class<T> {
        val argument = (type as ParameterizedType).actualTypeArguments[index]
        return (if (argument is ParameterizedType) argument.rawType else argument) as Class<T>
    }
}
