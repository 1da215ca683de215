/*
 * Pairs the shop-selection onboarding fragment with a fragment presenter; the fragment goes into a
 * field inherited from OnboardingFragmentBase, the presenter into this class.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.feature.onboarding.presentation.shop.shopselector.OnboardingSelectShopFragment;

public final class OnboardingFragmentHolder extends OnboardingFragmentBase {
    public final FragmentPresenter presenter;

    public OnboardingFragmentHolder(
            final OnboardingSelectShopFragment baseFragment,
            final FragmentPresenter presenter
    ) {
        super();
        fragment = baseFragment;
        this.presenter = presenter;
    }
}
