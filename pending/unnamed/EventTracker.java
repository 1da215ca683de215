/*
 * Single-method contract for passing an OptInEventWrapper to a tracker.
 */
package unnamed;

public interface EventTracker {
    void track(final OptInEventWrapper eventWrapper);
}
