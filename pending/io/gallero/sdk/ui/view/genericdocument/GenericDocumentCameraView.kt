/*
 * Hosts a camera preview for scanning generic documents. The constructor inflates the layout,
 * binds every child view and wires the clicks. a(...) then attaches a FlowViewModel, registers
 * this view as a callback on a GenericDocumentRecognizer on the camera container, and collects
 * four view model flows in the view tree's lifecycle scope. Recognition events come back through
 * b(...), which stores accepted documents in the view model's documentsState and publishes it.
 * a(...) must run before b(...) or d(...), because both read the lateinit cameraViewModel.
 */
package io.gallero.sdk.ui.view.genericdocument

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import io.gallero.genericdocument.entity.GenericDocumentLibrary
import io.gallero.sdk.AspectRatio
import io.gallero.sdk.genericdocument.GenericDocumentRecognitionResult
import io.gallero.sdk.ui.camera.FinderOverlayView
import io.gallero.sdk.ui.camera.GalleroCameraContainerView
import io.gallero.sdk.ui.utils.CheckableFrameLayout
import io.gallero.sdk.ui.utils.CheckableImageButton
import io.gallero.sdk.ui.view.widget.CancelView
import io.gallero.sdk.ui.view.widget.ToastView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppearanceUpdateCollector
import io.gallero.sdk.camera.CameraModule
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.camera.CameraPreviewMode
import unnamed.CameraViewUtils
import unnamed.ContextProvider
import unnamed.DocumentEvent
import unnamed.DocumentValidationResult
import unnamed.ErrorHelper
import unnamed.Event
import unnamed.FlowViewModel
import unnamed.FrameHandlerCallback
import unnamed.FrameVisibilityCollector
import io.gallero.sdk.ui.genericdocument.databinding.GalleroSdkGenericDocumentCameraViewBinding
import unnamed.GenericDocumentCameraViewCollector
import unnamed.GenericDocumentClickListener
import unnamed.GenericDocumentRecognizer
import unnamed.GenericDocumentViewConfiguration
import unnamed.LoadingCollector
import io.gallero.sdk.ui.base.databinding.GalleroSdkCameraViewPermissionPlaceholderBinding
import unnamed.ResetAction
import unnamed.ScanDocumentRules
import unnamed.createAppearanceConfiguration
import unnamed.reloadDocuments

/**
 * Implementing FrameHandlerCallback is what lets setDocumentRecognizer add this view to a
 * recognizer's callbacks list, so events reach b(...).
 */
class GenericDocumentCameraView : FrameLayout, FrameHandlerCallback {

    internal val binding: GalleroSdkGenericDocumentCameraViewBinding
    internal val permissionBinding: GalleroSdkCameraViewPermissionPlaceholderBinding

    /**
     * c(...) reads the tip colors from this each time it shows a toast, so assigning a new
     * configuration affects only toasts shown afterwards.
     */
    var appearanceConfiguration: GenericDocumentViewConfiguration = createAppearanceConfiguration(context)

