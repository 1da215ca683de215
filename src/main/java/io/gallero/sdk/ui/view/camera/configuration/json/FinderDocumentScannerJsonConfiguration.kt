package io.gallero.sdk.ui.view.camera.configuration.json

import android.os.Parcel
import android.os.Parcelable
import io.gallero.sdk.ui.configuration.json.JsonAspectRatio
import io.gallero.sdk.ui.configuration.json.JsonCameraModule
import io.gallero.sdk.ui.configuration.json.JsonCameraPreviewMode
import io.gallero.sdk.ui.configuration.json.JsonCapturePhotoQualityPrioritization
import io.gallero.sdk.ui.configuration.json.JsonColor
import io.gallero.sdk.ui.configuration.json.JsonImageFilterType
import io.gallero.sdk.ui.configuration.json.JsonOrientationLockMode
import io.gallero.sdk.ui.configuration.json.JsonSize

/**
 * Lists the parameters whose fields are non-null, in this fixed field order. A new list is built
 * on every read. If all fields are null, the list is empty. Example: only
 * `flashButtonAccessibilityHint` and `shutterButtonAccessibilityLabel` set gives
 * `[FlashButtonAccessibilityHint, ShutterButtonAccessibilityLabel]`.
 */
val JsonFinderDocumentScannerAccessibilityConfiguration.iterator: List<FinderDocumentScannerAccessibilityConfigurationParameter> get() = listOfNotNull(
    if (flashButtonAccessibilityLabel != null) FinderDocumentScannerAccessibilityConfigurationParameter.FlashButtonAccessibilityLabel else null,
    if (flashButtonAccessibilityHint != null) FinderDocumentScannerAccessibilityConfigurationParameter.FlashButtonAccessibilityHint else null,
    if (cancelButtonAccessibilityLabel != null) FinderDocumentScannerAccessibilityConfigurationParameter.CancelButtonAccessibilityLabel else null,
    if (cancelButtonAccessibilityHint != null) FinderDocumentScannerAccessibilityConfigurationParameter.CancelButtonAccessibilityHint else null,
    if (shutterButtonAccessibilityLabel != null) FinderDocumentScannerAccessibilityConfigurationParameter.ShutterButtonAccessibilityLabel else null,
    if (shutterButtonAccessibilityHint != null) FinderDocumentScannerAccessibilityConfigurationParameter.ShutterButtonAccessibilityHint else null,
)

/**
 * Reports which fields were supplied, not their values. A field set to `false`, `0` or an empty
 * string still appears, so `flashEnabled = false` yields `FlashEnabled`. The order follows the
 * checks below, not the declaration order of `FinderDocumentScannerParameter`. An all-null
 * configuration yields an empty list. `accessibilityConfiguration` counts as one entry however
 * many of its own fields are set; those fields are listed by the accessibility `iterator`. A new
 * field needs its own check here, or it is never reported.
 */
