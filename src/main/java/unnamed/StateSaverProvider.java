/*
 * Supplies the saved-state registry with a Bundle by encoding the stored key through
 * BundleParamsCodec each time saveState is called.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateSaverProvider implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec stateSaver;
    public final Object key;

    public StateSaverProvider(BundleParamsCodec stateSaver, Object key) {
        this.stateSaver = stateSaver;
        this.key = key;
    }

    @Override
    public final Bundle saveState() {
        return this.stateSaver.encodeToBundle(this.key);
    }
}
