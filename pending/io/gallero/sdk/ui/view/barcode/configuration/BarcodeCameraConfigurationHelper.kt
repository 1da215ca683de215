/*
 * Turns a stored JSON barcode scanner configuration and a native configuration into settings on
 * the barcode camera view model, the camera view and its bindings, the hosting activity's window
 * and a confirmation dialog configuration. setConfiguration stores both configurations, and
 * applyConfigurationValue then reads them, so setConfiguration must come first.
 * applyConfigurationValue walks each configuration's parameter list and applies one setting per
 * entry. JSON parameters are handled before native ones, so a native value for the same target
 * (barcode filter, MSI Plessey algorithms, cancel icon, zoom ratio) replaces the JSON value. The
 * success beep flag is the only value that applying a configuration stores on the helper itself.
 */
package io.gallero.sdk.ui.view.barcode.configuration

import android.app.Activity
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import io.gallero.sdk.barcode.BarcodeEanUpcNoExtensionsFilter
import io.gallero.sdk.barcode.BarcodeExtensionsFilter
import io.gallero.sdk.barcode.BarcodeFilter
import io.gallero.sdk.ui.base.R
import io.gallero.sdk.ui.configuration.json.JsonBarcodesExtensionFilter
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.view.barcode.BarcodeCameraView
import io.gallero.sdk.ui.view.barcode.BarcodeCameraViewModel
import io.gallero.sdk.ui.view.barcode.SelectionOverlayConfiguration
import io.gallero.sdk.ui.view.barcode.configuration.json.BarcodeScannerJsonConfiguration
import io.gallero.sdk.ui.view.barcode.configuration.json.BarcodeScannerNativeConfiguration
import io.gallero.sdk.ui.view.barcode.configuration.json.BarcodeScannerNativeParam
import io.gallero.sdk.ui.view.barcode.configuration.json.BarcodeScannerParameter
import io.gallero.sdk.ui.view.barcode.configuration.json.iterator
import io.gallero.sdk.ui.view.barcode.configuration.json.toSdk
import io.gallero.sdk.ui.view.barcode.dialog.BarcodeConfirmationDialogConfiguration

import java.util.EnumSet

import kotlin.math.roundToInt

/**
 * Until setConfiguration is called, both configurations are null, both parameter lists are empty
 * and applyConfigurationValue changes nothing.
 */
class BarcodeCameraConfigurationHelper {
    /**
     * Supplies both the list of JSON parameters to apply and each parameter's value. Most branches
     * read the value with !!, so a parameter that is listed while its value field is null throws a
     * NullPointerException.
     */
    private var config: BarcodeScannerJsonConfiguration? = null
    /**
     * Its parameters are typed BarcodeScannerNativeParam entries whose values are read directly
     * from the entry rather than looked up on this object.
     */
    private var nativeConfig: BarcodeScannerNativeConfiguration? = null

    /**
     * The JvmName makes Java callers see isPlaySuccessBeep(). The flag stays true unless a
     * SuccessBeepEnabled parameter sets it, and only this class can write it.
     */
    @get:JvmName("isPlaySuccessBeep")
    var playSuccessBeep: Boolean = true
        private set

