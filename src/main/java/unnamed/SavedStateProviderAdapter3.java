/*
 * Encodes one captured state object into a Bundle through its codec whenever the saved-state
 * registry asks this provider for its state.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateProviderAdapter3 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec owner;
    public final Object state;

    public SavedStateProviderAdapter3(BundleParamsCodec owner, Object state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Bundle saveState() {
        // Encoding runs on every save request, not once at construction.
        return this.owner.encodeToBundle(this.state);
    }
}
