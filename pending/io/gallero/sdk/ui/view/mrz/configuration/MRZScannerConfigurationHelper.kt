/*
 * Holds an MRZ scanner's JSON and native configurations and pushes their values onto the camera
 * screen's views, view model and activity window. setConfiguration stores both sources and must
 * run before applyConfiguration, which walks each source's parameter list and touches only the
 * settings that list names. Every call in the pass runs with binding.mrzCameraView as receiver, so
 * unqualified members such as setCameraModule and cameraPreviewMode belong to that view.
 * playSuccessBeep is the one value the pass leaves on the helper for others to read.
 */
package io.gallero.sdk.ui.view.mrz.configuration

import android.app.Activity
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import io.gallero.sdk.ui.base.R
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.mrz.databinding.GalleroSdkActivityMrzCameraBinding
import io.gallero.sdk.ui.view.mrz.MrzCameraViewModel
import io.gallero.sdk.ui.view.mrz.configuration.json.MrzScannerJsonConfiguration
import io.gallero.sdk.ui.view.mrz.configuration.json.MrzScannerNativeConfiguration
import io.gallero.sdk.ui.view.mrz.configuration.json.MrzScannerNativeParam
import io.gallero.sdk.ui.view.mrz.configuration.json.MrzScannerParameter
import io.gallero.sdk.ui.view.mrz.configuration.json.iterator
import kotlin.math.roundToInt

class MRZScannerConfigurationHelper {

    /**
     * Stays true unless a SuccessBeepEnabled parameter is applied.
     */
    internal var playSuccessBeep: Boolean = true

    /**
     * A null source produces an empty parameter list, so that source changes nothing.
     */
    private var config: MrzScannerJsonConfiguration? = null
    private var nativeConfig: MrzScannerNativeConfiguration? = null

    fun setConfiguration(
        config: MrzScannerJsonConfiguration?,
        nativeConfig: MrzScannerNativeConfiguration?,
    ) {
        this.config = config
        this.nativeConfig = nativeConfig
    }

