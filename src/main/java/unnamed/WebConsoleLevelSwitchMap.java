/*
 * Lookup table from each ConsoleMessage.MessageLevel ordinal to a case number for switches over
 * the level: ERROR 1, WARNING 2, LOG 3, DEBUG 4, and 0 for any other level.
 */
package unnamed;

import android.webkit.ConsoleMessage;

/**
 * Maps console message levels to switch case indices; levels missing at runtime are skipped.
 */
public abstract class WebConsoleLevelSwitchMap {
    public static final int[] $SwitchMap$android$webkit$ConsoleMessage$MessageLevel;

    static {
        // Sized from the runtime enum, so every ordinal the device reports indexes within range.
        int[] levels = new int[ConsoleMessage.MessageLevel.values().length];
        try {
            // Each constant is set in its own try, so one that is absent still lets the following
            // ones be filled.
            levels[ConsoleMessage.MessageLevel.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levels[ConsoleMessage.MessageLevel.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            levels[ConsoleMessage.MessageLevel.LOG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            levels[ConsoleMessage.MessageLevel.DEBUG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // e.g. levels[ERROR.ordinal()] holds 1, while a level not listed above reads 0 and falls
        // to the default case.
        $SwitchMap$android$webkit$ConsoleMessage$MessageLevel = levels;
    }
}
