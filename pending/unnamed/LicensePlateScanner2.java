/*
 * Runs license plate detection on camera frames only while the SDK license covers that feature,
 * and reports each outcome through runIfEnabled with a CameraViewNotifier. processFrame
 * synchronizes on the scanner, so the license check, detection and notification for one frame
 * never interleave with another frame's.
 */
package unnamed;

import io.gallero.sdk.security.SapSingleton;
import io.gallero.sap.SdkFeature;
import io.gallero.sap.SapManager;
import io.gallero.sdk.licenseplate.LicensePlateScanResult;

import java.util.LinkedHashSet;

public final class LicensePlateScanner2 extends GatedAction {
    public final PlateDetector detector;
    public final LinkedHashSet observers;
    public final SapManager sapManager;

    public LicensePlateScanner2(PlateDetector detector) {
        this.detector = detector;
        this.observers = new LinkedHashSet<>();
        // The license manager is the shared singleton, fetched once at construction.
        this.sapManager = SapSingleton.getInstance();
    }

    /**
     * Licensed: a null detection result returns true without notifying, and otherwise the result
     * of runIfEnabled is returned. Unlicensed: observers are notified with an EmptyPlaceholder3
     * and false is returned, whatever runIfEnabled gives.
     */
    @Override
    public final boolean processFrame(ScanFrame input) {
        synchronized (this) {
            if (this.sapManager.checkLicenseStatus(SdkFeature.FeatureLicensePlateScanning)) {
                LicensePlateScanResult rawResults = this.detector.scanFrame(input.frame, input.width, input.height, input.frameOrientation, input.finderRect);
                boolean result;
                if (rawResults != null) {
                    LicensePlateFrameResult licensePlateResult = new LicensePlateFrameResult(rawResults);
                    result = this.runIfEnabled(new CameraViewNotifier(this, licensePlateResult));
                } else {
                    result = true;
                }
                return result;
            }
            String errorMessage = this.sapManager.getLicenseStatus().getLicenseStatusMessage();
            new io.gallero.sdk.f(errorMessage);
            EmptyPlaceholder3 unavailableResult = new EmptyPlaceholder3();
            this.runIfEnabled(new CameraViewNotifier(this, unavailableResult));
        }
        return false;
    }
}
