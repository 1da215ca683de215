package unnamed;

/**
 * Written from its callers: the attributes that the bug-report SDK's logger takes with each line
 * (the last argument of {@link Diagnostics#log}, which hands them on unread). Every caller in the
 * tree passes the default ({@link Logs}, the executors' rejection handlers).
 */
public final class LogAttributes {
    public static final LogAttributes DEFAULT = new LogAttributes();
}
