/*
 * Supplies saved state for one captured object by encoding it into a Bundle with a
 * BundleParamsCodec whenever the SavedStateRegistry asks.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateSaver2 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec serializer;
    public final Object state;

    public SavedStateSaver2(BundleParamsCodec bundleParamsCodec, Object obj) {
        this.serializer = bundleParamsCodec;
        this.state = obj;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        // The reference is fixed at construction, so each save encodes that same object as it
        // stands at save time.
        return this.serializer.encodeToBundle(this.state);
    }
}
