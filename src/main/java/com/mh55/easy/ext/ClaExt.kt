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

/**
 * The class that [obj]'s concrete class passes for type parameter [index] of [declaring] (a superclass or an
 * interface it implements), followed through every generic superclass in between, whatever order they pass
 * their own type arguments in.
 */
fun <T> getTypeArgument(obj: Any, declaring: Class<*>, index: Int): Class<T>? {
    val bound = HashMap<java.lang.reflect.Type, java.lang.reflect.Type>()
    var type: java.lang.reflect.Type? = obj.javaClass
    while (type != null) {
        val raw = (if (type is ParameterizedType) type.rawType else type) as Class<*>
        if (type is ParameterizedType) raw.typeParameters.forEachIndexed { i, v ->
            val arg = type.actualTypeArguments[i]
            bound[v] = bound[arg] ?: arg
        }
        val target = if (raw == declaring) type
        else raw.genericInterfaces.firstOrNull { (it as? ParameterizedType)?.rawType == declaring }
        if (target is ParameterizedType) {
            val arg = target.actualTypeArguments[index].let { bound[it] ?: it }
            return (if (arg is ParameterizedType) arg.rawType else arg) as? Class<T>
        }
        type = raw.genericSuperclass
    }
    return null
}