    /**
     * This is the only constructor, so the view can only be created with an AttributeSet, as when
     * it is inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Passing this as parent with attachToRoot false applies this parent's layout params
        // without attaching, which is why addView follows.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.gallero_sdk_generic_document_camera_view, this, false)

        addView(view)

        // Each lookup falls back to missingView, which throws, so every argument given to the
        // binding below is non-null.
        val permissionView = ViewBindings.findChildViewById<View>(view, R.id.camera_permission_view)
            ?: missingView(view, R.id.camera_permission_view)
        val permissionViewBinding = GalleroSdkCameraViewPermissionPlaceholderBinding.bind(permissionView)
        val cameraTopToolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.cameraTopToolbar)
            ?: missingView(view, R.id.cameraTopToolbar)
        val cancelView = ViewBindings.findChildViewById<CancelView>(view, R.id.cancelView)
            ?: missingView(view, R.id.cancelView)
        val finderCenterPlaceholder = ViewBindings.findChildViewById<FrameLayout>(view, R.id.finder_center_placeholder)
            ?: missingView(view, R.id.finder_center_placeholder)
        val finderOverlay = ViewBindings.findChildViewById<FinderOverlayView>(view, R.id.finder_overlay)
            ?: missingView(view, R.id.finder_overlay)
        val flashBtn = ViewBindings.findChildViewById<CheckableFrameLayout>(view, R.id.flashBtn)
            ?: missingView(view, R.id.flashBtn)
        val flashIcon = ViewBindings.findChildViewById<CheckableImageButton>(view, R.id.flash_icon)
            ?: missingView(view, R.id.flash_icon)
        val toastView = ViewBindings.findChildViewById<ToastView>(view, R.id.generic_document_toast_view)
            ?: missingView(view, R.id.generic_document_toast_view)
        val cameraView = ViewBindings.findChildViewById<GalleroCameraContainerView>(view, R.id.gallero_camera_view)
            ?: missingView(view, R.id.gallero_camera_view)

        // The root of the inflated layout must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        binding = GalleroSdkGenericDocumentCameraViewBinding(
            view as ConstraintLayout, permissionViewBinding, cameraTopToolbar, cancelView,
            finderCenterPlaceholder, finderOverlay, flashBtn, flashIcon, toastView, cameraView
        )

        permissionBinding = permissionViewBinding

        // The integer tells GenericDocumentClickListener which control was clicked: 0 for cancel,
        // 1 for flash and 2 for the enable-camera button of the permission placeholder.
        cancelView.setOnClickListener(GenericDocumentClickListener(this, 0))
        flashBtn.setOnClickListener(GenericDocumentClickListener(this, 1))
        permissionBinding.enableCameraBtn.setOnClickListener(GenericDocumentClickListener(this, 2))
        // INVISIBLE rather than GONE keeps the button's space in the layout on devices without a
        // camera flash.
        flashBtn.visibility = if (!context.packageManager.hasSystemFeature("android.hardware.camera.flash")) View.INVISIBLE else View.VISIBLE
        // The finder accepts only the single ratio f, 320 by 218, which is about 1.47 wide per
        // unit of height.
        finderOverlay.setRequiredAspectRatios(listOf(f))
        CameraViewUtils.attachToolbar(finderOverlay, cameraTopToolbar)
    }

    /**
     * Declared Nothing so the elvis fallbacks above type-check. The explicit throw guarantees the
     * method never returns, whatever ErrorHelper.fail does.
     */
    private fun missingView(view: View, id: Int): Nothing {
        ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        throw NullPointerException()
    }

    private lateinit var cameraViewModel: FlowViewModel

    /**
     * Stores the view model and passes its settings to setDocumentRecognizer.
     */
    fun a(cameraViewModel: FlowViewModel) {
        this.cameraViewModel = cameraViewModel
        setDocumentRecognizer(cameraViewModel.settings)
        // If the view has no lifecycle owner yet, for example before it is attached, none of the
        // flows are collected and nothing here retries.
        findViewTreeLifecycleOwner()?.let { lifecycleOwner ->
            cameraViewModel.isLoading.onEach(LoadingCollector(this, null)).launchIn(lifecycleOwner.lifecycleScope)
            cameraViewModel.isSyncing.onEach(FrameVisibilityCollector(this, null)).launchIn(lifecycleOwner.lifecycleScope)
            cameraViewModel.isEnabled.onEach(GenericDocumentCameraViewCollector(this, null)).launchIn(lifecycleOwner.lifecycleScope)
            cameraViewModel.status.onEach(AppearanceUpdateCollector(this, null)).launchIn(lifecycleOwner.lifecycleScope)
        }
    }

    private var frameHandler: GenericDocumentRecognizer? = null

