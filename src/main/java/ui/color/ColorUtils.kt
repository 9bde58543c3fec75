/*
 * Pairs color math helpers with a reflective write to a View's flags. setVisibilityFlag caches the
 * mViewFlags field in companion fields that all calls and instances share. labToArgb turns an L*
 * lightness into a gray through XYZ and whitePoint, and linearizeChannel and
 * luminanceAtMidLightness give values on the same 0–100 scale.
 */
package ui.color

import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.annotation.FloatRange
import com.google.gson.internal.ObjectConstructor
import java.io.IOException
import java.lang.reflect.Field
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

open class ColorUtils : ObjectConstructor<Any>, Callback {

    // Replaces the visibility bits (0xC) of View.mViewFlags through reflection.
    open fun setVisibilityFlag(mask:Int,view : View){
        // The lookup runs only once. If the field is missing, viewFlagsFetched still becomes true
        // and viewFlagsField stays null, so later calls skip the write.
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField!!.setAccessible(true)
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true
        }
        if (viewFlagsField != null) {
            var flags: Int
            try {
                flags = viewFlagsField!!.getInt(view)
                // The and and or calls apply left to right: with flags 0x15 and mask 0x8, 0x15 and
                // ~0xC gives 0x11, then or 0x8 gives 0x19. Any mask bits outside 0xC are set as
                // well.
                viewFlagsField!!.setInt(view, flags and 0xC.inv() or mask)
            } catch (e: IllegalAccessException) { /* ignore */
            }
        }
    }

    override fun construct(): Any {
        return LinkedHashSet<Any>()
    }

    override fun onFailure(call: Call, e: IOException) {
    }

    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response) {
    }

    companion object {
        @JvmField
        var viewFlagsFetched = false
        @JvmField
        var viewFlagsField: Field? = null

        @JvmField
        val xyzToCam16Rgb = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )

        @JvmField
        val cam16RgbToXyz = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )

        @JvmField
        val srgbToXyz = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )

        //region LAB converters
        // Rational approximation to the reference illuminant, aka "white". XYZ color space.
        @JvmField
        val whitePoint = floatArrayOf(95.047f, 100.0f, 108.883f)

        /**
         * Holds a and b at zero, so fx and fz equal fy and the result is a gray. For L* 50, fy is
         * 66/116 ≈ 0.569 and its cube is ≈ 0.184, which gives XYZ ≈ (17.5, 18.4, 20.1).
         */
        @JvmStatic
        fun labToArgb(@FloatRange(from = 0.0, to = 100.0) lightness: Float): Int {
            if (lightness < 1) {
                return Color.BLACK
            }
            if (lightness > 99) {
                return Color.WHITE
            }

            val fy = (lightness + 16) / 116
            val fx = fy
            val fz = fy

            // Epsilon ≈ 0.008856 and kappa ≈ 903.3 select the linear branch for very dark values.
            val epsilon = 216 / 24389f
            val kappa = 24389 / 27f

            val fxCubed = fx * fx * fx
            val xs = if (fxCubed > epsilon) fxCubed else (116 * fx - 16) / kappa

            val ys =
                if (lightness > 8f) fy * fy * fy else lightness / kappa

            val fzCubed = fz * fz * fz
            val zs = if (fzCubed > epsilon) fzCubed else (116 * fz - 16) / kappa

            return androidx.core.graphics.ColorUtils.XYZToColor((xs * whitePoint[0]).toDouble(), (ys * whitePoint[1]).toDouble(), (zs * whitePoint[2]).toDouble())
        }
        //endregion

        @JvmStatic
        fun linearizeChannel(channel: Int): Float {
            // Scales the linear value to 0–100: 255 gives 100, while 10 falls under 0.04045 and
            // gives about 0.30.
            val r = channel / 255f
            return 100 * if (r <= 0.04045f) r / 12.92f else Math.pow(
                ((r + 0.055f) / 1.055f).toDouble(),
                2.4000000953674316
            ).toFloat()
        }

        /**
         * Flexibility is always INFLEXIBLE; a non-null descriptor is wrapped in a one-element set,
         * and null stays null.
         */
        @JvmStatic
        fun createJavaTypeUsage(
            usage: TypeUsage,
            isForAnnotationParameter: Boolean = false,
            isRaw: Boolean = false,
            annotation: kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor? = null
        ) = JavaTypeAttributes(usage, JavaTypeFlexibility.INFLEXIBLE, isRaw, isForAnnotationParameter, annotation?.let { setOf(it) }, null)

        /**
         * Computes ((50 + 16) / 116)³ × 100 ≈ 18.42, which matches the Y that labToArgb computes
         * for L* 50.
         */
        @JvmStatic
        fun luminanceAtMidLightness(): Float {
            return 100 * Math.pow((50.0f + 16) / 116.0, 3.0).toFloat()
        }
    }
}
