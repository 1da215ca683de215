/*
 * Opens the screens reached from an order details screen. The auth prompt, the
 * SaeRedPointsWrapperFragment and the seller page go through the fragment host, while seller
 * ratings open as a bottom sheet through the presenter. Each show method builds the target's
 * argument object, attaches it to a new fragment and hands that fragment on. dismissSheet clears
 * the sheet presenter's back stack. The methods set no state that another one reads, so they can
 * be called in any order.
 */
package unnamed;

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.scene.SceneData;
import com.ixlenor.components.ui.scene.SceneId;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragment;
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment;
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment;
import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsFragment;
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewDelegate;
import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class OrderDetailsNavigator extends Router {
    public static final int $stable;

    public final OrderDetailsFragment fragment;
    public final FragmentNavigator fragmentHost;
    public final FragmentPresenter presenter;
    /**
     * Used only by dismissSheet, since showSellerRatings commits through presenter instead.
     */
    public final FragmentPresenter sheetPresenter;
    public final EventTracker eventLogger;

    static {
        $stable = 0;
        int navigatorStable = FragmentNavigator.$stable;
    }

    public OrderDetailsNavigator(final OrderDetailsFragment fragment, final FragmentNavigator fragmentHost, final FragmentPresenter presenter, final FragmentPresenter sheetPresenter, final FragmentNavigationArguments fragmentNavigationArguments, final EventTracker eventLogger) {
        super(fragment, null);
        this.fragment = fragment;
        this.fragmentHost = fragmentHost;
        this.presenter = presenter;
        this.sheetPresenter = sheetPresenter;
        this.eventLogger = eventLogger;
    }

    public final void dismissSheet() {
        this.sheetPresenter.clearBackStack();
    }

    public final AuthEnforcerFragment showAuthEnforcer(String title, String message, String button) {
        // The title, message and button text travel together as the scene payload. Returning the
        // fragment lets the caller keep a handle on the prompt once it is shown.
        StringTriple stringTriple = new StringTriple(title, message, button);
        final SceneId auth = SceneId.SupportMessageThread;
        final SceneData sceneData = new SceneData(auth, stringTriple, 4);
        final AuthEnforcerFragment authEnforcerFragment = new AuthEnforcerFragment();
        // The scene is attached before navigateTo, so the fragment already carries its arguments
        // when the host receives it.
        StringResolver.attachScene(sceneData, authEnforcerFragment);
        FragmentNavigator.navigateTo(this.fragmentHost, authEnforcerFragment, null, null, 14);
        return authEnforcerFragment;
    }

    public final void showRedPoints(boolean transaction) {
        // Only the transaction flag comes from the caller; the other option values are fixed.
        final FlaggedOptions state = new FlaggedOptions(8, null, false, false, transaction);
        final BaseFragment fragment2 = new SaeRedPointsWrapperFragment();
        fragment2.storeParameters(state);
        // Unlike the other host navigations, this one passes "order_details" as the tag and 10
        // rather than 14 as the last argument.
        FragmentNavigator.navigateTo(this.fragmentHost, fragment2, null, "order_details", 10);
    }

    public final BottomSheetFragment showSellerRatings(String orderItemNr, String orderNr, String sellerName, WriteSellerReviewDelegate writeSellerReviewDelegate) {
        final SellerReviewArgs sellerReviewArgs = new SellerReviewArgs(orderItemNr, orderNr, sellerName, writeSellerReviewDelegate);
        final SceneId sellerRatings = SceneId.SellerRatings;
        final SceneData sceneData = new SceneData(sellerRatings, sellerReviewArgs, 4);
        // The scene is wrapped with four fixed boolean options, and Bindings.create turns that
        // wrapper into the BottomSheetFragment returned to the caller.
        LoadProgressSpinner loadProgressSpinner = new LoadProgressSpinner(sceneData, true, false, true, false);
        final BottomSheetFragment create = Bindings.create(loadProgressSpinner);
        final FragmentPresenter.Transition transition = this.presenter.beginTransition();
        transition.setFragment(create);
        // The back strategy is set before the commit so this transition uses it; in Kotlin's
        // default-argument form, mask 3 marks both boolean arguments as defaulted.
        transition.setBackStrategy(new FragmentPresenter.BackStrategy(true, true, false));
        FragmentPresenter.Transition.commit$default(transition, false, false, 3);
        return create;
    }

    public final void showSellerPage(HelpTopic helpTopic, OrderDetailsWrapper wrapper) {
        // The help topic and order wrapper are stored on the new fragment as its parameters before
        // the host shows it.
        final OrderSellerPageAmazonisationState state = new OrderSellerPageAmazonisationState(helpTopic, wrapper);
        final BaseFragment fragment2 = new OrderSellerPageAmazonisationFragment();
        fragment2.storeParameters(state);
        FragmentNavigator.navigateTo(this.fragmentHost, fragment2, null, null, 14);
    }
}
