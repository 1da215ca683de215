/*
 * Computes how a camera preview buffer should be scaled and positioned inside a view, and converts
 * the display's surface rotation into degrees. The two scale methods return x and y factors that
 * apply on top of a view already stretched to its own size. The centering method gives the offset
 * for such a scaled view, and the rotation helpers read the default display.
 */
package io.gallero.sdk.ui.camera.util

import android.content.Context
import android.graphics.Point
import android.util.Pair
import android.util.Size
import android.view.Surface
import android.view.View
import android.view.WindowManager

import io.gallero.sdk.exceptions.camera.CameraTransformationException

import kotlin.jvm.JvmStatic
import kotlin.math.max
import kotlin.math.min

object ScaleTypeTransform {
    /**
     * Scales to cover the view while keeping the buffer's aspect ratio, so one axis overflows.
     * Example: a 1080x1920 view with a 1080x1440 buffer gives a ratio of max(1, 1.333) = 1.333, so
     * x = 1.333 and y = 1.333 * 0.75 = 1.0. Any zero width or height yields (1, 1).
     */
    @JvmStatic
    fun getFillScaleWithBufferAspectRatio(view: View, bufferSize: Size): Pair<Float, Float> {
        val defaultScale = 1f
        return if (view.width != 0 && view.height != 0 && bufferSize.width != 0 && bufferSize.height != 0) {
            val bufferWidth = bufferSize.width
            val bufferHeight = bufferSize.height
            val bufferToViewRatioX = bufferWidth.toFloat() / view.measuredWidth
            val bufferToViewRatioY = bufferHeight.toFloat() / view.measuredHeight
            val viewToBufferRatio =
                max(view.measuredWidth.toFloat() / bufferWidth, view.measuredHeight.toFloat() / bufferHeight)
            val scaleX = viewToBufferRatio * bufferToViewRatioX
            val scaleY = viewToBufferRatio * bufferToViewRatioY
            Pair(scaleX, scaleY)
        } else {
            Pair(defaultScale, defaultScale)
        }
    }

    /**
     * Works like the fill variant but takes the smaller ratio, so the content fits inside the view
     * with empty bands. With the same 1080x1920 view and 1080x1440 buffer the ratio is 1, giving x
     * = 1 and y = 0.75.
     */
    @JvmStatic
    fun getFitScaleWithBufferAspectRatio(view: View, bufferSize: Size): Pair<Float, Float> {
        val defaultScale = 1f
        return if (view.width != 0 && view.height != 0 && bufferSize.width != 0 && bufferSize.height != 0) {
            val bufferWidth = bufferSize.width
            val bufferHeight = bufferSize.height
            val bufferToViewRatioX = bufferWidth.toFloat() / view.measuredWidth
            val bufferToViewRatioY = bufferHeight.toFloat() / view.measuredHeight
            val viewToBufferRatio =
                min(view.measuredWidth.toFloat() / bufferWidth, view.measuredHeight.toFloat() / bufferHeight)
            val scaleX = viewToBufferRatio * bufferToViewRatioX
            val scaleY = viewToBufferRatio * bufferToViewRatioY
            Pair(scaleX, scaleY)
        } else {
            Pair(defaultScale, defaultScale)
        }
    }

    /**
     * Returns the offset that centers the view in the container. Integer division truncates, so a
     * 1440-wide view in a 1080-wide container yields x = -180, while a one-pixel difference yields
     * 0.
     */
    @JvmStatic
    fun getOriginOfCenteredView(container: View, view: View): Point {
        val centerDiffX = (view.width - container.width) / 2
        val centerDiffY = (view.height - container.height) / 2
        return Point(-centerDiffX, -centerDiffY)
    }

    /**
     * Reads the current rotation of the default display for the view's context; an unknown
     * constant throws CameraTransformationException.
     */
    @JvmStatic
    fun getRotationDegrees(view: View): Int {
        val display = (view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        return rotationDegreesFromSurfaceRotation(display.rotation)
    }

    /**
     * Returns true when the device's natural orientation is portrait. At 0 or 180 degrees that
     * means the full display is taller than it is wide; at 90 or 270 it means wider or square. Any
     * other degree value gives false.
     */
    @JvmStatic
    fun isNaturalPortrait(context: Context, rotationDegrees: Int): Boolean {
        val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val point = Point()
        display.getRealSize(point)
        val displayWidth = point.x
        val displayHeight = point.y
        return ((rotationDegrees == 0 || rotationDegrees == 180) && displayWidth < displayHeight || (rotationDegrees == 90 || rotationDegrees == 270)
                && displayWidth >= displayHeight)
    }

    /**
     * Maps the Surface rotation constants to 0, 90, 180 or 270; any other value throws.
     */
    @JvmStatic
    fun rotationDegreesFromSurfaceRotation(surfaceRotation: Int): Int {
        return when (surfaceRotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            Surface.ROTATION_0 -> 0
            else -> throw CameraTransformationException("Unsupported surface rotation constant: $surfaceRotation")
        }
    }
}
