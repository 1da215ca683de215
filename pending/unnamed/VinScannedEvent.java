/*
 * Scanner event holding one VIN scan result. equals and hashCode delegate entirely to that result,
 * so a null result makes both throw NullPointerException.
 */
package unnamed;

import io.gallero.sdk.vin.VinScanResult;

public final class VinScannedEvent implements ScannerEvent {
    public final VinScanResult result;

    public VinScannedEvent(VinScanResult vinScanResult) {
        this.result = vinScanResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VinScannedEvent)) {
            return false;
        }
        // The class is final, so after the instanceof check only another VinScannedEvent can get
        // here.
        return this.result.equals(((VinScannedEvent) obj).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "VinScanned(result=" + this.result + ")";
    }
}
