/*
 * Applies a VIN scanner's JSON and native configurations to a camera view, its view model, the VIN
 * scanner client and the hosting activity window. setConfiguration only stores the two
 * configurations in the private fields, and applyConfigurationValue later reads them back, so the
 * setter has to run first or nothing is applied. The JSON parameters are handled first, one branch
 * per parameter kind, converting values with toSdk or dp scaling before passing them on. The
 * native parameters follow, so a native cancel icon takes precedence over anything the JSON pass
 * set on the cancel view.
 */
package io.gallero.sdk.ui.view.vin.configuration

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
import io.gallero.sdk.ui.view.vin.VinScannerCameraView
import io.gallero.sdk.ui.view.vin.VinScannerViewModel
import io.gallero.sdk.ui.view.vin.configuration.json.VinScannerJsonConfiguration
import io.gallero.sdk.ui.view.vin.configuration.json.VinScannerNativeConfiguration
import io.gallero.sdk.ui.view.vin.configuration.json.VinScannerNativeParam
import io.gallero.sdk.ui.view.vin.configuration.json.VinScannerParameter
import io.gallero.sdk.ui.view.vin.configuration.json.getIterator
import io.gallero.sdk.vin.VinScanner
import kotlin.math.roundToInt

/**
 * Helper class responsible for converting JSON configuration parameters
 * into concrete configuration values applied to the Vin (VIN scanner) camera view.
 */
class VinScannerConfigurationHelper {

    /** JSON configuration provided by the consumer. */
    private var config: VinScannerJsonConfiguration? = null

    /** Native configuration provided by the consumer. */
    private var nativeConfig: VinScannerNativeConfiguration? = null

