/*
 * An analytics event that serialises one synthetic log entry as JSON fields. The kind chosen at
 * construction decides both the reported type name and which level table is read. The count drives
 * the message text and, through count modulo 5, the log level, so consecutive counts cycle through
 * the five levels.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

public final class LogRecord implements AnalyticsEventBase {

    /**
     * Both tables hold five entries, matching the modulo 5 used in writeTo to index them.
     */
    public static final String[] CONSOLE_LOG_LEVELS = new String[] {"VERBOSE", "DEBUG", "INFO", "WARN", "ERROR"};
    public static final String[] BELMETOR_LOG_LEVELS = new String[] {"VERBOSE", "DEBUG", "INFO", "WARN", "ERROR"};

    // 0 selects a console log, anything else a Belmetor log
    public final int kind;
    /**
     * The sequence number shown in the message; it also selects the level.
     */
    public final long count;
    public final String identifier;

    /**
     * A constant schema version, the same for both kinds.
     */
    @Override
    public final int getVersion() {
        return 1;
    }

    /**
     * The third argument is stored as count.
     */
    public LogRecord(int kind, String identifier, long j) {
        this.kind = kind;
        this.count = j;
        this.identifier = identifier;
    }

    private final void releaseResources() {
    }

    private final void clearState() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void writeTo(JsonWriter writer, int order) throws IOException {
        switch (this.kind) {
            case 0: {
                writer.name("identifier").value(this.identifier);
                writer.name("message").value("Synthetic log #" + this.count);
                // Count 7 gives 7 % 5 = 2, so the level is "INFO". A negative count gives a
                // negative remainder and throws ArrayIndexOutOfBoundsException.
                String logLevel = CONSOLE_LOG_LEVELS[(int) (this.count % 5L)];
                writer.name("log_level").value(logLevel);
                return;
            }
            default: {
                writer.name("identifier").value(this.identifier);
                writer.name("message").value("Synthetic log #" + this.count);
                String logLevel = BELMETOR_LOG_LEVELS[(int) (this.count % 5L)];
                writer.name("log_level").value(logLevel);
                return;
            }
        }
    }

    @Override
    public final String getType() {
        // Any kind other than 0, not only 1, reports BELMETOR_LOG.
        switch (this.kind) {
            case 0:
                return "CONSOLE_LOG";
            default:
                return "BELMETOR_LOG";
        }
    }
}
