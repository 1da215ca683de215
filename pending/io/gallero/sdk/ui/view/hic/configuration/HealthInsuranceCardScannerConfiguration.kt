package io.gallero.sdk.ui.view.hic.configuration

import android.util.DisplayMetrics
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.google.gson.reflect.TypeToken
import io.gallero.ehicscanner.EhicRecognizerParameters
import io.gallero.sdk.camera.CameraModule
import io.gallero.sdk.camera.CameraPreviewMode
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.ui.configuration.json.GsonHelper
import io.gallero.sdk.ui.configuration.json.toJson
import io.gallero.sdk.ui.configuration.json.toJsonColor
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.hic.configuration.json.HealthInsuranceCardScannerJsonConfiguration
import io.gallero.sdk.ui.view.hic.configuration.json.HealthInsuranceCardScannerNativeConfiguration
import io.gallero.sdk.util.getJsonReader
import io.gallero.sdk.util.updateParameters
import kotlin.io.readText
import kotlin.math.roundToInt

/**
 * Settings that have a JSON form live in params. Drawable ids and recognizer parameters live in
 * nativeParams, which fromJson never fills, so those stay at their defaults until the matching
 * setters run.
 */
class HealthInsuranceCardScannerConfiguration private constructor(
    val params: HealthInsuranceCardScannerJsonConfiguration,
    val nativeParams: HealthInsuranceCardScannerNativeConfiguration = HealthInsuranceCardScannerNativeConfiguration()
) {

    /**
     * Creates a configuration with the default values from the bundled JSON asset.
     */
    constructor() : this(
        run {
            // Reads the same asset as fromJson, through SapSingleton.context.
            val context = SapSingleton.context
            val gson = GsonHelper.prepareGson()
            getJsonReader(context, assetFileJson).use { reader ->
                val paramType = object : TypeToken<MutableMap<String, Any>>() {}.type
                // Decoding to a map and serializing it again keeps this on the same path as
                // fromJson, so both build params from the same JSON text when there are no
                // overrides.
                val params: MutableMap<String, Any> = gson.fromJson(reader.readText(), paramType)
                gson.fromJson<HealthInsuranceCardScannerJsonConfiguration>(
                    gson.toJson(params),
                    HealthInsuranceCardScannerJsonConfiguration::class.java
                )
            }
        }
    )

    /**
    * Sets the camera module to use.
    */
    fun setCameraModule(cameraModule: CameraModule) {
        this.params.cameraModule = cameraModule.toJson()
    }

    /**
    * Sets a color that will be used as an overlay over the camera view.
    */
    fun setCameraOverlayColor(@ColorInt cameraOverlayColor: Int) {
        this.params.cameraOverlayColor = cameraOverlayColor.toJsonColor()
    }

    /**
    * Defines how camera preview is positioned.
    */
    fun setCameraPreviewMode(cameraPreviewMode: CameraPreviewMode) {
        this.params.cameraPreviewMode = cameraPreviewMode.toJson()
    }

    /**
    * Sets an icon for the Cancel button on top bar in the Camera screen. Accepts drawable resource id.
    */
    fun setCancelButtonIcon(@DrawableRes cancelButtonIcon: Int) {
        // Stored in nativeParams, so it cannot be given through fromJson.
        this.nativeParams.cancelButtonIcon = cancelButtonIcon
    }

    /**
    * Allows overriding title for the Cancel button on top bar in the Camera screen.
    */
    fun setCancelButtonTitle(cancelButtonTitle: String) {
        this.params.cancelButtonTitle = cancelButtonTitle
    }

    /**
    * Will be displayed to user when detection status is not OK and cause of that is "failed detection".
    */
    fun setDetectionStatusFailedDetectionText(detectionStatusFailedDetectionText: String) {
        this.params.detectionStatusFailedDetectionText = detectionStatusFailedDetectionText
    }

    /**
    * Will be displayed to user when detection status is not OK and cause of that is "failed validation".
    */
    fun setDetectionStatusFailedValidationText(detectionStatusFailedValidationText: String) {
        this.params.detectionStatusFailedValidationText = detectionStatusFailedValidationText
    }

    /**
    * Will be displayed to user when detection status is OK.
    */
    fun setDetectionStatusSuccessText(detectionStatusSuccessText: String) {
        this.params.detectionStatusSuccessText = detectionStatusSuccessText
    }

    /**
    * Title of the "Enable camera" button displayed when the user hasn't allowed the runtime request to use the camera.
    */
    fun setEnableCameraButtonTitle(enableCameraButtonTitle: String) {
        this.params.enableCameraButtonTitle = enableCameraButtonTitle
    }

    /**
    * Message to be displayed when the user hasn't allowed access to the camera.
    */
    fun setEnableCameraExplanationText(enableCameraExplanationText: String) {
        this.params.enableCameraExplanationText = enableCameraExplanationText
    }

    /**
    * Sets the color of the finder cropping area.
    */
    fun setFinderLineColor(@ColorInt finderLineColor: Int) {
        this.params.finderLineColor = finderLineColor.toJsonColor()
    }

    /**
     * Defines the line width of the cropping area.
     * The value is divided by the screen's xdpi scale before it is stored; without a context it is cleared.
     */
    fun setFinderLineWidth(finderLineWidth: Int) {
        // Example: with xdpi 320 the ratio is 320 / 160 = 2.0, so a width of 5 becomes 2.5, which
        // rounds and is stored as 3.0. With no context the field becomes null rather than keeping
        // its previous value.
        val context = SapSingleton.context
        this.params.finderLineWidth = context?.let {
            val dpi = it.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT
            (finderLineWidth / dpi).roundToInt().toDouble()
        }
    }

    /**
    * Sets the hint text displayed with the finder.
    */
    fun setFinderTextHint(finderTextHint: String) {
        this.params.finderTextHint = finderTextHint
    }

    /**
    * Sets the color of the finder hint text.
    */
    fun setFinderTextHintColor(@ColorInt finderTextHintColor: Int) {
        this.params.finderTextHintColor = finderTextHintColor.toJsonColor()
    }

    /**
    * Defines if the flash is enabled by default.
    */
    fun setFlashEnabled(flashEnabled: Boolean) {
        this.params.flashEnabled = flashEnabled
    }

    /**
    * Defines the orientation lock mode for the Camera screen.
    */
    fun setOrientationLockMode(cameraOrientationMode: CameraOrientationMode) {
        this.params.orientationLockMode = cameraOrientationMode.toJson()
    }

    /**
    * Defines the recognition settings for the recognizer.
    */
    fun setRecognizerParameters(recognizerParameters: EhicRecognizerParameters) {
        // Only this setter provides recognizer parameters; fromJson leaves the default.
        this.nativeParams.recognizerParameters = recognizerParameters
    }

    /**
    * Sets the color of the top bar background in the Camera screen.
    */
    fun setTopBarBackgroundColor(@ColorInt topBarBackgroundColor: Int) {
        this.params.topBarBackgroundColor = topBarBackgroundColor.toJsonColor()
    }

    /**
    * Sets the color of the buttons on top bar in the Camera screen.
    */
    fun setTopBarButtonsColor(@ColorInt topBarButtonsColor: Int) {
        // Writes the active-color field; the inactive state has its own setter below.
        this.params.topBarButtonsActiveColor = topBarButtonsColor.toJsonColor()
    }

    /**
    * Sets the color of *inactive* the buttons on top bar in the Camera screen.
    * For example, the Flash button: when it is turned off.
    */
    fun setTopBarButtonsInactiveColor(@ColorInt topBarButtonsInactiveColor: Int) {
        this.params.topBarButtonsInactiveColor = topBarButtonsInactiveColor.toJsonColor()
    }

    /**
    * Indicates if the tap to focus interaction mode is enabled
    * or disabled.
    */
    fun setTouchToFocusEnabled(enabled: Boolean) {
        this.params.touchToFocusEnabled = enabled
    }

    /**
    * Buttons in the Scanner' GUI can display text in "All caps".
    */
    fun setUseButtonsAllCaps(allCaps: Boolean) {
        this.params.useButtonsAllCaps = allCaps
    }

    companion object {

        /**
         * Asset holding the default screen configuration, read again by every constructor call and
         * every fromJson call.
         */
        private const val assetFileJson = "EhicScreen.json"

        /**
         * Builds a configuration from the bundled defaults, overridden by the values in [input].
         */
        fun fromJson(input: String): HealthInsuranceCardScannerConfiguration {
            val gson = GsonHelper.prepareGson()

            val params = getJsonReader(SapSingleton.context, assetFileJson).use { reader ->
                val paramType = object : TypeToken<MutableMap<String, Any>>() {}.type

                val params: MutableMap<String, Any> = gson.fromJson(reader.readText(), paramType)
                // input must decode to a JSON object, because it is read into a map just like the
                // asset.
                val inputParams: MutableMap<String, Any> = gson.fromJson(input, paramType)

                // Only params is serialized below, so input changes the result only through what
                // this call writes into params.
                inputParams.updateParameters(params)

                gson.fromJson<HealthInsuranceCardScannerJsonConfiguration>(
                    gson.toJson(params),
                    HealthInsuranceCardScannerJsonConfiguration::class.java
                )
            }
            // Built with the default nativeParams; settings that exist only there need the setters
            // afterwards.
            return HealthInsuranceCardScannerConfiguration(params)
        }
    }
}
