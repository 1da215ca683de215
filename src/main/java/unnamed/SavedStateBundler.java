/*
 * Saves one captured value when a SavedStateRegistry asks for state: each saveState call encodes
 * that value into a Bundle through the codec's encodeToBundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateBundler implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec saver;
    public final Object value;

    public SavedStateBundler(BundleParamsCodec bundleParamsCodec, Object value) {
        this.saver = bundleParamsCodec;
        this.value = value;
    }

    @Override
    public final Bundle saveState() {
        return this.saver.encodeToBundle(this.value);
    }
}