    /**
     * Applies the JSON and native configurations to a [VinScannerCameraView] by converting
     * each parameter into corresponding Gallero SDK calls.
     *
     * @param viewModel View model used for camera-related capabilities (e.g. flash).
     * @param view VIN scanner camera view whose UI and camera parameters are updated.
     * @param vinScanner Underlying VIN scanner client.
     * @param context Android context, primarily used for resolving activity and windows.
     */
    internal fun applyConfigurationValue(viewModel: VinScannerViewModel, view: VinScannerCameraView, vinScanner: VinScanner, context: Context) {
        // The binding is read once and shared by every branch below.
        val binding = view.binding

        // A null configuration yields an empty list, so the matching loop below does nothing and
        // the view keeps its current settings.
        val parameters = config?.getIterator() ?: emptyList()
        // The native list is handled the same way and is processed only after every JSON
        // parameter.
        val nativeParameters = nativeConfig?.getIterator() ?: emptyList()

        // Each parameter is handled in the order getIterator returns it. Inside a branch, the
        // matching field is read with `!!`, so a listed parameter whose field is null throws
        // NullPointerException. Kinds with no branch fall through to the empty else.
        parameters.forEach {
            when (it) {
                VinScannerParameter.CameraModule -> {
                    val cameraModule = config?.cameraModule
                    view.cameraModule = (cameraModule!!.toSdk())
                }

                VinScannerParameter.CameraOverlayColor -> {
                    val cameraOverlay = config?.cameraOverlayColor

                    binding.finderOverlay.setOverlayColor(cameraOverlay!!.toSdk())
                }

                VinScannerParameter.CancelButtonTitle -> {
                    val cancelButtonTitle = config?.cancelButtonTitle
                    binding.cancelView.setText(cancelButtonTitle!!)
                }

                VinScannerParameter.EnableCameraButtonTitle -> {
                    val enableCameraButtonTitle = config?.enableCameraButtonTitle
                    view.permissionBinding.enableCameraBtn.setText(enableCameraButtonTitle!!)
                }

                VinScannerParameter.EnableCameraExplanationText -> {
                    val enableCameraExplanationText = config?.enableCameraExplanationText
                    // Unlike the other text branches, this one has no `!!`, so a null explanation
                    // text is passed to setText as it is.
                    view.permissionBinding.cameraPermissionDescription.setText(enableCameraExplanationText)
                }

                VinScannerParameter.FinderLineColor -> {
                    val line = config?.finderLineColor
                    binding.finderOverlay.setStrokeColor(line!!.toSdk())
                }

                VinScannerParameter.FinderLineWidth -> {
                    val lineWidth = config?.finderLineWidth
                    // The width is treated as density-independent pixels. Any fractional part is
                    // dropped by toInt before scaling, so 2.7 at a display density of 3.0 becomes
                    // 2 × 3.0 = 6.0, which rounds to 6 px.
                    binding.finderOverlay.setStrokeWidth(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            lineWidth!!.toInt().toFloat(),
                            binding.finderOverlay.context.resources.displayMetrics
                        ).roundToInt()
                    )
                }

                VinScannerParameter.FinderTextHintColor -> {
                    val textHint = config?.finderTextHintColor
                    view.descriptionBinding.finderDescription.setTextColor(textHint!!.toSdk())
                }

                VinScannerParameter.FlashEnabled -> {
                    val flashEnabled = config?.flashEnabled
                    viewModel.flashEnabled = flashEnabled!!
                }

                VinScannerParameter.OrientationLockMode -> {
                    val orientationLock = config?.orientationLockMode
                    val orientation = orientationLock!!.toSdk()
                    // toSdk can yield null here. In that case the view's current orientation mode
                    // is left unchanged.
                    if (orientation != null) {
                        view.cameraOrientationMode = orientation
                    }
                }

                VinScannerParameter.TopBarBackgroundColor -> {
                    val topBarBackgroundColor = config?.topBarBackgroundColor!!.toSdk()
                    // The cast requires the context to be an Activity; any other Context makes it
                    // throw ClassCastException.
                    val window = (context as Activity).window
                    if (window != null) {
                        // Without this window flag, the status bar color set next is not drawn by
                        // the system.
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    }
                    if (window != null) {
                        window.statusBarColor = topBarBackgroundColor
                    }

                    // A bright background gets dark status bar icons: white has luminance 1.0 and
                    // sets the light-status-bar flag. Colors at or below 0.5 leave the visibility
                    // flags untouched.
                    if (ColorUtils.calculateLuminance(topBarBackgroundColor) > 0.5) {
                        window?.decorView?.systemUiVisibility =
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                    binding.cameraTopToolbar.setBackgroundColor(topBarBackgroundColor)
                    view.permissionBinding.cameraPermissionView.setBackgroundColor(
                        topBarBackgroundColor
                    )
                }

                // Both parameters share one branch, so either one alone builds the full tint from
                // both colors. If both are present, the branch runs twice with identical results.
                VinScannerParameter.TopBarButtonsActiveColor, VinScannerParameter.TopBarButtonsInactiveColor -> {

                    // A missing active color falls back to the SDK accent color resource.
                    val activeTintColor: Int = if (parameters.contains(VinScannerParameter.TopBarButtonsActiveColor)) {
                        val topBarButtonsActiveColor =
                            config?.topBarButtonsActiveColor!!.toSdk()
                        topBarButtonsActiveColor
                    } else {
                        ContextCompat.getColor(view.context, R.color.gallero_sdk_colorAccent)
                    }

                    // A missing inactive color falls back to the SDK's inactive tool-button color
                    // resource.
                    val inactiveTintColor: Int = if (parameters.contains(VinScannerParameter.TopBarButtonsInactiveColor)) {
                        config?.topBarButtonsInactiveColor!!.toSdk()
                    } else {

                        ContextCompat.getColor(view.context, R.color.gallero_sdk_camera_tool_button_color_inactive)
                    }

                    // The states are matched in order and the first match wins. Pressed and
                    // checked map to the active color, and unchecked maps to the inactive color.
                    val colorStateList = ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_pressed),
                            intArrayOf(android.R.attr.state_checked),
                            intArrayOf(-android.R.attr.state_checked)
                        ), intArrayOf(activeTintColor, activeTintColor, inactiveTintColor)
                    )

                    binding.flashIcon.setColorFilter(colorStateList)
                    binding.cancelView.setColorFilter(
                        colorStateList,
                        activeTintColor
                    )

                    // The permission screen uses only the active color, for its text, button and
                    // icon.
                    view.permissionBinding.cameraPermissionDescription.setTextColor(
                        activeTintColor
                    )
                    view.permissionBinding.enableCameraBtn.setTextColor(activeTintColor)
                    view.permissionBinding.cameraPermissionIcon.setColorFilter(activeTintColor)

                }

