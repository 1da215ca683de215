package unnamed;

import com.instabug.library.apichecker.ReturnableRunnable;

/**
 * Writes one long value into the editor of a SharedPreferencesEditorWrapper on the
 * shared-preferences executor and returns the wrapper, so calls can be chained.
 */
public final class PutLongTask implements ReturnableRunnable {
    public final SharedPreferencesEditorWrapper wrapper;
    public final String key;
    public final long value;
    public final int kind;

    public PutLongTask(SharedPreferencesEditorWrapper wrapper, String key, long value, int kind) {
        this.wrapper = wrapper;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.wrapper.delegate.putLong(this.key, this.value);
        return this.wrapper;
    }
}