    /**
     * Detaches any earlier recognizer by clearing its callbacks and handing it to the camera
     * container's h. It then registers a recognizer on the container through l and adds this view
     * to that recognizer's callbacks. Both edits lock the callbacks list itself, so a clear and an
     * add never interleave on it.
     */
    private fun setDocumentRecognizer(recognizer: ContextProvider) {
        val existingRecognizer = frameHandler
        val cameraWrapper = binding.galleroCameraView
        if (existingRecognizer != null) {
            synchronized(existingRecognizer.callbacks) {
                existingRecognizer.callbacks.clear()
            }
            cameraWrapper.h(existingRecognizer)
        }
        // reuse a handler already attached to the camera view
        val recognizerToRegister = cameraWrapper.getGalleroCameraView()?.getFeature(GenericDocumentRecognizer::class.java) ?: GenericDocumentRecognizer(recognizer)
        cameraWrapper.l(recognizerToRegister)
        frameHandler = recognizerToRegister
        synchronized(recognizerToRegister.callbacks) {
            recognizerToRegister.callbacks.add(this)
        }
    }

    /**
     * Returns false on every path. A DocumentEvent whose value is not a
     * GenericDocumentRecognitionResult makes the cast below throw ClassCastException.
     */
    override fun b(event: Event): Boolean {
        val viewModel = cameraViewModel
        when (event) {
            is DocumentEvent -> {
                val result = event.value as GenericDocumentRecognitionResult
                if (result.a == DocumentValidationResult.Success) {
                    val state = viewModel.documentsState
                    // Example: with rule sets A (types X, Y) and B (type Z), scanning X selects A.
                    // Scanning Y later adds it, while scanning Z returns false without storing
                    // anything. A second X replaces the first in the documents map.
                    val genericDocument = result.c?.also { document ->
                        val type = document.type
                        // only documents of the rule set accepted first are collected
                        val ruleSet = ScanDocumentRules.rules.firstOrNull { rule ->
                            rule.documentTypes.firstOrNull { it.type == type } != null
                        } ?: return false
                        val selectedRule = state.selectedRule
                        if (selectedRule != null && ruleSet != selectedRule) return false
                        state.selectedRule = ruleSet

                        GenericDocumentLibrary.wrapperFromGenericDocument(document)
                        state.documents[type] = document
                        state.publish()
                    }
                    // A successful result without a document still publishes the state, unchanged.
                    if (genericDocument == null) {
                        state.publish()
                    }
                }
            }

            is ResetAction -> {
                // The reload runs in the view model's scope, so it is not tied to this view's
                // lifecycle.
                viewModel.viewModelScope.launch {
                    reloadDocuments(viewModel)
                }
            }

            else -> Unit
        }
        return false
    }

    /**
     * Shows the text in the toast view with the configured tip colors.
     */
    fun c(text: String) {
        val toastView = binding.genericDocumentToastView
        toastView.setToastBackgroundColor(appearanceConfiguration.tipBackgroundColor)
        toastView.setTextColor(appearanceConfiguration.tipTextColor)
        toastView.textView.setText(text)
        toastView.visibility = View.VISIBLE
        // hide the toast again after four seconds
        val hideToast = toastView.hideRunnable
        // Removing the pending hide before posting it again restarts the 4000 ms timer on every
        // call, so a toast shown twice in a row stays for the full delay after the second call.
        toastView.removeCallbacks(hideToast)
        toastView.postDelayed(hideToast, 4000L)
    }

    fun d(enabled: Boolean) {
        if (cameraViewModel.isLoading.value.not()) return
        // The icon's checked state and the flag passed to the camera container's g are set
        // together.
        binding.flashIcon.setChecked(enabled)
        binding.galleroCameraView.g(enabled)
    }

    override fun onDetachedFromWindow() {
        // The camera container's r is called before the superclass detach.
        binding.galleroCameraView.r()
        super.onDetachedFromWindow()
    }

    fun setCameraModule(cameraModule: CameraModule) {
        binding.galleroCameraView.setCameraModule(cameraModule)
    }

    fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode) {
        // Goes by the enum's declaration order. Ordinal 0 calls f on the container, ordinal 1
        // calls c, and any other ordinal does nothing.
        when (cameraOrientationMode.ordinal) {
            0 -> binding.galleroCameraView.f()
            1 -> binding.galleroCameraView.c()
        }
    }

    fun setCameraPreviewMode(cameraPreviewMode: CameraPreviewMode) {
        binding.galleroCameraView.setPreviewMode(cameraPreviewMode)
    }

    companion object {
        @JvmField
        val f: AspectRatio = AspectRatio(320.0, 218.0)
    }
}
