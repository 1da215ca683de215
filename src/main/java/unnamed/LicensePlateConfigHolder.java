/*
 * Mutable holder that pairs the native and JSON forms of a license plate scanner configuration;
 * both fields stay null until assigned.
 */
package unnamed;

import io.gallero.sdk.ui.view.licenseplate.configuration.json.LicensePlateScannerJsonConfiguration;
import io.gallero.sdk.ui.view.licenseplate.configuration.json.LicensePlateScannerNativeConfiguration;

public final class LicensePlateConfigHolder {
    public LicensePlateScannerNativeConfiguration nativeConfiguration;
    public LicensePlateScannerJsonConfiguration jsonConfiguration;
}
