/*
 * Runs a barcode camera screen whose look and scanning options come from configuration objects
 * passed in the launching intent. onCreate first stores the parsed JSON and native configurations
 * in the holder D and lets the base activity set up. It then applies each JSON parameter and then
 * each native parameter, writing it into the scanner view model, the camera view or the
 * confirmation dialog configuration. Two result flows are then collected on lifecycleScope, and
 * every event they emit goes to d0. d0 posts a delayed task, shows the confirmation dialog,
 * finishes with a timeout result or hands off to other methods. The success-beep flag in D starts
 * as true in init, may be changed by the configuration, and is checked again on every onResume.
 */
package io.gallero.sdk.ui.view.barcode

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.lifecycleScope
import io.gallero.sdk.barcode.ui.BarcodeScannerView
import io.gallero.sdk.ui.configuration.json.JsonBarcodesExtensionFilter
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.view.barcode.configuration.json.BarcodeScannerJsonConfiguration
import io.gallero.sdk.ui.view.barcode.configuration.json.BarcodeScannerNativeConfiguration
import io.gallero.sdk.ui.view.barcode.configuration.json.BarcodeScannerNativeParam
import io.gallero.sdk.ui.view.barcode.configuration.json.BarcodeScannerParameter
import io.gallero.sdk.ui.view.barcode.configuration.json.getIterator
import io.gallero.sdk.ui.view.barcode.configuration.json.iterator
import io.gallero.sdk.ui.view.barcode.configuration.json.toSdk
import io.gallero.sdk.ui.view.barcode.dialog.BarcodeConfirmationDialog
import io.gallero.sdk.ui.view.barcode.dialog.BarcodeConfirmationDialogConfiguration
import io.gallero.sdk.ui.barcode.databinding.GalleroSdkBarcodeCameraViewBinding
import java.util.EnumSet
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.BarcodeCameraConfiguration
import unnamed.BarcodeCameraPermissionIssue
import unnamed.BarcodeExtensionFilter
import unnamed.BarcodeFilter
import unnamed.BarcodeFinderViewController
import unnamed.BarcodePermissionRequired
import unnamed.BarcodeScanCancel
import unnamed.BarcodeScanError
import unnamed.BarcodeScanRequest
import unnamed.BarcodeScanTimeout
import unnamed.BarcodeScannerConfigHolder
import unnamed.BarcodeViewController
import unnamed.BarcodesSelected
import unnamed.PostDelayedTask
import unnamed.ScannerActivityHost
import unnamed.ScannerEvent
import unnamed.ShowConfirmationDialogState
import unnamed.VisibilityState
import io.gallero.sdk.ui.view.barcode.dialog.BarcodeDialogFormat

/**
 * The four lifecycle and layout overrides here are final, so subclasses cannot change the
 * configuration-driven setup or how permission results and resumes are handled.
 */
abstract class InternalBarcodeScannerActivity : BaseBarcodeScannerActivity(), ScannerActivityHost {

    /**
     * Holds the parsed JSON configuration, the native configuration and the enabled flag; onCreate
     * fills it before anything reads it, and onResume reads the flag.
     */
    val D = BarcodeScannerConfigHolder()
    /**
     * Assigned in onCreate and later mutated by the ConfirmationDialogConfiguration parameter; d0
     * reads it when showing the dialog, so reading it before onCreate would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var confirmationDialogConfig: BarcodeConfirmationDialogConfiguration

    /**
     * The flag defaults to true; only a SuccessBeepEnabled parameter in the JSON configuration can
     * change it.
     */
    init {
        D.enabled = true
    }

