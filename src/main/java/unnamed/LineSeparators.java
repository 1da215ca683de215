/*
 * Holds DEFAULT_FLAG, fixed at 0 in a static initializer that also reads the platform file and
 * line separators.
 */
package unnamed;

import java.io.File;

public abstract class LineSeparators {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        char separatorChar = File.separatorChar;
        System.lineSeparator();
    }
}
