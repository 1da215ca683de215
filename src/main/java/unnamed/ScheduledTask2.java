/*
 * Base for a unit of work carrying a fixed priority and a DiagnosticsHelper; subclasses supply
 * run().
 */
package unnamed;

public abstract class ScheduledTask2 {
    public final DiagnosticsHelper callback;
    public final int priority;

    public ScheduledTask2(int priority, DiagnosticsHelper diagnosticsHelper) {
        this.callback = diagnosticsHelper;
        this.priority = priority;
    }

    public abstract void run();
}
