/*
 * Holds DEFAULT_FLAGS, fixed at 0 when the class initializes.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class DiacriticPatterns {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
    }
}
