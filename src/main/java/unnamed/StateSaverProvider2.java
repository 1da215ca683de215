/*
 * Supplies saved state to a SavedStateRegistry by encoding one fixed object through the given
 * codec. A new bundle is built each time saveState runs, so it reflects the object as it is at
 * that moment.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateSaverProvider2 implements SavedStateRegistry.SavedStateProvider {
    public final Object state;
    public final BundleParamsCodec stateSaver;

    public StateSaverProvider2(BundleParamsCodec stateSaver, Object state) {
        this.stateSaver = stateSaver;
        this.state = state;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        return this.stateSaver.encodeToBundle(this.state);
    }
}
