/*
 * Runs MRZ recognition on camera frames and reports the outcome to the view through
 * MrzViewNotifier, which is handed to submit. Each call is synchronized on the processor, so
 * frames are handled one at a time. A failed MRZRecognition license check ends the call early with
 * an empty result holder. Otherwise a frame that has a finder rectangle is scanned inside that
 * area first and then, if nothing is found, over the whole frame. A frame without one goes
 * straight to the whole-frame scan.
 */
package unnamed;

import io.gallero.sdk.security.SapSingleton;
import io.gallero.sap.SdkFeature;
import io.gallero.mrzscanner.model.MRZGenericDocument;
import io.gallero.sap.SapManager;
import io.gallero.sdk.util.log.Logger;
import io.gallero.sdk.util.log.LoggerProvider;

import java.util.LinkedHashSet;

public final class MrzFrameProcessor extends GatedAction {
    public final MrzRecognizer recognizer;
    public final LinkedHashSet entries;
    public final SapManager sapManager;
    public final Logger logger;

    @Override
    public final boolean process(ScanFrame frame) {
        synchronized (this) {
            logger.logMethod();
            // Without a valid license no recognition runs. The view still gets a notifier, holding
            // an empty placeholder, and the method returns false.
            if (!sapManager.checkLicenseStatus(SdkFeature.MRZRecognition)) {
                String licenseStatus = sapManager.getLicenseStatus().getLicenseStatusMessage();
                new io.gallero.sdk.f(licenseStatus);
                EmptyPlaceholder3 emptyHolder = new EmptyPlaceholder3();
                submit(new MrzViewNotifier(this, emptyHolder));
                return false;
            }

            MRZGenericDocument mrzGenericDoc;

            // With no finder rectangle the whole YUV frame is scanned, with the same width, height
            // and orientation.
            if (frame.finderRect == null) {
                MrzRecognizer mrzRecognizer = recognizer;
                int imageWidthPx = frame.width;
                int imageHeightPx = frame.height;
                int frameOrientation = frame.frameOrientation;
                byte[] frameBytes = frame.frame;
                mrzGenericDoc = mrzRecognizer.recognizeYuv(imageWidthPx, imageHeightPx, frameOrientation, frameBytes);
            } else {
                mrzGenericDoc = recognizer.recognize(frame.frame, frame.width, frame.height, frame.frameOrientation, frame.finderRect);
                // Nothing found inside the finder area: retry on the whole frame
                if (mrzGenericDoc == null) {
                    MrzRecognizer mrzRecognizer = recognizer;
                    int imageWidthPx = frame.width;
                    int imageHeightPx = frame.height;
                    int frameOrientation = frame.frameOrientation;
                    byte[] frameBytes = frame.frame;
                    mrzGenericDoc = mrzRecognizer.recognizeYuv(imageWidthPx, imageHeightPx, frameOrientation, frameBytes);
                }
            }

            // Only a found document is submitted, and submit's result becomes the return value.
            if (mrzGenericDoc != null){
                ValueHolder7 resultHolder = new ValueHolder7(mrzGenericDoc);
                MrzViewNotifier notifier = new MrzViewNotifier(this, resultHolder);
                return submit(notifier);
            }

            // No document was found in this frame. No notifier is sent, and the method returns
            // true, unlike the license failure above.
            return true;
        }
    }

	public MrzFrameProcessor(MrzRecognizer recognizer) {
        this.recognizer = recognizer;
        this.entries = new LinkedHashSet();
        this.sapManager = SapSingleton.getInstance();
        this.logger = LoggerProvider.getLogger();
	}
}
