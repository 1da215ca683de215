/*
 * Camera view for VIN scanning that inflates its layout, resolves each child by ID and wires the
 * button listeners, finder sizing and flash visibility. bindViewModel must run before scan events
 * or flash toggles arrive, because it sets the lateinit viewModel and frameHandler. It also
 * creates a VinScanAnalyzer from the view model's repository, hands it to the camera container and
 * adds this view to the analyzer's result handlers. Events then reach matches, which launches
 * VinScanResultHandler in the view model's scope while the sensor holder reports ready. Attaching
 * and detaching the view registers and unregisters the shake detector with the SensorManager.
 */
package io.gallero.sdk.ui.view.vin

import android.content.Context
import android.content.pm.PackageManager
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
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import io.gallero.sdk.AspectRatio
import io.gallero.sdk.ui.camera.FinderOverlayView
import io.gallero.sdk.ui.camera.GalleroCameraContainerView
import io.gallero.sdk.ui.utils.CheckableFrameLayout
import io.gallero.sdk.ui.utils.CheckableImageButton
import io.gallero.sdk.ui.view.widget.CancelView
import io.gallero.sdk.vin.VinScanResult
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.BarcodeEvent
import unnamed.BooleanStatesViewModel
import unnamed.CameraFacing
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.camera.CameraPreviewMode
import unnamed.CameraViewUtils
import unnamed.ItemFilter2
import io.gallero.sdk.ui.base.databinding.GalleroSdkCameraViewPermissionPlaceholderBinding
import unnamed.ScannerViewModel2
import unnamed.SensorHolder
import unnamed.ShakeDetector
import unnamed.ShakeListener
import io.gallero.sdk.ui.vin.databinding.GalleroSdkVinScannerDescriptionViewBinding
import unnamed.ThrowHelper
import unnamed.ValueHolder7
import unnamed.VinCameraStateCollector
import unnamed.VinScanAnalyzer
import unnamed.VinScanResultHandler
import unnamed.VinScanner
import io.gallero.sdk.ui.vin.databinding.GalleroSdkVinScannerCameraViewBinding
import unnamed.VinScannerClickListener
import unnamed.VinScannerFlashContinuation
import unnamed.VinScannerFlashContinuation2

