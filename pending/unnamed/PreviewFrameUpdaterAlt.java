// The kinds of PreviewFrameUpdater that no caller builds (the barcode polygons view builds 0), moved
// out as they stood there: the word-box preview's and the generic-text camera view's frame steps.
package unnamed;

import android.view.View;

import io.gallero.sdk.generictext.ui.WordboxPreviewView;
import io.gallero.sdk.ui.view.generictext.TextDataCameraView;

/**
 * The kind picks the type of target; a target of another view type makes the cast throw
 * ClassCastException.
 */
public final class PreviewFrameUpdaterAlt extends GatedAction {

    public final int kind;

    public final View target;

    public PreviewFrameUpdaterAlt(View target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleFrame(ScanFrame scanFrame) {
        switch (this.kind) {
            case 1: {
                WordboxPreviewView wordboxPreviewView = (WordboxPreviewView) this.target;
                wordboxPreviewView.setFrameWidth(scanFrame.frameWidth);
                wordboxPreviewView.setFrameHeight(scanFrame.frameHeight);
                wordboxPreviewView.setFrameOrientation(scanFrame.frameOrientation);
                break;
            }
            // Any kind other than 0 or 1 lands here.
            default: {
                TextDataCameraView textDataCameraView = (TextDataCameraView) this.target;
                textDataCameraView.getBinding$rtu_ui_generictext_release().h.setFrameWidth(scanFrame.frameWidth);
                textDataCameraView.getBinding$rtu_ui_generictext_release().h.setFrameHeight(scanFrame.frameHeight);
                textDataCameraView.getBinding$rtu_ui_generictext_release().h.setFrameOrientation(scanFrame.frameOrientation);
                break;
            }
        }
        // Always returns false, whatever kind handled the frame.
        return false;
    }
}