val FinderDocumentScannerJsonConfiguration.iterator: List<FinderDocumentScannerParameter> get() = listOfNotNull(
    if (version != null) FinderDocumentScannerParameter.Version else null,
    if (screen != null) FinderDocumentScannerParameter.Screen else null,
    if (acceptedAngleScore != null) FinderDocumentScannerParameter.AcceptedAngleScore else null,
    if (acceptedSizeScore != null) FinderDocumentScannerParameter.AcceptedSizeScore else null,
    if (acceptedBrightnessThreshold != null) FinderDocumentScannerParameter.AcceptedBrightnessThreshold else null,
    if (autoSnappingEnabled != null) FinderDocumentScannerParameter.AutoSnappingEnabled else null,
    if (autoSnappingSensitivity != null) FinderDocumentScannerParameter.AutoSnappingSensitivity else null,
    if (cameraModule != null) FinderDocumentScannerParameter.CameraModule else null,
    if (cameraBackgroundColor != null) FinderDocumentScannerParameter.CameraBackgroundColor else null,
    if (cameraPreviewMode != null) FinderDocumentScannerParameter.CameraPreviewMode else null,
    if (touchToFocusEnabled != null) FinderDocumentScannerParameter.TouchToFocusEnabled else null,
    if (cancelButtonTitle != null) FinderDocumentScannerParameter.CancelButtonTitle else null,
    if (defaultPageFilter != null) FinderDocumentScannerParameter.DefaultPageFilter else null,
    if (enableCameraButtonTitle != null) FinderDocumentScannerParameter.EnableCameraButtonTitle else null,
    if (enableCameraExplanationText != null) FinderDocumentScannerParameter.EnableCameraExplanationText else null,
    if (flashButtonHidden != null) FinderDocumentScannerParameter.FlashButtonHidden else null,
    if (flashEnabled != null) FinderDocumentScannerParameter.FlashEnabled else null,
    if (forceUserGuidance != null) FinderDocumentScannerParameter.ForceUserGuidance else null,
    if (finderEnabled != null) FinderDocumentScannerParameter.FinderEnabled else null,
    if (finderLineColor != null) FinderDocumentScannerParameter.FinderLineColor else null,
    if (finderLineWidth != null) FinderDocumentScannerParameter.FinderLineWidth else null,
    if (cameraOverlayColor != null) FinderDocumentScannerParameter.CameraOverlayColor else null,
    if (finderAspectRatio != null) FinderDocumentScannerParameter.FinderAspectRatio else null,
    if (ignoreBadAspectRatio != null) FinderDocumentScannerParameter.IgnoreBadAspectRatio else null,
    if (imageScale != null) FinderDocumentScannerParameter.ImageScale else null,
    if (orientationLockMode != null) FinderDocumentScannerParameter.OrientationLockMode else null,
    if (photoQualityPrioritization != null) FinderDocumentScannerParameter.PhotoQualityPrioritization else null,
    if (polygonEnabled != null) FinderDocumentScannerParameter.PolygonEnabled else null,
    if (polygonBackgroundColor != null) FinderDocumentScannerParameter.PolygonBackgroundColor else null,
    if (polygonBackgroundColorOK != null) FinderDocumentScannerParameter.PolygonBackgroundColorOK else null,
    if (polygonColor != null) FinderDocumentScannerParameter.PolygonColor else null,
    if (polygonColorOK != null) FinderDocumentScannerParameter.PolygonColorOK else null,
    if (polygonLineWidth != null) FinderDocumentScannerParameter.PolygonLineWidth else null,
    if (polygonCornerRadius != null) FinderDocumentScannerParameter.PolygonCornerRadius else null,
    if (autoSnapProgressColor != null) FinderDocumentScannerParameter.AutoSnapProgressColor else null,
    if (autoSnapProgressLineWidth != null) FinderDocumentScannerParameter.AutoSnapProgressLineWidth else null,
    if (autoSnapProgressEnabled != null) FinderDocumentScannerParameter.AutoSnapProgressEnabled else null,
    if (lockDocumentAspectRatioToFinder != null) FinderDocumentScannerParameter.LockDocumentAspectRatioToFinder else null,
    if (shutterButtonAutoInnerColor != null) FinderDocumentScannerParameter.ShutterButtonAutoInnerColor else null,
    if (shutterButtonAutoOuterColor != null) FinderDocumentScannerParameter.ShutterButtonAutoOuterColor else null,
    if (shutterButtonManualInnerColor != null) FinderDocumentScannerParameter.ShutterButtonManualInnerColor else null,
    if (shutterButtonManualOuterColor != null) FinderDocumentScannerParameter.ShutterButtonManualOuterColor else null,
    if (textHintBadAngles != null) FinderDocumentScannerParameter.TextHintBadAngles else null,
    if (textHintBadAspectRatio != null) FinderDocumentScannerParameter.TextHintBadAspectRatio else null,
    if (textHintNothingDetected != null) FinderDocumentScannerParameter.TextHintNothingDetected else null,
    if (textHintOffCenter != null) FinderDocumentScannerParameter.TextHintOffCenter else null,
    if (textHintOK != null) FinderDocumentScannerParameter.TextHintOK else null,
    if (textHintTooDark != null) FinderDocumentScannerParameter.TextHintTooDark else null,
    if (textHintTooNoisy != null) FinderDocumentScannerParameter.TextHintTooNoisy else null,
    if (textHintTooSmall != null) FinderDocumentScannerParameter.TextHintTooSmall else null,
    if (topBarBackgroundColor != null) FinderDocumentScannerParameter.TopBarBackgroundColor else null,
    if (topBarButtonsActiveColor != null) FinderDocumentScannerParameter.TopBarButtonsActiveColor else null,
    if (topBarButtonsInactiveColor != null) FinderDocumentScannerParameter.TopBarButtonsInactiveColor else null,
    if (userGuidanceBackgroundColor != null) FinderDocumentScannerParameter.UserGuidanceBackgroundColor else null,
    if (userGuidanceTextColor != null) FinderDocumentScannerParameter.UserGuidanceTextColor else null,
    if (userGuidanceFontSize != null) FinderDocumentScannerParameter.UserGuidanceFontSize else null,
    if (documentImageSizeLimit != null) FinderDocumentScannerParameter.DocumentImageSizeLimit else null,
    if (shutterButtonHidden != null) FinderDocumentScannerParameter.ShutterButtonHidden else null,
    if (useButtonsAllCaps != null) FinderDocumentScannerParameter.UseButtonsAllCaps else null,
    if (accessibilityConfiguration != null) FinderDocumentScannerParameter.AccessibilityConfiguration else null,
)


