/*
 * Runs text-line recognition on scanned frames and passes the outcome to listeners through a
 * FrameResultNotifier, sent via the inherited runIfEnabled. Frames are handled one at a time per
 * handler because the whole check-and-recognize step holds this object's lock. The license status
 * for text-line recognition decides whether a frame is recognized or answered with an empty
 * result.
 */
package unnamed;

import io.gallero.sdk.security.SapSingleton;
import io.gallero.sap.SdkFeature;
import io.gallero.sap.SapManager;
import io.gallero.sdk.generictext.GenericTextRecognitionResult;

import java.util.LinkedHashSet;

public final class GenericTextFrameHandler extends GatedAction {
    public final GenericTextRecognizer textRecognizer;
    public final LinkedHashSet listeners;
    public final SapManager sapManager;

    public GenericTextFrameHandler(GenericTextRecognizer genericTextRecognizer) {
        this.textRecognizer = genericTextRecognizer;
        this.listeners = new LinkedHashSet();
        this.sapManager = SapSingleton.getInstance();
    }

    @Override
    public final boolean handleFrame(ScanFrame scanFrame) {
        synchronized (this) {
            if (this.sapManager.checkLicenseStatus(SdkFeature.TextLineRecognition)) {
                GenericTextRecognitionResult recognizeText = this.textRecognizer.recognize(scanFrame.frame, scanFrame.width, scanFrame.height, scanFrame.frameOrientation, scanFrame.finderRect);
                boolean handled = true;
                // A null recognition result notifies no one and still returns true. Otherwise the
                // return value is whatever runIfEnabled reports.
                if (recognizeText != null) {
                    ValueHolder7 holder7 = new ValueHolder7(recognizeText);
                    handled = runIfEnabled(new FrameResultNotifier(this, holder7));
                }
                return handled;
            }
            // Feature not licensed: notify listeners with an empty result
            new io.gallero.sdk.f(this.sapManager.getLicenseStatus().getLicenseStatusMessage());
            // The runIfEnabled result is ignored on this path, so an unlicensed frame always
            // returns false.
            EmptyPlaceholder3 emptyPlaceholder3 = new EmptyPlaceholder3();
            runIfEnabled(new FrameResultNotifier(this, emptyPlaceholder3));
            return false;
        }
    }
}
