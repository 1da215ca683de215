/*
 * Runs the finder document scanner screen. On setup it reads a JSON configuration and an optional
 * native one from the launching intent and inflates the camera view. It then applies each listed
 * setting to the view model, the polygon and finder overlays, the camera and the buttons. JSON
 * settings are applied first and native ones after, so a native value wins where both touch the
 * same camera setting. Events from the scan view model and the permission view model all go to
 * handleResult. It either returns the scanned pages as the activity result or starts permission
 * handling, failure or cancellation. The lifecycle overrides start permission observation and mark
 * the scan inactive.
 */
package io.gallero.sdk.ui.view.camera

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import io.gallero.sdk.imagefilters.LegacyFilter
import io.gallero.sdk.ui.PolygonView
import io.gallero.sdk.ui.configuration.json.JsonCapturePhotoQualityPrioritization
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.camera.configuration.json.FinderDocumentScannerJsonConfiguration
import io.gallero.sdk.ui.view.camera.configuration.json.FinderDocumentScannerNativeConfiguration
import io.gallero.sdk.ui.view.camera.configuration.json.DocumentScannerNativeParam
import io.gallero.sdk.ui.view.camera.configuration.json.FinderDocumentScannerParameter
import io.gallero.sdk.ui.view.camera.configuration.json.getIterator
import io.gallero.sdk.ui.view.camera.configuration.json.toSdk

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import shop.shop_apotheke.com.shopapotheke.R

import unnamed.ActivityBinding
import unnamed.CameraPermissionViewModel
import unnamed.DefaultInstance
import unnamed.DefaultObjectHolder
import unnamed.DimensionConverter
import unnamed.DocumentScannerCameraConfiguration
import unnamed.DocumentScannerFinderController
import unnamed.DocumentScannerPolygonConfiguration
import unnamed.ErrorState
import unnamed.ImageSize
import unnamed.NoOpInstance
import unnamed.ScanResult
import unnamed.ScanViewModel
import unnamed.ScannerConfigHolder
import unnamed.ScannerEvent
import unnamed.ThrowHelper

/**
 * ## The base class for the view of the Finder Document Scanner screen.
 *
 * Reads a [FinderDocumentScannerJsonConfiguration] and an optional [FinderDocumentScannerNativeConfiguration]
 * from the intent bundle and applies them to the camera view.
 */
public abstract class BaseFinderDocumentScannerActivity : NFBaseActivity() {

    /**
     * Assigned in onSetupContent; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityBinding

    /**
     * Must be set before the first read of either lazy view model below, because ViewModelLazy
     * calls the factory producer only on first access and reads this property at that moment.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * ViewModel of the scanner screen.
     */
    val scannerViewModelLazy = ViewModelLazy(
        ScanViewModel::class,
        { viewModelStore },
        { viewModelFactory },
    )

    /**
     * Shares the activity's ViewModelStore and the same factory with the scanner view model; it is
     * created on first access, which happens during onSetupContent.
     */
    val permissionViewModelLazy = ViewModelLazy(
        CameraPermissionViewModel::class,
        { viewModelStore },
        { viewModelFactory },
    )

    /**
     * Filled from the intent extras in onSetupContent; if the intent carries no configuration, the
     * holder keeps its own initial values and the loops below see whatever those yield.
     */
    val configHolder = ScannerConfigHolder()

    /**
     * Each read goes through the lazy, so every access returns the same ScanViewModel instance for
     * this activity's store.
     */
    val viewModel: ScanViewModel
        get() = scannerViewModelLazy.value

