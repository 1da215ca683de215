/*
 * Applies a stored JSON configuration and a native configuration to the generic document scanner
 * screen: the camera view model, the camera view with its permission layout, the field list sheet
 * and the shared screen configuration object. A caller first stores both configurations with
 * setConfiguration and later calls applyConfigurationValue, which walks the parameters of each
 * configuration and pushes each value into the matching view, view model or setting. JSON
 * parameters are applied first and native ones last, so a native value that touches the same view
 * wins. Colors that are not given fall back to library color resources or to theme attributes.
 */
package io.gallero.sdk.ui.view.genericdocument.configuration

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import io.gallero.genericdocument.entity.DocumentProperties
import io.gallero.genericdocument.entity.FieldProperties
import io.gallero.sdk.ui.base.R
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.view.genericdocument.GenericDocumentCameraView
import io.gallero.sdk.ui.view.genericdocument.GenericDocumentCameraViewModel
import io.gallero.sdk.ui.view.genericdocument.configuration.json.GenericDocumentRecognizerJsonConfiguration
import io.gallero.sdk.ui.view.genericdocument.configuration.json.GenericDocumentRecognizerNativeConfiguration
import io.gallero.sdk.ui.view.genericdocument.configuration.json.GenericDocumentRecognizerNativeParam
import io.gallero.sdk.ui.view.genericdocument.configuration.json.GenericDocumentRecognizerParameter
import io.gallero.sdk.ui.view.genericdocument.configuration.json.getIterator
import io.gallero.sdk.ui.view.genericdocument.configuration.json.toSdk
import io.gallero.sdk.ui.view.genericdocument.list.GenericDocumentFieldListView
import io.gallero.sdk.ui.view.genericdocument.list.GenericDocumentViewConfiguration
import kotlin.math.roundToInt

class GenericDocumentConfigurationHelper {

    /**
     * JSON settings read by applyConfigurationValue; while null, that method's JSON pass has no
     * parameters to apply.
     */
    private var config: GenericDocumentRecognizerJsonConfiguration? = null
    /**
     * Native settings applied after all JSON settings; while null, the native pass is skipped in
     * the same way.
     */
    private var nativeConfig: GenericDocumentRecognizerNativeConfiguration? = null

    /**
     * Resolves a theme attribute to a color by reading the resource id it references and then
     * loading that color resource. The attribute must point to a color resource: if it is missing
     * or holds an inline value, getResourceId returns 0 and ContextCompat.getColor throws
     * Resources.NotFoundException.
     */
    @ColorInt
    private fun getColor(context: Context, @AttrRes colorAttr: Int): Int {
        val array = context.obtainStyledAttributes(intArrayOf(colorAttr))
        val resourceId = try {
            array.getResourceId(0, 0)
        } finally {
            // The typed array is recycled in finally, so it is released even when the lookup
            // throws.
            array.recycle()
        }
        return ContextCompat.getColor(context, resourceId)
    }