                VinScannerParameter.MinimumNumberOfRequiredFramesWithEqualRecognitionResult -> {
                    val numberOfRequiredFrames =
                        config?.minimumNumberOfRequiredFramesWithEqualRecognitionResult
                    // Frame-count settings go straight to the scanner client rather than to the
                    // view.
                    vinScanner.setMinimumNumberOfRequiredFramesWithEqualRecognitionResult(
                        numberOfRequiredFrames!!
                    )
                }

                VinScannerParameter.MaximumNumberOfAccumulatedFrames -> {
                    val maximumNumberOfAccumulatedFrames =
                        config?.maximumNumberOfAccumulatedFrames
                    vinScanner.setMaximumNumberOfAccumulatedFrames(maximumNumberOfAccumulatedFrames!!)

                }

                VinScannerParameter.OcrResolutionLimit -> {
                    val resolution = config?.ocrResolutionLimit
                    // The limit is converted to Int before it reaches the scanner.
                    vinScanner.setOcrResolutionLimit(resolution!!.toInt())
                }

                VinScannerParameter.UseButtonsAllCaps -> {
                    val useAllCaps = config?.useButtonsAllCaps
                    val isAllCaps: Boolean = useAllCaps!!
                    view.permissionBinding.enableCameraBtn.isAllCaps = isAllCaps
                    binding.cancelView.isAllCaps = isAllCaps
                }

                VinScannerParameter.ReplaceCancelButtonWithIcon -> {
                    val replaceCancelIcon = config?.replaceCancelButtonWithIcon
                    // Only true swaps in the back-arrow icon; false leaves the cancel view as it
                    // is. A native CancelButtonIcon applied later replaces this icon.
                    if (replaceCancelIcon!!) {
                        binding.cancelView.setImageDrawableResource(R.drawable.gallero_arrow_back_24)
                    }
                }

                VinScannerParameter.CameraPreviewMode -> {
                    val previewMode = config?.cameraPreviewMode
                    view.cameraPreviewMode = previewMode!!.toSdk()
                }

                VinScannerParameter.AspectRatio -> {
                    // The fixed finder width and height are reset to 0 before the ratio is set.
                    // The new list holds exactly this one ratio, replacing any ratios set earlier.
                    binding.finderOverlay.fixedFinderWidth = 0
                    binding.finderOverlay.fixedFinderHeight = 0
                    val aspectRatio = config?.aspectRatio
                    binding.finderOverlay.requiredAspectRatios =
                        listOf(aspectRatio!!.toSdk())
                }

                VinScannerParameter.GuidanceText -> {
                    val textGuidance = config?.guidanceText
                    view.finderGuidance = textGuidance!!
                }

                VinScannerParameter.SignificantShakeDelay -> {
                    val shakeDelay = config?.significantShakeDelay
                    view.significantShakeDelay = shakeDelay!!
                }

                VinScannerParameter.TouchToFocusEnabled -> {
                    val touchToFocus = config?.touchToFocusEnabled
                    binding.galleroCameraView.setAutoFocusOnTouch(touchToFocus!!)
                }

                else -> Unit
            }
        }

        // Only CancelButtonIcon is acted on; every other native parameter is ignored.
        nativeParameters.forEach {
            when (it) {
                is VinScannerNativeParam.CancelButtonIcon -> {
                    // Because this loop runs after the JSON loop, this drawable overrides the back
                    // arrow set by ReplaceCancelButtonWithIcon.
                    binding.cancelView.setImageDrawableResource(it.value)
                }

                else -> Unit
            }
        }

    }

    /**
     * Either argument may be null, which makes applyConfigurationValue skip that source. Calling
     * this again replaces both stored values, but nothing is applied until applyConfigurationValue
     * runs.
     */
    fun setConfiguration(config: VinScannerJsonConfiguration?, nativeConfig: VinScannerNativeConfiguration?) {
        this.config = config
        this.nativeConfig = nativeConfig
    }
}
