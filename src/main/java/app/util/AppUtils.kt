/*
 * Holds static helpers with no shared state: a permission check that pairs the package manager
 * result with an app-op check, a builder for US-locale SimpleDateFormat patterns, a test on Kotlin
 * type descriptors for inline classes, and ASCII-only case conversion. The class itself is a Gson
 * ObjectConstructor that yields a fresh TreeSet.
 */
package app.util

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.os.Process
import androidx.core.util.ObjectsCompat
import app.content.AppOpsApi29
import app.content.SystemServices
import com.google.gson.internal.ObjectConstructor
import java.text.DateFormat.FULL
import java.text.DateFormat.LONG
import java.text.DateFormat.MEDIUM
import java.text.DateFormat.SHORT
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TreeSet
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt

class AppUtils : ObjectConstructor<Any> {
    companion object {
        /**
         * Returns PERMISSION_DENIED when the process lacks the permission or no package is found
         * for its uid. Returns -2 when the permission passes but its app op is not MODE_ALLOWED,
         * and PERMISSION_GRANTED otherwise.
         */
        @JvmStatic
        fun checkAppPermission(context: Context, permission: String): Int {
            val pid = Process.myPid()
            val uid = Process.myUid()
            var packageName: String? = context.packageName
            val mode = context.checkPermission(permission, pid, uid)
            if (mode == PackageManager.PERMISSION_DENIED) {
                return PackageManager.PERMISSION_DENIED
            }
            // A null op code ends the check here with PERMISSION_GRANTED.
            val op = SystemServices.permissionToOpCode(permission) ?: return PackageManager.PERMISSION_GRANTED
            if (packageName == null) {
                // With no package name, the first package for this uid is used; a null or empty
                // list means DENIED.
                val packageNames = context.packageManager.getPackagesForUid(uid)
                if (packageNames == null || packageNames.size <= 0) {
                    return PackageManager.PERMISSION_DENIED
                }
                packageName = packageNames[0]
            }
            val opMode: Int
            if (Process.myUid() == uid && ObjectsCompat.equals(context.packageName, packageName)) {
                // On API 29 and later the op is checked first for the calling uid with
                // packageName. Only if that gives MODE_ALLOWED is it checked again for this uid
                // with the context's op package name, and that second result is kept.
                if (Build.VERSION.SDK_INT >= 29) {
                    val manager = AppOpsApi29.getSystemService(context)
                    var proxyMode = AppOpsApi29.checkOpNoThrow(manager, op, Binder.getCallingUid(), packageName)
                    if (proxyMode == AppOpsManager.MODE_ALLOWED) {
                        proxyMode = AppOpsApi29.checkOpNoThrow(manager, op, uid, AppOpsApi29.getOpPackageName(context))
                    }
                    opMode = proxyMode
                } else {
                    opMode = SystemServices.proxyOpNoThrow(
                        SystemServices.getSystemService(context, AppOpsManager::class.java), op, packageName
                    )
                }
            } else {
                opMode = SystemServices.proxyOpNoThrow(
                    SystemServices.getSystemService(context, AppOpsManager::class.java), op, packageName
                )
            }
            // Any mode other than MODE_ALLOWED yields -2, which stays distinct from
            // PERMISSION_DENIED (-1).
            if (opMode != AppOpsManager.MODE_ALLOWED) {
                // Denied by the app op
                return -2
            }
            return PackageManager.PERMISSION_GRANTED
        }

        /**
         * Joins a date pattern and a time pattern with one space; for example, a MEDIUM date and a
         * SHORT time give MMM d, yyyy h:mm a. A style other than the four DateFormat constants
         * throws IllegalArgumentException.
         */
        @JvmStatic
        fun createDateFormat(dateStyle:Int,timeStyle:Int):SimpleDateFormat{
            val dateFormat: String = when (dateStyle) {
                FULL -> "EEEE, MMMM d, yyyy"
                LONG -> "MMMM d, yyyy"
                MEDIUM -> "MMM d, yyyy"
                SHORT -> "M/d/yy"
                else -> throw IllegalArgumentException("Unknown DateFormat style: $dateStyle")
            }
            val fmt = StringBuilder(dateFormat + " ")
            when (timeStyle) {
                FULL, LONG -> fmt.append("h:mm:ss a z")
                MEDIUM -> fmt.append("h:mm:ss a")
                SHORT -> fmt.append("h:mm a")
                else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
            }
            // Because Locale.US is fixed, month names, weekday names and the AM/PM marker are in
            // English on every device.
            return SimpleDateFormat(fmt.toString() , Locale.US)
        }

        /**
         * Returns true when the type's classifier is an inline class other than Result. For a type
         * parameter it repeats the test on the parameter's representative upper bound. Any other
         * classifier, or none, gives false.
         */
        @JvmStatic
        fun isTypeRecursive(type: KotlinType): Boolean {
            // Recursion goes on only while the classifier is a TypeParameterDescriptor.
            val classifier: ClassifierDescriptor? = type.constructor.declarationDescriptor
            if (classifier != null && InlineClassesUtilsKt.isInlineClass(classifier) &&
                DescriptorUtilsKt.getFqNameSafe(classifier as ClassDescriptor) != StandardNames.RESULT_FQ_NAME) {
                return true
            }
            val descriptor = type.constructor.declarationDescriptor as? TypeParameterDescriptor
            return descriptor != null && isTypeRecursive(TypeUtilsKt.getRepresentativeUpperBound(descriptor))
        }

        /**
         * Returns s itself when it holds no A–Z. Otherwise it copies s once, at the first
         * uppercase letter, and flips bit 0x20 on each A–Z from there to the end, so 'C' (0x43)
         * becomes 'c' (0x63). Non-ASCII letters are left unchanged.
         */
        @JvmStatic
        fun toAsciiLowerCase(s: String): String {
            for (i in s.indices) {
                val c = s[i]
                if (c >= 'A' && c <= 'Z') {
                    val length = s.length
                    val chars = s.toCharArray()
                    for (j in i until length) {
                        val c2 = chars[j]
                        if (c2 >= 'A' && c2 <= 'Z') {
                            chars[j] = (c2.code xor 0x20).toChar()
                        }
                    }
                    return String(chars)
                }
            }
            return s
        }


        /**
         * Works like toAsciiLowerCase but for a–z: flipping bit 0x20 turns 'q' (0x71) into 'Q'
         * (0x51).
         */
        @JvmStatic
        fun toAsciiUpperCase(s: String): String {
            for (i in s.indices) {
                val c = s[i]
                if (c >= 'a' && c <= 'z') {
                    val length = s.length
                    val chars = s.toCharArray()
                    for (j in i until length) {
                        val c2 = chars[j]
                        if (c2 >= 'a' && c2 <= 'z') {
                            chars[j] = (c2.code xor 0x20).toChar()
                        }
                    }
                    return String(chars)
                }
            }
            return s
        }
    }

    /**
     * Gson fills the set that construct returns; a TreeSet sorts its elements, so they must be
     * mutually comparable.
     */
    override fun construct(): Any {
        return TreeSet<Any>()
    }
}
