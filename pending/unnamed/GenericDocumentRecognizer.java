/*
 * Handles camera frames for document recognition. For each requested document type it first checks
 * that the matching SDK feature is licensed. It then turns the finder rectangle into a square crop
 * and passes the frame to the ContextProvider's recognize. Results and license failures are both
 * reported by wrapping a ResultNotification in runIfEnabled. processFrame is synchronized, so one
 * instance handles one frame at a time.
 */
package unnamed;

import io.gallero.sdk.security.SapSingleton;
import io.gallero.sap.SdkFeature;
import android.graphics.Rect;

import io.gallero.genericdocument.entity.RootDocumentType;
import io.gallero.sap.SapManager;
import io.gallero.sdk.genericdocument.GenericDocumentRecognitionResult;
import io.gallero.sdk.util.log.Logger;
import io.gallero.sdk.util.log.LoggerProvider;

import java.util.LinkedHashSet;
import java.util.List;

public final class GenericDocumentRecognizer extends GatedAction {
    public final ContextProvider source;

    public final LinkedHashSet pendingCallbacks = new LinkedHashSet<>();

    public final SapManager sapManager = SapSingleton.getInstance();

    public final Logger logger = LoggerProvider.getLogger();

    public GenericDocumentRecognizer(ContextProvider contextProvider) {
        source = contextProvider;
    }

    /**
     * Builds a square centered on the finder. Its half-side is the smaller of the finder's longer
     * side and the video's shorter side, divided by two. The square is then shifted inside the
     * frame. Example: 1920x1080 video with finder (0,900)-(800,1000) gives half-side 400 and crop
     * (0,550)-(800,1350); the bottom overhang of 270 moves it to (0,280)-(800,1080).
     */
    public static Rect cropRect(int videoWidth, int videoHeight, boolean isOrientationChanged, Rect finderRectInScreenOrientation) {
        // A square finder is returned unchanged and is not shifted into the frame.
        if (finderRectInScreenOrientation.width() == finderRectInScreenOrientation.height()) {
            return finderRectInScreenOrientation;
        }
        // The video's shorter side is taken before any orientation swap, so it is the same in both
        // orientations.
        int roiSize = Math.min(Math.max(finderRectInScreenOrientation.height(), finderRectInScreenOrientation.width()), Math.min(videoWidth, videoHeight)) / 2;
        int centerX = finderRectInScreenOrientation.centerX();
        int centerY = finderRectInScreenOrientation.centerY();
        int cropL = centerX - roiSize;
        int cropT = centerY - roiSize;
        int cropR = centerX + roiSize;
        int cropB = centerY + roiSize;
        // When rotated, width and height trade places for the bounds check; processFrame sets this
        // flag for 90 and 270 degrees.
        int videoWidthInCurrentOrientation = isOrientationChanged ? videoHeight : videoWidth;
        int videoHeightInCurrentOrientation = isOrientationChanged ? videoWidth : videoHeight;

        // Shift the square crop back inside the frame when it sticks out on any side
        if (cropL < 0 || cropT < 0 || cropR > videoWidthInCurrentOrientation || cropB > videoHeightInCurrentOrientation) {
            int offsetX = cropL < 0 ? Math.abs(cropL) : 0;
            int offsetY = cropT < 0 ? Math.abs(cropT) : 0;
            int oobRight = cropR > videoWidthInCurrentOrientation ? cropR - videoWidthInCurrentOrientation : 0;
            int oobBottom = cropB > videoHeightInCurrentOrientation ? cropB - videoHeightInCurrentOrientation : 0;
            return new Rect(
                    cropL + offsetX - oobRight,
                    cropT + offsetY - oobBottom,
                    cropR - oobRight + offsetX,
                    cropB - oobBottom + offsetY
            );
        } else {
            return new Rect(cropL, cropT, cropR, cropB);
        }
    }

    @Override
    public final synchronized boolean processFrame(ScanFrame frame) {
        logger.logMethod();

        // Every requested type must be licensed before any recognition runs on the frame.
        for (RootDocumentType it : (List<RootDocumentType>) source.getDocumentTypes()) {
            SdkFeature developerCount;
            switch (it) {
                case DeIdCardFront:
                case DeIdCardBack:
                case DePassport:
                case DeResidencePermitFront:
                case DeResidencePermitBack:
                    developerCount = SdkFeature.IdCardScanning;
                    break;
                case DeHealthInsuranceCardFront:
                case EuropeanHealthInsuranceCard:
                    developerCount = SdkFeature.EHICRecognition;
                    break;
                case DeDriverLicenseFront:
                case DeDriverLicenseBack:
                    developerCount = SdkFeature.FeatureDriverLicenseRecognition;
                    break;
                default:
                    // A type outside these cases returns false at once, skipping the remaining
                    // types and recognition.
                    return false;
            }

            if (!sapManager.checkLicenseStatus(developerCount)) {
                // the exception is created but not thrown
                new io.gallero.sdk.f(sapManager.getLicenseStatus().getLicenseStatusMessage());
                EmptyPlaceholder3 error = new EmptyPlaceholder3();
                // A license failure is reported as a notification carrying EmptyPlaceholder3, and
                // the frame is not recognized.
                runIfEnabled(new ResultNotification(this, error));
                return false;
            }
        }

        // With no finder rectangle, recognize receives null instead of a crop.
        Rect feedbackRect =
            frame.finderRect != null ? cropRect(
                frame.width,
                frame.height,
                ListUtils.listOf(new Integer[] { 90, 270 }).contains(frame.frameOrientation),
                frame.finderRect
            ) : null;

         GenericDocumentRecognitionResult result = source.recognize(
             frame.frame, frame.width, frame.height,
                 frame.frameOrientation, feedbackRect
         );
         // A non-null result is wrapped in ValueHolder7, and the value runIfEnabled returns
         // becomes processFrame's return value. A null result simply returns true.
         if (result != null) {
             ValueHolder7 holder = new ValueHolder7(result);
             return runIfEnabled(new ResultNotification(this, holder));
         }

         return true;
    }
}
