/*
 * Reads a parcelable JSON scanner configuration, and optionally a native configuration, from the
 * launching intent and builds the text camera view from it. Each configured parameter is applied
 * to the views, the window or the recognition repository. Events from two scanViewModel streams
 * and from the generic text dispatcher all go to handleResult, which cancels, fails, asks for
 * camera permission or returns the scanned step result. Within the shown code, only the
 * TextDataScannerStep parameter sets pendingState; if pendingState is still null after setup, the
 * activity logs an error and finishes. onStart starts scanViewModel observation and onStop clears
 * the scanning flag.
 */
package io.gallero.sdk.ui.view.generictext

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.WindowManager

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.generictext.configuration.json.JsonTextDataScannerStep
import io.gallero.sdk.ui.view.generictext.configuration.json.TextDataScannerJsonConfiguration
import io.gallero.sdk.ui.view.generictext.configuration.json.TextDataScannerNativeConfiguration
import io.gallero.sdk.ui.view.generictext.configuration.json.TextDataScannerNativeParam
import io.gallero.sdk.ui.view.generictext.configuration.json.TextDataScannerParameter
import io.gallero.sdk.ui.view.generictext.configuration.json.iterator
import io.gallero.sdk.util.log.LoggerProvider

import kotlin.math.roundToInt

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import shop.shop_apotheke.com.shopapotheke.R

import unnamed.CallbackGuard
import io.gallero.sdk.camera.CameraPreviewMode
import unnamed.CameraType
import unnamed.DefaultInstance
import unnamed.DefaultObjectHolder
import unnamed.ErrorState2
import unnamed.GenericTextViewModel
import unnamed.NoOpInstance
import unnamed.ScannerEvent
import unnamed.ScannerViewModel
import io.gallero.sdk.ui.generictext.databinding.GalleroSdkActivityGenericTextCameraBinding
import unnamed.TextDataScannedEvent
import unnamed.TextScannerConfigHolder
import unnamed.TextScannerStep

/**
 * Subclasses supply viewModelFactory; onCreateContent, the permission result, onStart and onStop
 * are final, so the setup order here cannot be overridden.
 */
abstract class BaseTextDataScannerActivity : NFBaseActivity() {
    lateinit var binding: GalleroSdkActivityGenericTextCameraBinding
    lateinit var genericTextCameraView: TextDataCameraView
    /**
     * Must be assigned before genericTextViewModel is first read, because the viewModels delegate
     * calls this factory lazily on first access.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val genericTextViewModel by viewModels<GenericTextViewModel> { viewModelFactory }
    val scanViewModel by viewModels<ScannerViewModel> { defaultViewModelProviderFactory }
    /**
     * Filled from the intent at the start of onCreateContent; if no configuration bundle is
     * passed, both of its configurations stay null.
     */
    val configHolder = TextScannerConfigHolder()

    /**
     * Maps every ScannerEvent type to one outcome; called from each of the three event streams
     * collected in onCreateContent.
     */
    fun handleResult(result: ScannerEvent) {
        when (result) {
            is DefaultObjectHolder -> cancel()
            is ErrorState2 -> finishWithFailure()
            is TextDataScannedEvent -> {
                // The single step result is returned as a one-element array under "rtuResult" with
                // RESULT_OK, and the activity then finishes.
                val intent = Intent()
                intent.putExtra("rtuResult", arrayOf(result.stepResult))
                setResult(RESULT_OK, intent)
                finish()
            }
            is NoOpInstance -> requestCameraPermission()
            is DefaultInstance -> requestCameraPermissionOrOpenSettings()
        }
    }

    /**
     * Order matters: the configuration is read first, the views are built and content is set, then
     * event streams start, then parameters are applied, and last the view models are bound only if
     * a step was configured.
     */
    final override fun onCreateContent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The outer intent extra and the inner parcelable use the same key; the native
        // configuration is read only when the JSON configuration is present.
        intent.getBundleExtra("CUSTOM_CONFIGURATION")?.let { bundle ->
            /**
             * Reads the [TextDataScannerJsonConfiguration] and the optional
             * [TextDataScannerNativeConfiguration] passed by the caller
             */
            bundle.getParcelable<TextDataScannerJsonConfiguration>("CUSTOM_CONFIGURATION")?.let {
                val nativeConfigs =
                    bundle.getParcelable<TextDataScannerNativeConfiguration>("NATIVE_CUSTOM_CONFIGURATION")
                configHolder.jsonConfiguration = it
                configHolder.nativeConfiguration = nativeConfigs
            }
        }

