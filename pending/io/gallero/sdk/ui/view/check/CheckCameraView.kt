package io.gallero.sdk.ui.view.check

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings

import io.gallero.sdk.AspectRatio
import io.gallero.sdk.ui.FadeAnimationView
import io.gallero.sdk.ui.camera.FinderOverlayView
import io.gallero.sdk.ui.camera.GalleroCameraContainerView
import io.gallero.sdk.ui.utils.CheckableFrameLayout
import io.gallero.sdk.ui.utils.CheckableImageButton
import io.gallero.sdk.ui.view.widget.CancelView

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import shop.shop_apotheke.com.shopapotheke.R

import unnamed.CameraFacing
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.camera.CameraPreviewMode
import unnamed.CameraViewUtils
import io.gallero.sdk.ui.check.databinding.GalleroSdkCheckCameraViewBinding
import unnamed.CheckCameraViewClickListener
import unnamed.CheckRecognizer2
import unnamed.CheckScanViewModel
import unnamed.CheckScannerEventListener
import unnamed.CheckTextUpdater
import unnamed.DelegateHolderAltKinds
import unnamed.EnabledStateCollector
import unnamed.ErrorStateCollector
import unnamed.FlashStateCollector
import io.gallero.sdk.camera.FrameHandler
import unnamed.LoadingStateCollector
import unnamed.ModeFilterSubscriber
import io.gallero.sdk.ui.base.databinding.GalleroSdkCameraViewPermissionPlaceholderBinding
import unnamed.ReadyStateCollector
import unnamed.ScanActions
import unnamed.ScannerViewModel2
import unnamed.SerializationErrors
import unnamed.SnappingCallback

/**
 * Check-scanning camera view. It inflates and binds its layout in init, attaches a FrameHandler
 * and ModeFilterSubscriber to the camera, and mirrors CheckScanViewModel flows into the UI once
 * a() is called.
 */
@Suppress("MemberVisibilityCanBePrivate")
class CheckCameraView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {
    internal lateinit var binding: GalleroSdkCheckCameraViewBinding
    internal lateinit var permissionBinding: GalleroSdkCameraViewPermissionPlaceholderBinding

    private lateinit var viewModel: ScanActions
    private var b: ScannerViewModel2? = null
    private lateinit var frameHandler: FrameHandler
    private var d: ModeFilterSubscriber? = null
    var snappingCallback: SnappingCallback? = null

    /**
     * Reuses a FrameHandler already registered as a feature on the camera view, and builds one
     * from the recognizer only when none exists. The handler is stored in the lateinit field that
     * later calls rely on.
     */
    private fun setCheckRecognizer(recognizer: CheckRecognizer2) {
        val galleroCameraView = binding.galleroCameraView
        var frameHandler: FrameHandler? = galleroCameraView.galleroCameraView?.getFeature(FrameHandler::class.java) as FrameHandler?
        if (frameHandler == null) {
            frameHandler = FrameHandler(recognizer)
        }
        galleroCameraView.l(frameHandler)
        this.frameHandler = frameHandler
        val eventListener = CheckScannerEventListener(this, 1)
        // Listener additions lock on the listeners list itself, so any other reader that takes the
        // same lock sees a consistent list.
        synchronized(frameHandler.listeners) {
            frameHandler.listeners.add(eventListener)
        }

        val cameraWrapper = binding.galleroCameraView
        val frameHandler2 = this.frameHandler
        cameraWrapper.l(frameHandler2)

        val modeFilterSubscriber = ModeFilterSubscriber(cameraWrapper, 0)
        val subscriberListener = CheckScannerEventListener(modeFilterSubscriber, 0)
        modeFilterSubscriber.sensitivityFilter.setSensitivity(1.0f)
        modeFilterSubscriber.isSameSnappingMode = false
        synchronized(frameHandler2.listeners) {
            frameHandler2.listeners.add(subscriberListener)
        }
        // The subscriber is kept in d so it stays reachable after this method returns.
        this.d = modeFilterSubscriber

        modeFilterSubscriber.delegate = DelegateHolderAltKinds(this, 7)
        // The delegate is set before enable(false), so the subscriber is wired up but left
        // disabled after setup.
        modeFilterSubscriber.enable(false)
    }

    /**
     * Binds the view model and recognizer. Flow collection needs a view-tree lifecycle owner; if
     * the view is not yet attached, none is found and no state flows are collected, though the
     * recognizer is still wired. The collectors run in that owner's lifecycleScope and stop when
     * it ends.
     */
    fun a(state: CheckScanViewModel) {
        viewModel = state
        setCheckRecognizer(state.repository)
        findViewTreeLifecycleOwner()?.let { lifecycleOwner ->
            val lifecycleScope = lifecycleOwner.lifecycleScope
            state.isLoadingState
                .onEach(LoadingStateCollector(this, null))
                .launchIn(lifecycleScope)
            state.isErrorState
                .onEach(ErrorStateCollector(this, null))
                .launchIn(lifecycleScope)
            state.isReadyState
                .onEach(ReadyStateCollector(this, null))
                .launchIn(lifecycleScope)
            state.textState
                .onEach(CheckTextUpdater(this, null))
                .launchIn(lifecycleScope)
            state.isEnabledState
                .onEach(EnabledStateCollector(this, null))
                .launchIn(lifecycleScope)
            state.isFlashOnState
                .onEach(FlashStateCollector(this, state, null))
                .launchIn(lifecycleScope)
        }
    }

