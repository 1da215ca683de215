package unnamed;

import com.instabug.library.apichecker.ReturnableRunnable;

/**
 * Writes one float value into the editor of a SharedPreferencesEditorWrapper on the
 * shared-preferences executor and returns the wrapper, so calls can be chained.
 */
public final class PutFloatTask implements ReturnableRunnable {
    public final SharedPreferencesEditorWrapper wrapper;
    public final String key;
    public final float value;
    public final int kind;

    public PutFloatTask(SharedPreferencesEditorWrapper wrapper, String key, int kind, float value) {
        this.wrapper = wrapper;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.wrapper.delegate.putFloat(this.key, this.value);
        return this.wrapper;
    }
}
