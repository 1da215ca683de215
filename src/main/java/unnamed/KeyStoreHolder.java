/*
 * Loads the platform "AndroidKeyStore" once, when the class is initialized, and keeps it in a
 * static field. On any exception it logs, reports a non-fatal to Instabug diagnostics and leaves
 * keyStore null. Callers therefore need to handle a null store.
 */
package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import java.security.KeyStore;

public abstract class KeyStoreHolder {
    public static final char[] keyAliasChars = {'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R'};
    public static KeyStore keyStore;

    static {
        if (keyStore == null) {
            try {
                KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                keyStore = instance;
                if (instance != null) {
                    // A KeyStore has to be loaded before use; the Android key store is loaded with
                    // a null parameter.
                    instance.load(null);
                }
            } catch (Exception e) {
                SdkUtils2.logErrorMessage("BELMETOR-Core", "Error while instantiating keystore");
                IBGDiagnostics.reportNonFatal(e, "Error while instantiating keystore", 0);
                keyStore = null;
            }
        }
    }
}
