/*
 * Defines the shared FAILED status, an ABTestStatus carrying the string "failed".
 */
package unnamed;

public final class FailedStatus extends ABTestStatus {
    public static final FailedStatus FAILED = new FailedStatus("failed");

    public FailedStatus(String string) {
        super(string);
    }
}
