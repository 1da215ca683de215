/*
 * Runs a camera screen that scans a check and returns the recognition result to its caller.
 * setUpContent reads optional configuration from the launching intent into configHolder. It then
 * inflates and binds the camera layout, sets the content view and calls super.onCreate. Next it
 * connects the view models' flows to handleEffect and to the camera view, applies defaults, and
 * then overwrites them with each configured parameter. binding and both view models are shared by
 * every later step, so the statements that assign them must run first. Lifecycle callbacks then
 * switch frame recognition off on pause and recheck camera permission on resume.
 */
package io.gallero.sdk.ui.view.check

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.check.configuration.json.CheckRecognizerJsonConfiguration
import io.gallero.sdk.ui.view.check.configuration.json.CheckRecognizerParameter
import io.gallero.sdk.ui.view.check.configuration.json.CheckScannerNativeConfiguration
import io.gallero.sdk.ui.view.check.configuration.json.CheckScannerNativeParam
import io.gallero.sdk.ui.view.check.configuration.json.JsonCheckStandard
import io.gallero.sdk.ui.view.check.configuration.json.iterator
import io.gallero.sdk.ui.view.check.configuration.json.toSdk
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import shop.shop_apotheke.com.shopapotheke.R
import io.gallero.sdk.ui.check.databinding.GalleroSdkActivityCheckCameraBinding
import unnamed.CameraConfigKey
import io.gallero.sdk.camera.CameraPreviewMode
import unnamed.CameraType
import unnamed.CheckCancelled
import unnamed.CheckConfigurationHolder
import unnamed.CheckFailed
import unnamed.CheckPermissionDenied
import unnamed.CheckPermissionGranted
import unnamed.CheckRecognized
import unnamed.CheckResult
import unnamed.CheckScanViewModel
import unnamed.ErrorHelper
import unnamed.FloatRounder
import unnamed.ScanStatusMessages
import unnamed.ScannerViewModel

/**
 * Abstract; cancel, finishWithFailure, requestCameraPermission and
 * requestCameraPermissionOrOpenSettings, used by handleEffect, are not declared in this class.
 */
internal abstract class BaseCheckRecognizerActivity : NFBaseActivity() {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Must be assigned before either view model is first read, because the viewModels delegates
     * call this factory lazily on first access; reading a view model earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Keeps the two parsed configurations for the parameter loop; when the intent carries none,
     * both stay unset and the loop applies nothing.
     */
    private val configHolder = CheckConfigurationHolder()

    /**
     * Assigned only after the camera view is found; if the lookup fails, setUpContent returns
     * early and this stays uninitialised.
     */
    lateinit var binding: GalleroSdkActivityCheckCameraBinding

    /**
     * Receives snapped results, holds the recognizer settings and the guidance texts, and is later
     * bound to the camera view.
     */
    val checkViewModel by viewModels<CheckScanViewModel> { viewModelFactory }

    /**
     * Provides the camera permission state and the frameRecognizer flow, and handles permission
     * rechecks and results.
     */
    private val permissionViewModel by viewModels<ScannerViewModel> { viewModelFactory }

