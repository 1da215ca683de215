/*
 * When invoked, resolves SharedPreferences from the holder's lazyFirst value and returns an editor
 * for them.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

public final class SharedPreferencesEditorLambda extends ws6 implements Function0 {
    final LazyContextHolder $this_editor;

    public SharedPreferencesEditorLambda(LazyContextHolder lazyContextHolder) {
        super(0);
        this.$this_editor = lazyContextHolder;
    }

    @Override
    public final Object invoke() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.$this_editor.lazyFirst.getValue();
        // Yields null instead of an editor when lazyFirst produces no preferences, so callers must
        // check the result.
        if (sharedPreferences != null) {
            return sharedPreferences.edit();
        }
        return null;
    }
}
