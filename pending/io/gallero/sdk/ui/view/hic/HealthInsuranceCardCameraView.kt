/*
 * A camera screen view for scanning a health insurance card: it inflates its layout, binds each
 * required child view by hand, and shows a status text under the finder. After construction,
 * bindViewModel must be called before any other use, because it sets the lateinit viewModel. It
 * registers this view as an observer of an EhicRecognitionHandler built for the view model's
 * repository, and it collects the view model's loading, error and success flows in the view tree's
 * lifecycle scope. Each event passed to matches updates the description text on the view's UI
 * thread and also launches a handler coroutine in the view model's scope.
 */
package io.gallero.sdk.ui.view.hic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings

import io.gallero.ehicscanner.model.EhicDetectionStatus
import io.gallero.ehicscanner.model.EhicRecognitionResult
import io.gallero.sdk.AspectRatio
import io.gallero.sdk.ui.camera.AdaptiveFinderOverlayView
import io.gallero.sdk.ui.camera.GalleroCameraContainerView
import io.gallero.sdk.ui.utils.CheckableFrameLayout
import io.gallero.sdk.ui.utils.CheckableImageButton
import io.gallero.sdk.ui.utils.getResourceId
import io.gallero.sdk.ui.view.widget.CancelView

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import shop.shop_apotheke.com.shopapotheke.R

import unnamed.BarcodeEvent
import unnamed.CameraFacing
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.camera.CameraPreviewMode
import unnamed.CameraTorchLambda
import unnamed.CameraViewUtils
import unnamed.DimensionConverter
import unnamed.EhicFrameHandler
import unnamed.EhicFrameRecognizer
import unnamed.EhicRecognitionHandler
import unnamed.EhicResultHandlerLambda
import unnamed.EmptyPlaceholder3
import unnamed.ErrorStateLambda
import unnamed.FinderLayoutListener
import unnamed.HealthInsuranceCardCameraClickListener
import unnamed.HicCameraBinding
import unnamed.HicViewBinding
import io.gallero.sdk.ui.base.databinding.GalleroSdkCameraViewPermissionPlaceholderBinding
import unnamed.ScannerViewModel2
import unnamed.StateViewModel
import unnamed.TorchStateCollector3
import unnamed.ValueHolder7

class HealthInsuranceCardCameraView : FrameLayout, EhicFrameHandler {
    /**
     * All three bindings are assigned once in the constructor; descriptionBinding shares its root
     * ConstraintLayout with cameraBinding.
     */
    internal val cameraBinding: HicCameraBinding
    internal val permissionBinding: GalleroSdkCameraViewPermissionPlaceholderBinding
    internal val descriptionBinding: HicViewBinding

    /**
     * Stays null until setHicScanner runs from bindViewModel.
     */
    private var hicScanner: EhicRecognitionHandler? = null
    private lateinit var viewModel: StateViewModel
    private var textViewModel: ScannerViewModel2? = null

    /**
     * Custom status texts. An empty string means the text comes from the matching theme attribute
     * instead.
     */
    var detectionStatusFailedDetectionText = ""
    var detectionStatusFailedValidationText = ""
    var detectionStatusSuccessText = ""
    var detectionStatusDefaultText = ""


    /**
     * If the camera view already carries an EhicRecognitionHandler feature, that handler is reused
     * and the given scanner is ignored. A new one is built only when there is no camera view or no
     * such feature. Either way, the handler is passed to the wrapper's l and stored.
     */
    private fun setHicScanner(scanner: EhicFrameRecognizer) {
        val wrapper = cameraBinding.galleroCameraWrapper
        // Reuse the handler already attached to the camera view, if any
        val handler = wrapper.galleroCameraView?.getFeature(EhicRecognitionHandler::class.java)
            ?: EhicRecognitionHandler(scanner)
        wrapper.l(handler)
        this.hicScanner = handler
        // This view is added while holding the observers collection's monitor, so the add does not
        // overlap with other code that locks the same collection.
        synchronized(handler.observers) {
            handler.observers.add(this)
        }
    }

