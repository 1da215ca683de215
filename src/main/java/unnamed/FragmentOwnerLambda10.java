/*
 * Function0 that returns the same captured SaeSellerFragment, stored as a Fragment, each time it
 * is invoked.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.seller.sae.SaeSellerFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerLambda10 extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentOwnerLambda10(SaeSellerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
