/*
 * Converts configuration values between the JSON model types and the SDK's camera types, in both
 * directions. Enum mappings use exhaustive when expressions, so adding a constant on either side
 * fails to compile until it is mapped.
 */
package io.gallero.sdk.ui.configuration.json

import io.gallero.sdk.AspectRatio
import io.gallero.sdk.camera.ZoomRange
import unnamed.CameraFacing
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.camera.CameraPreviewMode

internal fun JsonAspectRatio.toSdk(): AspectRatio =
    AspectRatio(width = width, height = height)

/**
 * NONE means no orientation lock and maps to null; the nullable toJson below maps null back to
 * NONE.
 */
internal fun JsonOrientationLockMode.toSdk(): CameraOrientationMode? =
    when (this) {
        JsonOrientationLockMode.NONE -> null
        JsonOrientationLockMode.PORTRAIT -> CameraOrientationMode.PORTRAIT
        JsonOrientationLockMode.LANDSCAPE -> CameraOrientationMode.LANDSCAPE
    }


internal fun AspectRatio.toJson(): JsonAspectRatio =
    JsonAspectRatio(width = width, height = height)

internal fun CameraFacing.toJson(): JsonCameraModule =
    when (this) {
        CameraFacing.FRONT -> JsonCameraModule.FRONT
        CameraFacing.BACK -> JsonCameraModule.BACK
    }

internal fun CameraPreviewMode.toJson(): JsonCameraPreviewMode =
    when (this) {
        CameraPreviewMode.FILL_IN -> JsonCameraPreviewMode.FILL_IN
        CameraPreviewMode.FIT_IN -> JsonCameraPreviewMode.FIT_IN
    }

internal fun JsonCameraPreviewMode.toSdk(): CameraPreviewMode =
    when (this) {
        JsonCameraPreviewMode.FILL_IN -> CameraPreviewMode.FILL_IN
        JsonCameraPreviewMode.FIT_IN -> CameraPreviewMode.FIT_IN
    }


internal fun JsonCameraModule.toSdk(): CameraFacing =
    when (this) {
        JsonCameraModule.FRONT -> CameraFacing.FRONT
        // BACK_WIDEST also becomes BACK, so it doesn't survive a round trip: converting back
        // yields JsonCameraModule.BACK.
        JsonCameraModule.BACK, JsonCameraModule.BACK_WIDEST -> CameraFacing.BACK
    }


/**
 * Float widens to Double exactly, so toJson followed by toSdk returns the same ratios.
 */
internal fun ZoomRange.toJson(): JsonZoomRange =
    JsonZoomRange(minZoom = minZoomRatio.toDouble(), maxZoom = maxZoomRatio.toDouble())

internal fun CameraOrientationMode?.toJson(): JsonOrientationLockMode =
    when (this) {
        null -> JsonOrientationLockMode.NONE
        CameraOrientationMode.PORTRAIT -> JsonOrientationLockMode.PORTRAIT
        CameraOrientationMode.LANDSCAPE -> JsonOrientationLockMode.LANDSCAPE
    }

/**
 * Both bounds must be present, because a missing minZoom or maxZoom throws NullPointerException;
 * the Doubles are then narrowed to Float.
 */
internal fun JsonZoomRange.toSdk(): ZoomRange =
    ZoomRange(minZoomRatio = minZoom!!.toFloat(), maxZoomRatio = maxZoom!!.toFloat())
