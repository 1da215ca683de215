/*
 * An abstract camera activity for scanning health insurance cards. It reads an optional
 * customization from the launching intent into a shared ConfigHolder before any view exists. It
 * then inflates the camera view and applies each parameter in that configuration to the view, the
 * window and the frame recognizer, applying JSON parameters before native ones. State changes from
 * both activity-scoped view models go to onScannerEvent. A scanned card is returned to the caller
 * through setResult and finish.
 */
package io.gallero.sdk.ui.view.hic

import android.app.Activity
import android.content.Intent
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
import io.gallero.ehicscanner.EhicRecognizerParameters
import io.gallero.ehicscanner.model.EhicCountryType
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.hic.configuration.json.HealthInsuranceCardScannerJsonConfiguration
import io.gallero.sdk.ui.view.hic.configuration.json.HealthInsuranceCardScannerNativeParam
import io.gallero.sdk.ui.view.hic.configuration.json.HealthInsuranceCardScannerParameter
import io.gallero.sdk.ui.view.hic.configuration.json.HealthInsuranceCardScannerParameter.*
import io.gallero.sdk.ui.view.hic.configuration.json.JsonHealthInsuranceCardCountryType
import io.gallero.sdk.ui.view.hic.configuration.json.iterator
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.ActivityBinding
import unnamed.CameraErrorState
import unnamed.CameraPermissionState
import io.gallero.sdk.camera.CameraPreviewMode
import unnamed.CameraType
import unnamed.CancelState
import unnamed.ConfigHolder
import unnamed.HealthInsuranceCardScanned
import unnamed.MathUtils
import unnamed.NullChecks
import unnamed.RequestPermissionDeniedState
import unnamed.ScannerEvent
import unnamed.ScannerViewModel2
import unnamed.StateViewModel

/**
 * Subclasses supply viewModelFactory. The lifecycle and permission overrides here are final, so
 * the order of setup in R and the result handling in onScannerEvent cannot be changed by a
 * subclass.
 */
abstract class BaseHealthInsuranceCardScannerActivity : NFBaseActivity() {

    /**
     * Must be set before R first touches either view model, which happens at the flow
     * subscriptions in R. The viewModels delegates read it lazily on first access, so an unset
     * factory fails there with UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Shared by R's parameter loops. Both configurations stay null when the intent carries no JSON
     * configuration, and the loops then run over empty lists.
     */
    private val configHolder = ConfigHolder()

    /*
    Model
     */
    private val cameraViewModel: StateViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Both view models are scoped to this activity and created lazily by the same factory. They
     * survive configuration changes, but each new activity instance subscribes to their flows
     * again.
     */
    private val recognitionViewModel: ScannerViewModel2 by viewModels {
        viewModelFactory
    }


    /*
    View
     */
    private lateinit var fragmentBinding: ActivityBinding

