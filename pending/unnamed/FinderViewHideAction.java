/*
 * Function0 that hides a view in the camera view's binding, clears that camera view's field p, and
 * returns Unit.
 */
package unnamed;

import io.gallero.sdk.ui.view.camera.FinderDocumentScannerCameraView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinderViewHideAction extends LambdaBase implements Function0 {
    final FinderDocumentScannerCameraView this$0;

    public FinderViewHideAction(FinderDocumentScannerCameraView finderDocumentScannerCameraView) {
        super(0);
        this.this$0 = finderDocumentScannerCameraView;
    }

    @Override
    public final Object invoke() {
        FinderDocumentScannerCameraView finderDocumentScannerCameraView = this.this$0;
        // 8 is View.GONE, so the hidden view also stops taking layout space.
        finderDocumentScannerCameraView.getBinding().i.setVisibility(8);
        finderDocumentScannerCameraView.p = null;
        return Unit.INSTANCE;
    }
}
