/*
 * Single-method contract for a task that runs and returns an Object result.
 */
package unnamed;

public interface Executable {
    Object execute();
}
