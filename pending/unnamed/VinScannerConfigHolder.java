/*
 * Mutable holder with two public fields for the native and JSON VIN scanner configurations; both
 * stay null until assigned.
 */
package unnamed;

import io.gallero.sdk.ui.view.vin.configuration.json.VinScannerJsonConfiguration;
import io.gallero.sdk.ui.view.vin.configuration.json.VinScannerNativeConfiguration;

public final class VinScannerConfigHolder {
    public VinScannerNativeConfiguration nativeConfiguration;
    public VinScannerJsonConfiguration jsonConfiguration;
}
