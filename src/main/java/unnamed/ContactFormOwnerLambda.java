/*
 * Zero-argument function that returns the ContactFormularFragment captured in the constructor, the
 * same instance on every call, typed only as Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragment;

import kotlin.jvm.functions.Function0;

public final class ContactFormOwnerLambda extends LambdaBase implements Function0 {
    final Fragment fragment;

    public ContactFormOwnerLambda(ContactFormularFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
