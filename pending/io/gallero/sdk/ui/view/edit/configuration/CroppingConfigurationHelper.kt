/*
 * Applies a cropping screen's JSON configuration to the activity's views and window.
 * setConfiguration stores a JSON configuration and a native one. applyConfiguration later walks
 * the parameters yielded for the JSON configuration, reads the matching field for each one, and
 * pushes it onto the polygon view's hint, bars, buttons and image, the background view, the status
 * bar or the requested orientation. The two calls share the stored configurations, so
 * setConfiguration has to come first; before it both lists are empty and nothing changes.
 * Parameters with no branch are ignored, and the native parameters are walked without effect.
 */
package io.gallero.sdk.ui.view.edit.configuration

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.core.graphics.ColorUtils
import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkActivityCroppingBinding
import io.gallero.sdk.ui.view.base.configuration.OrientationMode
import io.gallero.sdk.ui.view.edit.BaseCroppingActivity
import io.gallero.sdk.ui.view.edit.configuration.json.CroppingJsonConfiguration
import io.gallero.sdk.ui.view.edit.configuration.json.CroppingNativeConfiguration
import io.gallero.sdk.ui.view.edit.configuration.json.CroppingNativeParam
import io.gallero.sdk.ui.view.edit.configuration.json.CroppingParameter
import io.gallero.sdk.ui.view.edit.configuration.json.iterator
import io.gallero.sdk.ui.view.edit.configuration.json.toSdk
import kotlin.math.roundToInt

/**
 * Helper class that applies a [CroppingJsonConfiguration] to the UI.
 */
internal class CroppingConfigurationHelper {

    /**
     * Stays null until setConfiguration runs; applyConfiguration then falls back to an empty
     * parameter list.
     */
    private var config: CroppingJsonConfiguration? = null
    /**
     * Same fallback as config: while null, the native loop has nothing to walk.
     */
    private var nativeConfig: CroppingNativeConfiguration? = null

