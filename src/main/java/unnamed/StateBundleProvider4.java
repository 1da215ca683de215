/*
 * A saved-state provider: each time the registry calls saveState, the stored value is encoded into
 * a Bundle with the given BundleParamsCodec. The value reference is fixed at construction.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateBundleProvider4 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec saver;
    public final Object value;

    public StateBundleProvider4(BundleParamsCodec saver, Object value) {
        this.saver = saver;
        this.value = value;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        return this.saver.encodeToBundle(this.value);
    }
}
