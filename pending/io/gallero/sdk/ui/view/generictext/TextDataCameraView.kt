/*
 * Hosts a camera preview for text recognition inside a FrameLayout. The constructor inflates the
 * layout, looks up each required child by ID, builds the view bindings and then applies the click
 * and finder defaults. bindViewModel must be called before any code that reads viewModel: it
 * installs the recognizer wrapper, registers this view as its listener and collects four
 * view-model flows in the lifecycle scope. Results come back through onCameraEvent and reach the
 * view model only while the orientation holder reports a sensor. Attaching to and detaching from
 * the window register and release the orientation listener.
 */
package io.gallero.sdk.ui.view.generictext

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import io.gallero.sdk.AspectRatio
import io.gallero.sdk.generictext.ui.WordboxPreviewView
import io.gallero.sdk.ui.camera.GalleroCameraContainerView
import io.gallero.sdk.ui.camera.ZoomFinderOverlayView
import io.gallero.sdk.ui.utils.CheckableFrameLayout
import io.gallero.sdk.ui.utils.CheckableImageButton
import io.gallero.sdk.ui.view.widget.CancelView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.BarcodeEvent
import unnamed.CameraFacing
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.camera.CameraPreviewMode
import unnamed.CameraViewUtils
import unnamed.CameraViewClickListener
import unnamed.DeviceOrientationListener
import unnamed.GenericTextCameraListener
import io.gallero.sdk.generictext.GenericTextRecognizer
import io.gallero.sdk.ui.generictext.databinding.GalleroSdkGenericTextDescriptionViewBinding
import unnamed.OrientationCallback
import io.gallero.sdk.ui.base.databinding.GalleroSdkCameraViewPermissionPlaceholderBinding
import io.gallero.sdk.ui.generictext.databinding.GalleroSdkGenericTextCameraViewBinding
import unnamed.ScannerViewModel2
import unnamed.SensorHolder
import unnamed.TextDataCameraFrameHandlerJob
import unnamed.TextDataCameraStateCollector
import unnamed.TextDataVisibilityCoroutine
import unnamed.GenericTextUpdateContinuation
import unnamed.TextScanResultContinuation
import unnamed.TextRecognizerWrapper
import unnamed.ValueHolder7
import unnamed.DispatchRunnable5Alt
import unnamed.FlagsViewModel2

