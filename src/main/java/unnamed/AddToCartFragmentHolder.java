/*
 * A Router bound to an AddToCartFragment, with null as its second super argument. It also carries
 * a FragmentNavigationArguments and a FragmentPresenter, both fixed at construction and exposed as
 * final fields.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.marketplace.product.addToCart.AddToCartFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class AddToCartFragmentHolder extends Router {

    public AddToCartFragmentHolder(AddToCartFragment fragment,
                                   FragmentNavigationArguments helper,
                                   FragmentPresenter presenter) {
        super(fragment, null);
        this.helper = helper;
        this.presenter = presenter;
    }

    public final FragmentPresenter presenter;
    public final FragmentNavigationArguments helper;

}
