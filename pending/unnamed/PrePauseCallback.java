/*
 * Completion callback for pre-pause polling or writing that counts down a shared one-element
 * counter and runs onComplete when it reaches zero.
 */
package unnamed;

public final class PrePauseCallback implements VarargCallback {
    public final int caseId;
    /**
     * Shared by reference between callbacks, so the polling and writing completions decrement the
     * same slot.
     */
    public final int[] counter;
    public final DispatchRunnable8 onComplete;

    public PrePauseCallback(int[] iArr, DispatchRunnable8 dispatchRunnable8, int i) {
        this.caseId = i;
        this.counter = iArr;
        this.onComplete = dispatchRunnable8;
    }

    @Override // unnamed.VarargCallback
    public final void call(Object... objArr) {
        int i = this.caseId;
        DispatchRunnable8 dispatchRunnable8 = this.onComplete;
        int[] iArr = this.counter;
        switch (i) {
            case 0:
                EngineSocket.logger.fine("pre-pause polling complete");
                int i2 = iArr[0] - 1;
                iArr[0] = i2;
                // Example: counter starts at 2, polling finishes and leaves 1, writing finishes
                // and leaves 0, triggering onComplete; a further call drives it to -1 and never
                // runs it again.
                if (i2 == 0) {
                    dispatchRunnable8.run();
                    return;
                }
                return;
            default:
                EngineSocket.logger.fine("pre-pause writing complete");
                int i3 = iArr[0] - 1;
                iArr[0] = i3;
                if (i3 == 0) {
                    dispatchRunnable8.run();
                    return;
                }
                return;
        }
    }
}
