package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragment;

import kotlin.jvm.functions.Function0;

/**
 * Returns the ContactLensExplanationFragment it was built with, unchanged, on every call.
 */
public final class FragmentOwnerLambda3 extends LambdaBase implements Function0 {
    /**
     * This is the same instance passed to the constructor.
     */
    final Fragment fragment;
    public FragmentOwnerLambda3(ContactLensExplanationFragment frag) {
        super(0);
        this.fragment = frag;
    }

    @Override //Function0
    public final Object invoke() {
        return fragment;
    }
}
