/*
 * Copies values from an optional JSON configuration and an optional native configuration onto the
 * health insurance card camera screen's bound views, its camera view and its view model.
 * setConfiguration stores both configurations in private fields, and applyConfigurationValue later
 * reads them. It walks the parameters that each configuration's iterator lists and handles each
 * one by converting and assigning a single value. JSON parameters are applied first and native
 * parameters second, so a native value overwrites a JSON one aimed at the same target. Calling
 * apply before setConfiguration, or with null configurations, changes nothing.
 */
package io.gallero.sdk.ui.view.hic.configuration

import android.app.Activity
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import io.gallero.sdk.ui.base.R
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.ehic.databinding.GalleroSdkActivityHicCameraBinding
import io.gallero.sdk.ui.view.hic.HealthInsuranceCardCameraViewModel
import io.gallero.sdk.ui.view.hic.configuration.json.HealthInsuranceCardScannerJsonConfiguration
import io.gallero.sdk.ui.view.hic.configuration.json.HealthInsuranceCardScannerNativeConfiguration
import io.gallero.sdk.ui.view.hic.configuration.json.HealthInsuranceCardScannerNativeParam
import io.gallero.sdk.ui.view.hic.configuration.json.HealthInsuranceCardScannerParameter
import io.gallero.sdk.ui.view.hic.configuration.json.iterator
import kotlin.math.roundToInt

/**
 * Applies the values of the JSON and native configurations to the
 * [io.gallero.sdk.ui.view.hic.HealthInsuranceCardCameraView] and its view model.
 */
internal class HealthInsuranceCardScannerConfigurationHelper {

    /**
     * Only stores the two configurations, replacing any earlier ones; nothing reaches the views
     * until applyConfigurationValue is called afterwards.
     */
    fun setConfiguration(
        config: HealthInsuranceCardScannerJsonConfiguration?,
        nativeConfig: HealthInsuranceCardScannerNativeConfiguration?
    ) {
        this.config = config
        this.nativeConfig = nativeConfig
    }

    /**
     * Visits the JSON parameter list first and the native list second, so the last write wins. For
     * example, a native RecognitionParameters replaces the view model value that a JSON
     * RecognizerParameters set just before. Each branch reads its value with !!, so the iterator
     * must list only parameters whose configuration field is non-null; otherwise a
     * NullPointerException is thrown.
     */
    fun applyConfigurationValue(
        binding: GalleroSdkActivityHicCameraBinding,
        viewModel: HealthInsuranceCardCameraViewModel,
    ) {
        val cameraView = binding.hicCameraView

        // A null configuration becomes an empty list, so that side's loop simply does nothing.
        val jsonParams = config?.iterator ?: emptyList()
        val nativeParams = nativeConfig?.iterator ?: emptyList()

        jsonParams.forEach { param ->
            when (param) {
                HealthInsuranceCardScannerParameter.CameraPreviewMode ->
                    cameraView.cameraPreviewMode = config!!.cameraPreviewMode!!.toSdk()

                HealthInsuranceCardScannerParameter.FlashEnabled ->
                    viewModel.flashEnabled = config!!.flashEnabled!!

                HealthInsuranceCardScannerParameter.TouchToFocusEnabled ->
                    cameraView.cameraBinding.galleroCameraView.autoFocusOnTouch = config!!.touchToFocusEnabled!!

                HealthInsuranceCardScannerParameter.CameraModule ->
                    cameraView.cameraModule = config!!.cameraModule!!.toSdk()

                HealthInsuranceCardScannerParameter.CameraOverlayColor ->
                    cameraView.cameraBinding.finderOverlay.overlayColor = config!!.cameraOverlayColor!!.toSdk()

                // toSdk here may yield null, in which case the camera view keeps whatever
                // orientation mode it already had.
                HealthInsuranceCardScannerParameter.OrientationLockMode -> {
                    val mode = config!!.orientationLockMode!!.toSdk()
                    if (mode != null) {
                        cameraView.cameraOrientationMode = mode
                    }
                }

                // The view's context must be an Activity, or the cast throws ClassCastException;
                // the same color is used for the status bar, the camera toolbar and the permission
                // screen.
                HealthInsuranceCardScannerParameter.TopBarBackgroundColor ->
                    config!!.topBarBackgroundColor!!.toSdk().let { color ->
                        val activity = cameraView.context as Activity
                        activity.window?.apply {
                            // The window only paints statusBarColor while it draws the system bar
                            // backgrounds, which this flag turns on.
                            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                            statusBarColor = color
                            // calculateLuminance returns 0 for black up to 1 for white; white
                            // (1.0) passes and asks for dark status bar icons, while black (0.0)
                            // leaves the visibility flags untouched.
                            if (ColorUtils.calculateLuminance(color) > 0.5) {
                                decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            }
                        }

                        cameraView.cameraBinding.cameraTopToolbar.setBackgroundColor(color)
                        cameraView.permissionBinding.cameraPermissionView.setBackgroundColor(color)
                    }

                // Either parameter builds the whole state list, taking each color from the
                // configuration if it is listed and from the SDK resource otherwise. If both are
                // listed the block runs twice with identical results.
                HealthInsuranceCardScannerParameter.TopBarButtonsActiveColor,
                HealthInsuranceCardScannerParameter.TopBarButtonsInactiveColor -> {
                    val colorChecked = if (jsonParams.contains(HealthInsuranceCardScannerParameter.TopBarButtonsActiveColor)) {
                        config!!.topBarButtonsActiveColor!!.toSdk()
                    } else {
                        ContextCompat.getColor(binding.hicCameraView.context, R.color.gallero_sdk_colorAccent)
                    }
                    val colorNormal = if (jsonParams.contains(HealthInsuranceCardScannerParameter.TopBarButtonsInactiveColor)) {
                        config!!.topBarButtonsInactiveColor!!.toSdk()
                    } else {
                        ContextCompat.getColor(binding.hicCameraView.context, R.color.gallero_sdk_camera_tool_button_color_inactive)
                    }
                    // The first matching state set wins: a pressed button gets colorChecked even
                    // when unchecked, a checked one gets colorChecked, and any other unchecked one
                    // gets colorNormal.
                    val colorStateList = ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_pressed),
                            intArrayOf(android.R.attr.state_checked),
                            intArrayOf(-android.R.attr.state_checked),
                        ), intArrayOf(
                            colorChecked,
                            colorChecked,
                            colorNormal,
                        )
                    )
                    cameraView.cameraBinding.flashIcon.setColorFilter(colorStateList)
                    cameraView.cameraBinding.cancelView.setColorFilter(colorStateList, colorChecked)
                    // Permission-screen text and icon have no checked state, so they use the
                    // active color directly.
                    cameraView.permissionBinding.cameraPermissionDescription.setTextColor(colorChecked)
                    cameraView.permissionBinding.enableCameraBtn.setTextColor(colorChecked)
                    cameraView.permissionBinding.cameraPermissionIcon.setColorFilter(colorChecked)
                }

