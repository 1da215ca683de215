package unnamed;

import com.instabug.library.apichecker.ReturnableRunnable;

/**
 * Writes one boolean value into the editor of a SharedPreferencesEditorWrapper on the
 * shared-preferences executor and returns the wrapper, so calls can be chained.
 */
public final class PutBooleanTask implements ReturnableRunnable {
    public final SharedPreferencesEditorWrapper wrapper;
    public final String key;
    public final boolean value;
    public final int kind;

    public PutBooleanTask(SharedPreferencesEditorWrapper wrapper, String key, boolean value, int kind) {
        this.wrapper = wrapper;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.wrapper.delegate.putBoolean(this.key, this.value);
        return this.wrapper;
    }
}
