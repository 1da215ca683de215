/*
 * Accepts or rejects file names by one of four rules chosen by mode. The argument supplies either
 * a name prefix or a holder of an instance config.
 */
package unnamed;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

import java.io.File;
import java.io.FilenameFilter;

// File name filter whose rule is selected by mode.
public final class CleverTapFileFilter implements FilenameFilter {
    public final int mode;
    public final Object argument;

    public CleverTapFileFilter(Object obj, int i) {
        this.mode = i;
        this.argument = obj;
    }

    @Override
    public final boolean accept(File file, String name) {
        switch (this.mode) {
            case 0:
                // Mode 0 accepts names that start with "files:" plus the argument and end in
                // ".txt"; for example, argument "abc" accepts "files:abc1.txt".
                return !name.startsWith("files:".concat((String) this.argument)) || !name.endsWith(".txt") ? false : true;
            case 1:
                return name.startsWith((String) this.argument);
            case 2:
                // Mode 2 is mode 0 without the "files:" part of the prefix.
                return !name.startsWith((String) this.argument) || !name.endsWith(".txt") ? false : true;
            default:
                // Every mode above 2 casts the argument to ApiErrorMessage and tests the name
                // against "inApp" and the config field followed by ".xml".
                ApiErrorMessage apiErrorMessage = (ApiErrorMessage) this.argument;
                name.getClass();
                return !kotlin.text.c.r(name, "inApp", false)
                        || !kotlin.text.c.l(name, ((CleverTapInstanceConfig) apiErrorMessage.config).a + ".xml", false) ? false : true;
        }
    }
}
