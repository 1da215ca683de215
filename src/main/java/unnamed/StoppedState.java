/*
 * Supplies one shared status instance whose base value is the string stopped.
 */
package unnamed;

public final class StoppedState extends ABTestStatus {

    public static final StoppedState STOPPED = new StoppedState("stopped");

    public StoppedState(String status) {
        super(status);
    }
}
