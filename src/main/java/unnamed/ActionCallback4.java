/*
 * Declares a single no-argument callback, execute, that returns nothing.
 */
package unnamed;

public interface ActionCallback4 {
    void execute();
}
