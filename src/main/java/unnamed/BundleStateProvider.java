/*
 * Saved-state provider that turns one captured state object into a Bundle through
 * BundleParamsCodec.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class BundleStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec stateSource;
    public final Object state;

    public BundleStateProvider(BundleParamsCodec bundleParamsCodec, Object state) {
        this.stateSource = bundleParamsCodec;
        this.state = state;
    }

    @Override
    public final Bundle saveState() {
        // Encoding happens on every save request, not at construction, so each saved Bundle
        // reflects the object as it is at save time.
        return this.stateSource.encodeToBundle(this.state);
    }
}
