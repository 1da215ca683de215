/*
 * Mutable pair of text data scanner settings, one JSON and one native. Both fields start null
 * until a caller sets them.
 */
package unnamed;

import io.gallero.sdk.ui.view.generictext.configuration.json.TextDataScannerJsonConfiguration;
import io.gallero.sdk.ui.view.generictext.configuration.json.TextDataScannerNativeConfiguration;

public final class TextScannerConfigHolder {
    public TextDataScannerJsonConfiguration jsonConfiguration;
    public TextDataScannerNativeConfiguration nativeConfiguration;
}
