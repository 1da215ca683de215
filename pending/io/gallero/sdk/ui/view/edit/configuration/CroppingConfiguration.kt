package io.gallero.sdk.ui.view.edit.configuration

import android.util.DisplayMetrics
import androidx.annotation.ColorInt
import com.google.gson.reflect.TypeToken
import io.gallero.sdk.persistence.page.legacy.Page
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.ui.configuration.json.GsonHelper
import io.gallero.sdk.ui.configuration.json.toJsonColor
import io.gallero.sdk.ui.view.base.configuration.OrientationMode
import io.gallero.sdk.ui.view.edit.configuration.json.CroppingJsonConfiguration
import io.gallero.sdk.ui.view.edit.configuration.json.CroppingNativeConfiguration
import io.gallero.sdk.ui.view.edit.configuration.json.toJson
import io.gallero.sdk.util.getJsonReader
import io.gallero.sdk.util.updateParameters
import kotlin.math.roundToInt

/**
 * Represents the configurable parameters for the UI components of the Cropping Screen.
 */
class CroppingConfiguration private constructor(
        val page: Page,
        val params: CroppingJsonConfiguration,
        val nativeParams: CroppingNativeConfiguration = CroppingNativeConfiguration().apply {
            /**
             * The default native configuration carries the same page as this configuration.
             */
            this.page = page
        }
) {

    // Each call parses the asset again, so every instance holds its own params object and the
    // setters change only that instance.
    constructor(page: Page) : this(page, readDefaultParams())

    /**
     * Sets the parameters from [CroppingAccessibilityConfiguration] to [CroppingJsonConfiguration].
     */
    fun setAccessibilityConfiguration(accessibilityConfiguration: CroppingAccessibilityConfiguration) {
        params.accessibilityConfiguration = accessibilityConfiguration.toJson()
    }

    /**
     * Sets the color for anchor points.
     */
    fun setAnchorPointColor(@ColorInt color: Int) {
        params.anchorPointsColor = color.toJsonColor()
    }

    /**
     * Sets the parameters of the background color for the Cropping Screen UI component.
     */
    fun setBackgroundColor(@ColorInt color: Int) {
        params.backgroundColor = color.toJsonColor()
    }

    /**
     * Sets the parameters of the background color for the Cropping Screen Bottom Bar UI component.
     */
    fun setBottomBarBackgroundColor(@ColorInt color: Int) {
        params.bottomBarBackgroundColor = color.toJsonColor()
    }

    /**
     * Sets the parameters of the buttons color for the Cropping Screen Bottom Bar UI component.
     */
    fun setBottomBarButtonsColor(@ColorInt color: Int) {
        params.bottomBarButtonsColor = color.toJsonColor()
    }

    /**
     * Sets the title of `Cancel` button.
     */
    fun setCancelButtonTitle(text: String) {
        params.cancelButtonTitle = text
    }

    /**
     * Sets the title of `Detect` button.
     */
    fun setDetectButtonTitle(text: String) {
        params.detectButtonTitle = text
    }

    /**
     * Sets the visibility `Detect` button or `Reset` button.
     */
    fun setDetectResetButtonHidden(detectResetButtonHidden: Boolean) {
        params.detectResetButtonHidden = detectResetButtonHidden
    }

    /**
     * Sets the title of `Done` button.
     */
    fun setDoneButtonTitle(text: String) {
        params.doneButtonTitle = text
    }

    /**
     * Sets the hint text.
     */
    fun setHintTitle(text: String) {
        params.hintTitle = text
    }

    /**
     * Sets the hint text color.
     */
    fun setHintTitleColor(@ColorInt color: Int) {
        params.hintTitleColor = color.toJsonColor()
    }

    /**
     * Sets the mode in which the UI components will be locked/unlocked depending on the device's current orientation (when the device is in the portrait/landscape mode).
     */
    fun setOrientationLockMode(orientationMode: OrientationMode) {
        params.orientationLockMode = orientationMode.toJson()
    }

    /**
     * Sets the [color] for polygon lines.
     */
    fun setPolygonColor(@ColorInt color: Int) {
        params.polygonColor = color.toJsonColor()
    }

    /**
     * Sets the [color] for active magnetic polygon lines.
     */
    fun setPolygonColorMagnetic(@ColorInt color: Int) {
        params.polygonColorMagnetic = color.toJsonColor()
    }

    /**
     * Sets the [width] for polygon lines.
     */
    fun setPolygonLineWidth(width: Int) {
        // With no context in SapSingleton this sets polygonLineWidth to null. Otherwise width is
        // divided by xdpi / 160 and rounded, e.g. width 7 at xdpi 480 gives 7 / 3.0 = 2.33, stored
        // as 2.0.
        params.polygonLineWidth = SapSingleton.context?.let {
            val xDpi = it.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT
            (width / xDpi).roundToInt().toDouble()
        }
    }

    /**
     * Sets the title of `Reset` button.
     */
    fun setResetButtonTitle(text: String) {
        params.resetButtonTitle = text
    }

    /**
     * Sets the visibility of `Rotate` button.
     */
    fun setRotateButtonHidden(rotateButtonHidden: Boolean) {
        params.rotateButtonHidden = rotateButtonHidden
    }

    /**
     * Sets the title of `Rotate` button.
     */
    fun setRotateButtonTitle(text: String) {
        params.rotateButtonTitle = text
    }

    /**
     * Sets swap option for top and bottom buttons.
     */
    fun setSwapTopBottomButtons(swap: Boolean) {
        params.swapTopBottomButtons = swap
    }

    /**
     * Sets the parameters of the background color for the Cropping Screen Top Bar UI component.
     */
    fun setTopBarBackgroundColor(@ColorInt color: Int) {
        params.topBarBackgroundColor = color.toJsonColor()
    }

    /**
     * Sets the parameters of the buttons color for the Cropping Screen Top Bar UI component.
     */
    fun setTopBarButtonsColor(@ColorInt color: Int) {
        params.topBarButtonsActiveColor = color.toJsonColor()
    }

    /**
     * Sets whether the buttons' titles must be all caps.
     */
    fun setUseButtonsAllCaps(allCaps: Boolean) {
        params.useButtonsAllCaps = allCaps
    }

    companion object {
        /**
         * Both the default constructor and fromJson start from this asset, so defaults and merged
         * input share one source.
         */
        private const val assetFileJson = "CroppingScreen.json"

        private fun readDefaultParams(): CroppingJsonConfiguration = SapSingleton.context.getJsonReader(assetFileJson).use {
            val gson = GsonHelper.prepareGson()

            // The asset is read into a generic map and re-serialized with the same Gson before it
            // is bound to CroppingJsonConfiguration.
            val json = gson.fromJson<Map<String, Any>>(it.readText(), object : TypeToken<Map<String, Any>>() {}.type)
            gson.fromJson(gson.toJson(json), CroppingJsonConfiguration::class.java)
        }

        fun fromJson(page: Page, input: String): CroppingConfiguration {
            val gson = GsonHelper.prepareGson()

            // use closes the asset reader even when parsing the asset or the input throws.
            val finalJson = SapSingleton.context.getJsonReader(assetFileJson).use {
                val json1 = gson.fromJson<MutableMap<String, Any>>(it.readText(), object : TypeToken<MutableMap<String, Any>>() {}.type)
                val json2 = gson.fromJson<Map<String, Any>>(input, object : TypeToken<Map<String, Any>>() {}.type)
                // json1 is the only mutable map and the one bound below, so input values take
                // effect only through what updateParameters writes into it.
                updateParameters(json2, json1)
                gson.fromJson(gson.toJson(json1), CroppingJsonConfiguration::class.java)
            }

            // fromJson leaves nativeParams at its default, so only the page reaches the native
            // side.
            return CroppingConfiguration(page = page, params = finalJson)
        }
    }
}
