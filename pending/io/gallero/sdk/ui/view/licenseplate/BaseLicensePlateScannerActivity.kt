/*
 * Sets up a license plate scanning screen from optional configuration passed in the launching
 * intent and then relays scanner events to handlers. R reads the configuration bundle, inflates
 * the layout, starts collecting both view models' flows in the activity's lifecycle scope and
 * prepares the camera wrapper. It then builds a default confirmation dialog config from string
 * resources and theme attributes. Each listed JSON parameter is applied in turn, overriding those
 * defaults, and the native parameters are applied last. The lifecycle and permission callbacks
 * keep the camera-running flag and the permission view model in step with the activity.
 */
package io.gallero.sdk.ui.view.licenseplate

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.content.res.use
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import io.gallero.sdk.ui.camera.GalleroCameraWrapper
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.licenseplate.configuration.json.LicensePlateScannerJsonConfiguration
import io.gallero.sdk.ui.view.licenseplate.configuration.json.LicensePlateScannerNativeConfiguration
import io.gallero.sdk.ui.view.licenseplate.configuration.json.LicensePlateScannerNativeParam
import io.gallero.sdk.ui.view.licenseplate.configuration.json.LicensePlateScannerParameter
import io.gallero.sdk.ui.view.licenseplate.configuration.json.iterator
import io.gallero.sdk.ui.view.licenseplate.configuration.json.toSdk
import io.gallero.sdk.ui.view.licenseplate.dialog.LicensePlateDialogConfig
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import shop.shop_apotheke.com.shopapotheke.R
import io.gallero.sdk.camera.CameraPreviewMode
import unnamed.CameraType
import unnamed.DefaultInstance
import unnamed.DispatchingCallbackAlt
import unnamed.ErrorState2
import unnamed.LicensePlateConfigHolder
import unnamed.LicensePlateScanViewModel
import io.gallero.sdk.licenseplate.LicensePlateScanner
import unnamed.LicensePlateScannerBinding
import unnamed.LicensePlateScannerView
import unnamed.MultiTaskRunnableAlt
import unnamed.NoOpInstance
import unnamed.NothingFound
import unnamed.ScanResultEvent
import unnamed.ScannerEvent
import unnamed.ScannerViewModel
import kotlin.math.roundToInt

abstract class BaseLicensePlateScannerActivity : NFBaseActivity(), LicensePlateScannerView {

    companion object {
        const val NO_FLAGS: Int = 0
    }

    /**
     * Assigned in R by findViewById right after the layout is set; every later step in R and
     * handleConfiguration reads it, so nothing may touch it before that assignment.
     */
    lateinit var licensePlateCameraView: LicensePlateCameraView
    /**
     * Built in R before the parameter loop runs, because the confirmation dialog branches of
     * handleConfiguration write into this object and would throw on an uninitialized lateinit
     * otherwise.
     */
    lateinit var confirmationDialogConfig: LicensePlateDialogConfig
    /**
     * The ViewModelLazy delegates below read this factory only when the view model is first
     * accessed, so it must be assigned before scanViewModel or confirmViewModel is first read in
     * R.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Filled in R from the intent extras and read back by the parameter loop; when the intent
     * carries no JSON configuration, nothing is written to it.
     */
    val configuration = LicensePlateConfigHolder()
    /**
     * Both view models share this activity's viewModelStore and the same factory, so they live as
     * long as the activity's store does.
     */
    val scanViewModel: LicensePlateScanViewModel by ViewModelLazy(
        LicensePlateScanViewModel::class,
        { viewModelStore },
        { viewModelFactory }
    )
    val confirmViewModel: ScannerViewModel by ViewModelLazy(
        ScannerViewModel::class,
        { viewModelStore },
        { viewModelFactory }
    )

