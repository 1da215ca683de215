/*
 * Holds a screenshot log recorder; close only clears the reference and calls nothing on the
 * recorder.
 */
package unnamed;

public final class ReleasableHolder implements AutoCloseable {

    public ScreenshotLogRecorder recorder;

    @Override // java.lang.AutoCloseable
    public final void close() {
        this.recorder = null;
    }
}