    /**
     * Extras, view inflation, flow wiring and configuration all happen here in that order. The
     * configuration loops need the camera view and the view model to exist, so they come after
     * setContentView and the flow subscriptions.
     */
    final override fun onSetupContent(savedInstanceState: Bundle?) {
        // The outer bundle and the JSON configuration inside it use the same key. The native
        // configuration is read only when a JSON configuration is present, so a native
        // configuration on its own is ignored.
        val extras = intent.getBundleExtra("CUSTOM_CONFIGURATION")
        if (extras != null) {
            val json = extras.getParcelable<FinderDocumentScannerJsonConfiguration>("CUSTOM_CONFIGURATION")
            if (json != null) {
                val native = extras.getParcelable<FinderDocumentScannerNativeConfiguration>("NATIVE_CUSTOM_CONFIGURATION")
                with(configHolder) {
                    jsonConfig = json
                    nativeConfig = native
                }
            }
        }
        // Inflated with no parent and not attached, because the view is passed to setContentView
        // directly below.
        val rootView = layoutInflater.inflate(R.layout.gallero_sdk_activity_finder_camera, null, false)
        if (rootView == null) {
            ThrowHelper.throwNullPointer("rootView")
            return
        }
        // The cast throws ClassCastException if the layout's root is not a
        // FinderDocumentScannerCameraView.
        val rootCameraView = rootView as FinderDocumentScannerCameraView
        binding = ActivityBinding(rootCameraView, rootCameraView, 3)

        setContentView(rootCameraView)

        super.onCreate(savedInstanceState)

        // Setup camera first.
        (binding.root as FinderDocumentScannerCameraView).scannerBinding.scannerView.setupCamera(cameraUiSettings())

        // Both the permission view model's event flow and its event queue feed handleResult.
        // Collection runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        permissionViewModelLazy.value.run {
            events.onEach { handleResult(it) }
                .launchIn(lifecycleScope)
            eventQueue.flow.onEach { handleResult(it) }
                .launchIn(lifecycleScope)
        }

        // Scan results and scan state events reach handleResult through this collector.
        viewModel.resultEvents.flow.onEach { handleResult(it) }.launchIn(lifecycleScope)

        // Captured once so that both AutoSnappingEnabled and ShutterButtonHidden below write to
        // the same state holder.
        val autoSnappingEnabled = viewModel.autoSnappingEnabled
        val cameraView = binding.root as FinderDocumentScannerCameraView
        // This local shadows the activity's binding field. Inside the loops, binding means the
        // camera view's inner binding, which holds the buttons, the scanner view and the top bar.
        val binding = cameraView.binding
        val json = configHolder.jsonConfig
        // When no configuration is present, both lists are empty and every setting stays at the
        // view's and view model's defaults.
        val parameters = json?.getIterator() ?: emptyList()
        val native = configHolder.nativeConfig
        val nativeParameters = native?.getIterator() ?: emptyList()

