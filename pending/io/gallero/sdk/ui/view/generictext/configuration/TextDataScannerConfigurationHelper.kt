/*
 * Applies a scanner screen's JSON settings and native settings to a camera view, its view model
 * and a text recognizer. The caller stores both configurations with setConfiguration and then
 * calls applyConfigurationValue, which reads them from the shared config and nativeConfig fields.
 * Each JSON parameter from the configuration's iterator is matched to one branch that sets colors,
 * texts, sizes, recognizer limits or the scan step. Native parameters hold Android resources and
 * callback classes that JSON cannot express. The scan step branch combines the JSON step with
 * callback instances created from the native configuration.
 */
package io.gallero.sdk.ui.view.generictext.configuration

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import io.gallero.sdk.generictext.GenericTextRecognizer
import io.gallero.sdk.ui.base.R
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.view.generictext.TextDataCameraView
import io.gallero.sdk.ui.view.generictext.TextDataScannerCameraViewModel
import io.gallero.sdk.ui.view.generictext.configuration.json.JsonTextDataScannerStep
import io.gallero.sdk.ui.view.generictext.configuration.json.TextDataScannerJsonConfiguration
import io.gallero.sdk.ui.view.generictext.configuration.json.TextDataScannerNativeConfiguration
import io.gallero.sdk.ui.view.generictext.configuration.json.TextDataScannerNativeParam
import io.gallero.sdk.ui.view.generictext.configuration.json.TextDataScannerParameter
import io.gallero.sdk.ui.view.generictext.configuration.json.getIterator
import io.gallero.sdk.ui.view.generictext.entity.TextDataScannerStep
import kotlin.math.roundToInt

/**
 * Holds the configurations between setConfiguration and applyConfigurationValue, so the latter
 * applies whatever the fields hold when it runs.
 */
class TextDataScannerConfigurationHelper {

    var config: TextDataScannerJsonConfiguration? = null
    var nativeConfig: TextDataScannerNativeConfiguration? = null

