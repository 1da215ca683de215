/*
 * Kinds of crash or error event: ANR, forced restart, JVM crash and caught exceptions.
 */
package unnamed;

public enum CrashType {
    CRASH_ANR,
    CRASH_FORCE_RESTART,
    CRASH_JVM,
    CAUGHT_EXCEPTIONS
}
