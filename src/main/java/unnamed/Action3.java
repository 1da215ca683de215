/*
 * Callback with no arguments and no result, invoked through run.
 */
package unnamed;

public interface Action3 {

    void run();
}
