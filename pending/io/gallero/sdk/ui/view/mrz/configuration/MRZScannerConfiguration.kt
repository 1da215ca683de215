/*
 * Builds the settings for the MRZ scanner screen from a default JSON asset and lets callers change
 * single values afterwards. Settings live in two objects: params, a JSON-backed configuration, and
 * nativeParams, which only the cancel button icon setter writes. The public constructor loads the
 * defaults alone. fromJson loads the same defaults, passes them with the caller's JSON to
 * updateParameters, and wraps the result through the private constructor. Setters turn Android
 * values such as color ints and enums into their JSON forms before storing them in params.
 */
package io.gallero.sdk.ui.view.mrz.configuration

import android.util.DisplayMetrics
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.google.gson.reflect.TypeToken
import io.gallero.sdk.AspectRatio
import io.gallero.sdk.camera.CameraModule
import io.gallero.sdk.camera.CameraPreviewMode
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.ui.configuration.json.GsonHelper
import io.gallero.sdk.ui.configuration.json.toJson
import io.gallero.sdk.ui.configuration.json.toJsonColor
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.mrz.configuration.json.MrzScannerJsonConfiguration
import io.gallero.sdk.ui.view.mrz.configuration.json.MrzScannerNativeConfiguration
import io.gallero.sdk.util.getJsonReader
import io.gallero.sdk.util.updateParameters
import java.io.IOException
import kotlin.io.readText
import kotlin.math.roundToInt

/**
 * Configuration object for the MRZ scanner screen
 */
@Suppress("TooManyFunctions")
class MRZScannerConfiguration {
    /**
     * Every setter except setCancelButtonIcon writes here, after converting its argument with
     * toJson or toJsonColor where the type needs it.
     */
    val params: MrzScannerJsonConfiguration
    /**
     * Only setCancelButtonIcon writes here, and both construction paths start it as a new
     * MrzScannerNativeConfiguration.
     */
    val nativeParams: MrzScannerNativeConfiguration

    /**
     * Reads the defaults through the context from SapSingleton. A failure to read the asset
     * surfaces as IOException.
     */
    @Throws(IOException::class)
    constructor() {
        val context = SapSingleton.getContext()
        val gson = GsonHelper.prepareGson()
        // use closes the reader once the block ends, even if parsing throws.
        this.params = getJsonReader(context, assetFileJson).use {
            // Parsing first into a generic map and then serializing it again lets Gson bind the
            // untyped JSON to MrzScannerJsonConfiguration in a second pass. fromJson uses the same
            // two-step shape but changes the map in between.
            val map: Map<String, Any> = gson.fromJson<Map<String, Any>>(it.readText(), object : TypeToken<Map<String, Any>>() {}.type)
            gson.fromJson(gson.toJson(map), MrzScannerJsonConfiguration::class.java)
        }
        this.nativeParams = MrzScannerNativeConfiguration()
    }

    /**
     * Only fromJson calls this, with params it has already built. nativeParams falls back to a new
     * instance.
     */
    private constructor(params: MrzScannerJsonConfiguration, nativeParams: MrzScannerNativeConfiguration = MrzScannerNativeConfiguration()) {
        this.params = params
        this.nativeParams = nativeParams
    }

    fun setCameraModule(cameraModule: CameraModule) {
        params.setCameraModule(cameraModule.toJson())
    }

    fun setCameraOverlayColor(@ColorInt cameraOverlayColor: Int) {
        params.setCameraOverlayColor(cameraOverlayColor.toJsonColor())
    }

    fun setCameraPreviewMode(cameraPreviewMode: CameraPreviewMode) {
        params.setCameraPreviewMode(cameraPreviewMode.toJson())
    }

    fun setCancelButtonIcon(@DrawableRes cancelButtonIcon: Int) {
        nativeParams.setCancelButtonIcon(cancelButtonIcon)
    }

    fun setCancelButtonTitle(cancelButtonTitle: String) {
        params.setCancelButtonTitle(cancelButtonTitle)
    }

