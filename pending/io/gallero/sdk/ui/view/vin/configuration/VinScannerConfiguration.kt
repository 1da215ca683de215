package io.gallero.sdk.ui.view.vin.configuration

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import com.google.gson.reflect.TypeToken
import io.gallero.sdk.AspectRatio
import io.gallero.sdk.camera.CameraModule
import io.gallero.sdk.camera.CameraPreviewMode
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.ui.configuration.json.GsonHelper
import io.gallero.sdk.ui.configuration.json.toJson
import io.gallero.sdk.ui.configuration.json.toJsonColor
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.vin.configuration.json.VinScannerJsonConfiguration
import io.gallero.sdk.ui.view.vin.configuration.json.VinScannerNativeConfiguration
import io.gallero.sdk.util.getJsonReader
import io.gallero.sdk.util.updateParameters
import kotlin.math.roundToInt

/**
 * Settings live in two places: params is the JSON-shaped config, and nativeParams holds values the
 * JSON never carries. The constructor is private, so instances come only from the no-argument
 * constructor or fromJson.
 */
class VinScannerConfiguration private constructor(
        val params: VinScannerJsonConfiguration,
        val nativeParams: VinScannerNativeConfiguration = VinScannerNativeConfiguration()
) {
    /**
     * Defaults come from the bundled asset, so this needs SapSingleton to already hold a context.
     */
    constructor() : this(loadDefaultParams())

    companion object {
        // Both creation paths read this asset, and fromJson reads it again on every call.
        private const val assetFileJson = "VinScreen.json"

        private fun loadDefaultParams() =
                GsonHelper.prepareGson().run {
                    getJsonReader(SapSingleton.getContext(), assetFileJson).use { reader ->
                        val defaultParams: Map<String, Any?> = fromJson(reader.readText(),
                                object : TypeToken<Map<String, Any?>>() {}.type)
                        // This follows the same map round-trip as fromJson, so defaults are built
                        // the same way with or without overrides.
                        fromJson(toJson(defaultParams), VinScannerJsonConfiguration::class.java)
                    }
                }

        fun fromJson(input: String) =
                GsonHelper.prepareGson().run {
                    // The asset is read fresh each time, so merging into defaultParams below never
                    // changes the defaults seen by a later call.
                    getJsonReader(SapSingleton.getContext(), assetFileJson).use { reader ->
                        val defaultParams: MutableMap<String, Any?> = fromJson(reader.readText(),
                                object : TypeToken<Map<String, Any?>>() {}.type)
                        // Malformed input fails here in Gson, before anything is merged.
                        val inputMap: Map<String, Any?> = fromJson(input,
                                object : TypeToken<Map<String, Any?>>() {}.type)
                        // defaultParams is the map serialized afterwards, so the merge has to
                        // write into it. Keys missing from input keep their asset values.
                        updateParameters(inputMap, defaultParams)
                        val config = fromJson(toJson(defaultParams), VinScannerJsonConfiguration::class.java)
                        // nativeParams stays at its default here; the input JSON cannot set the
                        // cancel icon.
                        VinScannerConfiguration(config)
                    }
                }
    }

    fun setCameraModule(cameraModule: CameraModule) = params.setCameraModule(toJson(cameraModule))

    fun setCameraOverlayColor(@ColorInt cameraOverlayColor: Int) =  params.setCameraOverlayColor(cameraOverlayColor.toJsonColor())

    fun setCameraPreviewMode(cameraPreviewMode: CameraPreviewMode) = params.setCameraPreviewMode(toJson(cameraPreviewMode))

    /**
     * Drawable integer resource to be used with action bar as close icon.
     */
    fun setCancelButtonIcon(@DrawableRes cancelButtonIcon: Int) {
        // A drawable resource id goes into nativeParams, not params, so it never appears in the
        // JSON config.
        nativeParams.cancelButtonIcon = cancelButtonIcon
    }

    /**
     * Controls the title of Cancel button.
     */
    fun setCancelButtonTitle(cancelButtonTitle: String) = params.setCancelButtonTitle(cancelButtonTitle)

    /**
     * Controls the text of the Call to Action button.
     */
    fun setEnableCameraButtonTitle(enableCameraButtonTitle: String) = params.setEnableCameraButtonTitle(enableCameraButtonTitle)

    /**
     * Controls the explanation text displayed for the CallToAction button.
     */
    fun setEnableCameraExplanationText(enableCameraExplanationText: String) = params.setEnableCameraExplanationText(enableCameraExplanationText)

    /**
     * The finder aspect ratio is stored under the params aspect-ratio setter, not a
     * finder-specific one.
     */
    fun setFinderAspectRatio(finderAspectRatio: AspectRatio) = params.setAspectRatio(toJson(finderAspectRatio))

    /**
     * Sets the line color of the finder's border.
     */
    fun setFinderLineColor(@ColorInt finderLineColor: Int) = params.setFinderLineColor(finderLineColor.toJsonColor())

    /**
     * Converts the pixel width to density-independent units; stays unset when no context is available.
     */
    fun setFinderLineWidth(@Px finderLineWidth: Int) = params.setFinderLineWidth(SapSingleton.getContext()?.let { context ->
        (finderLineWidth / context.resources.displayMetrics.density).roundToInt().toDouble()
    })

    /**
     * Colors are converted with toJsonColor, the same as the other color setters, before they are
     * stored in params.
     */
    fun setFinderTextHintColor(@ColorInt finderTextHintColor: Int) = params.setFinderTextHintColor(finderTextHintColor.toJsonColor())

    fun setFlashEnabled(flashEnabled: Boolean) = params.setFlashEnabled(flashEnabled)

    /**
     * Controls the guidance text displayed on the finder.
     */
    fun setGuidanceText(guidanceText: String) = params.setGuidanceText(guidanceText)

    /**
     * Sets the maximum allowed number of camera frames that should be used for scanning.
     */
    fun setMaximumNumberOfAccumulatedFrames(numberOfFrames: Int) = params.setMaximumNumberOfAccumulatedFrames(numberOfFrames)

    /**
     * Sets the minimum number of camera frames with an equal recognition result required to finish.
     */
    fun setMinimumNumberOfRequiredFramesWithEqualRecognitionResult(numberOfFrames: Int) = params
        .setMinimumNumberOfRequiredFramesWithEqualRecognitionResult(numberOfFrames)

    /**
     * Limit the maximum resolution of frames taken for the OCR scanning.
     *
     * If set, each frame that has a higher resolution than **ocrResolutionLimit** pixels at any side (width or height)
     * will be down-sampled to fit into the bounds of **ocrResolutionLimit** square while preserving the original aspect ratio.
     */
    fun setOcrResolutionLimit(@Px ocrResolutionLimit: Int) = params.setOcrResolutionLimit(ocrResolutionLimit.toLong())

    /**
     * Locks screen orientation during scanning. If locked, no Interface orientation
     * change is possible. UI will stick to one of portrait or landscape orientations.
     */
    fun setOrientationLockMode(cameraOrientationMode: CameraOrientationMode) = params.setOrientationLockMode(toJson(cameraOrientationMode))

    /**
     * Amount of time to wait after grabbing and processing an input frame from the camera.
     */
    fun setSignificantShakeDelay(significantShakeDelay: Long) = params.setSignificantShakeDelay(significantShakeDelay)

    /**
     * Changes Action bar background color
     */
    fun setTopBarBackgroundColor(@ColorInt topBarBackgroundColor: Int) = params.setTopBarBackgroundColor(topBarBackgroundColor.toJsonColor())

    /**
     * Changes Action bar buttons text and icons coloring
     */
    fun setTopBarButtonsColor(@ColorInt topBarButtonsColor: Int) = params.setTopBarButtonsActiveColor(topBarButtonsColor.toJsonColor())

    /**
     * Changes Action bar buttons inactive color for text and icons
     */
    fun setTopBarButtonsInactiveColor(@ColorInt topBarButtonsInactiveColor: Int) = params.setTopBarButtonsInactiveColor(topBarButtonsInactiveColor.toJsonColor())

    /**
     * Turns on focus on tap.
     */
    fun setTouchToFocusEnabled(enabled: Boolean) = params.setTouchToFocusEnabled(enabled)

    /**
     * Buttons on Vin Screen will have uppercase letters if enabled.
     */
    fun setUseButtonsAllCaps(allCaps: Boolean) = params.setUseButtonsAllCaps(allCaps)
}