@Suppress("unused")
class TextDataCameraView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs),
    GenericTextCameraListener {

    /**
     * lateinit and set only in bindViewModel, so setFlashEnabled or onCameraEvent running before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: FlagsViewModel2
    private lateinit var textRecognizer: TextRecognizerWrapper
    /**
     * Built from the constructor context; its listener is registered in onAttachedToWindow and
     * unregistered in onDetachedFromWindow.
     */
    private val orientationTracker = SensorHolder(context)

    var textDataStore: ScannerViewModel2? = null

    internal var binding: GalleroSdkGenericTextCameraViewBinding
    internal var descriptionBinding: GalleroSdkGenericTextDescriptionViewBinding
    internal var permissionBinding: GalleroSdkCameraViewPermissionPlaceholderBinding

    init {
        // Inflated with attachToRoot false and then added by hand, so view is the layout root
        // itself rather than this FrameLayout, and every lookup below searches inside it.
        val view = LayoutInflater.from(context).inflate(R.layout.gallero_sdk_generic_text_camera_view, this, false)
        addView(view)

        // Declared as returning Nothing so it can sit on the right of each elvis operator and
        // leave the found views non-null.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val cameraPermissionView = ViewBindings.findChildViewById<View>(view, R.id.camera_permission_view)
            ?: missingView(R.id.camera_permission_view)
        val cameraPermission = GalleroSdkCameraViewPermissionPlaceholderBinding.bind(cameraPermissionView)
        // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
        // otherwise.
        val rootLayout = view as ConstraintLayout
        val cameraTopToolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.cameraTopToolbar)
            ?: missingView(R.id.cameraTopToolbar)
        val cancelButton = ViewBindings.findChildViewById<CancelView>(view, R.id.cancelView)
            ?: missingView(R.id.cancelView)
        val finderBottomPlaceholder = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.finder_bottom_placeholder)
            ?: missingView(R.id.finder_bottom_placeholder)
        val zoomFinderOverlay = ViewBindings.findChildViewById<ZoomFinderOverlayView>(view, R.id.finder_overlay)
            ?: missingView(R.id.finder_overlay)
        val flashBtn = ViewBindings.findChildViewById<CheckableFrameLayout>(view, R.id.flashBtn)
            ?: missingView(R.id.flashBtn)
        val flashIcon = ViewBindings.findChildViewById<CheckableImageButton>(view, R.id.flash_icon)
            ?: missingView(R.id.flash_icon)
        val relativeLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.relativeLayout)
            ?: missingView(R.id.relativeLayout)
        val galleroCameraView = ViewBindings.findChildViewById<GalleroCameraContainerView>(view, R.id.gallero_camera_view)
            ?: missingView(R.id.gallero_camera_view)
        val wordboxPreview = ViewBindings.findChildViewById<WordboxPreviewView>(view, R.id.wordbox_preview)
            ?: missingView(R.id.wordbox_preview)

        // The same root layout fills both the first and the third slot of the binding.
        binding = GalleroSdkGenericTextCameraViewBinding(
            rootLayout,
            cameraPermission,
            rootLayout,
            cameraTopToolbar,
            cancelButton,
            finderBottomPlaceholder,
            zoomFinderOverlay,
            flashBtn,
            flashIcon,
            relativeLayout,
            galleroCameraView,
            wordboxPreview
        )
        permissionBinding = binding.cameraPermissionView

        // Each CameraViewClickListener gets this view plus a distinct integer: 0 here, 1 for
        // cancel and 2 for flash in setupDefaultConfiguration.
        binding.cameraPermissionView.enableCameraBtn.setOnClickListener(CameraViewClickListener(this, 0))

        // The description binding reuses the main binding's root, so finder_description must exist
        // in the same inflated tree, or the same kind of NullPointerException is thrown.
        val descriptionRoot = binding.root
        val finderDescription = ViewBindings.findChildViewById<TextView>(descriptionRoot, R.id.finder_description)
            ?: throw NullPointerException(
                "Missing required view with ID: " + descriptionRoot.resources.getResourceName(R.id.finder_description)
            )
        descriptionBinding = GalleroSdkGenericTextDescriptionViewBinding(descriptionRoot, finderDescription)
        // Runs last because it reads binding, which is only assigned above.
        setupDefaultConfiguration()
    }

    private fun setGenericTextRecognizer(recognizer: GenericTextRecognizer) {
        textRecognizer = TextRecognizerWrapper(recognizer)
        // The wrapper is handed to the camera view before this view adds itself as a listener.
        binding.galleroCameraView.l(textRecognizer)
        // The listener list is changed while holding its own monitor, so this addition is
        // serialized with any other code that synchronizes on that list.
        synchronized(textRecognizer.listeners) {
            textRecognizer.listeners.add(this)
        }
    }

    fun bindViewModel(model: FlagsViewModel2) {
        viewModel = model

        // The recognizer is installed before the lifecycle check, so it is set even when no flows
        // end up being collected.
        setGenericTextRecognizer(viewModel.repository)

        // Returns early when no lifecycle owner is found in the view tree, for example before the
        // view is attached. In that case this call collects none of the four flows.
        val lifecycleScope = findViewTreeLifecycleOwner()?.lifecycleScope ?: return

        // Each flow is collected in the owner's lifecycleScope, so collection stops when that
        // scope is cancelled; calling bindViewModel again launches extra collectors.
        viewModel.loadingState
            .onEach(TextDataCameraStateCollector(this, null))
            .launchIn(lifecycleScope)

        viewModel.doneState
            .onEach(TextDataVisibilityCoroutine(this, null))
            .launchIn(lifecycleScope)

        viewModel.errorState
            .onEach(TextDataCameraFrameHandlerJob(this, null))
            .launchIn(lifecycleScope)

        viewModel.currentStep
            .onEach(GenericTextUpdateContinuation(this, null))
            .launchIn(lifecycleScope)
    }

    /**
     * Events are handled only while isSensorAvailable is true and are otherwise dropped. A
     * ValueHolder7 result is also posted to the UI thread as a DispatchRunnable5Alt tagged 21.
     * runBlocking holds the calling thread until TextScanResultContinuation finishes with the view
     * model. The return value is false in every case.
     */
    override fun onCameraEvent(result: BarcodeEvent): Boolean {
        if (orientationTracker.isSensorAvailable()) {
            if (result is ValueHolder7) post(
                DispatchRunnable5Alt(
                    21,
                    this,
                    result
                )
            )
            runBlocking(TextScanResultContinuation(result, viewModel, null))
        }
        return false
    }

    private fun setupDefaultConfiguration() {
        binding.apply {
            cancelView.setOnClickListener(CameraViewClickListener(this@TextDataCameraView, 1))
            flashBtn.setOnClickListener(CameraViewClickListener(this@TextDataCameraView, 2))
            // Sets a fixed physical zoom of 1.4 when the view is created.
            galleroCameraView.setPhysicalZoom(1.4f)

            finderOverlay.run {
                // Converts 40dp to pixels with the display metrics and truncates the result; at a
                // density of 2.0 that gives 80 px.
                setFixedFinderHeight(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, this@TextDataCameraView.resources.displayMetrics).toInt())
                // The finder gets a list holding only the 4:1 ratio from the companion object.
                setRequiredAspectRatios(listOf(requiredAspectRatio))
            }
            // INVISIBLE rather than GONE, so on a device without a flash the button still keeps
            // its space in the layout.
            flashBtn.visibility = if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) View.INVISIBLE else View.VISIBLE
            CameraViewUtils.attach(binding.finderOverlay, binding.cameraPermissionView)
        }
    }

    internal fun setFlashEnabled(enabled: Boolean)
    {
        // The request is ignored unless the current loadingState value is true. When it is true,
        // the checked state and the camera call receive the same flag, so they stay in step.
        if (viewModel.loadingState.value) {
            binding.flashBtn.isChecked = enabled
            binding.galleroCameraView.g(enabled)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Both casts assume these concrete types and throw ClassCastException otherwise.
        val listener = orientationTracker.sensorListener as DeviceOrientationListener
        val callback = orientationTracker.callback as OrientationCallback
        // The identity check keeps a repeated attach from registering the listener a second time.
        if (listener.callback !== callback) {
            listener.callback = callback
            val sensor: Sensor? = listener.sensor
            // Without a sensor the callback is still set, but nothing is registered.
            if (sensor != null) {
                listener.sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // The callback is cleared and the listener unregistered before super, undoing what
        // onAttachedToWindow set up.
        binding.galleroCameraView.r()
        val listener = orientationTracker.sensorListener as DeviceOrientationListener
        listener.callback = null
        listener.sensorManager.unregisterListener(listener)
        super.onDetachedFromWindow()
    }

    fun setCameraModule(cameraModule: CameraFacing) {
        binding.galleroCameraView.setCameraModule(cameraModule)
    }

    fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode) {
        // Chooses by ordinal: 0 and 1 each call a camera method, and any other ordinal does
        // nothing.
        when (cameraOrientationMode.ordinal) {
            0 -> binding.galleroCameraView.f()
            1 -> binding.galleroCameraView.c()
        }
    }

    fun setCameraPreviewMode(cameraPreviewMode: CameraPreviewMode) {
        binding.galleroCameraView.setPreviewMode(cameraPreviewMode)
    }

    companion object {
        /**
         * A 4.0 by 1.0 ratio shared by every instance and used in setupDefaultConfiguration.
         */
        private val requiredAspectRatio = AspectRatio(4.0, 1.0)
    }
}
