/*
 * Builds a VIN scanner screen from an optional configuration passed in the launching intent, then
 * turns scanner events into an activity result. On creation the configuration is copied into a
 * holder and the camera layout is inflated. Event flows from two view models are routed to
 * handleEvent, and each listed configuration parameter is applied to views, the window or the view
 * model's repository. Only after that is the camera view bound to its view models. handleEvent
 * finishes the activity with a VIN result, cancels, reports failure or asks for camera permission,
 * depending on the event.
 */
package io.gallero.sdk.ui.view.vin

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.vin.configuration.json.VinScannerJsonConfiguration
import io.gallero.sdk.ui.view.vin.configuration.json.VinScannerNativeConfiguration
import io.gallero.sdk.ui.view.vin.configuration.json.VinScannerNativeParam
import io.gallero.sdk.ui.view.vin.configuration.json.VinScannerParameter
import io.gallero.sdk.ui.view.vin.configuration.json.iterator

import kotlin.math.roundToInt

import shop.shop_apotheke.com.shopapotheke.R

import io.gallero.sdk.ui.vin.databinding.GalleroSdkActivityVinScannerBinding
import unnamed.BooleanStatesViewModel
import io.gallero.sdk.camera.CameraPreviewMode
import unnamed.CameraType
import unnamed.ScannerEvent
import unnamed.ScannerViewModel2
import unnamed.VinScannedEvent
import unnamed.VinScannerConfigHolder

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The lifecycle overrides are final, so subclasses cannot change this creation order;
 * viewModelFactory has to be assigned by a subclass or the base class before onCreateActivity
 * first touches a view model.
 */
abstract class BaseVinScannerActivity : NFBaseActivity() {

    lateinit var vinScannerCameraView: VinScannerCameraView
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: GalleroSdkActivityVinScannerBinding
    val configHolder = VinScannerConfigHolder()

    val scannerViewModel by viewModels<BooleanStatesViewModel>(factoryProducer = {
        viewModelFactory
    })

    val cameraViewModel by viewModels<ScannerViewModel2>(factoryProducer = {
        viewModelFactory
    })

