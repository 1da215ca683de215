/*
 * Three task states: started, failed and completed.
 */
package unnamed;

public enum TaskState {
    STARTED,
    FAILED,
    COMPLETED
}
