/*
 * A SavedStateRegistry provider. When the registry asks for saved state, it encodes the single
 * state object it captured into a Bundle through its BundleParamsCodec.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class BundleStateSaver implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec owner;
    public final Object state;

    public BundleStateSaver(BundleParamsCodec owner, Object state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Bundle saveState() {
        return owner.encodeToBundle(state);
    }
}
