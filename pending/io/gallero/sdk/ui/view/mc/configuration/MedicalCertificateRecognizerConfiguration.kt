package io.gallero.sdk.ui.view.mc.configuration

import android.util.DisplayMetrics
import androidx.annotation.ColorInt
import com.google.gson.reflect.TypeToken
import io.gallero.sdk.camera.CameraModule
import io.gallero.sdk.camera.CameraPreviewMode
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.ui.configuration.json.GsonHelper
import io.gallero.sdk.ui.configuration.json.toJson
import io.gallero.sdk.ui.configuration.json.toJsonColor
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.mc.configuration.json.JsonMedicalCertificateUserGuidanceStrings
import io.gallero.sdk.ui.view.mc.configuration.json.MedicalCertificateRecognizerJsonConfiguration
import io.gallero.sdk.ui.view.mc.configuration.json.MedicalCertificateScannerNativeConfiguration
import io.gallero.sdk.util.getJsonReader
import io.gallero.sdk.util.updateParameters
import kotlin.math.roundToInt

/**
 * The constructor is private, so instances come only from the no-argument constructor (asset
 * defaults) or from fromJson (defaults merged with input). nativeParams is never passed by either,
 * so it always starts as a fresh default instance.
 */
class MedicalCertificateRecognizerConfiguration
    private constructor(
        val params: MedicalCertificateRecognizerJsonConfiguration,
        val nativeParams: MedicalCertificateScannerNativeConfiguration = MedicalCertificateScannerNativeConfiguration()
) {
    // Loads the default parameters from the asset json
    constructor() : this(SapSingleton.context.let { context ->
        GsonHelper.prepareGson().run {
            // The defaults go through the same map-then-typed round trip as fromJson, so both
            // entry points start from identically parsed values.
            context.getJsonReader(assetFileJson).use { reader ->
                this.fromJson<Map<String, Any>>(reader.readText(), object : TypeToken<Map<String, Any>>() {}.type)
                    .let { this.fromJson(this.toJson(it), MedicalCertificateRecognizerJsonConfiguration::class.java) }
            }
        }
    })
    /**
     * Enables/disables the device camera flash.
     */
    fun setFlashEnabled(flashEnabled: Boolean) {
        params.setFlashEnabled(flashEnabled)
    }

    /**
     * Set configured CameraModule per param
     */
    fun setCameraModule(cameraModule: CameraModule) {
        params.setCameraModule(cameraModule.toJson())
    }

    /**
     * Defines if touch to focus should be enabled.
     */
    fun setTouchToFocusEnabled(enabled: Boolean) {
        params.setTouchToFocusEnabled(enabled)
    }

    /**
     * Set a title for the cancel button.
     */
    fun setCancelButtonTitle(cancelButtonTitle: String) {
        params.setCancelButtonTitle(cancelButtonTitle)
    }

    /**
     * Set the Picker camera overlay color.
     */
    fun setCameraOverlayColor(@ColorInt cameraOverlayColor: Int) {
        params.setCameraOverlayColor(cameraOverlayColor.toJsonColor())
    }

    /**
     * Changes the type of camera preview mode. See [CameraPreviewMode] for more info.
     */
    fun setCameraPreviewMode(cameraPreviewMode: CameraPreviewMode) {
        params.setCameraPreviewMode(cameraPreviewMode.toJson())
    }

    /**
     * Set the title for the enable camera button.
     */
    fun setEnableCameraButtonTitle(enableCameraButtonTitle: String) {
        params.setEnableCameraButtonTitle(enableCameraButtonTitle)
    }

    /**
     * Set the explanation text for enabling the camera.
     * This text should explain why camera permission is important.
     */
    fun setEnableCameraExplanationText(enableCameraExplanationText: String) {
        params.setEnableCameraExplanationText(enableCameraExplanationText)
    }

    /**
     * Set the accent color of the error dialog.
     */
    fun setErrorDialogAccentColor(@ColorInt dialogAccentColor: Int) {
        params.setErrorDialogAccentColor(dialogAccentColor.toJsonColor())
    }

    /**
     * Set the message body of the error dialogs.
     */
    fun setErrorDialogMessage(message: String) {
        params.setErrorDialogMessage(message)
    }

    fun setErrorDialogOkButtonFilled(buttonFilled: Boolean) {
        params.setErrorDialogOkButtonFilled(buttonFilled)
    }

    /**
     * Set the text color for the filled button.
     */

    fun setErrorDialogOkButtonFilledTextColor(@ColorInt textColor: Int) {
        params.setErrorDialogOkButtonFilledTextColor(textColor.toJsonColor())
    }

    /**
     * Set the title for the button of error dialogs.
     */
    fun setErrorDialogOkButtonTitle(title: String) {
        // The title goes to setErrorDialogOkButton, which is the only call that sets the OK button
        // text.
        params.setErrorDialogOkButton(title)
    }

    /**
     * Set the title for the error dialogs.
     */
    fun setErrorDialogTitle(title: String) {
        params.setErrorDialogTitle(title)
    }

    /**
     * Set the finder line color.
     */
    fun setFinderLineColor(@ColorInt finderLineColor: Int) {
        params.setFinderLineColor(finderLineColor.toJsonColor())
    }

    /**
     * Set the width of the finder line.
     * The value is scaled by the logical screen density; without a context it is cleared.
     */
    fun setFinderLineWidth(finderLineWidth: Int) {
        // The width is divided by the logical density and rounded to a whole number. For example,
        // a density of 2.0 turns 10 into 5.0 and 7 into 4.0 (3.5 rounded).
        params.setFinderLineWidth(SapSingleton.context?.let {
            (finderLineWidth / it.resources.displayMetrics.density).roundToInt().toDouble()
        })
    }

    /**
     * Set the camera orientation lock mode.
     */
    fun setOrientationLockMode(cameraOrientationMode: CameraOrientationMode) {
        params.setOrientationLockMode(cameraOrientationMode.toJson())
    }

    /**
     * Enables/disables the recognition of patient information coming from the Medical Certificate.
     */
    fun setRecognizePatientInfo(isEnabled: Boolean) {
        params.setRecognizePatientInfo(isEnabled)
    }

    /**
     * Defines whether the cropped document image of the Medical Certificate should be returned.
     */
    fun setReturnCroppedDocumentImage(isEnabled: Boolean) {
        params.setReturnCroppedDocumentImage(isEnabled)
    }

    /**
     * Enables/disables the finder overlay view.
     */
    fun setShowFinderOverlay(show: Boolean) {
        params.setShowFinderOverlay(show)
    }

    /**
     * Changes the background color of the top bar.
     */
    fun setTopBarBackgroundColor(@ColorInt topBarBackgroundColor: Int) {
        params.setTopBarBackgroundColor(topBarBackgroundColor.toJsonColor())
    }

    /**
     * Changes the tint color for the active buttons of the top bar.
     */
    fun setTopBarButtonsColor(@ColorInt topBarButtonsColor: Int) {
        // This writes the active button color. The inactive state is set separately through
        // setTopBarButtonsInactiveColor.
        params.setTopBarButtonsActiveColor(topBarButtonsColor.toJsonColor())
    }

    fun setTopBarButtonsInactiveColor(@ColorInt topBarButtonsInactiveColor: Int) {
        params.setTopBarButtonsInactiveColor(topBarButtonsInactiveColor.toJsonColor())
    }

    /**
     * Defines if all the buttons text should be uppercase.
     */
    fun setUseButtonsAllCaps(allCaps: Boolean) {
        params.setUseButtonsAllCaps(allCaps)
    }

    /**
     * Background color for the user guidance.
     */
    fun setUserGuidanceBackgroundColor(@ColorInt userGuidanceBackgroundColor: Int) {
        params.setUserGuidanceBackgroundColor(userGuidanceBackgroundColor.toJsonColor())
    }

    /**
     * Sets user-guidance strings for the camera screen
     * @param [cameraOpen] Defines the text which should be displayed when the camera-view opens
     * @param [scanning]   Defines the text which should be displayed while the camera-view is scanning
     * @param [capturing]  Defines the text which should be displayed while the camera-view is capturing
     * @param [processing] Defines the text which should be displayed while the camera-view is processing
     */
    fun setUserGuidanceStrings(cameraOpen: String? = null,
                               scanning: String? = null,
                               capturing: String? = null,
                               processing: String? = null) {

        // Each call builds a new guidance object from only these four arguments. Arguments left
        // out become null, and the third and sixth slots are always null, so this method cannot
        // set them.
        val guidanceStrings = JsonMedicalCertificateUserGuidanceStrings(
            cameraOpen,
            scanning,
            null,
            capturing,
            processing,
            null
        )
        params.setUserGuidanceStrings(guidanceStrings)
    }

    /**
     * Text color for the user guidance.
     */
    fun setUserGuidanceTextColor(@ColorInt userGuidanceTextColor: Int) {
        params.setUserGuidanceTextColor(userGuidanceTextColor.toJsonColor())
    }

    companion object {
        /**
         * Both the no-argument constructor and fromJson read their defaults from this bundled
         * asset.
         */
        private const val assetFileJson = "MedicalCertificateScreen.json"

        /**
         * Builds a configuration from a JSON string that may list only some keys. The bundled
         * asset defaults are loaded first and the input is applied over them, so any key missing
         * from the input keeps its default value.
         */
        fun fromJson(input: String): MedicalCertificateRecognizerConfiguration {
            return with(GsonHelper.prepareGson()) {
                // The use block closes the asset reader even when parsing throws. Malformed input
                // surfaces as a Gson exception from this method.
                val jsonConfiguration = SapSingleton.context.getJsonReader(
                    assetFileJson).use { reader ->
                    this.fromJson<Map<String, Any>>(reader.readText(), object : TypeToken<Map<String, Any>>() {}.type).apply {
                        // The input is parsed to a map and passed to updateParameters with the
                        // asset map. Because apply returns the asset map, only what
                        // updateParameters writes into that map reaches the typed configuration.
                        this@with.fromJson<Map<String, Any>>(input, object : TypeToken<Map<String, Any>>() {}.type) updateParameters this
                    }.let {
                        // The merged map is serialized back to JSON and parsed again. This turns
                        // the untyped map into the typed configuration class.
                        this.fromJson(this.toJson(it), MedicalCertificateRecognizerJsonConfiguration::class.java)
                    }
                }
                MedicalCertificateRecognizerConfiguration(jsonConfiguration)
            }
        }
    }
}