/**
 * Configures the look and feel and the behavior of the document scanner screen.
 * @property version The version of the configuration data format.
 * @property screen The document scanner screen which this configuration is meant to be used with.
 * @property acceptedAngleScore The angle threshold for automatic capture.
 * @property acceptedSizeScore The size (area) threshold for automatic capture.
 * @property acceptedBrightnessThreshold The threshold for automatic capture related to the brightness of the scanned document.
 * @property autoSnappingEnabled Enables or disables automatic snapping of a document.
 * @property autoSnappingSensitivity The sensitivity for automatic snapping.
 * @property cameraModule Which camera module to use.
 * @property cameraBackgroundColor The background color of the camera screen.
 * @property cameraPreviewMode Sets the camera preview mode.
 * @property touchToFocusEnabled Enables or disables touch-to-focus on the preview of the camera view.
 * @property cancelButtonTitle The title of the Cancel button text.
 * @property defaultPageFilter The default image filter to be applied on the captured documents.
 * @property enableCameraButtonTitle The title to be displayed for the button that enables camera access.
 * @property enableCameraExplanationText The text to be displayed regarding the camera access explanation.
 * @property flashButtonHidden When set to `true`, hides the flash button in the top bar.
 * @property flashEnabled Whether to turn on the camera's flash.
 * @property forceUserGuidance When set to `true`, forces the user guidance texts to be displayed.
 * @property finderEnabled When set to `true`, displays the finder.
 * @property finderLineColor The color of the finder's border.
 * @property finderLineWidth Specifies the width of the finder's border.
 * @property cameraOverlayColor Specifies the color of the camera screen overlay.
 * @property finderAspectRatio Specifies the aspect ratio of the finder.
 * @property ignoreBadAspectRatio If set to `true`, the aspect ratio requirement is ignored.
 * @property imageScale Specifies the scale of images captured by the camera.
 * @property orientationLockMode The lock mode of the UI orientation.
 * @property photoQualityPrioritization Sets the photo quality prioritization.
 * @property polygonEnabled When set to `true`, displays the polygon found on the document.
 * @property polygonBackgroundColor The background color of the polygon's area.
 * @property polygonBackgroundColorOK The color to be used to fill the area of the polygon when a valid document is detected.
 * @property polygonColor The color of the polygon's border.
 * @property polygonColorOK The color of the polygon's border when a valid document is detected.
 * @property polygonLineWidth The width of the polygon's lines drawn around the detected document.
 * @property polygonCornerRadius The radius of the polygon's corners.
 * @property autoSnapProgressColor The color of the auto snap progress indicator.
 * @property autoSnapProgressLineWidth the width of the autoSnapProgress
 * @property autoSnapProgressEnabled Enables or disables the auto snap progress
 * @property lockDocumentAspectRatioToFinder If set to `true`, the aspect ratio of the captured image will be locked to the configured finder aspect ratio.
 * @property shutterButtonAutoInnerColor The color of the inner part of the shutter button in auto-snapping mode.
 * @property shutterButtonAutoOuterColor The color of the outer part of the shutter button in auto-snapping mode.
 * @property shutterButtonManualInnerColor The color of the inner part of the shutter button in manual-snapping mode.
 * @property shutterButtonManualOuterColor The color of the outer part of the shutter button in manual-snapping mode.
 * @property textHintBadAngles The text to be displayed when at least one of the angles of the document is bent.
 * @property textHintBadAspectRatio The text to be displayed when the aspect ratio of the document does not match the configured finder's aspect ratio.
 * @property textHintNothingDetected The text to be displayed when no document is detected.
 * @property textHintOffCenter The text to be displayed when the document is off center.
 * @property textHintOK The text to be displayed when the document is detected and is correctly positioned, so that it can be captured.
 * @property textHintTooDark The text to be displayed when the scene is too dark.
 * @property textHintTooNoisy The text to be displayed when the document is too noisy.
 * @property textHintTooSmall The text to be displayed when the document is too small.
 * @property topBarBackgroundColor The background color of the top bar.
 * @property topBarButtonsActiveColor The color of active/clickable buttons in the top bar.
 * @property topBarButtonsInactiveColor The color of inactive buttons in the top bar.
 * @property userGuidanceBackgroundColor The background color of the user guidance text box.
 * @property userGuidanceTextColor The text color of the user guidance box.
 * @property userGuidanceFontSize The font size of the user guidance text box.
 * @property documentImageSizeLimit Specifies the maximum size of captured images.
 * @property shutterButtonHidden When set to `true`, hides the camera shutter button.
 * @property useButtonsAllCaps When set to `true`, all texts on UI buttons and button-like views are set in uppercase letters.
 * @property accessibilityConfiguration The accessibility configuration with the content descriptions of the view elements.
 */
