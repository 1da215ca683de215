package unnamed;

/**
 * The case of ScanErrorTask that no caller builds (every caller builds kind 0, which runs the task on
 * the calling executor), moved out of ScanErrorTask.java as it stood there: it posts the task to the
 * main thread through DispatchRunnable's opcode 30.
 */
public final class ScanErrorTaskAlt implements Runnable {
    public final int kind;
    public final SdkTask task;
    public final String title;

    public ScanErrorTaskAlt(SdkTask task, String title, int kind) {
        this.kind = kind;
        this.task = task;
        this.title = title;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        String str = this.title;
        SdkTask sdkTask = this.task;
        switch (i) {
            default:
                try {
                    ErrorReporter5.assertSdkBuilt();
                    ErrorReporter5.assertSdkEnabled();
                    // Only the posting is guarded here. Failures inside the posted runnable happen
                    // later, outside these catches.
                    Dispatcher.post(new DispatchRunnableAlt2(30, sdkTask, null));
                } catch (NotBuiltException e) {
                    ErrorReporter5.logNotBuilt(str);
                } catch (DisabledException e) {
                    ErrorReporter5.logDisabled(str);
                } catch (Exception e) {
                    ErrorReporter5.logExecutionError(e, str);
                }
                return;
        }
    }
}