    /**
     * Pushes every parameter listed by the stored configurations into the given views and objects;
     * it must run after setConfiguration, or nothing is changed. For each parameter listed in the
     * JSON pass, the matching config property is read with !!, so it must be non-null, or a
     * NullPointerException stops the remaining parameters. The Details colors are the exception
     * and fall back to theme attributes.
     */
    internal fun applyConfigurationValue(
        cameraViewModel: GenericDocumentCameraViewModel,
        cameraView: GenericDocumentCameraView,
        fieldListView: GenericDocumentFieldListView,
        screenConfiguration: GenericDocumentViewConfiguration,
        context: Context
    ) {
        // An absent configuration becomes an empty list, so both loops below simply do nothing
        // instead of needing null checks.
        val confGetter = config?.getIterator() ?: emptyList()
        val nativeConfGetter = nativeConfig?.getIterator() ?: emptyList()
        val binding = cameraView.binding

        confGetter.forEach { param ->
            when (param) {
                GenericDocumentRecognizerParameter.FlashEnabled -> cameraViewModel.setFlashEnabled(config?.flashEnabled!!)
                GenericDocumentRecognizerParameter.OrientationLockMode -> {
                    // toSdk may produce null here, in which case the camera orientation mode stays
                    // as it was.
                    config?.orientationLockMode!!.toSdk()?.also {
                        cameraView.setCameraOrientationMode(it)
                    }
                }
                GenericDocumentRecognizerParameter.CameraModule -> cameraView.setCameraModule(config?.cameraModule!!.toSdk())
                GenericDocumentRecognizerParameter.TopBarBackgroundColor -> {
                    val topBarBackgroundColor = config?.topBarBackgroundColor!!.toSdk()
                    (context as Activity).window?.run {
                        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        statusBarColor = topBarBackgroundColor
                        // Luminance runs from 0 (black) to 1 (white); above 0.5 the bar counts as
                        // light, so the light-status-bar flag is set to draw dark icons. For
                        // example, white (luminance 1.0) sets it, while pure red (about 0.21) does
                        // not.
                        if (ColorUtils.calculateLuminance(topBarBackgroundColor) > 0.5)
                            decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                    binding.cameraTopToolbar.setBackgroundColor(topBarBackgroundColor)
                    cameraView.permissionBinding.root.setBackgroundColor(topBarBackgroundColor)
                }
                // Both parameters share one branch that builds the full pair of colors, using the
                // configured value where that parameter is listed and a library color resource
                // otherwise. If both are listed, the branch runs twice and produces the same
                // result both times.
                GenericDocumentRecognizerParameter.TopBarButtonsActiveColor,
                GenericDocumentRecognizerParameter.TopBarButtonsInactiveColor -> {
                    val topBarButtonsActiveColor = if (confGetter.contains(GenericDocumentRecognizerParameter.TopBarButtonsActiveColor)) config?.topBarButtonsActiveColor!!.toSdk()
                    else ContextCompat.getColor(cameraView.context, R.color.gallero_sdk_colorAccent)
                    val topBarButtonsInactiveColor = if (confGetter.contains(GenericDocumentRecognizerParameter.TopBarButtonsInactiveColor)) config?.topBarButtonsInactiveColor!!.toSdk()
                    else ContextCompat.getColor(cameraView.context, R.color.gallero_sdk_camera_tool_button_color_inactive)
                    // States are matched in order and the first match wins: pressed or checked
                    // draws the active color, and unchecked draws the inactive one.
                    val colorStateList = ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_pressed),
                            intArrayOf(android.R.attr.state_checked),
                            intArrayOf(-android.R.attr.state_checked)
                        ),
                        intArrayOf(topBarButtonsActiveColor, topBarButtonsActiveColor, topBarButtonsInactiveColor)
                    )
                    binding.flashIcon.setColorFilter(colorStateList)
                    binding.cancelView.setColorFilter(colorStateList, topBarButtonsActiveColor)
                    // The permission screen's text, button and icon use only the active color,
                    // since they have no checked state.
                    cameraView.permissionBinding.cameraPermissionDescription.setTextColor(topBarButtonsActiveColor)
                    cameraView.permissionBinding.enableCameraBtn.setTextColor(topBarButtonsActiveColor)
                    cameraView.permissionBinding.cameraPermissionIcon.setColorFilter(topBarButtonsActiveColor)
                }
                GenericDocumentRecognizerParameter.CameraOverlayColor ->
                    binding.finderOverlay.setOverlayColor(
                        config?.cameraOverlayColor!!.toSdk()
                    )

                GenericDocumentRecognizerParameter.FinderLineColor ->
                    binding.finderOverlay.setStrokeColor(config?.finderLineColor!!.toSdk())

                // The width is converted from dp as given, and the pixel result is rounded. For
                // example, 2.7 dp at density 2.625 is 7.0875 px and then 7 px.
                GenericDocumentRecognizerParameter.FinderLineWidth -> {
                    binding.finderOverlay.setStrokeWidth(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            config?.finderLineWidth!!.toFloat(),
                            binding.finderOverlay.context.resources.displayMetrics
                        ).roundToInt().toFloat()
                    )
                }
                // Values assigned to screenConfiguration are stored there for the field list and
                // screen texts to read, rather than being drawn here.
                GenericDocumentRecognizerParameter.FieldsCountTextColor -> {
                    screenConfiguration.fieldsCountTextColor = config?.fieldsCountTextColor!!.toSdk()
                }
                GenericDocumentRecognizerParameter.FieldConfidenceHighColor -> {
                    screenConfiguration.fieldConfidenceHighColor = config?.fieldConfidenceHighColor!!.toSdk()
                }
                GenericDocumentRecognizerParameter.FieldConfidenceModerateColor -> {
                    screenConfiguration.fieldConfidenceModerateColor =
                        config?.fieldConfidenceModerateColor!!.toSdk()
                }
                GenericDocumentRecognizerParameter.FieldConfidenceLowColor -> {
                    screenConfiguration.fieldConfidenceLowColor = config?.fieldConfidenceLowColor!!.toSdk()
                }
                GenericDocumentRecognizerParameter.FieldConfidenceTextColor -> {
                    screenConfiguration.fieldConfidenceTextColor =
                        config?.fieldConfidenceTextColor!!.toSdk()
                }
                GenericDocumentRecognizerParameter.TipTextColor -> {
                    screenConfiguration.tipTextColor = config?.tipTextColor!!.toSdk()
                }
                GenericDocumentRecognizerParameter.TipBackgroundColor -> {
                    screenConfiguration.tipBackgroundColor = config?.tipBackgroundColor!!.toSdk()
                }
                GenericDocumentRecognizerParameter.DetailsBackgroundColor -> {
                    // Unlike most branches, a null value falls back to the theme's details
                    // background attribute instead of throwing.
                    val color = config?.detailsBackgroundColor?.toSdk() ?: getColor(context, R.attr.details_color_background)
                    fieldListView.bottomSheetBackgroundColor = color
                }
                GenericDocumentRecognizerParameter.DetailsPrimaryColor -> {
                    val color = config?.detailsPrimaryColor?.toSdk() ?: getColor(context, R.attr.details_color_primary)
                    // The same primary color goes both to the screen configuration and to the
                    // bottom sheet, keeping the two in step.
                    screenConfiguration.primaryColor = color
                    fieldListView.bottomSheetPrimaryColor = color
                }
                GenericDocumentRecognizerParameter.DetailsActionColor -> {
                    val color = config?.detailsActionColor?.toSdk() ?: getColor(context, R.attr.details_color_accent)
                    // The empty state set matches any state, so it must come last. Disabled
                    // buttons take the first entry, which is the same RGB at alpha 100 out of 255
                    // (about 39 percent); for example 0xFF2196F3 becomes 0x642196F3.
                    fieldListView.binding.genericDocumentSubmitButton.setTextColor(
                        ColorStateList(
                            arrayOf(
                                intArrayOf(-android.R.attr.state_enabled),
                                intArrayOf(),
                            ),
                            intArrayOf(
                                Color.argb(
                                    DISABLED_SUBMIT_ALPHA,
                                    Color.red(color),
                                    Color.green(color),
                                    Color.blue(color)
                                ),
                                color
                            )
                        )
                    )
                    // The clear button gets a color list identical to the submit button's, so both
                    // action buttons fade alike when disabled.
                    fieldListView.binding.genericDocumentClearButton.setTextColor(
                        ColorStateList(
                            arrayOf(
                                intArrayOf(-android.R.attr.state_enabled),
                                intArrayOf(),
                            ),
                            intArrayOf(
                                Color.argb(
                                    DISABLED_SUBMIT_ALPHA,
                                    Color.red(color),
                                    Color.green(color),
                                    Color.blue(color)
                                ),
                                color
                            )
                        )
                    )
                }
                GenericDocumentRecognizerParameter.CancelButtonTitle ->
                    binding.cancelView.setText(
                        config?.cancelButtonTitle!!
                    )
                GenericDocumentRecognizerParameter.ClearButtonTitle ->
                    fieldListView.binding.genericDocumentClearButton.setText(
                        config?.clearButtonTitle!!
                    )
                GenericDocumentRecognizerParameter.SubmitButtonTitle -> {
                    fieldListView.binding.genericDocumentSubmitButton.setText(
                        config?.submitButtonTitle!!
                    )
                }
                GenericDocumentRecognizerParameter.FieldsCountText ->
                    screenConfiguration.fieldsCountText = config?.fieldsCountText!!
                GenericDocumentRecognizerParameter.ConfidenceValue ->
                    screenConfiguration.confidenceValue = config?.confidenceValue!!
                GenericDocumentRecognizerParameter.ScanBackSideTitle ->
                    screenConfiguration.scanBackSideTitle = config?.scanBackSideTitle!!
                GenericDocumentRecognizerParameter.ScanFrontSideTitle ->
                    screenConfiguration.scanFrontSideTitle = config?.scanFrontSideTitle!!
                GenericDocumentRecognizerParameter.StartScanningTitle ->
                    screenConfiguration.startScanningTitle = config?.startScanningTitle!!
                GenericDocumentRecognizerParameter.ScannedEverythingTitle ->
                    screenConfiguration.scannedEverythingTitle = config?.scannedEverythingTitle!!
                GenericDocumentRecognizerParameter.EnableCameraButtonTitle ->
                    cameraView.permissionBinding.enableCameraBtn.setText(
                        config?.enableCameraButtonTitle!!
                    )
                GenericDocumentRecognizerParameter.EnableCameraExplanationText ->
                    cameraView.permissionBinding.cameraPermissionDescription.setText(
                        config?.enableCameraExplanationText!!
                    )
                GenericDocumentRecognizerParameter.ImageTitle ->
                    screenConfiguration.imageTitle = config?.imageTitle!!
                GenericDocumentRecognizerParameter.NoDataTitle ->
                    screenConfiguration.noDataTitle = config?.noDataTitle!!

