/*
 * Saved-state provider that captures one state object at construction. Whenever the registry asks,
 * it encodes that object to a Bundle through the given BundleParamsCodec.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateSaver3 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec saver;
    public final Object state;

    public StateSaver3(BundleParamsCodec bundleParamsCodec, Object obj) {
        this.saver = bundleParamsCodec;
        this.state = obj;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        return this.saver.encodeToBundle(this.state);
    }
}