    override fun setUpContent(savedInstanceState: Bundle?) {
        // Both configurations come from one nested bundle; the native one is read only when the
        // recognizer one exists, and it may itself be null.
        intent.getBundleExtra("CUSTOM_CONFIGURATION")?.also { bundle: Bundle ->
            bundle.getParcelable<CheckRecognizerJsonConfiguration>("CUSTOM_CONFIGURATION")?.also { configuration ->
                val nativeConfiguration =
                    bundle.getParcelable<CheckScannerNativeConfiguration>("NATIVE_CUSTOM_CONFIGURATION")
                configHolder.recognizerConfiguration = configuration
                configHolder.scannerConfiguration = nativeConfiguration
            }
        }
        // Inflated with no parent, so its root must be a FrameLayout or the cast below throws
        // ClassCastException.
        val view = layoutInflater.inflate(R.layout.gallero_sdk_activity_check_camera, null, false)
        val checkCameraView = ViewBindings.findChildViewById<CheckCameraView>(view, R.id.checkCameraView)
        // On failure the method returns, so no content view is set and nothing below runs.
        if (checkCameraView == null) {
            ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.checkCameraView))
            return
        }
        val layout = view as FrameLayout
        binding = GalleroSdkActivityCheckCameraBinding(layout, checkCameraView)
        setContentView(layout)

        // Called only after the content view is set, inside this method rather than at its start.
        super.onCreate(savedInstanceState)

        // Results from both flows go through handleEffect; the collectors run in lifecycleScope,
        // so they stop when the activity is destroyed.
        checkViewModel.state.flow
            .onEach { x -> this.handleEffect(x) }
            .launchIn(lifecycleScope)

        permissionViewModel.frameRecognizer.flow
            .onEach { x -> this.handleEffect(x) }
            .launchIn(lifecycleScope)

        // Frame recognition follows camera permission; onPause also forces it to false on its own,
        // without this collector.
        permissionViewModel.cameraPermissionState
            .onEach { x -> checkViewModel.frameRecognizerEnabled.value = x }
            .launchIn(lifecycleScope)

        prepareCameraScreen()
        // cameraContainer and checkCameraView.binding.galleroCameraView refer to the same view.
        val cameraContainer = checkCameraView.binding.galleroCameraView
        // If no lifecycle owner is found in the view tree, the camera view is given none.
        checkCameraView.findViewTreeLifecycleOwner()?.let { owner ->
            checkCameraView.binding.galleroCameraView.setLifecycleOwner(owner)
        }
        // These defaults come before the parameter loop so configuration can replace some of them,
        // for example FinderAspectRatio replaces the aspect ratio list set below.
        cameraContainer.setCameraType(CameraType.CAMERA_X)
        checkCameraView.binding.galleroCameraView.setPreviewMode(CameraPreviewMode.FIT_IN)
        checkCameraView.binding.galleroCameraView.setForceMaxSnappingSize(true)
        checkCameraView.binding.finderOverlay.requiredAspectRatios = listOf(CheckCameraView.CHECK_ASPECT_RATIO)
        // Pictures and camera-open events go to CheckCameraView, whose snapping callback passes
        // the result to checkViewModel.
        checkCameraView.binding.galleroCameraView.addPictureCallback { picture -> checkCameraView.onPictureTaken(picture) }
        checkCameraView.binding.galleroCameraView.setCameraOpenCallback { checkCameraView.onCameraOpened() }

        (binding.checkCameraView as CheckCameraView).setSnappingCallback { result ->
            checkViewModel.onCheckSnapped(result)
        }

        // Default guidance texts in the order start scanning, scanning, capturing, processing;
        // UserGuidanceStringValues can replace them.
        checkViewModel.uiState = ScanStatusMessages(
            getString(R.string.gallero_sdk_check_start_scanning),
            getString(R.string.gallero_sdk_check_scanning),
            getString(R.string.gallero_sdk_check_capturing),
            getString(R.string.gallero_sdk_check_processing),
        )

        // The body never reads parameter, so the same configuration is applied once on each pass
        // over the CameraConfigKey constants.
        CameraConfigKey.values().forEach { parameter ->
            val checkViewModel = checkViewModel
            val binding = binding.checkCameraView as CheckCameraView
            val barcodeBinding = binding.binding
            val configHolder = configHolder
            // With no configuration, both sequences are empty and the defaults above stay.
            val parameters = configHolder.recognizerConfiguration?.iterator.orEmpty()
            val nativeParameters = configHolder.scannerConfiguration?.iterator.orEmpty()
            // Each branch reads its value with !!, so a listed parameter whose field is null
            // throws NullPointerException.
            parameters.forEach { option ->
                when (option) {
                    // A null standards list becomes an empty ArrayList.
                    CheckRecognizerParameter.AcceptedCheckStandards -> checkViewModel.checkRecognizer.setAcceptedCheckStandards(
                        ArrayList(
                            configHolder.recognizerConfiguration?.acceptedCheckStandards?.map(JsonCheckStandard::toSdk)
                                .orEmpty()
                        )
                    )
                    CheckRecognizerParameter.CameraModule -> binding.cameraModule =
                        configHolder.recognizerConfiguration?.cameraModule!!.toSdk()
                    CheckRecognizerParameter.CameraOverlayColor -> barcodeBinding.finderOverlay.overlayColor =
                        configHolder.recognizerConfiguration?.cameraOverlayColor!!.toSdk()
                    CheckRecognizerParameter.CancelButtonTitle -> barcodeBinding.cancelView.text =
                        configHolder.recognizerConfiguration?.cancelButtonTitle!!
                    CheckRecognizerParameter.CaptureHighResolutionImage -> checkViewModel.captureHighResolutionImage.value =
                        configHolder.recognizerConfiguration?.captureHighResolutionImage!!
                    CheckRecognizerParameter.EnableCameraButtonTitle -> binding.permissionBinding.enableCameraBtn.text =
                        configHolder.recognizerConfiguration?.enableCameraButtonTitle!!
                    CheckRecognizerParameter.EnableCameraExplanationText -> binding.permissionBinding.cameraPermissionDescription.text =
                        configHolder.recognizerConfiguration?.enableCameraExplanationText!!
                    CheckRecognizerParameter.FinderAspectRatio -> barcodeBinding.finderOverlay.requiredAspectRatios =
                        listOf(configHolder.recognizerConfiguration?.finderAspectRatio!!.toSdk())
                    CheckRecognizerParameter.FinderLineColor -> barcodeBinding.finderOverlay.strokeColor =
                        configHolder.recognizerConfiguration?.finderLineColor!!.toSdk()
                    // The width is truncated to a whole dp before conversion, for example 2.7
                    // becomes 2 dp, which is 6 px at density 3.0 before FloatRounder.round.
                    CheckRecognizerParameter.FinderLineWidth -> barcodeBinding.finderOverlay.strokeWidth =
                        FloatRounder.round(
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                configHolder.recognizerConfiguration?.finderLineWidth!!.toInt().toFloat(),
                                barcodeBinding.finderOverlay.context.resources.displayMetrics
                            )
                        )
                    CheckRecognizerParameter.FlashEnabled -> checkViewModel.flashEnabled.value =
                        configHolder.recognizerConfiguration?.flashEnabled!!
                    // toSdk may return null, in which case the view keeps its current orientation
                    // mode.
                    CheckRecognizerParameter.OrientationLockMode -> {
                        val orientationMode = configHolder.recognizerConfiguration?.orientationLockMode!!.toSdk()
                        if (orientationMode != null) {
                            binding.cameraOrientationMode = orientationMode
                        }
                    }
                    // The same colour fills the status bar, the top toolbar and the permission
                    // view.
                    CheckRecognizerParameter.TopBarBackgroundColor -> {
                        val topBarBackgroundColor = configHolder.recognizerConfiguration?.topBarBackgroundColor!!.toSdk()
                        window?.apply {
                            // statusBarColor only takes effect while the window draws system bar
                            // backgrounds.
                            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                            statusBarColor = topBarBackgroundColor
                            val luminance = ColorUtils.calculateLuminance(topBarBackgroundColor)
                            // Example: white has luminance 1.0, so dark status bar icons are
                            // requested; this assignment replaces every other systemUiVisibility
                            // flag, and darker colours change no flags.
                            if (luminance > 0.5) {
                                // When color is light, we should inverse its text color
                                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            }
                        }
                        barcodeBinding.cameraTopToolbar.setBackgroundColor(topBarBackgroundColor)

                        binding.permissionBinding.cameraPermissionView.setBackgroundColor(
                            topBarBackgroundColor
                        )
                    }
                    // Both keys share this branch, so when both are present it runs twice with the
                    // same result; a missing key falls back to a resource colour.
                    CheckRecognizerParameter.TopBarButtonsActiveColor, CheckRecognizerParameter.TopBarButtonsInactiveColor -> {
                        val primaryColorContrast =
                            if (parameters.contains(CheckRecognizerParameter.TopBarButtonsActiveColor)) {
                                configHolder.recognizerConfiguration?.topBarButtonsActiveColor!!.toSdk()
                            } else {
                                ContextCompat.getColor(binding.context, R.color.gallero_sdk_colorAccent)
                            }

                        val secondaryColorContrast =
                            if (parameters.contains(CheckRecognizerParameter.TopBarButtonsInactiveColor)) {
                                configHolder.recognizerConfiguration?.topBarButtonsInactiveColor!!.toSdk()
                            } else {
                                ContextCompat.getColor(
                                    binding.context,
                                    R.color.gallero_sdk_camera_tool_button_color_inactive
                                )
                            }

                        // The first matching state wins: pressed or checked gives the active
                        // colour, and unchecked gives the inactive one.
                        val colorStateList = ColorStateList(
                            arrayOf(
                                intArrayOf(
                                    android.R.attr.state_pressed,
                                ),
                                intArrayOf(
                                    android.R.attr.state_checked,
                                ),
                                intArrayOf(
                                    -(android.R.attr.state_checked),
                                )

                            ),
                            intArrayOf(
                                primaryColorContrast,
                                primaryColorContrast,
                                secondaryColorContrast
                            )
                        )

                        // The permission texts and icon use the active colour directly, not the
                        // state list.
                        barcodeBinding.flashIcon.setColorFilter(colorStateList)
                        barcodeBinding.cancelView.setColor(colorStateList, primaryColorContrast)
                        binding.permissionBinding.cameraPermissionDescription.setTextColor(primaryColorContrast)
                        binding.permissionBinding.enableCameraBtn.setTextColor(primaryColorContrast)
                        binding.permissionBinding.cameraPermissionIcon.setColorFilter(
                            primaryColorContrast
                        )
                    }
                    // binding.binding is the same object as barcodeBinding.
                    CheckRecognizerParameter.UserGuidanceBackgroundColor -> binding.binding.hint.backgroundTintList =
                        ColorStateList.valueOf(configHolder.recognizerConfiguration?.userGuidanceBackgroundColor!!.toSdk())
                    CheckRecognizerParameter.UserGuidanceTextColor -> binding.binding.hint.setTextColor(
                        ColorStateList.valueOf(configHolder.recognizerConfiguration?.userGuidanceTextColor!!.toSdk())
                    )
                    // Each null string falls back to the matching default resource, so a partial
                    // set of strings works.
                    CheckRecognizerParameter.UserGuidanceStringValues -> {
                        checkViewModel.uiState = ScanStatusMessages(
                            configHolder.recognizerConfiguration?.userGuidanceStringValues?.startScanning
                                ?: getString(R.string.gallero_sdk_check_start_scanning),
                            configHolder.recognizerConfiguration?.userGuidanceStringValues?.scanning
                                ?: getString(R.string.gallero_sdk_check_scanning),
                            configHolder.recognizerConfiguration?.userGuidanceStringValues?.capturing
                                ?: getString(R.string.gallero_sdk_check_capturing),
                            configHolder.recognizerConfiguration?.userGuidanceStringValues?.processing
                                ?: getString(R.string.gallero_sdk_check_processing),
                        )
                    }
                    // One flag sets the all-caps style of both the enable-camera button and the
                    // cancel view.
                    CheckRecognizerParameter.UseButtonsAllCaps -> {
                        val useButtonsAllCaps = configHolder.recognizerConfiguration?.useButtonsAllCaps!!
                        binding.permissionBinding.enableCameraBtn.isAllCaps = useButtonsAllCaps
                        barcodeBinding.cancelView.isAllCaps = useButtonsAllCaps
                    }
                    CheckRecognizerParameter.CameraPreviewMode -> {
                        binding.cameraPreviewMode = configHolder.recognizerConfiguration?.cameraPreviewMode!!.toSdk()
                    }
                    CheckRecognizerParameter.TouchToFocusEnabled -> {
                        binding.binding.galleroCameraView.setAutoFocusOnTouch(configHolder.recognizerConfiguration?.touchToFocusEnabled!!)
                    }
                }
                // Nested in the parameter loop, so native options are applied once per recognizer
                // parameter, and never when that list is empty.
                nativeParameters.forEach { value ->
                    when (value) {
                        is CheckScannerNativeParam.CancelButtonIcon -> barcodeBinding.cancelView.setImageDrawableResource(
                            value.value
                        )
                    }
                }
            }
        }

        (binding.checkCameraView as CheckCameraView).bind(checkViewModel)

        // The camera view gets the permission view model after it has been bound to
        // checkViewModel.
        val cameraView = binding.checkCameraView as CheckCameraView
        val scannerViewModel = permissionViewModel
        cameraView.permissionViewModel = scannerViewModel
        // Without a view-tree lifecycle owner, the camera view never receives permission changes.
        cameraView.findViewTreeLifecycleOwner()?.lifecycleScope?.let { scope ->
            scannerViewModel.cameraPermissionState
                .onEach { x -> cameraView.onCameraPermissionChanged(x) }
                .launchIn(scope)
        }
    }

    /**
     * Called for results from both flows; a recognized check is returned under "rtuResult" with
     * RESULT_OK, and the activity finishes.
     */
    fun handleEffect(effect: CheckResult) {
        when (effect) {
            is CheckRecognized -> {
                val intent = Intent()
                intent.putExtra("rtuResult", effect.result)
                setResult(RESULT_OK, intent)
                finish()
            }
            is CheckCancelled -> {
                cancel()
            }
            is CheckFailed -> {
                finishWithFailure()
            }
            is CheckPermissionGranted -> {
                requestCameraPermission()
            }
            is CheckPermissionDenied -> {
                requestCameraPermissionOrOpenSettings()
            }
        }
    }

    /**
     * Recognition stops before the base pause runs, so no frames are processed while paused.
     */
    override fun onPause() {
        checkViewModel.frameRecognizerEnabled.value = false
        super.onPause()
    }

    /**
     * Rechecks permission on every resume, which also covers a change made in system settings
     * while the screen was away.
     */
    override fun onResume() {
        super.onResume()
        permissionViewModel.checkCameraPermissions()
    }

    /**
     * super runs first, then only request code 2726 is passed to the view model; every other code
     * is ignored.
     */
    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            2726 -> {
                permissionViewModel.onPermissionResult()
            }
            else -> {
                //ignore
            }
        }
    }
}
