/*
 * Hosts the MRZ camera screen. The constructor inflates the layout and checks that every required
 * child exists. It then builds the view bindings, hooks up the click listeners and gives the
 * finder its aspect ratio. bindViewModel must be called next: it stores the view model, registers
 * this view as a listener on an MrzFrameProcessor attached to the camera, and collects the torch,
 * scanner and visibility flows in the view tree's lifecycle scope. Scanner results arrive in
 * matches, which passes them to the view model in a coroutine. The flash, camera module,
 * orientation and preview setters forward to the camera container, which is torn down on detach.
 */
package io.gallero.sdk.ui.view.mrz

import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.BarcodeEvent
import io.gallero.sdk.ui.mrz.databinding.GalleroSdkMrzCameraViewBinding
import unnamed.CameraFacing
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.camera.CameraPreviewMode
import unnamed.CameraViewUtils
import io.gallero.sdk.ui.mrz.databinding.GalleroSdkMrzDescriptionViewBinding
import unnamed.ItemFilter2
import unnamed.MrzDocumentCollectionContinuation
import unnamed.MrzFrameProcessor
import unnamed.MrzRecognizer
import unnamed.MrzScannerToggler
import unnamed.MrzVisibilityCollector
import io.gallero.sdk.ui.base.databinding.GalleroSdkCameraViewPermissionPlaceholderBinding
import unnamed.ScannerActions
import unnamed.ScreenStateHolder
import unnamed.StateViewModel2
import unnamed.TorchStateCollector
import unnamed.ViewClickListener

