/*
 * Acts as a SavedStateRegistry provider: each time the registry saves, it asks the stored
 * BundleParamsCodec to encode the object captured at construction and returns the resulting
 * Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateSaverProvider4 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec saver;
    public final Object state;

    public StateSaverProvider4(BundleParamsCodec bundleParamsCodec, Object state) {
        this.saver = bundleParamsCodec;
        this.state = state;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        return this.saver.encodeToBundle(this.state);
    }
}
