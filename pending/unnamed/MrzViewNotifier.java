/*
 * A zero-argument callback that delivers one recognition result to every MRZCameraView registered
 * on a MrzFrameProcessor. It calls b(result) on each view in the listener set's insertion order
 * and returns false.
 */
package unnamed;

import io.gallero.sdk.ui.view.mrz.MRZCameraView;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MrzViewNotifier extends LambdaBase implements Function0 {
    public final MrzFrameProcessor processor;
    public final BarcodeEvent mrzRecognitionResult;

    public MrzViewNotifier(MrzFrameProcessor mrzFrameProcessor, BarcodeEvent mrzRecognitionResult) {
        super(0);
        this.processor = mrzFrameProcessor;
        this.mrzRecognitionResult = mrzRecognitionResult;
    }

    @Override
    public final Object invoke() {
        MrzFrameProcessor processor = this.processor;
        LinkedHashSet listeners = processor.listeners;
        BarcodeEvent result = this.mrzRecognitionResult;
        // The iteration runs while holding the listener set's lock, so code that also synchronizes
        // on it cannot change the set mid-loop.
        synchronized (listeners) {
            Iterator iterator = processor.listeners.iterator();
            while (iterator.hasNext()) {
                ((MRZCameraView) iterator.next()).b(result);
            }
            Unit unit = Unit.INSTANCE;
        }
        return Boolean.FALSE;
    }
}
