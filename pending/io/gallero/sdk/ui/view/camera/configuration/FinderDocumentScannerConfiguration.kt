package io.gallero.sdk.ui.view.camera.configuration

import android.os.Build.VERSION_CODES
import android.view.KeyEvent
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.RequiresApi
import com.google.gson.reflect.TypeToken
import io.gallero.sdk.AspectRatio
import io.gallero.sdk.camera.CameraModule
import io.gallero.sdk.camera.CameraPreviewMode
import io.gallero.sdk.process.ImageFilterType
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.ui.configuration.json.GsonHelper
import io.gallero.sdk.ui.configuration.json.JsonSize
import io.gallero.sdk.ui.configuration.json.toJson
import io.gallero.sdk.ui.configuration.json.toJsonColor
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.camera.configuration.json.CapturePhotoQualityPrioritization
import io.gallero.sdk.ui.view.camera.configuration.json.FinderDocumentScannerJsonConfiguration
import io.gallero.sdk.ui.view.camera.configuration.json.FinderDocumentScannerNativeConfiguration
import io.gallero.sdk.ui.view.camera.configuration.json.toJson
import io.gallero.sdk.util.getJsonReader
import io.gallero.sdk.util.updateParameters
import java.io.IOException
import kotlin.math.roundToInt

/**
 *
 * Document Scanner configuration options.
 *
 * example of usage
 * <pre>
 * {@code
 *  // example of usage default constructor
 *  val documentScannerConfiguration = FinderDocumentScannerConfiguration()
 *
 *  // example of usage with fromJson
 *  val documentScannerConfiguration = FinderDocumentScannerConfiguration.fromJson("<json_string_here>")
 *  }
 * </pre>
 *
 */
class FinderDocumentScannerConfiguration
/**
 * Two separate stores. params is the JSON-mapped part, built from the asset file and input.
 * nativeParams holds settings that are not in the JSON. Neither fromJson nor the no-argument
 * constructor passes nativeParams, so it always starts from its own defaults.
 */
