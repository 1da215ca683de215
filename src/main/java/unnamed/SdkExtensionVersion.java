/*
 * Returns SdkExtensions.getExtensionVersion for the fixed SDK code 1000000.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public abstract class SdkExtensionVersion {

    public static int getVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
