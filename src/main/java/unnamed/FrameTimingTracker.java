/*
 * Measures one rendered frame from a window's FrameMetrics and checks it against the display's
 * frame budget plus a tolerance taken from SDK settings. The constructor stores the settings
 * store, posts a background task and sets up reflective access to the choreographer.
 * computeFrameTiming then sums duration metrics and places the frame on a timeline that calls
 * share through lastFrameTime. It returns a FrameTiming holding the frame's wall-clock start, its
 * length and two threshold flags. The tolerance is read from preferences once and then cached on
 * the store.
 */
package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import android.view.FrameMetrics;

public final class FrameTimingTracker {

    /**
     * End of the last placed frame, on the same nanosecond timeline as metric 10 and
     * System.nanoTime; within this class it is read and written only inside synchronized (this).
     */
    public long lastFrameTime;
    public final Preferences2 config;

    public FrameTimingTracker(final SdkConfigStore config) {
        java.lang.Class propertiesClass;
        // getClass() throws on a null store before anything is stored or posted.
        config.getClass();
        // The constructor only accepts a SdkConfigStore, which is why the cast back to
        // SdkConfigStore in computeFrameTiming holds.
        this.config = config;
        PoolProvider.postIOTask(new BackgroundTaskRunner(this, 19));
        // Make the choreographer's last frame timestamp reachable through reflection.
        try {
            propertiesClass = android.view.Choreographer.class;
            final java.lang.reflect.Field field = propertiesClass.getDeclaredField("mLastFrameTimeNanos");
            field.setAccessible(true);
        } catch (final java.lang.NoSuchFieldException e) {
            ServiceLocator3.createFactory().logErrorWithThrowable("Unable to get the frame timestamp from the choreographer",
                e);
            return;
        }
    }

    public FrameTiming computeFrameTiming(final android.view.Window window, final FrameMetrics frameMetrics) {
        java.lang.Float refreshRate;
        window.getClass();
        frameMetrics.getClass();
        final long nanoTime = java.lang.System.nanoTime();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            final android.view.Display display = window.getContext().getDisplay();
            final java.lang.Float f = display.getRefreshRate();
            if (((float) f) > 0.0F) {
                refreshRate = f;
            } else {
                refreshRate = null;
            }
        } else {
            final android.view.Display display2 = window.getWindowManager().getDefaultDisplay();
            if (display2 != null) {
                refreshRate = display2.getRefreshRate();
            } else {
                refreshRate = null;
            }
        }
        // A rate that is missing or not positive falls back to 60 Hz.
        final float f = ((refreshRate != null) ? refreshRate : 60.0F);
        final SdkConfigStore sdkConfigStore = (SdkConfigStore) this.config;
        // The tolerance comes from cachedLimit if it is set, otherwise from the TOLERANCE_VALUE
        // preference with a default of 10. It is cached only when preferences exist, and under the
        // store's lock the first stored value wins.
        final java.lang.Long longValue = sdkConfigStore.cachedLimit;
        final java.lang.Long longValue2;
        if (longValue != null) {
            longValue2 = longValue;
        } else {
            final android.content.SharedPreferences prefs = sdkConfigStore.getPreferences();
            if (prefs != null) {
                final java.lang.Long l = java.lang.Long.valueOf(prefs.getLong("TOLERANCE_VALUE", 10L));
                final java.lang.Object lock;
                synchronized (lock = sdkConfigStore.lock) {
                    if (sdkConfigStore.cachedLimit == null) {
                        sdkConfigStore.cachedLimit = l;
                    }
                    longValue2 = l;
                }
            } else {
                longValue2 = 10L;
            }
        }
        // The threshold is the frame budget in microseconds plus the tolerance: at 60 Hz,
        // 1000000/60 truncates to 16666, and adding the default 10 gives 16676.
        final long longValue3 = (long) (1000000.0F / f) + longValue2;
        // Metrics 0 through 5 are summed in nanoseconds, then converted to microseconds so they
        // can be compared with the threshold.
        final long metric = frameMetrics.getMetric(0) + frameMetrics.getMetric(1);
        final long metric2 = metric + frameMetrics.getMetric(2);
        final long metric3 = metric2 + frameMetrics.getMetric(3);
        final long metric4 = metric3 + frameMetrics.getMetric(4);
        final long sum = metric4 + frameMetrics.getMetric(5);
        final long convert = java.util.concurrent.TimeUnit.NANOSECONDS.toMicros(sum);
        final TripleValue tripleValue = new TripleValue(java.lang.Long.valueOf(longValue3), java.lang.Long.valueOf(sum), java.lang.Long.valueOf(convert));
        final long longValue4 = ((java.lang.Number) tripleValue.component1()).longValue();
        final long longValue5 = ((java.lang.Number) tripleValue.component2()).longValue();
        final long longValue6 = ((java.lang.Number) tripleValue.component3()).longValue();
        final long metric$android_sdk_ui_release = frameMetrics.getMetric(10);
        // When metric 10 is negative, the start is estimated as now minus the frame's length.
        final long n10 = ((metric$android_sdk_ui_release < 0L) ? (nanoTime - longValue5) : metric$android_sdk_ui_release);
        final long max;
        // A frame cannot start before the previous one ended. For example, with lastFrameTime 1000
        // and a start of 900, the frame is placed at 1000 and lastFrameTime moves to 1000 plus its
        // duration.
        synchronized (this) {
            max = java.lang.Math.max(n10, lastFrameTime);
            lastFrameTime = max + longValue5;
        }
        java.lang.Object o;
        // The frame is over budget when its duration exceeds the threshold, and the second flag
        // also needs at least 700000 microseconds. For example, 20000 is over 16676 but below
        // 700000, so the second flag is false.
        final boolean b = longValue6 > longValue4;
        if (!b || longValue6 < 700000L) {
            o = Boolean.FALSE;
        } else {
            o = Boolean.TRUE;
        }
        final kotlin.Pair pair = new kotlin.Pair(Boolean.valueOf(b), Boolean.valueOf(((Boolean) o).booleanValue()));
        final boolean booleanValue = ((java.lang.Boolean) pair.component1()).booleanValue();
        final boolean booleanValue2 = ((java.lang.Boolean) pair.component2()).booleanValue();
        // Whole milliseconds since the placed start are subtracted from the wall clock and
        // converted to microseconds, which gives the frame's start time.
        final long n11 = (java.lang.System.nanoTime() - max) / 1000000L;
        final long milliseconds = java.util.concurrent.TimeUnit.MILLISECONDS.toMicros(java.lang.System.currentTimeMillis() - n11);
        final JankFrame jankFrame = new JankFrame(milliseconds, longValue6);
        return new FrameTiming(jankFrame, booleanValue, booleanValue2);
    }
}
