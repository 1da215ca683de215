/*
 * A saved-state provider that encodes the captured value into a Bundle with the codec each time
 * the registry asks it to save.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

// ========== unnamed/BundleSaver3 ==========
public final class BundleSaver3 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec saver;
    public final Object value;

    public BundleSaver3(BundleParamsCodec bundleParamsCodec, Object value) {
        this.saver = bundleParamsCodec;
        this.value = value;
    }

    @Override
    public final Bundle saveState() {
        return this.saver.encodeToBundle(this.value);
    }
}