    /**
     * Creates the screen in this order: read the configuration, inflate the view, set the content
     * view, call super.onCreate, wire the camera, subscribe to events, then apply the parameters.
     * The configuration has to be in configHolder before the loops below read it, and the view has
     * to be attached before view-tree owners can be found.
     */
    final override fun R(savedInstanceState: Bundle?) {
        val bundle = intent.getBundleExtra("CUSTOM_CONFIGURATION")

        // The native configuration is read only when the JSON configuration is present. A bundle
        // that carries only NATIVE_CUSTOM_CONFIGURATION therefore leaves both fields null.
        bundle?.getParcelable<HealthInsuranceCardScannerJsonConfiguration>("CUSTOM_CONFIGURATION")?.also {
            configHolder.jsonConfiguration = it
            configHolder.nativeConfiguration = bundle.getParcelable("NATIVE_CUSTOM_CONFIGURATION")
        }

        // The view is inflated with no parent and without attaching. Its root must be a
        // HealthInsuranceCardCameraView, or the cast below throws ClassCastException.
        val rootView = layoutInflater.inflate(R.layout.gallero_sdk_activity_hic_camera, null, false)
        if (rootView == null) {
            NullChecks.throwNullPointer("rootView")
            return
        }
        val cameraView = rootView as HealthInsuranceCardCameraView
        fragmentBinding = ActivityBinding(cameraView, cameraView, 4)

        setContentView(cameraView)

        super.onCreate(savedInstanceState)
        val contentView = fragmentBinding.contentView as HealthInsuranceCardCameraView
        T()
        // setContentView on a ComponentActivity installs the view-tree lifecycle owner, so the
        // lookup here normally succeeds. If it returns null, the camera container is left without
        // a lifecycle owner.
        contentView.h.cameraContainer.apply {
            contentView.findViewTreeLifecycleOwner()?.also {
                this.setLifecycleOwner(it)
            }
            setCameraType(CameraType.CAMERA_X)
            setPreviewMode(CameraPreviewMode.FILL_IN)
            // The description is shown only after the preview has actually started. Opening the
            // camera alone is not enough, because the callback registers a second, preview-started
            // callback on the opened camera.
            setCameraOpenCallback {
                it.setOnCameraPreviewStarted {
                    contentView.showDescription()
                }
            }
        }

        // Three sources feed the same handler, all collected in lifecycleScope and cancelled when
        // the activity is destroyed. A HealthInsuranceCardScanned arriving from any of them
        // finishes the activity.
        recognitionViewModel.events.onEach { onScannerEvent(it) }.launchIn(lifecycleScope)
        cameraViewModel.state.flow.onEach { onScannerEvent(it) }.launchIn(lifecycleScope)
        recognitionViewModel.eventsBus.flow.onEach { onScannerEvent(it) }.launchIn(lifecycleScope)

        (fragmentBinding.contentView as HealthInsuranceCardCameraView).apply {
            val viewModel = cameraViewModel

            with(configHolder) {
                val ehicFrameRecognizer = viewModel.repository
                // Only the parameters produced by iterator are applied, in that list's order. Each
                // branch dereferences its field with !!, so a parameter listed while its field is
                // null throws NullPointerException.
                val methods = jsonConfiguration?.iterator ?: emptyList()
                val nativeMethods = nativeConfiguration?.iterator ?: emptyList()
                methods.forEach {
                    when (it) {
                        CameraModule -> {
                            setCameraModule(jsonConfiguration!!.cameraModule!!.toSdk())
                        }

                        CancelButtonTitle -> {
                            cameraBinding.cancelView.setText(jsonConfiguration!!.cancelButtonTitle!!)
                        }

                        CameraOverlayColor -> {
                            cameraBinding.finderOverlay.setOverlayColor(jsonConfiguration!!.cameraOverlayColor!!.toSdk())
                        }

                        DetectionStatusFailedDetectionText -> {
                            detectionStatusFailedDetectionText =
                                jsonConfiguration!!.detectionStatusFailedDetectionText!!
                        }

                        DetectionStatusFailedValidationText -> {
                            detectionStatusFailedValidationText =
                                jsonConfiguration!!.detectionStatusFailedValidationText!!
                        }

                        DetectionStatusSuccessText -> {
                            detectionStatusSuccessText = jsonConfiguration!!.detectionStatusSuccessText!!
                        }

                        EnableCameraButtonTitle -> {
                            permissionBinding.enableCameraBtn.text = jsonConfiguration!!.enableCameraButtonTitle!!
                        }

                        EnableCameraExplanationText -> {
                            permissionBinding.cameraPermissionDescription.text = jsonConfiguration!!.enableCameraExplanationText!!
                        }

                        FinderLineColor -> {
                            cameraBinding.finderOverlay.setStrokeColor(jsonConfiguration!!.finderLineColor!!.toSdk())
                        }

                        // The configured value is truncated to a whole number of dp before
                        // conversion, so 2.7 becomes 2. At a density of 3.0 that gives 2 × 3 = 6
                        // px, which roundToInt keeps as 6.
                        FinderLineWidth -> {
                            val context = cameraBinding.finderOverlay.context
                            // The configured width is in dp
                            cameraBinding.finderOverlay.setStrokeWidth(
                                MathUtils.roundToInt(
                                    TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP,
                                        jsonConfiguration!!.finderLineWidth!!.toInt().toFloat(),
                                        context.resources.displayMetrics
                                    )
                                )
                            )
                        }

                        FinderTextHint -> {
                            descriptionBinding.hintText.text = jsonConfiguration!!.finderTextHint!!
                            // The hint also becomes the default detection status text, so the
                            // status line falls back to the same wording.
                            detectionStatusDefaultText = jsonConfiguration!!.finderTextHint!!
                        }

                        FinderTextHintColor -> {
                            descriptionBinding.hintText.setTextColor(jsonConfiguration!!.finderTextHintColor!!.toSdk())
                        }

                        FlashEnabled -> {
                            // The flag is written straight into successState on the camera view
                            // model.
                            val value = jsonConfiguration!!.flashEnabled!!
                            viewModel.successState.value = value
                        }

                        OrientationLockMode -> {
                            val sdk = jsonConfiguration!!.orientationLockMode!!.toSdk()
                            // A lock mode that toSdk maps to null is ignored, which leaves the
                            // view's current orientation mode unchanged.
                            sdk?.also { mode ->
                                setCameraOrientationMode(mode)
                            }
                        }

                        TopBarBackgroundColor -> {
                            val color = jsonConfiguration!!.topBarBackgroundColor!!.toSdk()
                            (context as Activity)
                                .window
                                ?.apply {
                                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                                    statusBarColor = color
                                    // Luminance ranges from 0 to 1. White (1.0) switches the
                                    // status bar icons to dark, while black (0.0) leaves them as
                                    // they are. The assignment replaces every other flag in
                                    // systemUiVisibility, and nothing here clears the
                                    // light-status-bar flag for dark colors.
                                    if (ColorUtils.calculateLuminance(color) > 0.5) {
                                        decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                                    }
                                }

                            cameraBinding.topBar.setBackgroundColor(color)
                            permissionBinding.cameraPermissionView.setBackgroundColor(color)
                        }

                        // Both parameters share one branch that always derives both colors,
                        // falling back to resource colors for whichever is absent. When both are
                        // configured the branch runs twice with the same result, so the repeat has
                        // no effect.
                        TopBarButtonsActiveColor,
                        TopBarButtonsInactiveColor -> {
                            val activeColor = if (methods.contains(TopBarButtonsActiveColor))
                                jsonConfiguration!!.topBarButtonsActiveColor!!.toSdk()
                            else
                                ContextCompat.getColor(context, R.color.gallero_sdk_colorAccent)

                            val inactiveColor = if (methods.contains(TopBarButtonsInactiveColor))
                                jsonConfiguration!!.topBarButtonsInactiveColor!!.toSdk()
                            else
                                ContextCompat.getColor(context, R.color.gallero_sdk_camera_tool_button_color_inactive)
                            // A ColorStateList picks the first row whose states match. A pressed
                            // button is therefore active even when unchecked, a checked one is
                            // active, and an unchecked, unpressed one is inactive.
                            val colorStates = ColorStateList(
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
                            cameraBinding.flashButton.setColorFilter(colorStates)
                            cameraBinding.cancelView.a(colorStates, activeColor)
                            // The permission screen's text and icon use only the active color, so
                            // the inactive color reaches only the flash button and the cancel
                            // view.
                            permissionBinding.cameraPermissionDescription.setTextColor(activeColor)
                            permissionBinding.enableCameraBtn.setTextColor(activeColor)
                            permissionBinding.cameraPermissionIcon.setColorFilter(activeColor)
                        }

                        UseButtonsAllCaps -> {
                            val enabled = jsonConfiguration!!.useButtonsAllCaps!!
                            cameraBinding.cancelView.setAllCaps(enabled)
                            permissionBinding.enableCameraBtn.isAllCaps = enabled
                        }

                        ReplaceCancelButtonWithIcon -> {
                            val replaceWithIcon = jsonConfiguration!!.replaceCancelButtonWithIcon!!
                            // A false value leaves the cancel view as it is and does not restore
                            // any text.
                            if (replaceWithIcon) {
                                cameraBinding.cancelView.setImageDrawableResource(R.drawable.gallero_arrow_back_24)
                            }
                        }

                        HealthInsuranceCardScannerParameter.CameraPreviewMode -> {
                            setCameraPreviewMode(jsonConfiguration!!.cameraPreviewMode!!.toSdk())
                        }

                        TouchToFocusEnabled -> {
                            cameraBinding.cameraWrapper.setAutoFocusOnTouch(jsonConfiguration!!.touchToFocusEnabled!!)
                        }

                        RecognizerParameters -> {
                            val config = jsonConfiguration!!.recognizerParameters!!
                            val defaults = EhicRecognizerParameters()
                            // The recognizer's parameters are replaced as a whole. Each field left
                            // out of the JSON takes its value from a fresh default instance. A
                            // null country list falls back to the default list, but an empty list
                            // stays empty. The when over countries is exhaustive, so a new JSON
                            // country value will not compile until it is mapped.
                            ehicFrameRecognizer.parameters = EhicRecognizerParameters(
                                config.acceptedCountries?.map {
                                    when (it) {
                                        JsonHealthInsuranceCardCountryType.AUSTRIA -> EhicCountryType.Austria
                                        JsonHealthInsuranceCardCountryType.BELGIUM -> EhicCountryType.Belgium
                                        JsonHealthInsuranceCardCountryType.BULGARIA -> EhicCountryType.Bulgaria
                                        JsonHealthInsuranceCardCountryType.CROATIA -> EhicCountryType.Croatia
                                        JsonHealthInsuranceCardCountryType.CYPRUS -> EhicCountryType.Cyprus
                                        JsonHealthInsuranceCardCountryType.CZECH_REPUBLIC -> EhicCountryType.CzechRepublic
                                        JsonHealthInsuranceCardCountryType.DENMARK -> EhicCountryType.Denmark
                                        JsonHealthInsuranceCardCountryType.ESTONIA -> EhicCountryType.Estonia
                                        JsonHealthInsuranceCardCountryType.FINLAND -> EhicCountryType.Finland
                                        JsonHealthInsuranceCardCountryType.FRANCE -> EhicCountryType.France
                                        JsonHealthInsuranceCardCountryType.GERMANY -> EhicCountryType.Germany
                                        JsonHealthInsuranceCardCountryType.GREECE -> EhicCountryType.Greece
                                        JsonHealthInsuranceCardCountryType.HUNGARY -> EhicCountryType.Hungary
                                        JsonHealthInsuranceCardCountryType.IRELAND -> EhicCountryType.Ireland
                                        JsonHealthInsuranceCardCountryType.ITALY -> EhicCountryType.Italy
                                        JsonHealthInsuranceCardCountryType.LATVIA -> EhicCountryType.Latvia
                                        JsonHealthInsuranceCardCountryType.LITHUANIA -> EhicCountryType.Lithuania
                                        JsonHealthInsuranceCardCountryType.LUXEMBOURG -> EhicCountryType.Luxembourg
                                        JsonHealthInsuranceCardCountryType.MALTA -> EhicCountryType.Malta
                                        JsonHealthInsuranceCardCountryType.NETHERLANDS -> EhicCountryType.Netherlands
                                        JsonHealthInsuranceCardCountryType.POLAND -> EhicCountryType.Poland
                                        JsonHealthInsuranceCardCountryType.PORTUGAL -> EhicCountryType.Portugal
                                        JsonHealthInsuranceCardCountryType.ROMANIA -> EhicCountryType.Romania
                                        JsonHealthInsuranceCardCountryType.SLOVAKIA -> EhicCountryType.Slovakia
                                        JsonHealthInsuranceCardCountryType.SLOVENIA -> EhicCountryType.Slovenia
                                        JsonHealthInsuranceCardCountryType.SPAIN -> EhicCountryType.Spain
                                        JsonHealthInsuranceCardCountryType.SWEDEN -> EhicCountryType.Sweden
                                        JsonHealthInsuranceCardCountryType.SWITZERLAND -> EhicCountryType.Switzerland
                                    }
                                }?.toList() ?: defaults.a,
                                config.minBirthYear?.toInt()
                                    ?: defaults.b,
                                config.maxBirthYear?.toInt()
                                    ?: defaults.c,
                                config.minExpirationYear?.toInt()
                                    ?: defaults.d,
                                config.maxExpirationYear?.toInt()
                                    ?: defaults.e,
                                config.maxCountryDetectionAttempts?.toInt()
                                    ?: defaults.f,
                                config.maxAccumulatedFrameCount?.toInt()
                                    ?: defaults.g,
                                config.minEqualFrameCount?.toInt()
                                    ?: defaults.h,
                            )
                        }

                        else -> {}
                    }
                }

                // Native parameters run after the JSON loop, so they win. A native
                // RecognitionParameters replaces the recognizer parameters built from
                // RecognizerParameters, and CancelButtonIcon replaces any arrow icon set by
                // ReplaceCancelButtonWithIcon.
                nativeMethods.forEach { method ->
                    when (method) {
                        is HealthInsuranceCardScannerNativeParam.CancelButtonIcon -> {
                            cameraBinding.cancelView.setImageDrawableResource(method.value)
                        }

                        is HealthInsuranceCardScannerNativeParam.RecognitionParameters -> {
                            // The !! throws NullPointerException when this native parameter
                            // carries no recognition parameters.
                            ehicFrameRecognizer.parameters = method.recognitionParameters!!
                        }

                        else -> {}
                    }
                }

                (fragmentBinding.contentView as HealthInsuranceCardCameraView).a(cameraViewModel)

                val scannerView = fragmentBinding.contentView as HealthInsuranceCardCameraView
                val scannerViewModel = recognitionViewModel
                scannerView.b = scannerViewModel
                // The view's own handling of scanner events starts only when a view-tree lifecycle
                // owner is found. Without one the view receives no events, while the activity
                // still gets them through onScannerEvent.
                scannerView.findViewTreeLifecycleOwner()?.lifecycleScope?.also { scope ->
                    scannerViewModel.events.onEach { scannerView.handleEvent(it) }.launchIn(scope)
                }
            }
        }
    }

