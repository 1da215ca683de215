/*
 * Supplies a Bundle to a SavedStateRegistry by encoding one fixed state object with the given
 * codec whenever the registry saves.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateSavedProvider implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec converter;
    public final Object state;

    public StateSavedProvider(BundleParamsCodec bundleParamsCodec, Object obj) {
        this.converter = bundleParamsCodec;
        this.state = obj;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        return this.converter.encodeToBundle(this.state);
    }
}
