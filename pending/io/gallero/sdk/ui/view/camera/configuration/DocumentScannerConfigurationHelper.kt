/*
 * Applies a stored document scanner configuration to a camera screen and its view model.
 * setConfiguration only keeps a JSON configuration and a native configuration in two fields;
 * applyConfiguration later reads both. It walks the JSON object's parameter list and pushes each
 * value into the view model, the camera view, its permission view or the activity window. It then
 * walks the native parameter list. So setConfiguration must run first, and native values overwrite
 * JSON ones that touch the same setting, such as the page filter or the max snapping size. With
 * both fields null, applyConfiguration changes nothing.
 */
package io.gallero.sdk.ui.view.camera.configuration

import android.app.Activity
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import io.gallero.sdk.base.R
import io.gallero.sdk.imagefilters.LegacyFilter
import io.gallero.sdk.persistence.page.legacy.PageStorageProcessor
import io.gallero.sdk.ui.configuration.json.JsonCapturePhotoQualityPrioritization
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkActivityCameraBinding
import io.gallero.sdk.ui.view.camera.DocumentScannerCameraViewModel
import io.gallero.sdk.ui.view.camera.configuration.json.DocumentScannerJsonConfiguration
import io.gallero.sdk.ui.view.camera.configuration.json.DocumentScannerNativeConfiguration
import io.gallero.sdk.ui.view.camera.configuration.json.DocumentScannerNativeParam
import io.gallero.sdk.ui.view.camera.configuration.json.DocumentScannerParameter
import io.gallero.sdk.ui.view.camera.configuration.json.iterator
import io.gallero.sdk.ui.view.camera.configuration.json.toSdk as toSdkFilter
import kotlin.math.roundToInt

class DocumentScannerConfigurationHelper {

    /**
     * Both fields stay null until setConfiguration runs. They are read only inside
     * applyConfiguration, so a later setConfiguration takes effect only at the next
     * applyConfiguration call.
     */
    private var config: DocumentScannerJsonConfiguration? = null
    private var nativeConfig: DocumentScannerNativeConfiguration? = null

    /**
     * Label and hint are joined by a line break, e.g. "Cancel\nCloses the scanner". A null hint
     * leaves the label alone.
     */
    private fun prepareAccessibilityDescription(label: String, hint: String?) =
        if (hint == null) label else "$label\n$hint"

