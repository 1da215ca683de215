/*
 * Copies a scan frame's width, height, orientation and viewport rectangle into a barcode polygon
 * view when kind is 0; any other kind changes nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import io.gallero.sdk.barcode.ui.BarcodePolygonsView;

public final class PreviewFrameUpdater extends GatedAction {

    public final int kind;

    public final View target;

    public PreviewFrameUpdater(View target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleFrame(ScanFrame scanFrame) {
        switch (this.kind) {
            case 0: {
                // The target is cast without a check, so kind 0 needs a BarcodePolygonsView target
                // or a ClassCastException is thrown.
                BarcodePolygonsView barcodePolygonsView = (BarcodePolygonsView) this.target;
                barcodePolygonsView.i = scanFrame.frameWidth;
                barcodePolygonsView.j = scanFrame.frameHeight;
                barcodePolygonsView.g = scanFrame.frameOrientation;
                Rect rect = scanFrame.viewPortRect;
                // A missing viewport is replaced by an empty Rect, so this update never stores
                // null in the view's rectangle field.
                if (rect == null) {
                    rect = new Rect();
                }
                barcodePolygonsView.h = rect;
                break;
            }
        }
        // False is returned for every kind, whether or not the view was updated.
        return false;
    }
}
