/*
 * Saved-state provider that, when the registry asks for state, encodes the stored value into a
 * Bundle with the given BundleParamsCodec.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class BundleSaverProvider implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec saver;
    public final Object value;

    public BundleSaverProvider(final BundleParamsCodec saver, final Object value) {
        this.saver = saver;
        this.value = value;
    }

    @Override
    public final Bundle saveState() {
        // Encoding happens at save time, so the bundle reflects the value as it is then.
        return this.saver.encodeToBundle(this.value);
    }
}