    /**
     * Handles every parameter in one pass, so a parameter absent from the iterator leaves that
     * view or recognizer property as it was.
     */
    internal fun applyConfigurationValue(
        viewModel: TextDataScannerCameraViewModel,
        view: TextDataCameraView,
        genericTextRecognizer: GenericTextRecognizer,
        context: Context
    ) {
        val binding = view.binding
        // A null configuration gives an empty list, so nothing is applied and no branch reaches a
        // !! on a null config.
        val configParams = config?.getIterator() ?: emptyList()
        val nativeParams = nativeConfig?.getIterator() ?: emptyList()

        configParams.forEach { configurationParameter ->
            // iterating over json params
            when (configurationParameter) {

                // toSdk may give null here, and then the view keeps its current camera module
                // instead of getting null.
                TextDataScannerParameter.CameraModule -> config?.cameraModule?.toSdk()?.also {
                    view.cameraModule = it
                }

                // The !! branches expect any parameter the iterator yields to carry a non-null
                // value; a null throws NullPointerException.
                TextDataScannerParameter.CancelButtonTitle -> binding.cancelView.setText(config?.cancelButtonTitle!!)

                TextDataScannerParameter.EnableCameraButtonTitle ->
                    view.permissionBinding.enableCameraBtn.text = config?.enableCameraButtonTitle

                TextDataScannerParameter.EnableCameraExplanationText ->
                    view.permissionBinding.cameraPermissionDescription.text = config?.enableCameraExplanationText

                TextDataScannerParameter.CameraOverlayColor -> binding.finderOverlay.overlayColor = config?.cameraOverlayColor!!.toSdk()
                TextDataScannerParameter.FinderLineColor -> binding.finderOverlay.strokeColor = config?.finderLineColor!!.toSdk()
                // The width is in dp and keeps its fractional part through conversion. For example,
                // 2.7 dp becomes 8 px at density 3.0.
                TextDataScannerParameter.FinderLineWidth -> binding.finderOverlay.strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, config?.finderLineWidth!!.toFloat(), binding.finderOverlay.context.resources.displayMetrics).roundToInt()

                TextDataScannerParameter.FinderTextHintColor -> view.descriptionBinding.finderDescription.setTextColor(config?.finderTextHintColor!!.toSdk())

                TextDataScannerParameter.FlashEnabled -> viewModel.setFlashEnabled(config?.flashEnabled!!)

                // As with the camera module, a null mapping leaves cameraOrientationMode
                // unchanged.
                TextDataScannerParameter.OrientationLockMode -> config?.orientationLockMode!!.toSdk()?.also {
                    view.cameraOrientationMode = it
                }

                TextDataScannerParameter.TopBarBackgroundColor -> {
                    val topBackgroundColor = config?.topBarBackgroundColor!!.toSdk()
                    // Throws ClassCastException unless the given context is an Activity, because
                    // the status bar color lives on its window.
                    val window = (context as Activity).window
                    window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window?.statusBarColor = topBackgroundColor

                    // Luminance runs from 0 to 1. White gives 1.0 and asks for dark status bar
                    // icons, while pure red gives about 0.21 and the flag is not set.
                    if (ColorUtils.calculateLuminance(topBackgroundColor) > 0.5) {
                        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }

                    binding.cameraTopToolbar.setBackgroundColor(topBackgroundColor)
                    view.permissionBinding.cameraPermissionView.setBackgroundColor(topBackgroundColor)
                }

                // Both parameters share this branch so each color can fall back to a theme
                // resource when only the other is set. If both are present, the branch runs twice
                // with the same result.
                TextDataScannerParameter.TopBarButtonsActiveColor,
                TextDataScannerParameter.TopBarButtonsInactiveColor -> {
                    val activeColor = if (configParams.contains(TextDataScannerParameter.TopBarButtonsActiveColor)) {
                        config?.topBarButtonsActiveColor!!.toSdk()
                    } else {
                        ContextCompat.getColor(binding.galleroCameraView.context, R.color.gallero_sdk_colorAccent)
                    }

                    val inactiveColor = if (configParams.contains(TextDataScannerParameter.TopBarButtonsInactiveColor)) {
                        config?.topBarButtonsInactiveColor!!.toSdk()
                    } else {
                        ContextCompat.getColor(binding.galleroCameraView.context, R.color.gallero_sdk_camera_tool_button_color_inactive)
                    }

                    // ColorStateList uses the first state set that matches. A pressed or checked
                    // button gets the active color and an unchecked one gets the inactive color.
                    val colorStateList = ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_pressed),
                            intArrayOf(android.R.attr.state_checked),
                            intArrayOf(-android.R.attr.state_checked),
                        ),
                        intArrayOf(
                            activeColor,
                            activeColor,
                            inactiveColor,
                        )
                    )