    fun setEnableCameraButtonTitle(enableCameraButtonTitle: String) {
        params.setEnableCameraButtonTitle(enableCameraButtonTitle)
    }

    fun setEnableCameraExplanationText(enableCameraExplanationText: String) {
        params.setEnableCameraExplanationText(enableCameraExplanationText)
    }

    fun setFinderAspectRatio(finderAspectRatio: AspectRatio) {
        params.setFinderAspectRatio(finderAspectRatio.toJson())
    }

    fun setFinderLineColor(@ColorInt finderLineColor: Int) {
        params.setFinderLineColor(finderLineColor.toJsonColor())
    }

    fun setFinderLineWidth(finderLineWidth: Int) {
        // When no context is available the let block is skipped, and null is stored as the width.
        val context = SapSingleton.getContext()
        // Converts the given width from pixels into density independent units; null without a context
        params.setFinderLineWidth(context?.let { ctx ->
            val displayMetrics = ctx.resources.displayMetrics
            // Scale is logical density dpi over the default 160 dpi; for 320 dpi the scale is 2, so a
            // width of 5 px becomes 2.5 and rounds to 3.0.
            val scale = displayMetrics.densityDpi.let { it / (DisplayMetrics.DENSITY_DEFAULT).toFloat() }
            val fw = finderLineWidth / scale
            fw.roundToInt().toDouble()
        })
    }

    fun setFinderTextHint(finderTextHint: String) {
        params.setFinderTextHint(finderTextHint)
    }

    fun setFinderTextHintColor(@ColorInt finderTextHintColor: Int) {
        params.setFinderTextHintColor(finderTextHintColor.toJsonColor())
    }

    fun setFlashEnabled(flashEnabled: Boolean) {
        params.setFlashEnabled(flashEnabled)
    }

    fun setOrientationLockMode(cameraOrientationMode: CameraOrientationMode) {
        params.setOrientationLockMode(cameraOrientationMode.toJson())
    }

    fun setSuccessBeepEnabled(successBeepEnabled: Boolean) {
        params.setSuccessBeepEnabled(successBeepEnabled)
    }

    fun setTopBarBackgroundColor(@ColorInt topBarBackgroundColor: Int) {
        params.setTopBarBackgroundColor(topBarBackgroundColor.toJsonColor())
    }

    fun setTopBarButtonsColor(@ColorInt topBarButtonsColor: Int) {
        // The single color given here is stored as the active color of the top bar buttons.
        params.setTopBarButtonsActiveColor(topBarButtonsColor.toJsonColor())
    }

    fun setTouchToFocusEnabled(enabled: Boolean) {
        params.setTouchToFocusEnabled(enabled)
    }

    fun setUseButtonsAllCaps(allCaps: Boolean) {
        params.setUseButtonsAllCaps(allCaps)
    }

    companion object {
        /**
         * Load MRZ scanner UI configuration from the JSON string
         * @throws IOException if the default configuration could not be read
         */
        @Throws(IOException::class)
        fun fromJson(input: String): MRZScannerConfiguration {
            val gson = GsonHelper.prepareGson()
            return getJsonReader(SapSingleton.getContext(), assetFileJson).use {
                val map = gson.fromJson<Map<String, Any>>(it.readText(), object : TypeToken<Map<String, Any>>() {}.type)
                // The caller's JSON is parsed into a separate map. Malformed input makes Gson
                // throw here, before anything is built.
                val inputmap: Map<String, Any> = gson.fromJson(input, object : TypeToken<Map<String, Any>>() {}.type)
                // Both maps go to updateParameters before the default map is serialized. Whatever
                // that call leaves in the default map is what gets bound on the next line.
                updateParameters(inputmap, map)
                gson.fromJson(gson.toJson(map), MrzScannerJsonConfiguration::class.java)
            }.let {
                // The parsed settings are wrapped with a new nativeParams, so the cancel icon is
                // never taken from the JSON input.
                MRZScannerConfiguration(it)
            }
        }

        /**
         * The public constructor and fromJson share this asset name, so both start from the same
         * default file.
         */
        private const val assetFileJson = "MrzScreen.json"
    }
}
