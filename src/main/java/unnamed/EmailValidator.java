/*
 * Exposes the platform email address pattern as a shared constant.
 */
package unnamed;

import android.util.Patterns;

import java.util.regex.Pattern;

public abstract class EmailValidator {
    public static final Pattern EMAIL_PATTERN;

    static {
        EMAIL_PATTERN = Patterns.EMAIL_ADDRESS;
    }
}
