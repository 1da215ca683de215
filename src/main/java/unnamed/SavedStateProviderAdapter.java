/*
 * Lets a SavedStateRegistry get a Bundle from this object. Each saveState call has the codec
 * encode the captured state source again, so the Bundle reflects that object at save time.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateProviderAdapter implements SavedStateRegistry.SavedStateProvider {
    public final Object stateSource;
    public final BundleParamsCodec owner;

    public SavedStateProviderAdapter(BundleParamsCodec owner, Object stateSource) {
        this.owner = owner;
        this.stateSource = stateSource;
    }

    @Override
    public final Bundle saveState() {
        return this.owner.encodeToBundle(this.stateSource);
    }
}
