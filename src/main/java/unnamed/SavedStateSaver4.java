/*
 * Saved-state provider that, each time the registry saves, encodes the state object captured at
 * construction into a Bundle through the owner codec.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateSaver4 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec owner;
    public final Object state;

    public SavedStateSaver4(BundleParamsCodec owner, Object state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Bundle saveState() {
        return this.owner.encodeToBundle(this.state);
    }
}