        // Each branch reads its field with !!. If a listed key's field is null, a
        // NullPointerException is thrown. Branches run in list order, so when two keys write the
        // same state, the later one wins.
        for (key: FinderDocumentScannerParameter in parameters) {
            when (key) {
                FinderDocumentScannerParameter.AcceptedAngleScore -> {
                    // The scores are passed through unchanged; any range checking is left to the
                    // view model.
                    viewModel.setAngleThreshold(json?.acceptedAngleScore!!)
                }

                FinderDocumentScannerParameter.AcceptedSizeScore -> {
                    viewModel.setSizeThreshold(json?.acceptedSizeScore!!)
                }

                FinderDocumentScannerParameter.AcceptedBrightnessThreshold -> {
                    val value = json?.acceptedBrightnessThreshold!!
                    // The accepted range is 0 to 255 inclusive; a value outside it throws
                    // IllegalArgumentException and aborts setup. toInt truncates, so 127.9 becomes
                    // 127.
                    require(!(value < 0.0) && !(value > 255.0)) { "Invalid acceptedBrightnessThreshold value." }
                    viewModel.documentScanner.setAcceptedBrightnessThreshold(value.toInt())
                }

                FinderDocumentScannerParameter.AccessibilityConfiguration -> {
                    val values = json?.accessibilityConfiguration!!
                    with(binding.cancelButton) {
                        // Label and hint are combined by joinLines into one content description,
                        // the text that screen readers announce for the button.
                        contentDescription = ScannerConfigHolder.joinLines(
                            values.cancelButtonAccessibilityLabel,
                            values.cancelButtonAccessibilityHint,
                        )
                    }
                    with(binding.flashButton) {
                        contentDescription = ScannerConfigHolder.joinLines(
                            values.flashButtonAccessibilityLabel,
                            values.flashButtonAccessibilityHint,
                        )
                    }
                    with(binding.shutterButton) {
                        contentDescription = ScannerConfigHolder.joinLines(
                            values.shutterButtonAccessibilityLabel,
                            values.shutterButtonAccessibilityHint,
                        )
                    }
                }

                FinderDocumentScannerParameter.AutoSnapProgressColor -> {
                    // The same color goes to both the polygon view and the finder view, so the
                    // progress stroke matches whichever overlay shows it (see the selection after
                    // the loops).
                    val color = json?.autoSnapProgressColor!!.toSdk()
                    ((binding.docScannerView.polygonConfiguration as DocumentScannerPolygonConfiguration)
                        .scannerView.viewBinding.polygonView as PolygonView)
                        .setAutoSnappingProgressStrokeColor(color)
                    (binding.docScannerView.finderViewController as DocumentScannerFinderController)
                        .scannerView.viewBinding.finderView
                        .setAutoSnappingProgressStrokeColor(color)
                }

                FinderDocumentScannerParameter.AutoSnapProgressLineWidth -> {
                    // The width is truncated to an int and passed as is, with no dp-to-pixel
                    // conversion, unlike the finder and polygon line widths.
                    val autoSnapProgressLineWidth = json?.autoSnapProgressLineWidth!!.toInt()
                    ((binding.docScannerView.polygonConfiguration as DocumentScannerPolygonConfiguration)
                        .scannerView.viewBinding.polygonView as PolygonView)
                        .setAutoSnappingProgressStrokeWidth(autoSnapProgressLineWidth)
                    (binding.docScannerView.finderViewController as DocumentScannerFinderController)
                        .scannerView.viewBinding.finderView
                        .setAutoSnappingProgressStrokeWidth(autoSnapProgressLineWidth)
                }

                FinderDocumentScannerParameter.AutoSnappingEnabled -> {
                    val enabled = json?.autoSnappingEnabled!!

                    // A later ShutterButtonHidden key set to true overrides a false written here,
                    // and the reverse also holds, by list order.
                    autoSnappingEnabled.value = enabled
                }

                FinderDocumentScannerParameter.AutoSnappingSensitivity -> {
                    val sensitivity = json?.autoSnappingSensitivity!!

                    // Converted to Float because the view model's state holds a Float.
                    viewModel.autoSnappingSensitivity.value = sensitivity.toFloat()
                }

                FinderDocumentScannerParameter.CameraBackgroundColor -> {
                    val color = json?.cameraBackgroundColor!!.toSdk()
                    // The color goes on the camera preview child when the container has one.
                    // Otherwise it goes on the container itself. The elvis branch runs only when
                    // findViewById returns null, because setBackgroundColor returns a non-null
                    // Unit.
                    binding.previewContainer.findViewById<View>(R.id.camera_preview_view)?.setBackgroundColor(color)
                        ?: binding.previewContainer.setBackgroundColor(color)
                }

                FinderDocumentScannerParameter.CameraModule -> {
                    val module = json?.cameraModule!!

                    // The JSON enum is mapped to the scanner's camera module type by toSdk before
                    // being passed to the view.
                    cameraView.setCameraModule(module.toSdk())
                }

                FinderDocumentScannerParameter.CameraOverlayColor -> {
                    val finderViewController = cameraView.binding.docScannerView.finderViewController
                    val color = json?.cameraOverlayColor!!.toSdk()

                    (finderViewController as DocumentScannerFinderController)
                        .scannerView.viewBinding.finderView.setOverlayColor(color)
                }

                FinderDocumentScannerParameter.CameraPreviewMode -> {
                    val mode = json?.cameraPreviewMode!!

                    cameraView.setCameraPreviewMode(mode.toSdk())
                }

                FinderDocumentScannerParameter.CancelButtonTitle -> {
                    val title = json?.cancelButtonTitle!!

                    binding.cancelButton.setText(title)
                }

                FinderDocumentScannerParameter.DefaultPageFilter -> {
                    val filter = json?.defaultPageFilter!!

                    // The converted filter's code is wrapped in a LegacyFilter, which becomes the
                    // default filter for captured pages.
                    viewModel.defaultFilter.value = LegacyFilter(filter.toSdk().code)
                }

                FinderDocumentScannerParameter.DocumentImageSizeLimit -> {
                    val argument = json?.documentImageSizeLimit!!

                    // Both sides must be positive, otherwise the setting is skipped and the
                    // previous limit stays. For example, 0×1200 is ignored, and 1000.7×1500.2
                    // becomes 1000×1500 through truncating toInt.
                    if (argument.width > 0 && argument.height > 0) {
                        val width = argument.width.toInt()
                        val height = argument.height.toInt()
                        viewModel.documentImageSizeLimit = ImageSize(width, height)
                    }
                }

                FinderDocumentScannerParameter.EnableCameraButtonTitle -> {
                    val title = json?.enableCameraButtonTitle!!

                    cameraView.permissionBinding.enableCameraBtn.text = title
                }

                FinderDocumentScannerParameter.EnableCameraExplanationText -> {
                    val text = json?.enableCameraExplanationText!!

                    cameraView.permissionBinding.cameraPermissionDescription.text = text
                }

                FinderDocumentScannerParameter.FinderAspectRatio -> {
                    val aspectRatio = json?.finderAspectRatio!!

                    val value = aspectRatio.toSdk()
                    // A single-element list replaces any ratios the view model had, so only this
                    // ratio is used.
                    viewModel.finderAspectRatios.value = listOf(value)
                }

                FinderDocumentScannerParameter.FinderEnabled -> {
                    val enabled = json?.finderEnabled!!

                    cameraView.setFinderViewEnabled(enabled)
                }

                FinderDocumentScannerParameter.FinderLineColor -> {
                    val color = json?.finderLineColor!!

                    (cameraView.binding.docScannerView.finderViewController as DocumentScannerFinderController)
                        .scannerView.viewBinding.finderView.setStrokeColor(color.toSdk())
                }

                FinderDocumentScannerParameter.FinderLineWidth -> {
                    val width = json?.finderLineWidth!!.toInt()
                    val finderViewController = cameraView.binding.docScannerView.finderViewController
                    val context = cameraView.context

                    // Converts dp to pixels for the current density. For example, 2 dp on a
                    // display with density 3.0 gives 6.0 from applyDimension, which
                    // DimensionConverter.round turns into an int.
                    val pixels = DimensionConverter.round(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            width.toFloat(),
                            context.resources.displayMetrics,
                        )
                    )
                    (finderViewController as DocumentScannerFinderController)
                        .scannerView.viewBinding.finderView.setStrokeWidth(pixels)
                }

                FinderDocumentScannerParameter.FlashButtonHidden -> {
                    val hidden = json?.flashButtonHidden!!
                    // The button is shown only when it is not hidden and the device reports a
                    // camera flash. With hidden set to true, the short-circuit skips the feature
                    // query.
                    val flashEnabled = !hidden && binding.flashButton.context.run {
                        packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
                    }

                    binding.flashButton.isVisible = flashEnabled
                }

                FinderDocumentScannerParameter.FlashEnabled -> {
                    val enabled = json?.flashEnabled!!

                    viewModel.flashEnabled.value = enabled
                }

                FinderDocumentScannerParameter.ForceUserGuidance -> {
                    val guidance = json?.forceUserGuidance!!

                    viewModel.forceUserGuidance.value = guidance
                }

                FinderDocumentScannerParameter.IgnoreBadAspectRatio -> {
                    val ignore = json?.ignoreBadAspectRatio!!

                    viewModel.ignoreBadAspectRatio.value = ignore
                }

                FinderDocumentScannerParameter.ImageScale -> {
                    val scale = json?.imageScale!!

                    // Stored as a Float on the view model; the value is passed on without any
                    // range check.
                    viewModel.imageScale = scale.toFloat()
                }

                FinderDocumentScannerParameter.LockDocumentAspectRatioToFinder -> {
                    val lock = json?.lockDocumentAspectRatioToFinder!!

                    cameraView.setLockDocumentAspectRatioToFinder(lock)
                }

                FinderDocumentScannerParameter.OrientationLockMode -> {
                    // Unlike the other branches, this one is null-safe. A null field, or a mode
                    // that toSdk maps to null, leaves the orientation unchanged.
                    json?.orientationLockMode?.let { mode ->
                        mode.toSdk()?.let { value ->
                            cameraView.setCameraOrientationMode(value)
                        }
                    }
                }

                FinderDocumentScannerParameter.PolygonBackgroundColor -> {
                    // The fill and stroke colors set here apply to the polygon view; the OK
                    // variants set separately below are its other color set.
                    val polygonConfiguration = binding.docScannerView.polygonConfiguration
                    val color = json?.polygonBackgroundColor!!

                    ((polygonConfiguration as DocumentScannerPolygonConfiguration)
                        .scannerView.viewBinding.polygonView as PolygonView)
                        .setFillColor(color.toSdk())
                }

                FinderDocumentScannerParameter.PolygonBackgroundColorOK -> {
                    val polygonConfiguration = binding.docScannerView.polygonConfiguration
                    val color = json?.polygonBackgroundColorOK!!

                    ((polygonConfiguration as DocumentScannerPolygonConfiguration)
                        .scannerView.viewBinding.polygonView as PolygonView)
                        .setFillColorOK(color.toSdk())
                }

                FinderDocumentScannerParameter.PolygonColor -> {
                    val polygonConfiguration = binding.docScannerView.polygonConfiguration
                    val color = json?.polygonColor!!

                    ((polygonConfiguration as DocumentScannerPolygonConfiguration)
                        .scannerView.viewBinding.polygonView as PolygonView)
                        .setStrokeColor(color.toSdk())
                }

                FinderDocumentScannerParameter.PolygonColorOK -> {
                    val polygonConfiguration = binding.docScannerView.polygonConfiguration
                    val color = json?.polygonColorOK!!

                    ((polygonConfiguration as DocumentScannerPolygonConfiguration)
                        .scannerView.viewBinding.polygonView as PolygonView)
                        .setStrokeColorOK(color.toSdk())
                }

                FinderDocumentScannerParameter.PolygonCornerRadius -> {
                    val polygonConfiguration = binding.docScannerView.polygonConfiguration
                    // The value is truncated to an int and passed to setCornerRadius without dp
                    // conversion.
                    val rawIndex = json?.polygonCornerRadius!!.toInt()

                    ((polygonConfiguration as DocumentScannerPolygonConfiguration)
                        .scannerView.viewBinding.polygonView as PolygonView)
                        .setCornerRadius(rawIndex)
                }

                FinderDocumentScannerParameter.PolygonEnabled -> {
                    val enabled = json?.polygonEnabled!!

                    cameraView.setPolygonViewEnabled(enabled)
                }

                FinderDocumentScannerParameter.PolygonLineWidth -> {
                    val polygonConfiguration = binding.docScannerView.polygonConfiguration
                    val context = binding.docScannerView.context
                    val width = json?.polygonLineWidth!!

                    // The width is truncated before the dp conversion, so 1.5 dp becomes 1 dp and
                    // gives 2.0 px at density 2.0.
                    val pixels = DimensionConverter.round(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            width.toInt().toFloat(),
                            context.resources.displayMetrics,
                        )
                    )
                    ((polygonConfiguration as DocumentScannerPolygonConfiguration)
                        .scannerView.viewBinding.polygonView as PolygonView)
                        .setStrokeWidth(pixels)
                }

