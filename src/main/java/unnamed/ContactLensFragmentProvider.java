/*
 * Returns the contact-lens data selection fragment captured at construction, the same instance on
 * every invoke(), for callers expecting a Function0.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListFragment;

import kotlin.jvm.functions.Function0;

public final class ContactLensFragmentProvider extends LambdaBase implements Function0 {
    /**
     * Typed as Fragment, so the result carries no reference to the concrete class.
     */
    final Fragment fragment;

    public ContactLensFragmentProvider(ContactLensDataSelectionListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
