/*
 * Single-method contract for running a Runnable; where and when the task runs is left to the
 * implementation.
 */
package unnamed;

public interface TaskExecutor3 {
    public void execute(Runnable task);
}
