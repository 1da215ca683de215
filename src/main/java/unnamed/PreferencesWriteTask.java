/*
 * Runnable that flushes a wrapped SharedPreferences editor. Variant 0 calls apply, which updates
 * memory at once and writes to disk asynchronously. Any other variant calls commit, which writes
 * synchronously on the thread running this task.
 */
package unnamed;

public final class PreferencesWriteTask implements Runnable {
    public final int variant;
    public final SharedPreferencesEditorWrapper editor;

    public PreferencesWriteTask(SharedPreferencesEditorWrapper sharedPreferencesEditorWrapper, int i) {
        this.variant = i;
        this.editor = sharedPreferencesEditorWrapper;
    }

    @Override
    public final void run() {
        int i = this.variant;
        SharedPreferencesEditorWrapper sharedPreferencesEditorWrapper = this.editor;
        switch (i) {
            case 0:
                sharedPreferencesEditorWrapper.delegate.apply();
                break;
            default:
                sharedPreferencesEditorWrapper.delegate.commit();
                break;
        }
    }
}
