/*
 * Applies a JSON-style configuration and a native configuration to a license plate scanner screen.
 * setConfiguration only stores both objects, and nothing changes until applyConfigurationValue
 * runs. That method walks the parameter list of each stored configuration and routes each value to
 * its target: the view model, the camera view and its bindings, the host window's status bar, the
 * scanner, or the confirmation dialog config. Native parameters are handled after every JSON
 * parameter, so where both touch the same view the native value wins.
 */
package io.gallero.sdk.ui.view.licenseplate.configuration

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import io.gallero.sdk.licenseplate.LicensePlateScanner
import io.gallero.sdk.ui.base.R
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.view.licenseplate.LicensePlateCameraView
import io.gallero.sdk.ui.view.licenseplate.LicensePlateScannerCameraViewModel
import io.gallero.sdk.ui.view.licenseplate.configuration.json.LicensePlateScannerJsonConfiguration
import io.gallero.sdk.ui.view.licenseplate.configuration.json.LicensePlateScannerNativeConfiguration
import io.gallero.sdk.ui.view.licenseplate.configuration.json.LicensePlateScannerNativeParam
import io.gallero.sdk.ui.view.licenseplate.configuration.json.LicensePlateScannerParameter
import io.gallero.sdk.ui.view.licenseplate.configuration.json.iterator
import io.gallero.sdk.ui.view.licenseplate.configuration.json.toSdk
import io.gallero.sdk.ui.view.licenseplate.dialog.LicensePlateDialogConfig
import kotlin.math.roundToInt

/**
 * Internal class for applying json based configuration to the license plate scanner.
 * @suppress
 */
internal class LicensePlateScannerConfigurationHelper {

    /**
     * Set only by setConfiguration. While null, applyConfigurationValue sees an empty parameter
     * list and leaves everything unchanged.
     */
    private var config: LicensePlateScannerJsonConfiguration? = null
    private var nativeConfig: LicensePlateScannerNativeConfiguration? = null

