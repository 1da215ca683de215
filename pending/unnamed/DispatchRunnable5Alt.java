// Kind 21 of DispatchRunnable5, built only by the scanner's text-data camera view (which is reached
// only through such cases of the merged classes that it builds itself), moved out of
// DispatchRunnable5.java as it stood there.
package unnamed;

import io.gallero.sdk.AspectRatio;
import io.gallero.sdk.generictext.GenericTextRecognitionResult;
import io.gallero.sdk.generictext.ui.WordboxPreviewView;
import io.gallero.sdk.ui.view.generictext.TextDataCameraView;

/**
 * Carries two untyped arguments for the kind of DispatchRunnable5 that stands here; kind decides
 * what they are cast to.
 */
public final class DispatchRunnable5Alt implements Runnable {

    public final Object first;
    public final Object second;
    public final int kind;

    public DispatchRunnable5Alt(final int i, final Object first, final Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 21: {
                final TextDataCameraView textDataCameraView = (TextDataCameraView) first;
                final BarcodeEvent barcodeEvent = (BarcodeEvent) second;
                final AspectRatio aspectRatio = TextDataCameraView.h;
                // A null event throws here, before the preview view is touched.
                barcodeEvent.getClass();
                final WordboxPreviewView h = textDataCameraView.b.h;
                // Replaces the word boxes drawn on the preview with the new result. invalidate
                // forces a redraw.
                h.a = ((GenericTextRecognitionResult)((ValueHolder7) barcodeEvent).value).c;
                h.invalidate();
                break;
            }
        }
    }
}
