/*
 * Supplies a Bundle to a SavedStateRegistry by encoding the stored state object with its
 * BundleParamsCodec whenever the registry asks.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateBundleProvider2 implements SavedStateRegistry.SavedStateProvider {
    /**
     * Selects a branch in saveState; every branch, the default included, makes the same
     * encodeToBundle call, so any value, such as 3 or 42, runs the same code.
     */
    public final int kind;
    public final BundleParamsCodec stateSaver;
    public final Object state;

    public SavedStateBundleProvider2(BundleParamsCodec bundleParamsCodec, Object state, int kind) {
        this.kind = kind;
        this.stateSaver = bundleParamsCodec;
        this.state = state;
    }

    /**
     * The registry calls this when it saves state; state is the object given at construction, and
     * it is encoded afresh on each call rather than cached.
     */
    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        int i = this.kind;
        Object obj = this.state;
        BundleParamsCodec bundleParamsCodec = this.stateSaver;
        switch (i) {
            case 0:
                return bundleParamsCodec.encodeToBundle(obj);
            case 1:
                return bundleParamsCodec.encodeToBundle(obj);
            case 2:
                return bundleParamsCodec.encodeToBundle(obj);
            case 3:
                return bundleParamsCodec.encodeToBundle(obj);
            case 4:
                return bundleParamsCodec.encodeToBundle(obj);
            case 5:
                return bundleParamsCodec.encodeToBundle(obj);
            case 6:
                return bundleParamsCodec.encodeToBundle(obj);
            case 7:
                return bundleParamsCodec.encodeToBundle(obj);
            case 8:
                return bundleParamsCodec.encodeToBundle(obj);
            case 9:
                return bundleParamsCodec.encodeToBundle(obj);
            default:
                return bundleParamsCodec.encodeToBundle(obj);
        }
    }
}
