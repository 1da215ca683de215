/*
 * Runs a configurable document-scanning camera screen. The screen reads optional JSON and native
 * configurations from the launching intent, inflates the camera layout, and applies each listed
 * setting to views, the polygon overlay, the camera and two view models. onSetupView starts three
 * flow collectors in the activity's lifecycleScope before applying the configuration, so scanner
 * and scan-result events are handled for as long as the activity lives. Settings are applied in
 * two passes, JSON parameters first and native parameters second, so a native value written to the
 * same target replaces the JSON one. Scanning starts in onSetupComplete, and the lifecycle, back,
 * key and permission callbacks forward to the view models. handleEvent turns scanner events into a
 * result, a cancellation, a failure or a permission request.
 */
package io.gallero.sdk.ui.view.camera

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import io.gallero.sdk.docdetection.ui.DocumentScannerView
import io.gallero.sdk.imagefilters.LegacyFilter
import io.gallero.sdk.ui.PolygonView
import io.gallero.sdk.ui.configuration.json.JsonCapturePhotoQualityPrioritization
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.camera.configuration.json.DocumentScannerJsonConfiguration
import io.gallero.sdk.ui.view.camera.configuration.json.DocumentScannerNativeConfiguration
import io.gallero.sdk.ui.view.camera.configuration.json.DocumentScannerNativeParam
import io.gallero.sdk.ui.view.camera.configuration.json.DocumentScannerParameter
import io.gallero.sdk.ui.view.camera.configuration.json.getIterator
import io.gallero.sdk.ui.view.camera.configuration.json.toSdk
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.ActivityBinding
import unnamed.CameraLoadingVisibility
import unnamed.ConfigurationHolder
import unnamed.DefaultInstance
import unnamed.DefaultObjectHolder
import unnamed.DocumentCameraConfiguration
import unnamed.DocumentPolygonConfiguration
import unnamed.DocumentScanSuspendLambda
import unnamed.DocumentScannerStateCollector
import unnamed.ErrorHelper
import unnamed.ErrorState2
import unnamed.ImageSize
import unnamed.NoOpInstance
import unnamed.ScanResultCollector
import unnamed.ScanResultEvent
import unnamed.ScanViewModel
import unnamed.ScannerEvent
import unnamed.ScannerViewModel
import unnamed.ThrowHelper

/**
 * Subclasses can't reorder setup, because onSetupView, onSetupComplete, handleEvent and the
 * lifecycle and input overrides are all final. handleEvent's result branch casts this activity to
 * DocumentScannerActivity, so any other subclass throws ClassCastException when a scan result
 * arrives.
 */
abstract class BaseDocumentScannerActivity : NFBaseActivity() {

    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * Created on first access through ViewModelLazy and kept in this activity's viewModelStore, so
     * every later read gets the same instance.
     */
    val viewModel: ScanViewModel by ViewModelLazy(ScanViewModel::class, { viewModelStore }, { viewModelFactory!! })

    /**
     * Comes from the same store and factory as viewModel. Its events and eventQueue feed the
     * collectors started in onSetupView, and it is also handed to the root view as settingsHolder.
     */
    private val scannerViewModel: ScannerViewModel by ViewModelLazy(ScannerViewModel::class, { viewModelStore }, { viewModelFactory!! })

    /**
     * Both configurations stay null when the intent carries none, and then the parameter loops in
     * onSetupView run zero times.
     */
    private val configuration: ConfigurationHolder = ConfigurationHolder()

