/*
 * Runs a full-screen MRZ camera screen. initialize reads an optional configuration bundle from the
 * launching intent, inflates an MRZCameraView and wires its camera. It then subscribes to the
 * scanner and permission event flows and pushes each configured parameter onto the view's
 * bindings. Events from both view models go to handleState, which turns them into calls to cancel,
 * finishWithResult, finishWithFailure or one of the camera-permission requests. Permission state
 * is observed again in onStart and after a permission result with request code 2726, while onStop
 * releases the sound controller and resets the loading state.
 */
package io.gallero.sdk.ui.view.mrz

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import io.gallero.mrzscanner.model.MRZGenericDocument
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.mrz.configuration.json.MrzScannerJsonConfiguration
import io.gallero.sdk.ui.view.mrz.configuration.json.MrzScannerNativeConfiguration
import io.gallero.sdk.ui.view.mrz.configuration.json.MrzScannerNativeParam
import io.gallero.sdk.ui.view.mrz.configuration.json.MrzScannerParameter
import io.gallero.sdk.ui.view.mrz.configuration.json.getIterator
import io.gallero.sdk.util.snap.SoundController
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.shopapotheke.R
import io.gallero.sdk.ui.mrz.databinding.GalleroSdkActivityMrzCameraBinding
import io.gallero.sdk.camera.CameraPreviewMode
import unnamed.CameraType
import unnamed.DefaultInstance
import unnamed.DefaultObjectHolder
import unnamed.DimensionConverter
import unnamed.ErrorState
import unnamed.MrzConfigHolder
import unnamed.MrzScanned
import unnamed.NoOpInstance
import unnamed.ScannerEvent
import unnamed.ScannerViewModel
import unnamed.StateViewModel

/**
 * Implements MRZ recognition UI for a full screen Activity.
 */
abstract class BaseMRZScannerActivity : NFBaseActivity() {

    /**
     * Assigned in initialize; reading it before then throws, because it is lateinit.
     */
    lateinit var binding: GalleroSdkActivityMrzCameraBinding

    /**
     * Both view models are created on first access through viewModelFactory, so that factory must
     * be assigned before initialize touches either of them.
     */
    internal val mrzViewModel: StateViewModel by viewModels { viewModelFactory }
    private val permissionViewModel: ScannerViewModel by viewModels { viewModelFactory }

    /**
     * successBeepEnabled starts as true, so the beep stays on unless a SuccessBeepEnabled
     * parameter in the JSON configuration overwrites it.
     */
    private val configHolder: MrzConfigHolder =
        MrzConfigHolder().apply {
            this.successBeepEnabled = true
        }
    /**
     * Lazy, so the controller is built on first use, which is normally the setBleepEnabled call in
     * initialize.
     */
    private val soundController: SoundController by lazy {
        SoundController(this)
    }

