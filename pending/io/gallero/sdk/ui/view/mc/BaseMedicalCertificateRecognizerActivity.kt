/*
 * Runs a camera screen that scans a medical certificate and returns the result to the activity
 * that started it. onCreate reads an optional configuration from the launching intent into
 * configHolder and sets the layout. It then subscribes to both view models' flows, wires the
 * camera callbacks and applies each configured parameter to the views, the error dialog config and
 * the guidance labels. Non-empty snapped frames go to uiViewModel.takeSnapshot. Events from both
 * view models come back through handleEvent, and the isSelected flow drives handleState, which
 * either shows the error dialog or restarts focus and snapping.
 */
package io.gallero.sdk.ui.view.mc

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.mc.configuration.json.MedicalCertificateRecognizerParameter
import io.gallero.sdk.ui.view.mc.configuration.json.MedicalCertificateRecognizerJsonConfiguration
import io.gallero.sdk.ui.view.mc.configuration.json.MedicalCertificateScannerNativeConfiguration
import io.gallero.sdk.ui.view.mc.configuration.json.getIterator
import io.gallero.sdk.ui.view.mc.dialog.MedicalCertificateErrorDialog
import io.gallero.sdk.ui.view.mc.dialog.MedicalCertificateErrorDialogConfig
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import shop.shop_apotheke.com.shopapotheke.R
import io.gallero.sdk.camera.CameraPreviewMode
import unnamed.CameraType
import unnamed.ConfigHolder
import unnamed.DefaultInstance
import unnamed.DefaultObjectHolder
import unnamed.DelegateHost
import unnamed.ErrorState2
import unnamed.MedicalCertificateScanned
import unnamed.NoOpInstance
import unnamed.ObservableViewModel
import unnamed.ScanningLabels
import unnamed.ScannerEvent
import unnamed.ScannerViewModel

/**
 * Abstract base for the recognizer screen; onCreate, onPause, onResume and
 * onRequestPermissionsResult are final, so the setup order below cannot be reordered by a
 * subclass.
 */