                FinderDocumentScannerParameter.ShutterButtonAutoInnerColor -> {
                    val color = json?.shutterButtonAutoInnerColor!!.toSdk()

                    binding.shutterButton.setShutterButtonAutoInnerColor(color)
                }

                FinderDocumentScannerParameter.ShutterButtonAutoOuterColor -> {
                    val color = json?.shutterButtonAutoOuterColor!!.toSdk()

                    binding.shutterButton.setShutterButtonAutoOuterColor(color)
                }

                FinderDocumentScannerParameter.ShutterButtonHidden -> {
                    val hidden = json?.shutterButtonHidden!!

                    if (hidden) {
                        // With the shutter button gone, there is no manual capture control. Auto
                        // mode and auto-snapping are therefore forced on. A false value leaves all
                        // three untouched rather than showing or disabling anything.
                        viewModel.autoMode = true
                        binding.shutterButton.isVisible = false
                        autoSnappingEnabled.value = true
                    }
                }

                FinderDocumentScannerParameter.ShutterButtonManualInnerColor -> {
                    val color = json?.shutterButtonManualInnerColor!!.toSdk()

                    binding.shutterButton.setShutterButtonManualInnerColor(color)
                }

                FinderDocumentScannerParameter.ShutterButtonManualOuterColor -> {
                    val color = json?.shutterButtonManualOuterColor!!.toSdk()

                    binding.shutterButton.setShutterButtonManualOuterColor(color)
                }

