/*
 * Enum of camera screen settings; each constant carries its string key in a private field that
 * only the constructor sets.
 */
package unnamed;

public enum CameraConfigKey {
    FLASH_ENABLED("flashEnabled"),
    ORIENTATION_LOCK_MODE("orientationLockMode"),
    CAMERA_MODULE("cameraModule"),
    CAMERA_PREVIEW_MODE("cameraPreviewMode"),
    CAPTURE_HIGH_RESOLUTION_IMAGE("captureHighResolutionImage"),
    ACCEPTED_CHECK_STANDARDS("acceptedCheckStandards"),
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
     * This key does not follow the constant's name, so keys cannot be derived from names; renaming
     * a constant leaves its key unchanged.
     */
    USER_GUIDANCE_STRING_VALUES("hintStringValues");

    /**
     * Nothing checks that keys are unique; each constant's string is distinct only because it is
     * written that way.
     */
    private final String key;

    CameraConfigKey(String str) {
        this.key = str;
    }
}