class VinScannerCameraView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs),
    ItemFilter2 {
    internal lateinit var binding: GalleroSdkVinScannerCameraViewBinding
    /**
     * Assigned only in bindViewModel, so matches or setFlashOn called earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: BooleanStatesViewModel
    /**
     * matches turns this analyzer's enabled flag off after a qualifying result.
     */
    private lateinit var frameHandler: VinScanAnalyzer
    internal lateinit var permissionBinding: GalleroSdkCameraViewPermissionPlaceholderBinding
    internal lateinit var descriptionBinding: GalleroSdkVinScannerDescriptionViewBinding

    /**
     * Supplies the readiness check in matches, the shake detector and listener used on attach and
     * detach, and the significant shake delay.
     */
    private val orientationSensor = SensorHolder(context)
    var cameraState: ScannerViewModel2? = null

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated with attachToRoot false and then added explicitly, so the ConstraintLayout
        // becomes a child of this FrameLayout.
        val view = inflater.inflate(R.layout.gallero_sdk_vin_scanner_camera_view, this, false)
        addView(view)
        // findChildViewById returns null when the ID is absent, and missingView then throws, so
        // construction fails at once instead of leaving a half-built binding.
        val permissionView = ViewBindings.findChildViewById<View>(view, R.id.camera_permission_view)
            ?: missingView(view, R.id.camera_permission_view)
        val permission = GalleroSdkCameraViewPermissionPlaceholderBinding.bind(permissionView)
        val root = view as ConstraintLayout
        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.cameraTopToolbar)
            ?: missingView(view, R.id.cameraTopToolbar)
        val cancelView = ViewBindings.findChildViewById<CancelView>(view, R.id.cancelView)
            ?: missingView(view, R.id.cancelView)
        val finderBottomPlaceholder = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.finder_bottom_placeholder)
            ?: missingView(view, R.id.finder_bottom_placeholder)
        val finderOverlay = ViewBindings.findChildViewById<FinderOverlayView>(view, R.id.finder_overlay)
            ?: missingView(view, R.id.finder_overlay)
        val flashButton = ViewBindings.findChildViewById<CheckableFrameLayout>(view, R.id.flashBtn)
            ?: missingView(view, R.id.flashBtn)
        val flashIcon = ViewBindings.findChildViewById<CheckableImageButton>(view, R.id.flash_icon)
            ?: missingView(view, R.id.flash_icon)
        val relativeLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.relativeLayout)
            ?: missingView(view, R.id.relativeLayout)
        val cameraView = ViewBindings.findChildViewById<GalleroCameraContainerView>(view, R.id.gallero_camera_view)
            ?: missingView(view, R.id.gallero_camera_view)

        // The inflated ConstraintLayout fills two constructor slots here, beside the resolved
        // children.
        binding = GalleroSdkVinScannerCameraViewBinding(
            root,
            permission,
            root,
            toolbar,
            cancelView,
            finderBottomPlaceholder,
            finderOverlay,
            flashButton,
            flashIcon,
            relativeLayout,
            cameraView
        )
        permission.enableCameraBtn.setOnClickListener(VinScannerClickListener(this, 0))
        permissionBinding = permission

        val bindingRoot: View = binding.root
        // The description text is looked up in the same inflated hierarchy through binding.root.
        val finderDescription = ViewBindings.findChildViewById<TextView>(bindingRoot, R.id.finder_description)
            ?: missingView(bindingRoot, R.id.finder_description)
        descriptionBinding = GalleroSdkVinScannerDescriptionViewBinding(bindingRoot, finderDescription)

        binding.cancelView.setOnClickListener(VinScannerClickListener(this, 1))

        binding.flashBtn.setOnClickListener(VinScannerClickListener(this, 2))

        binding.finderOverlay.apply {
            // Converts 50 dp to pixels and truncates, so a display density of 2.0 gives 100 px and
            // 2.625 gives 131 px.
            fixedFinderHeight =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    50f,
                    resources.displayMetrics
                ).toInt()

            // The finder accepts only the single 9 to 1 ratio from the companion object.
            setRequiredAspectRatios(listOf(aspectRatio))
        }

        // INVISIBLE rather than GONE keeps the button's space in the layout, so constrained
        // neighbours do not move on devices without a flash.
        binding.flashBtn.visibility =
            if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }

        CameraViewUtils.configure(binding.finderOverlay, binding.cameraPermissionView)
    }

    /**
     * The Nothing return type lets callers use this after ?: with a non-null result; the explicit
     * throw guarantees no return even if ThrowHelper.fail does not throw.
     */
    private fun missingView(root: View, id: Int): Nothing {
        ThrowHelper.fail("Missing required view with ID: " + root.resources.getResourceName(id))
        throw NullPointerException()
    }

    private fun setVinScanner(scanner: VinScanner) {
        val wrapper = binding.galleroCameraView
        val analyzer = VinScanAnalyzer(scanner)
        wrapper.l(analyzer)

        frameHandler = analyzer
        // The add is done while holding the list's own monitor, so it is guarded by that lock.
        synchronized(analyzer.resultHandlers) {
            analyzer.resultHandlers.add(this)
        }
    }

    fun bindViewModel(viewModel: BooleanStatesViewModel) {
        this.viewModel = viewModel
        setVinScanner(viewModel.repository)
        // With no lifecycle owner yet, findViewTreeLifecycleOwner returns null and none of the
        // three flows is collected, though the scanner is already set up; collection ends when the
        // owner's lifecycleScope is cancelled.
        this.findViewTreeLifecycleOwner()?.let { owner ->
            val coroutineScope = owner.lifecycleScope

            viewModel.loadingState.onEach(VinScannerFlashContinuation(this, null)).launchIn(coroutineScope)

            viewModel.errorState.onEach(VinCameraStateCollector(this, null)).launchIn(coroutineScope)

            viewModel.optedInState.onEach(VinScannerFlashContinuation2(this, null)).launchIn(coroutineScope)
        }
    }

    /**
     * Returns false in every case. Events are dropped while the sensor holder is not ready.
     * Otherwise they are dispatched to the view model, and a ValueHolder7 whose VinScanResult has
     * c set also disables frameHandler.
     */
    override fun matches(item: BarcodeEvent): Boolean {
        if (!orientationSensor.isReady()) return false

        viewModel.viewModelScope.launch(block = VinScanResultHandler(item, viewModel, null))
        if (item is ValueHolder7 && (item.value as VinScanResult).c) {
            frameHandler.enabled = false
            return false
        }
        return false
    }

    fun setFlashOn(on: Boolean) {
        // While loadingState is false the call is ignored, and neither the button's checked state
        // nor the camera's flash changes.
        if (viewModel.loadingState.value) {
            binding.flashBtn.isChecked = on
            binding.galleroCameraView.g(on)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Start listening for shakes unless the listener is already attached
        val shakeDetector = orientationSensor.shakeDetector as ShakeDetector
        val shakeListener = orientationSensor.shakeListener as ShakeListener
        // The identity check keeps the detector from being registered with the SensorManager a
        // second time when the view is attached again.
        if (shakeDetector.listener !== shakeListener) {
            shakeDetector.listener = shakeListener
            val sensor = shakeDetector.sensor
            // Without a sensor the listener is still stored, but nothing is registered, so no
            // shake events arrive.
            if (sensor != null) {
                shakeDetector.sensorManager.registerListener(shakeDetector, sensor, SensorManager.SENSOR_DELAY_UI)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // The camera container's r runs first, then the shake listener is cleared and
        // unregistered, all before the superclass detaches the view.
        binding.galleroCameraView.r()
        val shakeDetector = orientationSensor.shakeDetector as ShakeDetector
        shakeDetector.listener = null
        shakeDetector.sensorManager.unregisterListener(shakeDetector)
        super.onDetachedFromWindow()
    }

    fun setCameraModule(cameraModule: CameraFacing) = binding.galleroCameraView.setCameraModule(cameraModule)

    fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode) {
        // Only PORTRAIT and AUTO change the camera; any other mode leaves it as it was.
        when (cameraOrientationMode) {
            CameraOrientationMode.PORTRAIT -> binding.galleroCameraView.c()
            CameraOrientationMode.AUTO -> binding.galleroCameraView.f()
            else -> {}
        }
    }

    fun setCameraPreviewMode(cameraPreviewMode: CameraPreviewMode) =
        binding.galleroCameraView.setPreviewMode(cameraPreviewMode)

    internal fun setFinderGuidance(hint: String) {
        descriptionBinding.finderDescription.text = hint
    }

    internal fun setSignificantShakeDelay(significantShakeDelay: Long) {
        // Only stores the value in the sensor holder, which owns the shake handling.
        orientationSensor.significantShakeDelay = significantShakeDelay
    }

    companion object {
        private val aspectRatio = AspectRatio(9.0, 1.0)
    }
}
