/*
 * Immutable value holding the session settings: stitching flag and timeout, foreground and
 * background periodic capture durations in microseconds, a manual-mode flag and a session file
 * cap. equals compares all six fields in order and returns false at the first difference. hashCode
 * folds the same six fields with multiplier 31, so equal configs hash equally. toString prints
 * them under the SessionConfig label.
 */
package unnamed;

public final class SessionConfig2 {
    public final boolean stitchingEnabled;
    /**
     * DEFAULT sets this to 30 × 60 × 1,000,000 = 1,800,000,000 microseconds, which is 30 minutes.
     */
    public final long stitchingTimeoutMicros;
    /**
     * DEFAULT uses 2,000,000 microseconds, or 2 seconds.
     */
    public final long periodicDurationCaptureMicros;
    /**
     * DEFAULT uses 20,000,000 microseconds, or 20 seconds, ten times the foreground value.
     */
    public final long periodicDurationCaptureBgMicros;
    public final boolean manualModeEnabled;
    /**
     * DEFAULT caps this at 100.
     */
    public final int sessionFileCap;

    /**
     * Defaults: stitching on, 30-minute timeout, 2 s foreground and 20 s background capture,
     * manual mode off, cap of 100.
     */
    public static final SessionConfig2 DEFAULT = new SessionConfig2(true, 30 * 60 * 1_000_000L,
            2_000_000L,
            20_000_000L,
            false,
            100);

    public SessionConfig2(boolean stitchingEnabled,
                          long stitchingTimeoutMicros,
                          long periodicDurationCaptureMicros,
                          long periodicDurationCaptureBgMicros,
                          boolean manualModeEnabled,
                          int sessionFileCap) {
        this.stitchingEnabled = stitchingEnabled;
        this.stitchingTimeoutMicros = stitchingTimeoutMicros;
        this.periodicDurationCaptureMicros = periodicDurationCaptureMicros;
        this.periodicDurationCaptureBgMicros = periodicDurationCaptureBgMicros;
        this.manualModeEnabled = manualModeEnabled;
        this.sessionFileCap = sessionFileCap;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        // A null or any other type returns false here.
        if (!(o instanceof SessionConfig2)) return false;
        SessionConfig2 sessionConfig = (SessionConfig2)o;
        boolean same = this.stitchingEnabled == sessionConfig.stitchingEnabled;
        if(!same)
            return false;
        same = this.stitchingTimeoutMicros == sessionConfig.stitchingTimeoutMicros;
        if(!same)
            return false;
        same = this.periodicDurationCaptureMicros == sessionConfig.periodicDurationCaptureMicros;
        if(!same)
            return false;
        same = this.periodicDurationCaptureBgMicros == sessionConfig.periodicDurationCaptureBgMicros;
        if(!same)
            return false;
        same = this.manualModeEnabled == sessionConfig.manualModeEnabled;
        if(!same)
            return false;
        same = this.sessionFileCap == sessionConfig.sessionFileCap;
        if(!same)
            return false;
        return true;
    }

    public int hashCode() {
        // The flag contributes 31 when true and 0 when false.
        int result = (stitchingEnabled ? 1 : 0) * 31;
        // Each long field is folded into the running result with 31, in the same order equals
        // checks them.
        result = CommonUtils2.combineHashLong(stitchingTimeoutMicros, result, 31);
        result = CommonUtils2.combineHashLong(periodicDurationCaptureMicros, result, 31);
        result = CommonUtils2.combineHashLong(periodicDurationCaptureBgMicros, result, 31);
        // The manual flag adds 1 or 0 before the final multiply by 31.
        result = (result + (manualModeEnabled ? 1 : 0)) * 31;
        // Integer.hashCode returns the int itself, so the cap is added as is; for example, a cap
        // of 100 adds 100.
        return Integer.hashCode(sessionFileCap) + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The label reads SessionConfig, so logged text does not include the 2.
        sb.append("SessionConfig(stitchingEnabled=");
        sb.append(stitchingEnabled);
        sb.append(", stitchingTimeoutMicros=");
        sb.append(stitchingTimeoutMicros);
        sb.append(", periodicDurationCaptureMicros=");
        sb.append(periodicDurationCaptureMicros);
        sb.append(", periodicDurationCaptureBgMicros=");
        sb.append(periodicDurationCaptureBgMicros);
        sb.append(", manualModeEnabled=");
        sb.append(manualModeEnabled);
        sb.append(", sessionFileCap=");
        sb.append(sessionFileCap);
        sb.append(')');
        return sb.toString();
    }
}
