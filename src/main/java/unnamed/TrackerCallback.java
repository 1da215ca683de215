package unnamed;

/**
 * The callback that a camera sensor subscription hands its time tracker (written from
 * PerfCallbackWrapper and its caller); no file calls a member on it.
 */
public interface TrackerCallback {
}