    /**
     * Takes the work from the two stored configurations and sends it to three targets:
     * cameraViewModel for scanning behaviour, the camera layout bindings for colours, texts and
     * visibility, and the activity window for the status bar. Each JSON branch reads its value
     * with `!!`, so a listed parameter whose field is null throws NullPointerException. The
     * exceptions are OrientationLockMode and RequiredAspectRatios, which read null-safely. Later
     * writes replace earlier ones, so the order of the two lists decides conflicts.
     */
    fun applyConfiguration(
        activity: Activity,
        cameraBinding: GalleroSdkActivityCameraBinding,
        cameraViewModel: DocumentScannerCameraViewModel
    ) {
        // This is the inner layout binding of the camera view; cameraBinding.cameraView.binding is
        // the same object reached again in the TouchToFocusEnabled branch.
        val binding = cameraBinding.cameraView.binding
        // A null config gives an empty list here, so the loop below does nothing. The same list is
        // queried with contains in the top-bar colour branch.
        val parameters = config?.iterator.orEmpty()
        val nativeParams = nativeConfig?.iterator.orEmpty()

        parameters.forEach { parameter ->
            when (parameter) {
                DocumentScannerParameter.AcceptedAngleScore -> cameraViewModel.setAcceptedAngleScore(config?.acceptedAngleScore!!)
                DocumentScannerParameter.AcceptedSizeScore -> cameraViewModel.setAcceptedSizeScore(config?.acceptedSizeScore!!)
                DocumentScannerParameter.AcceptedBrightnessThreshold -> cameraViewModel.setAcceptedBrightnessThreshold(config?.acceptedBrightnessThreshold!!)
                // This branch and ShutterButtonHidden both write autoSnapBtn visibility, and
                // whichever runs later wins. Example: hidden=false gives isVisible=true.
                DocumentScannerParameter.AutoSnappingButtonHidden -> binding.autoSnapBtn.isVisible = !config?.autoSnappingButtonHidden!!
                DocumentScannerParameter.AutoSnappingButtonTitle -> binding.automaticText.text = config?.autoSnappingButtonTitle
                DocumentScannerParameter.AutoSnappingEnabled -> cameraViewModel.setAutoSnappingEnabled(config?.autoSnappingEnabled!!)
                // The sensitivity is narrowed to Float before it reaches the view model.
                DocumentScannerParameter.AutoSnappingSensitivity -> cameraViewModel.setAutosnappingSensitivity(config?.autoSnappingSensitivity!!.toFloat())
                DocumentScannerParameter.BottomBarBackgroundColor -> {
                    val bottomBarBackgroundColor = config?.bottomBarBackgroundColor?.toSdk()
                    // The same colour goes to the bottom toolbar and to the camera permission
                    // view, so the permission screen matches the bar.
                    binding.cameraBottomToolbar.setBackgroundColor(bottomBarBackgroundColor!!)
                    cameraBinding.cameraView.permissionBinding.cameraPermissionView.setBackgroundColor(bottomBarBackgroundColor)
                }
                DocumentScannerParameter.BottomBarButtonsColor -> {
                    val bottomBarButtonsColor = config?.bottomBarButtonsColor?.toSdk()
                    binding.saveBtn.setTextColor(bottomBarButtonsColor!!)
                    // compoundDrawables holds one slot per side of the button and has null where
                    // no drawable is set, which the safe call skips. SRC_IN keeps each icon's
                    // shape and replaces its pixels with the button colour.
                    for (drawable in binding.saveBtn.compoundDrawables) {
                        drawable?.setColorFilter(bottomBarButtonsColor, PorterDuff.Mode.SRC_IN)
                    }

                    binding.cancelBtn.setTextColor(bottomBarButtonsColor)

                    // The camera permission texts, button and icon take the bottom-bar button
                    // colour as well, so the permission screen follows one colour scheme.
                    cameraBinding.cameraView.permissionBinding.cameraPermissionDescription
                        .setTextColor(bottomBarButtonsColor)
                    cameraBinding.cameraView.permissionBinding.enableCameraBtn
                        .setTextColor(bottomBarButtonsColor)
                    cameraBinding.cameraView.permissionBinding.cameraPermissionIcon
                        .setColorFilter(bottomBarButtonsColor)
                }
                DocumentScannerParameter.CameraBackgroundColor -> {
                    val cameraBackgroundColor = config?.cameraBackgroundColor?.toSdk()

                    // The preview view is looked up at apply time. If the layout has no view with
                    // that id, the root layout is coloured instead, so the colour lands somewhere
                    // either way.
                    val cameraPreviewView = binding.cameraRootLayout.findViewById<View>(R.id.camera_preview_view)
                    if (cameraPreviewView != null) {
                        cameraPreviewView.setBackgroundColor(cameraBackgroundColor!!)
                    } else {
                        binding.cameraRootLayout.setBackgroundColor(cameraBackgroundColor!!)
                    }
                }
                DocumentScannerParameter.CameraModule -> cameraBinding.cameraView.setCameraModule(config!!.cameraModule!!.toSdk())
                DocumentScannerParameter.CameraPreviewMode -> cameraBinding.cameraView.setCameraPreviewMode(config!!.cameraPreviewMode!!.toSdk())
                DocumentScannerParameter.CancelButtonTitle -> binding.cancelBtn.text = config?.cancelButtonTitle
                // The JSON filter is converted to its SDK form and wrapped as a LegacyFilter by
                // its code. A native DefaultPageParametricFilter is applied later and replaces it.
                DocumentScannerParameter.DefaultPageFilter -> cameraViewModel.setParametricFilter(
                    LegacyFilter(config!!.defaultPageFilter!!.toSdkFilter().code)
                )
                DocumentScannerParameter.EnableCameraButtonTitle -> cameraBinding.cameraView.permissionBinding.enableCameraBtn.text = config?.enableCameraButtonTitle
                DocumentScannerParameter.EnableCameraExplanationText -> {
                    cameraBinding.cameraView.permissionBinding.cameraPermissionDescription.text = config?.enableCameraExplanationText
                }
                DocumentScannerParameter.FlashButtonHidden -> {
                    // The flash button shows only when the config does not hide it and the device
                    // reports a camera flash. Example: hidden=false on a device without a flash
                    // still gives isVisible=false.
                    binding.flashBtn.isVisible = !config?.flashButtonHidden!! && binding.flashBtn.context
                        .packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
                }
                DocumentScannerParameter.FlashButtonTitle -> binding.flashTextView.text = config?.flashButtonTitle
                DocumentScannerParameter.FlashEnabled -> cameraViewModel.setFlashEnabled(config?.flashEnabled!!)
                DocumentScannerParameter.ForceUserGuidance -> cameraViewModel.setForceUserGuidance(config?.forceUserGuidance!!)
                DocumentScannerParameter.IgnoreBadAspectRatio -> cameraViewModel.setIgnoreBadAspectRatio(config?.ignoreBadAspectRatio!!)
                DocumentScannerParameter.ImageScale -> cameraViewModel.setImageScale(config!!.imageScale!!.toFloat())
                DocumentScannerParameter.MultiPageButtonHidden -> binding.multiPageBtn.isVisible = !config?.multiPageButtonHidden!!
                DocumentScannerParameter.MultiPageButtonTitle -> binding.multiPageText.text = config?.multiPageButtonTitle
                DocumentScannerParameter.MultiPageEnabled -> cameraViewModel.setMultiPageEnabled(config?.multiPageEnabled!!)
                // Unlike most branches, this one is null-safe: a null mode or a null conversion
                // result leaves the orientation mode untouched instead of throwing.
                DocumentScannerParameter.OrientationLockMode -> {
                    config?.orientationLockMode?.toSdk()
                        ?.let { cameraBinding.cameraView.setCameraOrientationMode(it) }
                }
                DocumentScannerParameter.PageCounterButtonTitle -> cameraBinding.cameraView.setPageText(config?.pageCounterButtonTitle!!)
                DocumentScannerParameter.PolygonAutoSnappingProgressColor -> {
                    binding.documentScannerView.polygonConfiguration
                        .setPolygonAutoSnappingProgressStrokeColor(config?.polygonAutoSnapProgressColor!!.toSdk())
                }
                // The width is read in dp, truncated to Int, converted to pixels and then rounded.
                // Example: 2.7 becomes 2 dp; at a density of 3.0 that gives 6f, which rounds to 6
                // px.
                DocumentScannerParameter.PolygonAutoSnappingProgressLineWidth -> {
                    binding.documentScannerView.polygonConfiguration
                        .setPolygonAutoSnappingProgressStrokeWidth(
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, config?.polygonAutoSnapProgressLineWidth!!.toInt().toFloat(),
                                binding.documentScannerView.context.resources.displayMetrics
                            ).roundToInt()
                        )
                }
                DocumentScannerParameter.PolygonAutoSnappingProgressEnabled -> {
                    binding.documentScannerView.polygonConfiguration
                        .setPolygonAutoSnapProgressEnabled(config?.polygonAutoSnapProgressEnabled!!)
                }
                DocumentScannerParameter.PolygonBackgroundColor -> {
                    binding.documentScannerView.polygonConfiguration
                        .setPolygonFillColor(config!!.polygonBackgroundColor!!.toSdk())
                }
                DocumentScannerParameter.PolygonBackgroundColorOK -> {
                    binding.documentScannerView.polygonConfiguration
                        .setPolygonFillColorOK(config!!.polygonBackgroundColorOK!!.toSdk())
                }
                DocumentScannerParameter.PolygonColor -> {
                    binding.documentScannerView.polygonConfiguration
                        .setPolygonStrokeColor(config!!.polygonColor!!.toSdk())
                }
                DocumentScannerParameter.PolygonColorOK -> {
                    binding.documentScannerView.polygonConfiguration
                        .setPolygonStrokeColorOK(config!!.polygonColorOK!!.toSdk())
                }
                // The radius is passed as a truncated Int with no dp conversion, unlike the two
                // line-width branches.
                DocumentScannerParameter.PolygonCornerRadius -> {
                    binding.documentScannerView.polygonConfiguration
                        .setPolygonCornerRadius(config!!.polygonCornerRadius!!.toInt())
                }
                // Same dp-to-pixel path as the progress line width. Example: 1.5 truncates to 1
                // dp, which at density 2.0 gives 2 px.
                DocumentScannerParameter.PolygonLineWidth -> {
                    binding.documentScannerView.polygonConfiguration
                        .setPolygonStrokeWidth(
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                config?.polygonLineWidth!!.toInt().toFloat(),
                                binding.documentScannerView.context.resources.displayMetrics
                            ).roundToInt()
                        )
                }
                // A null list becomes an empty list, so the view model always receives a list.
                DocumentScannerParameter.RequiredAspectRatios -> cameraViewModel.setRequiredAspectRatio(config?.requiredAspectRatios?.map { it.toSdk() }.orEmpty())
                DocumentScannerParameter.ShutterButtonAutoInnerColor -> {
                    binding.shutterBtn
                        .setShutterButtonAutoInnerColor(
                            config?.shutterButtonAutoInnerColor!!.toSdk()
                        )
                }
                DocumentScannerParameter.ShutterButtonAutoOuterColor -> {
                    binding.shutterBtn
                        .setShutterButtonAutoOuterColor(
                            config?.shutterButtonAutoOuterColor!!.toSdk()
                        )
                }
                DocumentScannerParameter.ShutterButtonManualInnerColor -> {
                    binding.shutterBtn
                        .setShutterButtonManualInnerColor(
                            config?.shutterButtonManualInnerColor!!.toSdk()
                        )
                }
                DocumentScannerParameter.ShutterButtonManualOuterColor -> {
                    binding.shutterBtn
                        .setShutterButtonManualOuterColor(
                            config?.shutterButtonManualOuterColor!!.toSdk()
                        )
                }
                DocumentScannerParameter.TextHintBadAngles -> cameraBinding.cameraView.setHintBadAngles(config?.textHintBadAngles!!)
                DocumentScannerParameter.TextHintBadAspectRatio -> cameraBinding.cameraView.setHintBadAspectRatio(config?.textHintBadAspectRatio!!)
                DocumentScannerParameter.TextHintNothingDetected -> cameraBinding.cameraView.setHintNothingDetected(config?.textHintNothingDetected!!)
                DocumentScannerParameter.TextHintOffCenter -> cameraBinding.cameraView.setHintOffCenter(config?.textHintOffCenter!!)
                DocumentScannerParameter.TextHintOK -> cameraBinding.cameraView.setHintDontMove(config?.textHintOK!!)
                DocumentScannerParameter.TextHintTooDark -> cameraBinding.cameraView.setHintTooDark(config?.textHintTooDark!!)
                DocumentScannerParameter.TextHintTooNoisy -> cameraBinding.cameraView.setHintTooNoisy(config?.textHintTooNoisy!!)
                DocumentScannerParameter.TextHintTooSmall -> cameraBinding.cameraView.setHintTooSmall(config?.textHintTooSmall!!)
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set first because the window honours
                // statusBarColor only with that flag. The same colour then fills the top toolbar.
                DocumentScannerParameter.TopBarBackgroundColor -> {
                    val textBackgroundColor = config?.topBarBackgroundColor!!.toSdk()
                    activity.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    activity.window?.statusBarColor = textBackgroundColor

                    // Colours with luminance above 0.5 get the light-status-bar flag, so the
                    // system draws dark icons on them. Example: white (1.0) gets the flag and
                    // black (0.0) does not. The assignment replaces every other systemUiVisibility
                    // flag, and a dark colour leaves any earlier value in place.
                    if (ColorUtils.calculateLuminance(textBackgroundColor) > 0.5) {
                        activity.window?.decorView?.systemUiVisibility =
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                    binding.cameraTopToolbar.setBackgroundColor(textBackgroundColor)
                }
                // Both parameters share one branch that reads both values. When both are listed,
                // the branch runs twice with the same result. A colour the config does not list
                // falls back to its SDK colour resource.
                DocumentScannerParameter.TopBarButtonsActiveColor,
                DocumentScannerParameter.TopBarButtonsInactiveColor -> {
                    val active = if (parameters.contains(DocumentScannerParameter.TopBarButtonsActiveColor)) {
                        config?.topBarButtonsActiveColor!!.toSdk()
                    } else {
                        ContextCompat.getColor(activity, io.gallero.sdk.ui.base.R.color.gallero_sdk_colorAccent)
                    }
                    val inactive = if (parameters.contains(DocumentScannerParameter.TopBarButtonsInactiveColor)) {
                        config?.topBarButtonsInactiveColor!!.toSdk()
                    } else {
                        ContextCompat.getColor(
                            activity,
                            io.gallero.sdk.ui.base.R.color.gallero_sdk_camera_tool_button_color_inactive
                        )
                    }
                    // ColorStateList picks the first state set that matches. A pressed button gets
                    // active, a checked one also gets active, and an unchecked one gets inactive.
                    // Example: a checked, unpressed flash toggle is drawn in the active colour.
                    val states = arrayOf(
                        intArrayOf(android.R.attr.state_pressed),
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf(-android.R.attr.state_checked)
                    )
                    val colors = intArrayOf(
                        active,
                        active,
                        inactive
                    )
                    val toolbarButtonsColorStateList = ColorStateList(states, colors)
                    // The icon and label of each of the three top-bar toggles (flash, auto snap,
                    // multi page) share the state list, so they switch colour together as their
                    // checked state changes.
                    binding.flashIcon.setColorFilter(toolbarButtonsColorStateList)
                    binding.flashTextView.setTextColor(toolbarButtonsColorStateList)
                    binding.automaticIcon.setColorFilter(toolbarButtonsColorStateList)
                    binding.automaticText.setTextColor(toolbarButtonsColorStateList)
                    binding.multiPageIcon.setColorFilter(toolbarButtonsColorStateList)
                    binding.multiPageText.setTextColor(toolbarButtonsColorStateList)
                }
                // All caps is applied to the cancel button, the save button and the camera
                // permission button, but not to the top-bar labels.
                DocumentScannerParameter.UseButtonsAllCaps -> {
                    val useButtonsAllCaps = config?.useButtonsAllCaps!!
                    binding.cancelBtn.isAllCaps = useButtonsAllCaps
                    binding.saveBtn.isAllCaps = useButtonsAllCaps
                    cameraBinding.cameraView.permissionBinding.enableCameraBtn.isAllCaps = useButtonsAllCaps
                }
                DocumentScannerParameter.UserGuidanceBackgroundColor -> {
                    // The cast requires the hint background to be a GradientDrawable; any other
                    // drawable throws ClassCastException.
                    val background = binding.hint.background as GradientDrawable
                    // mutate() gives the hint its own drawable state, so changing the colours does
                    // not spread to other views built from the same resource. Two equal gradient
                    // stops give a solid fill.
                    val guidanceColor = config?.userGuidanceBackgroundColor!!.toSdk()
                    (background.mutate() as GradientDrawable).colors = intArrayOf(guidanceColor, guidanceColor)
                }
                DocumentScannerParameter.UserGuidanceTextColor -> {
                    binding.hint.setTextColor(config?.userGuidanceTextColor!!.toSdk())
                }
                // The Float goes through the TextView textSize setter, which reads it as scaled
                // pixels (sp).
                DocumentScannerParameter.UserGuidanceFontSize -> binding.hint.textSize = config?.userGuidanceFontSize!!.toFloat()
                // Every button gets "label\nhint", or only the label when no hint is set, as its
                // content description, so screen readers announce both.
                DocumentScannerParameter.AccessibilityConfiguration -> {
                    // The page counter is set through a camera view method instead of a binding
                    // field. The multi-page and auto-snap descriptions go on their text views
                    // rather than on the toggle buttons.
                    config?.accessibilityConfiguration!!
                        .let { configuration ->
                            binding.cancelBtn
                                .contentDescription = prepareAccessibilityDescription(
                                configuration.cancelButtonAccessibilityLabel,
                                configuration.cancelButtonAccessibilityHint
                            )
                            cameraBinding.cameraView
                                .setPageTextContentDescription(
                                    prepareAccessibilityDescription(
                                        configuration.pageCounterButtonAccessibilityLabel,
                                        configuration.pageCounterAccessibilityHint
                                    )
                                )
                            binding.flashBtn
                                .contentDescription = prepareAccessibilityDescription(
                                configuration.flashButtonAccessibilityLabel,
                                configuration.flashButtonAccessibilityHint
                            )
                            binding.multiPageText
                                .contentDescription = prepareAccessibilityDescription(
                                configuration.multiPageButtonAccessibilityLabel,
                                configuration.multiPageButtonAccessibilityHint
                            )
                            binding.automaticText
                                .contentDescription = prepareAccessibilityDescription(
                                configuration.autoSnappingButtonAccessibilityLabel,
                                configuration.autoSnappingButtonAccessibilityHint
                            )
                            binding.shutterBtn
                                .contentDescription = prepareAccessibilityDescription(
                                configuration.shutterButtonAccessibilityLabel,
                                configuration.shutterButtonAccessibilityHint
                            )
                        }
                }
                // Only QUALITY changes anything here: it forces both the max snapping size and the
                // max snapping quality. Other values leave the camera configuration as it was. A
                // native ForceMaxSnappingSize later overwrites the size flag.
                DocumentScannerParameter.PhotoQualityPrioritization -> {
                    when (config?.photoQualityPrioritization!!) {
                        JsonCapturePhotoQualityPrioritization.QUALITY -> {
                            binding.documentScannerView
                                .cameraConfiguration
                                .setForceMaxSnappingSize(true)
                            binding.documentScannerView
                                .cameraConfiguration
                                .setForceMaxSnappingQuality(true)
                        }
                        else -> {
                        }
                    }
                }
                DocumentScannerParameter.DocumentImageSizeLimit -> {
                    config?.documentImageSizeLimit!!.let {
                        // Both sides must be positive, or the limit is skipped and the view model
                        // keeps its previous value. Example: 0 x 1000 is ignored; 1200.9 x 800.5
                        // becomes a 1200 x 800 size, because toInt truncates.
                        if (it.width > 0 && it.height > 0) {
                            cameraViewModel.setDocumentImageSizeLimit(
                                PageStorageProcessor.Configuration.Size(
                                    it.width.toInt(),
                                    it.height.toInt()
                                )
                            )
                        }
                    }
                }
                DocumentScannerParameter.ShutterButtonHidden -> {
                    // Hiding the shutter also hides the auto-snap toggle and turns auto snapping
                    // on, so pages can still be captured. A false value does nothing, so it never
                    // brings back a button hidden earlier.
                    if (config?.shutterButtonHidden!!) {
                        cameraViewModel.setShutterButtonHidden(true)
                        // hide autoSnap button
                        binding.autoSnapBtn.isVisible = false
                        // enable autoSnap
                        cameraViewModel.setAutoSnappingEnabled(isEnabled = true)
                    }
                }
                // The value is passed to the view model unchanged, with no range check here.
                DocumentScannerParameter.MaxNumberOfPages -> {
                    config?.maxNumberOfPages!!.let {
                        cameraViewModel.setMaxNumberOfPages(numberOfPages = it)
                    }
                }
                // This reaches the same documentScannerView as the local binding, through
                // cameraBinding.
                DocumentScannerParameter.TouchToFocusEnabled -> {
                    cameraBinding.cameraView
                        .binding
                        .documentScannerView
                        .cameraConfiguration
                        .setAutoFocusOnTouch(config?.touchToFocusEnabled!!)
                }
                else -> {
                }
            }
        }