                // Applies the same all-caps setting to the cancel control and to the enable-camera
                // button.
                HealthInsuranceCardScannerParameter.UseButtonsAllCaps -> {
                    val useAllCaps = config!!.useButtonsAllCaps!!
                    cameraView.cameraBinding.cancelView.setAllCaps(useAllCaps)
                    cameraView.permissionBinding.enableCameraBtn.isAllCaps = useAllCaps
                }

                // A false value does nothing, so the cancel control keeps its current look; a
                // native CancelButtonIcon applied later still replaces this drawable.
                HealthInsuranceCardScannerParameter.ReplaceCancelButtonWithIcon -> {
                    val replaceCancelButtonWithIcon = config!!.replaceCancelButtonWithIcon!!
                    if (replaceCancelButtonWithIcon)
                        cameraView.cameraBinding.cancelView.setImageDrawableResource(R.drawable.gallero_arrow_back_24)
                }

                HealthInsuranceCardScannerParameter.CancelButtonTitle ->
                    cameraView.cameraBinding.cancelView.setText(config!!.cancelButtonTitle!!)

                HealthInsuranceCardScannerParameter.FinderLineColor ->
                    cameraView.cameraBinding.finderOverlay.strokeColor = config!!.finderLineColor!!.toSdk()

                // For example, 2.5 dp is 7.5 px at a density of 3.0, rounded to 8 px.
                HealthInsuranceCardScannerParameter.FinderLineWidth -> {
                    // The configured width is converted from dp to pixels as given, then rounded
                    binding.hicCameraView.cameraBinding.finderOverlay.strokeWidth =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            config!!.finderLineWidth!!.toFloat(),
                            cameraView.cameraBinding.finderOverlay.context.resources.displayMetrics,
                        ).roundToInt().toFloat()
                }
                HealthInsuranceCardScannerParameter.FinderTextHintColor ->
                    cameraView.descriptionBinding.finderDescription.setTextColor(config!!.finderTextHintColor!!.toSdk())

                // The hint is both shown now and kept as the camera view's default status text, so
                // it returns when the detection status resets.
                HealthInsuranceCardScannerParameter.FinderTextHint -> {
                    val finderTextHint = config!!.finderTextHint!!
                    cameraView.descriptionBinding.finderDescription.setText(finderTextHint)
                    binding.hicCameraView.detectionStatusDefaultText = finderTextHint
                }

                // These status texts are stored on the camera view for later detection outcomes
                // rather than shown at once.
                HealthInsuranceCardScannerParameter.DetectionStatusSuccessText ->
                    binding.hicCameraView.detectionStatusSuccessText = config!!.detectionStatusSuccessText!!

                HealthInsuranceCardScannerParameter.DetectionStatusFailedDetectionText ->
                    binding.hicCameraView.detectionStatusFailedDetectionText = config!!.detectionStatusFailedDetectionText!!

                HealthInsuranceCardScannerParameter.DetectionStatusFailedValidationText ->
                    binding.hicCameraView.detectionStatusFailedValidationText = config!!.detectionStatusFailedValidationText!!

                HealthInsuranceCardScannerParameter.EnableCameraButtonTitle ->
                    cameraView.permissionBinding.enableCameraBtn.setText(config!!.enableCameraButtonTitle!!)

                HealthInsuranceCardScannerParameter.EnableCameraExplanationText ->
                    cameraView.permissionBinding.cameraPermissionDescription.setText(config!!.enableCameraExplanationText!!)

                // May be overwritten by a native RecognitionParameters in the second loop.
                HealthInsuranceCardScannerParameter.RecognizerParameters -> {
                    viewModel.recognitionParameters = config!!.recognizerParameters!!.toSdk()
                }

            }
        }
        // Native parameters already carry SDK-ready values, so no toSdk conversion is needed.
        nativeParams.forEach { param ->
            when (param) {
                is HealthInsuranceCardScannerNativeParam.CancelButtonIcon ->
                    cameraView.cameraBinding.cancelView.setImageDrawableResource(param.value)

                is HealthInsuranceCardScannerNativeParam.RecognitionParameters ->
                    viewModel.recognitionParameters = param.recognitionParameters
            }
        }
    }

    /**
     * Both stay null until setConfiguration runs.
     */
    private var config: HealthInsuranceCardScannerJsonConfiguration? = null
    private var nativeConfig: HealthInsuranceCardScannerNativeConfiguration? = null
}