    /**
     * The deprecation suppression covers window APIs used in the top bar branch, such as
     * systemUiVisibility and statusBarColor. The method pushes every listed parameter into the
     * view model, the view or the passed dialog configuration. That dialog configuration is
     * changed in place, so the caller keeps ownership and sees the new values.
     */
    @Suppress("DEPRECATION")
    fun applyConfigurationValue(
            barcodeCameraViewModel: BarcodeCameraViewModel,
            barcodeCameraView: BarcodeCameraView,
            barcodeConfirmationDialogConfiguration: BarcodeConfirmationDialogConfiguration,
    ) {
        // Inside apply, cancelView, flashIcon and cameraTopToolbar resolve on cameraBinding.
        barcodeCameraView.cameraBinding.apply {
            // A null configuration gives an empty list, so its loop is skipped rather than
            // failing.
            val params = config?.iterator ?: emptyList()
            val nativeParams = nativeConfig?.iterator ?: emptyList()
            // Parameters are applied in list order. A later entry that writes the same target as
            // an earlier one wins.
            for (i in params) {
                when (i) {
                    BarcodeScannerParameter.BarcodeFormats -> {
                        // Each JSON format is converted on its own with toSdk before the whole
                        // list is handed to the view model.
                        barcodeCameraViewModel.setBarcodeFormatsFilter(config?.barcodeFormats!!.map { toSdk(it) })
                    }
                    BarcodeScannerParameter.FlashEnabled -> {
                        barcodeCameraViewModel.setFlashEnabled(
                                config?.flashEnabled!!
                        )
                    }
                    BarcodeScannerParameter.UseButtonsAllCaps -> {
                        val isUseButtonsAllCaps = config?.useButtonsAllCaps!!
                        cancelView.isAllCaps = isUseButtonsAllCaps
                        barcodeCameraView.permissionBinding.enableCameraBtn.isAllCaps = isUseButtonsAllCaps
                    }
                    BarcodeScannerParameter.ReplaceCancelButtonWithIcon -> {
                        // Only true changes anything. False leaves the cancel view as it was.
                        if (config?.replaceCancelButtonWithIcon!!) {
                            cancelView.setImageDrawableResource(R.drawable.gallero_arrow_back_24)
                        }
                    }
                    BarcodeScannerParameter.CancelButtonTitle -> cancelView.text = config?.cancelButtonTitle!!
                    BarcodeScannerParameter.CameraOverlayColor -> barcodeCameraView.cameraBinding.barcodeScannerView.finderViewController.overlayColor = config?.cameraOverlayColor!!.toSdk()
                    BarcodeScannerParameter.FinderLineWidth -> {
                        // The configured width is cut to a whole number before dp scaling. For
                        // example, 2.7 becomes 2, which is 6 px on a screen with density 3.
                        val finderLineWidth = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                config?.finderLineWidth!!.toInt().toFloat(),
                                barcodeCameraView.context.resources.displayMetrics
                        ).roundToInt()
                        barcodeCameraView.cameraBinding.barcodeScannerView.finderViewController.strokeWidth = finderLineWidth
                    }
                    BarcodeScannerParameter.FinderLineColor -> barcodeCameraView.cameraBinding.barcodeScannerView.finderViewController.strokeColor = config?.finderLineColor!!.toSdk()
                    BarcodeScannerParameter.FinderAspectRatio -> barcodeCameraView.cameraBinding.barcodeScannerView.finderViewController.requiredAspectRatios = listOf(config?.finderAspectRatio!!.toSdk())
                    BarcodeScannerParameter.FinderTextHint -> barcodeCameraView.descriptionBinding.finderDescription.text = config?.finderTextHint!!
                    BarcodeScannerParameter.FinderTextHintColor -> barcodeCameraView.descriptionBinding.finderDescription.setTextColor(config?.finderTextHintColor!!.toSdk())
                    BarcodeScannerParameter.ViewFinderEnabled -> barcodeCameraView.cameraBinding.barcodeScannerView.finderViewController.isFinderEnabled = config?.viewFinderEnabled!!
                    BarcodeScannerParameter.CameraModule -> barcodeCameraView.cameraModule = config?.cameraModule!!.toSdk()
                    BarcodeScannerParameter.AcceptedDocumentFormats -> barcodeCameraViewModel.setAcceptedDocumentFormats(config?.acceptedDocumentFormats!!.map { toSdk(it) })
                    BarcodeScannerParameter.MinimumTextLength -> barcodeCameraViewModel.setMinimumTextLength(
                            config?.minimumTextLength!!
                    )
                    BarcodeScannerParameter.MaximumTextLength -> barcodeCameraViewModel.setMaximumTextLength(
                            config?.maximumTextLength!!
                    )
                    BarcodeScannerParameter.Minimum1DBarcodesQuietZone -> barcodeCameraViewModel.setMinimum1DQuietZoneSize(
                            config?.minimum1DBarcodesQuietZone!!
                    )
                    BarcodeScannerParameter.BarcodesExtensionFilter -> {
                        // Any value other than the two handled ones, null included, gives no
                        // filter. The view model's filter is then left unchanged.
                        val filter: BarcodeFilter? = when (config?.barcodesExtensionFilter) {
                            JsonBarcodesExtensionFilter.ONLY_WITH_EXTENSIONS -> BarcodeExtensionsFilter()
                            JsonBarcodesExtensionFilter.ONLY_WITHOUT_EXTENSIONS -> BarcodeEanUpcNoExtensionsFilter()
                            else -> null
                        }

                        filter?.let {
                            barcodeCameraViewModel.setBarcodeFilter(it)
                        }
                    }
                    BarcodeScannerParameter.EngineMode -> barcodeCameraViewModel.setEngineMode(config?.engineMode!!.toSdk())
                    BarcodeScannerParameter.LowPowerMode -> barcodeCameraViewModel.setLowPowerMode(
                            config?.lowPowerMode!!
                    )
                    BarcodeScannerParameter.UseIATA2OF5Checksum -> barcodeCameraViewModel.setUseIata2Of5Checksum(
                            config?.useIATA2OF5Checksum!!
                    )
                    BarcodeScannerParameter.UseCode11Checksum -> barcodeCameraViewModel.setUseCode11Checksum(
                            config?.useCode11Checksum!!
                    )
                    BarcodeScannerParameter.Gs1HandlingMode -> barcodeCameraViewModel.setGs1HandlingMode(config?.gs1HandlingMode!!.toSdk())
                    BarcodeScannerParameter.MsiPlesseyChecksumAlgorithm -> barcodeCameraViewModel.setMsiPlesseyChecksumAlgorithms(
                            EnumSet.of(
                                    config?.msiPlesseyChecksumAlgorithm!!.toSdk()
                            )
                    )
                    BarcodeScannerParameter.SuccessBeepEnabled -> playSuccessBeep = config?.successBeepEnabled!!
                    // A null timeout falls back to 0 instead of throwing, unlike most branches
                    // here.
                    BarcodeScannerParameter.AutoCancelTimeout -> barcodeCameraViewModel.setAutoCancelTimeout(
                            config?.autoCancelTimeout ?: 0
                    )
                    BarcodeScannerParameter.BarcodeImageGenerationType -> {
                        val imageGenerationType =
                                config?.barcodeImageGenerationType!!.toSdk()
                        barcodeCameraView.barcodeImageGenerationType = imageGenerationType
                        barcodeCameraViewModel.setBarcodeImageGenerationType(imageGenerationType)
                    }
                    // Seconds are converted to milliseconds before the fraction is dropped, so 2
                    // becomes 2000 and 0.5 becomes 500. A null delay gives 0.
                    BarcodeScannerParameter.InitialScanDelay -> barcodeCameraViewModel.setInitialScanDelayMs(
                            ((config?.initialScanDelay?.toDouble() ?: 0.0) * 1000).toLong()
                    )
                    BarcodeScannerParameter.DelayAfterScan -> barcodeCameraViewModel.setDelayAfterScanMs(
                            ((config?.delayAfterScan?.toDouble() ?: 0.0) * 1000).toLong()
                    )
                    BarcodeScannerParameter.TouchToFocusEnabled -> barcodeCameraView.cameraBinding.barcodeScannerView.cameraConfiguration.setAutoFocusOnTouch(config?.touchToFocusEnabled!!)
                    BarcodeScannerParameter.CameraZoomFactor -> {
                        // Nothing happens when cameraZoomRange is null. When it is set, a null
                        // cameraZoomFactor throws. Missing bounds default to 0.2 and 100. For
                        // example, factor 0.5 with a range of 1 to 5 gives 0.5 * 4 + 1 = 3. The
                        // range is read straight from config, so the CameraZoomRange parameter
                        // does not have to be listed.
                        config?.let { config ->
                            config.cameraZoomRange?.let { cameraZoomRanges ->
                                val maxZoomRatio = cameraZoomRanges.maxZoom?.toFloat() ?: 100f
                                val minZoomRatio = cameraZoomRanges.minZoom?.toFloat() ?: 0.2f
                                // The zoom factor is a fraction of the configured zoom range
                                barcodeCameraView.cameraZoomRatio = (config.cameraZoomFactor!! * (maxZoomRatio - minZoomRatio) + minZoomRatio).toFloat()
                            }
                        }
                    }
                    BarcodeScannerParameter.CameraZoomRange -> {
                        barcodeCameraView.cameraZoomRange = toSdk(config?.cameraZoomRange!!)
                    }
                    BarcodeScannerParameter.CameraPreviewMode -> barcodeCameraView.cameraPreviewMode = toSdk(config?.cameraPreviewMode!!)
                    BarcodeScannerParameter.ConfirmationDialogConfiguration -> {
                        // Title, message, button titles and colors are copied only when non-null,
                        // so the dialog's existing values survive. The enabled flag, the filled
                        // flag and the text format are always overwritten. The enabled flag is
                        // also passed to the view model so both sides agree.
                        val confirmationDialogConfiguration: BarcodeConfirmationDialogConfiguration = toSdk(config?.confirmationDialogConfiguration!!)
                        barcodeConfirmationDialogConfiguration.resultWithConfirmationEnabled = confirmationDialogConfiguration.resultWithConfirmationEnabled
                        barcodeCameraViewModel.setConfirmationDialogEnabled(confirmationDialogConfiguration.resultWithConfirmationEnabled)
                        confirmationDialogConfiguration.title?.let {
                            barcodeConfirmationDialogConfiguration.title = it
                        }
                        confirmationDialogConfiguration.message?.let {
                            barcodeConfirmationDialogConfiguration.message = it
                        }
                        confirmationDialogConfiguration.confirmButtonTitle?.let {
                            barcodeConfirmationDialogConfiguration.confirmButtonTitle = it
                        }
                        confirmationDialogConfiguration.retryButtonTitle?.let {
                            barcodeConfirmationDialogConfiguration.retryButtonTitle = it
                        }
                        confirmationDialogConfiguration.buttonsAccentColor?.let {
                            barcodeConfirmationDialogConfiguration.buttonsAccentColor = it.toInt()
                        }
                        barcodeConfirmationDialogConfiguration.isConfirmButtonFilled = confirmationDialogConfiguration.isConfirmButtonFilled
                        confirmationDialogConfiguration.filledConfirmButtonTextColor?.let {
                            barcodeConfirmationDialogConfiguration.filledConfirmButtonTextColor = it.toInt()
                        }
                        barcodeConfirmationDialogConfiguration.dialogTextFormat = confirmationDialogConfiguration.dialogTextFormat
                    }
                    BarcodeScannerParameter.OverlayConfiguration -> {
                        // With the overlay enabled, auto stop on success is turned off and the
                        // successful detection interval is set to 0. With it disabled, auto stop
                        // is turned on and the interval is left as it was.
                        val overlayConfiguration: SelectionOverlayConfiguration = toSdk(config?.overlayConfiguration!!)
                        barcodeCameraViewModel.setAutoStopOnSuccess(!overlayConfiguration.overlayEnabled)
                        barcodeCameraView.isSelectionOverlayEnabled = overlayConfiguration.overlayEnabled

                        barcodeCameraViewModel.setAutomaticSelectionEnabled(overlayConfiguration.automaticSelectionEnabled)
                        barcodeCameraViewModel.setAutoStopOnSuccess(!overlayConfiguration.overlayEnabled)
                        if (overlayConfiguration.overlayEnabled) {
                            barcodeCameraView.successfulDetectionInterval = 0L
                        }
                        barcodeCameraView.selectionOverlayTextColor = overlayConfiguration.textColor
                        barcodeCameraView.selectionOverlayTextFormat = overlayConfiguration.textFormat
                        barcodeCameraView.selectionOverlayTextContainerColor = overlayConfiguration.textContainerColor
                        barcodeCameraView.selectionOverlayPolygonColor = overlayConfiguration.polygonColor

                        // The highlighted colors are optional and are converted to Int only when
                        // present. Unset ones keep the view's current values.
                        overlayConfiguration.highlightedTextColor?.let {
                            barcodeCameraView.selectionOverlayHighlightedTextColor = it.toInt()
                        }
                        overlayConfiguration.highlightedTextContainerColor?.let {
                            barcodeCameraView.selectionOverlayHighlightedTextContainerColor = it.toInt()
                        }
                        overlayConfiguration.highlightedPolygonColor?.let {
                            barcodeCameraView.selectionOverlayHighlightedPolygonColor = it.toInt()
                        }
                    }
                    // toSdk may return null, in which case the camera orientation mode is left
                    // unchanged.
                    BarcodeScannerParameter.OrientationLockMode -> toSdk(config?.orientationLockMode!!)?.let {
                        barcodeCameraView.cameraOrientationMode = it
                    }
                    BarcodeScannerParameter.StripCheckDigits -> barcodeCameraViewModel.setStripCheckDigits(config?.stripCheckDigits!!)
                    BarcodeScannerParameter.MinFocusDistanceLock -> barcodeCameraView.lockMinFocusDistance(config?.minFocusDistanceLock!!)
                    BarcodeScannerParameter.TopBarBackgroundColor -> {
                        val topBarBackgroundColor = config?.topBarBackgroundColor!!.toSdk()
                        // The view's context must be an Activity, otherwise this cast throws a
                        // ClassCastException.
                        val window = (barcodeCameraView.context as Activity).window
                        // Android applies statusBarColor only while the window draws the system
                        // bar backgrounds, so the flag is added before the color is set.
                        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        window?.statusBarColor = topBarBackgroundColor

                        // A background brighter than 0.5 luminance switches to dark status bar
                        // icons. For example, white (luminance 1.0) sets the flag, while black
                        // (0.0) leaves the flags untouched. The assignment replaces every other
                        // systemUiVisibility flag.
                        if (ColorUtils.calculateLuminance(topBarBackgroundColor) > 0.5)
                            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

                        cameraTopToolbar.setBackgroundColor(topBarBackgroundColor)
                        barcodeCameraView.permissionBinding.cameraPermissionView.setBackgroundColor(topBarBackgroundColor)
                    }
                    // Both parameters share one branch, and each resolves its own color from the
                    // full list. Whichever is missing falls back to the SDK's resource color. When
                    // both are listed, the branch runs twice with identical results.
                    BarcodeScannerParameter.TopBarButtonsColor, BarcodeScannerParameter.FlashButtonInactiveColor -> {
                        val accentColor = if (params.contains(BarcodeScannerParameter.TopBarButtonsColor)) config?.topBarButtonsColor!!.toSdk() else  ContextCompat.getColor(barcodeCameraView.context, io.gallero.sdk.ui.base.R.color.gallero_sdk_colorAccent)
                        val inactiveAccentColor = if (params.contains(BarcodeScannerParameter.FlashButtonInactiveColor)) config?.flashButtonInactiveColor!!.toSdk() else ContextCompat.getColor(barcodeCameraView.context, io.gallero.sdk.ui.base.R.color.gallero_sdk_camera_tool_button_color_inactive)
                        // The first matching state wins. Pressed or checked buttons get the accent
                        // color, and unchecked ones get the inactive color.
                        val tintColor = ColorStateList(arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked)), intArrayOf(accentColor, accentColor, inactiveAccentColor))
                        flashIcon.setColorFilter(tintColor)
                        cancelView.setColorFilter(tintColor, accentColor)
                        barcodeCameraView.permissionBinding.cameraPermissionDescription.setTextColor(accentColor)
                        barcodeCameraView.permissionBinding.enableCameraBtn.setTextColor(accentColor)
                        barcodeCameraView.permissionBinding.cameraPermissionIcon.setColorFilter(accentColor)
                    }
                    BarcodeScannerParameter.AustraliaPostCustomerFormat -> barcodeCameraViewModel.setAustraliaPostCustomerFormat(config?.australiaPostCustomerFormat!!.toSdk())
                    // These two assignments pass the value through without !!, so a null value
                    // reaches the view instead of throwing.
                    BarcodeScannerParameter.EnableCameraButtonTitle -> barcodeCameraView.permissionBinding.enableCameraBtn.text = config?.enableCameraButtonTitle
                    BarcodeScannerParameter.EnableCameraExplanationText -> barcodeCameraView.permissionBinding.cameraPermissionDescription.text = config?.enableCameraExplanationText
                    else -> {}
                }
            }
            // Native parameters run after all JSON ones, so they override any JSON setting for the
            // same target.
            for (i in nativeParams) {
                // A BarcodeFilter entry holds a class that is instantiated by reflection through
                // its no-argument constructor. A class without one throws NoSuchMethodException.
                // EnumSet.copyOf throws IllegalArgumentException for an empty collection that is
                // not itself an EnumSet.
                when (i) {
                    is BarcodeScannerNativeParam.BarcodeFilter -> barcodeCameraViewModel.setBarcodeFilter(i.value.getDeclaredConstructor().newInstance())
                    is BarcodeScannerNativeParam.MsiPlesseyChecksumAlgorithms -> barcodeCameraViewModel.setMsiPlesseyChecksumAlgorithms(
                        EnumSet.copyOf(i.value)
                    )
                    is BarcodeScannerNativeParam.CancelButtonIcon -> cancelView.setImageDrawableResource(i.value)
                    is BarcodeScannerNativeParam.DelayAfterFocusCompleteMs -> barcodeCameraView.cameraBinding.barcodeScannerView.cameraConfiguration.delayAfterFocusCompleteMs = i.value
                    is BarcodeScannerNativeParam.CameraZoomRatio -> barcodeCameraView.cameraZoomRatio = i.value
                    else -> {}
                }
            }
        }
    }

    /**
     * Replaces both stored configurations without applying them. Passing null clears one.
     * playSuccessBeep keeps its last applied value until applyConfigurationValue runs again with a
     * SuccessBeepEnabled entry.
     */
    fun setConfiguration(config: BarcodeScannerJsonConfiguration?, nativeConfig: BarcodeScannerNativeConfiguration?) {
        this.config = config
        this.nativeConfig = nativeConfig
    }
}
