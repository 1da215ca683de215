package unnamed;

/**
 * Each constant carries an upper-case label, e.g. Warning gives "WARNING".
 */
public enum LogLevel4 {
    Debug("DEBUG"),
    Info("INFO"),
    Event("EVENT"),
    Warning("WARNING"),
    Error("ERROR");

    private final String level;

    LogLevel4(String str) {
        this.level = str;
    }

    public final String getLevel() {
        return this.level;
    }
}
