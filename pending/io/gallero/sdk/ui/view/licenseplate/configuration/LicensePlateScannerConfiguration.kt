package io.gallero.sdk.ui.view.licenseplate.configuration

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import com.google.gson.reflect.TypeToken
import io.gallero.sdk.camera.CameraModule
import io.gallero.sdk.camera.CameraPreviewMode
import io.gallero.sdk.licenseplate.LicensePlateScanStrategy
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.ui.configuration.json.GsonHelper
import io.gallero.sdk.ui.configuration.json.toJson
import io.gallero.sdk.ui.configuration.json.toJsonColor
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.licenseplate.configuration.json.LicensePlateScannerJsonConfiguration
import io.gallero.sdk.ui.view.licenseplate.configuration.json.LicensePlateScannerNativeConfiguration
import io.gallero.sdk.ui.view.licenseplate.configuration.json.toJson
import io.gallero.sdk.util.getJsonReader
import io.gallero.sdk.util.updateParameters
import kotlin.math.roundToInt

/**
 * Configuration to use with the [io.gallero.sdk.ui.view.licenseplate.LicensePlateScannerActivity]. The
 * configuration is a simple holder of values that tweak the presentation of the activity. All
 * values are pre-set but can be overridden by API consumers.
 *
 * Check the appropriate configuration values in the Gallero SDK documentation.
 */
