/*
 * Declares no members of its own beyond those of TaskExecutor3.
 */
package unnamed;

public interface MarkerInterface extends TaskExecutor3 {
}
