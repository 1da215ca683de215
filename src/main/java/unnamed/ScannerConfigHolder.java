/*
 * Mutable holder for a native and a JSON scanner configuration. Its helper joins two strings with
 * a newline, so "a" and "b" give "a\nb".
 */
package unnamed;

import io.gallero.sdk.ui.view.camera.configuration.json.FinderDocumentScannerJsonConfiguration;
import io.gallero.sdk.ui.view.camera.configuration.json.FinderDocumentScannerNativeConfiguration;

public final class ScannerConfigHolder {
   public FinderDocumentScannerNativeConfiguration nativeConfig;
   public FinderDocumentScannerJsonConfiguration jsonConfig;

   public static String joinLines(String first, String second) {
      // String concatenation turns a null argument into the text "null".
      return first + "\n" + second;
   }
}