    final override fun onStart() {
        super.onStart()
        // This runs on every start, including each return from the background, and not only on the
        // first creation.
        recognitionViewModel.observeOnMain()
    }

    final override fun onStop() {
        // The loading state is cleared before the superclass stops the activity.
        cameraViewModel.loadingState.value = false
        super.onStop()
    }

    /**
     * Only a scan result is handled directly here. The four state objects are each handed to a
     * base-class hook, and any other event is ignored.
     */
    fun onScannerEvent(event: ScannerEvent) {
        when (event) {
            is HealthInsuranceCardScanned -> {

                val rtuResult = event.healthInsuranceCardRecognitionResult

                val i = Intent()
                // The caller reads the result under the "rtuResult" key with RESULT_OK. setResult
                // must come before finish, or the result is not delivered.
                i.putExtra("rtuResult", rtuResult)
                setResult(RESULT_OK, i)

                this.finish()
            }

            CameraErrorState -> {
                P()
            }

            CameraPermissionState -> {
                Q()
            }

            CancelState -> {
                Y()
            }

            RequestPermissionDeniedState -> {
                O()
            }

            else -> {}
        }
    }

    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for request code 2726 reload the recognition view model. Other codes are
        // passed to the superclass alone.
        if (requestCode == 2726) {
            recognitionViewModel.reloadData()
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
