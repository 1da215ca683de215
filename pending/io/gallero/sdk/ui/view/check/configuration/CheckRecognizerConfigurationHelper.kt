/*
 * Applies a stored check scanner configuration to a check camera view, its two layout bindings,
 * the hosting window and the view model. setConfiguration must run first to store a JSON-derived
 * configuration and a native one. applyConfigurationValue then walks the keys that getIterator
 * yields for each object and pushes the matching property to a widget, the status bar or the view
 * model. JSON keys are handled before native keys. When a configuration is null it yields no keys,
 * so nothing from it is applied.
 */
package io.gallero.sdk.ui.view.check.configuration

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import io.gallero.sdk.ui.base.R
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.view.check.CheckCameraView
import io.gallero.sdk.ui.view.check.CheckCameraViewModel
import io.gallero.sdk.ui.view.check.configuration.json.CheckRecognizerJsonConfiguration
import io.gallero.sdk.ui.view.check.configuration.json.CheckRecognizerParameter
import io.gallero.sdk.ui.view.check.configuration.json.CheckScannerNativeConfiguration
import io.gallero.sdk.ui.view.check.configuration.json.CheckScannerNativeParam
import io.gallero.sdk.ui.view.check.configuration.json.getIterator
import io.gallero.sdk.ui.view.check.configuration.json.toSdk
import kotlin.math.roundToInt

internal class CheckRecognizerConfigurationHelper {

    /**
     * Both fields stay null until setConfiguration is called and are read only inside
     * applyConfigurationValue, so applying before setting has no effect.
     */
    private var config: CheckRecognizerJsonConfiguration? = null
    private var nativeConfig: CheckScannerNativeConfiguration? = null

