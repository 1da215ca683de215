/*
 * Hosts a barcode camera view and, on each resume, wires two view models into it. Events from the
 * batch view model are collected twice: once in the camera view's view tree lifecycle scope, where
 * the view handles them, and once in the activity's scope, where each event is turned into a call
 * on the scanner view model. Resume also installs an appearance delegate on the polygon overlay,
 * so overlay colours, stroke width and text format set on the camera view override the default
 * styles. Subclasses supply the layout and must assign barcodeCameraView and viewModelFactory
 * before onResume and before either view model is first read.
 */
package io.gallero.sdk.ui.view.barcode

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.barcode.ui.BarcodePolygonsView
import io.gallero.sdk.barcode.ui.BarcodeScannerView
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.util.snap.SoundControllerImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.BarcodePolygonOrOverlayHandler
import unnamed.BarcodeScanViewModel
import unnamed.BarcodeLabelStyle
import unnamed.BarcodePolygonStyle
import unnamed.PolygonAppearanceDelegate
import unnamed.ScannerViewModel2

abstract class BaseBarcodeScannerActivity: NFBaseActivity() {

    /**
     * Lateinit and read in onResume without a check, so the subclass must assign it before the
     * first resume; otherwise UninitializedPropertyAccessException is thrown.
     */
    lateinit var barcodeCameraView: BarcodeCameraView
    /**
     * Both viewModels delegates read this on their first access, and the !! throws
     * NullPointerException if it is still null then; onPause and onResume both touch the view
     * models, so it must be set before either runs.
     */
    protected var viewModelFactory: ViewModelProvider.Factory? = null
    protected val soundController: SoundControllerImpl = SoundControllerImpl(this)
    /**
     * Held so each resume can cancel the previous view collection before starting a new one, which
     * keeps repeated pause and resume cycles from stacking handlers on the same flow.
     */
    private var viewEventsJob: Job? = null
    /**
     * Same role for the activity-scoped collection started in onResume.
     */
    private var batchEventsJob: Job? = null

    /**
     * Scanner view model
     */
    val scannerViewModel by viewModels<BarcodeScanViewModel> { viewModelFactory!! }
    /**
     * Batch view model
     */
    val batchViewModel by viewModels<ScannerViewModel2> { viewModelFactory!! }

    abstract fun getLayoutResId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())

        // Registered once here, so soundController receives lifecycle events for the rest of this
        // activity's life.
        lifecycle.addObserver(soundController)
    }

    /**
     * Declared final, so subclasses cannot drop this step: the loading flag is cleared before
     * super.onPause on every pause.
     */
    final override fun onPause() {
        scannerViewModel.isLoading.value = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        val view = barcodeCameraView
        val viewModel = batchViewModel
        view.b = viewModel
        // Collection is skipped when the view has no view tree lifecycle owner, and it stops when
        // that owner's scope is cancelled or when a new collection starts.
        viewEventsJob?.cancel()
        view.findViewTreeLifecycleOwner()?.lifecycleScope?.let { lc ->
            viewEventsJob = viewModel.flow.onEach { event ->
                view.handleBatchEvent(event)
            }.launchIn(lc)
        }

        (((view.d.b.getSelectionOverlayController() as BarcodePolygonOrOverlayHandler).scannerView as BarcodeScannerView).d.e as BarcodePolygonsView).setBarcodeAppearanceDelegate(
            object : PolygonAppearanceDelegate {
                // Each label colour and the format fall back to the default style only when the
                // view's override is null; for example, with overlayTextColor null and
                // overlayTextHighlightedColor set, the label keeps the default text colour but
                // uses the custom highlighted colour.
                override fun getTextStyle(style: BarcodeLabelStyle, item: BarcodeItem): BarcodeLabelStyle {
                    val color = view.overlayTextColor ?: style.textColor
                    val highlighted = view.overlayTextHighlightedColor ?: style.highlightedTextColor
                    val container = view.overlayTextContainerColor ?: style.containerColor
                    val containerHighlighted = view.overlayTextContainerHighlightedColor ?: style.highlightedContainerColor
                    val format = view.overlayTextFormat ?: style.textFormat
                    return BarcodeLabelStyle(color, highlighted, container, containerHighlighted, format)
                }

                // Drawing, fill flags, corner radius and shadow always come from the default
                // style, and only stroke width and colours can be overridden; overlayPolygonColor
                // sets both stroke and fill colour, and overlayHighlightedPolygonColor sets both
                // highlighted stroke and highlighted fill.
                override fun getPolygonStyle(style: BarcodePolygonStyle, item: BarcodeItem): BarcodePolygonStyle {
                    return BarcodePolygonStyle(
                        style.drawPolygon,
                        style.useFill,
                        style.useHighlightedFill,
                        style.cornerRadius,
                        view.overlayStrokeWidth ?: style.strokeWidth,
                        view.overlayPolygonColor ?: style.strokeColor,
                        view.overlayHighlightedPolygonColor ?: style.highlightedStrokeColor,
                        view.overlayPolygonColor ?: style.fillColor,
                        view.overlayHighlightedPolygonColor ?: style.highlightedFillColor,
                        style.drawShadow
                    )
                }
            }
        )
        barcodeCameraView.a(scannerViewModel)

        // This second collection of the same flow runs in the activity's lifecycleScope rather
        // than the view's; launchIn returns at once, so both collections run side by side, and
        // events matching no branch fall to the else branch and are ignored.
        batchEventsJob?.cancel()
        batchEventsJob = batchViewModel.flow.onEach { event ->
            when (event) {
                is ScannerViewModel2.Event.HideOverlay -> {
                    scannerViewModel.hideResultPopup(event.documentId)
                }

                ScannerViewModel2.Event.Restore -> {
                    scannerViewModel.restore()
                }

                ScannerViewModel2.Event.ScanningFinished -> {
                    // The callback hands each decoded text and format back to
                    // batchViewModel.onResult, so results travel from the scanner view model back
                    // into the batch view model.
                    scannerViewModel.scanningFinished { text, format ->
                        batchViewModel.onResult(text, format)
                    }
                }

                is ScannerViewModel2.Event.ShowError -> {
                    // The event's contents are not read; the message is always the
                    // error_loading_polygon string.
                    scannerViewModel.showErrorMessage(getString(R.string.error_loading_polygon))
                }

                is ScannerViewModel2.Event.UpdateBarcodes -> {
                    scannerViewModel.detectAndDecodeFrame(event.frame)
                }

                else -> Unit
            }
        }.launchIn(lifecycleScope)

        batchViewModel.observeOnMain()
    }
}
