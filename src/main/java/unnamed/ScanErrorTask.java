package unnamed;

public final class ScanErrorTask implements Runnable {
    public final int kind;
    public final Action3 task;
    public final String title;

    public ScanErrorTask(Action3 task, String title, int kind) {
        this.kind = kind;
        this.task = task;
        this.title = title;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Checks built before enabled. Either failure skips the task, only logs under title, and no
        // exception leaves run. The kind that posts the task to the main thread, which no caller
        // builds, stands in ScanErrorTaskAlt.
        int i = this.kind;
        String str = this.title;
        Action3 sdkTask = this.task;
        switch (i) {
            case 0:
                try {
                    ErrorReporter5.assertSdkBuilt();
                    ErrorReporter5.assertSdkEnabled();
                    sdkTask.run();
                } catch (ValidationException2 e) {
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