data class FinderDocumentScannerJsonConfiguration(
    var version: String? = null,
    var screen: String? = null,
    var acceptedAngleScore: Double? = null,
    var acceptedSizeScore: Double? = null,
    var acceptedBrightnessThreshold: Double? = null,
    var autoSnappingEnabled: Boolean? = null,
    var autoSnappingSensitivity: Double? = null,
    var cameraModule: JsonCameraModule? = null,
    var cameraBackgroundColor: JsonColor? = null,
    var cameraPreviewMode: JsonCameraPreviewMode? = null,
    var touchToFocusEnabled: Boolean? = null,
    var cancelButtonTitle: String? = null,
    var defaultPageFilter: JsonImageFilterType? = null,
    var enableCameraButtonTitle: String? = null,
    var enableCameraExplanationText: String? = null,
    var flashButtonHidden: Boolean? = null,
    var flashEnabled: Boolean? = null,
    var forceUserGuidance: Boolean? = null,
    var finderEnabled: Boolean? = null,
    var finderLineColor: JsonColor? = null,
    var finderLineWidth: Double? = null,
    var cameraOverlayColor: JsonColor? = null,
    var finderAspectRatio: JsonAspectRatio? = null,
    var ignoreBadAspectRatio: Boolean? = null,
    var imageScale: Double? = null,
    var orientationLockMode: JsonOrientationLockMode? = null,
    var photoQualityPrioritization: JsonCapturePhotoQualityPrioritization? = null,
    var polygonEnabled: Boolean? = null,
    var polygonBackgroundColor: JsonColor? = null,
    var polygonBackgroundColorOK: JsonColor? = null,
    var polygonColor: JsonColor? = null,
    var polygonColorOK: JsonColor? = null,
    var polygonLineWidth: Double? = null,
    var polygonCornerRadius: Double? = null,
    var autoSnapProgressColor: JsonColor? = null,
    var autoSnapProgressLineWidth: Double? = null,
    var autoSnapProgressEnabled: Boolean? = null,
    var lockDocumentAspectRatioToFinder: Boolean? = null,
    var shutterButtonAutoInnerColor: JsonColor? = null,
    var shutterButtonAutoOuterColor: JsonColor? = null,
    var shutterButtonManualInnerColor: JsonColor? = null,
    var shutterButtonManualOuterColor: JsonColor? = null,
    var textHintBadAngles: String? = null,
    var textHintBadAspectRatio: String? = null,
    var textHintNothingDetected: String? = null,
    var textHintOffCenter: String? = null,
    var textHintOK: String? = null,
    var textHintTooDark: String? = null,
    var textHintTooNoisy: String? = null,
    var textHintTooSmall: String? = null,
    var topBarBackgroundColor: JsonColor? = null,
    var topBarButtonsActiveColor: JsonColor? = null,
    var topBarButtonsInactiveColor: JsonColor? = null,
    var userGuidanceBackgroundColor: JsonColor? = null,
    var userGuidanceTextColor: JsonColor? = null,
    var userGuidanceFontSize: Double? = null,
    var documentImageSizeLimit: JsonSize? = null,
    var shutterButtonHidden: Boolean? = null,
    var useButtonsAllCaps: Boolean? = null,
    var accessibilityConfiguration: JsonFinderDocumentScannerAccessibilityConfiguration? = null
) : Parcelable {
    // CREATOR is the static field Android looks up when it rebuilds this class from a Parcel.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FinderDocumentScannerJsonConfiguration> = Creator()
    }

    class Creator : android.os.Parcelable.Creator<FinderDocumentScannerJsonConfiguration> {
        /**
         * Fields are read in exactly the order writeToParcel writes them. A Parcel carries no
         * field names, so adding, removing or moving a field means changing both methods together;
         * otherwise every later read lands on the wrong bytes. Nullable doubles, booleans, enums
         * and the accessibility configuration start with an int flag: 0 means null and nothing
         * follows, any other value means the payload comes next.
         */
        override fun createFromParcel(source: android.os.Parcel) = FinderDocumentScannerJsonConfiguration(
                version = source.readString(),
                screen = source.readString(),
                acceptedAngleScore = if (source.readInt() != 0) source.readDouble() else null,
                acceptedSizeScore = if (source.readInt() != 0) source.readDouble() else null,
                acceptedBrightnessThreshold = if (source.readInt() != 0) source.readDouble() else null,
                autoSnappingEnabled = if (source.readInt() != 0) source.readInt() != 0 else null,
                autoSnappingSensitivity = if (source.readInt() != 0) source.readDouble() else null,
                cameraModule = if (source.readInt() != 0) JsonCameraModule.valueOf(source.readString()!!) else null,
                cameraBackgroundColor = source.readParcelable(FinderDocumentScannerJsonConfiguration::class.java.classLoader),
                cameraPreviewMode = if (source.readInt() != 0) JsonCameraPreviewMode.valueOf(source.readString()!!) else null,
                touchToFocusEnabled = if (source.readInt() != 0) source.readInt() != 0 else null,
                cancelButtonTitle = source.readString(),
                defaultPageFilter = if (source.readInt() != 0) JsonImageFilterType.valueOf(source.readString()!!) else null,
                enableCameraButtonTitle = source.readString(),
                enableCameraExplanationText = source.readString(),
                flashButtonHidden = if (source.readInt() != 0) source.readInt() != 0 else null,
                flashEnabled = if (source.readInt() != 0) source.readInt() != 0 else null,
                forceUserGuidance = if (source.readInt() != 0) source.readInt() != 0 else null,
                finderEnabled = if (source.readInt() != 0) source.readInt() != 0 else null,
                finderLineColor = source.readParcelable(FinderDocumentScannerJsonConfiguration::class.java.classLoader),
                finderLineWidth = if (source.readInt() != 0) source.readDouble() else null,
                cameraOverlayColor = source.readParcelable(FinderDocumentScannerJsonConfiguration::class.java.classLoader),
                finderAspectRatio = source.readParcelable(FinderDocumentScannerJsonConfiguration::class.java.classLoader),
                ignoreBadAspectRatio = if (source.readInt() != 0) source.readInt() != 0 else null,
                imageScale = if (source.readInt() != 0) source.readDouble() else null,
                orientationLockMode = if (source.readInt() != 0) JsonOrientationLockMode.valueOf(source.readString()!!) else null,
                photoQualityPrioritization = if (source.readInt() != 0) JsonCapturePhotoQualityPrioritization.valueOf(source.readString()!!) else null,
                polygonEnabled = if (source.readInt() != 0) source.readInt() != 0 else null,
                polygonBackgroundColor = source.readParcelable(FinderDocumentScannerJsonConfiguration::class.java.classLoader),
                polygonBackgroundColorOK = source.readParcelable(FinderDocumentScannerJsonConfiguration::class.java.classLoader),
                polygonColor = source.readParcelable(FinderDocumentScannerJsonConfiguration::class.java.classLoader),
                polygonColorOK = source.readParcelable(FinderDocumentScannerJsonConfiguration::class.java.classLoader),
                polygonLineWidth = if (source.readInt() != 0) source.readDouble() else null,
                polygonCornerRadius = if (source.readInt() != 0) source.readDouble() else null,
                autoSnapProgressColor = source.readParcelable(FinderDocumentScannerJsonConfiguration::class.java.classLoader),
                autoSnapProgressLineWidth = if (source.readInt() != 0) source.readDouble() else null,
                autoSnapProgressEnabled = if (source.readInt() != 0) source.readInt() != 0 else null,
                lockDocumentAspectRatioToFinder = if (source.readInt() != 0) source.readInt() != 0 else null,
                shutterButtonAutoInnerColor = source.readParcelable(FinderDocumentScannerJsonConfiguration::class.java.classLoader),
                shutterButtonAutoOuterColor = source.readParcelable(FinderDocumentScannerJsonConfiguration::class.java.classLoader),
                shutterButtonManualInnerColor = source.readParcelable(FinderDocumentScannerJsonConfiguration::class.java.classLoader),
                shutterButtonManualOuterColor = source.readParcelable(FinderDocumentScannerJsonConfiguration::class.java.classLoader),
                textHintBadAngles = source.readString(),
                textHintBadAspectRatio = source.readString(),
                textHintNothingDetected = source.readString(),
                textHintOffCenter = source.readString(),
                textHintOK = source.readString(),
                textHintTooDark = source.readString(),
                textHintTooNoisy = source.readString(),
                textHintTooSmall = source.readString(),
                topBarBackgroundColor = source.readParcelable(FinderDocumentScannerJsonConfiguration::class.java.classLoader),
                topBarButtonsActiveColor = source.readParcelable(FinderDocumentScannerJsonConfiguration::class.java.classLoader),
                topBarButtonsInactiveColor = source.readParcelable(FinderDocumentScannerJsonConfiguration::class.java.classLoader),
                userGuidanceBackgroundColor = source.readParcelable(FinderDocumentScannerJsonConfiguration::class.java.classLoader),
                userGuidanceTextColor = source.readParcelable(FinderDocumentScannerJsonConfiguration::class.java.classLoader),
                userGuidanceFontSize = if (source.readInt() != 0) source.readDouble() else null,
                documentImageSizeLimit = source.readParcelable(FinderDocumentScannerJsonConfiguration::class.java.classLoader),
                shutterButtonHidden = if (source.readInt() != 0) source.readInt() != 0 else null,
                useButtonsAllCaps = if (source.readInt() != 0) source.readInt() != 0 else null,
                accessibilityConfiguration = if (source.readInt() != 0) JsonFinderDocumentScannerAccessibilityConfiguration.CREATOR.createFromParcel(source) else null
        )

        /**
         * Only allocates the array; every slot starts null and is filled by the caller.
         */
        override fun newArray(size: Int): Array<FinderDocumentScannerJsonConfiguration?> = arrayOfNulls(size)
    }

    // Returns 0, declaring no file descriptors in the flattened form.
    override fun describeContents() = 0

    // The write order here is the wire format that Creator.createFromParcel reads back. Strings go
    // through writeString and colors, sizes and ratios through writeParcelable, and both record
    // null themselves, so they get no extra flag. Doubles, booleans, enums and the accessibility
    // configuration cannot carry null on their own, so a 1 or 0 presence flag goes before each of
    // them.
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        // version and screen lead the stream. writeString accepts null, so neither gets a presence
        // flag.
        dest.writeString(this.version)
        dest.writeString(this.screen)
        // The value is copied into a local because a mutable property cannot be smart-cast to
        // non-null after the null check.
        val acceptedAngleScore = this.acceptedAngleScore
        // Example: 0.8 writes int 1 and then double 0.8, taking 12 bytes. Null writes only int 0,
        // taking 4 bytes.
        if (acceptedAngleScore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(acceptedAngleScore)
        }
        val acceptedSizeScore = this.acceptedSizeScore
        if (acceptedSizeScore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(acceptedSizeScore)
        }
        val acceptedBrightnessThreshold = this.acceptedBrightnessThreshold
        if (acceptedBrightnessThreshold == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(acceptedBrightnessThreshold)
        }
        val autoSnappingEnabled = this.autoSnappingEnabled
        if (autoSnappingEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A boolean takes two ints: true writes 1, 1; false writes 1, 0; null writes a single
            // 0. On read, any nonzero second int counts as true.
            dest.writeInt(if (autoSnappingEnabled) 1 else 0)
        }
        val autoSnappingSensitivity = this.autoSnappingSensitivity
        if (autoSnappingSensitivity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(autoSnappingSensitivity)
        }
        val cameraModule = this.cameraModule
        if (cameraModule == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Enums travel by constant name and come back through valueOf. The name must still
            // match a constant when it is read, or valueOf throws IllegalArgumentException.
            dest.writeString(cameraModule.name)
        }
        // writeParcelable puts the class name, or a null marker, ahead of the object. That is why
        // the reader passes a class loader to resolve the color class again.
        dest.writeParcelable(this.cameraBackgroundColor, flags)
        val cameraPreviewMode = this.cameraPreviewMode
        if (cameraPreviewMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(cameraPreviewMode.name)
        }
        val touchToFocusEnabled = this.touchToFocusEnabled
        if (touchToFocusEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (touchToFocusEnabled) 1 else 0)
        }
        // Strings are written directly; a null title comes back as null without a flag.
        dest.writeString(this.cancelButtonTitle)
        val defaultPageFilter = this.defaultPageFilter
        if (defaultPageFilter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(defaultPageFilter.name)
        }
        dest.writeString(this.enableCameraButtonTitle)
        dest.writeString(this.enableCameraExplanationText)
        val flashButtonHidden = this.flashButtonHidden
        if (flashButtonHidden == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (flashButtonHidden) 1 else 0)
        }
        val flashEnabled = this.flashEnabled
        if (flashEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (flashEnabled) 1 else 0)
        }
        val forceUserGuidance = this.forceUserGuidance
        if (forceUserGuidance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (forceUserGuidance) 1 else 0)
        }
        val finderEnabled = this.finderEnabled
        if (finderEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (finderEnabled) 1 else 0)
        }
        dest.writeParcelable(this.finderLineColor, flags)
        val finderLineWidth = this.finderLineWidth
        if (finderLineWidth == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(finderLineWidth)
        }
        dest.writeParcelable(this.cameraOverlayColor, flags)
        // The aspect ratio is a Parcelable, so it follows the same class-name-then-object form as
        // the colors.
        dest.writeParcelable(this.finderAspectRatio, flags)
        val ignoreBadAspectRatio = this.ignoreBadAspectRatio
        if (ignoreBadAspectRatio == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (ignoreBadAspectRatio) 1 else 0)
        }
        val imageScale = this.imageScale
        if (imageScale == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(imageScale)
        }
        // Same enum rule: the constant name must resolve through valueOf when read.
        val orientationLockMode = this.orientationLockMode
        if (orientationLockMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(orientationLockMode.name)
        }
        val photoQualityPrioritization = this.photoQualityPrioritization
        if (photoQualityPrioritization == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(photoQualityPrioritization.name)
        }
        val polygonEnabled = this.polygonEnabled
        if (polygonEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (polygonEnabled) 1 else 0)
        }
        // Same rule as the shutter colors: four JsonColor values in a row, where a mismatched
        // order on either side swaps colors without any error.
        dest.writeParcelable(this.polygonBackgroundColor, flags)
        dest.writeParcelable(this.polygonBackgroundColorOK, flags)
        dest.writeParcelable(this.polygonColor, flags)
        dest.writeParcelable(this.polygonColorOK, flags)
        val polygonLineWidth = this.polygonLineWidth
        if (polygonLineWidth == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(polygonLineWidth)
        }
        val polygonCornerRadius = this.polygonCornerRadius
        if (polygonCornerRadius == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(polygonCornerRadius)
        }
        dest.writeParcelable(this.autoSnapProgressColor, flags)
        val autoSnapProgressLineWidth = this.autoSnapProgressLineWidth
        if (autoSnapProgressLineWidth == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(autoSnapProgressLineWidth)
        }
        val autoSnapProgressEnabled = this.autoSnapProgressEnabled
        if (autoSnapProgressEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (autoSnapProgressEnabled) 1 else 0)
        }
        val lockDocumentAspectRatioToFinder = this.lockDocumentAspectRatioToFinder
        if (lockDocumentAspectRatioToFinder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (lockDocumentAspectRatioToFinder) 1 else 0)
        }
        // These four colors share one type, so swapping two writes, or two reads, raises no error.
        // Each color would silently land in the other property. The order must stay auto inner,
        // auto outer, manual inner, manual outer on both sides.
        dest.writeParcelable(this.shutterButtonAutoInnerColor, flags)
        dest.writeParcelable(this.shutterButtonAutoOuterColor, flags)
        dest.writeParcelable(this.shutterButtonManualInnerColor, flags)
        dest.writeParcelable(this.shutterButtonManualOuterColor, flags)
        // All eight hints are plain strings. A write order that differs from the read order swaps
        // the texts silently instead of failing.
        dest.writeString(this.textHintBadAngles)
        dest.writeString(this.textHintBadAspectRatio)
        dest.writeString(this.textHintNothingDetected)
        dest.writeString(this.textHintOffCenter)
        dest.writeString(this.textHintOK)
        dest.writeString(this.textHintTooDark)
        dest.writeString(this.textHintTooNoisy)
        dest.writeString(this.textHintTooSmall)
        dest.writeParcelable(this.topBarBackgroundColor, flags)
        dest.writeParcelable(this.topBarButtonsActiveColor, flags)
        dest.writeParcelable(this.topBarButtonsInactiveColor, flags)
        dest.writeParcelable(this.userGuidanceBackgroundColor, flags)
        dest.writeParcelable(this.userGuidanceTextColor, flags)
        val userGuidanceFontSize = this.userGuidanceFontSize
        if (userGuidanceFontSize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(userGuidanceFontSize)
        }
        // The size limit is written as a Parcelable and restored through readParcelable with this
        // class's loader.
        dest.writeParcelable(this.documentImageSizeLimit, flags)
        val shutterButtonHidden = this.shutterButtonHidden
        if (shutterButtonHidden == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (shutterButtonHidden) 1 else 0)
        }
        val useButtonsAllCaps = this.useButtonsAllCaps
        if (useButtonsAllCaps == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (useButtonsAllCaps) 1 else 0)
        }
        // This object is written inline through its own writeToParcel, with no class name in
        // front. The reader therefore calls its CREATOR directly, and the leading flag is the only
        // thing telling it whether those nested fields follow.
        val accessibilityConfiguration = this.accessibilityConfiguration
        if (accessibilityConfiguration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // flags are passed on unchanged, so the nested object sees the same write context as
            // this one.
            accessibilityConfiguration.writeToParcel(dest, flags)
        }
    }
}
