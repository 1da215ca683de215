/*
 * Turns the "session" section of a received JSON config into session settings and publishes them
 * as a SessionConfig that readers fetch without locking. setObserver parses the section when a
 * config is present and keeps the parsed BeCeilingConfig, so later calls without a config reuse
 * it. runtimeConfig is volatile, so getCurrent sees each newly built object. Out-of-range numbers
 * either fall back to their defaults or are clamped to zero.
 */
package unnamed;

import org.json.JSONObject;

public final class RemoteSessionConfig implements ConfigProvider {
    /**
     * Last parsed settings; in this class it is written only inside the synchronized setObserver.
     */
    public BeCeilingConfig sessionConfig;
    /**
     * Stays null, and so getCurrent returns null, until setObserver has run once.
     */
    public volatile SessionConfig runtimeConfig;

    public static BeCeilingConfig parseConfig(JSONObject jsonObject) {
        if (jsonObject == null) {
            return BeCeilingConfig.DEFAULT;
        }
        boolean stitchingEnabled = jsonObject.optBoolean("stitching_enabled", true);
        long stitchingTimeoutMicros = jsonObject.optLong("stitching_timeout_mus", 1800000000L);
        // The value is in microseconds, so the default 1800000000 is 30 minutes. Zero or negative
        // values revert to that default, unlike the capture periods below, which clamp to 0.
        if (stitchingTimeoutMicros <= 0) {
            stitchingTimeoutMicros = 1800000000L;
        }
        long periodicDurationCaptureMicros = jsonObject.optLong("periodic_duration_capture_mus", 2000000L);
        // Negative periods become 0 rather than the default. The foreground default 2000000 is 2
        // seconds and the background default 20000000 is 20 seconds.
        if (periodicDurationCaptureMicros < 0) {
            periodicDurationCaptureMicros = 0;
        }
        long periodicDurationCaptureBgMicros = jsonObject.optLong("periodic_duration_capture_bg_mus", 20000000L);
        if (periodicDurationCaptureBgMicros < 0) {
            periodicDurationCaptureBgMicros = 0;
        }
        boolean manualMode = jsonObject.optBoolean("control_session_manually", false);
        int sessionFileCap = jsonObject.optInt("session_store_limit", 100);
        // A zero or negative limit reverts to 100.
        if (sessionFileCap <= 0) {
            sessionFileCap = 100;
        }

        return new BeCeilingConfig(stitchingEnabled, stitchingTimeoutMicros,
                periodicDurationCaptureMicros, periodicDurationCaptureBgMicros, manualMode,
                sessionFileCap);
    }

    @Override
    public final synchronized void setObserver(ColdStartSource coldStartSource) {
        // A null source throws NullPointerException before any state changes.
        coldStartSource.getClass();
        JSONObject configObject = coldStartSource.config;

        // With no config, the earlier parsed values (or the defaults, if none) are republished. A
        // missing "session" object yields the defaults.
        if (configObject != null) {
            sessionConfig = parseConfig(configObject.optJSONObject("session"));
        } else if (sessionConfig == null) {
            sessionConfig = BeCeilingConfig.DEFAULT;
        }

        // A new object is built on every call, so a reader holding an earlier SessionConfig keeps
        // that object's values.
        runtimeConfig = new SessionConfig(
                sessionConfig.stitchingEnabled,
                sessionConfig.stitchingTimeoutMicros,
                sessionConfig.periodicDurationCaptureMicros,
                sessionConfig.periodicDurationCaptureBgMicros,
                sessionConfig.manualModeEnabled,
                sessionConfig.sessionFileCap
        );
    }

    @Override
    public final SessionConfig getCurrent() {
        return runtimeConfig;
    }
}
