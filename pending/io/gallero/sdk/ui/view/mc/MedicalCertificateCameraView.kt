/*
 * Hosts the medical-certificate camera screen. The constructor inflates the layout and builds the
 * view binding by looking up every child by ID. It also shapes the finder to 3:4 in portrait and
 * 4:3 otherwise. bindViewModel must be called next: it stores the view model, attaches scan and
 * preview handlers to the camera container's listener registry, and collects five view-model flows
 * when a lifecycle owner is found. Button clicks go to MedicalCertificateClickListener instances.
 * The camera module, orientation and preview-mode setters forward to the camera container.
 */
package io.gallero.sdk.ui.view.mc

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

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

import kotlin.collections.a

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import shop.shop_apotheke.com.shopapotheke.R

import unnamed.CameraFacing
import unnamed.CameraLoadingStateHandler
import unnamed.CameraScreenViewModel
import unnamed.CameraTorchCoroutine
import unnamed.CameraViewUtils
import unnamed.CertificateCameraViewModel
import unnamed.CertificateRecognizerEngine
import unnamed.CertificateSnappingCallback
import unnamed.DelegatingCallbacksAltKinds
import unnamed.HintTextUpdater
import unnamed.ListenerRegistry
import io.gallero.sdk.ui.mc.databinding.GalleroSdkMcCameraViewBinding
import unnamed.MedicalCertificateClickListener
import unnamed.MedicalCertificateFrameToggleCollector
import unnamed.MedicalCertificateVisibilityAction
import unnamed.ModeFilterSubscriber
import unnamed.ObservableViewModel
import io.gallero.sdk.ui.view.base.configuration.OrientationMode
import io.gallero.sdk.ui.base.databinding.GalleroSdkCameraViewPermissionPlaceholderBinding
import unnamed.PreviewMode
import unnamed.ScanEventHandler

class MedicalCertificateCameraView : FrameLayout {
    internal var binding: GalleroSdkMcCameraViewBinding
    /**
     * This is assigned in bindViewModel. Any read before that, such as setFlash, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CameraScreenViewModel
    var observableViewModel: ObservableViewModel? = null
    internal var permissionBinding: GalleroSdkCameraViewPermissionPlaceholderBinding
    var snappingCallback: CertificateSnappingCallback? = null

    // region Frame handling
    private lateinit var frameHandler: ListenerRegistry

    /**
     * Holds the ModeFilterSubscriber created in setMedicalCertificateRecognizer, whose handler
     * sits in the same registry as this view's handler.
     */
    private var previewController: ModeFilterSubscriber? = null

    /**
     * A ListenerRegistry already attached to the inner camera view is reused. If there is none, or
     * the inner view is null, a new registry wraps the scanner. Two ScanEventHandlers are then
     * added to its handlers list, and each call adds two more, so binding twice leaves duplicates.
     */
    private fun setMedicalCertificateRecognizer(scanner: CertificateRecognizerEngine) {
        with(binding.galleroCameraView) {
            val frameHandler =
                galleroCameraView?.getFeature(ListenerRegistry::class.java)
                    ?: ListenerRegistry(scanner)
            l(frameHandler)
            // The field is stored so the second block below uses this same registry.
            this@MedicalCertificateCameraView.frameHandler = frameHandler
            val scanHandler = ScanEventHandler(this@MedicalCertificateCameraView, 1)
            // Adds lock on the handlers list itself, the same monitor that other code touching
            // this list would need to use.
            synchronized(frameHandler.handlers) {
                frameHandler.handlers.add(scanHandler)
            }
        }

        with(binding.galleroCameraView) {
            val frameHandler = this@MedicalCertificateCameraView.frameHandler
            l(frameHandler)

            // The controller gets sensitivity 1.0f and is enabled before its handler is added to
            // the list, and its callback is set after that.
            val controller = ModeFilterSubscriber(this, 1)
            val controllerHandler = ScanEventHandler(controller, 0)
            controller.sensitivityFilter.setSensitivity(1.0f)
            controller.isEnabled = true
            synchronized(frameHandler.handlers) {
                frameHandler.handlers.add(controllerHandler)
            }
            previewController = controller

            controller.callback = (
                DelegatingCallbacksAltKinds(
                    this@MedicalCertificateCameraView,
                    16,
                )
            )
        }
    }
    // endregion

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // The layout is inflated with attachToRoot false and then added as this FrameLayout's
        // child.
        val rootView = LayoutInflater.from(context).inflate(R.layout.gallero_sdk_mc_camera_view, this, false)
        addView(rootView)