private constructor(
    val params: FinderDocumentScannerJsonConfiguration,
    val nativeParams: FinderDocumentScannerNativeConfiguration = FinderDocumentScannerNativeConfiguration()
) {

    /**
     * Enable hardware snap button and set it's key code
     */
    fun enableHardwareSnapButton(key: Int = KeyEvent.KEYCODE_VOLUME_DOWN) {
        // Without an argument the volume-down key is used. This goes into nativeParams, so it is
        // not part of the JSON configuration.
        nativeParams.hardwareSnapButton = key
    }

    /**
     * Set delay in milliseconds after focus is complete, before the document can be cropped.
     */
    fun setDelayAfterFocusCompleteMs(delay: Long) {
        // Stored in nativeParams, so it cannot be supplied through fromJson input.
        nativeParams.delayAfterFocusCompleteMs = delay
    }

    /**
     * Sets whether the user guidance is forced to be shown.
     */
    fun setForceUserGuidance(enabled: Boolean) {
        params.forceUserGuidance = enabled
    }

    /**
     * If enabled, the document aspect ratio is locked to the finder.
     */
    fun setLockDocumentAspectRatioToFinder(enabled: Boolean) {
        params.lockDocumentAspectRatioToFinder = enabled
    }

    /**
     * Accepted angle score (in percentile range) used by the live detection.
     */
    fun setAcceptedAngleScore(acceptedAngleScore: Double) {
        params.acceptedAngleScore = acceptedAngleScore
    }

    /**
     * Accepted brightness threshold value used by the live detection.
     */
    fun setAcceptedBrightnessThreshold(acceptedBrightnessThreshold: Double) {
        params.acceptedBrightnessThreshold = acceptedBrightnessThreshold
    }

    /**
     * Accepted size score (in percentile range) used by the live detection.
     */
    fun setAcceptedSizeScore(acceptedSizeScore: Double) {
        params.acceptedSizeScore = acceptedSizeScore
    }

    /**
     * Set the configuration for all Accessibility aspects of the document scanner.
     * @param accessibilityConfiguration
     */
    fun setAccessibilityConfiguration(accessibilityConfiguration: FinderDocumentScannerAccessibilityConfiguration) {
        // The accessibility configuration is converted to its JSON form at the time of this call.
        params.accessibilityConfiguration = accessibilityConfiguration.toJson()
    }

    /**
     * Sets document polygon progress color. In automatic capture mode during detection, when the
     * auto-capture threshold is reached, a progress stroke is drawn around the document polygon.
     */
    fun setAutoSnapProgressColor(@ColorInt polygonAutoSnapProgressColor: Int) {
        // The ColorInt is converted to its JSON color form at call time. The same conversion is
        // used by every color setter here.
        params.autoSnapProgressColor = polygonAutoSnapProgressColor.toJsonColor()
    }

    /**
     * Use this parameter to enable or disable drawing live progress status of the document detection.
     */
    fun setAutoSnapProgressEnabled(enabled: Boolean) {
        params.autoSnapProgressEnabled = enabled
    }

    /**
     * Sets the width of the progress stroke around the document polygon in px.
     * The value is stored converted by the display's horizontal density; it stays unset without a context.
     */
    fun setAutoSnapProgressLineWidth(@Px polygonProgressLineWidth: Int) {
        val context = SapSingleton.getContext()
        // The px value is divided by the display's horizontal density factor (xdpi / 160) and
        // rounded to a whole number. For example, with xdpi 480 the factor is 3, so 9 px is stored
        // as 3.0 and 10 px (3.33) also as 3.0. Without a context, null is assigned, which clears
        // any width set by an earlier call.
        params.autoSnapProgressLineWidth = if (context != null) {
            (polygonProgressLineWidth / (context.resources.displayMetrics.xdpi / 160)).roundToInt().toDouble()
        } else null
    }

    // Sets whether the document is snapped automatically once detection is good enough.
    fun setAutoSnappingEnabled(autoSnappingEnabled: Boolean) {
        params.autoSnappingEnabled = autoSnappingEnabled
    }

    /**
     * Sets the sensitivity of the auto-snapping.
     */
    fun setAutoSnappingSensitivity(autoSnappingSensitivity: Float) {
        // Widening a Float to Double keeps the Float's rounding error. For example, 0.1f is stored
        // as 0.10000000149011612.
        params.autoSnappingSensitivity = (autoSnappingSensitivity).toDouble()
    }

    /**
     * Sets background color of the camera view
     */
    fun setCameraBackgroundColor(@ColorInt cameraBackgroundColor: Int) {
        params.cameraBackgroundColor = cameraBackgroundColor.toJsonColor()
    }

    /**
     * Configure the source of camera frames used by the CameraView.
     */
    fun setCameraModule(cameraModule: CameraModule) {
        params.cameraModule = cameraModule.toJson()
    }

    /**
     * Sets overlay color (RGBA) of the camera view.
     */
    fun setCameraOverlayColor(@ColorInt cameraOverlayColor: Int) {
        params.cameraOverlayColor = cameraOverlayColor.toJsonColor()
    }

    /**
     * Set the preview mode of the CameraView
     */
    fun setCameraPreviewMode(cameraPreviewMode: CameraPreviewMode) {
        params.cameraPreviewMode = cameraPreviewMode.toJson()
    }

    /**
     * Sets the title of the cancel button.
     */
    fun setCancelButtonTitle(cancelButtonTitle: String) {
        params.cancelButtonTitle = cancelButtonTitle
    }

    /**
     * Sets the UI hint text shown when the document has a bad aspect ratio.
     */
    fun setTextHintBadAspectRatio(textHintBadAspectRatio: String) {
        params.textHintBadAspectRatio = textHintBadAspectRatio
    }

    /**
     * Sets the UI hint text.
     * This is only shown, when a document has been found but the angles are not in the expected
     * area (document is too rotated).
     */
    fun setTextHintBadAngles(textBadAngles: String) {
        params.textHintBadAngles = textBadAngles
    }

    /**
     * Sets the title of the enable camera button.
     */
    fun setEnableCameraButtonTitle(enableCameraButtonTitle: String) {
        params.enableCameraButtonTitle = enableCameraButtonTitle
    }

    /**
     * Sets the UI hint text for camera explanation.
     */
    fun setEnableCameraExplanationText(enableCameraExplanationText: String) {
        params.enableCameraExplanationText = enableCameraExplanationText
    }

    /**
     * Sets the finder aspect ratio.
     */
    fun setFinderAspectRatio(finderAspectRatio: AspectRatio) {
        params.finderAspectRatio = finderAspectRatio.toJson()
    }

    /**
     * Sets whether the finder is enabled.
     */
    fun setFinderEnabled(enabled: Boolean) {
        params.finderEnabled = enabled
    }

    /**
     * Sets finder line color.
     */
    fun setFinderLineColor(@ColorInt finderLineColor: Int) {
        params.finderLineColor = finderLineColor.toJsonColor()
    }

    /**
     * Sets the finder line width in px.
     * The value is stored converted by the display's horizontal density; it stays unset without a context.
     */
    fun setFinderLineWidth(finderLineWidth: Int) {
        val context = SapSingleton.getContext()
        // Same conversion as the progress stroke width. With xdpi 320 the factor is 2, so 5 px
        // becomes 2.5 and rounds to 3.0. A null context overwrites any previous value with null.
        params.finderLineWidth = if (context != null) {
            (finderLineWidth / (context.resources.displayMetrics.xdpi / 160)).roundToInt().toDouble()
        } else null
    }

    /**
     * Sets, whether the flash button is hidden
     */
    fun setFlashButtonHidden(flashButtonHidden: Boolean) {
        params.flashButtonHidden = flashButtonHidden
    }

    /**
     * Sets, whether the flash is enabled or disabled by default
     */
    fun setFlashEnabled(flashEnabled: Boolean) {
        params.flashEnabled = flashEnabled
    }

    /**
     * Force snapping with maximum size.
     */
    fun setForceMaxSnappingSize(enabled: Boolean) {
        // Stored in nativeParams, so it is not part of the JSON configuration.
        nativeParams.isForceMaxSnappingSize = enabled
    }

    /**
     * Maximum size of the snapped document image.
     */
    fun setDocumentImageSizeLimit(documentImageHeightLimit: Int, documentImageWidthLimit: Int) {
        // The signature takes height first, but JsonSize is built with width first. Callers must
        // keep the height, width order of the parameters.
        params.documentImageSizeLimit = JsonSize(documentImageWidthLimit, documentImageHeightLimit)
    }

    /**
     * Sets whether shadows are drawn for the document polygon.
     */
    fun setDrawPolygonShadows(drawPolygonShadows: Boolean) {
        // Stored in nativeParams, so fromJson input cannot set it.
        nativeParams.drawPolygonShadows = drawPolygonShadows
    }

    /**
     * Sets whether button texts should be uppercase.
     */
    fun setUseButtonsAllCaps(allCaps: Boolean) {
        params.useButtonsAllCaps = allCaps
    }

    /**
     * Sets the scale of the snapped image.
     * The value is clamped between 0.0 and 1.0,
     * where 1.0 means the size of the image received from the camera unit,
     * and, for example, 0.5 means half of the width and height of the original image.
     */
    fun setImageScale(imageScale: Float) {
        // The value is clamped to 0.0..1.0 after widening to Double. For example, 1.5 is stored as
        // 1.0 and -0.2 as 0.0.
        params.imageScale = minOf(maxOf(0.0, imageScale.toDouble()), 1.0)
    }

    /**
     * Sets the UI hint text.
     * This is only shown, when a document has been found but the shape is detected too small to snap.
     */
    fun setTextHintTooSmall(textHintTooSmall: String) {
        params.textHintTooSmall = textHintTooSmall
    }

    /**
     * Sets the UI hint text.
     * This is only shown, when a document has been found but the shape is detected too noisy to snap.
     */
    fun setTextHintTooNoisy(textHintTooNoisy: String) {
        params.textHintTooNoisy = textHintTooNoisy
    }

    /**
     * Sets the UI hint text.
     * This is only shown, when a document has been found but the shape is off center
     */
    fun setTextHintOffCenter(textHintOffCenter: String) {
        params.textHintOffCenter = textHintOffCenter
    }

    /**
     * Sets the UI hint text.
     * This is only shown, when a document has been found and the document snapping parameters are good to snap.
     */
    fun setTextHintOK(textHintOK: String) {
        params.textHintOK = textHintOK
    }

    /**
     * Sets the UI hint text.
     * This is only shown, when a document has been found but the shape is detected too dark to snap.
     */
    fun setTextHintTooDark(textHintTooDark: String) {
        params.textHintTooDark = textHintTooDark
    }

    /**
     * Sets the UI hint text.
     * This is only shown, when no document has been found and no shape is detected.
     */
    fun setTextHintNothingDetected(textHintNothingDetected: String) {
        params.textHintNothingDetected = textHintNothingDetected
    }

    /**
     * Sets background color of the top bar.
     */
    fun setTopBarBackgroundColor(@ColorInt topBarBackgroundColor: Int) {
        params.topBarBackgroundColor = topBarBackgroundColor.toJsonColor()
    }

    /**
     * Sets icons color of the top bar buttons if enabled
     */
    fun setTopBarButtonsActiveColor(@ColorInt topBarButtonsActiveColor: Int) {
        params.topBarButtonsActiveColor = topBarButtonsActiveColor.toJsonColor()
    }

    /**
     * Sets icons color of the top bar buttons if disabled
     */
    fun setTopBarButtonsInactiveColor(@ColorInt topBarButtonsInactiveColor: Int) {
        params.topBarButtonsInactiveColor = topBarButtonsInactiveColor.toJsonColor()
    }

    /**
     * Sets background color of the user guidance view
     */
    fun setUserGuidanceBackgroundColor(@ColorInt userGuidanceBackgroundColor: Int) {
        params.userGuidanceBackgroundColor = userGuidanceBackgroundColor.toJsonColor()
    }

    /**
     * Sets text color of the user guidance view
     */
    fun setUserGuidanceTextColor(@ColorInt userGuidanceTextColor: Int) {
        params.userGuidanceTextColor = userGuidanceTextColor.toJsonColor()
    }

    /**
     * Sets whether a bad aspect ratio of the detected document is ignored.
     */
    fun setIgnoreBadAspectRatio(ignoreBadAspectRatio: Boolean) {
        params.ignoreBadAspectRatio = ignoreBadAspectRatio
    }

    /**
     * Sets the default page filter ([ImageFilterType]) of the UI.
     */
    fun setImageFilterType(imageFilterType: ImageFilterType) {
        params.defaultPageFilter = imageFilterType.toJson()
    }

    /**
     * Change the color of your document's polygon background.
     */
    fun setPolygonBackgroundColor(@ColorInt polygonBackgroundColor: Int) {
        params.polygonBackgroundColor = polygonBackgroundColor.toJsonColor()
    }

    /**
     * Change the color of your document's polygon background when detection is ok.
     */
    fun setPolygonBackgroundColorOK(@ColorInt polygonBackgroundColorOK: Int) {
        params.polygonBackgroundColorOK = polygonBackgroundColorOK.toJsonColor()
    }

    /**
     * Set the color of the polygon that is displayed to the border of a document.
     */
    fun setPolygonColor(@ColorInt polygonColor: Int) {
        params.polygonColor = polygonColor.toJsonColor()
    }

    /**
     * Set the color of the polygon that is displayed to the border of a document when detection is ok.
     */
    fun setPolygonColorOK(@ColorInt polygonColorOK: Int) {
        params.polygonColorOK = polygonColorOK.toJsonColor()
    }

    /**
     * Sets the corner radius of the polygon that is displayed to the border of a document.
     */
    fun setPolygonCornerRadius(@Px polygonCornerRadius: Int) {
        // Unlike the line widths, the corner radius is stored in raw px, with no density
        // conversion and no dependency on a context.
        params.polygonCornerRadius = (polygonCornerRadius).toDouble()
    }

    /**
     * Use this parameter to enable drawing live document detection results.
     * Depending on the received detection results, it will draw and animate the polygon.
     * Use the corresponding polygon parameters to change the polygon's visibility and appearance.
     */
    fun setPolygonEnabled(enabled: Boolean) {
        params.polygonEnabled = enabled
    }

    /**
     * Sets polygon line's width in px.
     * The value is stored converted by the display's horizontal density; it stays unset without a context.
     */
    fun setPolygonLineWidth(@Px polygonLineWidth: Int) {
        val context = SapSingleton.getContext()
        // Same px-to-density conversion as the other line widths. With xdpi 240 the factor is 1.5,
        // so 4 px becomes 2.67 and is stored as 3.0. Without a context the value is reset to null.
        params.polygonLineWidth = if (context != null) {
            (polygonLineWidth / (context.resources.displayMetrics.xdpi / 160)).roundToInt().toDouble()
        } else null
    }

    /**
     * Sets the shutter button inner color (circle when auto-snapping is enabled).
     */
    fun setShutterButtonAutoInnerColor(@ColorInt shutterButtonAutoInnerColor: Int) {
        params.shutterButtonAutoInnerColor = shutterButtonAutoInnerColor.toJsonColor()
    }

    /**
     * Sets the shutter button outer color (ring when auto-snapping is enabled).
     */
    fun setShutterButtonAutoOuterColor(@ColorInt shutterButtonAutoOuterColor: Int) {
        params.shutterButtonAutoOuterColor = shutterButtonAutoOuterColor.toJsonColor()
    }

    /**
     * Sets, whether the shutter button is hidden
     */
    fun setShutterButtonHidden(shutterButtonHidden: Boolean) {
        params.shutterButtonHidden = shutterButtonHidden
    }

    /**
     * Sets the shutter button inner color (circle when auto-snapping is disabled).
     */
    fun setShutterButtonManualInnerColor(@ColorInt shutterButtonManualInnerColor: Int) {
        params.shutterButtonManualInnerColor = shutterButtonManualInnerColor.toJsonColor()
    }

    /**
     * Sets the shutter button outer color (ring when auto-snapping is disabled).
     */
    fun setShutterButtonManualOuterColor(@ColorInt shutterButtonManualOuterColor: Int) {
        params.shutterButtonManualOuterColor = shutterButtonManualOuterColor.toJsonColor()
    }

    /**
     * If disabled, will prevent the CameraView from playing the default still capture shutter sound.
     */
    @RequiresApi(VERSION_CODES.JELLY_BEAN_MR1)
    fun setShutterSoundEnabled(shutterSoundEnabled: Boolean) {
        // Stored in nativeParams. The setter is annotated to require API level 17
        // (JELLY_BEAN_MR1).
        nativeParams.isShutterSoundEnabled = shutterSoundEnabled
    }

    /**
     * Sets the prioritization of photo quality when capturing.
     */
    fun setPhotoQualityPrioritization(value: CapturePhotoQualityPrioritization) {
        params.photoQualityPrioritization = value.toJson()
    }

    /**
     * Sets the orientation lock mode of the camera screen.
     */
    fun setOrientationLockMode(cameraOrientationMode: CameraOrientationMode) {
        params.orientationLockMode = cameraOrientationMode.toJson()
    }

    /**
     * Sets whether touching the camera preview triggers focusing.
     */
    fun setTouchToFocusEnabled(enabled: Boolean) {
        params.touchToFocusEnabled = enabled
    }

    companion object {
        /**
         * The asset file that supplies every default value. Both creation paths read it, so a key
         * missing from it stays at the field's own default in
         * FinderDocumentScannerJsonConfiguration.
         */
        private const val assetFileJson = "FinderDocumentScreen.json"

        /**
         * Creates a configuration from the default asset configuration, overridden by the values of [input].
         */
        @Throws(IOException::class)
        fun fromJson(input: String): FinderDocumentScannerConfiguration {
            val gson = GsonHelper.prepareGson()
            // The asset defaults are read first, and `use` closes the reader even if parsing
            // throws.
            val configuration = getJsonReader(SapSingleton.getContext(), assetFileJson).use { reader ->
                val map: MutableMap<String, Any> =
                    gson.fromJson(reader.readText(), object : TypeToken<MutableMap<String, Any>>() {}.type)
                // Input must be a JSON object at the top level, because it is parsed into a map.
                // Malformed input fails inside Gson's parser rather than with IOException.
                val newMap: MutableMap<String, Any> =
                    gson.fromJson(input, object : TypeToken<MutableMap<String, Any>>() {}.type)
                // The merge works on untyped maps, so only keys present in input replace entries
                // of the asset defaults. Every other default is kept.
                newMap.updateParameters(map)
                // The merged map goes back through JSON text so that Gson can bind it to the typed
                // class. Numbers parsed into a Map<String, Any> come out as Double, and this round
                // trip converts them to the field types.
                gson.fromJson(gson.toJson(map), FinderDocumentScannerJsonConfiguration::class.java)
            }
            // Only the JSON part comes from the merge. Native settings such as the hardware snap
            // button must be set afterwards through their setters.
            return FinderDocumentScannerConfiguration(configuration)
        }
    }

    /**
     * Creates a configuration from the default asset configuration.
     */
    @Throws(IOException::class)
    constructor() : this(run {
        // The context is passed straight to getJsonReader. Reading the asset depends on
        // SapSingleton having a context at construction time.
        val context = SapSingleton.getContext()
        val gson = GsonHelper.prepareGson()
        getJsonReader(context, assetFileJson).use { reader ->
            val map: Map<String, Any> =
                gson.fromJson(reader.readText(), object : TypeToken<Map<String, Any>>() {}.type)
            // Same map-to-JSON-to-class round trip as in fromJson, but without an override step,
            // so the result holds only the asset defaults.
            gson.fromJson(gson.toJson(map), FinderDocumentScannerJsonConfiguration::class.java)
        }
    })
}
