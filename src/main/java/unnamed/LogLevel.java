/*
 * Maps four log levels to integer codes, from -1 for OFF to 3.
 */
package unnamed;

public enum LogLevel {
    OFF(-1),
    INFO(0),
    DEBUG(2),
    VERBOSE(3);

    private final int value;

    LogLevel(int value) {
        this.value = value;
    }
}
