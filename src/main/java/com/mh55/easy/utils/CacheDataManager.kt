/*
 * Measures and deletes the app's cache storage: the internal cache directory, plus the external
 * cache directory and the external files directory when external storage is mounted.
 * getLocalCachesSize adds up their sizes with the recursive getFolderSize and turns the byte total
 * into a readable string with getFormatSize. clearAllCache removes the same three locations
 * through the recursive deleteDir. No state is kept between calls.
 */
package com.mh55.easy.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

/**
 * 单例模式-对象声明
 */
object CacheDataManager {

    // 递归遍历文件大小
    private fun getFolderSize(file: File): Long {
        var size: Long = 0
        try {
            // listFiles() returns null for a plain file or an unreadable directory, so the !!
            // throws. The catch logs it and returns the size summed so far, which means a plain
            // file passed in yields 0.
            for (file in file.listFiles()!!) {
                size += if (file.isDirectory) {
                    getFolderSize(file)
                } else {
                    file.length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * 清除缓存目录
     * @param context 上下文
     */
    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            context.externalCacheDir?.let { deleteDir(it) }
            context.getExternalFilesDir("")?.let { deleteDir(it) }
        }
    }

    /**
     * Deletes children depth-first before the directory itself, because File.delete only removes
     * empty directories. It stops and returns false at the first child that cannot be deleted, and
     * leaves the remaining entries in place.
     */
    fun deleteDir(dir: File): Boolean {
        if (dir.isDirectory) {
            val children = dir.list()
            for (child in children!!) {
                val success = deleteDir(File(dir, child))
                if (!success) {
                    return false
                }
            }
        }
        return dir.delete()
    }

    /**
     * 格式化单位
     */
    fun getFormatSize(size: Double): String {
        // Divides by 1024 per step and picks the largest unit whose value is at least 1, rounded
        // half-up to two decimals via BigDecimal. For example, 3145728.0 gives kiloByte 3072 and
        // megaByte 3.0, which returns 3.00MB. Sizes under 1024 are printed unrounded with Byte.
        val kiloByte = size / 1024
        if (kiloByte < 1) {
            return "${size}Byte"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            val result1 = BigDecimal(kiloByte.toString())
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            val result2 = BigDecimal(megaByte.toString())
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "MB"
        }
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            val result3 = BigDecimal(gigaByte.toString())
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "GB"
        }
        val result4 = BigDecimal(teraBytes.toString())
        return (result4.setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "TB")
    }

    /**
     * 获取缓存的大小值并格式化字符串
     *
     * @param context 上下文
     */
    fun getLocalCachesSize(context: Context): String {
        var cache: String
        try {
            // The total is kept as a Double because getFormatSize takes one.
            var size = (getFolderSize(context.cacheDir)).toDouble()
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                context.externalCacheDir?.let { size += getFolderSize(it) }
                context.getExternalFilesDir("")?.let { size += getFolderSize(it) }
            }
            cache = getFormatSize(size)
        } catch (e: Exception) {
            throw e
        }
        return cache
    }
}
