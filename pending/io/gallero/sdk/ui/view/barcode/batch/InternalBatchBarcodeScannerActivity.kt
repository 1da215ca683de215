/*
 * Runs a camera screen that collects many barcodes into a bottom-sheet list before submitting
 * them. When the screen is created, it reads an optional JSON configuration and a native
 * configuration from the launching intent's bundle and stores both in configHolder. It then walks
 * each configuration's parameter list and pushes every listed value into the camera view, the
 * shared scanner view model, the finder view or the list view. Next it binds the list view to this
 * screen's view model and shows the view model's scannedItems in it. Events from three view models
 * go to handleResult, which merges selected barcodes into the list, finishes with a result code,
 * or asks for camera permission. A back press first collapses the bottom sheet, and onResume turns
 * the beep on again when it is configured.
 */
package io.gallero.sdk.ui.view.barcode.batch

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
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.gallero.sdk.barcode.ui.BarcodeScannerView
import io.gallero.sdk.ui.camera.FinderOverlayView
import io.gallero.sdk.ui.configuration.json.JsonBarcodesExtensionFilter
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.view.barcode.BaseBarcodeScannerActivity
import io.gallero.sdk.ui.view.barcode.batch.configuration.json.BatchBarcodeScannerJsonConfiguration
import io.gallero.sdk.ui.view.barcode.batch.configuration.json.BatchBarcodeScannerNativeConfiguration
import io.gallero.sdk.ui.view.barcode.batch.configuration.json.BatchBarcodeScannerNativeParam
import io.gallero.sdk.ui.view.barcode.batch.configuration.json.BatchBarcodeScannerParameter
import io.gallero.sdk.ui.view.barcode.batch.configuration.json.iterator
import io.gallero.sdk.ui.view.barcode.configuration.json.toSdk
import java.util.EnumSet
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.BarcodeScanRequest
import unnamed.BarcodeScanViewModel2
import unnamed.BarcodesSelected
import unnamed.DefaultInstance
import unnamed.DefaultObjectHolder
import unnamed.ErrorState2
import unnamed.ExtensionBarcodeFilter
import unnamed.NoOpInstance
import unnamed.ScannerCameraConfiguration
import unnamed.ScannerConfigHolder2
import unnamed.ScannerEvent
import unnamed.ScannerFinderViewController
import unnamed.SingletonHolder6
import unnamed.alignFinderOverlay
import unnamed.containsBarcode

/**
 * The layout, the setup, the back handling, the permission callback and onResume are all final.
 * Subclasses can therefore extend this screen but cannot change how configuration is applied or
 * how events are handled.
 */
abstract class InternalBatchBarcodeScannerActivity : BaseBarcodeScannerActivity() {