    /**
     * Reads configuration, runs base setup, builds the default dialog configuration, applies JSON
     * then native parameters, and finally subscribes to result events, in that order.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        // The extra is itself a Bundle, and inside it the JSON configuration sits under the same
        // key, with the native configuration beside it.
        val customConfigurationBundle = intent.getBundleExtra("CUSTOM_CONFIGURATION")
        customConfigurationBundle?.let { bundle ->
            bundle.getParcelable<BarcodeScannerJsonConfiguration>("CUSTOM_CONFIGURATION")
                ?.let { config ->
                    val nativeConfig = bundle.getParcelable<BarcodeScannerNativeConfiguration>("NATIVE_CUSTOM_CONFIGURATION")
                    // The native configuration is stored only when a JSON configuration was found;
                    // if the JSON one is absent, D keeps both of its defaults.
                    D.jsonConfig = config
                    D.nativeConfig = nativeConfig
                }
        }

        // D is filled before the base onCreate runs, so base setup already sees the custom
        // configuration.
        super.onCreate(savedInstanceState)

        // findViewById only finds views once a content view is set, so this lookup comes after
        // super.onCreate.
        barcodeCameraView = findViewById(R.id.barcodeCameraView)
        barcodeCameraView.c(T())

        // Arguments are positional: a false flag, the title string, null, the confirm label, the
        // retry label, the accent color, the filled-button flag, the filled-button text color, and
        // the dialog format.
        confirmationDialogConfig =
            BarcodeConfirmationDialogConfiguration(
                false,
                getString(R.string.barcode_confirmation_dialog_title),
                null,
                getString(R.string.barcode_confirmation_dialog_confirm),
                getString(R.string.barcode_confirmation_dialog_retry),
                ContextCompat.getColor(
                    this,
                    obtainStyledAttributes(intArrayOf(R.attr.barcode_confirmation_dialog_accent_color))
                        .run {
                            // The try/finally recycles the TypedArray even if reading it throws;
                            // the attribute holds a color resource id, which
                            // ContextCompat.getColor resolves.
                            try {
                                getResourceId(0, 0)
                            }
                            finally {
                                recycle()
                            }
                        }
                ),
                resources.getBoolean(
                    obtainStyledAttributes(intArrayOf(R.attr.barcode_confirmation_dialog_confirm_button_filled))
                        .run {
                            // Here the attribute's resource id points at a boolean resource, which
                            // resources.getBoolean reads.
                            try {
                                getResourceId(0, 0)
                            }
                            finally {
                                recycle()
                            }
                        }
                ),
                ContextCompat.getColor(
                    this,
                    obtainStyledAttributes(intArrayOf(R.attr.barcode_confirmation_dialog_confirm_button_filled_text_color))
                        .run {
                            try {
                                getResourceId(0, 0)
                            }
                            finally {
                                recycle()
                            }
                        }
                ),
                BarcodeDialogFormat.TYPE_AND_CODE,
            )

        // Inside run, bare property names such as scannedCodes or isLoading belong to
        // scannerViewModel, while config is the camera view.
        scannerViewModel.run {
            val config = barcodeCameraView
            // This is the same object as confirmationDialogConfig, so changes made through it also
            // reach the dialog that d0 shows later.
            val dialogConfiguration = confirmationDialogConfig
            fun cameraBinding(): GalleroSdkBarcodeCameraViewBinding = config.cameraBinding
            val jsonConfig = D.jsonConfig
            // With no JSON configuration both lists are empty, and the loops below do nothing.
            val parameters = jsonConfig?.getIterator() ?: emptyList()
            val nativeConfig = D.nativeConfig
            val nativeParams = nativeConfig?.iterator ?: emptyList()
            // Parameters are applied in iterator order; a later branch that touches the same
            // target overwrites an earlier one.
            parameters.forEach { param ->
                when (param) {
                    BarcodeScannerParameter.BarcodeFormats -> {
                        // Like most branches below, this uses !! on the field that matches the
                        // parameter, so that field must be non-null whenever its parameter is
                        // listed, or a NullPointerException ends onCreate.
                        scannedCodes = D.jsonConfig?.barcodeFormats!!.map { it.toSdk() }
                    }

                    BarcodeScannerParameter.AcceptedDocumentFormats -> {
                        pendingResults = D.jsonConfig?.acceptedDocumentFormats!!.map { it.toSdk() }
                    }

                    BarcodeScannerParameter.Gs1HandlingMode -> {
                        scanConfig = D.jsonConfig?.gs1HandlingMode!!.toSdk()
                    }

                    BarcodeScannerParameter.InitialScanDelay -> {
                        // Seconds become milliseconds, so 2 gives 2000. The multiply runs before
                        // toLong, so a fractional value keeps its fraction. A missing value
                        // means 0.
                        lastScanTimestamp = ((D.jsonConfig?.initialScanDelay?.toDouble() ?: 0.0) * 1000).toLong()
                    }

                    BarcodeScannerParameter.DelayAfterScan -> {
                        // Same seconds-to-milliseconds conversion as above: 0.5 becomes 500, and a
                        // missing value gives 0.
                        isLoading = ((D.jsonConfig?.delayAfterScan?.toDouble() ?: 0.0) * 1000).toLong()
                    }

                    BarcodeScannerParameter.EngineMode -> {
                        scannerMode = D.jsonConfig?.engineMode!!.toSdk()
                    }

                    BarcodeScannerParameter.ViewFinderEnabled -> {
                        val finderViewController = cameraBinding().barcodeScannerView.finderViewController
                        val viewFinderEnabled = D.jsonConfig?.viewFinderEnabled!!
                        val viewFinder = (finderViewController as BarcodeFinderViewController).scannerView as BarcodeScannerView
                        // GONE also removes the finder from layout, unlike INVISIBLE.
                        viewFinder.d.finderView.setVisibility( if(viewFinderEnabled) View.VISIBLE else View.GONE)
                    }

                    // Both parameters share one branch because they build a single color state
                    // list; if both are listed, the branch runs twice and gives the same result
                    // both times.
                    BarcodeScannerParameter.TopBarButtonsColor, BarcodeScannerParameter.FlashButtonInactiveColor -> {
                        // Each color falls back to its resource default when its own parameter is
                        // absent, so setting only one still gives a complete list.
                        val topBarButtonsColor = if (BarcodeScannerParameter.TopBarButtonsColor in parameters) {
                            D.jsonConfig?.topBarButtonsColor!!.toSdk()
                        }
                        else {
                            ContextCompat.getColor(
                                config.context,
                                R.color.gallero_sdk_colorAccent,
                            )
                        }

                        val flashButtonInactiveColor = if (BarcodeScannerParameter.FlashButtonInactiveColor in parameters) {
                            D.jsonConfig?.flashButtonInactiveColor!!.toSdk()
                        }
                        else {
                            ContextCompat.getColor(
                                config.context,
                                R.color.gallero_sdk_camera_tool_button_color_inactive,
                            )
                        }

                        // State sets are matched in order, so pressed and checked take the top-bar
                        // color and unchecked takes the inactive flash color.
                        val colorList = ColorStateList(
                            arrayOf(
                                intArrayOf(android.R.attr.state_pressed),
                                intArrayOf(android.R.attr.state_checked),
                                intArrayOf(-(android.R.attr.state_checked))
                            ),
                            intArrayOf(
                                topBarButtonsColor,
                                topBarButtonsColor,
                                flashButtonInactiveColor,
                            )
                        )


                        cameraBinding().run {
                            flashIcon.setColorFilter(colorList)
                            // The cancel button gets both the state list and the plain top-bar
                            // color.
                            cancelView.setTextColorStateList(
                                colorList,
                                topBarButtonsColor
                            )
                        }

                        // The permission screen shown without camera access uses the plain top-bar
                        // color for its text, button and icon.
                        config.permissionBinding.apply {
                            cameraPermissionDescription.setTextColor(topBarButtonsColor)
                            enableCameraBtn.setTextColor(topBarButtonsColor)
                            cameraPermissionIcon.setColorFilter(topBarButtonsColor)
                        }
                    }

                    BarcodeScannerParameter.TopBarBackgroundColor -> {
                        val topBarBackgroundColor = D.jsonConfig?.topBarBackgroundColor!!.toSdk()
                        val window: Window? = (config.context as Activity).window
                        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS has to be set for statusBarColor to
                        // take effect.
                        window?.statusBarColor = topBarBackgroundColor
                        // Light backgrounds get dark status bar icons.
                        if (ColorUtils.calculateLuminance(topBarBackgroundColor) > 0.5) {
                            // The assignment replaces any other system UI flags on the decor view.
                            // Example: white has luminance 1.0, so icons turn dark; at 0.5 or
                            // below nothing is changed.
                            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        }
                        // The same color also fills the camera toolbar and the permission view, so
                        // they match the status bar.
                        cameraBinding().cameraTopToolbar.setBackgroundColor(topBarBackgroundColor)
                        config.permissionBinding.cameraPermissionView.setBackgroundColor(topBarBackgroundColor)
                    }

                    BarcodeScannerParameter.CancelButtonTitle -> {
                        cameraBinding().run {
                            cancelView.setText(D.jsonConfig?.cancelButtonTitle!!)
                        }

                    }

                    BarcodeScannerParameter.EnableCameraButtonTitle -> {
                        // This field is read without !!, so a null title simply leaves the button
                        // without text.
                        config.permissionBinding.enableCameraBtn.text = D.jsonConfig?.enableCameraButtonTitle
                    }

                    BarcodeScannerParameter.EnableCameraExplanationText -> {
                        config.permissionBinding.cameraPermissionDescription.text = D.jsonConfig?.enableCameraExplanationText
                    }

                    BarcodeScannerParameter.FlashEnabled -> {
                        // Written to a state holder in the view model rather than straight to the
                        // camera.
                        flashEnabledState.value = D.jsonConfig?.flashEnabled!!
                    }

                    BarcodeScannerParameter.OrientationLockMode -> {
                        val orientationLockMode = D.jsonConfig?.orientationLockMode!!
                        val orientationMode = orientationLockMode.toSdk()
                        // When toSdk yields null, the camera orientation mode is left unchanged.
                        if (orientationMode != null) {
                            config.setCameraOrientationMode(orientationMode)
                        }
                    }

                    BarcodeScannerParameter.MinimumTextLength -> {
                        scanCount = D.jsonConfig?.minimumTextLength!!
                    }

                    BarcodeScannerParameter.MaximumTextLength -> {
                        maxScanCount = D.jsonConfig?.maximumTextLength!!
                    }

                    BarcodeScannerParameter.FinderAspectRatio -> {
                        val finderViewController = cameraBinding().barcodeScannerView.finderViewController
                        val finderAspectRatio = D.jsonConfig?.finderAspectRatio!!
                        // Only the one configured ratio is passed, as a single-element list.
                        val aspectRatios = listOf(
                            finderAspectRatio.toSdk()
                        )
                        val viewFinder = (finderViewController as BarcodeFinderViewController).scannerView as BarcodeScannerView
                        viewFinder.d.finderView.setRequiredAspectRatios(aspectRatios)
                    }

                    BarcodeScannerParameter.FinderLineWidth -> {
                        val finderViewController = cameraBinding().barcodeScannerView.finderViewController
                        val context = config.getContext()
                        val finderLineWidth = D.jsonConfig?.finderLineWidth!!
                        val resources = context.resources
                        val metrics = resources.displayMetrics
                        val viewFinder = (finderViewController as BarcodeFinderViewController).scannerView as BarcodeScannerView
                        // The width is truncated to a whole number of dp before scaling. Example:
                        // 2.7 becomes 2 dp, which at density 3.0 gives 6 px.
                        viewFinder.d.finderView.setStrokeWidth(
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, finderLineWidth.toInt().toFloat(), metrics).roundToInt()
                        )
                    }

                    BarcodeScannerParameter.FinderLineColor -> {
                        val finderViewController = cameraBinding().barcodeScannerView.finderViewController
                        val finderLineColor = D.jsonConfig?.finderLineColor!!
                        val viewFinder = (finderViewController as BarcodeFinderViewController).scannerView as BarcodeScannerView
                        viewFinder.d.finderView.setStrokeColor(
                            finderLineColor.toSdk()
                        )
                    }

                    BarcodeScannerParameter.FinderTextHint -> {
                        config.descriptionBinding.finderDescription.text = D.jsonConfig?.finderTextHint!!
                    }

                    BarcodeScannerParameter.FinderTextHintColor -> {
                        config.descriptionBinding.finderDescription.setTextColor(
                            D.jsonConfig?.finderTextHintColor!!.toSdk()
                        )
                    }

                    BarcodeScannerParameter.CameraOverlayColor -> {
                        val finderViewController = cameraBinding().barcodeScannerView.finderViewController
                        val cameraOverlayColor = D.jsonConfig?.cameraOverlayColor!!
                        val viewFinder = (finderViewController as BarcodeFinderViewController).scannerView as BarcodeScannerView
                        viewFinder.d.finderView.setOverlayColor(
                            cameraOverlayColor.toSdk()
                        )
                    }

                    BarcodeScannerParameter.UseButtonsAllCaps -> {
                        val useButtonsAllCaps = D.jsonConfig?.useButtonsAllCaps!!
                        cameraBinding().run {
                            cancelView.setAllCaps(useButtonsAllCaps)
                        }
                        config.permissionBinding.run {
                            enableCameraBtn.isAllCaps = useButtonsAllCaps
                        }

                    }

                    BarcodeScannerParameter.SuccessBeepEnabled -> {
                        D.apply {
                            // This overwrites the true default set in init; onResume checks it.
                            enabled = D.jsonConfig?.successBeepEnabled!!
                        }
                    }

                    BarcodeScannerParameter.CameraZoomFactor -> {
                        D.jsonConfig?.let { configuration ->
                            val cameraZoomRange = configuration.cameraZoomRange
                            // The zoom factor is applied only when a zoom range is configured;
                            // otherwise this parameter has no effect.
                            if (cameraZoomRange != null) {
                                val maxZoom = cameraZoomRange.maxZoom?.toFloat() ?: 100f
                                val minZoom = cameraZoomRange.minZoom?.toFloat() ?: 0.2f

                                // Maps the relative zoom factor into the configured zoom range.
                                val delta = (maxZoom - minZoom).toDouble()
                                // The factor is a fraction of the range. Example: with the
                                // defaults min 0.2 and max 100 and a factor of 0.5, the ratio is
                                // 0.2 + 99.8 × 0.5 = 50.1.
                                config.setCameraZoomRatio((minZoom + delta * configuration.cameraZoomFactor!!).toFloat())
                            }
                        }
                    }

                    BarcodeScannerParameter.CameraZoomRange -> {
                        config.setCameraZoomRange(D.jsonConfig?.cameraZoomRange!!.toSdk())
                    }

                    BarcodeScannerParameter.CameraModule -> {
                        config.setCameraModule(D.jsonConfig?.cameraModule!!.toSdk())
                    }

                    BarcodeScannerParameter.CameraPreviewMode -> {
                        config.setCameraPreviewMode(D.jsonConfig?.cameraPreviewMode!!.toSdk())
                    }

                    BarcodeScannerParameter.ReplaceCancelButtonWithIcon -> {
                        if (D.jsonConfig?.replaceCancelButtonWithIcon!!) {
                            cameraBinding().cancelView.setImageDrawableResource(R.drawable.gallero_arrow_back_24)
                        }
                    }

                    BarcodeScannerParameter.TouchToFocusEnabled -> {
                        val cameraConfiguration = cameraBinding().barcodeScannerView.cameraConfiguration
                        val touchToFocusEnabled = D.jsonConfig?.touchToFocusEnabled!!
                        ((cameraConfiguration as BarcodeCameraConfiguration).scannerView as BarcodeScannerView).d.cameraView.setAutoFocusOnTouch(touchToFocusEnabled)
                    }

                    BarcodeScannerParameter.AutoCancelTimeout -> {
                        // Unlike most branches this has no !!, so a missing timeout stores 0.
                        lastTimeout = D.jsonConfig?.autoCancelTimeout ?: 0
                    }

                    BarcodeScannerParameter.StripCheckDigits -> {
                        stripCheckDigits = D.jsonConfig?.stripCheckDigits!!
                    }

                    BarcodeScannerParameter.Minimum1DBarcodesQuietZone -> {
                        maxResults = D.jsonConfig?.minimum1DBarcodesQuietZone!!
                    }

                    BarcodeScannerParameter.LowPowerMode -> {
                        hasCameraPermission = D.jsonConfig?.lowPowerMode!!
                    }

                    BarcodeScannerParameter.BarcodesExtensionFilter -> {
                        // NoFilter maps to BarcodeExtensionFilter(1) and EAN12AndEAN13 to
                        // BarcodeExtensionFilter(0); any other value or null maps to null.
                        val INSTANCE = when (D.jsonConfig?.barcodesExtensionFilter) {
                            JsonBarcodesExtensionFilter.NoFilter -> {
                                BarcodeExtensionFilter(1)
                            }

                            JsonBarcodesExtensionFilter.EAN12AndEAN13 -> {
                                BarcodeExtensionFilter(0)
                            }

                            else -> null
                        }

                        // A null mapping leaves the current barcodeFilterState untouched.
                        INSTANCE?.let {
                            barcodeFilterState.value = it
                        }
                    }

                    BarcodeScannerParameter.MinFocusDistanceLock -> {
                        val minFocusDistanceLock = D.jsonConfig?.minFocusDistanceLock!!
                        val cameraView = ((config.cameraBinding.barcodeScannerView.cameraConfiguration as BarcodeCameraConfiguration).scannerView as BarcodeScannerView)
                            .d
                            .cameraView
                        cameraView.o(
                            minFocusDistanceLock,
                        )
                    }

                    BarcodeScannerParameter.UseIATA2OF5Checksum -> {
                        isTorchAvailable = D.jsonConfig?.useIATA2OF5Checksum!!
                    }

                    BarcodeScannerParameter.UseCode11Checksum -> {
                        isBeepEnabled = D.jsonConfig?.useCode11Checksum!!
                    }

                    BarcodeScannerParameter.MsiPlesseyChecksumAlgorithm -> {
                        val algorithm = D.jsonConfig?.msiPlesseyChecksumAlgorithm!!.toSdk()
                        // The JSON form carries one algorithm, so the set has exactly one element;
                        // the native parameter below can replace it with several.
                        enabledFormats = EnumSet.of(algorithm)
                    }

                    BarcodeScannerParameter.AustraliaPostCustomerFormat -> {
                        val codeType = D.jsonConfig?.australiaPostCustomerFormat!!.toSdk()
                        overlayConfig = codeType
                    }

                    BarcodeScannerParameter.BarcodeImageGenerationType -> {
                        val generationType = D.jsonConfig?.barcodeImageGenerationType!!.toSdk()
                        config.setBarcodeImageGenerationType(generationType)
                        // The generation type goes both to the camera view and into the view
                        // model.
                        scanState = generationType
                    }

                    BarcodeScannerParameter.ConfirmationDialogConfiguration -> {
                        val cfg = D.jsonConfig?.confirmationDialogConfiguration!!.toSdk()
                        // Writes land on the shared dialog configuration, overriding the defaults
                        // built earlier in onCreate.
                        dialogConfiguration.D(cfg.j())
                        isInteractive = cfg.j()
                        // Values wrapped in ?.let are applied only when present and otherwise keep
                        // the earlier defaults; the others are always applied.
                        cfg.n()?.let { dialogConfiguration.F(it) }
                        cfg.i()?.let { dialogConfiguration.C(it) }
                        cfg.e()?.let { dialogConfiguration.r(it) }
                        cfg.m()?.let { dialogConfiguration.E(it) }
                        cfg.d()?.let { dialogConfiguration.p(it) }
                        dialogConfiguration.q(cfg.o())
                        cfg.h()?.let { dialogConfiguration.B(it) }
                        dialogConfiguration.z(cfg.f())
                    }

                    BarcodeScannerParameter.OverlayConfiguration -> {
                        val cfg = D.jsonConfig?.overlayConfiguration!!.toSdk()
                        // Result filtering is the inverse of the overlay switch: enabling the
                        // overlay turns filtering off.
                        isResultFilterEnabled = !cfg.isOverlayEnabled
                        config.setSelectionOverlayEnabled(cfg.isOverlayEnabled)
                        isAutoAddEnabled = cfg.isAutomaticSelectionEnabled
                        isResultFilterEnabled = !cfg.isOverlayEnabled
                        if(cfg.isOverlayEnabled) {
                            // With the overlay on, the detection interval is set to zero; with it
                            // off, the interval is left as it was.
                            config.setSuccessfulDetectionInterval(0L)
                        }
                        config.setSelectionOverlayTextColor(cfg.textColor)
                        config.setSelectionOverlayTextFormat(cfg.textFormat)
                        config.setSelectionOverlayTextContainerColor(cfg.textContainerColor)
                        config.setSelectionOverlayPolygonColor(cfg.polygonColor)
                        // Highlight colors are applied only when given, while the four colors and
                        // the text format above are always applied.
                        cfg.highlightedTextColor?.let { config.setSelectionOverlayHighlightedTextColor(it) }
                        cfg.highlightedTextContainerColor?.let { config.setSelectionOverlayHighlightedTextContainerColor(it) }
                        cfg.highlightedPolygonColor?.let { config.setSelectionOverlayHighlightedPolygonColor(it) }
                    }

                    else -> {}
                }
            }

            // Native parameters run after all JSON ones, so each one here overrides whatever a
            // JSON parameter set on the same target.
            nativeParams.forEach { nativeParam ->
                when (nativeParam) {
                    is BarcodeScannerNativeParam.BarcodeFilter -> {
                        (nativeParam.value.getDeclaredConstructor()
                            .newInstance() as BarcodeFilter).let {
                            // The filter class is instantiated by reflection through its
                            // no-argument constructor; getDeclaredConstructor throws
                            // NoSuchMethodException if it has none. The result replaces any JSON
                            // extension filter.
                            barcodeFilterState.value = it
                        }
                    }
                    is BarcodeScannerNativeParam.CameraZoomRatio -> {
                        // An absolute ratio, applied after the JSON relative zoom factor and so
                        // replacing it.
                        config.setCameraZoomRatio(
                            nativeParam.value
                        )
                    }
                    is BarcodeScannerNativeParam.CancelButtonIcon -> {
                        // Replaces the back-arrow icon the JSON ReplaceCancelButtonWithIcon flag
                        // may have set.
                        cameraBinding().cancelView.setImageDrawableResource(
                            nativeParam.value
                        )
                    }
                    is BarcodeScannerNativeParam.MsiPlesseyChecksumAlgorithms -> {
                        // Replaces the single-algorithm set from the JSON parameter with a copy of
                        // the native collection.
                        enabledFormats = EnumSet.copyOf(nativeParam.value)

                    }
                    is BarcodeScannerNativeParam.DelayAfterFocusCompleteMs -> {
                        // The value goes straight to the camera view; no JSON parameter sets it.
                        val cameraConfiguration = cameraBinding().barcodeScannerView.cameraConfiguration
                        ((cameraConfiguration as BarcodeCameraConfiguration).scannerView as BarcodeScannerView).d.cameraView.setDelayAfterFocusCompleteMs(
                            nativeParam.value
                        )
                    }
                }
            }

            // Collection runs in lifecycleScope, which is cancelled when the activity is
            // destroyed, so events stop arriving after that.
            resultChannel.resultFlow
                .onEach {
                    with(this@InternalBarcodeScannerActivity) {
                        this.d0(it)
                    }
                }
                .launchIn(lifecycleScope)

            // A second source feeds the same handler, so d0 must handle events from both flows.
            b0().uiState.resultFlow
                .onEach {
                    with(this@InternalBarcodeScannerActivity) {
                        this.d0(it)
                    }
                }
                .launchIn(lifecycleScope)
        }
    }

    /**
     * Layout resource for the base activity; barcodeCameraView is looked up inside it.
     */
    final override fun getLayoutResId() = R.layout.gallero_sdk_activity_barcode_camera

