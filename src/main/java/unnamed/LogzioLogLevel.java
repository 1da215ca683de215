/*
 * Five log severities, each holding the upper-case label that getLevel returns.
 */
package unnamed;

public enum LogzioLogLevel {
    Debug("DEBUG"),
    Info("INFO"),
    Event("EVENT"),
    Warning("WARNING"),
    Error("ERROR");

    private final String level;

    LogzioLogLevel(String level) {
        this.level = level;
    }

    public final String getLevel() {
        return this.level;
    }
}
