/*
 * Pairs each command keyword with the UpdateKind it performs; for example, INCREMENT carries
 * "$incr" and UpdateKind.INCREMENT. Each of the six constants has its own string and its own kind,
 * so the mapping is one to one.
 */
package unnamed;

public enum MutationCommand {
    SET("$set", UpdateKind.UPDATE),
    ADD("$add", UpdateKind.ARRAY_ADD),
    REMOVE("$remove", UpdateKind.ARRAY_REMOVE),
    DELETE("$delete", UpdateKind.DELETE),
    INCREMENT("$incr", UpdateKind.INCREMENT),
    DECREMENT("$decr", UpdateKind.DECREMENT);

    private final String commandString;
    private final UpdateKind operation;

    MutationCommand(String str, UpdateKind updateKind) {
        this.commandString = str;
        this.operation = updateKind;
    }

    public final String getCommandString() {
        return this.commandString;
    }

    public final UpdateKind getOperation() {
        return this.operation;
    }
}