        // Inflated without a parent, so the layout root must itself be a TextDataCameraView, or
        // the cast on the next line throws ClassCastException.
        val rootView = layoutInflater.inflate(
            R.layout.gallero_sdk_activity_generic_text_camera, null, false
        ) ?: throw NullPointerException("rootView")
        val cameraView = rootView as TextDataCameraView

        // The same camera view is passed as both constructor arguments of the binding.
        binding = GalleroSdkActivityGenericTextCameraBinding(cameraView, cameraView)
        genericTextCameraView = cameraView

        applyUiSettings()

        // Configuring our camera
        cameraView.binding.galleroCameraView.apply {
            (cameraView.findViewTreeLifecycleOwner() ?: this@BaseTextDataScannerActivity).let {
                setLifecycleOwner(it)
            }
            setCameraType(CameraType.CAMERA_X)
            setPreviewMode(CameraPreviewMode.FILL_IN)
            // The view is told its UI is ready only after the camera has opened.
            setCameraOpenCallback {
                cameraView.onCameraUiReady()
            }
        }

        setContentView(binding.root)

        // ViewModel events
        scanViewModel.events.onEach { handleResult(it) }.launchIn(lifecycleScope)
        genericTextViewModel.dispatcher.events.onEach { handleResult(it) }.launchIn(lifecycleScope)
        scanViewModel.eventQueue.flow.onEach { handleResult(it) }.launchIn(lifecycleScope)

        val repository = genericTextViewModel.repository
        val cameraBinding = cameraView.binding
        // A null configuration yields an empty list, so the loop below is skipped and pendingState
        // stays null unless it was already set.
        val parameters = configHolder.jsonConfiguration?.iterator ?: emptyList()
        val nativeParams = configHolder.nativeConfiguration?.iterator ?: emptyList()