    /**
     * Handles the stored parameters one at a time in the order they are yielded, so a later
     * parameter that sets the same view property overrides an earlier one. Most branches re-read
     * their field with !!, which throws a NullPointerException if the parameter is listed but its
     * field is null.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    fun applyConfiguration(binding: GalleroSdkActivityCroppingBinding, activity: BaseCroppingActivity) {
        // pc is the polygon view's own binding, which holds the hint, both bars, all five buttons,
        // the progress spinner and the crop image.
        val pc = binding.polygonView.binding
        val configuration = config?.iterator ?: emptyList()
        val nativeSpec = nativeConfig?.iterator ?: emptyList()

        configuration.forEach { parameter ->
            when (parameter) {
                CroppingParameter.HintTitle -> {
                    val title = config?.hintTitle!!
                    // An empty title hides the hint instead of leaving a blank view; the text is
                    // set either way.
                    pc.hintTextView.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
                    pc.hintTextView.text = title
                }
                CroppingParameter.HintTitleColor -> {
                    pc.hintTextView.setTextColor(config?.hintTitleColor!!.toSdk())
                }
                CroppingParameter.TopBarButtonsActiveColor -> {
                    val topBarButtonsActiveColor = config?.topBarButtonsActiveColor!!.toSdk()
                    // Which buttons count as top-bar buttons depends on swapTopBottomButtons.
                    // Unswapped, the top-bar color goes to cancel and done; swapped, it goes to
                    // the spinner, rotate, reset and detect. A null swap flag counts as unswapped.
                    if (config?.swapTopBottomButtons == true) {
                        pc.progress.indeterminateDrawable.setColorFilter(topBarButtonsActiveColor, PorterDuff.Mode.SRC_IN)
                        pc.rotate.setTextColor(topBarButtonsActiveColor)
                        pc.reset.setTextColor(topBarButtonsActiveColor)
                        pc.detect.setTextColor(topBarButtonsActiveColor)
                    } else {
                        pc.cancel.setTextColor(topBarButtonsActiveColor)
                        pc.done.setTextColor(topBarButtonsActiveColor)
                    }
                }
                CroppingParameter.BottomBarButtonsColor -> {
                    val bottomBarButtonsActiveColor = config?.bottomBarButtonsColor!!.toSdk()
                    // Mirror of the top-bar case, so the two color parameters land on opposite
                    // button groups for the same swap flag.
                    if (config?.swapTopBottomButtons == true) {
                        pc.cancel.setTextColor(bottomBarButtonsActiveColor)
                        pc.done.setTextColor(bottomBarButtonsActiveColor)
                    } else {
                        pc.progress.indeterminateDrawable.setColorFilter(bottomBarButtonsActiveColor, PorterDuff.Mode.SRC_IN)
                        pc.rotate.setTextColor(bottomBarButtonsActiveColor)
                        pc.reset.setTextColor(bottomBarButtonsActiveColor)
                        pc.detect.setTextColor(bottomBarButtonsActiveColor)
                    }
                }
                CroppingParameter.BackgroundColor -> {
                    val bgColor = config?.backgroundColor!!.toSdk()
                    binding.backgroundView.setBackgroundColor(bgColor)
                }
                CroppingParameter.TopBarBackgroundColor -> {
                    val sdkColor = config?.topBarBackgroundColor!!.toSdk()
                    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for statusBarColor to take
                    // effect; the status bar and the top bar end up with the same color.
                    activity.window?.apply {
                        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        statusBarColor = sdkColor
                    }
                    // Light colors get dark status bar icons: white has luminance 1.0 and sets the
                    // flag, black has 0 and leaves the icons as they are. The assignment replaces
                    // every other system UI flag, and nothing here clears it for a dark color.
                    if (ColorUtils.calculateLuminance(sdkColor) > 0.5) {
                        activity.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                    pc.topBar.setBackgroundColor(sdkColor)
                }
                CroppingParameter.BottomBarBackgroundColor -> {
                    pc.bottomBar.setBackgroundColor(config?.bottomBarBackgroundColor!!.toSdk())
                }
                CroppingParameter.CancelButtonTitle -> {
                    pc.cancel.text = config?.cancelButtonTitle
                }
                CroppingParameter.RotateButtonTitle -> {
                    pc.rotate.text = config?.rotateButtonTitle
                }
                CroppingParameter.ResetButtonTitle -> {
                    pc.reset.text = config?.resetButtonTitle
                }
                CroppingParameter.DetectButtonTitle -> {
                    pc.detect.text = config?.detectButtonTitle
                }
                CroppingParameter.DoneButtonTitle -> {
                    pc.done.text = config?.doneButtonTitle
                }
                CroppingParameter.RotateButtonHidden -> {
                    // Shown when the flag is false, hidden when it is true.
                    pc.rotate.visibility = if (!config?.rotateButtonHidden!!) View.VISIBLE else View.GONE
                }
                CroppingParameter.DetectResetButtonHidden -> {
                    // True hides and disables both detect and reset; false shows and enables
                    // detect.
                    if (config?.detectResetButtonHidden!!) {
                        pc.detect.visibility = View.GONE
                        pc.detect.isEnabled = false
                        pc.reset.visibility = View.GONE
                        pc.reset.isEnabled = false
                    } else {
                        pc.detect.visibility = View.VISIBLE
                        pc.detect.isEnabled = true
                        pc.reset.visibility = View.GONE
                        pc.reset.isEnabled = true
                    }
                }
                CroppingParameter.OrientationLockMode -> {
                    // A null configuration or lock mode falls to the else branch and releases the
                    // orientation. The sensor variants still allow flipping within landscape or
                    // within portrait.
                    when (config?.orientationLockMode?.toSdk()) {
                        OrientationMode.LANDSCAPE -> {
                            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        }
                        OrientationMode.PORTRAIT -> {
                            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                        }
                        else -> {
                            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                        }
                    }
                }
                CroppingParameter.PolygonLineWidth -> {
                    // The width is truncated to whole dp before conversion and then rounded to
                    // pixels: 2.7 becomes 2 dp, which is 6 px at density 3.0 and 3 px at density
                    // 1.5.
                    pc.image.setEdgeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, config?.polygonLineWidth!!.toInt().toFloat(), pc.image.context.resources.displayMetrics).roundToInt())
                }
                CroppingParameter.PolygonColor -> {
                    pc.image.setEdgeColor(config?.polygonColor!!.toSdk())
                }
                CroppingParameter.AnchorPointsColor -> {
                    pc.image.setAnchorPointsColor(config?.anchorPointsColor!!.toSdk())
                }
                CroppingParameter.PolygonColorMagnetic -> {
                    pc.image.setEdgeColorOnLine(config?.polygonColorMagnetic!!.toSdk())
                }
                CroppingParameter.UseButtonsAllCaps -> {
                    // One flag drives all five buttons, so they cannot differ in capitalization.
                    val useButtonsAllCaps = config?.useButtonsAllCaps!!
                    pc.cancel.isAllCaps = useButtonsAllCaps
                    pc.reset.isAllCaps = useButtonsAllCaps
                    pc.detect.isAllCaps = useButtonsAllCaps
                    pc.done.isAllCaps = useButtonsAllCaps
                    pc.rotate.isAllCaps = useButtonsAllCaps
                }
                CroppingParameter.SwapTopBottomButtons -> {
                    // The swap runs only when the flag is true. False leaves the layout as it is,
                    // and nothing here swaps it back.
                    if (config?.swapTopBottomButtons!!) {
                        binding.polygonView.swapButtons()
                    }
                }
                CroppingParameter.AccessibilityConfiguration -> {
                    // Each of the five buttons gets its label, plus its hint on a second line when
                    // one is given.
                    val accConfig = config?.accessibilityConfiguration!!

                    pc.cancel.contentDescription = prepareAccessibilityDescription(
                        accConfig.cancelButtonAccessibilityLabel, accConfig.cancelButtonAccessibilityHint
                    )

                    pc.reset.contentDescription = prepareAccessibilityDescription(
                        accConfig.resetButtonAccessibilityLabel, accConfig.resetButtonAccessibilityHint
                    )

                    pc.detect.contentDescription = prepareAccessibilityDescription(
                        accConfig.detectButtonAccessibilityLabel, accConfig.detectButtonAccessibilityHint
                    )

                    pc.done.contentDescription = prepareAccessibilityDescription(
                        accConfig.doneButtonAccessibilityLabel, accConfig.doneButtonAccessibilityHint
                    )

                    pc.rotate.contentDescription = prepareAccessibilityDescription(
                        accConfig.rotateButtonAccessibilityLabel, accConfig.rotateButtonAccessibilityHint
                    )
                }
                else -> {}
            }
        }

        // Native parameters need no UI changes here.
        nativeSpec.forEach { _: CroppingNativeParam -> }
    }

    /**
     * Joins label and hint with a newline: label "Done" and hint "Saves the crop" give
     * "Done\nSaves the crop". A null hint returns the label unchanged, while an empty hint still
     * adds a trailing newline.
     */
    private fun prepareAccessibilityDescription(label: String, hint: String?): String {
        return if (hint == null) label else "$label\n$hint"
    }

    /**
     * Only stores both configurations, replacing earlier ones, null included; nothing reaches the
     * UI until applyConfiguration runs next.
     */
    fun setConfiguration(config: CroppingJsonConfiguration?, nativeConfig: CroppingNativeConfiguration?) {
        this.config = config
        this.nativeConfig = nativeConfig
    }
}