    final override fun onCreateActivity(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same key names both the outer bundle extra and the JSON parcelable inside it.
        intent.getBundleExtra("CUSTOM_CONFIGURATION")?.let {
            // If the JSON configuration is missing, the block returns before anything is stored,
            // so a native configuration in the same bundle is ignored too.
            val jsonConfiguration: VinScannerJsonConfiguration = it.getParcelable("CUSTOM_CONFIGURATION") ?: return@let
            val nativeConfiguration: VinScannerNativeConfiguration? = it.getParcelable("NATIVE_CUSTOM_CONFIGURATION")
            configHolder.jsonConfiguration = jsonConfiguration
            configHolder.nativeConfiguration = nativeConfiguration
        }

        // Inflated with no parent; the null check turns a platform-typed null into an explicit
        // exception naming rootView.
        val rootView = layoutInflater
            .inflate(R.layout.gallero_sdk_activity_vin_scanner, null, false)
            ?: throw NullPointerException("rootView")
        // The layout's root must be a VinScannerCameraView, otherwise this cast throws
        // ClassCastException.
        val cameraView = rootView as VinScannerCameraView
        binding = GalleroSdkActivityVinScannerBinding(cameraView, cameraView)
        vinScannerCameraView = cameraView
        // Called before the parameter loop, so the status bar changes made for
        // TopBarBackgroundColor come after it.
        applyTranslucentSystemBars()

        vinScannerCameraView.binding.galleroCameraView.apply {
            // Runs before setContentView; when no owner is found the camera view simply gets no
            // lifecycle owner here.
            vinScannerCameraView.findViewTreeLifecycleOwner()?.let { setLifecycleOwner(it) }
            setCameraType(CameraType.CAMERA_X)
            setPreviewMode(CameraPreviewMode.FILL_IN)
            setCameraOpenCallback(unnamed.CameraOpenCallback())
        }
        setContentView(binding.root)

        // All three flows feed handleEvent and run in the activity's lifecycleScope, so collection
        // ends when the activity is destroyed.
        cameraViewModel.events.onEach { handleEvent(it) }
            .launchIn(lifecycleScope)
        scannerViewModel.events.flow
            .onEach { handleEvent(it) }
            .launchIn(lifecycleScope)
        cameraViewModel.permissionEvents.flow.onEach { handleEvent(it) }
            .launchIn(lifecycleScope)
        val svm = scannerViewModel
        val cam = vinScannerCameraView
        val repository = svm.repository
        val cameraBinding = cam.binding
        // Only the parameters listed by the configuration are visited; with no configuration both
        // lists are empty and both loops do nothing.
        val supportedConfigParameters =
            configHolder.jsonConfiguration?.iterator ?: emptyList()
        val supportedNativeParameters =
            configHolder.nativeConfiguration?.iterator ?: emptyList()
        // Each branch reads its value with !!, so a parameter listed while its value is null
        // throws NullPointerException during creation.
        for (supportedParam in supportedConfigParameters) {
            when (supportedParam) {
                VinScannerParameter.CameraModule -> {
                    cam.setCameraModule(configHolder.jsonConfiguration?.cameraModule!!.toSdk())
                }

                VinScannerParameter.CameraOverlayColor -> {
                    cameraBinding.finderOverlay.setOverlayColor(configHolder.jsonConfiguration?.cameraOverlayColor!!.toSdk())
                }

                VinScannerParameter.CancelButtonTitle -> {
                    cameraBinding.cancelView.setText(configHolder.jsonConfiguration?.cancelButtonTitle!!)
                }

                VinScannerParameter.EnableCameraButtonTitle -> {
                    cam.permissionBinding.enableCameraBtn.text =
                        configHolder.jsonConfiguration?.enableCameraButtonTitle!!
                }

                // Unlike the other branches this one has no !!, so a null explanation text is
                // assigned as is.
                VinScannerParameter.EnableCameraExplanationText -> {
                    cam.permissionBinding.cameraPermissionDescription.text =
                        configHolder.jsonConfiguration?.enableCameraExplanationText
                }

                VinScannerParameter.FinderLineColor -> {
                    cameraBinding.finderOverlay.setStrokeColor(
                        configHolder.jsonConfiguration?.finderLineColor!!.toSdk()
                    )
                }

                // The width is truncated to an integer before the dp-to-pixel conversion: a value
                // of 2.7 becomes 2, which at density 3.0 gives 6f and rounds to a stroke width of
                // 6 px.
                VinScannerParameter.FinderLineWidth -> {
                    cameraBinding.finderOverlay.apply {
                        setStrokeWidth(
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                configHolder.jsonConfiguration?.finderLineWidth!!.toInt().toFloat(),
                                context.resources.displayMetrics).roundToInt()
                        )
                    }
                }

                VinScannerParameter.FinderTextHintColor -> {
                    cam.descriptionBinding.finderDescription.setTextColor(
                        configHolder.jsonConfiguration?.finderTextHintColor!!.toSdk()
                    )
                }

                VinScannerParameter.FlashEnabled -> {
                    svm.errorState.value = configHolder.jsonConfiguration?.flashEnabled!!
                }

                VinScannerParameter.OrientationLockMode -> {
                    // When toSdk yields null the camera orientation mode is left unchanged.
                    configHolder.jsonConfiguration?.orientationLockMode!!.toSdk()?.let {
                        cam.setCameraOrientationMode(it)
                    }
                }

                VinScannerParameter.TopBarBackgroundColor -> {
                    val backgroundColor = configHolder.jsonConfiguration?.topBarBackgroundColor!!.toSdk()
                    val window: Window? = window
                    window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window?.statusBarColor = backgroundColor
                    // Luminance runs from 0 to 1; white (1.0) sets the light-status-bar flag,
                    // while black (0.0) or mid grey near 0.2 leaves the flag untouched.
                    if (ColorUtils.calculateLuminance(backgroundColor) > 0.5) {
                        window?.decorView?.systemUiVisibility =
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }

                    // The same colour is given to the top bar and the permission view, so both
                    // match the status bar.
                    cameraBinding.topBar.apply {
                        setBackgroundColor(backgroundColor)
                    }
                    cam.permissionBinding.cameraPermissionView.apply {
                        setBackgroundColor(backgroundColor)
                    }
                }

                // This branch runs once for each of the two parameters that is listed; when only
                // one is listed, the other colour falls back to the SDK colour resource.
                VinScannerParameter.TopBarButtonsActiveColor,
                VinScannerParameter.TopBarButtonsInactiveColor -> {
                    val buttonsActiveColor =
                        if (supportedConfigParameters.contains(VinScannerParameter.TopBarButtonsActiveColor)) {
                            configHolder.jsonConfiguration?.topBarButtonsActiveColor!!.toSdk()
                        } else {
                            ContextCompat.getColor(
                                /* context = */ cam.context,
                                R.color.gallero_sdk_colorAccent
                            )
                        }
                    val buttonsInactiveColor =
                        if (supportedConfigParameters.contains(VinScannerParameter.TopBarButtonsInactiveColor)) {
                            configHolder.jsonConfiguration?.topBarButtonsInactiveColor!!.toSdk()
                        } else {
                            ContextCompat.getColor(
                                /* context = */ cam.context,
                                R.color.gallero_sdk_camera_tool_button_color_inactive
                            )
                        }
                    // Entries are matched in order, so a pressed button shows the active colour
                    // even when unchecked; unchecked and not pressed gives the inactive colour.
                    val colorStateList = ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_pressed),
                            intArrayOf(android.R.attr.state_checked),
                            intArrayOf(-android.R.attr.state_checked)
                        ),
                        intArrayOf(
                            buttonsActiveColor, buttonsActiveColor, buttonsInactiveColor
                        )
                    )

                    cameraBinding.flashButton.apply {
                        setColorFilter(colorStateList)
                    }

                    cameraBinding.cancelView.setColor(stateList = colorStateList, color = buttonsActiveColor)