    /**
     * Must be set before initialize runs, since both viewModels delegates read it when first
     * accessed.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Start MRZ scanning user interface.
     */
    final override fun initialize(savedInstanceState: Bundle?) {
        // The outer bundle and the JSON configuration inside it share the key
        // CUSTOM_CONFIGURATION.
        val configuration = intent.getBundleExtra("CUSTOM_CONFIGURATION")
        with(configHolder) {
            // With no bundle the holder keeps its defaults and no parameters are applied later.
            configuration ?: return@with
            // The native configuration is only read when a JSON configuration exists, so a
            // native-only bundle is ignored.
            val config = configuration.getParcelable<MrzScannerJsonConfiguration>("CUSTOM_CONFIGURATION") ?: return@with
            jsonConfiguration = config
            nativeConfiguration = configuration.getParcelable<MrzScannerNativeConfiguration>("NATIVE_CUSTOM_CONFIGURATION")
        }

        val rootView = layoutInflater.inflate(R.layout.gallero_sdk_activity_mrz_camera, null, false)
            ?: throw NullPointerException("rootView")
        // The layout's root must be an MRZCameraView, otherwise this cast throws
        // ClassCastException.
        val cameraView = rootView as MRZCameraView
        // The same view is passed as both constructor arguments.
        binding = GalleroSdkActivityMrzCameraBinding(cameraView, cameraView)
        setContentView(cameraView)
        // Runs after setContentView, so the content view is already in place when the base
        // onCreate executes.
        super.onCreate(savedInstanceState)

        val view = binding.root as MRZCameraView
        setupWindow()

        // initialize camera
        with(view.cameraBinding.galleroCameraView) {
            // If no lifecycle owner is found in the view tree, the camera view is left without
            // one.
            view.findViewTreeLifecycleOwner()?.let { setLifecycleOwner(it) }
            setCameraType(CameraType.CAMERA_X)
            setPreviewMode(CameraPreviewMode.FILL_IN)
            setCameraOpenCallback { view.onCameraOpened() }
        }

        // observe permission results
        permissionViewModel.events
            .onEach { handleState(it) }
            .launchIn(lifecycleScope)

        // The permission view model is collected twice, here through its eventQueue and above
        // through events, and the scanner queue joins them, so three flows feed handleState.
        mrzViewModel.eventQueue.events
            .onEach { handleState(it) }
            .launchIn(lifecycleScope)

        permissionViewModel.eventQueue.events
            .onEach { handleState(it) }
            .launchIn(lifecycleScope)

        // Must run before the next line, because a SuccessBeepEnabled parameter changes the value
        // that setBleepEnabled reads.
        applyConfiguration(view)

        soundController.setBleepEnabled(configHolder.successBeepEnabled)

        with(view) {
            bindViewModel(mrzViewModel)
            val viewModel = permissionViewModel
            setPermissionViewModel(viewModel)
            // Permission events are also collected in the view tree's scope, so each one reaches
            // both handleState and onChangedPermissionState.
            findViewTreeLifecycleOwner()?.lifecycleScope?.let { lifecycleScope ->
                viewModel.events
                    .onEach { view.onChangedPermissionState(it) }
                    .launchIn(lifecycleScope)
            }
        }
    }