    /**
     * A ValueHolder7 event shows the status of the recognition result it carries, while an
     * EmptyPlaceholder3 event resets the description to the default text. Any other event leaves
     * the text unchanged. post queues each update on the view's UI thread. Every event, of any
     * type, also goes to EhicResultHandlerLambda, and the method returns false in every case.
     */
    override fun matches(value: BarcodeEvent): Boolean {
        if (value is ValueHolder7) {
            descriptionBinding.root.post { showDetectionStatus(value.value as EhicRecognitionResult?) }
        } else if (value is EmptyPlaceholder3) {
            descriptionBinding.root.post {
                if (detectionStatusDefaultText != "") {
                    descriptionBinding.finderDescription.text = detectionStatusDefaultText
                } else {
                    descriptionBinding.finderDescription.setText(context.getResourceId(R.attr.hic_finder_description))
                }
            }
        }

        // Needs bindViewModel to have run first; otherwise reading the lateinit viewModel throws
        // UninitializedPropertyAccessException.
        viewModel.viewModelScope.launch(block = EhicResultHandlerLambda(value, viewModel, null))
        return false
    }

    fun bindViewModel(viewModel: StateViewModel) {
        this.viewModel = viewModel
        setHicScanner(viewModel.repository)

        // If the view is not yet in a tree with a lifecycle owner, none of the three flows is
        // collected. launchIn ties each collection to lifecycleScope, so collection ends when that
        // scope is cancelled.
        findViewTreeLifecycleOwner()?.apply {
            lifecycleScope?.run {
                viewModel.loadingState.onEach(CameraTorchLambda(this@HealthInsuranceCardCameraView, null))
                    .launchIn(this)

                viewModel.errorState.onEach(ErrorStateLambda(this@HealthInsuranceCardCameraView, null))
                    .launchIn(this)

                viewModel.successState.onEach(TorchStateCollector3(this@HealthInsuranceCardCameraView, null))
                    .launchIn(this)
            }
        }
    }