abstract class BaseMedicalCertificateRecognizerActivity : NFBaseActivity(),
    DelegateHost {
    /**
     * Read lazily by both viewModels delegates, so it must be assigned before either view model is
     * first touched, which happens right after super.onCreate returns; otherwise an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Activity-scoped and built by the shared factory, so the same instance survives configuration
     * changes and is reused on recreation.
     */
    val uiViewModel by viewModels<ObservableViewModel> { viewModelFactory }
    val recognizerViewModel by viewModels<ScannerViewModel> { viewModelFactory }
    /**
     * Assigned in onCreate before onViewsCreated runs, so that hook and everything after it can
     * use the camera view.
     */
    lateinit var mcCameraView: MedicalCertificateCameraView
    lateinit var medicalCertificateErrorDialogConfig: MedicalCertificateErrorDialogConfig
    /**
     * Assigned only when handleState first receives true, which is why handleState checks
     * isInitialized before reading it.
     */
    lateinit var errorDialog: MedicalCertificateErrorDialog
    /**
     * Stays empty when the intent carries no configuration; both parameter lists are then empty
     * and only the defaults set in onCreate apply.
     */
    val configHolder = ConfigHolder()

    final override fun onCreate(savedInstanceState: Bundle?) {
        // The outer bundle and the inner parcel share the same key. Both configs are stored only
        // when the recognizer config is present, and the native config may still be null.
        intent.getBundleExtra("CUSTOM_CONFIGURATION")?.let {
            it.getParcelable<MedicalCertificateRecognizerJsonConfiguration>("CUSTOM_CONFIGURATION")?.let{ config ->
                val nativeConfig = it.getParcelable<MedicalCertificateScannerNativeConfiguration>("NATIVE_CUSTOM_CONFIGURATION")
                configHolder.recognizerConfig = config
                configHolder.nativeConfig = nativeConfig
            }
        }

        // The layout is set before super.onCreate, so the view hierarchy already exists while the
        // base class runs its own onCreate.
        setContentView(R.layout.gallero_sdk_activity_mc_camera)
        super.onCreate(savedInstanceState)

        // Collection runs in lifecycleScope, so it is cancelled when the activity is destroyed; on
        // recreation it starts again on the retained view models.
        uiViewModel.actions.flow.onEach { handleEvent(it) }.launchIn(lifecycleScope)
        recognizerViewModel.actions.flow.onEach { handleEvent(it) }.launchIn(lifecycleScope)
        // Each boolean the recognizer emits is mirrored into isLoading.
        recognizerViewModel.events.onEach { uiViewModel.isLoading.value = it }.launchIn(lifecycleScope)
        uiViewModel.isSelected.onEach(::handleState).launchIn(lifecycleScope)

        val view = findViewById<MedicalCertificateCameraView>(R.id.mcCameraView)
        mcCameraView = view
        onViewsCreated()

        // Camera preview setup of the medical certificate camera view
        val cameraWrapper = view.binding.galleroCameraView
        // When the view has no lifecycle owner in its tree, none is passed to the camera.
        view.findViewTreeLifecycleOwner()?.let { cameraWrapper.setLifecycleOwner(it) }
        cameraWrapper.setCameraType(CameraType.CAMERA_X)
        cameraWrapper.setPreviewMode(CameraPreviewMode.FILL_IN)
        cameraWrapper.setForceMaxSnappingSize(true)

        // The picture is handed to the camera view, and the callback always returns true.
        cameraWrapper.setCaptureCallback { picture, _, _ ->
            view.onPictureTaken(picture)
            true
        }

        cameraWrapper.setCameraOpenCallback {
            view.onCameraReady()
        }

        // Frames whose isNothing is true are dropped, so only frames that carry something reach
        // the view model.
        mcCameraView.setSnappingCallback { frame ->
            if (!frame.isNothing) {
                uiViewModel.takeSnapshot(frame)
            }
        }

        // Built before the parameter loop so that each configured field can overwrite one default.
        // The dialog itself is only created later in handleState, so every override is already in
        // place by then.
        medicalCertificateErrorDialogConfig = MedicalCertificateErrorDialogConfig(
            accentColor = Color.BLACK,
            dialogTitle = getString(R.string.gallero_sdk_mc_error_title),
            dialogMessage = getString(R.string.gallero_sdk_mc_error_message),
            okButtonText = getString(R.string.gallero_sdk_mc_error_button),
            isButtonFilled = false,
            filledButtonTextColor = Color.WHITE
        )

        // Default labels from resources; they are replaced below only if UserGuidanceStrings is
        // listed.
        uiViewModel.state = ScanningLabels(
            start = getString(R.string.gallero_sdk_mc_start_scanning),
            scan = getString(R.string.gallero_sdk_mc_scanning),
            capture = getString(R.string.gallero_sdk_mc_capturing),
            progress = getString(R.string.gallero_sdk_mc_processing)

        )

        with(mcCameraView.binding) {
            // getIterator yields the parameters present in each config, and each one is applied
            // once, in that order. A listed parameter must have its field set, because every
            // branch below dereferences it with !! and would otherwise throw NullPointerException.
            val recognizerParams = configHolder.recognizerConfig?.getIterator() ?: emptyList()
            val nativeParams = configHolder.nativeConfig?.getIterator() ?: emptyList()
            val cfg = configHolder.recognizerConfig
            recognizerParams.forEach {
                when(it) {
                    MedicalCertificateRecognizerParameter.ErrorDialogMessage ->
                        medicalCertificateErrorDialogConfig.dialogMessage = cfg?.errorDialogMessage!!
                    MedicalCertificateRecognizerParameter.ErrorDialogTitle ->
                        medicalCertificateErrorDialogConfig.dialogTitle = cfg?.errorDialogTitle!!
                    MedicalCertificateRecognizerParameter.ErrorDialogAccentColor ->
                        medicalCertificateErrorDialogConfig.accentColor = cfg?.errorDialogAccentColor!!.toSdk()
                    MedicalCertificateRecognizerParameter.ErrorDialogOkButtonFilledTextColor ->
                        medicalCertificateErrorDialogConfig.filledButtonTextColor = cfg?.errorDialogOkButtonFilledTextColor!!.toSdk()
                    MedicalCertificateRecognizerParameter.ErrorDialogOkButton ->
                        medicalCertificateErrorDialogConfig.okButtonText = cfg?.errorDialogOkButton!!
                    MedicalCertificateRecognizerParameter.ErrorDialogOkButtonFilled ->
                        medicalCertificateErrorDialogConfig.isButtonFilled = cfg?.errorDialogOkButtonFilled!!
                    MedicalCertificateRecognizerParameter.CameraModule ->
                        mcCameraView.setCameraModule(cfg?.cameraModule?.toSdk()!!)
                    MedicalCertificateRecognizerParameter.UserGuidanceBackgroundColor ->
                        hint.backgroundTintList = ColorStateList.valueOf(cfg?.userGuidanceBackgroundColor!!.toSdk())
                    MedicalCertificateRecognizerParameter.UserGuidanceTextColor ->
                        hint.setTextColor(ColorStateList.valueOf(cfg?.userGuidanceTextColor!!.toSdk()))
                    MedicalCertificateRecognizerParameter.FlashEnabled ->
                        uiViewModel.isError.value = cfg?.flashEnabled!!
                    MedicalCertificateRecognizerParameter.CameraOverlayColor ->
                        finderOverlay.setOverlayColor(cfg?.cameraOverlayColor!!.toSdk())
                    MedicalCertificateRecognizerParameter.FinderLineWidth ->
                        finderOverlay.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, cfg?.finderLineWidth!!.toInt().toFloat(),
                            finderOverlay.context.resources.displayMetrics).roundToInt())
                    MedicalCertificateRecognizerParameter.FinderLineColor -> {
                        val color = cfg?.finderLineColor!!.toSdk()
                        finderOverlay.setStrokeColor(color)
                        // Besides the stroke, the background image is tinted with the same color;
                        // if the drawable cannot be loaded, only the stroke changes.
                        ContextCompat.getDrawable(this@BaseMedicalCertificateRecognizerActivity, R.drawable.gallero_sdk_mc_background)
                            ?.let { drawable ->
                                DrawableCompat.setTint(DrawableCompat.wrap(drawable), color)
                                backgroundImage.setImageDrawable(drawable)
                            }
                    }
                    MedicalCertificateRecognizerParameter.OrientationLockMode ->
                        cfg?.orientationLockMode!!.toSdk()?.let(mcCameraView::setCameraOrientationMode)
                    // This branch runs once for each of the two parameters present, with the same
                    // result each time. A color that is not listed falls back to its resource
                    // default.
                    MedicalCertificateRecognizerParameter.TopBarButtonsActiveColor,
                    MedicalCertificateRecognizerParameter.TopBarButtonsInactiveColor -> {
                        val activeColor = if(recognizerParams.contains(MedicalCertificateRecognizerParameter.TopBarButtonsActiveColor))
                            cfg?.topBarButtonsActiveColor!!.toSdk()
                        else ContextCompat.getColor(mcCameraView.context, R.color.gallero_sdk_colorAccent)
                        val inactiveColor = if(recognizerParams.contains(MedicalCertificateRecognizerParameter.TopBarButtonsInactiveColor))
                            cfg?.topBarButtonsInactiveColor!!.toSdk()
                        else ContextCompat.getColor(mcCameraView.context, R.color.gallero_sdk_camera_tool_button_color_inactive)
                        // States are matched in order, so pressed or checked gives the active
                        // color and unchecked gives the inactive one.
                        val colorStateList = ColorStateList(
                            arrayOf(
                                intArrayOf(android.R.attr.state_pressed),
                                intArrayOf(android.R.attr.state_checked),
                                intArrayOf(-android.R.attr.state_checked)
                            ),
                            intArrayOf(
                                activeColor,
                                activeColor,
                                inactiveColor
                            )
                        )
                        flashIcon.setColorFilter(colorStateList)
                        // Only the active color is used for the cancel text and the permission
                        // screen; the inactive color affects only the flash icon.
                        cancelBtn.setTextColor(activeColor)
                        with(mcCameraView){
                            permissionBinding.cameraPermissionDescription.setTextColor(activeColor)
                            permissionBinding.enableCameraBtn.setTextColor(activeColor)
                            permissionBinding.cameraPermissionIcon.setColorFilter(activeColor)

                        }
                    }
                    MedicalCertificateRecognizerParameter.CancelButtonTitle ->
                        cancelBtn.text = cfg?.cancelButtonTitle!!
                    MedicalCertificateRecognizerParameter.EnableCameraButtonTitle ->
                        mcCameraView.permissionBinding.enableCameraBtn.text = cfg?.enableCameraButtonTitle!!
                    MedicalCertificateRecognizerParameter.EnableCameraExplanationText ->
                        mcCameraView.permissionBinding.cameraPermissionDescription.text = cfg?.enableCameraExplanationText!!
                    MedicalCertificateRecognizerParameter.TopBarBackgroundColor -> {
                        val color = cfg?.topBarBackgroundColor!!.toSdk()
                        window?.run {
                            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                            statusBarColor = color
                            // Colors brighter than mid luminance switch the status bar to dark
                            // icons: white (1.0) sets the flag, black (0.0) leaves it. Assigning
                            // the field replaces any other visibility flags that were set.
                            if (ColorUtils.calculateLuminance(color) > 0.5)
                                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        }
                        cameraTopToolbar.setBackgroundColor(color)
                        mcCameraView.permissionBinding.cameraPermissionView.setBackgroundColor(color)
                    }
                    MedicalCertificateRecognizerParameter.UseButtonsAllCaps -> {
                        // The same flag is applied to both buttons.
                        cfg?.useButtonsAllCaps!!.run {
                            mcCameraView.permissionBinding.enableCameraBtn.isAllCaps = this
                            cancelBtn.isAllCaps = this
                        }
                    }
                    MedicalCertificateRecognizerParameter.RecognizePatientInfo ->
                        uiViewModel.isActive = cfg?.recognizePatientInfo!!
                    MedicalCertificateRecognizerParameter.ReturnCroppedDocumentImage ->
                        uiViewModel.isInitialized = cfg?.returnCroppedDocumentImage!!
                    MedicalCertificateRecognizerParameter.ShowFinderOverlay -> {
                        // With the finder hidden, the guidance text moves into cameraRootLayout. It
                        // is centered horizontally, placed at 90% of the height with 32 dp side
                        // margins, and the finder overlay is detached from its parent.
                        if (!cfg?.showFinderOverlay!!) {
                            // Two dimensions are given as WRAP_CONTENT, and all four constraints
                            // point to the parent so that the bias and margins decide the
                            // position.
                            val debugLayoutParams = ConstraintLayout.LayoutParams(
                                WRAP_CONTENT,
                                WRAP_CONTENT
                            )
                            // 32 dp in pixels, truncated; at density 2.0 this is 64 px.
                            val marginPx = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                32f,
                                finderOverlay.resources.displayMetrics
                            ).toInt()

                            debugLayoutParams.topToTop = PARENT_ID
                            debugLayoutParams.startToStart = PARENT_ID
                            debugLayoutParams.endToEnd = PARENT_ID
                            debugLayoutParams.bottomToBottom = PARENT_ID
                            debugLayoutParams.verticalBias = (0.9f)
                            debugLayoutParams.marginStart = (marginPx)
                            debugLayoutParams.marginEnd = (marginPx)
                            // The hint must leave its old parent before being added to
                            // cameraRootLayout, because addView throws IllegalStateException for a
                            // view that still has a parent.
                            finderCenterPlaceholder.removeView(hint)
                            // Assumes the overlay's parent is a ViewGroup; the cast throws
                            // otherwise.
                            finderOverlay.parent.let { it as ViewGroup }.removeView(finderOverlay)
                            cameraRootLayout.addView(hint, debugLayoutParams)
                        }
                    }
                    MedicalCertificateRecognizerParameter.UserGuidanceStrings -> {
                        // A null strings object restores all defaults, while a present object
                        // falls back per field, so only the non-null strings replace the resource
                        // text.
                        cfg?.userGuidanceStrings?.run {
                            uiViewModel.state = ScanningLabels(
                                start = startScanning ?: getString(R.string.gallero_sdk_mc_start_scanning),
                                scan = scanning ?: getString(R.string.gallero_sdk_mc_scanning),
                                capture = capturing ?: getString(R.string.gallero_sdk_mc_capturing),
                                progress = processing ?: getString(R.string.gallero_sdk_mc_processing)
                            )
                        } ?: run {
                            uiViewModel.state = ScanningLabels(
                                start = getString(R.string.gallero_sdk_mc_start_scanning),
                                scan = getString(R.string.gallero_sdk_mc_scanning),
                                capture = getString(R.string.gallero_sdk_mc_capturing),
                                progress = getString(R.string.gallero_sdk_mc_processing)
                            )
                        }
                    }
                    MedicalCertificateRecognizerParameter.CameraPreviewMode ->
                        mcCameraView.setCameraPreviewMode(cfg?.cameraPreviewMode?.toSdk()!!)

                    // Passes the flag straight to the camera wrapper so it controls focus on
                    // touch.
                    MedicalCertificateRecognizerParameter.TouchToFocusEnabled ->
                        cameraWrapper.setAutoFocusOnTouch(cfg?.touchToFocusEnabled!!)
                    else -> {}
                }

                // Native scanner parameters are not applied to the UI
                nativeParams.forEach { }
            }
        }
        // Binding happens after the loop, so the view model already holds the labels and flags set
        // above.
        mcCameraView.bindViewModel(uiViewModel)
        mcCameraView.recognizer = recognizerViewModel
        // Visibility follows the recognizer's events only when the view has a lifecycle owner;
        // without one, this subscription is skipped.
        mcCameraView.findViewTreeLifecycleOwner()?.let { owner ->
            recognizerViewModel.events.onEach { mcCameraView.toggleVisibility(it) }.launchIn(owner.lifecycleScope)
        }
    }

    final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only this request code leads to observeLimited; any other result is handled by super
        // alone.
        when(requestCode) {
            2726 -> recognizerViewModel.observeLimited()
        }
    }

    /**
     * On true, a dialog is shown unless one is already visible, so dialogs never stack. The flags
     * are then reset, and once that change is collected this method runs again with false. On
     * false, focus and snapping restart so scanning can continue.
     */
    private fun handleState(value: Boolean) {
        if (value) {
            if (::errorDialog.isInitialized && errorDialog.isVisible) return
            errorDialog = MedicalCertificateErrorDialog.newInstance(medicalCertificateErrorDialogConfig)
            // The dialog is tagged with its class name in the support fragment manager.
            errorDialog.show(supportFragmentManager, MedicalCertificateErrorDialog::class.java.simpleName)
            // Clearing isSelected after showing the dialog is what leads to the false branch,
            // which restarts focus and snapping.
            uiViewModel.isLoading.value = false
            uiViewModel.isSelected.value = false
        } else {
            mcCameraView.binding.galleroCameraView.continuousFocus()
            mcCameraView.binding.snappingView.run {
                reset()
                resume()
            }
        }
    }

    /**
     * The flags are cleared before the activity pauses, so a return to the screen does not start
     * with a stale loading or selected state.
     */
    final override fun onPause() {
        uiViewModel.isLoading.value = false
        uiViewModel.isSelected.value = false
        super.onPause()
    }

    final override fun onResume() {
        super.onResume()
        // Called on every resume, including the first one right after onCreate.
        recognizerViewModel.observeOnMain()
    }

    /**
     * Maps each event type to one reaction: a permission request, a permission request or
     * settings, cancel, failure, or a successful finish. Any other event is ignored.
     */
    fun handleEvent(result: ScannerEvent) {
        when(result) {
            is NoOpInstance -> requestCameraPermission()
            is DefaultInstance -> requestCameraPermissionOrOpenSettings()
            is DefaultObjectHolder -> cancel()
            is ErrorState2 -> finishWithFailure()
            is MedicalCertificateScanned -> Intent().apply { putExtra("rtuResult", result.rtuResult) }.run {
                setResult(Activity.RESULT_OK, this)
                finish()
            }
            else -> Unit
        }
    }

    companion object {
        const val NO_FLAGS = 0

    }
}
