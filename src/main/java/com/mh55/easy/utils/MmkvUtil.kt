package com.mh55.easy.utils

import com.mh55.easy.manager.AppManager
import com.tencent.mmkv.MMKV

/***
 * @Description: MMKV工具类
 */
object MmkvUtil {
    /**
     * Every public method initialises kv on first use, so calling init() up front is optional.
     */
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
        return when (default) {
            is Int -> {
                kv?.OooO0Oo(key) as T?
            }

            is String -> {
                kv?.OooO0o(key) as T?
            }

            is Long -> {
                kv?.OooO0o0(key) as T?
            }

            is Float -> {
                kv?.OooO0OO(key) as T?
            }

            is Double -> {
                kv?.OooO0O0(key) as T?
            }

            is Boolean -> {
                kv?.OooO00o(key) as T?
            }

            else -> {
                // A null or unsupported default skips storage and is returned unchanged.
                default
            }
        }
    }

    fun <T> putValue(key: String, value: T) {
        if (kv == null) {
            init()
        }
        // Keys are tracked only in memory, duplicates included. A no-argument clean() therefore
        // removes only keys put in this process, not ones written earlier.
        keyList.add(key)
        // Values of other types are not stored, though their key is still recorded.
        when (value) {
            is Int -> {
                kv?.OooO0oo(value, key)
            }

            is String -> {
                kv?.OooOO0o(key, value)
            }

            is Long -> {
                kv?.OooO(value, key)
            }

            is Float -> {
                kv?.OooOO0O(key, value)
            }

            is Double -> {
                kv?.OooOO0(key, value)
            }

            is Boolean -> {
                kv?.OooOOO0(key, value)
            }
        }
    }

    fun clean(key: String? = null) {
        if (kv == null) {
            init()
        }
        if (key == null) {
            // With no key, every tracked key is removed in one call.
            kv?.removeValuesForKeys(keyList.toTypedArray())
        } else {
            kv?.OooOOOO(key)
            keyList.remove(key)
        }
    }
}
