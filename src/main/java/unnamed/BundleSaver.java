/*
 * Saved-state provider that, whenever the registry saves, asks its BundleParamsCodec to encode the
 * captured state object into the Bundle it returns.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class BundleSaver implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec owner;
    public final Object state;

    public BundleSaver(BundleParamsCodec bundleParamsCodec, Object obj) {
        this.owner = bundleParamsCodec;
        this.state = obj;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        return this.owner.encodeToBundle(this.state);
    }
}
