/*
 * Zero-argument supplier that returns the MediServiceContactFragment passed to its constructor,
 * held as a plain Fragment reference, on every call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.erx.mediserviseContact.MediServiceContactFragment;

import kotlin.jvm.functions.Function0;

public final class MediServiceFragmentOwner extends LambdaBase implements Function0 {
    final Fragment fragment;

    public MediServiceFragmentOwner(MediServiceContactFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