    /**
     * Requires a() to have run first, otherwise the lateinit viewModel throws. The viewModel must
     * be a CheckScanViewModel, or the cast fails. The flash button and camera flash change only
     * while isLoadingState's current value is true; otherwise the call does nothing.
     */
    fun b(isChecked: Boolean) {
        if ((viewModel as CheckScanViewModel).isLoadingState.value as Boolean) {
            binding.flashBtn.setChecked(isChecked)
            binding.galleroCameraView.g(isChecked)
        }
    }

    /**
     * The camera view is told to release via r() before the view is detached.
     */
    override fun onDetachedFromWindow() {
        binding.galleroCameraView.r()
        super.onDetachedFromWindow()
    }

    fun setCameraModule(cameraModule: CameraFacing) {
        binding.galleroCameraView.setCameraModule(cameraModule)
    }

    fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode) {
        // The mapping is by enum position: ordinal 0 calls f() and ordinal 1 calls c(). Any other
        // ordinal does nothing, and reordering the enum constants changes the behaviour.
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
         * Width-to-height ratio of 8.5 to 4.5, about 1.89.
         */
        @JvmField
        val h = AspectRatio(8.5, 4.5)
    }

    init {
        // The layout is inflated without attaching and then added explicitly, so its root becomes
        // this view's only inflated child.
        val view = LayoutInflater.from(context).inflate(R.layout.gallero_sdk_check_camera_view,
            this, false)
        this.addView(view)
        // id always holds the ID of the child currently being looked up. If a lookup fails, the
        // error message names exactly that child.
        var id = R.id.camera_permission_view
        run {
            val permissionView = ViewBindings.findChildViewById<View>(view, R.id.camera_permission_view)
            if (permissionView != null) {
                val permissionViewBinding: GalleroSdkCameraViewPermissionPlaceholderBinding = GalleroSdkCameraViewPermissionPlaceholderBinding.bind(permissionView)
                // The layout root must be a ConstraintLayout, or this cast throws.
                val rootLayout: ConstraintLayout = view as ConstraintLayout
                id = R.id.cameraTopToolbar
                val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.cameraTopToolbar)
                if (toolbar != null) {
                    id = R.id.cancelView
                    val cancelView = ViewBindings.findChildViewById<CancelView>(view, R.id.cancelView)
                    if (cancelView != null) {
                        id = R.id.fade_animation_view
                        val fadeAnimationView = ViewBindings.findChildViewById<FadeAnimationView>(view, R.id.fade_animation_view)
                        if (fadeAnimationView != null) {
                            id = R.id.finder_center_placeholder
                            val finderCenterPlaceholder = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.finder_center_placeholder)
                            if (finderCenterPlaceholder != null) {
                                id = R.id.finder_overlay
                                val finderOverlayView = ViewBindings.findChildViewById<FinderOverlayView>(view, R.id.finder_overlay)
                                if (finderOverlayView != null) {
                                    id = R.id.flashBtn
                                    val flashBtn = ViewBindings.findChildViewById<CheckableFrameLayout>(view, R.id.flashBtn)
                                    if (flashBtn != null) {
                                        id = R.id.flash_icon
                                        val flashIcon = ViewBindings.findChildViewById<CheckableImageButton>(view, R.id.flash_icon)
                                        if (flashIcon != null) {
                                            id = R.id.hint
                                            val hint = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.hint)
                                            if (hint != null) {
                                                id = R.id.progressView
                                                val progressView = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressView)
                                                if (progressView != null) {
                                                    id = R.id.gallero_camera_view
                                                    val cameraContainerView = ViewBindings.findChildViewById<GalleroCameraContainerView>(view, R.id.gallero_camera_view)
                                                    if (cameraContainerView != null) {
                                                        this.binding = GalleroSdkCheckCameraViewBinding(
                                                            rootLayout, permissionViewBinding, rootLayout, toolbar, cancelView,
                                                            fadeAnimationView, finderCenterPlaceholder, finderOverlayView, flashBtn, flashIcon, hint,
                                                            progressView, cameraContainerView
                                                        )
                                                        this.permissionBinding = permissionViewBinding
                                                        cancelView.setOnClickListener(CheckCameraViewClickListener(this, 0))
                                                        this.binding.flashBtn.setOnClickListener(CheckCameraViewClickListener(this, 1))
                                                        this.permissionBinding.enableCameraBtn.setOnClickListener(CheckCameraViewClickListener(this, 2))
                                                        // Hide the flash toggle on devices without a camera flash
                                                        this.binding.flashBtn.visibility =
                                                            if (!context.packageManager.hasSystemFeature("android.hardware.camera.flash")) 4 else 0
                                                        // Links the fade animation view to the permission
                                                        // view.
                                                        CameraViewUtils.attachFadeAnimation(this.binding.fadeAnimationView, this.binding.cameraPermissionView)
                                                        // Success path; skips the missing-view error below.
                                                        return@run
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reached only when a required child is absent. resources.getResourceName turns the
            // last tried id into a readable resource name.
            SerializationErrors.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
            throw NullPointerException()
        }
    }
}
