package io.gallero.sdk.ui.view.camera.configuration

import android.os.Build
import android.util.DisplayMetrics
import android.view.KeyEvent
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.RequiresApi
import com.google.gson.reflect.TypeToken
import io.gallero.sdk.AspectRatio
import io.gallero.sdk.camera.CameraModule
import io.gallero.sdk.camera.CameraPreviewMode
import io.gallero.sdk.imagefilters.ParametricFilter
import io.gallero.sdk.process.ImageFilterType
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.ui.configuration.json.GsonHelper
import io.gallero.sdk.ui.configuration.json.JsonSize
import io.gallero.sdk.ui.configuration.json.toJson
import io.gallero.sdk.ui.configuration.json.toJsonColor
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.camera.configuration.json.CapturePhotoQualityPrioritization
import io.gallero.sdk.ui.view.camera.configuration.json.DocumentScannerJsonConfiguration
import io.gallero.sdk.ui.view.camera.configuration.json.DocumentScannerNativeConfiguration
import io.gallero.sdk.ui.view.camera.configuration.json.toJson
import io.gallero.sdk.util.getJsonReader
import io.gallero.sdk.util.updateParameters
import java.io.IOException
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Document Scanner configuration object.
 */
@Suppress("UnnecessaryVariable", "UNCHECKED_CAST", "MemberVisibilityCanBePrivate")
class DocumentScannerConfiguration private constructor(
        val config: DocumentScannerJsonConfiguration,
        val nativeParams: DocumentScannerNativeConfiguration = DocumentScannerNativeConfiguration()
) {

    /**
     * Creates new document scanner configuration object with default values.
     */
    @Throws(IOException::class)
    constructor() : this(
            SapSingleton.context.let { context ->
                val gson = GsonHelper.prepareGson()
                // A missing or unreadable asset surfaces as the IOException declared on this
                // constructor.
                getJsonReader(context, assetFileJson).use { reader ->
                    val jsonMap: Map<String, Any> = gson.fromJson(reader.readText(), object : TypeToken<Map<String, Any>>() {}.type)
                    // The asset is parsed into a generic map and then re-serialized into the typed
                    // class, the same two-step path fromJson takes after merging. Both entry
                    // points start from identical defaults.
                    gson.fromJson(gson.toJson(jsonMap), DocumentScannerJsonConfiguration::class.java)
                }
            }
    )

    /**
     * Hardware snap button allows you to take pictures with keys
     *
     * @param key -> keycode for hardware snap button (Default 25 -> volume down)
     */
    fun enableHardwareSnapButton(key: Int = KeyEvent.KEYCODE_VOLUME_DOWN) {
        // Native parameters live outside the JSON configuration. An object built by fromJson
        // always starts with default native parameters, and only these setters can change them.
        nativeParams.hardwareSnapButton = key
    }

    /**
     * A value between 0 and 1. Determines the minimum "angle" threshold
     * that is required to start auto snapping.
     *
     * See also [setAcceptedSizeScore].
     */
    fun setAcceptedAngleScore(acceptedAngleScore: Double) {
        // Stored as given. The 0..1 range in the comment above is not checked here, unlike
        // setImageScale.
        config.acceptedAngleScore = acceptedAngleScore
    }

    /**
     * Document is accepted only if its brightness is above this threshold.
     *
     * 0 - image is too dark; 255 - image is too bright.
     */
    fun setAcceptedBrightnessThreshold(acceptedBrightnessThreshold: Double) {
        // Stored as given. Values outside 0..255 are not rejected or clamped here.
        config.acceptedBrightnessThreshold = acceptedBrightnessThreshold
    }

    /**
     * A value between 0 and 1. Determines the minimum "size" threshold
     * that is required to start auto snapping.
     *
     * See also [setAcceptedAngleScore].
     */
    fun setAcceptedSizeScore(acceptedSizeScore: Double) {
        // Stored as given, with no range check.
        config.acceptedSizeScore = acceptedSizeScore
    }

    /**
     * Accessibility strings of the UI elements contained in the document scanner screen
     */
    fun setAccessibilityConfiguration(accessibilityConfiguration: DocumentScannerAccessibilityConfiguration) {
        // The accessibility object is converted at call time. The configuration holds the
        // converted form, not the object passed in.
        config.accessibilityConfiguration = accessibilityConfiguration.toJson()
    }

    /**
     * Set to true in order to hide the auto snapping button.
     */
    fun setAutoSnappingButtonHidden(autoSnappingButtonHidden: Boolean) {
        config.autoSnappingButtonHidden = autoSnappingButtonHidden
    }

    /**
     * Text title of auto snapping button.
     */
    fun setAutoSnappingButtonTitle(autoSnappingButtonTitle: String) {
        config.autoSnappingButtonTitle = autoSnappingButtonTitle
    }

    /**
     * Scan documents automatically without user interaction.
     */
    fun setAutoSnappingEnabled(autoSnappingEnabled: Boolean) {
        config.autoSnappingEnabled = autoSnappingEnabled
    }

    /**
     * Value from 0 to 1 (inclusive): 0 is the least sensitive mode and
     * 1 is the most sensitive mode, but more likely to produce false positives.
     */
    fun setAutoSnappingSensitivity(autoSnappingSensitivity: Float) {
        // Float is widened to Double without rounding, e.g. 0.1f is stored as 0.10000000149011612.
        // The 0..1 range is not enforced here.
        config.autoSnappingSensitivity = autoSnappingSensitivity.toDouble()
    }

    /**
     * Optional background color for the bottom bar of the document scanner screen.
     */
    fun setBottomBarBackgroundColor(@ColorInt bottomBarBackgroundColor: Int) {
        config.bottomBarBackgroundColor = bottomBarBackgroundColor.toJsonColor()
    }

    /**
     * Optional color for the button texts and borders in the bottom bar of the document scanner screen.
     */
    fun setBottomBarButtonsColor(@ColorInt bottomBarButtonsColor: Int) {
        config.bottomBarButtonsColor = bottomBarButtonsColor.toJsonColor()
    }

    /**
     * Optional background color for the camera area of the document scanner screen.
     */
    fun setCameraBackgroundColor(@ColorInt cameraBackgroundColor: Int) {
        config.cameraBackgroundColor = cameraBackgroundColor.toJsonColor()
    }

    /**
     * The camera module to use for scanning documents.
     */
    fun setCameraModule(cameraModule: CameraModule) {
        config.cameraModule = cameraModule.toJson()
    }

    /**
     * Set preferred camera preview mode for document scanning.
     */
    fun setCameraPreviewMode(cameraPreviewMode: CameraPreviewMode) {
        config.cameraPreviewMode = cameraPreviewMode.toJson()
    }

    /**
     * Text title of the cancel button.
     */
    fun setCancelButtonTitle(cancelButtonTitle: String) {
        config.cancelButtonTitle = cancelButtonTitle
    }

    /**
     * The time to wait after successful camera autofocus completed.
     */
    fun setDelayAfterFocusCompleteMs(delay: Long) {
        // Stored in the native parameters, so it cannot be set through fromJson. The value is not
        // checked for being negative.
        nativeParams.delayAfterFocusCompleteMs = delay
    }

    /**
     * When specified, limits the size of the images that are returned from the SDK.
     */
    fun setDocumentImageSizeLimit(documentImageHeightLimit: Int, documentImageWidthLimit: Int) {
        // The parameters arrive height first, but JsonSize is built width first, so the two are
        // swapped here on purpose.
        config.documentImageSizeLimit = JsonSize(documentImageWidthLimit, documentImageHeightLimit)
    }

    /**
     * Draw drop shadows for the detected document polygon.
     */
    fun setDrawPolygonShadows(drawPolygonShadows: Boolean) {
        // Native parameter, not part of the JSON configuration.
        nativeParams.drawPolygonShadows = drawPolygonShadows
    }

    /**
     * Text title of enable camera button.
     */
    fun setEnableCameraButtonTitle(enableCameraButtonTitle: String) {
        config.enableCameraButtonTitle = enableCameraButtonTitle
    }

    /**
     * Explanation text that is displayed when camera permission is denied.
     */
    fun setEnableCameraExplanationText(enableCameraExplanationText: String) {
        config.enableCameraExplanationText = enableCameraExplanationText
    }

    /**
     * Set to true in order to hide the flash light button.
     */
    fun setFlashButtonHidden(flashButtonHidden: Boolean) {
        config.flashButtonHidden = flashButtonHidden
    }

    /**
     * Text title of flash light on button.
     */
    fun setFlashButtonTitle(flashButtonTitle: String) {
        config.flashButtonTitle = flashButtonTitle
    }

    /**
     * Value which indicates whether the flash is activated or not.
     */
    fun setFlashEnabled(flashEnabled: Boolean) {
        config.flashEnabled = flashEnabled
    }

    /**
     * Snapping place holder always has a maximum size.
     */
    fun setForceMaxSnappingSize(enabled: Boolean) {
        // Native parameter, not part of the JSON configuration.
        nativeParams.forceMaxSnappingSize = enabled
    }

    /**
     * User guidance hints will always be visible.
     */
    fun setForceUserGuidance(enabled: Boolean) {
        config.forceUserGuidance = enabled
    }

    /**
     * If true, a bad aspect ratio of the detected document is ignored.
     */
    fun setIgnoreBadAspectRatio(ignoreBadAspectRatio: Boolean) {
        config.ignoreBadAspectRatio = ignoreBadAspectRatio
    }

    /**
     * Filter effect which is applied to all scanned documents.
     */
    @Deprecated("Use setParametricFilter(parametricFilter: ParametricFilter) instead.", ReplaceWith("setParametricFilter(LegacyFilter(imageFilterType.code))"))
    fun setImageFilterType(imageFilterType: ImageFilterType) {
        // This is a different field from the one setParametricFilter sets, so calling both stores
        // two independent filter values.
        config.defaultPageFilter = imageFilterType.toJson()
    }

    /**
     * If set, the detected documents is zoomed so it property can fill the complete visible area of the screen.
     * With scale, you can deactivate and activate this behaviour. The 0-1 value allows to influence the final zoom applied.
     * To disable zooming, set the scale to 0.
     */
    fun setImageScale(imageScale: Float) {
        // Clamped to 0..1, e.g. 1.5 becomes 1.0 and -0.2 becomes 0.0. NaN is not clamped, because
        // max and min pass NaN through.
        config.imageScale = min(max(0.0, imageScale.toDouble()), 1.0)
    }

    /**
     * The maximum number of pages to be scanned in multi-page mode.
     */
    fun setMaxNumberOfPages(maxNumberOfPages: Int) {
        // Stored as given, with no check for zero or negative counts.
        config.maxNumberOfPages = maxNumberOfPages
    }

    /**
     * Set to true in order to hide the multi-page button.
     */
    fun setMultiPageButtonHidden(multiPageButtonHidden: Boolean) {
        config.multiPageButtonHidden = multiPageButtonHidden
    }

    /**
     * Text title of the multi-page mode button.
     */
    fun setMultiPageButtonTitle(multiPageButtonTitle: String) {
        config.multiPageButtonTitle = multiPageButtonTitle
    }

    /**
     * Scan documents in multi page mode.
     */
    fun setMultiPageEnabled(multiPageEnabled: Boolean) {
        config.multiPageEnabled = multiPageEnabled
    }

    /**
     * Specific lock the device orientation to landscape or portrait.
     */
    fun setOrientationLockMode(cameraOrientationMode: CameraOrientationMode) {
        config.orientationLockMode = cameraOrientationMode.toJson()
    }

    /**
     * Text title of page counter.
     */
    fun setPageCounterButtonTitle(pageCounterButtonTitle: String) {
        config.pageCounterButtonTitle = pageCounterButtonTitle
    }

    /**
     * Filter effect which is applied to all scanned documents.
     */
    fun setParametricFilter(parametricFilter: ParametricFilter) {
        // This writes the native parameters, while the deprecated setImageFilterType writes
        // config.defaultPageFilter. The two are separate fields, and setting one leaves the other
        // as it was.
        nativeParams.defaultPageParametricFilter = parametricFilter
    }

    /**
     * Sets whether capturing photos prioritizes quality or speed.
     */
    fun setPhotoQualityPrioritization(value: CapturePhotoQualityPrioritization) {
        config.photoQualityPrioritization = value.toJson()
    }

    /**
     * Color used to draw the progress for the auto snapping polygon.
     */
    fun setPolygonAutoSnapProgressColor(@ColorInt polygonAutoSnapProgressColor: Int) {
        config.polygonAutoSnapProgressColor = polygonAutoSnapProgressColor.toJsonColor()
    }

    /**
     * Enable progress indication for the auto snapping polygon.
     */
    fun setPolygonAutoSnapProgressEnabled(enabled: Boolean) {
        config.polygonAutoSnapProgressEnabled = enabled
    }

    /**
     * Progress line width (in pixels) for the auto-snapping polygon, if visible.
     */
    fun setPolygonAutoSnapProgressLineWidth(@Px polygonProgressLineWidth: Int) {
        // The pixel value is stored unconverted, unlike setPolygonLineWidth, which divides by the
        // display's dpi factor.
        config.polygonAutoSnapProgressLineWidth = polygonProgressLineWidth.toDouble()
    }

    /**
     * Optional semi-transparent background color for the polygon.
     */
    fun setPolygonBackgroundColor(@ColorInt polygonBackgroundColor: Int) {
        config.polygonBackgroundColor = polygonBackgroundColor.toJsonColor()
    }

    /**
     * Optional semi-transparent background color for the polygon, if a good document is detected.
     */
    fun setPolygonBackgroundColorOK(@ColorInt polygonBackgroundColorOK: Int) {
        config.polygonBackgroundColorOK = polygonBackgroundColorOK.toJsonColor()
    }

    /**
     * Color used to draw the detected polygon lines.
     */
    fun setPolygonColor(@ColorInt polygonColor: Int) {
        config.polygonColor = polygonColor.toJsonColor()
    }

    /**
     * Polygon outline color to be apply when a good document is detected.
     */
    fun setPolygonColorOK(@ColorInt polygonColorOK: Int) {
        config.polygonColorOK = polygonColorOK.toJsonColor()
    }

    /**
     * Polygon's corner radius (in pixels).
     */
    fun setPolygonCornerRadius(@Px polygonCornerRadius: Int) {
        // The pixel value is stored unconverted, as in setPolygonAutoSnapProgressLineWidth.
        config.polygonCornerRadius = polygonCornerRadius.toDouble()
    }

    /**
     * Polygon's line width (in pixels).
     */
    fun setPolygonLineWidth(@Px polygonLineWidth: Int) {
        // Pixels are converted to density-independent units; left unset without a context
        config.polygonLineWidth = SapSingleton.context?.let {
            (polygonLineWidth / (it.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt().toDouble()
        }
    }

    /**
     * Aspect ratios for documents, which should be automatically detected.
     */
    fun setRequiredAspectRatios(requiredAspectRatios: ArrayList<AspectRatio>) {
        // map builds a new list, so later changes to the caller's ArrayList do not reach the
        // configuration. An empty list is stored as an empty list.
        config.requiredAspectRatios = requiredAspectRatios.map { it.toJson() }
    }

    /**
     * Inner color of the auto shutter button
     */
    fun setShutterButtonAutoInnerColor(@ColorInt shutterButtonAutoInnerColor: Int) {
        config.shutterButtonAutoInnerColor = shutterButtonAutoInnerColor.toJsonColor()
    }

    /**
     * Outer color of the auto shutter button
     */
    fun setShutterButtonAutoOuterColor(@ColorInt shutterButtonAutoOuterColor: Int) {
        config.shutterButtonAutoOuterColor = shutterButtonAutoOuterColor.toJsonColor()
    }

    /**
     * Set to true in order to hide the "Shutter" button.
     */
    fun setShutterButtonHidden(shutterButtonHidden: Boolean) {
        config.shutterButtonHidden = shutterButtonHidden
    }

    /**
     * Inner color of the manual shutter button
     */
    fun setShutterButtonManualInnerColor(@ColorInt shutterButtonManualInnerColor: Int) {
        config.shutterButtonManualInnerColor = shutterButtonManualInnerColor.toJsonColor()
    }

    /**
     * Outer color of the manual shutter button
     */
    fun setShutterButtonManualOuterColor(@ColorInt shutterButtonManualOuterColor: Int) {
        config.shutterButtonManualOuterColor = shutterButtonManualOuterColor.toJsonColor()
    }

    /**
     * Playing or muting the shutter sound.
     */
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    fun setShutterSoundEnabled(shutterSoundEnabled: Boolean) {
        // Native parameter, not part of the JSON configuration. The annotation requires callers to
        // be on API 17 or later.
        nativeParams.shutterSoundEnabled = shutterSoundEnabled
    }

    /**
     * The text to show, when the document has bad angles.
     */
    fun setTextHintBadAngles(textBadAngles: String) {
        config.textHintBadAngles = textBadAngles
    }

    /**
     * The text to show, when the document has a bad aspect ratio.
     */
    fun setTextHintBadAspectRatio(textHintBadAspectRatio: String) {
        config.textHintBadAspectRatio = textHintBadAspectRatio
    }

    /**
     * Text to show on the screen when the document scanner cannot find a document.
     */
    fun setTextHintNothingDetected(textHintNothingDetected: String) {
        config.textHintNothingDetected = textHintNothingDetected
    }

    /**
     * Text to show on the screen when the document scanner has found a document.
     */
    fun setTextHintOK(textHintOK: String) {
        config.textHintOK = textHintOK
    }

    /**
     * The text to show, when the image is too dark.
     */
    fun setTextHintTooDark(textHintTooDark: String) {
        config.textHintTooDark = textHintTooDark
    }

    /**
     * The text to show, when the image is too noisy.
     */
    fun setTextHintTooNoisy(textHintTooNoisy: String) {
        config.textHintTooNoisy = textHintTooNoisy
    }

    /**
     * The text to show, when the document is too small.
     */
    fun setTextHintTooSmall(textHintTooSmall: String) {
        config.textHintTooSmall = textHintTooSmall
    }

    /**
     * Optional background color for the top bar of the document scanner screen.
     */
    fun setTopBarBackgroundColor(@ColorInt topBarBackgroundColor: Int) {
        config.topBarBackgroundColor = topBarBackgroundColor.toJsonColor()
    }

    /**
     * Optional color for the active button texts and borders in the top bar of the document scanner screen.
     */
    fun setTopBarButtonsActiveColor(@ColorInt topBarButtonsActiveColor: Int) {
        config.topBarButtonsActiveColor = topBarButtonsActiveColor.toJsonColor()
    }

    /**
     * Optional color for the inactive button texts and borders in the top bar of the document scanner screen.
     */
    fun setTopBarButtonsInactiveColor(@ColorInt topBarButtonsInactiveColor: Int) {
        config.topBarButtonsInactiveColor = topBarButtonsInactiveColor.toJsonColor()
    }

    /**
     * If true, touch-to-focus is enabled.
     */
    fun setTouchToFocusEnabled(enabled: Boolean) {
        config.touchToFocusEnabled = enabled
    }

    /**
     * Whether you want to display the document scanner buttons with all uppercase characters, or not.
     */
    fun setUseButtonsAllCaps(allCaps: Boolean) {
        config.useButtonsAllCaps = allCaps
    }

    /**
     * Optional background color of the user guidance hints.
     */
    fun setUserGuidanceBackgroundColor(@ColorInt userGuidanceBackgroundColor: Int) {
        config.userGuidanceBackgroundColor = userGuidanceBackgroundColor.toJsonColor()
    }

    /**
     * Optional text color of the user guidance hints.
     */
    fun setUserGuidanceTextColor(@ColorInt userGuidanceTextColor: Int) {
        config.userGuidanceTextColor = userGuidanceTextColor.toJsonColor()
    }

    companion object {
        /**
         * Both the no-argument constructor and fromJson read this one asset, so changing it
         * changes the defaults for both.
         */
        private const val assetFileJson = "DocumentScreen.json"

        /**
         * Converts given JSON string to the [DocumentScannerConfiguration]
         */
        @Throws(IOException::class)
        fun fromJson(input: String): DocumentScannerConfiguration {
            val gson = GsonHelper.prepareGson()

            // Defaults always come from the bundled asset first. The caller's JSON is laid over
            // them, so keys the input omits keep their asset values.
            return getJsonReader(SapSingleton.context, assetFileJson).use { reader ->
                val jsonMap1: Map<String, Any> = gson.fromJson(reader.readText(), object : TypeToken<Map<String, Any>>() {}.type)
                // Malformed input makes Gson throw while parsing. An empty input string makes Gson
                // return null, which fails the non-null Map declaration with a
                // NullPointerException before any merge happens.
                val jsonMap2: Map<String, Any> = gson.fromJson(input, object : TypeToken<Map<String, Any>>() {}.type)
                // Only jsonMap1 is serialized afterwards, so the input reaches the result only
                // through what updateParameters writes into jsonMap1. The argument order therefore
                // decides which map is the target.
                updateParameters(jsonMap2, jsonMap1)
                // The merged map is serialized back to text and parsed again, so the typed object
                // is built by the same prepared Gson as in the no-argument constructor.
                gson.toJson(jsonMap1)
                        .let { gson.fromJson(it, DocumentScannerJsonConfiguration::class.java) }
            }.let { DocumentScannerConfiguration(it) }
        }
    }

}