    /**
     * Each listed parameter's value is read with !!, so a parameter that is listed while its value
     * is null throws NullPointerException partway through, leaving earlier settings applied.
     */
    fun applyConfiguration(
        activity: Activity,
        binding: GalleroSdkActivityMrzCameraBinding,
        viewModel: MrzCameraViewModel,
    ) {
        with(binding.mrzCameraView) {

            // Only the parameters the configuration reports are applied; settings that are not
            // listed keep the values the layout or view already had.
            val parameters = config?.iterator ?: emptyList()
            val nativeParameters = nativeConfig?.iterator ?: emptyList()

            parameters.forEach {
                when (it) {

                    MrzScannerParameter.CameraModule ->
                        setCameraModule(config?.cameraModule!!.toSdk())

                    MrzScannerParameter.CameraOverlayColor ->
                        cameraBinding.finderOverlay.setOverlayColor(config?.cameraOverlayColor!!.toSdk())

                    MrzScannerParameter.CancelButtonTitle ->
                        cameraBinding.cancelView.setText(config?.cancelButtonTitle!!)

                    MrzScannerParameter.EnableCameraButtonTitle ->
                        permissionBinding.enableCameraBtn.text = config?.enableCameraButtonTitle!!

                    MrzScannerParameter.EnableCameraExplanationText ->
                        permissionBinding.cameraPermissionDescription.text = config?.enableCameraExplanationText!!

                    MrzScannerParameter.FinderLineColor ->
                        cameraBinding.finderOverlay.setStrokeColor(config?.finderLineColor!!.toSdk())

                    // Example: 2.7 dp is truncated to 2 dp; at a density of 2.5 that gives 5.0 px,
                    // which rounds to 5.
                    MrzScannerParameter.FinderLineWidth -> {
                        // The configured width is in dp, truncated to whole dp before conversion
                        val lineWidthPx = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            config?.finderLineWidth!!.toInt().toFloat(),
                            cameraBinding.finderOverlay.context.resources.displayMetrics
                        )
                        cameraBinding.finderOverlay.setStrokeWidth(lineWidthPx.roundToInt())
                    }

                    // This branch has no !!, so a null hint is assigned as is rather than
                    // throwing.
                    MrzScannerParameter.FinderTextHint ->
                        descriptionBinding.finderDescription.text = config?.finderTextHint

                    MrzScannerParameter.FinderTextHintColor ->
                        descriptionBinding.finderDescription
                            .setTextColor(config?.finderTextHintColor!!.toSdk())

                    // The fixed width and height are zeroed before the single configured ratio is
                    // passed as a one-element list.
                    MrzScannerParameter.FinderAspectRatio -> {
                        cameraBinding.finderOverlay.setFixedFinderWidth(0)
                        cameraBinding.finderOverlay.setFixedFinderHeight(0)
                        cameraBinding.finderOverlay.setRequiredAspectRatios(
                            listOf(config?.finderAspectRatio!!.toSdk())
                        )
                    }

                    MrzScannerParameter.FlashEnabled ->
                        viewModel.setFlashEnabled(config?.flashEnabled!!)

                    // toSdk can yield null here, in which case the view's orientation mode is left
                    // unchanged.
                    MrzScannerParameter.OrientationLockMode ->
                        config?.orientationLockMode!!.toSdk()?.let {
                            setCameraOrientationMode(it)
                        }

                    MrzScannerParameter.SuccessBeepEnabled ->
                        playSuccessBeep = config?.successBeepEnabled!!

                    // The same color fills the status bar, the camera toolbar and the permission
                    // view's background.
                    MrzScannerParameter.TopBarBackgroundColor -> {
                        val color = config?.topBarBackgroundColor!!.toSdk()
                        activity.window?.let {
                            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                            it.statusBarColor = color
                            // Example: white has luminance 1.0 and sets the light status bar flag,
                            // while black at 0.0 leaves the flags untouched. Assigning
                            // systemUiVisibility replaces any flags already set on the decor view,
                            // and a dark color never clears a light flag set earlier.
                            if (ColorUtils.calculateLuminance(color) > 0.5) {
                                val view = it.decorView
                                view?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            }
                        }
                        cameraBinding.cameraTopToolbar.setBackgroundColor(color)
                        permissionBinding.cameraPermissionView.setBackgroundColor(color)
                    }
                    // Both parameters share this branch, so when both are listed it runs twice
                    // with identical results; a color that is not listed falls back to a resource
                    // color, e.g. with only the inactive color configured, the pressed and checked
                    // states use gallero_sdk_colorAccent.
                    MrzScannerParameter.TopBarButtonsActiveColor,
                    MrzScannerParameter.TopBarButtonsInactiveColor -> {

                        val colorPressed: Int = if (parameters.contains(MrzScannerParameter.TopBarButtonsActiveColor))
                            config?.topBarButtonsActiveColor!!.toSdk()
                        else ContextCompat.getColor(cameraBinding.galleroCameraView.context, R.color.gallero_sdk_colorAccent)

                        val colorDefault: Int = if (parameters.contains(MrzScannerParameter.TopBarButtonsInactiveColor))
                            config?.topBarButtonsInactiveColor!!.toSdk()
                        else ContextCompat.getColor(cameraBinding.galleroCameraView.context, R.color.gallero_sdk_camera_tool_button_color_inactive)

                        // The first state set that matches wins, so pressed and checked both map
                        // to colorPressed and an unchecked button gets colorDefault.
                        val buttonColorStateList = ColorStateList(
                            arrayOf(
                                intArrayOf(android.R.attr.state_pressed),
                                intArrayOf(android.R.attr.state_checked),
                                intArrayOf(-android.R.attr.state_checked)
                            ),
                            intArrayOf(
                                colorPressed,
                                colorPressed,
                                colorDefault
                            )
                        )
                        cameraBinding.flashIcon.setColorFilter(buttonColorStateList)
                        // The cancel view receives the state list together with colorPressed,
                        // while the permission screen's description, button and icon take the
                        // single pressed color with no states.
                        cameraBinding.cancelView.setColorFilter(buttonColorStateList, colorPressed)
                        permissionBinding.cameraPermissionDescription.setTextColor(colorPressed)
                        permissionBinding.enableCameraBtn.setTextColor(colorPressed)
                        permissionBinding.cameraPermissionIcon.setColorFilter(colorPressed)
                    }
                    MrzScannerParameter.UseButtonsAllCaps ->  {
                        val value =  config?.useButtonsAllCaps!!
                        permissionBinding.enableCameraBtn.isAllCaps = value
                        cameraBinding.cancelView.isAllCaps = value
                    }
                    MrzScannerParameter.ReplaceCancelButtonWithIcon ->  {
                        // A false value leaves the cancel view's current content unchanged;
                        // nothing is switched back to text.
                        if (config?.replaceCancelButtonWithIcon!!)
                            cameraBinding.cancelView.setImageDrawableResource(R.drawable.gallero_arrow_back_24)
                    }
                    MrzScannerParameter.CameraPreviewMode -> {
                        cameraPreviewMode = config?.cameraPreviewMode!!.toSdk()
                    }
                    MrzScannerParameter.TouchToFocusEnabled -> {
                        cameraBinding.galleroCameraView.isAutoFocusOnTouch = config?.touchToFocusEnabled!!
                    }
                    else -> {}
                }
            }
            // Native parameters run after all JSON parameters, so a CancelButtonIcon drawable
            // replaces the back arrow set by ReplaceCancelButtonWithIcon.
            nativeParameters.forEach { nativeParameter ->
                when (nativeParameter) {
                    is MrzScannerNativeParam.CancelButtonIcon ->
                        cameraBinding.cancelView.setImageDrawableResource(nativeParameter.value)
                }
            }
        }
    }
}