open class MRZCameraView(
    context: Context, attrs: AttributeSet
) : FrameLayout(context, attrs), ItemFilter2 {

    /**
     * All three bindings share one inflated root, and permissionBinding is the same object that
     * cameraBinding holds.
     */
    val cameraBinding: GalleroSdkMrzCameraViewBinding
    val descriptionBinding: GalleroSdkMrzDescriptionViewBinding
    val permissionBinding: GalleroSdkCameraViewPermissionPlaceholderBinding

    /**
     * Set by setMrzScanner to the processor found on, or added to, the camera view; it stays null
     * until bindViewModel runs.
     */
    @JvmField
    var mrzScanner: MrzFrameProcessor? = null

    /**
     * Assigned only in bindViewModel; matches and setFlashOn read it and cast it to
     * StateViewModel2, so calling either of them first throws.
     */
    lateinit var cameraViewModel: ScreenStateHolder

    lateinit var permissionViewModel: ScannerActions

    init {
        // Inflation runs in the constructor and calls the open getLayoutRes, so an override must
        // not depend on subclass fields, which are not yet set. The layout is attached to this
        // view, and its cameraRootLayout child is the root for every lookup below.
        val view = LayoutInflater.from(context).inflate(getLayoutRes(), this, true)
            .findViewById<View>(R.id.cameraRootLayout)!!

        // Fails the same way generated view bindings do when a required child view is missing
        fun missingView(id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val permissionView = ViewBindings.findChildViewById<View>(view, R.id.camera_permission_view)
            ?: throw missingView(R.id.camera_permission_view)
        val permission = GalleroSdkCameraViewPermissionPlaceholderBinding.bind(permissionView)
        // The root itself must be a ConstraintLayout; it fills both the root slot and the
        // container slot of the camera binding.
        val layout = view as ConstraintLayout
        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.cameraTopToolbar)
            ?: throw missingView(R.id.cameraTopToolbar)
        val cancelView = ViewBindings.findChildViewById<CancelView>(view, R.id.cancelView)
            ?: throw missingView(R.id.cancelView)
        val finderBottomPlaceholder = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.finder_bottom_placeholder)
            ?: throw missingView(R.id.finder_bottom_placeholder)
        val finderOverlay = ViewBindings.findChildViewById<FinderOverlayView>(view, R.id.finder_overlay)
            ?: throw missingView(R.id.finder_overlay)
        val flashBtn = ViewBindings.findChildViewById<CheckableFrameLayout>(view, R.id.flashBtn)
            ?: throw missingView(R.id.flashBtn)
        val flashIcon = ViewBindings.findChildViewById<CheckableImageButton>(view, R.id.flash_icon)
            ?: throw missingView(R.id.flash_icon)
        val relativeLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.relativeLayout)
            ?: throw missingView(R.id.relativeLayout)
        val cameraView = ViewBindings.findChildViewById<GalleroCameraContainerView>(view, R.id.gallero_camera_view)
            ?: throw missingView(R.id.gallero_camera_view)

        cameraBinding = GalleroSdkMrzCameraViewBinding(layout, permission, layout, toolbar, cancelView, finderBottomPlaceholder, finderOverlay, flashBtn, flashIcon, relativeLayout, cameraView)
        val finderDescription = ViewBindings.findChildViewById<TextView>(layout, R.id.finder_description)
            ?: throw missingView(R.id.finder_description)
        descriptionBinding = GalleroSdkMrzDescriptionViewBinding(layout, finderDescription)
        permissionBinding = permission

        // Each click listener gets this view plus a distinct index: 0 for cancel, 1 for flash and
        // 2 for the enable-camera button.
        cancelView.setOnClickListener(ViewClickListener(this, 0))
        flashBtn.setOnClickListener(ViewClickListener(this, 1))
        // INVISIBLE rather than GONE keeps the button's space, so the toolbar layout does not
        // shift on devices without a flash.
        flashBtn.visibility = if(!context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) View.INVISIBLE else View.VISIBLE
        permissionBinding.enableCameraBtn.setOnClickListener(ViewClickListener(this, 2))
        // The finder overlay is given exactly one allowed ratio, MRZ_ASPECT_RATIO.
        finderOverlay.setRequiredAspectRatios(listOf(MRZ_ASPECT_RATIO))
        CameraViewUtils.adjustFinderToToolbar(finderOverlay, toolbar)
    }

    /**
     * Reuses an MrzFrameProcessor that is already a feature of the inner camera view, or else
     * creates one around the given recognizer. In both cases the processor is passed to
     * addFeature, stored in mrzScanner and gets this view added to its listeners while holding
     * that list's lock.
     */
    private fun setMrzScanner(scanner: MrzRecognizer) {
        val processor = with(cameraBinding.galleroCameraView) {
            val processor = galleroCameraView?.getFeature(MrzFrameProcessor::class.java) as MrzFrameProcessor?
                ?: MrzFrameProcessor(scanner)
            addFeature(processor)
            processor
        }
        mrzScanner = processor
        synchronized(processor.listeners) {
            processor.listeners.add(this)
        }
    }

    /**
     * setMrzScanner runs even when there is no lifecycle owner yet. In that case the method
     * returns before any flow is collected, so torch, scanner and visibility updates are never
     * applied. The collectors launched here stop when that lifecycle scope is cancelled.
     */
    fun bindViewModel(viewModel: StateViewModel2) {
        cameraViewModel = viewModel
        setMrzScanner(viewModel.repository)
        val coroutineContext = findViewTreeLifecycleOwner()?.lifecycleScope ?: return

        viewModel.torchAvailable.onEach(TorchStateCollector(this)).launchIn(coroutineContext)
        viewModel.scannerEnabled.onEach(MrzScannerToggler(this)).launchIn(coroutineContext)
        viewModel.mrzVisibility.onEach(MrzVisibilityCollector(this)).launchIn(coroutineContext)
    }

    /**
     * Each result is handed on by launching MrzDocumentCollectionContinuation in the view model's
     * scope, so the work is tied to the view model rather than to this view; the method then
     * returns false.
     */
    final override fun matches(result: BarcodeEvent): Boolean {
        val viewModel = cameraViewModel as StateViewModel2
        viewModel.viewModelScope.launch(block = MrzDocumentCollectionContinuation(result, viewModel))
        return false
    }

    /**
     * Does nothing unless the view model's torchAvailable value is true; when it is, the icon's
     * checked state and the camera flash change together.
     */
    fun setFlashOn(enabled: Boolean) {
        if ((cameraViewModel as StateViewModel2).torchAvailable.value as Boolean) {
            cameraBinding.flashIcon.isChecked = enabled
            cameraBinding.galleroCameraView.setFlashEnabled(enabled)
        }
    }

    open fun getLayoutRes(): Int = R.layout.gallero_sdk_mrz_camera_view

    /**
     * The camera lifecycle is destroyed before the superclass detach runs.
     */
    final override fun onDetachedFromWindow() {
        cameraBinding.galleroCameraView.destroyLifecycle()
        super.onDetachedFromWindow()
    }

    open fun setCameraModule(cameraModule: CameraFacing) {
        cameraBinding.galleroCameraView.setCameraModule(cameraModule)
    }

    /**
     * Only DEVICE and INTERFACE change the camera; any other mode leaves it as it is.
     */
    open fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode) {
        when (cameraOrientationMode) {
            CameraOrientationMode.DEVICE -> cameraBinding.galleroCameraView.setDeviceOrientationMode()
            CameraOrientationMode.INTERFACE -> cameraBinding.galleroCameraView.setInterfaceOrientationMode()
            else -> {}
        }
    }

    fun setCameraPreviewMode(cameraPreviewMode: CameraPreviewMode) {
        cameraBinding.galleroCameraView.setPreviewMode(cameraPreviewMode)
    }

    companion object {
        @JvmField
        val MRZ_ASPECT_RATIO = AspectRatio(296.0, 60.0)
    }
}