    /**
     * Dispatches one scanner event; event types it does not list are ignored.
     */
    fun d0(event: ScannerEvent) {
        when (event) {
            is BarcodeScanRequest -> {
                ((barcodeCameraView.cameraBinding.barcodeScannerView.viewController as BarcodeViewController).scannerView as BarcodeScannerView).d.cameraView
                    .i()
                // The task runs event.delayMs after posting and receives the event with code 0.
                barcodeCameraView.postDelayed(PostDelayedTask(this, event, 0), event.delayMs)
            }
            is BarcodesSelected -> {
                ((barcodeCameraView.cameraBinding.barcodeScannerView.viewController as BarcodeViewController).scannerView as BarcodeScannerView).d.cameraView
                    .i()
                // Automatic selections wait delayAfterScanMs, while manual ones are posted with 0
                // ms. A zero delay still goes through the message queue, so the task runs after
                // the current work finishes. This branch uses code 1.
                barcodeCameraView.postDelayed(
                    PostDelayedTask(this, event, 1),
                    if (event.automaticSelection) event.delayAfterScanMs!! else 0L
                )
            }
            is ShowConfirmationDialogState -> {
                val scanResult = event.scanResult
                // runOnUiThread runs the block at once when already on the main thread and posts
                // it otherwise.
                runOnUiThread {
                    // The view state is set to pending and processing to true before the dialog
                    // appears.
                    scannerViewModel.viewState.value = VisibilityState.PENDING
                    scannerViewModel.isProcessing.value = true
                    val bottomDialogFragment = BarcodeConfirmationDialog()
                    // The dialog gets the shared configuration, which
                    // ConfirmationDialogConfiguration may have changed, together with the scan
                    // result.
                    bottomDialogFragment.arguments = Bundle().apply {
                        putParcelable("CONFIGURATION", confirmationDialogConfig)
                        putParcelable("BARCODE_RESULT", scanResult)
                    }
                    bottomDialogFragment.show(supportFragmentManager, "BarcodeConfirmationFragmentTAG")
                }
            }
            BarcodeScanCancel -> P()
            BarcodeScanError -> Q()
            // The caller receives RESULT_CANCELED with the timeout extra set to true, and the
            // activity then finishes.
            BarcodeScanTimeout -> {
                setResult(
                    Activity.RESULT_CANCELED,
                    Intent().putExtra("CANCELLATION_REASON_TIMEOUT", true),
                )
                finish()
            }
            BarcodePermissionRequired -> Y()
            BarcodeCameraPermissionIssue -> O()
            else -> {}
        }
    }

    /**
     * super runs first, so base handling is not skipped.
     */
    final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only request code 2726 is forwarded; any other code gets only the base handling.
            2726 -> b0().onCameraPermissionResult()
        }
    }

    /**
     * The flag is checked on every resume, so it is reapplied each time the screen comes back.
     */
    final override fun onResume() {
        super.onResume()
        // Only true triggers the call; false leaves that state as it was.
        if (this.D.enabled == true) {
            y.setBleepEnabled(true)
        }
    }

    companion object {
        const val F = 0
    }
}