class LicensePlateScannerConfiguration(
        val params: LicensePlateScannerJsonConfiguration,
        val nativeParams: LicensePlateScannerNativeConfiguration = LicensePlateScannerNativeConfiguration()) {

    /**
     * Reads the default parameters from the bundled JSON asset.
     */
    constructor() : this(SapSingleton.getContext().getJsonReader(assetFileJson).use { reader ->
        GsonHelper.prepareGson().let { gson ->
            val jsonMap: Map<String, Any> = gson.fromJson(reader.readText(), object : TypeToken<Map<String, Any>>() {}.type)
            // The asset is first read into a plain map and then serialized again, the same path
            // fromJson takes. This way a default configuration is built the same way with or
            // without overrides.
            gson.fromJson(gson.toJson(jsonMap), LicensePlateScannerJsonConfiguration::class.java)
        }
    })

    /**
     * Sets the camera module for use with the licenseplate scanner.
     */
    fun setCameraModule(cameraModule: CameraModule) {
        // The enum is stored in its JSON form, matching how fromJson fills the same field.
        this.params.setCameraModule(cameraModule.toJson())
    }

    /**
     * Sets a basic overlay color with alpha.
     */
    fun setCameraOverlayColor(@ColorInt cameraOverlayColor: Int) {
        // Colors are stored in their JSON form, so each ColorInt goes through toJsonColor before
        // it is kept.
        this.params.setCameraOverlayColor(cameraOverlayColor.toJsonColor())
    }

    /**
     * Whether the camera view displays preview in fill-in or fit-in mode.
     */
    fun setCameraPreviewMode(cameraPreviewMode: CameraPreviewMode) {
        this.params.setCameraPreviewMode(cameraPreviewMode.toJson())
    }

    /**
     * Sets the drawable id for the cancel button icon.
     */
    fun setCancelButtonIcon(@DrawableRes cancelButtonIcon: Int) {
        // The drawable resource id is kept in nativeParams rather than in the JSON params.
        this.nativeParams.setCancelButtonIcon(cancelButtonIcon)
    }

    /**
     * Sets the cancel button title.
     */
    fun setCancelButtonTitle(cancelButtonTitle: String) {
        this.params.setCancelButtonTitle(cancelButtonTitle)
    }

    /**
     * Sets the accent color of the confirmation dialog.
     */
    fun setConfirmationDialogAccentColor(@ColorInt dialogAccentColor: Int) {
        this.params.setConfirmationDialogAccentColor(dialogAccentColor.toJsonColor())
    }

    /**
     * Whether to use filled or outlined button in confirmation dialog.
     */
    fun setConfirmationDialogConfirmButtonFilled(buttonFilled: Boolean) {
        this.params.setConfirmationDialogConfirmButtonFilled(buttonFilled)
    }

    /**
     * Sets the text color for "Confirm" and "Retry" buttons if they are set to filled.
     */
    fun setConfirmationDialogConfirmButtonFilledTextColor(@ColorInt textColor: Int) {
        this.params.setConfirmationDialogConfirmButtonFilledTextColor(textColor.toJsonColor())
    }

    /**
     * Sets the confirm button title of the confirmation dialog.
     */
    fun setConfirmationDialogConfirmButtonTitle(confirmButton: String) {
        this.params.setConfirmationDialogConfirmButtonTitle(confirmButton)
    }

    /**
     * Sets the confirmation dialog message.
     */
    fun setConfirmationDialogMessage(message: String) {
        this.params.setConfirmationDialogMessage(message)
    }

    /**
     * Sets the retry scanning button title.
     */
    fun setConfirmationDialogRetryButtonTitle(retryButton: String) {
        this.params.setConfirmationDialogRetryButtonTitle(retryButton)
    }

    /**
     * Sets the confirmation dialog title.
     */
    fun setConfirmationDialogTitle(title: String) {
        this.params.setConfirmationDialogTitle(title)
    }

    /**
     * Sets the enable camera button title.
     */
    fun setEnableCameraButtonTitle(enableCameraButtonTitle: String) {
        this.params.setEnableCameraButtonTitle(enableCameraButtonTitle)
    }

    /**
     * Sets the enable camera explanation text.
     */
    fun setEnableCameraExplanationText(enableCameraExplanationText: String) {
        this.params.setEnableCameraExplanationText(enableCameraExplanationText)
    }

    /**
     * Line color of the rectangular 'finder'.
     */
    fun setFinderLineColor(@ColorInt finderLineColor: Int) {
        this.params.setFinderLineColor(finderLineColor.toJsonColor())
    }

    /**
     * Line width of the rectangular 'finder' - in Pixels.
     */
    fun setFinderLineWidth(@Px finderLineWidth: Int) {
        // Converts pixels to dp as px / (xdpi / 160). For example, xdpi 480 gives scale 3, so 9 px
        // becomes 3 dp. Without a context the width is passed on as null.
        val finderLineWidthInDp = if (SapSingleton.getContext() != null) {
            val dpi = SapSingleton.getContext()!!.resources.displayMetrics.xdpi
            val scale = dpi / 160
            finderLineWidth / scale
        } else {
            null
        }
        // The dp value is rounded to a whole number before it is stored as a Double, so 10 px at
        // scale 3 (3.33 dp) is stored as 3.0.
        this.params.setFinderLineWidth(finderLineWidthInDp?.roundToInt()?.toDouble())
    }

    /**
     * A short text hint on top of the rectangular 'finder'.
     */
    fun setFinderTextHint(finderTextHint: String) {
        this.params.setFinderTextHint(finderTextHint)
    }

    /**
     * Text color of the short text hint on top of the rectangular 'finder'.
     */
    fun setFinderTextHintColor(@ColorInt finderTextHintColor: Int) {
        this.params.setFinderTextHintColor(finderTextHintColor.toJsonColor())
    }

    /**
     * Whether the flash button is on or off initially.
     */
    fun setFlashEnabled(flashEnabled: Boolean) {
        this.params.setFlashEnabled(flashEnabled)
    }

    /**
     * Max number of frames considered for accumulation.
     */
    fun setMaximumNumberOfAccumulatedFrames(numberOfFrames: Int) {
        this.params.setMaximumNumberOfAccumulatedFrames(numberOfFrames)
    }

    /**
     * Minimum number of frames with an equal recognition result.
     */
    fun setMinNumberOfRequiredFramesWithEqualRecognitionResult(numberOfFrames: Int) {
        this.params.setMinNumberOfRequiredFramesWithEqualRecognitionResult(numberOfFrames)
    }

    /**
     * The desired modus of orientation-locking for the camera-preview of the scanner.
     */
    fun setOrientationLockMode(cameraOrientationMode: CameraOrientationMode) {
        this.params.setOrientationLockMode(cameraOrientationMode.toJson())
    }

    /**
     * Allows to switch between different scanning strategies
     */
    fun setScanStrategy(scanStrategy: LicensePlateScanStrategy) {
        this.params.setScanStrategy(scanStrategy.toJson())
    }

    /**
     * Sets the significant shake delay.
     */
    fun setSignificantShakeDelay(significantShakeDelay: Long) {
        this.params.setSignificantShakeDelay(significantShakeDelay)
    }

    /**
     * Sets a top bar background color.
     */
    fun setTopBarBackgroundColor(@ColorInt topBarBackgroundColor: Int) {
        this.params.setTopBarBackgroundColor(topBarBackgroundColor.toJsonColor())
    }

    /**
     * Sets a top bar button's color.
     */
    fun setTopBarButtonsColor(@ColorInt topBarButtonsColor: Int) {
        // This setter writes the active button color; the inactive color has its own setter.
        this.params.setTopBarButtonsActiveColor(topBarButtonsColor.toJsonColor())
    }
    
    /**
     * Sets a top bar button's inactive color.
     */
    fun setTopBarButtonsInactiveColor(@ColorInt topBarButtonsInactiveColor: Int) {
        this.params.setTopBarButtonsInactiveColor(topBarButtonsInactiveColor.toJsonColor())
    }

    /**
     * Sets the possibility to use 'Touch to focus' method on camera.
     */
    fun setTouchToFocusEnabled(enabled: Boolean) {
        this.params.setTouchToFocusEnabled(enabled)
    }

    /**
     * Whether to show button titles in allCaps or in normal case.
     */
    fun setUseButtonsAllCaps(allCaps: Boolean) {
        this.params.setUseButtonsAllCaps(allCaps)
    }

    companion object {

        /**
         * Both the no-argument constructor and fromJson read their defaults from this bundled
         * asset, so both start from the same values.
         */
        private const val assetFileJson = "LicensePlateScreen.json"

        /**
         * Creates a configuration from the default parameters, overridden by the values given in [input].
         */
        fun fromJson(input: String): LicensePlateScannerConfiguration {
            val gson = GsonHelper.prepareGson()
            // Reading the asset needs the context from SapSingleton, and the reader is closed by
            // use once parsing is done.
            val configuration = SapSingleton.getContext().getJsonReader(assetFileJson).use { reader ->
                val jsonMap: MutableMap<String, Any?> = gson.fromJson<MutableMap<String, Any?>>(reader.readText(), object : TypeToken<MutableMap<String, Any?>>() {}.type)
                // The caller's JSON is parsed into the same untyped map shape as the defaults so
                // the two maps can be merged key by key.
                val jsonMap2: MutableMap<String, Any?> = gson.fromJson<MutableMap<String, Any?>>(input, object : TypeToken<MutableMap<String, Any?>>() {}.type)

                // Merges the values from input over the defaults. Only jsonMap is serialized
                // afterwards, so the merged values must end up in jsonMap.
                updateParameters(jsonMap2, jsonMap)
                // The merged map is serialized again and parsed into the typed configuration, so
                // defaults and overrides go through one Gson conversion.
                gson.fromJson(gson.toJson(jsonMap), LicensePlateScannerJsonConfiguration::class.java)
            }

            // Only params comes from JSON. nativeParams keeps its defaults, so values held there,
            // like the cancel button icon, cannot be set through fromJson.
            return LicensePlateScannerConfiguration(configuration)
        }
    }
}
