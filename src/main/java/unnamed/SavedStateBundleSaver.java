/*
 * Lets the saved-state registry save one captured object. On each save request, saveState encodes
 * that object into a Bundle through the BundleParamsCodec, using the same object reference every
 * time.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

// same as StateBundleProvider2
public final class SavedStateBundleSaver implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec bundleSaver;
    public final Object savedState;

    public SavedStateBundleSaver(BundleParamsCodec bundleSaver, Object savedState) {
        this.bundleSaver = bundleSaver;
        this.savedState = savedState;
    }

    @Override  // androidx.savedstate.SavedStateRegistry$SavedStateProvider
    public final Bundle saveState() {
        return this.bundleSaver.encodeToBundle(this.savedState);
    }
}
