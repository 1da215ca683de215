/*
 * Names one configuration flag: getDescription returns its Firebase Performance key and getTitle
 * its short key, both for background session CPU capture frequency in milliseconds.
 */
package unnamed;

public final class SessionsCpuCaptureFrequencyBgFlag extends FatalCrashUtils {
    public static SessionsCpuCaptureFrequencyBgFlag local;

    @Override
    public final String getDescription() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String getTitle() {
        return "sessions_cpu_capture_frequency_bg_ms";
    }
}