    /**
     * Reads the stored configurations, so setConfiguration must be called first. Each JSON branch
     * reads its field with !!, which assumes that a parameter appearing in the list means its
     * field is non-null. A null field there throws NullPointerException, and any changes already
     * made stay in place.
     */
    internal fun applyConfigurationValue(
        viewModel: LicensePlateScannerCameraViewModel,
        view: LicensePlateCameraView,
        licensePlateScanner: LicensePlateScanner,
        confirmationDialogConfig: LicensePlateDialogConfig,
        context: Context
    ) {
        val binding = view.binding

        // The iterator extension decides which parameters are visited and in what order. Branches
        // that write the same view or property therefore depend on this order.
        val parameters = config?.iterator ?: emptyList()
        val nativeParameters = nativeConfig?.iterator ?: emptyList()

        parameters.forEach {
            when (it) {
                LicensePlateScannerParameter.FlashEnabled -> {
                    // The view model receives the flag state. Whether the flash actually switches
                    // is left to the view model.
                    val param = config?.flashEnabled!!
                    viewModel.setFlashEnabled(param)
                }
                LicensePlateScannerParameter.TopBarBackgroundColor -> {
                    // The context must be an Activity, or the cast throws ClassCastException. The
                    // colour is used for both the status bar and the toolbar.
                    val colorInt = config?.topBarBackgroundColor!!.toSdk()
                    (context as Activity).window?.let {
                        // This flag lets the window draw the status bar background, so that the
                        // statusBarColor assignment on the next line is honoured.
                        it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        it.statusBarColor = colorInt
                        // Above 0.5 luminance, dark status bar icons are requested. For example,
                        // white (luminance 1.0) sets the flag and black (0.0) does not. The
                        // assignment replaces all other systemUiVisibility flags, and nothing
                        // clears the flag for a dark colour.
                        if (ColorUtils.calculateLuminance(colorInt) > 0.5) {
                            it.decorView?.systemUiVisibility =
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        }
                    }
                    binding.cameraTopToolbar.setBackgroundColor(colorInt)
                    // The permission view is tinted too, so it matches the top bar when camera
                    // access is missing.
                    view.permissionBinding.cameraPermissionView.setBackgroundColor(colorInt)
                }
                // Both parameters share one branch, which rebuilds the full state list from
                // whichever colours are set. When both are present it runs twice with the same
                // result.
                LicensePlateScannerParameter.TopBarButtonsActiveColor,
                LicensePlateScannerParameter.TopBarButtonsInactiveColor -> {
                    val defaultColorActive = ContextCompat.getColor(
                        view.context,
                        R.color.gallero_sdk_colorAccent
                    )
                    // Each colour is taken independently from the configuration when its own
                    // parameter is present. Otherwise it falls back to a resource colour, so
                    // setting only one of the two still gives a complete state list.
                    val buttonsColorActive =
                        if (parameters.contains(LicensePlateScannerParameter.TopBarButtonsActiveColor)) config?.topBarButtonsActiveColor!!.toSdk()
                        else defaultColorActive

                    val buttonsColorInactive =
                        if (parameters.contains(LicensePlateScannerParameter.TopBarButtonsInactiveColor)) config?.topBarButtonsInactiveColor!!.toSdk()
                        else ContextCompat.getColor(
                            view.context,
                            R.color.gallero_sdk_camera_tool_button_color_inactive
                        )

                    // A ColorStateList resolves to the first row that matches. Pressed and checked
                    // both map to the active colour, and unchecked maps to the inactive colour. A
                    // button that is pressed but unchecked therefore shows the active colour.
                    val buttonsColor = ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_pressed),
                            intArrayOf(android.R.attr.state_checked),
                            intArrayOf(-android.R.attr.state_checked)
                        ),
                        intArrayOf(
                            buttonsColorActive,
                            buttonsColorActive,
                            buttonsColorInactive
                        )
                    )

                    binding.flashIcon.setColorFilter(buttonsColor)
                    binding.cancelView.setColorFilter(buttonsColor, buttonsColorActive)
                    // The permission screen has no checked state, so its text, button and icon
                    // always use the active colour.
                    view.permissionBinding.cameraPermissionDescription.setTextColor(
                        buttonsColorActive
                    )
                    view.permissionBinding.enableCameraBtn.setTextColor(buttonsColorActive)
                    view.permissionBinding.cameraPermissionIcon.setColorFilter(buttonsColorActive)
                }
                LicensePlateScannerParameter.OrientationLockMode -> {
                    val cameraOrientationMode =
                        config?.orientationLockMode!!.toSdk()
                    // toSdk may return null here. In that case the view's orientation mode is left
                    // unchanged.
                    cameraOrientationMode?.let { view.setCameraOrientationMode(it) }
                }
                LicensePlateScannerParameter.CameraModule -> {
                    val param = config?.cameraModule!!
                    view.setCameraModule(param.toSdk())
                }
                LicensePlateScannerParameter.FinderLineWidth -> {
                    // The width is truncated to whole dp before it is converted to pixels. For
                    // example, 2.7 becomes 2 dp, which is 6 px at density 3.0; rounding then
                    // removes any fractional pixel.
                    val param = config?.finderLineWidth!!.toInt()
                    binding.finderOverlay.setStrokeWidth(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            param.toFloat(),
                            binding.finderOverlay.context.resources.displayMetrics
                        ).roundToInt()
                    )
                }
                LicensePlateScannerParameter.FinderLineColor -> {
                    val param = config?.finderLineColor!!
                    binding.finderOverlay.setStrokeColor(param.toSdk())
                }
                LicensePlateScannerParameter.CameraOverlayColor -> {
                    val param = config?.cameraOverlayColor!!
                    binding.finderOverlay.setOverlayColor(param.toSdk())
                }
                LicensePlateScannerParameter.FinderTextHint -> {
                    // This is the only nullable text read without !!, so whatever value the field
                    // holds, including null, is passed straight to the TextView.
                    val param = config?.finderTextHint
                    view.descriptionBinding.finderDescription.text = param
                }
                LicensePlateScannerParameter.FinderTextHintColor -> {
                    val param = config?.finderTextHintColor!!
                    view.descriptionBinding.finderDescription.setTextColor(param.toSdk())
                }
                LicensePlateScannerParameter.CancelButtonTitle -> {
                    val param = config?.cancelButtonTitle!!
                    binding.cancelView.setText(param)
                }
                LicensePlateScannerParameter.EnableCameraExplanationText -> {
                    // Like FinderTextHint, this passes the field to setText without a null
                    // assertion.
                    val param = config?.enableCameraExplanationText
                    view.permissionBinding.cameraPermissionDescription.setText(param)
                }
                LicensePlateScannerParameter.EnableCameraButtonTitle -> {
                    val param = config?.enableCameraButtonTitle
                    view.permissionBinding.enableCameraBtn.setText(param)
                }
                LicensePlateScannerParameter.ConfirmationDialogTitle -> {
                    val param = config?.confirmationDialogTitle!!
                    // The confirmation dialog branches only mutate the config object passed in.
                    // They take effect wherever that object is later used to build the dialog.
                    confirmationDialogConfig.dialogTitle = param
                }
                LicensePlateScannerParameter.ConfirmationDialogMessage -> {
                    val param = config?.confirmationDialogMessage!!
                    confirmationDialogConfig.dialogMessage = param
                }
                LicensePlateScannerParameter.ConfirmationDialogConfirmButtonTitle -> {
                    val param = config?.confirmationDialogConfirmButtonTitle!!
                    confirmationDialogConfig.confirmButtonText = param
                }
                LicensePlateScannerParameter.ConfirmationDialogRetryButtonTitle -> {
                    val param = config?.confirmationDialogRetryButtonTitle!!
                    confirmationDialogConfig.retryButtonText = param
                }
                LicensePlateScannerParameter.ConfirmationDialogAccentColor -> {
                    val param = config?.confirmationDialogAccentColor!!
                    confirmationDialogConfig.accentColor = param.toSdk()
                }
                LicensePlateScannerParameter.ConfirmationDialogConfirmButtonFilled -> {
                    val param = config?.confirmationDialogConfirmButtonFilled!!
                    confirmationDialogConfig.isButtonFilled = param
                }
                LicensePlateScannerParameter.ConfirmationDialogConfirmButtonFilledTextColor -> {
                    val param = config?.confirmationDialogConfirmButtonFilledTextColor!!
                    confirmationDialogConfig.filledButtonTextColor = param.toSdk()
                }
                LicensePlateScannerParameter.UseButtonsAllCaps -> {
                    val param = config?.useButtonsAllCaps!!
                    // The permission button and the cancel view take the flag through different
                    // APIs, but both receive the same value.
                    view.permissionBinding.enableCameraBtn.isAllCaps = param
                    binding.cancelView.setAllCaps(param)
                }
                LicensePlateScannerParameter.SignificantShakeDelay -> {
                    val param = config?.significantShakeDelay!!
                    // The delay is handed to the view unchanged. Its unit and meaning are defined
                    // there.
                    view.setSignificantShakeDelay(param)
                }
                LicensePlateScannerParameter.ScanStrategy -> {
                    val param = config?.scanStrategy!!
                    // The scanner branches forward their values directly to the
                    // LicensePlateScanner instance passed in by the caller.
                    licensePlateScanner.setScanStrategy(param.toSdk())
                }
                LicensePlateScannerParameter.MinNumberOfRequiredFramesWithEqualRecognitionResult -> {
                    val param = config?.minNumberOfRequiredFramesWithEqualRecognitionResult!!
                    licensePlateScanner.setMinimumNumberOfRequiredFramesWithEqualScanResult(param)
                }
                LicensePlateScannerParameter.MaximumNumberOfAccumulatedFrames -> {
                    val param = config?.maximumNumberOfAccumulatedFrames!!
                    licensePlateScanner.setMaximumNumberOfAccumulatedFrames(param)
                }
                LicensePlateScannerParameter.ReplaceCancelButtonWithIcon -> {
                    val param = config?.replaceCancelButtonWithIcon!!
                    // A false value does nothing, so it cannot restore text once an icon is shown.
                    if (param) {
                        // replace previously set text
                        binding.cancelView.setImageDrawableResource(R.drawable.gallero_arrow_back_24)
                    }
                }
                LicensePlateScannerParameter.CameraPreviewMode -> {
                    val param = config?.cameraPreviewMode!!
                    view.setCameraPreviewMode(param.toSdk())
                }
                LicensePlateScannerParameter.TouchToFocusEnabled -> {
                    val param = config?.touchToFocusEnabled!!
                    // The flag goes straight to the inner camera view's tap-to-focus setting.
                    binding.galleroCameraView.setAutoFocusOnTouch(param)
                }
                else -> {}
            }
        }

        // The native list is processed after every JSON parameter. A CancelButtonIcon therefore
        // replaces any drawable set by ReplaceCancelButtonWithIcon. Other native parameter types
        // are ignored.
        nativeParameters.forEach {
            when (it) {
                is LicensePlateScannerNativeParam.CancelButtonIcon -> binding.cancelView.setImageDrawableResource(it.value)
            }
        }
    }

    /**
     * Override the existing configuration with provided one
     * via json based format.
     * @param config - the [LicensePlateScannerJsonConfiguration]
     * @param nativeConfig - the [LicensePlateScannerNativeConfiguration]
     */
    fun setConfiguration(config: LicensePlateScannerJsonConfiguration?, nativeConfig: LicensePlateScannerNativeConfiguration?) {
        // Both fields are replaced together, so passing null for either one clears it. Nothing is
        // applied here; applyConfigurationValue must run afterwards for the new values to appear.
        this.config = config
        this.nativeConfig = nativeConfig
    }
}
