/*
 * SavedStateRegistry provider that, each time state is saved, encodes its fixed argument into a
 * Bundle with the given BundleParamsCodec.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateSaver10 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec provider;

    public final Object argument;

    public StateSaver10(BundleParamsCodec bundleParamsCodec, Object object) {
        provider = bundleParamsCodec;
        argument = object;
    }

    @Override
    public final Bundle saveState() {
        return provider.encodeToBundle(argument);
    }
}