                // Each accepted type is converted to its SDK form before the view model receives
                // the list.
                GenericDocumentRecognizerParameter.AcceptedDocumentTypes ->
                    cameraViewModel.setAcceptedDocumentTypes(config?.acceptedDocumentTypes!!.map { it.toSdk() })

                // putAll keeps display entries already in the map that this list does not name. A
                // repeated normalized field name overwrites the earlier one, so the last entry
                // wins.
                GenericDocumentRecognizerParameter.FieldsDisplayConfiguration ->
                    screenConfiguration.fieldsDisplayMap.putAll(config?.fieldsDisplayConfiguration!!.map {
                        it.normalizedFieldName to FieldProperties(
                            it.defaultDisplayText,
                            it.defaultDisplayState.toSdk()
                        )
                    })
                // Document names follow the same rule: the last entry for a repeated normalized
                // name wins, and entries not named are kept.
                GenericDocumentRecognizerParameter.DocumentsDisplayConfiguration ->
                    screenConfiguration.documentDisplayMap.putAll(config?.documentsDisplayConfiguration!!.map {
                        it.normalizedDocumentName to DocumentProperties(it.defaultDisplayText)
                    })

                GenericDocumentRecognizerParameter.ExcludedFieldTypes -> {
                    // toHashSet drops duplicate types. The same set instance is then handed to
                    // both the scanner and the screen configuration.
                    val excludedFieldSet = config?.excludedFieldTypes!!.toHashSet()
                    cameraViewModel.scanner.setExcludedFieldTypes(excludedFieldSet)
                    screenConfiguration.setExcludedFields(excludedFieldSet)
                }
                // One flag sets all-caps on all four buttons on both screens together: clear,
                // submit, enable camera and cancel.
                GenericDocumentRecognizerParameter.UseButtonsAllCaps -> {
                    val useButtonsAllCaps = config?.useButtonsAllCaps!!
                    fieldListView.binding.genericDocumentClearButton.isAllCaps = useButtonsAllCaps
                    fieldListView.binding.genericDocumentSubmitButton.isAllCaps = useButtonsAllCaps
                    cameraView.permissionBinding.enableCameraBtn.isAllCaps = useButtonsAllCaps
                    binding.cancelView.isAllCaps = useButtonsAllCaps
                }
                GenericDocumentRecognizerParameter.ReplaceCancelButtonWithIcon -> {
                    // Only true changes the view; false leaves whatever the cancel view already
                    // shows.
                    if (config?.replaceCancelButtonWithIcon!!)
                        binding.cancelView.setImageDrawableResource(R.drawable.gallero_arrow_back_24)
                }
                GenericDocumentRecognizerParameter.CameraPreviewMode ->
                    cameraView.setCameraPreviewMode(config?.cameraPreviewMode!!.toSdk())
                GenericDocumentRecognizerParameter.TouchToFocusEnabled -> {
                    cameraView.binding.galleroCameraView.setAutoFocusOnTouch(config?.touchToFocusEnabled!!)
                }
                else -> {}
            }
        }
        // Runs after the whole JSON pass, so a native cancel icon replaces the back arrow set by
        // ReplaceCancelButtonWithIcon and any cancel title set earlier.
        nativeConfGetter.forEach {
            when (it) {
                is GenericDocumentRecognizerNativeParam.CancelButtonIcon -> binding.cancelView.setImageDrawableResource(it.value)
            }
        }
    }

    /**
     * Stores both configurations for the next applyConfigurationValue call without touching any
     * view. Passing null for either one means that pass applies nothing.
     */
    fun setConfiguration(
        config: GenericDocumentRecognizerJsonConfiguration?,
        nativeConfig: GenericDocumentRecognizerNativeConfiguration?
    ) {
        this.config = config
        this.nativeConfig = nativeConfig
    }

    companion object {
        /**
         * Alpha out of 255 used for the disabled text color of both the submit and clear buttons.
         */
        private const val DISABLED_SUBMIT_ALPHA = 100
    }
}
