/*
 * Adapts a BundleParamsCodec into a SavedStateRegistry provider. Whenever the registry saves
 * state, the codec encodes the stored object and its Bundle is returned.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateProviderAdapter2 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec stateWriter;
    /**
     * The object reference is fixed at construction, so every save encodes this same object.
     */
    public final Object state;

    public StateProviderAdapter2(BundleParamsCodec bundleParamsCodec, Object obj) {
        this.stateWriter = bundleParamsCodec;
        this.state = obj;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        return this.stateWriter.encodeToBundle(this.state);
    }
}