        // every required child view must exist, otherwise its resource name is reported
        fun missingView(id: Int): Nothing =
            throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(id),
            )

        // Each lookup below falls back to missingView, so a layout without that ID fails with an
        // exception naming the resource.
        val permissionView =
            ViewBindings.findChildViewById<View>(rootView, R.id.camera_permission_view)
                ?: missingView(R.id.camera_permission_view)
        val permissionViewBinding = GalleroSdkCameraViewPermissionPlaceholderBinding.bind(permissionView)
        // The root must be a ConstraintLayout or the cast throws. It is passed to the binding
        // twice, once as the root and once as the first named child.
        val rootLayout = rootView as ConstraintLayout
        val cameraTopToolbar =
            ViewBindings.findChildViewById<Toolbar>(rootView, R.id.cameraTopToolbar)
                ?: missingView(R.id.cameraTopToolbar)
        val cancelBtn =
            ViewBindings.findChildViewById<TextView>(rootView, R.id.cancelBtn)
                ?: missingView(R.id.cancelBtn)
        val fadeAnimationView =
            ViewBindings.findChildViewById<FadeAnimationView>(rootView, R.id.fade_animation_view)
                ?: missingView(R.id.fade_animation_view)
        val finderCenterPlaceholder =
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.finder_center_placeholder)
                ?: missingView(R.id.finder_center_placeholder)
        val finderOverlay =
            ViewBindings.findChildViewById<FinderOverlayView>(rootView, R.id.finder_overlay)
                ?: missingView(R.id.finder_overlay)
        val flashBtn =
            ViewBindings.findChildViewById<CheckableFrameLayout>(rootView, R.id.flashBtn)
                ?: missingView(R.id.flashBtn)
        val flashIcon =
            ViewBindings.findChildViewById<CheckableImageButton>(rootView, R.id.flash_icon)
                ?: missingView(R.id.flash_icon)
        val hint =
            ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.hint)
                ?: missingView(R.id.hint)
        val innerFinder =
            ViewBindings.findChildViewById<ImageView>(rootView, R.id.innerFinder)
                ?: missingView(R.id.innerFinder)
        val progressView =
            ViewBindings.findChildViewById<ProgressBar>(rootView, R.id.progressView)
                ?: missingView(R.id.progressView)
        val galleroCameraView =
            ViewBindings.findChildViewById<GalleroCameraContainerView>(rootView, R.id.gallero_camera_view)
                ?: missingView(R.id.gallero_camera_view)

        // Positional arguments must follow the GalleroSdkMcCameraViewBinding constructor order exactly;
        // several neighbours share a type, so a swap may still compile.
        binding = GalleroSdkMcCameraViewBinding(
            rootLayout,
            permissionViewBinding,
            rootLayout,
            cameraTopToolbar,
            cancelBtn,
            fadeAnimationView,
            finderCenterPlaceholder,
            finderOverlay,
            flashBtn,
            flashIcon,
            hint,
            innerFinder,
            progressView,
            galleroCameraView,
        )
        permissionBinding = permissionViewBinding

        // The context must be an Activity. A wrapping context such as a ContextThemeWrapper would
        // make this cast throw.
        val activity = context as Activity
        // Only ORIENTATION_PORTRAIT gives AspectRatio(3.0, 4.0). Landscape and undefined both give
        // 4.0 by 3.0.
        val ratio =
            if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                AspectRatio(3.0, 4.0)
            } else {
                AspectRatio(4.0, 3.0)
            }

        binding.finderOverlay.setRequiredAspectRatios(a.b(ratio))

        with(binding.finderCenterPlaceholder) {
            // The cast requires the placeholder to sit directly inside a ConstraintLayout.
            // Assigning layoutParams back triggers a new layout pass with the ratio.
            val constraintLayoutParams = layoutParams as ConstraintLayout.LayoutParams
            // Written width first from Double values, giving text such as "3.0:4.0".
            constraintLayoutParams.dimensionRatio = "${ratio.width}:${ratio.height}"
            layoutParams = constraintLayoutParams
        }

        // The three buttons each get their own listener instance, differing only in the integer
        // passed alongside this view.
        binding.cancelBtn.setOnClickListener(
            MedicalCertificateClickListener(
                this,
                0,
            ),
        )
        binding.flashBtn.setOnClickListener(
            MedicalCertificateClickListener(
                this,
                1,
            ),
        )
        permissionBinding.enableCameraBtn.setOnClickListener(
            MedicalCertificateClickListener(
                this,
                2,
            ),
        )

        val pm = activity.packageManager
        // INVISIBLE rather than GONE keeps the flash button's space in the layout on devices
        // without a flash.
        binding.flashBtn.visibility =
            if (!pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) INVISIBLE else VISIBLE
        CameraViewUtils.attachFinderOverlay(binding.finderOverlay, binding.innerFinder)
    }

    fun bindViewModel(viewModel: CertificateCameraViewModel) {
        this.viewModel = viewModel
        setMedicalCertificateRecognizer(viewModel.recognizer)
        // With no lifecycle owner found (for example, before the view is attached), no flow is
        // collected and nothing retries later. Otherwise the collections end when that lifecycle
        // is destroyed.
        findViewTreeLifecycleOwner()?.lifecycleScope?.let { scope ->
            viewModel.isLoading.onEach(CameraTorchCoroutine(this, null)).launchIn(scope)
            viewModel.isError.onEach(MedicalCertificateVisibilityAction(this, null)).launchIn(scope)
            viewModel.searchText.onEach(HintTextUpdater(this, null)).launchIn(scope)
            viewModel.isEnabled.onEach(MedicalCertificateFrameToggleCollector(this, null)).launchIn(scope)
            viewModel.isVisible.onEach(CameraLoadingStateHandler(this, null)).launchIn(scope)
        }
    }

    fun setFlash(enabled: Boolean) {
        // The flash only changes while isLoading holds true. The cast throws if its value is not a
        // Boolean. In that branch the button's checked state and the call to g get the same flag.
        if ((viewModel as CertificateCameraViewModel).isLoading.value as Boolean) {
            binding.flashBtn.isChecked = enabled
            binding.galleroCameraView.g(enabled)
        }
    }

    override fun onDetachedFromWindow() {
        binding.galleroCameraView.r()
        super.onDetachedFromWindow()
    }

    fun setCameraModule(cameraModule: CameraFacing) {
        binding.galleroCameraView.setCameraModule(cameraModule)
    }

    fun setCameraOrientationMode(cameraOrientationMode: OrientationMode) {
        // The match is on the enum's ordinal: ordinal 0 calls f(), ordinal 1 calls c(), and any
        // other ordinal does nothing. Reordering OrientationMode changes which call is made.
        when (cameraOrientationMode.ordinal) {
            0 ->
                binding.galleroCameraView.f()

            1 ->
                binding.galleroCameraView.c()
        }
    }

    fun setCameraPreviewMode(cameraPreviewMode: PreviewMode) {
        binding.galleroCameraView.setPreviewMode(cameraPreviewMode)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
