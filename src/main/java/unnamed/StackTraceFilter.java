/*
 * Takes a stack trace and returns the frames to keep, which may be a different array from the
 * input.
 */
package unnamed;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] stackTraceElementArr);
}
