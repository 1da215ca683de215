/*
 * Turns eRx actions into screens: each route builds an argument object, attaches it to a new
 * fragment or bottom sheet with setNavigationArgs, then hands that fragment to a presenter
 * transition that is committed at once. Two static bridges first decode a default-argument mask
 * into concrete values. Authentication goes to authHelper instead of the presenter, and the
 * repeat-prescriptions overview goes through navigator. The presenter, navigator and authHelper
 * are set once in the constructor and only read afterwards, so the routes share no other state and
 * can be called in any order.
 */
package unnamed;

import com.ixlenor.components.managers.erx.ErxRedemptionType;
import com.ixlenor.components.managers.eventstracker.general.events.EgkSaveContext;
import com.ixlenor.components.models.erx.RepeatPrescriptionProducts;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.scene.SceneData;
import com.ixlenor.components.ui.scene.SceneId;
import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment;
import com.ixlenor.fragment.erx.erxFetch.ErxFetchFragment;
import com.ixlenor.fragment.erx.homeerx.HomeErxFragment;
import com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragment;
import com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewFragment;
import com.ixlenor.fragment.erx.scanerx.ScanErxFragment;
import com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragment;
import com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsFragment;

import java.util.List;
import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Opens eRx screens from the home eRx fragment. Most routes push a back-stack entry through the
 * presenter.
 */
public final class ErxNavigator extends Router {
    public static final int $stable;
    /**
     * Used by every screen route except the repeat-prescriptions overview, which goes through
     * navigator.
     */
    public final FragmentPresenter presenter;
    public final FragmentNavigator2 navigator;
    /**
     * Only authenticate reads this helper.
     */
    public final FragmentNavigationArguments authHelper;

    static {
        $stable = 0;
        int navigatorStable = FragmentNavigator2.$stable;
    }

    public ErxNavigator(HomeErxFragment fragment, FragmentPresenter presenter, FragmentNavigator2 navigator, FragmentNavigationArguments authHelper, EventTracker3 eventTracker) {
        super(fragment, null);
        this.presenter = presenter;
        this.navigator = navigator;
        this.authHelper = authHelper;
    }

    /**
     * Default-argument bridge: bit 0 of mask means options was omitted, so null is sent. This
     * sheet has no back-stack entry and is tagged "erxtab".
     */
    public static void showReceiptOrderExplanation(ErxNavigator erxNavigator, ReceiptOrderOptions options, int mask) {
        ReceiptOrderOptions selectedOptions = (mask & 1) != 0 ? null : options;
        ReceiptOrderExplanationArgs arguments = new ReceiptOrderExplanationArgs(selectedOptions);
        SceneData data = new SceneData(SceneId.ReceiptOrderExplanation, arguments, 4);
        BottomSheetFragment route = BottomSheetFragment.Companion.create(data, true, false, true, false);
        // The steps are set one by one here. setAddToBackStack is never called, so this sheet adds
        // no back-stack entry.
        FragmentPresenter.Transition route2 = erxNavigator.presenter.beginTransition();
        route2.setBackRouteEnabled(true);
        route2.setFragment(route);
        route2.setTag("erxtab");
        // Every route in this class that commits a transition passes the same false, false, 3 to
        // commit.
        FragmentPresenter.Transition.commit(route2, false, false, 3);
    }

    /**
     * Mask bits: 1 swaps items for an empty list, 2 does the same for extraItems, 4 sets enabled
     * to false, and 0x10 nulls value. For example, mask 0x13 gives empty lists, enabled true and a
     * null value.
     */
    public static void openErxFetch(ErxNavigator erxNavigator, List items, List extraItems, String value, int mask) {
        // The redemption type is always Upload here.
        ErxRedemptionType type = ErxRedemptionType.Upload;
        // Only bits 1, 2, 4 and 0x10 are read. With mask 0, the caller's lists and value pass
        // through and enabled is true. With mask 4 alone, only enabled changes, to false.
        List selectedItems = (mask & 1) != 0 ? EmptyReadOnlyList.INSTANCE : items;
        List selectedExtraItems = (mask & 2) != 0 ? EmptyReadOnlyList.INSTANCE : extraItems;
        boolean enabled = (mask & 4) == 0;
        // This list is always empty, whatever the mask, and goes into the config's fourth slot.
        EmptyReadOnlyList emptyList = EmptyReadOnlyList.INSTANCE;
        String selectedValue = (mask & 0x10) != 0 ? null : value;
        // The sixth argument is always null, and the mask never changes it.
        ErxFetchConfig config = new ErxFetchConfig(selectedItems, selectedExtraItems, enabled, emptyList, type, null, selectedValue, 32);
        ErxFetchParams params = new ErxFetchParams(config);
        BaseFragment route = new ErxFetchFragment();
        // The arguments are attached before the fragment goes into a transition, so the fragment
        // already carries them when it is committed.
        route.setNavigationArgs(params);
        FragmentPresenter.Transition route2 = erxNavigator.presenter.beginTransition();
        route2.setFragment(route);
        route2.setBackRouteEnabled(true);
        // This call is what lets back navigation return here, unlike the two bottom-sheet routes.
        route2.setAddToBackStack(true);
        FragmentPresenter.Transition.commit(route2, false, false, 3);
    }

