/*
 * Immutable settings value covering session stitching, periodic duration capture, manual mode and
 * a session file cap. equals, hashCode and toString are value-based over all six fields, and
 * DEFAULT supplies the baseline values.
 */
package unnamed;

public final class BeCeilingConfig2 {

    /**
     * As the field names give, the durations are in microseconds. 30 * 60 * 1000000 is 30 minutes,
     * 2000000 is 2 seconds and 20000000 is 20 seconds. Stitching is on, manual mode is off and the
     * cap is 100.
     */
    public static final BeCeilingConfig2 DEFAULT = new BeCeilingConfig2(true, 30 * 60 * 1000000L, 2000000L, 20000000L, false, 100);
    public final boolean stitchingEnabled;
    public final long stitchingTimeoutMicros;
    public final long periodicDurationCaptureMicros;
    public final long periodicDurationCaptureBgMicros;
    public final boolean manualModeEnabled;
    public final int sessionFileCap;

    public BeCeilingConfig2(boolean stitchingEnabled,
                            long stitchingTimeoutMicros,
                            long periodicDurationCaptureMicros,
                            long periodicDurationCaptureBgMicros,
                            boolean manualModeEnabled, int sessionFileCap) {
        this.stitchingEnabled = stitchingEnabled;
        this.stitchingTimeoutMicros = stitchingTimeoutMicros;
        this.periodicDurationCaptureMicros = periodicDurationCaptureMicros;
        this.periodicDurationCaptureBgMicros = periodicDurationCaptureBgMicros;
        this.manualModeEnabled = manualModeEnabled;
        this.sessionFileCap = sessionFileCap;
    }

    @Override
    public final boolean equals(Object other) {
        int i;

        if (this != other) {
            if (!(other instanceof BeCeilingConfig2)) {
                i = 0;
            } else {
                BeCeilingConfig2 comp = (BeCeilingConfig2) other;

                // !a == b holds exactly when the two booleans differ, so this line is an
                // inequality test.
                if (!stitchingEnabled == comp.stitchingEnabled) {
                    i = 0;
                } else if (stitchingTimeoutMicros != comp.stitchingTimeoutMicros) {
                    i = 0;
                } else if (periodicDurationCaptureMicros != comp.periodicDurationCaptureMicros) {
                    i = 0;
                } else if (periodicDurationCaptureBgMicros != comp.periodicDurationCaptureBgMicros) {
                    i = 0;
                } else if (!manualModeEnabled == comp.manualModeEnabled) {
                    i = 0;
                } else {
                    // Once all earlier fields match, the last field decides the result directly.
                    return sessionFileCap == comp.sessionFileCap;
                }
            }
        } else {
            i = 1;
        }

        return i != 0;
    }

    @Override
    public final int hashCode() {
        int i = stitchingEnabled ? 1 : 0;

        // The boolean contributes 1 or 0 and is multiplied by 31. Each long is then folded in
        // through combineHashLong, in declaration order.
        int hash = (i != 0 ? 1 : i) * 31;
        hash = CommonUtils2.combineHashLong(stitchingTimeoutMicros, hash, 31);
        hash = CommonUtils2.combineHashLong(periodicDurationCaptureMicros, hash, 31);
        hash = CommonUtils2.combineHashLong(periodicDurationCaptureBgMicros, hash, 31);

        int manual = manualModeEnabled ? 1 : 0;
        // manualModeEnabled follows the same pattern, and the final int is added without a further
        // multiply. Example: if the steps up to here give h and manual mode is off, the result is
        // h*31 + sessionFileCap.
        hash = (hash + (manual == 0 ? manual : 1)) * 31;
        return Integer.hashCode(sessionFileCap) + hash;
    }

    @Override
    public final String toString() {
        final StringBuilder comp = new StringBuilder();
        comp.append("BECeiling(stitchingEnabled=");
        comp.append(stitchingEnabled);
        comp.append(", stitchingTimeoutMicros=");
        comp.append(stitchingTimeoutMicros);
        comp.append(", periodicDurationCaptureMicros=");
        comp.append(periodicDurationCaptureMicros);
        comp.append(", periodicDurationCaptureBgMicros=");
        comp.append(periodicDurationCaptureBgMicros);
        comp.append(", manualModeEnabled=");
        comp.append(manualModeEnabled);
        comp.append(", sessionFileCap=");
        // Fields appear in declaration order, followed by a closing parenthesis.
        return comp.append(sessionFileCap).append(')').toString();
    }
}
