/*
 * Session verbosity levels for NumberedEnum encoding, where getNumber returns each constant's
 * declared number, 0 or 1, instead of its ordinal.
 */
package unnamed;

import com.google.firebase.encoders.json.NumberedEnum;
public enum SessionVerbosity
        implements NumberedEnum {
    /**
     * <code>SESSION_VERBOSITY_NONE = 0;</code>
     */
    SESSION_VERBOSITY_NONE(0),
    /**
     * <code>GAUGES_AND_SYSTEM_EVENTS = 1;</code>
     */
    GAUGES_AND_SYSTEM_EVENTS(1),
    ;

    @Override
    public final int getNumber() {
        return value;
    }

    private final int value;

    private SessionVerbosity(final int value) {
        this.value = value;
    }
}