    /**
     * Assigned in onSetupView right after inflation; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityBinding

    /**
     * Setup runs in a fixed order. It reads the configuration, inflates and binds the layout, sets
     * the content view and calls super.onCreate, and sets up the camera. It then starts the
     * collectors, applies JSON and then native parameters, and attaches both view models to the
     * root view.
     */
    final override fun onSetupView(savedInstanceState: Bundle?) {
        // The bundle extra and the JSON parcelable inside it use the same key.
        val bundle = intent.getBundleExtra(JSON_CUSTOM_CONFIGURATION)
        if (bundle != null) {
            val jsonConfiguration = bundle.getParcelable<DocumentScannerJsonConfiguration>(JSON_CUSTOM_CONFIGURATION)
            // The native configuration is read only when a JSON one exists; without a JSON
            // configuration a native one is ignored. nativeConfig can still end up null here when
            // only the JSON one was supplied.
            if (jsonConfiguration != null) {
                val nativeCustomConfiguration = bundle.getParcelable<DocumentScannerNativeConfiguration>(NATIVE_CUSTOM_CONFIGURATION)
                configuration.jsonConfig = jsonConfiguration
                configuration.nativeConfig = nativeCustomConfiguration
            }
        }

        // The layout is inflated with no parent, so layout params on its XML root are not applied;
        // the SuppressLint silences the lint warning about that.
        @SuppressLint("InflateParams")
        val rootView = layoutInflater.inflate(R.layout.gallero_sdk_activity_camera, null, false)
        // If ThrowHelper.throwNullPointer returns, the return stops setup before any view is
        // touched.
        if (rootView == null) {
            ThrowHelper.throwNullPointer("rootView")
            return
        }
        // The cast requires the layout's root to be a DocumentScannerCameraView; any other root
        // throws ClassCastException here.
        binding = ActivityBinding(rootView as DocumentScannerCameraView, rootView, 1)

        // The content view and super.onCreate both come before any configuration is applied, so
        // every later step works on a view that is already set as content.
        setContentView(rootView)
        super.onCreate(savedInstanceState)

        // The camera is set up with cameraUiSettings before the configuration loops, so later
        // branches such as touch-to-focus, photo quality and the native camera flags act on an
        // already set-up camera.
        val uiSettings = cameraUiSettings
        rootView.binding.scannerView.setupCamera(uiSettings)

        // Collectors launched in lifecycleScope are cancelled when the activity is destroyed. All
        // three are started before the loops below write to the view models.
        scannerViewModel.events.onEach(DocumentScannerStateCollector(this, null))
                .launchIn(this.lifecycleScope)

        scannerViewModel.eventQueue.flow.onEach(DocumentScanSuspendLambda(this, null))
                .launchIn(this.lifecycleScope)

        // Result signals from ScanViewModel are collected the same way as the two scanner view
        // model flows above.
        viewModel.resultSignals.flow.onEach(ScanResultCollector(this, null))
                .launchIn(this.lifecycleScope)

        // stateFlow receives the default page filter, event receives the auto-snapping flag, and
        // iterator is the layout binding used by every branch below.
        val scanViewModel = viewModel
        val stateFlow = scanViewModel.resultFlow
        val event = scanViewModel.confirmationSignals
        val iterator = rootView.binding
        // getIterator yields the parameters present in each configuration. A null configuration
        // gives an empty list, so nothing below runs and the layout keeps its XML defaults.
        val parameters = configuration.jsonConfig?.getIterator() ?: emptyList()
        val nativeParameters = configuration.nativeConfig?.getIterator() ?: emptyList()

        // Each branch that ends in ?: throw NullPointerException() needs its field to be non-null
        // whenever its parameter is listed; otherwise setup aborts with that exception. Parameters
        // are applied in list order, and some branches share a target.
        for (parameter in parameters) {
            when (parameter) {
                DocumentScannerParameter.FlashButtonHidden -> {
                    val jsonBln = configuration.jsonConfig?.flashButtonHidden ?: throw NullPointerException()
                    // The flash button shows only when it is not hidden and the device reports a
                    // camera flash. For example, flashButtonHidden false on a device without a
                    // flash still gives GONE.
                    val value = if (jsonBln == false && iterator.flashButton.context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) View.VISIBLE else View.GONE
                    iterator.flashButton.setVisibility(value)
                }
                DocumentScannerParameter.MultiPageButtonHidden -> {
                    val jsonBln = configuration.jsonConfig?.multiPageButtonHidden ?: throw NullPointerException()
                    val value = if (jsonBln == false) View.VISIBLE else View.GONE
                    iterator.multiPageContainer.setVisibility(value)
                }
                DocumentScannerParameter.AutoSnappingButtonHidden -> {
                    val jsonBln = configuration.jsonConfig?.autoSnappingButtonHidden ?: throw NullPointerException()
                    val value = if (jsonBln == false) View.VISIBLE else View.GONE
                    iterator.autoSnappingContainer.setVisibility(value)
                }
                DocumentScannerParameter.ShutterButtonHidden -> {
                    val jsonBln = configuration.jsonConfig?.shutterButtonHidden ?: throw NullPointerException()
                    // Only true has an effect: auto mode is switched on, the auto-snapping toggle
                    // is removed, and event is forced to true; false changes nothing.
                    // AutoSnappingEnabled also writes event, so whichever of the two comes later
                    // in the list decides its final value.
                    if (jsonBln == true) {
                        scanViewModel.autoMode = true
                        iterator.autoSnappingContainer.setVisibility(View.GONE)
                        event.value = true
                    }
                }
                DocumentScannerParameter.AccessibilityConfiguration -> {
                    val accessibilityConfig = configuration.jsonConfig?.accessibilityConfiguration ?: throw NullPointerException()
                    // Each description is built by ConfigurationHolder.combineDescription from a
                    // label and a hint. The page counter's description goes through the root view
                    // instead of a binding field.
                    iterator.cancelButton.contentDescription = ConfigurationHolder.combineDescription(accessibilityConfig.cancelButtonAccessibilityLabel, accessibilityConfig.cancelButtonAccessibilityHint)
                    rootView.setPageTextContentDescription(ConfigurationHolder.combineDescription(accessibilityConfig.pageCounterButtonAccessibilityLabel, accessibilityConfig.pageCounterAccessibilityHint))
                    iterator.flashButton.contentDescription = ConfigurationHolder.combineDescription(accessibilityConfig.flashButtonAccessibilityLabel, accessibilityConfig.flashButtonAccessibilityHint)
                    iterator.multiPageButtonText.contentDescription = ConfigurationHolder.combineDescription(accessibilityConfig.multiPageButtonAccessibilityLabel, accessibilityConfig.multiPageButtonAccessibilityHint)
                    iterator.autoSnappingButton.contentDescription = ConfigurationHolder.combineDescription(accessibilityConfig.autoSnappingButtonAccessibilityLabel, accessibilityConfig.autoSnappingButtonAccessibilityHint)
                    iterator.shutterButton.contentDescription = ConfigurationHolder.combineDescription(accessibilityConfig.shutterButtonAccessibilityLabel, accessibilityConfig.shutterButtonAccessibilityHint)
                }
                // The width is treated as dp. The fraction is dropped first, then the value is
                // converted to pixels with the display density and rounded. For example, 2.7
                // becomes 2, which at density 3.0 gives 6 pixels.
                DocumentScannerParameter.PolygonLineWidth -> {
                    val polygonHandler = iterator.scannerView.getPolygonConfiguration()
                    val docScannerView = iterator.scannerView.getContext()
                    val jsonLineWidth = configuration.jsonConfig?.polygonLineWidth ?: throw NullPointerException()
                    val floatLineWidth = jsonLineWidth.toInt().toFloat()
                    val resources = docScannerView.resources
                    val displayMetrics = resources.displayMetrics
                    val converted = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, floatLineWidth, displayMetrics)
                    val asInt = converted.roundToInt()
                    (((polygonHandler as DocumentPolygonConfiguration).scannerView as DocumentScannerView).binding.polygonView as PolygonView).setStrokeWidth(asInt)
                }
                // Each color goes through toSdk and a cast to Int before reaching the polygon
                // view. This branch sets the normal stroke and PolygonColorOK uses the OK setter.
                DocumentScannerParameter.PolygonColor -> {
                    val polygonHandler = iterator.scannerView.getPolygonConfiguration()
                    val jsonColor = configuration.jsonConfig?.polygonColor ?: throw NullPointerException()
                    val sdkColor = jsonColor.toSdk()
                    (((polygonHandler as DocumentPolygonConfiguration).scannerView as DocumentScannerView).binding.polygonView as PolygonView).setStrokeColor(sdkColor as Int)
                }
                DocumentScannerParameter.PolygonColorOK -> {
                    val polygonHandler = iterator.scannerView.getPolygonConfiguration()
                    val jsonColor = configuration.jsonConfig?.polygonColorOK ?: throw NullPointerException()
                    val sdkColor = jsonColor.toSdk()
                    (((polygonHandler as DocumentPolygonConfiguration).scannerView as DocumentScannerView).binding.polygonView as PolygonView).setStrokeColorOK(sdkColor as Int)
                }
                // Unlike the line widths, the radius gets no dp conversion. It is only truncated,
                // so 8.9 reaches setCornerRadius as 8.
                DocumentScannerParameter.PolygonCornerRadius -> {
                    val polygonHandler = iterator.scannerView.getPolygonConfiguration()
                    val jsonRadius = configuration.jsonConfig?.polygonCornerRadius ?: throw NullPointerException()
                    val asInt = jsonRadius.toInt()
                    (((polygonHandler as DocumentPolygonConfiguration).scannerView as DocumentScannerView).binding.polygonView as PolygonView).setCornerRadius(asInt as Int)
                }
                // The two fill colors take the same toSdk path as the stroke colors, into the OK
                // and the normal fill setter.
                DocumentScannerParameter.PolygonBackgroundColorOK -> {
                    val polygonHandler = iterator.scannerView.getPolygonConfiguration()
                    val jsonColor = configuration.jsonConfig?.polygonBackgroundColorOK ?: throw NullPointerException()
                    val sdkColor = jsonColor.toSdk()
                    (((polygonHandler as DocumentPolygonConfiguration).scannerView as DocumentScannerView).binding.polygonView as PolygonView).setFillColorOK(sdkColor as Int)
                }
                DocumentScannerParameter.PolygonBackgroundColor -> {
                    val polygonHandler = iterator.scannerView.getPolygonConfiguration()
                    val jsonColor = configuration.jsonConfig?.polygonBackgroundColor ?: throw NullPointerException()
                    val sdkColor = jsonColor.toSdk()
                    (((polygonHandler as DocumentPolygonConfiguration).scannerView as DocumentScannerView).binding.polygonView as PolygonView).setFillColor(sdkColor as Int)
                }
                DocumentScannerParameter.AutoSnappingEnabled -> {
                    val jsonBln = configuration.jsonConfig?.autoSnappingEnabled ?: throw NullPointerException()
                    // This writes the same confirmation signal as the ShutterButtonHidden branch,
                    // so list order decides which value stays.
                    event.value = jsonBln
                }
                DocumentScannerParameter.PolygonAutoSnapProgressEnabled -> {
                    val polygonHandler = iterator.scannerView.getPolygonConfiguration()
                    val jsonBln = configuration.jsonConfig?.polygonAutoSnapProgressEnabled ?: throw NullPointerException()
                    (((polygonHandler as DocumentPolygonConfiguration).scannerView as DocumentScannerView).binding.polygonView as PolygonView).setAutoSnapProgressEnabled(jsonBln)
                }
                // This uses the same path as PolygonLineWidth: 1.5 is truncated to 1, which at
                // density 2.0 yields 2 pixels.
                DocumentScannerParameter.PolygonAutoSnapProgressLineWidth -> {
                    val polygonHandler = iterator.scannerView.getPolygonConfiguration()
                    val docScannerView = iterator.scannerView.getContext()
                    val jsonLineWidth = configuration.jsonConfig?.polygonAutoSnapProgressLineWidth ?: throw NullPointerException()
                    val asInt = jsonLineWidth.toInt()
                    val resources = docScannerView.resources
                    val displayMetrics = resources.displayMetrics
                    val converted = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, asInt.toFloat(), displayMetrics)
                    val pixels = converted.roundToInt()
                    (((polygonHandler as DocumentPolygonConfiguration).scannerView as DocumentScannerView).binding.polygonView as PolygonView).setAutoSnappingProgressStrokeWidth(pixels as Int)
                }
                DocumentScannerParameter.PolygonAutoSnapProgressColor -> {
                    val polygonHandler = iterator.scannerView.getPolygonConfiguration()
                    val jsonColor = configuration.jsonConfig?.polygonAutoSnapProgressColor ?: throw NullPointerException()
                    val sdkColor = jsonColor.toSdk()
                    (((polygonHandler as DocumentPolygonConfiguration).scannerView as DocumentScannerView).binding.polygonView as PolygonView).setAutoSnappingProgressStrokeColor(sdkColor as Int)
                }
                DocumentScannerParameter.AutoSnappingSensitivity -> {
                    // The sensitivity is widened to Float and written to autoSnapFlow; no range
                    // check is made here.
                    val intSensitivity = configuration.jsonConfig?.autoSnappingSensitivity ?: throw NullPointerException()
                    val sensitivity = intSensitivity.toFloat()
                    scanViewModel.autoSnapFlow.value = sensitivity
                }
                DocumentScannerParameter.UserGuidanceBackgroundColor -> {
                    // The cast assumes the guidance view's background is a GradientDrawable; any
                    // other drawable throws ClassCastException.
                    val background = iterator.userGuidanceView.getBackground()
                    val gradientDrawable = background as GradientDrawable
                    val jsonColor = configuration.jsonConfig?.userGuidanceBackgroundColor ?: throw NullPointerException()
                    val sdkColor = jsonColor.toSdk()
                    val colors = intArrayOf(sdkColor, sdkColor)
                    // mutate() gives this view its own drawable state, so changing the colors
                    // doesn't alter other users of the same drawable resource. Passing the same
                    // color twice makes the gradient a solid fill.
                    val mutatedDrawable = gradientDrawable.mutate() as GradientDrawable
                    mutatedDrawable.setColors(colors)
                }
                DocumentScannerParameter.UserGuidanceTextColor -> {
                    val jsonColor = configuration.jsonConfig?.userGuidanceTextColor ?: throw NullPointerException()
                    iterator.userGuidanceView.setTextColor(jsonColor.toSdk())
                }
                DocumentScannerParameter.UserGuidanceFontSize -> {
                    val intSensitivity = configuration.jsonConfig?.userGuidanceFontSize ?: throw NullPointerException()
                    val fontSize = intSensitivity.toFloat()
                    // TextView.setTextSize(float) reads the value as scaled pixels (sp).
                    iterator.userGuidanceView.setTextSize(fontSize)
                }
                DocumentScannerParameter.EnableCameraExplanationText -> {
                    // Text branches without an elvis accept null, and setText(null) leaves the
                    // view empty; the button title branches below behave the same way.
                    val text = configuration.jsonConfig?.enableCameraExplanationText
                    rootView.permissionBinding.cameraPermissionDescription.setText(text)
                }
                DocumentScannerParameter.TouchToFocusEnabled -> {
                    // The camera is reached through the scanner view's camera configuration, and
                    // both casts must hold or a ClassCastException is thrown.
                    val state = iterator.scannerView.cameraConfiguration
                    val touchToFocusEnabled = configuration.jsonConfig?.touchToFocusEnabled ?: throw NullPointerException()
                    ((state as DocumentCameraConfiguration).scannerView as DocumentScannerView).binding.camera.setAutoFocusOnTouch(touchToFocusEnabled)
                }
                DocumentScannerParameter.EnableCameraButtonTitle -> {
                    val text = configuration.jsonConfig?.enableCameraButtonTitle
                    rootView.permissionBinding.enableCameraBtn.setText(text)
                }
                DocumentScannerParameter.TextHintTooNoisy -> {
                    // Each hint text goes to the root view's matching setter; TextHintOK is stored
                    // through setHintDontMove.
                    val text = configuration.jsonConfig?.textHintTooNoisy ?: throw NullPointerException()
                    rootView.setHintTooNoisy(text)
                }
                DocumentScannerParameter.TextHintTooDark -> {
                    val text = configuration.jsonConfig?.textHintTooDark ?: throw NullPointerException()
                    rootView.setHintTooDark(text)
                }
                DocumentScannerParameter.TextHintTooSmall -> {
                    val text = configuration.jsonConfig?.textHintTooSmall ?: throw NullPointerException()
                    rootView.setHintTooSmall(text)
                }
                DocumentScannerParameter.TextHintBadAspectRatio -> {
                    val text = configuration.jsonConfig?.textHintBadAspectRatio ?: throw NullPointerException()
                    rootView.setHintBadAspectRatio(text)
                }
                DocumentScannerParameter.TextHintBadAngles -> {
                    val text = configuration.jsonConfig?.textHintBadAngles ?: throw NullPointerException()
                    rootView.setHintBadAngles(text)
                }
                DocumentScannerParameter.TextHintNothingDetected -> {
                    val text = configuration.jsonConfig?.textHintNothingDetected ?: throw NullPointerException()
                    rootView.setHintNothingDetected(text)
                }
                DocumentScannerParameter.TextHintOffCenter -> {
                    val text = configuration.jsonConfig?.textHintOffCenter ?: throw NullPointerException()
                    rootView.setHintOffCenter(text)
                }
                DocumentScannerParameter.TextHintOK -> {
                    val text = configuration.jsonConfig?.textHintOK ?: throw NullPointerException()
                    rootView.setHintDontMove(text)
                }
                DocumentScannerParameter.PageCounterButtonTitle -> {
                    // Unlike the button title branches below, a listed page counter title that is
                    // null throws.
                    val text = configuration.jsonConfig?.pageCounterButtonTitle ?: throw NullPointerException()
                    rootView.setPageText(text)
                }
                DocumentScannerParameter.AutoSnappingButtonTitle -> {
                    val text = configuration.jsonConfig?.autoSnappingButtonTitle
                    iterator.autoSnappingButton.setText(text)
                }
                DocumentScannerParameter.MultiPageButtonTitle -> {
                    val text = configuration.jsonConfig?.multiPageButtonTitle
                    iterator.multiPageButtonText.setText(text)
                }
                DocumentScannerParameter.FlashButtonTitle -> {
                    val text = configuration.jsonConfig?.flashButtonTitle
                    iterator.flashButtonText.setText(text)
                }
                DocumentScannerParameter.CancelButtonTitle -> {
                    val text = configuration.jsonConfig?.cancelButtonTitle
                    iterator.cancelButton.setText(text)
                }
                DocumentScannerParameter.TopBarBackgroundColor -> {
                    val jsonColor = configuration.jsonConfig?.topBarBackgroundColor ?: throw NullPointerException()
                    val sdkColor = jsonColor.toSdk()
                    // window is null-checked before each use. A missing window skips only the
                    // status bar changes, and the top bar below is still colored.
                    val activityWindow = window
                    if (activityWindow != null) {
                        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                        activityWindow.addFlags(Int.MIN_VALUE)
                    }
                    if (activityWindow != null) {
                        activityWindow.setStatusBarColor(sdkColor as Int)
                    }
                    // Luminance ranges from 0.0 to 1.0. White gives 1.0 and turns on dark status
                    // bar icons; black gives 0.0 and leaves the system UI flags as they are.
                    // Nothing here clears the flag once it is set.
                    val luminance = ColorUtils.calculateLuminance(sdkColor)
                    if (luminance > 0.5) {
                        val decorView = activityWindow?.decorView
                        if (decorView != null) {
                            // dark status bar icons on a light background
                            decorView.setSystemUiVisibility(8192)
                        }
                    }
                    iterator.topBar.setBackgroundColor(sdkColor as Int)
                }
                DocumentScannerParameter.BottomBarBackgroundColor -> {
                    val jsonColor = configuration.jsonConfig?.bottomBarBackgroundColor ?: throw NullPointerException()
                    val sdkColor = jsonColor.toSdk()
                    iterator.bottomBar.setBackgroundColor(sdkColor as Int)
                    rootView.permissionBinding.cameraPermissionView.setBackgroundColor(sdkColor as Int)
                }
                // Both parameters share this branch, and each side looks up the other in the list.
                // When both are listed the branch runs twice with identical results. A missing
                // side falls back to a resource color, so listing only the inactive color keeps
                // the accent color as the active one.
                DocumentScannerParameter.TopBarButtonsInactiveColor, DocumentScannerParameter.TopBarButtonsActiveColor -> {
                    val activeColor = if (DocumentScannerParameter.TopBarButtonsActiveColor in parameters) {
                        val jsonColor = configuration.jsonConfig?.topBarButtonsActiveColor ?: throw NullPointerException()
                        jsonColor.toSdk()
                    } else {
                        ContextCompat.getColor(this, R.color.gallero_sdk_colorAccent)
                    }
                    val inactiveColor = if (DocumentScannerParameter.TopBarButtonsInactiveColor in parameters) {
                        val jsonColor = configuration.jsonConfig?.topBarButtonsInactiveColor ?: throw NullPointerException()
                        jsonColor.toSdk()
                    } else {
                        ContextCompat.getColor(this, R.color.gallero_sdk_camera_tool_button_color_inactive)
                    }
                    // ColorStateList uses the first matching state set: pressed gives active,
                    // checked gives active, and unchecked gives inactive. A pressed but unchecked
                    // button therefore shows the active color.
                    val states = arrayOf(
                            intArrayOf(android.R.attr.state_pressed),
                            intArrayOf(android.R.attr.state_checked),
                            intArrayOf(-android.R.attr.state_checked)
                    )
                    val colors = intArrayOf(activeColor, activeColor, inactiveColor)
                    val colorStateList = ColorStateList(states, colors)
                    // One list tints the icons and texts of the flash, auto-snapping and
                    // multi-page buttons.
                    iterator.flashIcon.setColorFilter(colorStateList)
                    iterator.flashButtonText.setTextColor(colorStateList)
                    iterator.autoSnappingIcon.setColorFilter(colorStateList)
                    iterator.autoSnappingButton.setTextColor(colorStateList)
                    iterator.multiPageIcon.setColorFilter(colorStateList)
                    iterator.multiPageButtonText.setTextColor(colorStateList)
                }
                DocumentScannerParameter.UseButtonsAllCaps -> {
                    val allCaps = configuration.jsonConfig?.useButtonsAllCaps ?: throw NullPointerException()
                    // All caps applies only to the cancel, page counter and enable-camera buttons;
                    // the top-bar button texts keep their casing.
                    iterator.cancelButton.setAllCaps(allCaps)
                    iterator.pageCounterButton.setAllCaps(allCaps)
                    rootView.permissionBinding.enableCameraBtn.setAllCaps(allCaps)
                }
                DocumentScannerParameter.BottomBarButtonsColor -> {
                    val jsonColor = configuration.jsonConfig?.bottomBarButtonsColor ?: throw NullPointerException()
                    val sdkColor = jsonColor.toSdk()
                    iterator.pageCounterButton.setTextColor(sdkColor as Int)
                    val compoundDrawables = iterator.pageCounterButton.getCompoundDrawables()
                    for (drawable in compoundDrawables) {
                        // SRC_IN replaces each compound drawable's color and keeps its alpha.
                        // Empty drawable slots are null and skipped by ?..
                        drawable?.setColorFilter(sdkColor as Int, PorterDuff.Mode.SRC_IN)
                    }
                    iterator.cancelButton.setTextColor(sdkColor as Int)
                    rootView.permissionBinding.cameraPermissionDescription.setTextColor(sdkColor as Int)
                    rootView.permissionBinding.enableCameraBtn.setTextColor(sdkColor as Int)
                    rootView.permissionBinding.cameraPermissionIcon.setColorFilter(sdkColor as Int)
                }
                DocumentScannerParameter.CameraPreviewMode -> {
                    val jsonPreviewMode = configuration.jsonConfig?.cameraPreviewMode ?: throw NullPointerException()
                    val sdkPreviewMode = jsonPreviewMode.toSdk()
                    rootView.setCameraPreviewMode(sdkPreviewMode)
                }
                DocumentScannerParameter.IgnoreBadAspectRatio -> {
                    val ignoreBadAspectRatio = configuration.jsonConfig?.ignoreBadAspectRatio ?: throw NullPointerException()
                    // The next four branches write their flags straight into ScanViewModel flows.
                    // multiPageEnabled goes to processingFlow and forceUserGuidance to flagFlow.
                    scanViewModel.ignoreBadAspectRatioFlow.value = ignoreBadAspectRatio
                }
                DocumentScannerParameter.MultiPageEnabled -> {
                    val multiPageEnabled = configuration.jsonConfig?.multiPageEnabled ?: throw NullPointerException()
                    scanViewModel.processingFlow.value = multiPageEnabled
                }
                DocumentScannerParameter.ForceUserGuidance -> {
                    val forceUserGuidance = configuration.jsonConfig?.forceUserGuidance ?: throw NullPointerException()
                    scanViewModel.flagFlow.value = forceUserGuidance
                }
                DocumentScannerParameter.FlashEnabled -> {
                    val flashEnabled = configuration.jsonConfig?.flashEnabled ?: throw NullPointerException()
                    scanViewModel.torchFlow.value = flashEnabled
                }
                DocumentScannerParameter.ShutterButtonAutoInnerColor -> {
                    // Each of the four shutter colors has its own setter, so unlisted ones keep
                    // their defaults.
                    val jsonColor = configuration.jsonConfig?.shutterButtonAutoInnerColor ?: throw NullPointerException()
                    val sdkColor = jsonColor.toSdk()
                    iterator.shutterButton.setShutterButtonAutoInnerColor(sdkColor as Int)
                }
                DocumentScannerParameter.ShutterButtonAutoOuterColor -> {
                    val jsonColor = configuration.jsonConfig?.shutterButtonAutoOuterColor ?: throw NullPointerException()
                    val sdkColor = jsonColor.toSdk()
                    iterator.shutterButton.setShutterButtonAutoOuterColor(sdkColor as Int)
                }
                DocumentScannerParameter.ShutterButtonManualInnerColor -> {
                    val jsonColor = configuration.jsonConfig?.shutterButtonManualInnerColor ?: throw NullPointerException()
                    val sdkColor = jsonColor.toSdk()
                    iterator.shutterButton.setShutterButtonManualInnerColor(sdkColor as Int)
                }
                DocumentScannerParameter.ShutterButtonManualOuterColor -> {
                    val jsonColor = configuration.jsonConfig?.shutterButtonManualOuterColor ?: throw NullPointerException()
                    val sdkColor = jsonColor.toSdk()
                    iterator.shutterButton.setShutterButtonManualOuterColor(sdkColor as Int)
                }
                DocumentScannerParameter.DefaultPageFilter -> {
                    // The JSON filter is reduced to its filterCode and wrapped in a LegacyFilter.
                    // A native DefaultPageParametricFilter, applied later, replaces this value in
                    // stateFlow.
                    val sdkFilter = configuration.jsonConfig?.defaultPageFilter ?: throw NullPointerException()
                    val filter = sdkFilter.toSdk()
                    val sdkResult = filter.filterCode
                    val legacyFilter = LegacyFilter(sdkResult)
                    stateFlow.setValue(legacyFilter)
                }
                DocumentScannerParameter.MaxNumberOfPages -> {
                    val intToSet = configuration.jsonConfig?.maxNumberOfPages ?: throw NullPointerException()
                    // Fractional page counts are truncated; for example, 5.9 is stored in
                    // pendingId as 5.
                    val asInt = intToSet.toInt()
                    scanViewModel.pendingId = asInt
                }
                DocumentScannerParameter.RequiredAspectRatios -> {
                    val ratios = configuration.jsonConfig?.requiredAspectRatios
                    // A null list writes an empty list to modeFlow instead of throwing.
                    val list = ratios?.map { it.toSdk() } ?: emptyList()
                    scanViewModel.modeFlow.value = list
                }
                DocumentScannerParameter.AcceptedAngleScore -> {
                    val angleScore = configuration.jsonConfig?.acceptedAngleScore ?: throw NullPointerException()
                    // Both scores are passed on unchanged; this code does no range check on them.
                    scanViewModel.setAngleThreshold(angleScore)
                }
                DocumentScannerParameter.AcceptedSizeScore -> {
                    val sizeScore = configuration.jsonConfig?.acceptedSizeScore ?: throw NullPointerException()
                    scanViewModel.setSizeThreshold(sizeScore)
                }
                DocumentScannerParameter.AcceptedBrightnessThreshold -> {
                    val brightnessThreshold = configuration.jsonConfig?.acceptedBrightnessThreshold ?: throw NullPointerException()
                    val doubleValue: Double = brightnessThreshold
                    // only values within 0..255 are accepted
                    if (!(doubleValue < 0.0) && !(doubleValue > 255.0)) {
                        // The value is truncated toward zero, so 127.8 sets 127. Both bounds are
                        // inclusive, so 0.0 and 255.0 pass.
                        scanViewModel.detector.setAcceptedBrightnessThreshold(doubleValue.toInt())
                    } else {
                        // If fail returns, the return leaves onSetupView entirely. The remaining
                        // JSON parameters, all native parameters, the settings holder, the loading
                        // collector and setViewModel are then skipped.
                        ErrorHelper.fail("Invalid acceptedBrightnessThreshold value.")
                        return
                    }
                }
                DocumentScannerParameter.DocumentImageSizeLimit -> {
                    val documentImageSizeLimit = configuration.jsonConfig?.documentImageSizeLimit ?: throw NullPointerException()
                    // Both sides must be positive; 0 in either dimension leaves maxSize unchanged.
                    // 1920.7 by 1080.2 becomes 1920 by 1080.
                    if (documentImageSizeLimit.width > 0.0 && documentImageSizeLimit.height > 0.0) {
                        val limitWidth = documentImageSizeLimit.width.toInt()
                        val limitHeight = documentImageSizeLimit.height.toInt()
                        scanViewModel.maxSize = ImageSize(limitWidth, limitHeight)
                    }
                }
                DocumentScannerParameter.ImageScale -> {
                    val floatInput = configuration.jsonConfig?.imageScale ?: throw NullPointerException()
                    val setValue = floatInput.toFloat()
                    // The image scale is narrowed to Float and stored as zoom.
                    scanViewModel.zoom = setValue
                }
                DocumentScannerParameter.CameraBackgroundColor -> {
                    val jsonColor = configuration.jsonConfig?.cameraBackgroundColor ?: throw NullPointerException()
                    val sdkColor = jsonColor.toSdk()

                    // The color goes on the preview view when the container holds one with that
                    // id; otherwise it goes on the container itself.
                    val cameraPreviewView = iterator.cameraContainer.findViewById<View>(R.id.camera_preview_view)
                    if (cameraPreviewView != null) {
                        cameraPreviewView.setBackgroundColor(sdkColor as Int)
                    } else {
                        iterator.cameraContainer.setBackgroundColor(sdkColor as Int)
                    }
                }
                DocumentScannerParameter.CameraModule -> {
                    val cameraModule = configuration.jsonConfig?.cameraModule ?: throw NullPointerException()
                    rootView.setCameraModule(cameraModule.toSdk())
                }
                DocumentScannerParameter.OrientationLockMode -> {
                    val orientationMode = configuration.jsonConfig?.orientationLockMode
                    // A null mode or a null toSdk result keeps the current orientation mode
                    // without error.
                    if (orientationMode != null) {
                        val sdkOrientationMode = orientationMode.toSdk()
                        if (sdkOrientationMode != null) {
                            rootView.setCameraOrientationMode(sdkOrientationMode)
                        }
                    }
                }
                DocumentScannerParameter.PhotoQualityPrioritization -> {
                    val photoQualityPrioritization = configuration.jsonConfig?.photoQualityPrioritization ?: throw NullPointerException()
                    // Only QUALITY changes the camera, forcing both maximum snapping size and
                    // maximum quality; other values keep the camera's defaults. A native
                    // ForceMaxSnappingSize applied later can switch the size flag off again.
                    when (photoQualityPrioritization) {
                        JsonCapturePhotoQualityPrioritization.QUALITY -> {
                             ((iterator.scannerView.getCameraConfiguration() as DocumentCameraConfiguration).scannerView as DocumentScannerView).binding.camera.setForceMaxSnappingSize(true)
                             ((iterator.scannerView.getCameraConfiguration() as DocumentCameraConfiguration).scannerView as DocumentScannerView).binding.camera.setForceMaxSnappingQuality(true)
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }

        // Native parameters run after all JSON ones, so where both set the same target (default
        // filter, max snapping size) the native value wins. Matching is by type, and other types
        // are ignored.
        for (param in nativeParameters) {
            when (param) {
                is DocumentScannerNativeParam.ShutterSoundEnabled -> {
                    // The shutter sound flag goes to readyFlow and the hardware snap button value
                    // to targetId.
                    val soundEnabled = param.value
                    scanViewModel.readyFlow.value = soundEnabled
                }
                is DocumentScannerNativeParam.HardwareSnapButton -> {
                    val hardwareSnapButton = param.value
                    scanViewModel.targetId = hardwareSnapButton
                }
                is DocumentScannerNativeParam.DefaultPageParametricFilter -> {
                    // A listed parametric filter whose value is null throws NullPointerException.
                    val parametricFilter = param.value ?: throw NullPointerException()
                    stateFlow.setValue(parametricFilter)
                }
                is DocumentScannerNativeParam.ForceMaxSnappingSize -> {
                    val cameraState = iterator.scannerView.getCameraConfiguration()
                    // The value must be a Boolean for the cast below, or ClassCastException is
                    // thrown.
                    val forceMaxSnappingSize = param.value
                    ((cameraState as DocumentCameraConfiguration).scannerView as DocumentScannerView).binding.camera.setForceMaxSnappingSize(forceMaxSnappingSize as Boolean)
                }
                is DocumentScannerNativeParam.DelayAfterFocusCompleteMs -> {
                    val cameraState = iterator.scannerView.getCameraConfiguration()
                    // The delay must be a Long for the cast below.
                    val delayMs = param.value
                    ((cameraState as DocumentCameraConfiguration).scannerView as DocumentScannerView).binding.camera.setDelayAfterFocusCompleteMs(delayMs as Long)
                }
                is DocumentScannerNativeParam.DrawPolygonShadows -> {
                    val polygonHandler = iterator.scannerView.getPolygonConfiguration()
                    val drawShadows = param.value
                    (((polygonHandler as DocumentPolygonConfiguration).scannerView as DocumentScannerView).binding.polygonView as PolygonView).setDrawShadows(drawShadows as Boolean)
                }
                else -> {}
            }
        }

        // The settings holder is set only after both loops, so the view gets the scanner view
        // model after every configuration write.
        rootView.settingsHolder = scannerViewModel

        // This collector uses the view tree's lifecycle owner instead of the activity's. If the
        // root view has none, loading visibility is not driven by scanner events.
        val lifecycleOwner = rootView.findViewTreeLifecycleOwner()
        if (lifecycleOwner != null) {
            val ownerScope = lifecycleOwner.lifecycleScope
            scannerViewModel.events.onEach(CameraLoadingVisibility(rootView, null)).launchIn(ownerScope)
        }

        // The scan view model is bound last, after every configuration value has been written to
        // it.
        rootView.setViewModel(viewModel)
    }

    final override fun onSetupComplete() {
        // The scan starts from this hook, separate from onSetupView, so it begins only when the
        // base activity calls it.
        viewModel.onStartScan()
    }

    /**
     * Each scanner event maps to one action, and events that match no branch are ignored. Object
     * events are compared with ==, results by type.
     */
    final fun handleEvent(event: ScannerEvent) {
        when {
            event == DefaultObjectHolder -> {
                this.cancel()
                return
            }
            event is ScanResultEvent -> {
                // The pages are returned as an array under rtuResult, and the auto-snapping,
                // multi-page and flash flags under rtuSettings, with RESULT_OK before finishing.
                val activity: Activity = this as DocumentScannerActivity
                val intent = Intent()
                intent.putExtra("rtuResult", event.pages.toTypedArray())
                intent.putExtra("rtuSettings", DocumentScannerActivity.DocumentScannerSettings(event.autoSnappingEnabled, event.multiPageEnabled, event.flashEnabled))
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
                return
            }
            // ErrorState2 finishes with failure, and the next two events lead to the two camera
            // permission paths.
            event == ErrorState2 -> {
                this.finishWithFailure()
                return
            }
            event == NoOpInstance -> {
                this.requestCameraPermission()
                return
            }
            event == DefaultInstance -> {
                this.requestCameraPermissionOrOpenSettings()
                return
            }
        }
    }

    final override fun onBackPressed() {
        // super is not called, so back never finishes the activity directly; stopping is handed to
        // onStopScan.
        viewModel.onStopScan()
    }

    final override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when {
            // A key that confirmIfMatch accepts is consumed; any other key gets the default
            // handling.
            viewModel.confirmIfMatch(keyCode) -> true
            else -> super.onKeyDown(keyCode, event)
        }
    }

    final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // request code of the scanner's permission request
        if (requestCode == 2726) {
            scannerViewModel.observeLimited()
        }
    }

    final override fun onStart() {
        super.onStart()
        // observeOnMain runs on every start, including each return from the background.
        scannerViewModel.observeOnMain()
    }

    final override fun onStop() {
        super.onStop()
        // Each stop writes false to enabledFlow; nothing in this class sets it back to true.
        viewModel.enabledFlow.value = false
    }

    companion object {
        /**
         * Serves as both the intent extra key and the key of the JSON parcelable inside that
         * bundle.
         */
        private const val JSON_CUSTOM_CONFIGURATION = "CUSTOM_CONFIGURATION"

        /**
         * Key of the native configuration inside the same bundle.
         */
        private const val NATIVE_CUSTOM_CONFIGURATION = "NATIVE_CUSTOM_CONFIGURATION"

        /**
         * Public constant that this class never reads.
         */
        const val DEFAULT_STATE = 0

    }
}
