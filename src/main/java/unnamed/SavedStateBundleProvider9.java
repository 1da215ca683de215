/*
 * Lets a SavedStateRegistry save one fixed value: on each saveState call, the codec encodes that
 * value into a Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateBundleProvider9 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec adapter;
    public final Object value;

    public SavedStateBundleProvider9(BundleParamsCodec adapter, Object value) {
        this.adapter = adapter;
        this.value = value;
    }

    @Override
    public final Bundle saveState() {
        return this.adapter.encodeToBundle(this.value);
    }
}
