/*
 * View binding for a camera scanning screen that holds a camera container, a polygon overlay, a
 * finder overlay and a preview container. Two constructors fill the same fields: kind 0 takes a
 * BarcodePolygonsView and kind 1 takes a PolygonView, with the parameters in different orders.
 * getRoot returns the camera container.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import io.gallero.sdk.barcode.ui.BarcodePolygonsView;
import io.gallero.sdk.ui.PolygonView;
import io.gallero.sdk.ui.camera.FinderOverlayView;
import io.gallero.sdk.ui.camera.GalleroCameraContainerView;

public final class ScanCameraBinding implements ViewBinding {
    public final int kind;
    public final GalleroCameraContainerView cameraContainer;
    /**
     * Typed as View because it holds either a BarcodePolygonsView or a PolygonView, depending on
     * which constructor ran.
     */
    public final View polygonView;
    public final FinderOverlayView finderOverlay;
    public final GalleroCameraContainerView previewContainer;

    /**
     * In this constructor the finder overlay comes before the polygon view, while the kind 0
     * constructor takes them the other way round.
     */
    public ScanCameraBinding(GalleroCameraContainerView cameraContainer, FinderOverlayView finderOverlay, PolygonView polygonView, GalleroCameraContainerView previewContainer) {
        this.kind = 1;
        this.cameraContainer = cameraContainer;
        this.finderOverlay = finderOverlay;
        this.polygonView = polygonView;
        this.previewContainer = previewContainer;
    }

    public ScanCameraBinding(GalleroCameraContainerView cameraContainer, BarcodePolygonsView polygonView, FinderOverlayView finderOverlay, GalleroCameraContainerView previewContainer) {
        this.kind = 0;
        this.cameraContainer = cameraContainer;
        this.polygonView = polygonView;
        this.finderOverlay = finderOverlay;
        this.previewContainer = previewContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Both branches return cameraContainer, so kind does not change the root view.
        switch (this.kind) {
            case 0:
                return this.cameraContainer;
            default:
                return this.cameraContainer;
        }
    }
}