                    // The permission screen only uses the active colour, with no state list.
                    cam.permissionBinding.cameraPermissionDescription.setTextColor(buttonsActiveColor)
                    cam.permissionBinding.enableCameraBtn.setTextColor(buttonsActiveColor)
                    cam.permissionBinding.cameraPermissionIcon.setColorFilter(buttonsActiveColor)
                }

                VinScannerParameter.MinimumNumberOfRequiredFramesWithEqualRecognitionResult -> {
                    repository.onCodeChanged(
                        configHolder.jsonConfiguration?.minimumNumberOfRequiredFramesWithEqualRecognitionResult!!
                    )
                }

                VinScannerParameter.MaximumNumberOfAccumulatedFrames -> {
                    repository.onStatusChanged(
                        configHolder.jsonConfiguration?.maximumNumberOfAccumulatedFrames!!
                    )
                }

                VinScannerParameter.OcrResolutionLimit -> {
                    repository.onOrientationChanged(
                        configHolder.jsonConfiguration?.ocrResolutionLimit!!.toInt()
                    )
                }

                VinScannerParameter.UseButtonsAllCaps -> {
                    cam.permissionBinding.enableCameraBtn.isAllCaps =
                        configHolder.jsonConfiguration?.useButtonsAllCaps!!
                    cameraBinding.cancelView.setAllCaps(
                        configHolder.jsonConfiguration?.useButtonsAllCaps!!
                    )
                }

                VinScannerParameter.ReplaceCancelButtonWithIcon -> {
                    // A false value leaves the cancel view as it is rather than restoring text.
                    if (configHolder.jsonConfiguration?.replaceCancelButtonWithIcon!!) {
                        cameraBinding.cancelView.setImageDrawableResource(R.drawable.gallero_arrow_back_24)
                    }
                }

                VinScannerParameter.CameraPreviewMode -> {
                    cam.setCameraPreviewMode(
                        configHolder.jsonConfiguration?.cameraPreviewMode!!.toSdk()
                    )
                }

                VinScannerParameter.AspectRatio -> {
                    cameraBinding.finderOverlay.apply {
                        // The fixed finder width and height are set to 0 before the single
                        // configured aspect ratio is supplied.
                        setFixedFinderWidth(0)
                        setFixedFinderHeight(0)
                        setRequiredAspectRatios(
                            listOf(
                                configHolder.jsonConfiguration?.aspectRatio!!.toSdk()
                            )
                        )
                    }
                }

                VinScannerParameter.GuidanceText -> {
                    cam.setFinderGuidance(
                        configHolder.jsonConfiguration?.guidanceText!!
                    )
                }

                VinScannerParameter.SignificantShakeDelay -> {
                    cam.setSignificantShakeDelay(
                        configHolder.jsonConfiguration?.significantShakeDelay!!
                    )
                }

                VinScannerParameter.TouchToFocusEnabled -> {
                    cam.binding.galleroCameraView.setAutoFocusOnTouch(
                        configHolder.jsonConfiguration?.touchToFocusEnabled!!
                    )
                }

                else -> {}
            }
        }
        // Only CancelButtonIcon is handled; because this loop runs after the JSON loop, its
        // drawable replaces the back arrow set by ReplaceCancelButtonWithIcon when both are given.
        for (param in supportedNativeParameters) {
            if (param is VinScannerNativeParam.CancelButtonIcon) {
                cameraBinding.cancelView
                    .setImageDrawableResource(param.value)
            }
        }
        // Binding happens only after all parameters are applied, so the camera view starts from
        // the configured state.
        vinScannerCameraView.bindViewModel(svm)
        vinScannerCameraView.cameraState = cameraViewModel
        vinScannerCameraView.findViewTreeLifecycleOwner()?.lifecycleScope?.let { scope ->
            cameraViewModel.events
                .onEach { vinScannerCameraView.handleCameraEvent(it) }
                .launchIn(scope)
        }
    }

    /**
     * Called for events from all three flows; events not matched by any branch are ignored.
     */
    fun handleEvent(uiState: ScannerEvent) {
        when (uiState) {
            is ScannerEvent.Cancelled -> {
                cancel()
            }
            is ScannerEvent.CouldNotOpenCamera -> {
                finishWithFailure()
            }

            is VinScannedEvent -> {
                val vinResult = uiState.result
                val intent = Intent()
                // The scanned VIN result is returned to the caller under the "rtuResult" extra
                // with RESULT_OK, and the activity finishes immediately.
                intent.putExtra("rtuResult", vinResult)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            is ScannerEvent.LimitedCameraAccess -> {
                requestCameraPermission()
            }

            is ScannerEvent.NoCameraAccess -> {
                requestCameraPermissionOrOpenSettings()
            }
        }
    }

    final override fun onRequestPermissionsResult(requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for request code 2726 reach the camera view model; other codes are handled
        // by super alone.
        if (requestCode == 2726) {
            cameraViewModel.onCameraPermissionResult()
        }
    }

    final override fun onStart() {
        super.onStart()
        // Runs on every start, including after returning from the background, not only on first
        // creation.
        cameraViewModel.observeOnMain()
    }

    final override fun onStop() {
        // The loading state is reset before super.onStop so it is already false when the activity
        // stops.
        scannerViewModel.loadingState.value = false
        super.onStop()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
