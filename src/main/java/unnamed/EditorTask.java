package unnamed;

import com.instabug.library.apichecker.ReturnableRunnable;

/**
 * Runs an editor's ending call on the shared-preferences executor for SharedPreferencesEditorWrapper:
 * kind 0 commits the wrapped editor and returns its result, any other kind clears it and returns the
 * wrapper so calls can be chained.
 */
public final class EditorTask implements ReturnableRunnable {
    public final SharedPreferencesEditorWrapper wrapper;
    public final int kind;

    public EditorTask(SharedPreferencesEditorWrapper wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                return this.wrapper.delegate.commit();
            default:
                this.wrapper.delegate.clear();
                return this.wrapper;
        }
    }
}
