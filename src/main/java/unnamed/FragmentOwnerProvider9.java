/*
 * Keeps the fragment passed at construction and hands the same reference back on every invoke(),
 * as a no-argument Function0 that callers can pass around in place of the fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInFragment;

import kotlin.jvm.functions.Function0;

/* A lambda returning the captured fragment */
public final class FragmentOwnerProvider9 extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentOwnerProvider9(SaeRedPointsOptedInFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }

}
