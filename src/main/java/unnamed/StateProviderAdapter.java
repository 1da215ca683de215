/*
 * Lets the saved-state registry store one fixed value, encoding it into a Bundle through the given
 * BundleParamsCodec each time state is saved.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateProviderAdapter implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec holder;
    public final Object value;

    public StateProviderAdapter(BundleParamsCodec bundleParamsCodec, Object obj) {
        this.holder = bundleParamsCodec;
        this.value = obj;
    }

    @Override
    public final Bundle saveState() {
        return this.holder.encodeToBundle(this.value);
    }
}