    /**
     * Ignored while loadingState holds false. Otherwise the checked icon and the wrapper's g call
     * get the same value, so they stay in step.
     */
    fun setFlashChecked(on: Boolean) {
        if (viewModel.loadingState.value) {
            cameraBinding.run {
                flashIcon.isChecked = on
                galleroCameraWrapper.g(on)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // The wrapper's r runs before the view is detached from the window.
        cameraBinding.galleroCameraWrapper.r()
        super.onDetachedFromWindow()
    }


    /**
     * The layout is inflated without attaching and then added, so root is the single child of this
     * FrameLayout. Each required child is looked up by ID, and a missing one aborts construction
     * through missingView.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val root = LayoutInflater.from(context).inflate(
            R.layout.gallero_sdk_hic_camera_view,
            this,
            false
        )
        addView(root)
        val cameraPermissionView = ViewBindings.findChildViewById<View>(root, R.id.camera_permission_view)
            ?: missingView(root, R.id.camera_permission_view)
        val permission = GalleroSdkCameraViewPermissionPlaceholderBinding.bind(cameraPermissionView)
        val rootLayout = root as ConstraintLayout
        val cameraTopToolbar = ViewBindings.findChildViewById<Toolbar>(root, R.id.cameraTopToolbar)
            ?: missingView(root, R.id.cameraTopToolbar)
        val cancelView = ViewBindings.findChildViewById<CancelView>(root, R.id.cancelView)
            ?: missingView(root, R.id.cancelView)
        val finderBottomPlaceholder =
            ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.finder_bottom_placeholder)
                ?: missingView(root, R.id.finder_bottom_placeholder)
        val finderOverlay = ViewBindings.findChildViewById<AdaptiveFinderOverlayView>(root, R.id.finder_overlay)
            ?: missingView(root, R.id.finder_overlay)
        val flashBtn = ViewBindings.findChildViewById<CheckableFrameLayout>(root, R.id.flashBtn)
            ?: missingView(root, R.id.flashBtn)
        val flashIcon = ViewBindings.findChildViewById<CheckableImageButton>(root, R.id.flash_icon)
            ?: missingView(root, R.id.flash_icon)
        // The result is not kept, but the lookup still makes the relativeLayout view required.
        ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.relativeLayout)
            ?: missingView(root, R.id.relativeLayout)
        val galleroCameraView =
            ViewBindings.findChildViewById<GalleroCameraContainerView>(root, R.id.gallero_camera_view)
                ?: missingView(root, R.id.gallero_camera_view)
        cameraBinding = HicCameraBinding(
            rootLayout,
            permission,
            cameraTopToolbar,
            cancelView,
            finderBottomPlaceholder,
            finderOverlay,
            flashBtn,
            flashIcon,
            galleroCameraView
        )
        permissionBinding = permission
        // rootLayout is the same object as root, so this searches the same inflated tree.
        val finderDescription = ViewBindings.findChildViewById<TextView>(rootLayout, R.id.finder_description)
            ?: missingView(rootLayout, R.id.finder_description)
        descriptionBinding = HicViewBinding(rootLayout, finderDescription)

        // The minimum height is checked now only if the placeholder already has a valid layout;
        // otherwise the check is deferred to FinderLayoutListener. getDimension returns pixels,
        // which are converted with DimensionConverter.toDp before being set as the bottom inset.
        // The inset is set only when the placeholder is shorter than that minimum.
        if (ViewCompat.isLaidOut(finderBottomPlaceholder) && !finderBottomPlaceholder.isLayoutRequested) {
            val minHeight =
                context.resources.getDimension(R.dimen.extended_bottom_finder_inset)
            if (finderBottomPlaceholder.height < minHeight) {
                val inset = DimensionConverter.toDp(minHeight)
                cameraBinding.bottomInset.setInset(inset)
            }
        } else {
            finderBottomPlaceholder.addOnLayoutChangeListener(FinderLayoutListener(this, 2))
        }
        // The same listener class serves all three buttons, told apart by its second argument.
        cancelView.setOnClickListener(HealthInsuranceCardCameraClickListener(this, 0))
        flashBtn.setOnClickListener(HealthInsuranceCardCameraClickListener(this, 1))
        // INVISIBLE, not GONE, keeps the button's space in the layout on devices without a camera
        // flash.
        flashBtn.visibility =
            if (!context.packageManager.hasSystemFeature("android.hardware.camera.flash")) View.INVISIBLE else View.VISIBLE
        finderOverlay.setRequiredAspectRatios(listOf(CARD_ASPECT_RATIO))
        CameraViewUtils.attachToolbar(finderOverlay, cameraTopToolbar)
        permissionBinding.enableCameraBtn.setOnClickListener(HealthInsuranceCardCameraClickListener(this, 2))
    }

    /**
     * Declared to return Nothing so it can sit on the right of an elvis operator and make the
     * lookup non-null.
     */
    private fun missingView(view: View, id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    fun setCameraModule(cameraModule: CameraFacing) {
        cameraBinding.galleroCameraWrapper.setCameraModule(cameraModule)
    }

    fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode) {
        // The branch is chosen by enum position: ordinal 0 calls f and ordinal 1 calls c. Any
        // other ordinal changes nothing.
        when (cameraOrientationMode.ordinal) {
            0 -> cameraBinding.galleroCameraWrapper.f()
            1 -> cameraBinding.galleroCameraWrapper.c()
        }
    }

    fun setCameraPreviewMode(cameraPreviewMode: CameraPreviewMode) {
        cameraBinding.galleroCameraWrapper.setPreviewMode(cameraPreviewMode)
    }

    /**
     * Shows the text of the recognition's detection status; with no status the description stays
     * as it is. In every branch, a non-empty custom string wins. An empty one falls back to the
     * text the theme attribute points to.
     */
    private fun showDetectionStatus(recognitionResult: EhicRecognitionResult?) {
        val status = recognitionResult?.status ?: return
        // Any status other than the three named ones uses the default text or the
        // hic_finder_description attribute. For example, SUCCESS with an empty
        // detectionStatusSuccessText loads the resource that hic_detection_status_success_text
        // points to.
        val (customText, attr) = when (status) {
            EhicDetectionStatus.FAILED_DETECTION ->
                detectionStatusFailedDetectionText to R.attr.hic_detection_status_failed_detection_text
            EhicDetectionStatus.SUCCESS -> detectionStatusSuccessText to R.attr.hic_detection_status_success_text
            EhicDetectionStatus.INCOMPLETE_VALIDATION ->
                detectionStatusFailedValidationText to R.attr.hic_detection_status_failed_validation_text
            else -> detectionStatusDefaultText to R.attr.hic_finder_description
        }
        if (customText != "") {
            descriptionBinding.finderDescription.text = customText
        } else {
            descriptionBinding.finderDescription.setText(context.getResourceId(attr))
        }
    }

    companion object {
        /**
         * The card's required width-to-height ratio for the finder overlay is 320 to 218, about
         * 1.47.
         */
        val CARD_ASPECT_RATIO = AspectRatio(320.0, 218.0)
    }
}
