/*
 * Saved-state provider that fixes one value and a codec at construction. Each time the registry
 * saves, it encodes that same value to a Bundle through the codec, so later changes elsewhere are
 * not seen.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateBundleProvider11 implements SavedStateRegistry.SavedStateProvider {
    public final /* synthetic */ BundleParamsCodec codec;
    public final /* synthetic */ Object state;

    public SavedStateBundleProvider11(BundleParamsCodec savedStateBundleProvider, Object obj) {
        this.codec = savedStateBundleProvider;
        this.state = obj;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        return codec.encodeToBundle(state);
    }
}
