/*
 * Wraps the default MMKV instance as a typed key-value store. Every get, put and clean first calls
 * init while the instance is still null, so explicit initialisation is optional, but
 * AppManager.context must already be usable. putValue records each written key in an in-memory
 * list, and clean without a key removes all of those keys at once.
 */
package com.mh55.easy.utils

import com.mh55.easy.manager.AppManager
import com.tencent.mmkv.MMKV

/***
 * @Description: MMKV工具类
 */
object MmkvUtil {
    private var kv: MMKV? = null
    private lateinit var rootDir: String

    private val keyList = mutableListOf<String>()

    fun init() {
        rootDir = MMKV.initialize(AppManager.context)

        // MMKV的默认实例
        kv = MMKV.defaultMMKV()!!
    }

    // The default argument only selects the value type; it is not returned as a fallback
    fun <T> getValue(key: String, default: T?): T? {
        if (kv == null) {
            init()
        }
        // The runtime type of default picks the decode method. Any type outside the six handled
        // returns default itself.
        return when (default) {
            is Int -> {
                kv?.decodeInt(key) as T?
            }

            is String -> {
                kv?.decodeString(key) as T?
            }

            is Long -> {
                kv?.decodeLong(key) as T?
            }

            is Float -> {
                kv?.decodeFloat(key) as T?
            }

            is Double -> {
                kv?.decodeDouble(key) as T?
            }

            is Boolean -> {
                kv?.decodeBool(key) as T?
            }

            else -> {
                default
            }
        }
    }

    fun <T> putValue(key: String, value: T) {
        if (kv == null) {
            init()
        }
        // The key is appended on every put, even for unhandled value types and repeats. The list
        // only covers keys put during this process.
        keyList.add(key)
        when (value) {
            is Int -> {
                kv?.encode(key, value)
            }

            is String -> {
                kv?.encode(key, value)
            }

            is Long -> {
                kv?.encode(key, value)
            }

            is Float -> {
                kv?.encode(key, value)
            }

            is Double -> {
                kv?.encode(key, value)
            }

            is Boolean -> {
                kv?.encode(key, value)
            }
        }
    }

    fun clean(key: String? = null) {
        if (kv == null) {
            init()
        }
        if (key == null) {
            kv?.removeValuesForKeys(keyList.toTypedArray())
        } else {
            kv?.removeValueForKey(key)
            keyList.remove(key)
        }
    }
}
