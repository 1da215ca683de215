/*
 * Declares one callback that receives a LogzioTracker event to track.
 */
package unnamed;

public interface FrameTracker {
    void track(LogzioTracker appLifecycleEvent);
}
