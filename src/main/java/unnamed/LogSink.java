/*
 * Receives one log message string per logMessage call.
 */
package unnamed;

public interface LogSink {

    public void logMessage(String message);
}
