/*
 * Registered with a SavedStateRegistry, it turns the captured state object into a new Bundle
 * through BundleParamsCodec.encodeToBundle each time the registry saves state.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateProviderImpl implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec owner;
    public final Object state;

    public SavedStateProviderImpl(BundleParamsCodec bundleParamsCodec, Object obj) {
        this.owner = bundleParamsCodec;
        this.state = obj;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        return this.owner.encodeToBundle(this.state);
    }
}
