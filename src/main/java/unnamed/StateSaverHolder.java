/*
 * Saved-state provider bound to one argument and one codec; each saveState call encodes that
 * argument into a Bundle through BundleParamsCodec.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateSaverHolder implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec provider;

    public final Object argument;

    public StateSaverHolder(BundleParamsCodec bundleParamsCodec, Object object) {
        provider = bundleParamsCodec;
        argument = object;
    }

    @Override
    public final Bundle saveState() {
        return provider.encodeToBundle(argument);
    }
}
