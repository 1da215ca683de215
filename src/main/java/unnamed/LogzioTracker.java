package unnamed;

import java.util.Map;

/**
 * The Logz.io tracker as the events that it sends see it (written from its callers): an event
 * tracked by Logz.io ({@link FrameTracker}) hands it a message, its fields and a level.
 * {@link LogzioEventLogger} is the tracker that implements it.
 */
public interface LogzioTracker {
    void log(String message, Map<String, Object> extraFields, LogzioLogLevel level);
}
