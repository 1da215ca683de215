/*
 * Checked exception whose message is built once from the source and target versions and returned
 * unchanged.
 */
package unnamed;

public final class MigrationNotFoundException extends Exception {
    private final String message;

    public MigrationNotFoundException(int fromVersion, int toVersion) {
        this.message = MessageBuilders.concatWithNumbers(fromVersion, toVersion, "Failed to find a Migration routine from ", " to ");
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
