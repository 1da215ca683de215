/*
 * Saved-state provider that, whenever the registry asks for state, encodes the captured object
 * into a Bundle with the BundleParamsCodec.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateBundleProvider10 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec onSave;
    public final Object parent;

    public SavedStateBundleProvider10(BundleParamsCodec BundleParamsCodec, Object savedStateRegistryOwner) {
        this.onSave = BundleParamsCodec;
        this.parent = savedStateRegistryOwner;
    }

    public final Bundle saveState() {
        // The object is encoded at save time, so changes made to it before saving are included.
        return this.onSave.encodeToBundle(this.parent);
    }
}
