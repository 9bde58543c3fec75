package com.mh55.easy.ext

import java.lang.reflect.ParameterizedType

/**
 * Only works if the direct superclass is parameterized with concrete classes. Otherwise the casts
 * throw.
 */
fun <VM> getVMClazz(index: Int, obj: Any): Class<VM> {
    return (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[index] as Class<VM>
}

fun <VM> getVmClazz(index: Int, obj: Any): VM {
    return (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[index] as VM
}