    override fun R(savedInstanceState: Bundle?) {
        // The JSON configuration is stored in a bundle extra under the same key as the extra
        // itself. The native configuration is looked up in that bundle only when a JSON
        // configuration was found, so a native configuration alone is never applied.
        intent.getBundleExtra("CUSTOM_CONFIGURATION")
            ?.getParcelable<LicensePlateScannerJsonConfiguration>("CUSTOM_CONFIGURATION")?.let {
                val nativeConfiguration = intent.getBundleExtra("CUSTOM_CONFIGURATION")
                    ?.getParcelable<LicensePlateScannerNativeConfiguration>("NATIVE_CUSTOM_CONFIGURATION")
                configuration.jsonConfiguration = it
                configuration.nativeConfiguration = nativeConfiguration
            }

        setContentView(R.layout.gallero_sdk_activity_license_plate_camera)
        super.onCreate(savedInstanceState)

        // Both flows feed handleEvent and are collected in lifecycleScope, so handlers run on the
        // main thread and stop when the activity is destroyed.
        scanViewModel.events.onEach(::handleEvent).launchIn(lifecycleScope)

        confirmViewModel.eventQueue.onEach(::handleEvent).launchIn(lifecycleScope)

        // Each value from this flow directly drives whether the scan view model treats the camera
        // as running, so losing permission also stops the camera flag.
        confirmViewModel.events.onEach { isPermissionGranted ->
            scanViewModel.isCameraRunning.value = isPermissionGranted
        }.launchIn(lifecycleScope)

        licensePlateCameraView = findViewById(R.id.licensePlateCameraView)

        T()

        licensePlateCameraView.binding.galleroCameraView.let { cameraWrapper ->
            licensePlateCameraView.findViewTreeLifecycleOwner()?.let { cameraWrapper.setLifecycleOwner(it) }
            cameraWrapper.setCameraType(CameraType.CAMERA_X)
            cameraWrapper.setPreviewMode(CameraPreviewMode.FILL_IN)
            cameraWrapper.setCameraOpenCallback(DispatchingCallbackAlt(licensePlateCameraView, 20))
        }

        // The last three values come from theme attributes: getResourceId falls back to 0 when the
        // theme does not define an attribute. The theme must therefore set each one as a resource
        // reference for getColor and getBoolean to resolve it. Parameters applied below may
        // overwrite these defaults.
        confirmationDialogConfig = LicensePlateDialogConfig(
            getString(R.string.license_plate_confirmation_dialog_title),
            getString(R.string.license_plate_confirmation_dialog_message),
            getString(R.string.license_plate_confirmation_dialog_confirm),
            getString(R.string.license_plate_confirmation_dialog_retry),
            ContextCompat.getColor(
                this,
                obtainStyledAttributes(
                    intArrayOf(R.attr.license_plate_confirmation_dialog_accent_color)
                ).use { a -> a.getResourceId(0, 0) }
            ),
            resources.getBoolean(
                obtainStyledAttributes(intArrayOf(R.attr.license_plate_confirmation_dialog_confirm_button_filled)).use { a -> a.getResourceId(0, 0)
                }
            ),
            ContextCompat.getColor(
                this,
                obtainStyledAttributes(
                    intArrayOf(R.attr.license_plate_confirmation_dialog_confirm_button_filled_text_color)
                ).use { a -> a.getResourceId(0, 0) }
            ),
        )

        // The scanner is taken from the scan view model, so frame and strategy settings in
        // handleConfiguration go to the instance that view model holds.
        val scanner = scanViewModel.initializer
        val binding = licensePlateCameraView.binding
        val cameraWrapper = licensePlateCameraView.binding.galleroCameraView
        val jsonConfiguration = configuration.jsonConfiguration
        // A missing JSON configuration gives an empty list, so the loop does nothing and the
        // resource defaults stay. The whole list is passed along with each entry so a branch can
        // check which sibling parameters are present.
        val parameters = jsonConfiguration?.iterator.orEmpty()
        parameters.forEach {
            handleConfiguration(
                configuration = jsonConfiguration,
                parameters = parameters,
                param = it,
                binding = binding,
                scanner = scanner,
                cameraWrapper = cameraWrapper
            )
        }
        // Native parameters run after the JSON loop, so a CancelButtonIcon drawable replaces the
        // arrow icon set by ReplaceCancelButtonWithIcon when both are given.
        configuration.nativeConfiguration?.iterator?.forEach {
            if (it is LicensePlateScannerNativeParam.CancelButtonIcon) {
                binding.cancelView.setImageDrawableResource(it.value)
            }
        }

        licensePlateCameraView.a(scanViewModel)
        val permissionViewModel = confirmViewModel
        licensePlateCameraView.b = permissionViewModel
        // Uses the view tree's lifecycle owner; if none is attached, the permission view's
        // visibility is never updated from the flow. A false value shows the permission view and a
        // true value hides it.
        licensePlateCameraView.findViewTreeLifecycleOwner()?.let { owner ->
            permissionViewModel.events.onEach { isPermissionGranted ->
                licensePlateCameraView.permissionBinding.root.isVisible = !isPermissionGranted
            }.launchIn(owner.lifecycleScope)
        }
    }

