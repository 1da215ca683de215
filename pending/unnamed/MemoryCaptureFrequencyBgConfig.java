/*
 * Config entry pairing a long property-style key from getDescription with a short flag name from
 * getTitle. The static instance field is never set here.
 */
package unnamed;

public final class MemoryCaptureFrequencyBgConfig extends FatalCrashUtils {
    public static MemoryCaptureFrequencyBgConfig instance;

    @Override
    public final String getDescription() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String getTitle() {
        return "sessions_memory_capture_frequency_bg_ms";
    }
}