    /**
     * Applies configuration values to the corresponding views.
     */
    internal fun applyConfigurationValue(viewModel: CheckCameraViewModel, view: CheckCameraView, context: Context) {
        val uiBinding = view.binding
        val cameraPermissionBinding = view.permissionBinding
        // Most branches below read their property with !!, so a listed key whose property is null
        // throws a NullPointerException.
        val csJsonKeys = config?.let { getIterator(it) } ?: listOf()
        val csNativeKeys = nativeConfig?.let { getIterator(it) } ?: listOf()
        csJsonKeys.forEach { key ->
            when (key) {
                CheckRecognizerParameter.CameraPreviewMode -> {
                    val mode = config!!.cameraPreviewMode!!
                    view.setCameraPreviewMode(mode.toSdk())
                }
                CheckRecognizerParameter.OrientationLockMode -> {
                    val mode = config!!.orientationLockMode!!
                    // toSdk may return null here, and in that case the view keeps its current
                    // orientation mode.
                    mode.toSdk()?.let { orientationLockMode ->
                        view.setCameraOrientationMode(orientationLockMode)
                    }
                }
                CheckRecognizerParameter.UserGuidanceBackgroundColor -> {
                    view.binding.hint.backgroundTintList =
                        ColorStateList.valueOf(config!!.userGuidanceBackgroundColor!!.toSdk())
                }
                CheckRecognizerParameter.UserGuidanceTextColor -> {
                    view.binding.hint.setTextColor(ColorStateList.valueOf(config!!.userGuidanceTextColor!!.toSdk()))
                }
                CheckRecognizerParameter.UserGuidanceStringValues -> {
                    // Each missing string falls back to its bundled resource, so the view model
                    // always gets four non-null values even when the whole string block is absent.
                    val hintStringValues = config?.userGuidanceStringValues
                    viewModel.setHintValues(
                        CheckUserGuidanceStrings(
                            startScanning = hintStringValues?.startScanning
                                ?: context.getString(io.gallero.sdk.ui.check.R.string.gallero_sdk_check_start_scanning),
                            scanning = hintStringValues?.scanning
                                ?: context.getString(io.gallero.sdk.ui.check.R.string.gallero_sdk_check_scanning),
                            capturing = hintStringValues?.capturing
                                ?: context.getString(io.gallero.sdk.ui.check.R.string.gallero_sdk_check_capturing),
                            processing = hintStringValues?.processing
                                ?: context.getString(io.gallero.sdk.ui.check.R.string.gallero_sdk_check_processing)
                        )
                    )
                }
                CheckRecognizerParameter.FlashEnabled -> {
                    viewModel.setFlashEnabled(config!!.flashEnabled!!)
                }
                CheckRecognizerParameter.CaptureHighResolutionImage -> {
                    viewModel.setCaptureHighResolutionImage(config!!.captureHighResolutionImage!!)
                }
                CheckRecognizerParameter.CameraModule -> {
                    view.setCameraModule(config!!.cameraModule!!.toSdk())
                }
                CheckRecognizerParameter.TopBarBackgroundColor -> {
                    // The cast throws ClassCastException when the view was created with a context
                    // that is not an Activity.
                    val color = config!!.topBarBackgroundColor!!.toSdk()
                    (context as Activity).window?.apply {
                        // The window draws the status bar background, and so honours
                        // statusBarColor, only while this flag is set.
                        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        statusBarColor = color
                        // Luminance runs from 0 to 1, so white (1.0) switches to dark icons, while
                        // black (0.0) keeps the default light icons. Assigning systemUiVisibility
                        // replaces any other visibility flags already set on the decor view.
                        if (ColorUtils.calculateLuminance(color) > 0.5) {
                            // Use dark status bar buttons/icons:
                            decorView?.systemUiVisibility =
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        }
                    }
                    uiBinding.cameraTopToolbar.setBackgroundColor(color)
                    cameraPermissionBinding.cameraPermissionView.setBackgroundColor(color)
                }

                // Either key rebuilds the complete colour list, and the colour that is not
                // configured falls back to its resource default. When both keys are present this
                // branch runs twice and produces the same result each time.
                CheckRecognizerParameter.TopBarButtonsActiveColor,
                CheckRecognizerParameter.TopBarButtonsInactiveColor -> {
                    val activeColor =
                        if (csJsonKeys.contains(CheckRecognizerParameter.TopBarButtonsActiveColor)) {
                            config!!.topBarButtonsActiveColor!!.toSdk()
                        } else {
                            ContextCompat.getColor(
                                view.context,
                                R.color.gallero_sdk_colorAccent
                            )
                        }
                    val inactiveColor =
                        if (csJsonKeys.contains(CheckRecognizerParameter.TopBarButtonsInactiveColor)) {
                            config!!.topBarButtonsInactiveColor!!.toSdk()
                        } else {
                            ContextCompat.getColor(view.context, R.color.gallero_sdk_camera_tool_button_color_inactive)
                        }
                    // ColorStateList uses the first entry that matches, so a pressed button takes
                    // the active colour before the unchecked entry can give it the inactive one.
                    val colorStates = arrayOf(
                        intArrayOf(android.R.attr.state_pressed),
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf(-android.R.attr.state_checked)
                    )
                    // Each colour sits at the same index as its state set, so pressed and checked
                    // map to active and unchecked maps to inactive.
                    val colors = intArrayOf(activeColor, activeColor, inactiveColor)
                    val list = ColorStateList(colorStates, colors)
                    uiBinding.flashIcon.setColorFilter(list)
                    uiBinding.cancelView.setColorFilter(list, activeColor)
                    // The permission screen ignores the inactive colour and uses only the active
                    // colour for its text, button and icon.
                    cameraPermissionBinding.cameraPermissionDescription.setTextColor(activeColor)
                    cameraPermissionBinding.enableCameraBtn.setTextColor(activeColor)
                    cameraPermissionBinding.cameraPermissionIcon.setColorFilter(activeColor)
                }
                CheckRecognizerParameter.FinderAspectRatio -> {
                    uiBinding.finderOverlay.apply {
                        // Any aspect ratios already on the overlay are replaced by a single-entry
                        // list.
                        requiredAspectRatios = listOf(config!!.finderAspectRatio!!.toSdk())
                    }
                }
                CheckRecognizerParameter.FinderLineWidth -> uiBinding.finderOverlay.apply {
                    // toInt drops any fraction before the dp-to-pixel conversion. For example, 2.7
                    // becomes 2 dp, which is 6 px on a density of 3.0.
                    strokeWidth = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            config!!.finderLineWidth!!.toInt().toFloat(),
                            resources.displayMetrics
                        ).roundToInt()
                }
                CheckRecognizerParameter.FinderLineColor -> {
                    uiBinding.finderOverlay.apply {
                        strokeColor = config!!.finderLineColor!!.toSdk()
                    }
                }

                CheckRecognizerParameter.CameraOverlayColor -> {
                    uiBinding.finderOverlay.apply {
                        overlayColor = config!!.cameraOverlayColor!!.toSdk()
                    }
                }

                CheckRecognizerParameter.TouchToFocusEnabled -> {
                    view.binding.galleroCameraView.setAutoFocusOnTouch(config!!.touchToFocusEnabled!!)
                }
                CheckRecognizerParameter.CancelButtonTitle -> {
                    uiBinding.cancelView.text = config!!.cancelButtonTitle!!
                }
                CheckRecognizerParameter.UseButtonsAllCaps -> {
                    cameraPermissionBinding.enableCameraBtn.isAllCaps = config!!.useButtonsAllCaps!!
                    uiBinding.cancelView.isAllCaps = config!!.useButtonsAllCaps!!
                }
                CheckRecognizerParameter.EnableCameraExplanationText -> {
                    cameraPermissionBinding.cameraPermissionDescription.text = config!!.enableCameraExplanationText!!
                }
                CheckRecognizerParameter.EnableCameraButtonTitle -> {
                    cameraPermissionBinding.enableCameraBtn.text = config!!.enableCameraButtonTitle!!
                }
                CheckRecognizerParameter.AcceptedCheckStandards -> {
                    // A null list of standards becomes an empty list, so the view model is always
                    // called once this key is listed.
                    val acceptedCheckStandards = config?.acceptedCheckStandards?.map { it.toSdk() } ?: listOf()
                    viewModel.setAcceptedCheckStandards(acceptedCheckStandards)
                }
                else -> Unit
            }
        }
        // Native keys carry their own values and are matched by type, and only the cancel button
        // icon is applied.
        csNativeKeys.forEach { key ->
            when (key) {
                is CheckScannerNativeParam.CancelButtonIcon -> {
                    // key.value is used as a drawable resource id.
                    uiBinding.cancelView.setImageDrawableResource(key.value)
                }
                else -> Unit
            }
        }
    }

    /**
     * Sets the configuration to apply.
     */
    fun setConfiguration(
        config: CheckRecognizerJsonConfiguration?,
        nativeConfig: CheckScannerNativeConfiguration?,
    ) {
        // Replacing the configuration does not touch the views; the new values appear only on the
        // next applyConfigurationValue call.
        this.config = config
        this.nativeConfig = nativeConfig
    }

}
