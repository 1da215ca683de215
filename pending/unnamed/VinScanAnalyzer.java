/*
 * Per-frame VIN analyzer. Under the object's lock it checks the text-line recognition license,
 * then scans the frame with the VinScanner and passes any result to runIfEnabled through
 * VinResultNotifier. Without a license it reports an empty placeholder and returns false.
 */
package unnamed;

import io.gallero.sdk.security.SapSingleton;
import io.gallero.sap.SdkFeature;
import io.gallero.sap.SapManager;
import io.gallero.sdk.vin.VinScanResult;

import java.util.LinkedHashSet;

public final class VinScanAnalyzer extends GatedAction {
    public final VinScanner scanner;
    public final LinkedHashSet seenResults;
    public final SapManager sapManager;

    public VinScanAnalyzer(VinScanner vinScanner) {
        this.scanner = vinScanner;
        this.seenResults = new LinkedHashSet();
        this.sapManager = SapSingleton.getInstance();
    }

    @Override
    public final boolean a(ScanFrame scanFrame) {
        synchronized (this) {
            if (!this.sapManager.checkLicenseStatus(SdkFeature.TextLineRecognition)) {
                String licenseInfo = this.sapManager.getLicenseStatus().getLicenseStatusMessage();
                new io.gallero.sdk.f(licenseInfo);
                runIfEnabled(new VinResultNotifier(this, new EmptyPlaceholder3()));
            } else {
                // A null scan returns true without notifying; a found VIN returns whatever
                // runIfEnabled yields.
                VinScanResult scanVin = this.scanner.scanVin(scanFrame.frame, scanFrame.width, scanFrame.height, scanFrame.frameOrientation, scanFrame.finderRect);
                if (scanVin != null) {
                    return runIfEnabled(new VinResultNotifier(this, new ValueHolder7(scanVin)));
                }
                return true;
            }
        }
        return false;
    }
}
