/*
 * Builds the composite scanner widget: it inflates a fixed layout, adds it as its only child and
 * requires a polygon view and a finder overlay inside it. The root and those two children are
 * wrapped in a ScanCameraBinding. The constructor then creates four controller objects, each
 * handed this view, and exposes them as open properties so subclasses can override them.
 * Construction fails immediately if the layout lacks the required views or has a different root
 * type.
 */
package io.gallero.sdk.barcode.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.viewbinding.ViewBindings

import io.gallero.sdk.ui.camera.FinderOverlayView
import io.gallero.sdk.ui.camera.GalleroCameraContainerView

import shop.shop_apotheke.com.shopapotheke.R

import unnamed.AltTileProvider
import unnamed.BackgroundTimeoutMonitor
import unnamed.BarcodeScanner2
import unnamed.CallbackBundle
import unnamed.CallbackRouter
import unnamed.CameraConfiguration
import unnamed.FinderViewController
import unnamed.ScanCameraBinding
import unnamed.ScannerViewController
import unnamed.SelectionOverlayController
import unnamed.WrappedCallbackHandler
import unnamed.WrappedHandler

open class BarcodeScannerView : FrameLayout {

    private val viewBinding: ScanCameraBinding
    private var contentController: WrappedCallbackHandler? = null

    private var barcodeListener: BarcodeScanner2? = null

    open val viewController: ScannerViewController

    /**
     * Controls the finder view.
     */
    open val finderViewController: FinderViewController

    private var resultCallback: BackgroundTimeoutMonitor? = null

    /**
     * Controls the camera configuration.
     */
    open val cameraConfiguration: CameraConfiguration

    /**
     * Configures the selection overlay.
     */
    open val selectionOverlayController: SelectionOverlayController


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Passing this as parent with attachToRoot false resolves the root's layout params against
        // this FrameLayout without adding it; addView on the next line adds it.
        val contentView = LayoutInflater.from(context).inflate(R.layout.gallero_sdk_barcode_scanner_view, this, false)
        addView(contentView)
        // findChildViewById searches the inflated hierarchy; a missing ID throws with the resource
        // name, so a broken layout fails at construction rather than later.
        val barcodesPolygonView = ViewBindings.findChildViewById<BarcodePolygonsView>(contentView, R.id.barcodes_polygon_view)
            ?: throw NullPointerException("Missing required view with ID: ${contentView.resources.getResourceName(R.id.barcodes_polygon_view)}")
        val finderOverlay = ViewBindings.findChildViewById<FinderOverlayView>(contentView, R.id.finder_overlay)
            ?: throw NullPointerException("Missing required view with ID: ${contentView.resources.getResourceName(R.id.finder_overlay)}")
        // The layout's root element must be a GalleroCameraContainerView; any other root throws
        // ClassCastException here.
        viewBinding = ScanCameraBinding(contentView as GalleroCameraContainerView, barcodesPolygonView, finderOverlay, contentView)
        // The controllers are created after viewBinding is assigned, so any that read the binding
        // from this view during their own construction find it set.
        viewController = AltTileProvider(this)
        finderViewController = CallbackRouter(this, 3)
        cameraConfiguration = CallbackBundle(this, 3)
        selectionOverlayController = WrappedHandler(this, 3)
    }

    companion object {
        /**
         * Defined as the constant 0; nothing in this class reads it.
         */
        const val DEFAULT_VALUE = 0
    }
}
