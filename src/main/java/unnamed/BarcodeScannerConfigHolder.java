/*
 * Mutable holder pairing a native and a JSON barcode scanner configuration with an enabled flag;
 * until set, the configurations are null and the flag is false.
 */
package unnamed;

import io.gallero.sdk.ui.view.barcode.configuration.json.BarcodeScannerJsonConfiguration;
import io.gallero.sdk.ui.view.barcode.configuration.json.BarcodeScannerNativeConfiguration;

public final class BarcodeScannerConfigHolder {
    public BarcodeScannerNativeConfiguration nativeConfig;
    public BarcodeScannerJsonConfiguration jsonConfig;
    public boolean enabled;
}