    /**
     * getClass throws on a null delegate before any navigation starts.
     */
    public final void authenticate(AuthFragmentDelegate authFragmentDelegate) {
        authFragmentDelegate.getClass();
        // The source string tags the request as coming from the eRx tab entry point.
        String source = EntryPoint.ErxTab.getSource();
        // Neither the presenter nor navigator is used. The delegate and source go to authHelper,
        // with null as the first argument.
        FragmentNavigationArguments.navigate(this.authHelper, null, authFragmentDelegate, source, 1);
    }

    public final void openScanErx() {
        // The scan screen gets a target built with no arguments, so no caller data reaches it.
        ScanErxNavigationTarget index = new ScanErxNavigationTarget();
        BaseFragment route = new ScanErxFragment();
        route.setNavigationArgs(index);
        FragmentPresenter.Transition route2 = this.presenter.beginTransition();
        route2.setFragment(route);
        route2.setBackRouteEnabled(true);
        route2.setAddToBackStack(true);
        FragmentPresenter.Transition.commit(route2, false, false, 3);
    }

    public final void openNfcEgkCardCan() {
        EgkSaveContext context = EgkSaveContext.ERX;
        // The context is fixed to ERX, so this screen is always opened for the eRx flow.
        HealthCardContext argumentObject = new HealthCardContext(null, context, 5);
        BaseFragment route = new NfcEgkCardCanFragment();
        route.setNavigationArgs(argumentObject);
        FragmentPresenter.Transition route2 = this.presenter.beginTransition();
        route2.setFragment(route);
        route2.setBackRouteEnabled(true);
        route2.setAddToBackStack(true);
        FragmentPresenter.Transition.commit(route2, false, false, 3);
    }

    public final void openRepeatPrescriptionsOverview(RepeatPrescriptionProducts products) {
        RepeatPrescriptionsOverviewArgs params = new RepeatPrescriptionsOverviewArgs();
        // products is set on the field after the no-argument constructor. No null check is made,
        // so whatever the caller passes reaches the screen.
        params.products = products;
        BaseFragment route = new RepeatPrescriptionsOverviewFragment();
        route.setNavigationArgs(params);
        // Unlike the sibling routes, this one is shown through navigator rather than a presenter
        // transition.
        FragmentNavigator2.show(this.navigator, route, null, null, 14);
    }

    public final void openRepeatPrescriptionsList(RepeatPrescriptionProducts products) {
        RepeatPrescriptionState index = new RepeatPrescriptionState();
        // Same pattern as the overview route: products goes straight onto the field with no check.
        // This screen, though, is pushed through a presenter transition.
        index.products = products;
        BaseFragment route = new RepeatPrescriptionsListFragment();
        route.setNavigationArgs(index);
        FragmentPresenter.Transition route2 = this.presenter.beginTransition();
        route2.setFragment(route);
        route2.setBackRouteEnabled(true);
        route2.setAddToBackStack(true);
        FragmentPresenter.Transition.commit(route2, false, false, 3);
    }

    public final void openSelectHealthInsuranceCards() {
        // The card-selection screen is always opened with false. The caller cannot change this.
        SelectInsuranceCardsArgs index = new SelectInsuranceCardsArgs(false);
        BaseFragment route = new SelectHealthInsuranceCardsFragment();
        route.setNavigationArgs(index);
        FragmentPresenter.Transition route2 = this.presenter.beginTransition();
        route2.setFragment(route);
        route2.setBackRouteEnabled(true);
        route2.setAddToBackStack(true);
        FragmentPresenter.Transition.commit(route2, false, false, 3);
    }

    /**
     * The url is stored in the arguments unchanged and is not checked here.
     */
    public final void showErxVoucherExplanation(String url) {
        ErxVoucherArgs arguments = new ErxVoucherArgs(url);
        // Built the same way as the receipt-order sheet: the same SceneData shape and the same
        // create flags.
        SceneData data = new SceneData(SceneId.ErxVoucherExplanation, arguments, 4);
        BottomSheetFragment route = BottomSheetFragment.Companion.create(data, true, false, true, false);
        // Unlike showReceiptOrderExplanation, the transition comes from
        // CommonUtils3.prepareTransition rather than being set up step by step, and this method
        // sets no tag.
        FragmentPresenter.Transition route2 = CommonUtils3.prepareTransition(this.presenter, true, route);
        FragmentPresenter.Transition.commit(route2, false, false, 3);
    }
}