        // Applying all custom configs
        for (parameter in parameters) {
            // Each branch reads its value with !!, so a parameter in the list must have a non-null
            // value or a NullPointerException is thrown.
            when (parameter) {
                TextDataScannerParameter.CameraModule -> configHolder.jsonConfiguration?.cameraModule?.toSdk()
                    ?.let { cameraModule -> cameraView.setCameraModule(cameraModule) }

                TextDataScannerParameter.CameraOverlayColor -> cameraBinding.finderOverlay.setOverlayColor(
                    configHolder.jsonConfiguration?.cameraOverlayColor!!.toSdk()
                )

                TextDataScannerParameter.CancelButtonTitle -> cameraBinding.cancelButton.setText(
                    configHolder.jsonConfiguration?.cancelButtonTitle!!
                )

                TextDataScannerParameter.EnableCameraButtonTitle -> cameraView.permissionBinding.enableCameraBtn.text =
                    configHolder.jsonConfiguration?.enableCameraButtonTitle

                TextDataScannerParameter.EnableCameraExplanationText -> cameraView.permissionBinding.cameraPermissionDescription.text =
                    configHolder.jsonConfiguration?.enableCameraExplanationText

                TextDataScannerParameter.FinderLineColor -> cameraBinding.finderOverlay.setStrokeColor(
                    configHolder.jsonConfiguration?.finderLineColor!!.toSdk()
                )

                // For example, a width of 2.7 is truncated to 2, and 2 dp at density 3.0 gives 6
                // px after rounding.
                TextDataScannerParameter.FinderLineWidth -> {
                    val finderOverlay = cameraBinding.finderOverlay
                    val context = finderOverlay.context
                    val lineWidth = configHolder.jsonConfiguration?.finderLineWidth!!
                    // Line width is given in dp
                    finderOverlay.setStrokeWidth(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            lineWidth.toInt().toFloat(),
                            context.resources.displayMetrics
                        ).roundToInt()
                    )
                }

                TextDataScannerParameter.FinderTextHintColor -> cameraView.descriptionBinding.finderDescription.setTextColor(
                    configHolder.jsonConfiguration?.finderTextHintColor!!.toSdk()
                )

                // Sets the view model's flash state directly instead of toggling the camera here.
                TextDataScannerParameter.FlashEnabled -> genericTextViewModel.flashEnabled.value =
                    configHolder.jsonConfiguration?.flashEnabled!!

                TextDataScannerParameter.OrientationLockMode -> configHolder.jsonConfiguration?.orientationLockMode!!.toSdk()
                    ?.let { orientationLockMode -> cameraView.setCameraOrientationMode(orientationLockMode) }

                // The same color is used for the status bar, the top bar and the permission screen
                // background.
                TextDataScannerParameter.TopBarBackgroundColor -> {
                    val topBarColor = configHolder.jsonConfiguration?.topBarBackgroundColor!!.toSdk()
                    with(window) {
                        this?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        this?.statusBarColor = topBarColor

                        // Dark status bar icons on a light top bar
                        if (ColorUtils.calculateLuminance(topBarColor) > 0.5) {
                            this?.decorView?.systemUiVisibility =
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        }
                    }
                    cameraBinding.topBar.setBackgroundColor(topBarColor)
                    cameraView.permissionBinding.cameraPermissionView.setBackgroundColor(topBarColor)
                }

                // Either parameter triggers this branch, and the branch runs once for each one
                // present, with the same result each time. If only the inactive color is
                // configured, the active color falls back to the SDK accent color resource.
                TextDataScannerParameter.TopBarButtonsActiveColor, TextDataScannerParameter.TopBarButtonsInactiveColor -> {
                    val activeColor = if (parameters.contains(
                            TextDataScannerParameter.TopBarButtonsActiveColor
                        )
                    ) configHolder.jsonConfiguration?.topBarButtonsActiveColor!!.toSdk() else ContextCompat.getColor(
                        cameraBinding.cameraWrapper.context,
                        R.color.gallero_sdk_colorAccent
                    )
                    val inActiveColor = if (parameters.contains(
                            TextDataScannerParameter.TopBarButtonsInactiveColor
                        )
                    ) configHolder.jsonConfiguration?.topBarButtonsInactiveColor!!.toSdk() else ContextCompat.getColor(
                        cameraBinding.cameraWrapper.context,
                        R.color.gallero_sdk_camera_tool_button_color_inactive
                    )
                    // Matched in order: pressed and checked use the active color, and unchecked
                    // uses the inactive color.
                    val colorStateList = ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_pressed),
                            intArrayOf(android.R.attr.state_checked),
                            intArrayOf(-android.R.attr.state_checked)
                        ), intArrayOf(activeColor, activeColor, inActiveColor)
                    )
                    cameraBinding.flashButton.setColorFilter(colorStateList)
                    cameraBinding.cancelButton.setBackgroundTint(colorStateList, activeColor)
                    // Permission screen text, button and icon use only the active color.
                    cameraView.permissionBinding.cameraPermissionDescription.setTextColor(activeColor)
                    cameraView.permissionBinding.enableCameraBtn.setTextColor(activeColor)
                    cameraView.permissionBinding.cameraPermissionIcon.setColorFilter(activeColor)
                }

                TextDataScannerParameter.WordBoxHighlightColor -> cameraBinding.wordBoxView.setColor(
                    configHolder.jsonConfiguration?.wordBoxHighlightColor!!.toSdk()
                )

                TextDataScannerParameter.WordBoxHighlightEnabled -> cameraBinding.wordBoxView.isVisible =
                    configHolder.jsonConfiguration?.wordBoxHighlightEnabled!!

                // These three settings go to the recognition repository and affect how frames are
                // accumulated and compared, not how the views look.
                TextDataScannerParameter.MinimumNumberOfRequiredFramesWithEqualRecognitionResult -> {
                    repository.setMinimumNumberOfRequiredFrames(
                        configHolder.jsonConfiguration?.minimumNumberOfRequiredFramesWithEqualRecognitionResult!!
                    )
                }

                TextDataScannerParameter.MaximumNumberOfAccumulatedFrames -> repository.setMaximumNumberOfAccumulatedFrames(
                    configHolder.jsonConfiguration?.maximumNumberOfAccumulatedFrames!!
                )

                TextDataScannerParameter.OcrResolutionLimit -> repository.setOcrResolutionLimit(
                    configHolder.jsonConfiguration?.ocrResolutionLimit!!.toInt()
                )

                TextDataScannerParameter.UseButtonsAllCaps -> {
                    val value = configHolder.jsonConfiguration?.useButtonsAllCaps!!
                    cameraView.permissionBinding.enableCameraBtn.setAllCaps(value)
                    cameraBinding.cancelButton.setAllCaps(value)
                }

                // A false value leaves the cancel button unchanged.
                TextDataScannerParameter.ReplaceCancelButtonWithIcon -> {
                    if (configHolder.jsonConfiguration?.replaceCancelButtonWithIcon!!) {
                        cameraBinding.cancelButton.setImageDrawableResource(R.drawable.gallero_arrow_back_24)
                    }
                }

                TextDataScannerParameter.CameraPreviewMode -> cameraView.setCameraPreviewMode(
                    configHolder.jsonConfiguration?.cameraPreviewMode!!.toSdk()
                )

                // Builds the single scanning step from the JSON step; unset optional fields fall
                // back to false, -1f, an empty symbol set and a zero shake delay.
                TextDataScannerParameter.TextDataScannerStep -> {
                    val textDataScannerStep: JsonTextDataScannerStep =
                        configHolder.jsonConfiguration?.textDataScannerStep!!
                    val guidanceText = textDataScannerStep.guidanceText
                    val pattern = textDataScannerStep.pattern
                    val shouldMatchSubstring = textDataScannerStep.shouldMatchSubstring ?: false
                    val preferredZoom = textDataScannerStep.preferredZoom.toFloat()
                    val aspectRatio = textDataScannerStep.aspectRatio.toSdk()
                    val unzoomedFinderHeight = textDataScannerStep.unzoomedFinderHeight?.toFloat() ?: -1f
                    val allowedSymbols = textDataScannerStep.allowedSymbols?.toSet() ?: emptySet<Char>()
                    val significantShakeDelay = textDataScannerStep.significantShakeDelay ?: 0L
                    // If a validation callback class is supplied and instantiates,
                    // CallbackGuard.reject() is called and onCreateContent returns at once,
                    // skipping all later parameters and view model binding.
                    configHolder.nativeConfiguration?.validationCallback?.getDeclaredConstructor()
                        ?.newInstance()
                        ?.let {
                            CallbackGuard.reject()
                            return
                        }
                    // The clean-result callback class is handled the same way, with an early
                    // return.
                    configHolder.nativeConfiguration?.cleanRecognitionResultCallback?.getDeclaredConstructor()
                        ?.newInstance()
                        ?.let {
                            CallbackGuard.reject()
                            return
                        }
                    // The step always gets the fixed id and name "stepFromJson".
                    genericTextViewModel.pendingState = MutableStateFlow(
                        TextScannerStep(
                            "stepFromJson",
                            "stepFromJson",
                            guidanceText,
                            pattern,
                            shouldMatchSubstring,
                            preferredZoom,
                            aspectRatio,
                            unzoomedFinderHeight,
                            allowedSymbols,
                            significantShakeDelay
                        )
                    )
                    // The repository gets the same matching settings as the step; the text
                    // validation callback is explicitly cleared.
                    genericTextViewModel.repository.setShouldMatchSubstring(shouldMatchSubstring)
                    genericTextViewModel.repository.setPattern(pattern)
                    genericTextViewModel.repository.setTextValidationCallback(null)
                    genericTextViewModel.repository.setAllowedSymbols(allowedSymbols)
                }

                TextDataScannerParameter.TouchToFocusEnabled -> cameraView.binding.galleroCameraView.setAutoFocusOnTouch(
                    configHolder.jsonConfiguration?.touchToFocusEnabled!!
                )

                else -> {}
            }

            // This loop is nested inside the parameter loop, so it runs once per JSON parameter;
            // CancelButtonIcon sets the cancel icon from a drawable resource id, and both callback
            // entries do nothing here.
            for (nativeParam in nativeParams) {
                when (nativeParam) {
                    is TextDataScannerNativeParam.CleanResultCallback -> {}
                    is TextDataScannerNativeParam.TextValidationCallbackParam -> {}
                    is TextDataScannerNativeParam.CancelButtonIcon ->
                        cameraBinding.cancelButton.setImageDrawableResource(nativeParam.value)
                    else -> {}
                }
            }
        }

        // A null pendingState means no step was configured, so scanning cannot start and the
        // activity closes.
        if (genericTextViewModel.pendingState == null) {
            LoggerProvider.getLogger().e("TextDataScanner", "TextData scanning was not initialized: steps are empty!")
            finish()
        } else {
            // The view model is bound before the scanner view model is attached.
            genericTextCameraView.bindViewModel(genericTextViewModel)
            val textDataCameraView = genericTextCameraView
            textDataCameraView.scannerViewModel = scanViewModel
            // scanViewModel events also go straight to the camera view, but only if its view tree
            // has a lifecycle owner.
            textDataCameraView.findViewTreeLifecycleOwner()?.lifecycleScope?.let { scope ->
                scanViewModel.events
                    .onEach { textDataCameraView.onScannerEvent(it) }
                    .launchIn(scope)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    final override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for request code 2726 restart scanViewModel observation; other request
        // codes are passed to super only.
        if (requestCode == 2726) {
            scanViewModel.observeLimited()
        }
    }

    final override fun onStart() {
        super.onStart()
        // Observation starts again on every start, after super.onStart.
        scanViewModel.observeOnMain()
    }

    final override fun onStop() {
        // The scanning flag is cleared before super.onStop runs.
        genericTextViewModel.isScanning.value = false
        super.onStop()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
