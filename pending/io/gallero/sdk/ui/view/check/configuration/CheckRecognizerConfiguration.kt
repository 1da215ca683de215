package io.gallero.sdk.ui.view.check.configuration

import androidx.annotation.ColorInt
import com.google.gson.reflect.TypeToken
import io.gallero.check.entity.RootDocumentType
import io.gallero.sdk.AspectRatio
import io.gallero.sdk.camera.CameraModule
import io.gallero.sdk.camera.CameraPreviewMode
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.ui.configuration.json.GsonHelper
import io.gallero.sdk.ui.configuration.json.toJson
import io.gallero.sdk.ui.configuration.json.toJsonColor
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.check.configuration.json.toJson
import io.gallero.sdk.ui.view.check.configuration.json.CheckRecognizerJsonConfiguration
import io.gallero.sdk.ui.view.check.configuration.json.CheckScannerNativeConfiguration
import io.gallero.sdk.ui.view.check.configuration.json.JsonCheckUserGuidanceStrings
import io.gallero.sdk.util.getJsonReader
import io.gallero.sdk.util.updateParameters
import java.io.IOException
import kotlin.math.roundToInt

/**
 * @param[params] View configuration parameters
 * @param[nativeParams] Check recognizer native parameters.
 */
@Suppress("unused")
class CheckRecognizerConfiguration private constructor(val params: CheckRecognizerJsonConfiguration,
                                   val nativeParams: CheckScannerNativeConfiguration = CheckScannerNativeConfiguration()) {
    /**
     * @constructor creates the configuration from the default JSON asset file.
     */
    @Throws(IOException::class)
    constructor() : this(run {
        val context = SapSingleton.getContext()
        val gson = GsonHelper.prepareGson()
        // `use` closes the asset reader even when parsing throws.
        context.getJsonReader(assetFileJson).use {
            val mapFromAsset: Map<String, Any> = gson.fromJson(
                    it.readText(),
                    object : TypeToken<Map<String, Any>>() {}.type
            )
            // Re-serializing the generic map and parsing it again binds the asset values onto the
            // typed class. This matches the path fromJson takes after merging.
            gson.fromJson(gson.toJson(mapFromAsset), CheckRecognizerJsonConfiguration::class.java)
        }
    })

    /**
     * Set the list of acceptable check standards.
     *
     * @param   acceptedCheckStandards set of supported check standards
     */
    fun setAcceptedCheckStandards(acceptedCheckStandards: ArrayList<RootDocumentType>) {
        // `map` builds a new list, so later changes to the caller's list do not reach params. An
        // empty list is stored as empty.
        params.setAcceptedCheckStandards(ArrayList(acceptedCheckStandards.map { it.toJson()  }))
    }

    /**
     * Sets the [CameraModule] to be used for the actual capturing.
     *
     * @param cameraModule The camera module.
     */
    fun setCameraModule(cameraModule: CameraModule) {
        params.setCameraModule(cameraModule.toJson())
    }

    /**
     * Sets the camera overlay color in the view.
     * @param cameraOverlayColor an Android color integer
     */
    fun setCameraOverlayColor(@ColorInt cameraOverlayColor: Int) {
        // The color integer is converted to its JSON color form before storing, like the other
        // color setters.
        params.setCameraOverlayColor(cameraOverlayColor.toJsonColor())
    }

    /**
     * Sets the used camera preview mode.
     *
     * @param cameraPreviewMode The camera preview mode.
     */
    fun setCameraPreviewMode(cameraPreviewMode: CameraPreviewMode) {
        params.setCameraPreviewMode(cameraPreviewMode.toJson())
    }


    /**
     * Set the title for the cancel button at the check scanner screen
     */
    fun setCancelButtonTitle(cancelButtonTitle: String) {
        params.setCancelButtonTitle(cancelButtonTitle)
    }

    /**
     * Enables the usage of high-resolution images.
     *
     * @param captureHighResolutionImage set this to `true` to use high-resolution images.
     */
    fun setCaptureHighResolutionImage(captureHighResolutionImage: Boolean) {
        params.setCaptureHighResolutionImage(captureHighResolutionImage)
    }

    /**
     * Set title for the "enable camera" button visible in case camera access is denied
     */
    fun setEnableCameraButtonTitle(enableCameraButtonTitle: String) {
        params.setEnableCameraButtonTitle(enableCameraButtonTitle)
    }

    /**
     * Set explanation text shown in the scanner when camera access is denied due to a lack of permissions
     */
    fun setEnableCameraExplanationText(enableCameraExplanationText: String) {
        params.setEnableCameraExplanationText(enableCameraExplanationText)
    }

    /**
     * Sets the aspect ratio of the finder view.
     *
     * @param finderAspectRatio The finder view aspect ratio.
     */
    fun setFinderAspectRatio(finderAspectRatio: AspectRatio) {
        params.setFinderAspectRatio(finderAspectRatio.toJson())
    }

    /**
     * Sets the finder line color.
     *
     * @param finderLineColor an Android color integer
     */
    fun setFinderLineColor(@ColorInt finderLineColor: Int) {
        params.setFinderLineColor(finderLineColor.toJsonColor())
    }

    /**
     * Sets the thickness of the finder line.
     *
     * @param finderLineWidth The finder line width in pixels.
     */
    fun setFinderLineWidth(finderLineWidth: Int) {
        val context = SapSingleton.getContext()
        // Converts pixels to density-independent units, where xdpi / 160 is pixels per dp.
        // Example: 6 px at xdpi 480 gives 6 / 3 = 2.0. Int divided by Float yields a Float, so
        // rounding happens after the division. With no context, null is passed on.
        params.setFinderLineWidth(
                context?.let {
                    (finderLineWidth / (it.resources.displayMetrics.xdpi / 160)).roundToInt().toDouble()
                })
    }

    /**
     * Enables or disables the flash.
     *
     * @param flashEnabled `true` to enable the flash, `false` if not.
     */
    fun setFlashEnabled(flashEnabled: Boolean) {
        params.setFlashEnabled(flashEnabled)
    }

    /**
     * Sets the orientation lock mode.
     *
     * @param cameraOrientationMode The orientation lock mode.
     */
    fun setOrientationLockMode(cameraOrientationMode: CameraOrientationMode) {
        params.setOrientationLockMode(cameraOrientationMode.toJson())
    }


    /**
     * Sets the top bar background color.
     *
     * @param topBarBackgroundColor an Android color integer
     */
    fun setTopBarBackgroundColor(@ColorInt topBarBackgroundColor: Int) {
        params.setTopBarBackgroundColor(topBarBackgroundColor.toJsonColor())
    }

    /**
     * Sets the top bar buttons active color.
     *
     * @param topBarButtonsColor an Android color integer
     */
    fun setTopBarButtonsColor(@ColorInt topBarButtonsColor: Int) {
        // Despite the method name, this sets the active button color; the inactive color has its
        // own setter.
        params.setTopBarButtonsActiveColor(topBarButtonsColor.toJsonColor())
    }

    /**
     * Sets the top bar buttons inactive color.
     *
     * @param topBarButtonsInactiveColor an Android color integer
     */
    fun setTopBarButtonsInactiveColor(@ColorInt topBarButtonsInactiveColor: Int) {
        params.setTopBarButtonsInactiveColor(topBarButtonsInactiveColor.toJsonColor())
    }

    /**
     * Enables or disables the touch-to-focus feature of the camera preview.
     *
     * @param enabled `true` to enable touch-to-focus is enabled, `false` to disable it.
     */
    fun setTouchToFocusEnabled(enabled: Boolean) {
        params.setTouchToFocusEnabled(enabled)
    }

    /**
     * Enables or disables the all caps notation of the user guidance texts and button titles in the GUI.
     *
     * @param allCaps set it to `true` to enable, or `false` to disable the all caps notation.
     */
    fun setUseButtonsAllCaps(allCaps: Boolean) {
        params.setUseButtonsAllCaps(allCaps)
    }

    /**
     * Sets the background color of the user guidance hints in the GUI.
     *
     * @param userGuidanceBackgroundColor an Android color integer
     */
    fun setUserGuidanceBackgroundColor(@ColorInt userGuidanceBackgroundColor: Int) {
        params.setUserGuidanceBackgroundColor(userGuidanceBackgroundColor.toJsonColor())
    }

    /**
     * Sets the strings used for the user guidance.
     */
    fun setUserGuidanceStrings(
            startScanning: String? = null,
            scanning: String? = null,
            capturing: String? = null,
            processing: String? = null) {
        // The third field is always null here, so callers cannot set it through this method. Null
        // arguments are passed through unchanged.
        params.setUserGuidanceStringValues(JsonCheckUserGuidanceStrings(startScanning, scanning, null, capturing, processing))
    }

    /**
     * Sets the text color of the user guidance hints in the GUI.
     *
     * @param userGuidanceTextColor an Android color integer
     */
    fun setUserGuidanceTextColor(@ColorInt userGuidanceTextColor: Int) {
        params.setUserGuidanceTextColor(userGuidanceTextColor.toJsonColor())
    }

    companion object {
        /**
         * Both the no-arg constructor and fromJson read their defaults from this asset, and both
         * declare IOException for a failed read.
         */
        private const val assetFileJson: String = "CheckScreen.json"

        /**
         * Returns a new instance of [CheckRecognizerConfiguration] made from json string.
         * @param input JSON configuration string specified.
         */
        @Throws(IOException::class)
        fun fromJson(input: String): CheckRecognizerConfiguration {
            val gson = GsonHelper.prepareGson()
            // A fresh copy of the asset defaults is parsed on every call, so merging one input
            // never affects later calls.
            val configuration = SapSingleton.getContext().getJsonReader(assetFileJson).use {
                val mapFromAsset: MutableMap<String, Any> = gson.fromJson(
                        it.readText(),
                        object : TypeToken<Map<String, Any>>() {}.type
                )
                val mapFromJson: Map<String, Any> = gson.fromJson(
                        input,
                        object : TypeToken<Map<String, Any>>() {}.type
                )
                // Only mapFromAsset is serialized below, so the input reaches the result solely
                // through this call into the asset map. Malformed input makes Gson throw before
                // any configuration is built.
                updateParameters(mapFromJson, mapFromAsset)
                gson.fromJson(gson.toJson(mapFromAsset), CheckRecognizerJsonConfiguration::class.java)
            }
            // nativeParams keeps its default value; fromJson only fills params.
            return CheckRecognizerConfiguration(configuration)
        }
    }
}
