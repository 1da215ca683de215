package unnamed;

import java.util.Map;

/**
 * The shared on/off state of each report type ("feedback", "bug", "ask a question"), by name;
 * FeedbackManager creates it once and CrashTableMigration.putBoolean sets a type's state in it.
 */
public final class LogFilter {
    public static LogFilter instance = null;

    public Map types;
}
