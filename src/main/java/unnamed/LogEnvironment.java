/*
 * Logging environments, each carrying a fixed integer returned by getNumber; the numbers run 0 to
 * 3 in declaration order.
 */
package unnamed;

public enum LogEnvironment implements NumberedItem {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    private final int number;

    LogEnvironment(int number) {
        this.number = number;
    }

    @Override // unnamed.NumberedItem
    public final int getNumber() {
        return this.number;
    }
}
