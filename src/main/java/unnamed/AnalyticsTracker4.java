/*
 * Contract for an analytics tracker with start and stop calls around screen, timing, event and
 * window tracking. Times are passed as long, with optional Long extras.
 */
package unnamed;

import android.view.Window;

public interface AnalyticsTracker4 {
    void start();

    void trackScreen(String name);

    void trackTiming(String name, long time, Long extra);

    void trackEvent(String name, long time, String value, Long extra);

    void trackWindow(String name, Window window, String value, long firstTime, long secondTime, long thirdTime);

    void stop();
}
