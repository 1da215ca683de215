package unnamed;

/**
 * One of the timing policies of a camera sensor subscription (SensorSubscription keeps its time
 * tracker and its adaptive throttle in its observers list as PerfTrackers).
 */
public interface PerfTracker {
}
