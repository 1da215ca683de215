package unnamed;

/**
 * Callback with a single no-argument onDone() method for signalling completion.
 */
public interface TaskCallback {
    void onDone();
}