                FinderDocumentScannerParameter.TextHintBadAngles -> {
                    val text = json?.textHintBadAngles!!

                    cameraView.setHintBadAngles(text)
                }

                FinderDocumentScannerParameter.TextHintBadAspectRatio -> {
                    val text = json?.textHintBadAspectRatio!!

                    cameraView.setHintBadAspectRatio(text)
                }

                FinderDocumentScannerParameter.TextHintNothingDetected -> {
                    val text = json?.textHintNothingDetected!!

                    cameraView.setHintNothingDetected(text)
                }

                FinderDocumentScannerParameter.TextHintOK -> {
                    val text = json?.textHintOK!!

                    // The OK hint text is shown through setHintDontMove, the hint displayed while
                    // a good document is in view.
                    cameraView.setHintDontMove(text)
                }

                FinderDocumentScannerParameter.TextHintOffCenter -> {
                    val text = json?.textHintOffCenter!!

                    cameraView.setHintOffCenter(text)
                }

                FinderDocumentScannerParameter.TextHintTooDark -> {
                    val text = json?.textHintTooDark!!

                    cameraView.setHintTooDark(text)
                }

                FinderDocumentScannerParameter.TextHintTooNoisy -> {
                    val text = json?.textHintTooNoisy!!

                    cameraView.setHintTooNoisy(text)
                }