        // Native parameters run after every JSON parameter, so for settings both lists touch (page
        // filter, max snapping size) the native value is the final one. Types not matched by the
        // when are ignored.
        nativeParams.forEach {
            when (it) {
                is DocumentScannerNativeParam.DefaultPageParametricFilter -> cameraViewModel.setParametricFilter(it.value)
                is DocumentScannerNativeParam.DelayAfterFocusCompleteMs -> {
                    binding.documentScannerView
                        .cameraConfiguration
                        .setDelayAfterFocusCompleteMs(it.value)
                }
                is DocumentScannerNativeParam.DrawPolygonShadows -> {
                    binding.documentScannerView
                        .polygonConfiguration
                        .setPolygonDrawShadows(it.value)
                }
                is DocumentScannerNativeParam.ForceMaxSnappingSize -> {
                    binding.documentScannerView
                        .cameraConfiguration
                        .setForceMaxSnappingSize(it.value)
                }
                is DocumentScannerNativeParam.HardwareSnapButton -> cameraViewModel.setHardwareButtonKeyCode(it.value)
                is DocumentScannerNativeParam.ShutterSoundEnabled -> cameraViewModel.setShutterSoundEnabled(it.value)
                else -> {
                }
            }
        }
    }

    /**
     * Only stores the two references and applies nothing. Passing null for either one makes the
     * next applyConfiguration skip that list.
     */
    fun setConfiguration(
        config: DocumentScannerJsonConfiguration?,
        nativeConfig: DocumentScannerNativeConfiguration?
    ) {
        this.config = config
        this.nativeConfig = nativeConfig
    }
}
