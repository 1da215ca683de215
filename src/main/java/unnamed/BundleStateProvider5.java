/*
 * Supplies saved state to SavedStateRegistry: each time the registry asks, it encodes the held
 * state object into a new Bundle through the owner's encodeToBundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class BundleStateProvider5 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec owner;
    public final Object state;

    public BundleStateProvider5(BundleParamsCodec bundleParamsCodec, Object obj) {
        this.owner = bundleParamsCodec;
        this.state = obj;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        return this.owner.encodeToBundle(this.state);
    }
}
