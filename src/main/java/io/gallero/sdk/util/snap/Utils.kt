/*
 * Helpers for the legacy Camera API that read a Camera.Parameters object's supported focus, flash
 * and picture-size lists and either change its focus mode or pick a size. The size pickers share
 * the two comparators below. SizeAreaComparator orders sizes by pixel area. AspectRatioComparator
 * orders them by distance from a target width/height ratio. Methods that accept a null Parameters
 * treat it as "nothing supported" instead of failing.
 */
package io.gallero.sdk.util.snap

import android.hardware.Camera
import io.gallero.sdk.exceptions.camera.CameraParametersException
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

internal object Utils {

    /**
     * Largest allowed gap between a size's width/height ratio and the target for
     * getLargestSizeWithAspectRatioMatch to count it as a match.
     */
    const val aspectTolerance = 0.1

    /**
     * Turns both a null Parameters and a null supported-mode list into an empty list, so callers
     * can call contains without null checks.
     */
    fun getSupportedFocusModes(parameters: Camera.Parameters?): List<String> =
            parameters?.supportedFocusModes ?: emptyList()

    /**
     * Switches to auto focus only when the camera lists it and it is not already the current mode;
     * otherwise the parameters are left as they are.
     */
    @JvmStatic
    fun enableAutoFocus(parameters: Camera.Parameters?) {
        if (parameters != null && getSupportedFocusModes(parameters).contains(Camera.Parameters.FOCUS_MODE_AUTO) && parameters.focusMode != Camera.Parameters.FOCUS_MODE_AUTO)
            parameters.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
    }

    /**
     * Picks the first supported mode in the order continuous-picture, continuous-video, auto; if
     * none is listed, the focus mode is left unchanged.
     */
    @JvmStatic
    fun enableContinuousFocus(parameters: Camera.Parameters?) {
        if (parameters == null) return
        val focusModes = getSupportedFocusModes(parameters)
        when {
            focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) -> {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
            }
            focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO) -> {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
            }
            focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO) -> {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
            }
        }
    }

    /**
     * Returns the first supported picture size with exactly this width and height, or null.
     */
    @JvmStatic
    fun findByWidthAndHeight(parameters: Camera.Parameters, width: Int, height: Int): Camera.Size? =
            parameters.supportedPictureSizes.firstOrNull { it.width == width && it.height == height }

    /**
     * With orientation 0 and 1920x1080, targetRatio is 1.777; a 4000x3000 size (1.333) is taken
     * first, then 3840x2160 (1.777, difference 0) replaces it and ends the loop. Returns null when
     * no sizes are listed.
     */
    @JvmStatic
    fun getBestAspectPictureSize(displayOrientation: Int, width: Int, height: Int, parameters: Camera.Parameters, closeEnough: Double): Camera.Size? {
        var result: Camera.Size? = null

        var targetRatio = width / height.toDouble()
        // At 90 or 270 degrees the view is rotated, so the requested ratio is inverted before it
        // is compared with the camera's width/height.
        if (displayOrientation == 90 || displayOrientation == 270) {
            targetRatio = height / width.toDouble()
        }
        val sizes = parameters.supportedPictureSizes
        // Sorts the list in place from largest to smallest area, so the early break and the strict
        // comparison below favour bigger sizes when ratios tie.
        Collections.sort(sizes, Collections.reverseOrder<Camera.Size>(SizeAreaComparator()))

        var difference = java.lang.Double.MAX_VALUE

        for (size in sizes) {
            val currentRatio = size.width / size.height.toDouble()
            if (Math.abs(currentRatio - targetRatio) < difference) {
                result = size
                difference = Math.abs(currentRatio - targetRatio)
            }
            // Stops at the first size whose ratio is within closeEnough, even if a smaller size
            // would match more closely.
            if (difference < closeEnough) {
                break
            }
        }
        return result
    }

    /**
     * Throws CameraParametersException when the list is null or empty. Among sizes with equal
     * area, the first listed wins because the comparison is strict.
     */
    @JvmStatic
    @Throws(CameraParametersException::class)
    fun getLargestPictureSize(parameters: Camera.Parameters): Camera.Size {
        val supportedPictureSize = parameters.supportedPictureSizes
        if (supportedPictureSize == null || supportedPictureSize.isEmpty()) {
            throw CameraParametersException("Could not get a list of camera picture sizes. Camera parameters are invalid.")
        }
        var maxPicture: Camera.Size? = null
        for (s in supportedPictureSize) {
            if (maxPicture == null) {
                maxPicture = s
            } else {
                val maxSize = maxPicture!!.width * maxPicture!!.height
                if (s.width * s.height > maxSize) {
                    maxPicture = s
                }
            }
        }

        return maxPicture!!
    }

    class SizeAreaComparator : Comparator<Camera.Size> {
        override fun compare(s1: Camera.Size, s2: Camera.Size): Int {
            return s1.width * s1.height - s2.width * s2.height
        }
    }

    /**
     * Never returns 0: when two sizes are equally close to the target, the result is 1.
     */
    class AspectRatioComparator(private val targetRatio: Double) : Comparator<Camera.Size> {

        override fun compare(lhs: Camera.Size, rhs: Camera.Size): Int {
            val lhsAspect = lhs.width.toDouble() / lhs.height
            val rhsAspect = rhs.width.toDouble() / rhs.height
            return if (Math.abs(lhsAspect - targetRatio) - Math.abs(rhsAspect - targetRatio) < 0) {
                -1
            } else 1
        }
    }

    /**
     * With target 1.777, 1920x1080 (1.777) and 1280x720 match but 1280x960 (1.333) does not, so
     * 1920x1080 is returned as the larger match. An empty sizes list makes Collections.min throw.
     */
    @JvmStatic
    fun getLargestSizeWithAspectRatioMatch(
            sizes: List<Camera.Size>,
            targetAspect: Double): Camera.Size {
        val sizeAreaComparator = SizeAreaComparator()
        val matchingSizes: MutableList<Camera.Size> = ArrayList()
        for (size in sizes) {
            val aspect = size.width.toDouble() / size.height
            if (Math.abs(targetAspect - aspect) < aspectTolerance) {
                matchingSizes.add(size)
            }
        }
        // Cannot find one that matches the aspect ratio,
        // so we'll choose the size that's closest to the target aspect ratio
        return if (matchingSizes.isEmpty()) {
            Collections.min(sizes, AspectRatioComparator(targetAspect))
        } else Collections.max(matchingSizes, sizeAreaComparator)
        // Otherwise pick the largest of the matching sizes
    }

    /**
     * Returns false for null parameters, for a null or empty mode list, and for a list whose only
     * entry is FLASH_MODE_OFF.
     */
    @JvmStatic
    fun isFlashSupported(parameters: Camera.Parameters?): Boolean {
        if (parameters == null) return false
        val supportedFlashModes = parameters.supportedFlashModes
        return !(supportedFlashModes == null || supportedFlashModes.isEmpty() || supportedFlashModes.size == 1 && supportedFlashModes[0] == Camera.Parameters.FLASH_MODE_OFF)
    }
}