                    binding.flashIcon.setColorFilter(colorStateList)
                    // The second argument is the color used when the view's state matches none of
                    // the list's entries.
                    binding.cancelView.setColorFilter(
                        colorStateList,
                        activeColor
                    )
                    // The permission screen shows no toggles, so only the active color is applied
                    // there.
                    view.permissionBinding.cameraPermissionDescription.setTextColor(activeColor)
                    view.permissionBinding.enableCameraBtn.setTextColor(activeColor)
                    view.permissionBinding.cameraPermissionIcon.setColorFilter(activeColor)
                }

                TextDataScannerParameter.WordBoxHighlightColor -> {
                    val highlightColor = config?.wordBoxHighlightColor!!.toSdk()
                    binding.wordboxPreview.setColor(highlightColor)
                }

                // Hiding the preview leaves its highlight color in place for when it is shown
                // again.
                TextDataScannerParameter.WordBoxHighlightEnabled -> binding.wordboxPreview.isVisible = config?.wordBoxHighlightEnabled!!
                TextDataScannerParameter.MinimumNumberOfRequiredFramesWithEqualRecognitionResult ->
                    genericTextRecognizer.minimumNumberOfRequiredFramesWithEqualRecognitionResult = config?.minimumNumberOfRequiredFramesWithEqualRecognitionResult!!

                TextDataScannerParameter.MaximumNumberOfAccumulatedFrames ->
                    genericTextRecognizer.maximumNumberOfAccumulatedFrames = config?.maximumNumberOfAccumulatedFrames!!

                TextDataScannerParameter.OcrResolutionLimit -> genericTextRecognizer.ocrResolutionLimit = config?.ocrResolutionLimit!!.toInt()
                TextDataScannerParameter.UseButtonsAllCaps -> {
                    val usButtonAllCaps = config?.useButtonsAllCaps!!

                    view.permissionBinding.enableCameraBtn.isAllCaps = usButtonAllCaps
                    binding.cancelView.isAllCaps = usButtonAllCaps
                }

                // A false value leaves the cancel view's current content untouched rather than
                // restoring text.
                TextDataScannerParameter.ReplaceCancelButtonWithIcon -> {
                    if (config?.replaceCancelButtonWithIcon!!) {
                        binding.cancelView.setImageDrawableResource(R.drawable.gallero_arrow_back_24)
                    }
                }

                TextDataScannerParameter.CameraPreviewMode -> view.cameraPreviewMode = config?.cameraPreviewMode!!.toSdk()

                TextDataScannerParameter.TextDataScannerStep -> {
                    // the step comes from the json config, its callbacks from the native config
                    val stepConfigValue: JsonTextDataScannerStep = config?.textDataScannerStep!!
                    // Converts the JSON step into the entity type. The callbacks are attached
                    // afterwards with copy, since JSON cannot name executable code.
                    val step = TextDataScannerStep.fromJson(stepConfigValue)
                    // Each callback class is created reflectively through its no-argument
                    // constructor, and a class without one throws NoSuchMethodException. If
                    // nativeConfig or the class is null, the callback is null. An instance of
                    // another type throws ClassCastException at the cast.
                    val textValidationCallback = nativeConfig?.validationCallback?.getDeclaredConstructor()?.newInstance() as TextDataScannerStep.GenericTextValidationCallback?
                    val cleanResultCallback =
                        nativeConfig?.cleanRecognitionResultCallback?.getDeclaredConstructor()?.newInstance() as TextDataScannerStep.CleanRecognitionResultCallback?
                    viewModel.setSteps(
                        step.copy(
                            genericTextValidationCallback = textValidationCallback,
                            cleanRecognitionResultCallback = cleanResultCallback
                        )
                    )
                }
                TextDataScannerParameter.TouchToFocusEnabled -> binding.galleroCameraView.setAutoFocusOnTouch(config?.touchToFocusEnabled!!)
            }

            nativeParams.forEach { nativeParam ->

                when (nativeParam) {
                    is TextDataScannerNativeParam.CancelButtonIcon -> {
                        // Sets the cancel view's drawable to the given resource id, replacing any
                        // drawable set by the ReplaceCancelButtonWithIcon branch.
                        binding.cancelView.setImageDrawableResource(nativeParam.value)
                    }

                    is TextDataScannerNativeParam.CleanResultCallback -> { /*handled in the TextDataScannerStep branch*/ }

                    is TextDataScannerNativeParam.TextValidationCallbackParam -> { /*also here*/ }
                }
            }
        }

    }

    /**
     * Only stores the two references. Nothing reaches the views until applyConfigurationValue is
     * called, and passing null for either skips all of its parameters.
     */
    fun setConfiguration(
        config: TextDataScannerJsonConfiguration?,
        nativeConfig: TextDataScannerNativeConfiguration?
    ) {
        this.config = config
        this.nativeConfig = nativeConfig
    }
}
