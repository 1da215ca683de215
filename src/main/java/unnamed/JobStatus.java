/*
 * Four job states, declared from QUEUED through FAILED.
 */
package unnamed;

public enum JobStatus {
    QUEUED,
    IN_PROGRESS,
    SUCCESSFUL,
    FAILED;

}