    /**
     * The view model is scoped to this activity's ViewModelStore through the default factory. It
     * holds scannedItems, currentItems, the barcode filter, the selection flag and the events flow
     * that handleResult consumes.
     */
    val viewModel: BarcodeScanViewModel2 by ViewModelLazy(
        BarcodeScanViewModel2::class,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    /**
     * The beep starts enabled. The SuccessBeepEnabled parameter may overwrite this during
     * initializeScreen, and onResume reads it afterwards. initializeScreen also writes
     * jsonConfiguration and nativeConfiguration here before any parameter is applied.
     */
    val configHolder = ScannerConfigHolder2().apply {
        successBeepEnabled = true
    }

    /**
     * This is assigned from the layout in initializeScreen. Reading it earlier throws
     * UninitializedPropertyAccessException, and onBackPressed relies on it.
     */
    lateinit var batchBarcodeListView: BatchBarcodeListView

    final override fun getLayoutResId(): Int = R.layout.gallero_sdk_activity_batch_barcode_camera

    /**
     * The configuration must be copied into configHolder before the loops, because they read it
     * only from there. If the bundle is missing, or it has no JSON configuration, both
     * configurations stay as they were. An unset holder then gives empty parameter lists and
     * leaves the screen on its built-in defaults. The native configuration is only stored together
     * with a non-null JSON configuration.
     */
    final override fun initializeScreen(savedInstanceState: Bundle?) {
        // Both configurations travel in a nested Bundle stored under the same key that the JSON
        // configuration uses inside it.
        val bundleExtra = intent.getBundleExtra("CUSTOM_CONFIGURATION")
        val config = configHolder
        if (bundleExtra != null) {
            val customConfiguration =
                bundleExtra.getParcelable<BatchBarcodeScannerJsonConfiguration>("CUSTOM_CONFIGURATION")
            if (customConfiguration != null) {
                val nativeCustomConfiguration =
                    bundleExtra.getParcelable<BatchBarcodeScannerNativeConfiguration>("NATIVE_CUSTOM_CONFIGURATION")
                config.jsonConfiguration = customConfiguration
                config.nativeConfiguration = nativeCustomConfiguration
            }
        }
        super.onCreate(savedInstanceState)
        cameraView = findViewById(R.id.barcodeCameraView)
        batchBarcodeListView = findViewById(R.id.batchBarcodeListView)
        cameraView.bindViewModel(cameraViewModel)
        val finderOverlay = findViewById<FinderOverlayView>(R.id.finder_overlay)
        alignFinderOverlay(finderOverlay, batchBarcodeListView.listBinding.listHeader)
        // Zero is only the starting interval. OverlayConfiguration sets zero again, and the native
        // SuccessfulDetectionInterval parameter is applied last, so its value wins.
        cameraView.setSuccessfulDetectionInterval(0L)

        val barcodeCameraView = cameraView
        val scanner = scannerViewModel
        val batchViewModel = viewModel
        val listView = batchBarcodeListView
        val barcodeFilterFlow = scanner.barcodeFilterFlow
        val cameraBinding = barcodeCameraView.cameraBinding
        val jsonConfiguration = config.jsonConfiguration
        // Only parameters contained in these lists are applied, in list order. A null
        // configuration yields an empty list, so the matching loop changes nothing.
        val parameters = jsonConfiguration?.iterator ?: emptyList()
        val nativeParameters = config.nativeConfiguration?.iterator ?: emptyList()

        // Each branch reads its own field of jsonConfiguration. Most branches assert that field
        // with !!, so a listed parameter whose field is null throws NullPointerException while the
        // screen is being set up.
        for (parameter in parameters) {
            when (parameter) {
                BatchBarcodeScannerParameter.AcceptedDocumentFormats -> {
                    scanner.acceptedDocumentFormats =
                        jsonConfiguration?.acceptedDocumentFormats!!.map { it.toSdk() }
                }
                // An unrecognised or null extension filter value leaves both the flow and the view
                // model's filter unchanged. When a filter is built, the same instance goes to both
                // places, so detection and the list filter with one object.
                BatchBarcodeScannerParameter.BarcodesExtensionFilter -> {
                    val filter = when (jsonConfiguration?.barcodesExtensionFilter) {
                        JsonBarcodesExtensionFilter.ONLY_WITH_EXTENSIONS -> ExtensionBarcodeFilter(1)
                        JsonBarcodesExtensionFilter.ONLY_WITHOUT_EXTENSIONS -> ExtensionBarcodeFilter(0)
                        else -> null
                    }
                    if (filter != null) {
                        barcodeFilterFlow.value = filter
                        batchViewModel.barcodeFilter = filter
                    }
                }
                // finderViewController is cast to ScannerFinderViewController and its scannerView
                // to BarcodeScannerView. If either runtime type differs, a ClassCastException is
                // thrown. The other finder branches below use the same cast chain.
                BatchBarcodeScannerParameter.CameraOverlayColor -> {
                    val finderViewController =
                        barcodeCameraView.cameraBinding.barcodeScannerView.finderViewController
                    val color = jsonConfiguration?.cameraOverlayColor!!.toSdk()
                    ((finderViewController as ScannerFinderViewController).scannerView as BarcodeScannerView)
                        .d.c.setOverlayColor(color)
                }
                BatchBarcodeScannerParameter.CameraModule -> {
                    barcodeCameraView.setCameraModule(jsonConfiguration?.cameraModule!!.toSdk())
                }
                // The factor is a fraction of the zoom span. With minZoom 1.0, maxZoom 5.0 and
                // factor 0.5, the ratio is 0.5 × 4.0 + 1.0 = 3.0. A missing bound falls back to
                // 0.2 or 100.0, and without any configured range the factor is ignored. The native
                // CameraZoomRatio is applied later and replaces this ratio.
                BatchBarcodeScannerParameter.CameraZoomFactor -> {
                    val cameraZoomRange = jsonConfiguration?.cameraZoomRange
                    if (cameraZoomRange != null) {
                        val maxZoom = cameraZoomRange.maxZoom?.toFloat() ?: 100.0f
                        val minZoom = cameraZoomRange.minZoom?.toFloat() ?: 0.2f
                        val zoomSpan = (maxZoom - minZoom).toDouble()
                        val cameraZoomFactor = jsonConfiguration.cameraZoomFactor!!
                        barcodeCameraView.setCameraZoomRatio((cameraZoomFactor * zoomSpan + minZoom).toFloat())
                    }
                }
                BatchBarcodeScannerParameter.CancelButtonTitle -> {
                    cameraBinding.cancelButton.setText(jsonConfiguration?.cancelButtonTitle!!)
                }
                BatchBarcodeScannerParameter.EngineMode -> {
                    scanner.engineMode = jsonConfiguration?.engineMode!!.toSdk()
                }
                BatchBarcodeScannerParameter.EnableCameraButtonTitle -> {
                    barcodeCameraView.permissionBinding.enableCameraBtn.text =
                        jsonConfiguration?.enableCameraButtonTitle
                }
                BatchBarcodeScannerParameter.EnableCameraExplanationText -> {
                    barcodeCameraView.permissionBinding.cameraPermissionDescription.text =
                        jsonConfiguration?.enableCameraExplanationText
                }
                BatchBarcodeScannerParameter.FinderLineColor -> {
                    val finderViewController =
                        barcodeCameraView.cameraBinding.barcodeScannerView.finderViewController
                    val color = jsonConfiguration?.finderLineColor!!.toSdk()
                    ((finderViewController as ScannerFinderViewController).scannerView as BarcodeScannerView)
                        .d.c.setStrokeColor(color)
                }
                // The width is truncated to whole dp before conversion. For example, 2.7 becomes 2
                // dp, which on a display with density 3.0 rounds to 6 px.
                BatchBarcodeScannerParameter.FinderLineWidth -> {
                    val finderViewController =
                        barcodeCameraView.cameraBinding.barcodeScannerView.finderViewController
                    val context = barcodeCameraView.context
                    val finderLineWidth = jsonConfiguration?.finderLineWidth!!
                    val strokeWidth = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        finderLineWidth.toInt().toFloat(),
                        context.resources.displayMetrics
                    ).roundToInt()
                    ((finderViewController as ScannerFinderViewController).scannerView as BarcodeScannerView)
                        .d.c.setStrokeWidth(strokeWidth)
                }
                BatchBarcodeScannerParameter.FinderTextHint -> {
                    barcodeCameraView.descriptionBinding.hintText.text = jsonConfiguration?.finderTextHint!!
                }
                BatchBarcodeScannerParameter.FinderTextHintColor -> {
                    barcodeCameraView.descriptionBinding.hintText.setTextColor(
                        jsonConfiguration?.finderTextHintColor!!.toSdk()
                    )
                }
                BatchBarcodeScannerParameter.FinderAspectRatio -> {
                    val finderViewController =
                        barcodeCameraView.cameraBinding.barcodeScannerView.finderViewController
                    val aspectRatios = listOf(jsonConfiguration?.finderAspectRatio!!.toSdk())
                    ((finderViewController as ScannerFinderViewController).scannerView as BarcodeScannerView)
                        .d.c.setRequiredAspectRatios(aspectRatios)
                }
                // Both parameters share this branch, so when both are listed the same colors are
                // applied twice. Each color falls back to a color resource when its own parameter
                // is absent. The rest of the camera permission view takes the active color as
                // well.
                BatchBarcodeScannerParameter.TopBarButtonsColor,
                BatchBarcodeScannerParameter.TopBarButtonsInactiveColor -> {
                    val activeColor = if (parameters.contains(BatchBarcodeScannerParameter.TopBarButtonsColor)) {
                        jsonConfiguration?.topBarButtonsColor!!.toSdk()
                    } else {
                        ContextCompat.getColor(barcodeCameraView.context, R.color.gallero_sdk_colorAccent)
                    }
                    val inactiveColor =
                        if (parameters.contains(BatchBarcodeScannerParameter.TopBarButtonsInactiveColor)) {
                            jsonConfiguration?.topBarButtonsInactiveColor!!.toSdk()
                        } else {
                            ContextCompat.getColor(
                                barcodeCameraView.context,
                                R.color.gallero_sdk_camera_tool_button_color_inactive
                            )
                        }
                    // Android uses the first row that matches the view's state. Pressed and
                    // checked map to the active color and unchecked to the inactive one, so a
                    // pressed but unchecked button still shows the active color.
                    val colorStateList = ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_pressed),
                            intArrayOf(android.R.attr.state_checked),
                            intArrayOf(-android.R.attr.state_checked)
                        ),
                        intArrayOf(activeColor, activeColor, inactiveColor)
                    )
                    cameraBinding.flashButton.setColorFilter(colorStateList)
                    cameraBinding.cancelButton.setButtonColors(colorStateList, activeColor)
                    barcodeCameraView.permissionBinding.cameraPermissionDescription.setTextColor(activeColor)
                    barcodeCameraView.permissionBinding.enableCameraBtn.setTextColor(activeColor)
                    barcodeCameraView.permissionBinding.cameraPermissionIcon.setColorFilter(activeColor)
                }
                BatchBarcodeScannerParameter.FlashEnabled -> {
                    scanner.flashEnabled.value = jsonConfiguration?.flashEnabled!!
                }
                // toSdk may yield null here. In that case the camera keeps its current orientation
                // mode.
                BatchBarcodeScannerParameter.OrientationLockMode -> {
                    val orientationMode = jsonConfiguration?.orientationLockMode!!.toSdk()
                    if (orientationMode != null) {
                        barcodeCameraView.setCameraOrientationMode(orientationMode)
                    }
                }
                BatchBarcodeScannerParameter.MinimumTextLength -> {
                    scanner.minimumTextLength = jsonConfiguration?.minimumTextLength!!
                }
                BatchBarcodeScannerParameter.MaximumTextLength -> {
                    scanner.maximumTextLength = jsonConfiguration?.maximumTextLength!!
                }
                // The value is passed to o on the object reached through d.d, after the same kind
                // of cast chain as the finder branches. Unexpected runtime types throw
                // ClassCastException.
                BatchBarcodeScannerParameter.MinFocusDistanceLock -> {
                    val minFocusDistanceLock = jsonConfiguration?.minFocusDistanceLock!!
                    ((barcodeCameraView.cameraBinding.barcodeScannerView.cameraConfiguration as ScannerCameraConfiguration)
                        .scannerView as BarcodeScannerView).d.d.o(minFocusDistanceLock)
                }
                BatchBarcodeScannerParameter.Minimum1DBarcodesQuietZone -> {
                    scanner.minimum1DQuietZone = jsonConfiguration?.minimum1DBarcodesQuietZone!!
                }
                BatchBarcodeScannerParameter.StripCheckDigits -> {
                    scanner.stripCheckDigits = jsonConfiguration?.stripCheckDigits!!
                }
                // This only writes configHolder. The beep controller is switched on from onResume.
                BatchBarcodeScannerParameter.SuccessBeepEnabled -> {
                    config.successBeepEnabled = jsonConfiguration?.successBeepEnabled!!
                }
                // The status bar and the top bar get the same color.
                BatchBarcodeScannerParameter.TopBarBackgroundColor -> {
                    val color = jsonConfiguration?.topBarBackgroundColor!!.toSdk()
                    // barcodeCameraView.context must be an Activity instance, otherwise this cast
                    // throws ClassCastException.
                    val window: Window? = (barcodeCameraView.context as Activity).window
                    window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window?.statusBarColor = color
                    // A color with luminance above 0.5, such as white at 1.0, switches to dark
                    // status bar icons. The assignment replaces all other systemUiVisibility flags
                    // with this single flag. Darker colors leave systemUiVisibility untouched.
                    if (ColorUtils.calculateLuminance(color) > 0.5) {
                        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                    cameraBinding.topBar.setBackgroundColor(color)
                    barcodeCameraView.permissionBinding.cameraPermissionView.setBackgroundColor(color)
                }
                BatchBarcodeScannerParameter.BarcodeFormats -> {
                    scanner.barcodeFormats = jsonConfiguration?.barcodeFormats!!.map { it.toSdk() }
                }
                BatchBarcodeScannerParameter.UseButtonsAllCaps -> {
                    val useButtonsAllCaps = jsonConfiguration?.useButtonsAllCaps!!
                    cameraBinding.cancelButton.setAllCaps(useButtonsAllCaps)
                    barcodeCameraView.permissionBinding.enableCameraBtn.isAllCaps = useButtonsAllCaps
                }
                BatchBarcodeScannerParameter.ReplaceCancelButtonWithIcon -> {
                    if (jsonConfiguration?.replaceCancelButtonWithIcon!!) {
                        cameraBinding.cancelButton.setImageDrawableResource(R.drawable.gallero_arrow_back_24)
                    }
                }
                BatchBarcodeScannerParameter.CameraPreviewMode -> {
                    barcodeCameraView.setCameraPreviewMode(jsonConfiguration?.cameraPreviewMode!!.toSdk())
                }
                // A missing timeout becomes 0 instead of failing.
                BatchBarcodeScannerParameter.AutoCancelTimeout -> {
                    scanner.autoCancelTimeout = jsonConfiguration?.autoCancelTimeout ?: 0
                }
                BatchBarcodeScannerParameter.Gs1HandlingMode -> {
                    scanner.gs1HandlingMode = jsonConfiguration?.gs1HandlingMode!!.toSdk()
                }
                // JSON supplies only a single checksum algorithm. The native
                // MsiPlesseyChecksumAlgorithms parameter runs after this loop and replaces the
                // whole set.
                BatchBarcodeScannerParameter.MsiPlesseyChecksumAlgorithm -> {
                    scanner.msiPlesseyChecksumAlgorithms =
                        EnumSet.of(jsonConfiguration?.msiPlesseyChecksumAlgorithm!!.toSdk())
                }
                BatchBarcodeScannerParameter.LowPowerMode -> {
                    scanner.lowPowerMode = jsonConfiguration?.lowPowerMode!!
                }
                BatchBarcodeScannerParameter.UseIATA2OF5Checksum -> {
                    scanner.useIATA2OF5Checksum = jsonConfiguration?.useIATA2OF5Checksum!!
                }
                BatchBarcodeScannerParameter.UseCode11Checksum -> {
                    scanner.useCode11Checksum = jsonConfiguration?.useCode11Checksum!!
                }
                BatchBarcodeScannerParameter.AustraliaPostCustomerFormat -> {
                    scanner.australiaPostCustomerFormat = jsonConfiguration?.australiaPostCustomerFormat!!.toSdk()
                }
                // For example, 1.5 becomes 1500 ms. toLong drops any fractional milliseconds, and
                // a missing value gives 0.
                BatchBarcodeScannerParameter.InitialScanDelay -> {
                    // The delay is configured in seconds
                    scanner.initialScanDelayMs = ((jsonConfiguration?.initialScanDelay ?: 0.0) * 1000L).toLong()
                }
                BatchBarcodeScannerParameter.ViewFinderEnabled -> {
                    val finderViewController =
                        barcodeCameraView.cameraBinding.barcodeScannerView.finderViewController
                    val viewFinderEnabled = jsonConfiguration?.viewFinderEnabled!!
                    val finderView =
                        ((finderViewController as ScannerFinderViewController).scannerView as BarcodeScannerView).d.c
                    // GONE removes the finder from layout, not only from sight.
                    finderView.visibility = if (viewFinderEnabled) View.VISIBLE else View.GONE
                }
                // Enabling the overlay turns selectAllDetections off and forces a zero detection
                // interval. Disabling it sets selectAllDetections to true. Text, container and
                // polygon colors are always set. The three highlighted colors are optional and
                // keep their current values when null.
                BatchBarcodeScannerParameter.OverlayConfiguration -> {
                    val overlayConfiguration = jsonConfiguration?.overlayConfiguration!!.toSdk()
                    barcodeCameraView.setSelectionOverlayEnabled(overlayConfiguration.overlayEnabled)
                    scanner.automaticSelectionEnabled = overlayConfiguration.automaticSelectionEnabled
                    batchViewModel.selectionOverlayEnabled = overlayConfiguration.overlayEnabled
                    scanner.selectAllDetections = !overlayConfiguration.overlayEnabled
                    if (overlayConfiguration.overlayEnabled) {
                        barcodeCameraView.setSuccessfulDetectionInterval(0L)
                    }
                    barcodeCameraView.setSelectionOverlayTextColor(overlayConfiguration.textColor)
                    barcodeCameraView.setSelectionOverlayTextFormat(overlayConfiguration.textFormat)
                    barcodeCameraView.setSelectionOverlayTextContainerColor(overlayConfiguration.textContainerColor)
                    barcodeCameraView.setSelectionOverlayPolygonColor(overlayConfiguration.polygonColor)
                    overlayConfiguration.highlightedTextColor?.let {
                        barcodeCameraView.setSelectionOverlayHighlightedTextColor(it)
                    }
                    overlayConfiguration.highlightedTextContainerColor?.let {
                        barcodeCameraView.setSelectionOverlayHighlightedTextContainerColor(it)
                    }
                    overlayConfiguration.highlightedPolygonColor?.let {
                        barcodeCameraView.setSelectionOverlayHighlightedPolygonColor(it)
                    }
                }
                BatchBarcodeScannerParameter.BarcodesCountText -> {
                    listView.setItemsCountTextPlaceholder(jsonConfiguration?.barcodesCountText!!)
                }
                BatchBarcodeScannerParameter.BarcodesCountTextColor -> {
                    listView.setItemsCountTextColor(jsonConfiguration?.barcodesCountTextColor!!.toSdk())
                }
                BatchBarcodeScannerParameter.ClearButtonTitle -> {
                    listView.listBinding.clearButton.text = jsonConfiguration?.clearButtonTitle!!
                }
                BatchBarcodeScannerParameter.DetailsActionColor -> {
                    listView.setBottomSheetBackgroundColor(jsonConfiguration?.detailsActionColor!!.toSdk())
                }
                // Without a configured color, the color comes from the theme attribute. The
                // TypedArray is recycled in finally even if reading it throws. If the theme lacks
                // the attribute, getResourceId returns 0 and ContextCompat.getColor then throws
                // Resources.NotFoundException.
                BatchBarcodeScannerParameter.DetailsBackgroundColor -> {
                    val color = jsonConfiguration?.detailsBackgroundColor?.toSdk() ?: run {
                        val array = obtainStyledAttributes(intArrayOf(R.attr.details_color_background))
                        val resourceId = try {
                            array.getResourceId(0, 0)
                        } finally {
                            array.recycle()
                        }
                        ContextCompat.getColor(this, resourceId)
                    }
                    listView.setBottomSheetBackgroundColor(color)
                }
                BatchBarcodeScannerParameter.DetailsPrimaryColor -> {
                    // This uses the same theme fallback and recycling as the background color,
                    // only with the primary color attribute.
                    val color = jsonConfiguration?.detailsPrimaryColor?.toSdk() ?: run {
                        val array = obtainStyledAttributes(intArrayOf(R.attr.details_color_primary))
                        val resourceId = try {
                            array.getResourceId(0, 0)
                        } finally {
                            array.recycle()
                        }
                        ContextCompat.getColor(this, resourceId)
                    }
                    listView.setBottomSheetPrimaryColor(color)
                }
                BatchBarcodeScannerParameter.FetchingStateText -> {
                    // A missing text still makes the call, with an empty string.
                    listView.setItemsLoadingText(jsonConfiguration?.fetchingStateText ?: "")
                }
                BatchBarcodeScannerParameter.NoBarcodesTitle -> {
                    listView.listBinding.noBarcodesTitle.text = jsonConfiguration?.noBarcodesTitle!!
                }
                BatchBarcodeScannerParameter.SubmitButtonTitle -> {
                    listView.listBinding.submitButton.text = jsonConfiguration?.submitButtonTitle!!
                }
                BatchBarcodeScannerParameter.TouchToFocusEnabled -> {
                    val cameraConfiguration =
                        barcodeCameraView.cameraBinding.barcodeScannerView.cameraConfiguration
                    val touchToFocusEnabled = jsonConfiguration?.touchToFocusEnabled!!
                    ((cameraConfiguration as ScannerCameraConfiguration).scannerView as BarcodeScannerView)
                        .d.d.setAutoFocusOnTouch(touchToFocusEnabled)
                }
                // This range is set independently of the CameraZoomFactor branch. That branch
                // computes its ratio from the raw configured bounds, not from what is stored here.
                BatchBarcodeScannerParameter.CameraZoomRange -> {
                    barcodeCameraView.setCameraZoomRange(jsonConfiguration?.cameraZoomRange!!.toSdk())
                }
                else -> Unit
            }
        }

        // Native parameters are applied after all JSON ones. Where both touch the same setting
        // (filter, checksum algorithms, detection interval or zoom ratio), the native value wins.
        for (param in nativeParameters) {
            when (param) {
                is BatchBarcodeScannerNativeParam.BarcodeFilter -> {
                    // The filter class is instantiated through its no-argument constructor
                    val filter = param.value.getDeclaredConstructor().newInstance()
                    if (filter != null) {
                        barcodeFilterFlow.value = filter
                        batchViewModel.barcodeFilter = filter
                    }
                }
                is BatchBarcodeScannerNativeParam.CancelButtonIcon -> {
                    cameraBinding.cancelButton.setImageDrawableResource(param.value)
                }
                is BatchBarcodeScannerNativeParam.DelayAfterFocusCompleteMs -> {
                    val cameraConfiguration =
                        barcodeCameraView.cameraBinding.barcodeScannerView.cameraConfiguration
                    ((cameraConfiguration as ScannerCameraConfiguration).scannerView as BarcodeScannerView)
                        .d.d.setDelayAfterFocusCompleteMs(param.value)
                }
                is BatchBarcodeScannerNativeParam.MsiPlesseyChecksumAlgorithms -> {
                    // EnumSet.copyOf throws IllegalArgumentException for an empty collection that
                    // is not itself an EnumSet.
                    scanner.msiPlesseyChecksumAlgorithms = EnumSet.copyOf(param.value)
                }
                is BatchBarcodeScannerNativeParam.SuccessfulDetectionInterval -> {
                    barcodeCameraView.setSuccessfulDetectionInterval(param.value)
                }
                is BatchBarcodeScannerNativeParam.CameraZoomRatio -> {
                    // This overrides any ratio set in the CameraZoomFactor branch, because this
                    // loop runs later.
                    barcodeCameraView.setCameraZoomRatio(param.value)
                }
                else -> Unit
            }
        }

        // This is assigned after both loops only when OverlayConfiguration is not listed, so it
        // keeps whatever that branch set earlier.
        if (!parameters.contains(BatchBarcodeScannerParameter.OverlayConfiguration)) {
            scannerViewModel.selectAllDetections = false
        }
        cameraView.setBarcodeHighlightedDelegate(viewModel.barcodeHighlightedDelegate)
        val barcodeListView = batchBarcodeListView
        barcodeListView.viewModel = viewModel
        // The list is fed from the view tree's lifecycle owner. If the view has no owner at this
        // point, scannedItems is never collected into the list by this code.
        val owner = barcodeListView.findViewTreeLifecycleOwner()
        if (owner != null) {
            barcodeListView.viewModel.scannedItems
                .onEach { barcodeListView.showItems(it) }
                .launchIn(owner.lifecycleScope)
        }
        // All three flows feed the same handler on the activity's lifecycleScope, so collection
        // stops when the activity is destroyed.
        viewModel.events.flow.onEach { handleResult(it) }.launchIn(lifecycleScope)
        scannerViewModel.events.flow.onEach { handleResult(it) }.launchIn(lifecycleScope)
        permissionViewModel.events.flow.onEach { handleResult(it) }.launchIn(lifecycleScope)
    }

    final override fun onSetupComplete() {
        // Submission runs in the view model's scope rather than the activity's, so it is tied to
        // the view model's lifetime.
        viewModel.viewModelScope.launch { viewModel.submitItems() }
    }

    /**
     * Maps each event to an action. BarcodesSelected merges barcodes into the list, and three
     * events finish the activity with a result. Two events start permission handling.
     * BarcodeScanRequest and any other event are ignored.
     */
    fun handleResult(event: ScannerEvent) {
        when (event) {
            is BarcodeScanRequest -> Unit
            is BarcodesSelected -> {
                val selectedBarcodes = event.selectedBarcodes
                val automaticSelection = event.automaticSelection
                val scannedItems = viewModel.scannedItems
                // This splits the selection into barcodes already in scannedItems and new ones.
                // For example, if scannedItems holds A and B and the selection is B and C,
                // currentItems is [B] and itemToAdd is [C].
                val currentItems = scannedItems.value.filter { selectedBarcodes.containsBarcode(it) }
                var itemToAdd = selectedBarcodes.filterNot { scannedItems.value.containsBarcode(it) }
                // This runs only for a manual selection. Each already scanned barcode is recorded
                // in viewModel.currentItems once, and appended to scannedItems again. In the
                // example, scannedItems becomes A, B, B.
                if (currentItems.isNotEmpty() && !automaticSelection) {
                    currentItems.forEach { item ->
                        if (!viewModel.currentItems.containsBarcode(item)) {
                            val mutableItem = viewModel.currentItems.toMutableList()
                            mutableItem.add(item)
                            viewModel.currentItems = mutableItem
                        }
                    }

                    // A new list is built and assigned whole, so the collector started in
                    // initializeScreen receives it and passes it to showItems.
                    val updatedList = scannedItems.value.toMutableList()
                    updatedList.addAll(currentItems)
                    scannedItems.value = updatedList
                }

                if (itemToAdd.isNotEmpty()) {
                    // In automatic mode, barcodes already tracked in currentItems are dropped, so
                    // repeated automatic detections do not load them again. Loading runs in the
                    // view model's scope.
                    if (automaticSelection) {
                        itemToAdd = itemToAdd.filterNot { viewModel.currentItems.containsBarcode(it) }
                    }
                    viewModel.viewModelScope.launch { viewModel.loadItems(itemToAdd) }
                }
            }
            DefaultObjectHolder -> {
                // The activity ends as cancelled, with no data Intent.
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            ErrorState2 -> {
                // The activity finishes with the custom result code 501, so callers must check for
                // it separately from RESULT_OK and RESULT_CANCELED.
                setResult(501)
                finish()
            }
            NoOpInstance -> {
                requestCameraPermission()
            }
            DefaultInstance -> {
                requestCameraPermissionOrOpenSettings()
            }
            // This event also cancels, but adds a boolean extra so the caller can tell it apart
            // from a plain cancellation.
            SingletonHolder6 -> {
                setResult(
                    Activity.RESULT_CANCELED,
                    Intent().putExtra("CANCELLATION_REASON_TIMEOUT", true)
                )
                finish()
            }
            else -> Unit
        }
    }

    /**
     * Collapsing the sheet comes first. Any state other than collapsed, including expanded or
     * hidden, is collapsed and the press is consumed. Only a press with the sheet already
     * collapsed reaches the base class and may close the screen.
     */
    final override fun onBackPressed() {
        val bottomSheetBehavior = batchBarcodeListView.bottomSheetBehavior
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            return
        }
        super.onBackPressed()
    }

    final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only this request code is forwarded to permissionViewModel. Results for other codes are
        // left to the base class.
        if (requestCode == 2726) {
            permissionViewModel.onPermissionsResult()
        }
    }

    final override fun onResume() {
        super.onResume()
        // The beep is switched on at every resume when configured, but this code never switches it
        // off. A false setting therefore leaves beepController in whatever state it already had.
        if (configHolder.successBeepEnabled) {
            beepController.setBleepEnabled(true)
        }
    }
}
