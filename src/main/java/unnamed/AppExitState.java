/*
 * Names how the app last ended; each constant carries a lowercase status string, and NONE reports
 * "running".
 */
package unnamed;

public enum AppExitState {
    NONE("running"),
    NORMAL("normal"),
    CRASHED("crashed"),
    ABNORMAL("abnormal");

    private final String status;

    private AppExitState(String status) {
        this.status = status;
    }

    public final String getStatus() {
        return this.status;
    }
}
