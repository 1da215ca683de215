package io.gallero.sdk.ui.view.generictext.configuration

import android.util.DisplayMetrics

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Px

import com.google.gson.reflect.TypeToken

import io.gallero.sdk.camera.CameraModule
import io.gallero.sdk.camera.CameraPreviewMode
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.ui.configuration.json.toJson
import io.gallero.sdk.ui.configuration.json.GsonHelper
import io.gallero.sdk.ui.configuration.json.toJsonColor
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.generictext.configuration.json.TextDataScannerJsonConfiguration
import io.gallero.sdk.ui.view.generictext.configuration.json.TextDataScannerNativeConfiguration
import io.gallero.sdk.ui.view.generictext.entity.TextDataScannerStep
import io.gallero.sdk.util.getJsonReader
import io.gallero.sdk.util.updateParameters

import kotlin.math.roundToInt

/**
 * Configuration object for the text data scanner screen.
 */
class TextDataScannerConfiguration(
        val config: TextDataScannerJsonConfiguration,
        val nativeConfig: TextDataScannerNativeConfiguration = TextDataScannerNativeConfiguration()
) {

    /**
     * Creates a configuration from the default asset configuration and the given step.
     */
    constructor(step: TextDataScannerStep) :
            this(loadDefaultConfig(), TextDataScannerNativeConfiguration()) {

        // Only the callback's class is kept, so any state held by the given instance is not
        // carried in the configuration.
        if (step.cleanRecognitionResultCallback != null) {
            nativeConfig.cleanRecognitionResultCallback = step.cleanRecognitionResultCallback!!.javaClass
        }

        if (step.validationCallback != null) {
            nativeConfig.validationCallback = step.validationCallback!!.javaClass
        }

        // The step is stored in its JSON form inside the configuration, not as the object itself.
        config.textDataScannerStep = TextDataScannerStep.toJson(step)
    }

    /**
     * Optional.
     * Set camera module that decides the camera API version to be used.
     */
    fun setCameraModule(cameraModule: CameraModule) {
        config.cameraModule = cameraModule.toJson()
    }

    /**
     * Optional.
     * Set the camera overlay color.
     */
    fun setCameraOverlayColor(@ColorInt cameraOverlayColor: Int) {
        config.cameraOverlayColor = cameraOverlayColor.toJsonColor()
    }

    /**
     * Optional.
     * Set the camera preview mode.
     */
    fun setCameraPreviewMode(cameraPreviewMode: CameraPreviewMode) {
        config.cameraPreviewMode = cameraPreviewMode.toJson()
    }

    /**
     * Optional.
     * Set Cancel button's icon.
     */
    fun setCancelButtonIcon(@DrawableRes cancelButtonIcon: Int) {
        nativeConfig.cancelButtonIcon = cancelButtonIcon
    }

    /**
     * Optional.
     * Set Cancel button's title.
     */
    fun setCancelButtonTitle(cancelButtonTitle: String) {
        config.cancelButtonTitle = cancelButtonTitle
    }

    /**
     * Optional.
     * Set "Enable Camera" button title.
     */
    fun setEnableCameraButtonTitle(enableCameraButtonTitle: String) {
        config.enableCameraButtonTitle = enableCameraButtonTitle
    }

    /**
     * Optional.
     * Set the "Enable Camera" explanation text.
     */
    fun setEnableCameraExplanationText(enableCameraExplanationText: String) {
        config.enableCameraExplanationText = enableCameraExplanationText
    }

    /**
     * Optional.
     * Set the finder line color.
     */
    fun setFinderLineColor(@ColorInt finderLineColor: Int) {
        config.finderLineColor = finderLineColor.toJsonColor()
    }

    /**
     * Optional.
     * Set the finder line width in pixels; it is stored converted to density-independent units.
     */
    fun setFinderLineWidth(@Px finderLineWidth: Int) {
        // Stored in density-independent units: pixels divided by the logical display density,
        // then rounded. For example, 6 px at a density of 2.0 gives 6 / 2 = 3.0. With no
        // context set, the field becomes null.
        config.finderLineWidth =
                SapSingleton.context?.run {
                    (finderLineWidth / resources.displayMetrics.density).roundToInt().toDouble()
                }
    }

    /**
     * Optional.
     * Set Text hint label color.
     */
    fun setFinderTextHintColor(@ColorInt finderTextHintColor: Int) {
        config.finderTextHintColor = finderTextHintColor.toJsonColor()
    }

    /**
     * Optional.
     * Disables or enables the Flash button & support.
     */
    fun setFlashEnabled(flashEnabled: Boolean) {
        config.flashEnabled = flashEnabled
    }

    /**
     * Optional.
     * Set the maximum number of frames which are accumulated
     * in order to check for equal recognition results
     * (see setMinimumNumberOfRequiredFramesWithEqualRecognitionResult).
     */
    fun setMaximumNumberOfAccumulatedFrames(numberOfFrames: Int) {
        // Nothing here checks this against the minimum number of equal frames. Both values are
        // stored as given.
        config.maximumNumberOfAccumulatedFrames = numberOfFrames
    }

    /**
     * Optional.
     * Set the minimum number of frames with equal recognition results, required for the successful recognition
     * (see setMaximumNumberOfAccumulatedFrames).
     */
    fun setMinimumNumberOfRequiredFramesWithEqualRecognitionResult(numberOfFrames: Int) {
        config.minimumNumberOfRequiredFramesWithEqualRecognitionResult = numberOfFrames
    }

    /**
     * Optional.
     * Resolution limit for recognition of text in the finder.
     */
    fun setOcrResolutionLimit(@Px ocrResolutionLimit: Int) {
        // Widened to Long, which the JSON field holds.
        config.ocrResolutionLimit = ocrResolutionLimit.toLong()
    }

    /**
     * Optional.
     * Set camera preview orientation mode.
     */
    fun setOrientationLockMode(cameraOrientationMode: CameraOrientationMode) {
        config.orientationLockMode = cameraOrientationMode.toJson()
    }

    /**
     * Optional.
     * Set the top bar background color.
     */
    fun setTopBarBackgroundColor(@ColorInt topBarBackgroundColor: Int) {
        config.topBarBackgroundColor = topBarBackgroundColor.toJsonColor()
    }

    /**
     * Optional.
     * Set the top bar button's active state color.
     */
    fun setTopBarButtonsColor(@ColorInt topBarButtonsColor: Int) {
        // This sets the active-state color. The inactive color has its own setter.
        config.topBarButtonsActiveColor = topBarButtonsColor.toJsonColor()
    }

    /**
     * Optional.
     * Sets the top bar button's inactive state color.
     */
    fun setTopBarButtonsInactiveColor(@ColorInt topBarButtonsInactiveColor: Int) {
        config.topBarButtonsInactiveColor = topBarButtonsInactiveColor.toJsonColor()
    }

    /**
     * Optional.
     * If enabled, the user can trigger manual autofocus by touching the camera's preview.
     */
    fun setTouchToFocusEnabled(enabled: Boolean) {
        config.touchToFocusEnabled = enabled
    }

    /**
     * Optional.
     * Use upper case for button's text.
     */
    fun setUseButtonsAllCaps(allCaps: Boolean) {
        config.useButtonsAllCaps = allCaps
    }

    /**
     * Optional.
     * Set color of highlight box around detected words
     */
    fun setWordBoxHighlightColor(@ColorInt color: Int) {
        config.wordBoxHighlightColor = color.toJsonColor()
    }

    /**
     * Optional.
     * Set to show highlight boxes around detected words.
     *
     * @see setWordBoxHighlightColor
     */
    fun setWordBoxHighlightEnabled(enabled: Boolean) {
        config.wordBoxHighlightEnabled = enabled
    }

    /**
     * Both the default constructor path and fromJson read this same asset file as their base.
     */
    companion object {
        private const val assetFileJson = "TextDataScreen.json"
        private fun loadDefaultConfig(): TextDataScannerJsonConfiguration {
            // load default configuration .json file:
            val gson = GsonHelper.prepareGson()

            return SapSingleton.context.getJsonReader(assetFileJson).use {
                // The asset goes through a generic map and back to JSON before it becomes the
                // typed class, the same conversion fromJson applies after merging.
                val d: Map<String, Any> = gson.fromJson<Map<String, Any>>(it.readText(), object : TypeToken<Map<String, Any>>() {}.type)
                gson.fromJson(gson.toJson(d), TextDataScannerJsonConfiguration::class.java)
            }
        }

        fun fromJson(input: String): TextDataScannerConfiguration {
            // load default configuration .json file:
            val gson = GsonHelper.prepareGson()

            // The defaults from the asset file and the caller's JSON are both read as generic
            // maps. The given values are merged into the defaults, and the merged map is converted
            // to the typed configuration.
            val config = SapSingleton.context.getJsonReader(assetFileJson).use {
                val assetMap = gson.fromJson<Map<String, Any>>(it.readText(), object : TypeToken<Map<String, Any>>() {}.type)!!

                // The input must be a JSON object. Gson returns null for empty input, so the
                // assertion then throws.
                val parts = gson.fromJson<Map<String, Any>>(input, object : TypeToken<Map<String, Any>>() {}.type)!!

                // merge the given values into the default configuration
                updateParameters(parts, assetMap)

                val json = gson.toJson(assetMap)
                gson.fromJson(json, TextDataScannerJsonConfiguration::class.java)
            }

            // Only the JSON part comes from the input. The native configuration keeps its
            // defaults, so the callbacks and the cancel icon are never set on this path.
            return TextDataScannerConfiguration(config)
        }
    }
}
