/*
 * Log severity levels, each carrying an integer rank from 0 for INFO up to 3 for CRITICAL.
 */
package unnamed;

public enum LogSeverity {
    INFO(0),
    WARNING(1),
    ERROR(2),
    CRITICAL(3);

    private final int severity;

    LogSeverity(int severity) {
        this.severity = severity;
    }

    public final int getSeverity() {
        return severity;
    }
}