    // Applies every parameter present in the JSON and native configurations to the view
    private fun applyConfiguration(view: MRZCameraView) {
        // A missing configuration gives an empty list, so the loop below does nothing.
        val parameters = configHolder.jsonConfiguration?.getIterator() ?: emptyList()
        val nativeParameters = configHolder.nativeConfiguration?.getIterator() ?: emptyList()

        // Each branch reads its matching field with !!, so a parameter may only appear in the list
        // when that field is non-null; a null field throws NullPointerException.
        for (parameter in parameters) {
            when (parameter) {
                MrzScannerParameter.CameraModule -> {
                    val cameraModule = configHolder.jsonConfiguration?.cameraModule!!
                    view.setCameraModule(cameraModule.toSdk())
                }

                MrzScannerParameter.CameraOverlayColor -> {
                    val finderOverlay = view.cameraBinding.finderOverlay
                    val cameraOverlayColor = configHolder.jsonConfiguration?.cameraOverlayColor!!
                    finderOverlay.setOverlayColor(cameraOverlayColor.toSdk())
                }

                MrzScannerParameter.CancelButtonTitle -> {
                    val cancelView = view.cameraBinding.cancelView
                    val cancelButtonTitle = configHolder.jsonConfiguration?.cancelButtonTitle!!
                    cancelView.setText(cancelButtonTitle)
                }

                MrzScannerParameter.EnableCameraButtonTitle -> {
                    val enableCameraButton = view.permissionBinding.enableCameraBtn
                    val enableCameraButtonTitle = configHolder.jsonConfiguration?.enableCameraButtonTitle!!
                    enableCameraButton.text = enableCameraButtonTitle
                }

                MrzScannerParameter.EnableCameraExplanationText -> {
                    val explanationText = view.permissionBinding.cameraPermissionDescription
                    val enableCameraExplanationText = configHolder.jsonConfiguration?.enableCameraExplanationText!!
                    explanationText.text = enableCameraExplanationText
                }

                MrzScannerParameter.FinderLineColor -> {
                    val finderOverlay = view.cameraBinding.finderOverlay
                    val finderLineColor = configHolder.jsonConfiguration?.finderLineColor!!
                    finderOverlay.setStrokeColor(finderLineColor.toSdk())
                }

                // The width is treated as dp: a value of 2.7 is truncated to 2, and at a display
                // density of 3.0 that becomes 6 px.
                MrzScannerParameter.FinderLineWidth -> {
                    val finderOverlay = view.cameraBinding.finderOverlay
                    val context = view.cameraBinding.finderOverlay.context
                    val finderLineWidth = configHolder.jsonConfiguration?.finderLineWidth!!
                    finderOverlay.setStrokeWidth(
                        DimensionConverter.roundToInt(
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                finderLineWidth.toInt().toFloat(),
                                context.resources.displayMetrics
                            )
                        )
                    )
                }

                MrzScannerParameter.FinderTextHint -> {
                    val finderHint = view.descriptionBinding.finderDescription
                    // Unlike the other branches there is no !!, so a null hint clears the
                    // description text.
                    finderHint.text = configHolder.jsonConfiguration?.finderTextHint
                }

                MrzScannerParameter.FinderTextHintColor -> {
                    val finderHint = view.descriptionBinding.finderDescription
                    val finderTextHintColor = configHolder.jsonConfiguration?.finderTextHintColor!!
                    finderHint.setTextColor(finderTextHintColor.toSdk())
                }

                // Both fixed finder sizes are zeroed first, and the required-ratio list then holds
                // just the one configured ratio.
                MrzScannerParameter.FinderAspectRatio -> {
                    view.cameraBinding.finderOverlay.setFixedFinderWidth(0)
                    view.cameraBinding.finderOverlay.setFixedFinderHeight(0)
                    val finderOverlay = view.cameraBinding.finderOverlay
                    val finderAspectRatio = configHolder.jsonConfiguration?.finderAspectRatio!!
                    finderOverlay.setRequiredAspectRatios(listOf(finderAspectRatio.toSdk()))
                }

                MrzScannerParameter.FlashEnabled -> {
                    val flashEnabled = configHolder.jsonConfiguration?.flashEnabled!!
                    // Written into the scanner view model's state rather than onto the view.
                    mrzViewModel.flashEnabled.value = flashEnabled
                }

                MrzScannerParameter.OrientationLockMode -> {
                    val orientationLockMode = configHolder.jsonConfiguration?.orientationLockMode!!
                    // When toSdk returns null, the camera orientation mode is left unchanged.
                    orientationLockMode.toSdk()?.let { view.setCameraOrientationMode(it) }
                }

                MrzScannerParameter.SuccessBeepEnabled -> {
                    val successBeepEnabled = configHolder.jsonConfiguration?.successBeepEnabled!!
                    // Overwrites the holder's default of true before initialize passes the value
                    // to the sound controller.
                    configHolder.successBeepEnabled = successBeepEnabled
                }

                MrzScannerParameter.TopBarBackgroundColor -> {
                    val topBarBackgroundColor = configHolder.jsonConfiguration?.topBarBackgroundColor!!
                    val color = topBarBackgroundColor.toSdk()
                    val activityWindow = window
                    activityWindow?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    // For example, white has luminance 1.0 and gets dark status bar icons, while
                    // black at 0.0 leaves the flags alone. Assigning systemUiVisibility replaces
                    // any flags already set.
                    activityWindow?.statusBarColor = color
                    // light status bar icons are unreadable on a bright bar
                    if (ColorUtils.calculateLuminance(color) > 0.5) {
                        activityWindow?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                    view.cameraBinding.cameraTopToolbar.setBackgroundColor(color)
                    view.permissionBinding.cameraPermissionView.setBackgroundColor(color)
                }

                // Both parameters share this branch, so when both are listed it runs twice with
                // the same result. Whichever colour is not configured falls back to a colour
                // resource.
                MrzScannerParameter.TopBarButtonsActiveColor,
                MrzScannerParameter.TopBarButtonsInactiveColor -> {
                    val activeColor = if (parameters.contains(MrzScannerParameter.TopBarButtonsActiveColor)) {
                        configHolder.jsonConfiguration?.topBarButtonsActiveColor!!.toSdk()
                    } else {
                        ContextCompat.getColor(
                            view.cameraBinding.galleroCameraView.context,
                            R.color.gallero_sdk_colorAccent
                        )
                    }
                    val inactiveColor = if (parameters.contains(MrzScannerParameter.TopBarButtonsInactiveColor)) {
                        configHolder.jsonConfiguration?.topBarButtonsInactiveColor!!.toSdk()
                    } else {
                        ContextCompat.getColor(
                            view.cameraBinding.galleroCameraView.context,
                            R.color.gallero_sdk_camera_tool_button_color_inactive
                        )
                    }
                    // The first state set that matches wins: pressed or checked gives the active
                    // colour and unchecked gives the inactive one, so a pressed but unchecked
                    // button shows the active colour.
                    val colors = ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_pressed),
                            intArrayOf(android.R.attr.state_checked),
                            intArrayOf(-android.R.attr.state_checked)
                        ),
                        intArrayOf(activeColor, activeColor, inactiveColor)
                    )
                    view.cameraBinding.flashBtn.setColorFilter(colors)
                    // The cancel view gets both the state list and the plain active colour.
                    view.cameraBinding.cancelView.applyColors(colors, activeColor)
                    view.permissionBinding.cameraPermissionDescription.setTextColor(activeColor)
                    view.permissionBinding.enableCameraBtn.setTextColor(activeColor)
                    view.permissionBinding.cameraPermissionIcon.setColorFilter(activeColor)
                }

