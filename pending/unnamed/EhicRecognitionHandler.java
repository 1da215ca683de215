/*
 * Runs EHIC card recognition on camera frames once the SDK license allows that feature, and hands
 * each outcome to the camera view through runIfEnabled. processFrame holds this object's lock for
 * the whole call, so each instance handles frames one at a time. A licensed frame yields a result
 * holder. An unlicensed frame yields an empty placeholder and a return of false.
 */
package unnamed;

import io.gallero.sdk.security.SapSingleton;
import io.gallero.sap.SdkFeature;
import android.graphics.Rect;

import io.gallero.ehicscanner.model.EhicRecognitionResult;
import io.gallero.sap.SapManager;
import io.gallero.sdk.util.log.Logger;
import io.gallero.sdk.util.log.LoggerProvider;

import java.util.LinkedHashSet;

public final class EhicRecognitionHandler extends GatedAction {
    public final EhicFrameRecognizer recognizer;
    public final LinkedHashSet observers;
    public final Logger logger;
    public final SapManager sapManager;

    public EhicRecognitionHandler(EhicFrameRecognizer recognizer) {
        this.recognizer = recognizer;
        observers = new LinkedHashSet<>();
        logger = LoggerProvider.getLogger();
        sapManager = SapSingleton.getInstance();
    }

    @Override
    public final boolean processFrame(ScanFrame frame) {
        synchronized (this) {
            logger.logMethod();
            if (this.sapManager.checkLicenseStatus(SdkFeature.EHICRecognition)) {
                Rect finderRect = frame.finderRect;
                EhicRecognitionResult result;
                // With a finder rectangle, recognition first runs inside it. When there is no
                // rectangle, or that call returns null, the bytes of the whole frame are scanned
                // instead.
                if (finderRect == null || (result = this.recognizer.recognizeFrame(frame.frame, frame.width, frame.height, frame.frameOrientation, finderRect)) == null) {
                    EhicFrameRecognizer recognizer = this.recognizer;
                    byte[] bytes = frame.frame;
                    result = recognizer.recognizeFrameBytes(frame.width, frame.height, frame.frameOrientation, bytes);
                }
                ValueHolder7 valueHolder = new ValueHolder7(result);
                // On the licensed path, the return value is whatever runIfEnabled reports.
                return runIfEnabled(new CameraViewBroadcaster(this, valueHolder));
            }
            String configTag = this.sapManager.getLicenseStatus().getLicenseStatusMessage();
            new io.gallero.sdk.f(configTag);
            EmptyPlaceholder3 placeholder = new EmptyPlaceholder3();
            runIfEnabled(new CameraViewBroadcaster(this, placeholder));
        }
        return false;
    }
}
