/*
 * Mutable holder pairing a check scanner native configuration with a check recognizer JSON
 * configuration; both fields start null until assigned.
 */
package unnamed;

import io.gallero.sdk.ui.view.check.configuration.json.CheckRecognizerJsonConfiguration;
import io.gallero.sdk.ui.view.check.configuration.json.CheckScannerNativeConfiguration;

public final class CheckConfigurationHolder {
    public CheckScannerNativeConfiguration scannerConfiguration;
    public CheckRecognizerJsonConfiguration recognizerConfiguration;
}
