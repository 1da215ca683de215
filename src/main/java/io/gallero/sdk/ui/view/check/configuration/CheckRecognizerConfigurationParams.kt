/*
 * Gives each configurable check scanner setting the string name it has in the configuration, which
 * is held in key. Most names are the constant in camel case. USER_GUIDANCE_STRING_VALUES is the
 * exception and uses "hintStringValues".
 */
package io.gallero.sdk.ui.view.check.configuration

/**
 *  This enum defines the keys that can be configured.
 */

internal enum class CheckRecognizerConfigurationParams(val key: String) {
    FLASH_ENABLED("flashEnabled"),
    ORIENTATION_LOCK_MODE("orientationLockMode"),
    CAMERA_MODULE("cameraModule"),
    CAMERA_PREVIEW_MODE("cameraPreviewMode"),
    CAPTURE_HIGH_RESOLUTION_IMAGE("captureHighResolutionImage"),
    ACCEPTED_CHECK_STANDARDS("acceptedCheckStandards"),
    /**
     * Unlike its inactive counterpart below, this name has no "Active" in it.
     */
    TOP_BAR_BUTTONS_COLOR("topBarButtonsColor"),
    TOP_BAR_BACKGROUND_COLOR("topBarBackgroundColor"),
    TOP_BAR_BUTTONS_INACTIVE_COLOR("topBarButtonsInactiveColor"),
    FINDER_ASPECT_RATIO("finderAspectRatio"),
    FINDER_LINE_WIDTH("finderLineWidth"),
    FINDER_LINE_COLOR("finderLineColor"),
    CAMERA_OVERLAY_COLOR("cameraOverlayColor"),
    CANCEL_BUTTON_TITLE("cancelButtonTitle"),
    USER_GUIDANCE_BACKGROUND_COLOR("userGuidanceBackgroundColor"),
    USER_GUIDANCE_TEXT_COLOR("userGuidanceTextColor"),
    ENABLE_CAMERA_EXPLANATION_TEXT("enableCameraExplanationText"),
    ENABLE_CAMERA_BUTTON_TITLE("enableCameraButtonTitle"),
    USE_BUTTONS_ALL_CAPS("useButtonsAllCaps"),
    /**
     * This key text differs from the constant name, so a lookup by camel-cased constant name would
     * not find it.
     */
    USER_GUIDANCE_STRING_VALUES("hintStringValues"),
}
