package unnamed;

public final class ScanErrorTask implements Runnable {
    public final int kind;
    public final SdkTask task;
    public final String title;

    public ScanErrorTask(SdkTask task, String title, int kind) {
        this.kind = kind;
        this.task = task;
        this.title = title;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches check built before enabled. Either failure skips the task, only logs under
        // title, and no exception leaves run.
        int i = this.kind;
        String str = this.title;
        SdkTask sdkTask = this.task;
        switch (i) {
            case 0:
                try {
                    SdkPrefs.ensureBuilt();
                    SdkPrefs.ensureEnabled();
                    sdkTask.execute();
                } catch (NotBuiltException e) {
                    SdkPrefs.logNotBuilt(str);
                } catch (DisabledException e) {
                    SdkPrefs.logDisabled(str);
                } catch (Exception e) {
                    SdkPrefs.logExecutionError(e, str);
                }
                return;
            default:
                try {
                    SdkPrefs.ensureBuilt();
                    SdkPrefs.ensureEnabled();
                    // Only the posting is guarded here. Failures inside the posted runnable happen
                    // later, outside these catches.
                    Dispatcher.post(new DispatchRunnable(sdkTask, 1));
                } catch (NotBuiltException e) {
                    SdkPrefs.logNotBuilt(str);
                } catch (DisabledException e) {
                    SdkPrefs.logDisabled(str);
                } catch (Exception e) {
                    SdkPrefs.logExecutionError(e, str);
                }
                return;
        }
    }
}