    // Applies a single JSON configuration parameter to the views, the scanner and the dialog config.
    private fun handleConfiguration(
        configuration: LicensePlateScannerJsonConfiguration?,
        parameters: List<LicensePlateScannerParameter>,
        param: LicensePlateScannerParameter,
        binding: LicensePlateScannerBinding,
        scanner: LicensePlateScanner,
        cameraWrapper: GalleroCameraWrapper,
    ) {
        // Most branches use configuration!!.field!!, so any parameter listed in the list must have
        // its matching field set, or the branch throws a NullPointerException.
        val permissionBinding = licensePlateCameraView.permissionBinding
        val descriptionBinding = licensePlateCameraView.descriptionBinding
        when (param) {
            LicensePlateScannerParameter.FlashEnabled -> {
                val isEnable = configuration!!.flashEnabled!!
                scanViewModel.isFlashOn.value = isEnable
            }
            LicensePlateScannerParameter.FinderLineColor -> {
                val color = configuration!!.finderLineColor!!.toSdk()
                binding.finderOverlay.setStrokeColor(color)
            }
            LicensePlateScannerParameter.FinderLineWidth -> {
                val context = binding.finderOverlay.context
                // The width is converted to an Int before the dp-to-px step, so any fractional
                // part is dropped first. For example, 2 dp at density 2.625 gives 5.25 px, which
                // roundToInt makes 5.
                val lineWidthInDp = configuration!!.finderLineWidth!!.toInt()
                val lineWidthInPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    lineWidthInDp.toFloat(),
                    context.resources.displayMetrics
                )
                binding.finderOverlay.setStrokeWidth(lineWidthInPx.roundToInt())
            }
            LicensePlateScannerParameter.CameraOverlayColor -> {
                val overlayColor = configuration!!.cameraOverlayColor!!.toSdk()
                with(binding.finderOverlay) {
                    setOverlayColor(overlayColor)
                }
            }
            LicensePlateScannerParameter.OrientationLockMode -> {
                val serialized = configuration!!.orientationLockMode!!
                // If the serialized mode maps to null, the camera view's orientation mode is left
                // unchanged.
                serialized.toSdk()?.let { licensePlateCameraView.setCameraOrientationMode(it) }
            }
            LicensePlateScannerParameter.CameraModule -> {
                val serialized = configuration!!.cameraModule!!
                val module = serialized.toSdk()
                licensePlateCameraView.setCameraModule(module)
            }

            LicensePlateScannerParameter.CameraPreviewMode -> {
                val serialized = configuration!!.cameraPreviewMode!!
                val cameraPreviewMode = serialized.toSdk()
                licensePlateCameraView.setCameraPreviewMode(cameraPreviewMode)
            }
            LicensePlateScannerParameter.TopBarBackgroundColor -> {
                val serialized = configuration!!.topBarBackgroundColor!!
                val color = serialized.toSdk()
                val window = window
                window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window?.statusBarColor = color

                // ColorUtils luminance ranges from 0 to 1. White (1.0) sets the light status bar
                // flag, while black (0.0) leaves the flag as it was. The assignment replaces all
                // other systemUiVisibility flags, and a dark color never clears a light flag set
                // earlier.
                val luminance = ColorUtils.calculateLuminance(color)
                val isLight = luminance > 0.5
                if (isLight) {
                    window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }

                binding.cameraTopToolbar.setBackgroundColor(color)
                permissionBinding.cameraPermissionView.setBackgroundColor(color)
            }
            // Both parameters share this branch, so when both are listed it runs twice and
            // produces the same result. A color that is not listed falls back to its resource
            // default.
            LicensePlateScannerParameter.TopBarButtonsActiveColor, LicensePlateScannerParameter.TopBarButtonsInactiveColor -> {
                val activeColor = if (parameters.contains(LicensePlateScannerParameter.TopBarButtonsActiveColor)) {
                    configuration!!.topBarButtonsActiveColor!!.toSdk()
                } else {
                    ContextCompat.getColor(licensePlateCameraView.context, R.color.gallero_sdk_colorAccent)
                }

                val inactiveColor = if (parameters.contains(LicensePlateScannerParameter.TopBarButtonsInactiveColor)) {
                    configuration!!.topBarButtonsInactiveColor!!.toSdk()
                } else {
                    ContextCompat.getColor(licensePlateCameraView.context, R.color.gallero_sdk_camera_tool_button_color_inactive)
                }

                // ColorStateList takes the first matching state set. A pressed button that is
                // unchecked therefore gets the active color, and only an unpressed, unchecked
                // button gets the inactive one.
                val colorSelector = arrayOf(
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                )

                val colorList = intArrayOf(activeColor, activeColor, inactiveColor)

                val stateList = ColorStateList(colorSelector, colorList)

                binding.flashBtn.setColorFilter(stateList)
                binding.cancelView.a(stateList, activeColor)

                permissionBinding.cameraPermissionDescription.setTextColor(activeColor)
                permissionBinding.enableCameraBtn.setTextColor(activeColor)
                permissionBinding.cameraPermissionIcon.setColorFilter(activeColor)
            }
            LicensePlateScannerParameter.CancelButtonTitle -> {
                val buttonTitle = configuration!!.cancelButtonTitle!!
                binding.cancelView.setText(buttonTitle)
            }
            LicensePlateScannerParameter.FinderTextHint -> {
                // Uses a safe call instead of !!, so a listed but null hint clears the text rather
                // than throwing; the two permission text branches below behave the same way.
                val textHint = configuration?.finderTextHint
                descriptionBinding.finderHint.text = textHint
            }
            LicensePlateScannerParameter.FinderTextHintColor -> {
                val hintColor = configuration!!.finderTextHintColor!!.toSdk()
                descriptionBinding.finderHint.setTextColor(hintColor)
            }
            LicensePlateScannerParameter.ConfirmationDialogAccentColor -> {
                val accentColor = configuration!!.confirmationDialogAccentColor!!.toSdk()
                // Overwrites a field of the dialog config built in R; like the other dialog
                // branches, this only has an effect because that object exists before the loop.
                confirmationDialogConfig.e = accentColor
            }
            LicensePlateScannerParameter.ConfirmationDialogMessage -> {
                confirmationDialogConfig.b = configuration!!.confirmationDialogMessage!!
            }
            LicensePlateScannerParameter.ConfirmationDialogTitle -> {
                confirmationDialogConfig.a = configuration!!.confirmationDialogTitle!!
            }
            LicensePlateScannerParameter.ConfirmationDialogConfirmButtonFilled -> {
                confirmationDialogConfig.f = configuration!!.confirmationDialogConfirmButtonFilled!!
            }
            LicensePlateScannerParameter.ConfirmationDialogConfirmButtonTitle -> {
                confirmationDialogConfig.c = configuration!!.confirmationDialogConfirmButtonTitle!!
            }
            LicensePlateScannerParameter.ConfirmationDialogRetryButtonTitle -> {
                confirmationDialogConfig.d = configuration!!.confirmationDialogRetryButtonTitle!!
            }
            LicensePlateScannerParameter.ConfirmationDialogConfirmButtonFilledTextColor -> {
                val filledTextColor = configuration!!.confirmationDialogConfirmButtonFilledTextColor!!.toSdk()
                confirmationDialogConfig.g = filledTextColor
            }
            LicensePlateScannerParameter.UseButtonsAllCaps -> {
                val useAllCaps = configuration!!.useButtonsAllCaps!!
                permissionBinding.enableCameraBtn.isAllCaps = useAllCaps
                binding.cancelView.setAllCaps(useAllCaps)
            }
            LicensePlateScannerParameter.ReplaceCancelButtonWithIcon -> {
                // A false value leaves the cancel view as configured; it does not restore a title.
                if (configuration!!.replaceCancelButtonWithIcon!!)
                    binding.cancelView.setImageDrawableResource(R.drawable.gallero_arrow_back_24)
            }
            LicensePlateScannerParameter.EnableCameraButtonTitle -> {
                val title = configuration?.enableCameraButtonTitle
                permissionBinding.enableCameraBtn.text = title
            }
            LicensePlateScannerParameter.EnableCameraExplanationText -> {
                val title = configuration?.enableCameraExplanationText
                permissionBinding.cameraPermissionDescription.text = title
            }
            LicensePlateScannerParameter.TouchToFocusEnabled -> {
                val isEnabled = configuration!!.touchToFocusEnabled!!
                cameraWrapper.setAutoFocusOnTouch(isEnabled)
            }
            LicensePlateScannerParameter.MaximumNumberOfAccumulatedFrames -> {
                val mode = configuration!!.maximumNumberOfAccumulatedFrames!!
                // Writes to the scanner instance taken from scanViewModel.initializer, so the
                // setting only reaches scanning if that instance is the one in use.
                scanner.maximumNumberOfAccumulatedFrames = mode
            }
            LicensePlateScannerParameter.MinNumberOfRequiredFramesWithEqualRecognitionResult -> {
                val minFramesRequired = configuration!!.minNumberOfRequiredFramesWithEqualRecognitionResult!!
                scanner.minimumNumberOfRequiredFramesWithEqualScanResult = minFramesRequired
            }
            LicensePlateScannerParameter.SignificantShakeDelay -> {
                licensePlateCameraView.significantShakeDelay = configuration!!.significantShakeDelay!!
            }
            LicensePlateScannerParameter.ScanStrategy -> {
                val strategy = configuration!!.scanStrategy!!
                scanner.scanStrategy = strategy.toSdk()
            }
            else -> {}
        }
    }

    override fun onPause() {
        // The camera-running flag is cleared before super.onPause so the view model stops the
        // camera while the activity is still in the resumed state.
        scanViewModel.isCameraRunning.value = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // This is called on every resume, including the resume that follows returning from a
        // permission dialog.
        confirmViewModel.observeOnMain()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 2726 reaches confirmViewModel; results for other codes are handled by
        // the superclass alone.
        when (requestCode) {
            2726 -> {
                confirmViewModel.observeLimited()
            }
        }
    }

    /**
     * This method receives events from both view models' collectors. Event types not matched here
     * are ignored.
     */
    fun handleEvent(event: ScannerEvent) {
        when (event) {
            is NothingFound -> {
                P()
            }
            is ErrorState2 -> {
                Q()
            }
            is ScanResultEvent -> {
                val result = event.result
                // The collectors run on the main thread, so runOnUiThread executes the runnable
                // right away there instead of posting it.
                runOnUiThread(MultiTaskRunnableAlt(20, this, result))
            }
            is NoOpInstance -> {
                Y()
            }
            is DefaultInstance -> {
                O()
            }
            else -> {}
        }
    }
}
