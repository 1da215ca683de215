/*
 * Zero-argument function that always returns the PowerShareWarningFragment it was built with,
 * typed as a plain Fragment. It fits anywhere a Function0 supplying a fragment is expected.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentSupplier extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentSupplier(PowerShareWarningFragment powerShareWarningFragment) {
        super(0);
        this.fragment = powerShareWarningFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
