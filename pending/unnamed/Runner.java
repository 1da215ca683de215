package unnamed;

/**
 * Contract for an identified component that starts, stops, takes listeners, reports whether it
 * runs and creates tasks.
 */
public interface Runner {

    String getIdentifier();

    void addListener(RunnerListener listener);

    void start();

    void stop();

    void stop2();

    CallbackRouter createTask(ScreenshotHelper stateListener);

    boolean isRunning();
}
