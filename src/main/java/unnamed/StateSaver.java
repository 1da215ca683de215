/*
 * Saved-state provider that encodes one fixed value into a Bundle through the codec on every save.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateSaver implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec codec;
    public final Object value;

    public StateSaver(BundleParamsCodec bundleParamsCodec, Object obj) {
        this.codec = bundleParamsCodec;
        this.value = obj;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        // Encoding happens at save time, so the value's state at that moment is what gets stored.
        return this.codec.encodeToBundle(this.value);
    }
}