                FinderDocumentScannerParameter.TextHintTooSmall -> {
                    val text = json?.textHintTooSmall!!

                    cameraView.setHintTooSmall(text)
                }

                FinderDocumentScannerParameter.TopBarBackgroundColor -> {
                    val color = json?.topBarBackgroundColor!!.toSdk()
                    // The window may be null, so every access below is null-safe; the local
                    // function only groups the two status bar writes.
                    val window: Window? = this.window
                    fun applyColor(colorInt: Int) {
                        // Status bar color takes effect only when the window draws the system bar
                        // backgrounds, so the flag is added before the color is set.
                        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        window?.statusBarColor = colorInt
                    }
                    applyColor(color)
                    val lightness = ColorUtils.calculateLuminance(color)
                    // Colors brighter than half luminance get dark status bar icons. White gives
                    // 1.0 and sets the flag; black gives 0.0 and leaves the flags as they were.
                    // The assignment replaces every other systemUiVisibility flag with this one.
                    if (lightness > .5) {
                        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                    // The permission screen's background follows the top bar color, so both match.
                    binding.topBar.setBackgroundColor(color)
                    with(cameraView.permissionBinding) {
                        background.setBackgroundColor(color)
                    }
                }

                // Both keys run the same block. When both are listed, it runs twice with identical
                // results, because each color is resolved from the full parameter list and not
                // from the current key.
                FinderDocumentScannerParameter.TopBarButtonsInactiveColor,
                FinderDocumentScannerParameter.TopBarButtonsActiveColor,
                -> binding.run {
                    // A key that is absent falls back to its resource color. If only the active
                    // color is given, for example, the inactive color still comes from
                    // gallero_sdk_camera_tool_button_color_inactive.
                    val activeColorInt = when {
                        FinderDocumentScannerParameter.TopBarButtonsActiveColor in parameters -> {
                            json?.topBarButtonsActiveColor!!.toSdk()
                        }

                        else -> {
                            ContextCompat.getColor(
                                this@BaseFinderDocumentScannerActivity,
                                R.color.gallero_sdk_colorAccent,
                            )
                        }
                    }

                    val inactiveColorInt = when {
                        FinderDocumentScannerParameter.TopBarButtonsInactiveColor in parameters -> {
                            json?.topBarButtonsInactiveColor!!.toSdk()
                        }

                        else -> {
                            ContextCompat.getColor(
                                this@BaseFinderDocumentScannerActivity,
                                R.color.gallero_sdk_camera_tool_button_color_inactive,
                            )
                        }
                    }

                    // A ColorStateList uses the first matching state set. Pressed or checked
                    // buttons get the active color, and unchecked ones get the inactive color.
                    val colorStateList = ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_pressed),
                            intArrayOf(android.R.attr.state_checked),
                            intArrayOf(-android.R.attr.state_checked),
                        ),
                        intArrayOf(
                            activeColorInt,
                            activeColorInt,
                            inactiveColorInt,
                        ),
                    )
                    galleryButton.setColorFilter(colorStateList)
                    // The cancel button receives both the state list and the plain active color;
                    // how it uses each is decided by its applyColors.
                    cancelButton.applyColors(colorStateList, activeColorInt)
                    // The permission screen has no checked state, so its text, button and icon use
                    // the active color only.
                    with(cameraView.permissionBinding) {
                        explanationText.setTextColor(activeColorInt)
                        enableCameraButton.setTextColor(activeColorInt)
                        icon.setColorFilter(activeColorInt)
                    }
                }

                FinderDocumentScannerParameter.UseButtonsAllCaps -> {
                    val allCaps = json?.useButtonsAllCaps!!

                    binding.cancelButton.setAllCaps(allCaps)
                    // The flag is applied to the cancel button and the enable-camera button only;
                    // the other buttons keep their own setting.
                    cameraView.permissionBinding.enableCameraBtn.setAllCaps(allCaps)
                }

                FinderDocumentScannerParameter.TouchToFocusEnabled -> {
                    val cameraConfiguration = cameraView.binding.docScannerView.cameraConfiguration
                    val enabled = json?.touchToFocusEnabled!!

                    (cameraConfiguration as DocumentScannerCameraConfiguration)
                        .scannerView.viewBinding.cameraView.setAutoFocusOnTouch(enabled)
                }

                FinderDocumentScannerParameter.UserGuidanceBackgroundColor -> {
                    val backgroundColor = json?.userGuidanceBackgroundColor!!.toSdk()
                    // The cast throws ClassCastException if the guidance text's background is not
                    // a GradientDrawable. mutate keeps the color change from reaching other
                    // drawables that share the same resource state. Two equal gradient colors give
                    // a solid fill.
                    val drawable = binding.userGuidanceText.background as GradientDrawable
                    val colors = IntArray(2) { backgroundColor }
                    (drawable.mutate() as GradientDrawable).setColors(colors)
                }

                FinderDocumentScannerParameter.UserGuidanceFontSize -> {
                    // TextView.textSize interprets the value in scaled pixels (sp).
                    val fontSize = json?.userGuidanceFontSize!!.toFloat()

                    binding.userGuidanceText.textSize = fontSize
                }

                FinderDocumentScannerParameter.UserGuidanceTextColor -> {
                    val textColor = json?.userGuidanceTextColor!!.toSdk()

                    binding.userGuidanceText.setTextColor(textColor)
                }

                FinderDocumentScannerParameter.PhotoQualityPrioritization -> {
                    // Only QUALITY changes anything; it forces both the maximum snapping size and
                    // the maximum quality. Every other value leaves the camera defaults. A native
                    // ForceMaxSnappingSize applied later can still turn the size setting off
                    // again.
                    when (json?.photoQualityPrioritization!!) {
                        JsonCapturePhotoQualityPrioritization.QUALITY -> {
                            (binding.docScannerView.cameraConfiguration as DocumentScannerCameraConfiguration)
                                .scannerView.viewBinding.cameraView.setForceMaxSnappingSize(true)
                            (binding.docScannerView.cameraConfiguration as DocumentScannerCameraConfiguration)
                                .scannerView.viewBinding.cameraView.setForceMaxSnappingQuality(true)
                        }

                        else -> Unit
                    }
                }
            }
        }

        // Runs after the JSON loop, so native values override JSON settings that control the same
        // camera property.
        for (key: DocumentScannerNativeParam in nativeParameters) {
            when (key) {
                // Document Scanner
                is DocumentScannerNativeParam.HardwareSnapButton -> {
                    // A plain property set, unlike the state holders written elsewhere.
                    viewModel.hardwareSnapButtonEnabled = key.value
                }

                is DocumentScannerNativeParam.ShutterSoundEnabled -> {
                    viewModel.shutterSoundEnabled.value = key.value
                }

                // Document Scanner View
                is DocumentScannerNativeParam.DelayAfterFocusCompleteMs -> {
                    (binding.docScannerView.cameraConfiguration as DocumentScannerCameraConfiguration)
                        .scannerView.viewBinding.cameraView.setDelayAfterFocusCompleteMs(key.value)
                }

                is DocumentScannerNativeParam.ForceMaxSnappingSize -> {
                    (binding.docScannerView.cameraConfiguration as DocumentScannerCameraConfiguration)
                        .scannerView.viewBinding.cameraView.setForceMaxSnappingSize(key.value)
                }

                // PolygonView
                is DocumentScannerNativeParam.DrawPolygonShadows -> {
                    ((binding.docScannerView.polygonConfiguration as DocumentScannerPolygonConfiguration)
                        .scannerView.viewBinding.polygonView as PolygonView)
                        .setDrawShadows(key.value)
                }
            }
        }

        // Both default to true when the JSON configuration or the field is absent.
        val autoSnap = json?.autoSnapProgressEnabled ?: true
        val isPolygonEnabled = json?.polygonEnabled ?: true

        // Auto-snap progress is shown on exactly one overlay. It goes on the polygon when polygons
        // are enabled, and on the finder when they are not. For example, with polygonEnabled false
        // and progress enabled, the finder draws the progress and the polygon does not.
        binding.docScannerView.run {
            ((polygonConfiguration as DocumentScannerPolygonConfiguration)
                .scannerView.viewBinding.polygonView as PolygonView)
                .setAutoSnapProgressEnabled(autoSnap && isPolygonEnabled)
            (finderViewController as DocumentScannerFinderController)
                .scannerView.viewBinding.finderView
                .setAutoSnapProgressEnabled(autoSnap && !isPolygonEnabled)
        }

        with(permissionViewModelLazy.value) {
            // The camera view becomes the permission view model's listener and also receives its
            // events. Those events are therefore handled both here by the view and by handleResult
            // through the earlier collector.
            cameraView.let { view ->
                view.listener = this
                // If the view has no tree lifecycle owner yet, permission events are not forwarded
                // to the view at all.
                view.findViewTreeLifecycleOwner()?.lifecycleScope?.run {
                    events.onEach { view.handlePermissionEvent(it) }.launchIn(this)
                }
            }
        }

        // Bound last, so the view model already holds every configured value when the view starts
        // observing it.
        cameraView.bindViewModel(viewModel)
    }

    /**
     * Starts scanning on the same lazily created view model that onSetupContent configured.
     */
    final override fun onSetupComplete() {
        viewModel.onStartScan()
    }

    /**
     * The single dispatcher for events from both view models. A scan result ends the activity with
     * RESULT_OK. The other listed events start permission requests, failure or cancellation, and
     * any other event is ignored.
     */
    fun handleResult(result: ScannerEvent) {
        when (result) {
            is ScanResult -> {
                val intent = Intent()
                // Pages go in as an array under rtuResult. The settings used for the scan are
                // wrapped in FinderDocumentScannerSettings under rtuSettings, both for the caller
                // to read from the result intent.
                intent.putExtra("rtuResult", result.pages.toTypedArray())
                intent.putExtra(
                    "rtuSettings",
                    FinderDocumentScannerActivity.FinderDocumentScannerSettings(result.settings),
                )
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            ErrorState -> finishWithFailure()
            NoOpInstance -> requestCameraPermission()
            DefaultInstance -> requestCameraPermissionOrOpenSettings()
            DefaultObjectHolder -> cancel()
        }
    }

    /**
     * super is not called, so back does not finish the activity directly; it only asks the view
     * model to stop the scan.
     */
    final override fun onBackPressed() {
        viewModel.onStopScan()
    }

    final override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Consume the key when the view model handles it.
        if (viewModel.confirmIfMatch(keyCode)) {
            return true
        }

        // Keys the view model does not match fall through to the default handling.
        return super.onKeyDown(keyCode, event)
    }

    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Request codes other than the camera one are left to the superclass only.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Camera permission request
            2726 -> permissionViewModelLazy.value.observeLimited()
        }
    }

    final override fun onStart() {
        super.onStart()
        // Runs on every start, so permission state is checked again whenever the user returns to
        // the screen, for example from the settings app.
        permissionViewModelLazy.value.observeOnMain()
    }

    final override fun onStop() {
        super.onStop()
        // Cleared on each stop, so the view model can tell the screen is no longer visible;
        // nothing in this class sets it back to true.
        viewModel.isActive.value = false
    }
}