                MrzScannerParameter.UseButtonsAllCaps -> {
                    val useButtonsAllCaps = configHolder.jsonConfiguration?.useButtonsAllCaps!!
                    view.permissionBinding.enableCameraBtn.setAllCaps(useButtonsAllCaps)
                    view.cameraBinding.cancelView.setAllCaps(useButtonsAllCaps)
                }

                MrzScannerParameter.ReplaceCancelButtonWithIcon -> {
                    val replaceCancelButtonWithIcon = configHolder.jsonConfiguration?.replaceCancelButtonWithIcon!!
                    // false keeps the current cancel view; nothing is reverted.
                    if (replaceCancelButtonWithIcon) {
                        view.cameraBinding.cancelView.setImageDrawableResource(R.drawable.gallero_arrow_back_24)
                    }
                }

                MrzScannerParameter.CameraPreviewMode -> {
                    val cameraPreviewMode = configHolder.jsonConfiguration?.cameraPreviewMode!!
                    view.setCameraPreviewMode(cameraPreviewMode.toSdk())
                }

                MrzScannerParameter.TouchToFocusEnabled -> {
                    val camera = view.cameraBinding.galleroCameraView
                    val touchToFocusEnabled = configHolder.jsonConfiguration?.touchToFocusEnabled!!
                    camera.setAutoFocusOnTouch(touchToFocusEnabled)
                }

                else -> Unit
            }
        }

        // Native parameters are applied after the JSON ones, so a CancelButtonIcon replaces any
        // drawable set by ReplaceCancelButtonWithIcon.
        for (param in nativeParameters) {
            if (param is MrzScannerNativeParam.CancelButtonIcon) {
                view.cameraBinding.cancelView.setImageDrawableResource(param.value)
            }
        }
    }

    /**
     * Called from all three event collectors; any state not matched below is ignored.
     */
    fun handleState(state: ScannerEvent) {
        when (state) {
            DefaultObjectHolder -> cancel()
            is MrzScanned -> {
                val document: MRZGenericDocument = state.mrzRecognitionResult
                // Launched in lifecycleScope, so the call is cancelled if the activity is
                // destroyed before it completes.
                lifecycleScope.launch { finishWithResult(document) }
            }
            ErrorState -> finishWithFailure()
            NoOpInstance -> requestCameraPermission()
            DefaultInstance -> requestCameraPermissionOrOpenSettings()
            else -> Unit
        }
    }

    /**
     * Only request code 2726 triggers observeLimited; every other result passes through to the
     * base class only.
     */
    final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // camera permission request code
        if (requestCode == 2726)
            permissionViewModel.observeLimited()
    }

    final override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from settings or from the permission dialog.
        permissionViewModel.observeOnMain()
    }

    final override fun onStop() {
        // Releases the lazily created controller each time the activity stops.
        soundController.release()
        // Resets the scanner's loading flag before the base onStop runs.
        mrzViewModel.loadingState.value = false
        super.onStop()
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
