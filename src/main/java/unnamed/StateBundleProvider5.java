/*
 * Supplies a SavedStateRegistry with a Bundle for one state object: each saveState call encodes
 * the held state through the BundleParamsCodec at that moment.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateBundleProvider5 implements SavedStateRegistry.SavedStateProvider {
    public final BundleParamsCodec bundler;
    public final Object state;

    public StateBundleProvider5(BundleParamsCodec bundler, Object state) {
        this.bundler = bundler;
        this.state = state;
    }

    @Override
    public final Bundle saveState() {
        return this.bundler.encodeToBundle(this.state);
    }
}
