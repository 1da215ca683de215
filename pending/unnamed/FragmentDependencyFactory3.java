/*
 * Builds one screen-level collaborator per call, and the kind index fixed at construction chooses
 * which one. Every branch of get() takes one value from each of the two injected providers and
 * casts both to the types that branch expects. Most branches then construct a fresh router,
 * presenter or holder from the pair. The delegate branches instead read a MapStore and a
 * DelegateContext from the providers and look up a delegate under a string key. They create it
 * through the context only on a miss and store it, so later calls against the same store return
 * that instance.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.feature.onboarding.presentation.pushoptin.PushOptInFragment;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.delegate.OneTimeCodeLoginEmailDelegate;
import com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordFragment;
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragmentDelegate;
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragmentDelegate;
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragmentDelegate;
import com.ixlenor.fragment.erx.scanerx.ScanErxFragment;
import com.ixlenor.fragment.marketplace.cart.voucher.redeem.RedeemVoucherFragment;
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherFragment;
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragmentDelegate;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.delegate.SelectDamagedProductsDelegate;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsFragment;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonFragment;
import com.ixlenor.fragment.marketplace.rxfollows.RxFollowsInfoFragment;
import com.ixlenor.fragment.nfc.selectInsuranceCards.HealthCardsManagementNavigationDelegate;
import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragment;
import com.ixlenor.fragment.saesearch.list.ProductsListFragment;
import com.ixlenor.fragment.saesearch.query.SearchQueryFragment;
import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragment;
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragmentDelegate;
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowFragment;
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnStatusFragment;
import com.ixlenor.fragment.security.check.SecurityCheckFragment;
import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintDelegate;
import com.ixlenor.fragment.security.pin.VerifyPinDelegate;
import com.ixlenor.fragment.security.security.SecurityFragment;
import com.ixlenor.fragment.security.setup.SetupPinDelegate;
import com.ixlenor.fragment.seller.promotion.ui.SellerPromotionCardFragment;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Implements the same ExtendedMarker2 interface as its two inputs, so a factory can be passed
 * wherever such a get() source is expected, including as an input to another factory.
 */
public final class FragmentDependencyFactory3 implements ExtendedMarker2 {
    /**
     * Second input. In most branches it supplies the collaborator paired with the fragment: a
     * router, presenter, navigator, arguments or DelegateContext. In case 11 it supplies the
     * fragment itself, and in cases 16 and 17 a BitmapFileStore.
     */
    public final ExtendedMarker2 dependencyProvider;
    /**
     * First input. It usually supplies the fragment or the MapStore. In case 11 it supplies the
     * FragmentNavigationArguments instead, and in cases 16 and 17 a BarcodeFileLocator.
     */
    public final ExtendedMarker2 fragmentProvider;
    /**
     * Selects the branch of get(). Values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls through to the default branch.
     */
    public final int kind;

    /**
     * Nothing is checked here. If kind does not match what the providers return, the mismatch
     * surfaces only later, as a ClassCastException from the casts in get().
     */
    public FragmentDependencyFactory3(ExtendedMarker2 fragmentProvider, ExtendedMarker2 dependencyProvider, int kind) {
        this.kind = kind;
        this.fragmentProvider = fragmentProvider;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Constructor branches return a new object on every call, while delegate branches may return
     * one already held in the store. The casts are not checked against kind, so a provider of the
     * wrong type fails at the cast.
     */
    @Override
    public final Object get() {
        // Shared by all delegate branches; in each one it is the map-backed store that keeps
        // delegates alive between calls.
        MapStore mapStore;
        // Assigned only in case 5; the other delegate branches pass their key literals straight to
        // the lookup.
        String delegateKey;
        switch (this.kind) {
            case 0:
                // Pairs the search-results fragment with a SearchRouter; case 19 builds the
                // counterpart for the query screen with the same router type.
                return new ProductsListCallbacks((ProductsListFragment) this.fragmentProvider.get(), (SearchRouter) this.dependencyProvider.get());
            case 1:
                // The only branch whose second argument is a ScreenCallbacks2.
                return new PushOptInRouter((PushOptInFragment) this.fragmentProvider.get(), (ScreenCallbacks2) this.dependencyProvider.get());
            case 2:
                // Cases 2, 4, 13, 15, 18 and 23 all pair their fragment with a FragmentPresenter
                // taken from the second provider.
                return new VoucherRouter((RedeemVoucherFragment) this.fragmentProvider.get(), (FragmentPresenter) this.dependencyProvider.get());
            case 3: {
                // Case 3 is the pattern for every delegate branch (3, 5, 6, 7, 10, 14, 21, 22, 24,
                // 26 and 28); only the delegate class and the key differ.
                mapStore = (MapStore) this.fragmentProvider.get();
                DelegateContext delegateContext = (DelegateContext) this.dependencyProvider.get();
                // The store is passed twice, together with the context and the key, and the
                // returned value is only treated as a candidate until the type check below.
                final Object stored = CommonUtils2.resolveValue(mapStore, delegateContext, mapStore, "__VOUCHER_SCANNER_DELEGATE__");
                // A value of any other type, or null, becomes null here, so a foreign object under
                // this key counts as a miss rather than causing a ClassCastException.
                VoucherScannerFragmentDelegate delegate = (VoucherScannerFragmentDelegate) (stored instanceof VoucherScannerFragmentDelegate ? stored : null);
                // Miss path. For example, on the first call with a fresh store nothing matches and
                // a delegate is created; a second call with the same store skips this block and
                // returns the stored one.
                if (delegate == null) {
                    // Only the class is handed over; the context decides how the delegate is
                    // instantiated.
                    VoucherScannerFragmentDelegate created = (VoucherScannerFragmentDelegate) delegateContext.createDelegate(VoucherScannerFragmentDelegate.class);
                    final String storeKey = "__VOUCHER_SCANNER_DELEGATE__";
                    // Stored under the same literal that was passed to the lookup, which is what
                    // lets the next call with this store find the delegate.
                    mapStore.map.put(storeKey, created);
                    return created;
                }
                // Hit path: the same instance as before, so any state inside the delegate carries
                // over across repeated get() calls.
                return delegate;
            }
            case 4:
                return new RedeemedVoucherPresenter((RedeemedVoucherFragment) this.fragmentProvider.get(), (FragmentPresenter) this.dependencyProvider.get());
            case 5: {
                mapStore = (MapStore) this.fragmentProvider.get();
                DelegateContext delegateContext2 = (DelegateContext) this.dependencyProvider.get();
                // The lookup below uses this variable while the store step repeats the literal;
                // both must stay identical or each call would create a new delegate.
                delegateKey = "__SELECT_REPEAT_PRESCRIPTION_FLOW_DELEGATE";
                final Object stored = CommonUtils2.resolveValue(mapStore, delegateContext2, mapStore, delegateKey);
                RepeatPrescriptionsFlowSelectorFragmentDelegate delegate = (RepeatPrescriptionsFlowSelectorFragmentDelegate) (stored instanceof RepeatPrescriptionsFlowSelectorFragmentDelegate ? stored : null);
                if (delegate == null) {
                    RepeatPrescriptionsFlowSelectorFragmentDelegate created = (RepeatPrescriptionsFlowSelectorFragmentDelegate) delegateContext2.createDelegate(RepeatPrescriptionsFlowSelectorFragmentDelegate.class);
                    final String storeKey = "__SELECT_REPEAT_PRESCRIPTION_FLOW_DELEGATE";
                    mapStore.map.put(storeKey, created);
                    return created;
                }
                return delegate;
            }
            case 6: {
                mapStore = (MapStore) this.fragmentProvider.get();
                DelegateContext delegateContext3 = (DelegateContext) this.dependencyProvider.get();
                final Object stored = CommonUtils2.resolveValue(mapStore, delegateContext3, mapStore, "__REPEAT_PRESCRIPTIONS_DETAILS");
                RepeatPrescriptionsRequestDetailsFragmentDelegate delegate = (RepeatPrescriptionsRequestDetailsFragmentDelegate) (stored instanceof RepeatPrescriptionsRequestDetailsFragmentDelegate ? stored : null);
                if (delegate == null) {
                    RepeatPrescriptionsRequestDetailsFragmentDelegate created = (RepeatPrescriptionsRequestDetailsFragmentDelegate) delegateContext3.createDelegate(RepeatPrescriptionsRequestDetailsFragmentDelegate.class);
                    final String storeKey = "__REPEAT_PRESCRIPTIONS_DETAILS";
                    mapStore.map.put(storeKey, created);
                    return created;
                }
                return delegate;
            }
            case 7: {
                mapStore = (MapStore) this.fragmentProvider.get();
                DelegateContext delegateContext4 = (DelegateContext) this.dependencyProvider.get();
                final Object stored = CommonUtils2.resolveValue(mapStore, delegateContext4, mapStore, "__EDIT_REQUEST_KEY__");
                RepeatPrescriptionsEditRequestFragmentDelegate delegate = (RepeatPrescriptionsEditRequestFragmentDelegate) (stored instanceof RepeatPrescriptionsEditRequestFragmentDelegate ? stored : null);
                if (delegate == null) {
                    RepeatPrescriptionsEditRequestFragmentDelegate created = (RepeatPrescriptionsEditRequestFragmentDelegate) delegateContext4.createDelegate(RepeatPrescriptionsEditRequestFragmentDelegate.class);
                    final String storeKey = "__EDIT_REQUEST_KEY__";
                    mapStore.map.put(storeKey, created);
                    return created;
                }
                return delegate;
            }
            case 8:
                // This branch and the default one take FragmentNavigationArguments as their second
                // argument instead of a presenter.
                return new ReportProblemRouter((ReportProblemFlowFragment) this.fragmentProvider.get(), (FragmentNavigationArguments) this.dependencyProvider.get());
            case 9:
                // Cases 9, 25 and 27 pair their fragment with a FragmentNavigator2.
                return new RxFollowsInfoFactory((RxFollowsInfoFragment) this.fragmentProvider.get(), (FragmentNavigator2) this.dependencyProvider.get());
            case 10: {
                mapStore = (MapStore) this.fragmentProvider.get();
                DelegateContext delegateContext5 = (DelegateContext) this.dependencyProvider.get();
                final Object stored = CommonUtils2.resolveValue(mapStore, delegateContext5, mapStore, "__ONE_TIME_CODE_LOGIN_EMAIL_DELEGATE_KEY__");
                OneTimeCodeLoginEmailDelegate delegate = (OneTimeCodeLoginEmailDelegate) (stored instanceof OneTimeCodeLoginEmailDelegate ? stored : null);
                if (delegate == null) {
                    OneTimeCodeLoginEmailDelegate created = (OneTimeCodeLoginEmailDelegate) delegateContext5.createDelegate(OneTimeCodeLoginEmailDelegate.class);
                    final String storeKey = "__ONE_TIME_CODE_LOGIN_EMAIL_DELEGATE_KEY__";
                    mapStore.map.put(storeKey, created);
                    return created;
                }
                return delegate;
            }
            case 11: {
                // Case 11 swaps the usual roles: the first provider gives the navigation arguments
                // and the second gives the fragment, yet the constructor still receives the
                // fragment first.
                FragmentNavigationArguments navigationArguments = (FragmentNavigationArguments) this.fragmentProvider.get();
                SAEResetPasswordFragment resetPasswordFragment = (SAEResetPasswordFragment) this.dependencyProvider.get();
                return new ResetPasswordRouter(resetPasswordFragment, navigationArguments);
            }
            case 12:
                // Here the second argument is CategoryParams rather than a navigation type.
                return new RedPointsWrapperNavigator((SaeRedPointsWrapperFragment) this.fragmentProvider.get(), (CategoryParams) this.dependencyProvider.get());
            case 13:
                return new SaeReturnFlowRouter((SaeReturnFlowFragment) this.fragmentProvider.get(), (FragmentPresenter) this.dependencyProvider.get());
            case 14: {
                mapStore = (MapStore) this.fragmentProvider.get();
                DelegateContext delegateContext6 = (DelegateContext) this.dependencyProvider.get();
                final Object stored = CommonUtils2.resolveValue(mapStore, delegateContext6, mapStore, "__REASON_SELECTOR_DELEGATE_KEY__");
                SaeReturnReasonSelectorFragmentDelegate delegate = (SaeReturnReasonSelectorFragmentDelegate) (stored instanceof SaeReturnReasonSelectorFragmentDelegate ? stored : null);
                if (delegate == null) {
                    SaeReturnReasonSelectorFragmentDelegate created = (SaeReturnReasonSelectorFragmentDelegate) delegateContext6.createDelegate(SaeReturnReasonSelectorFragmentDelegate.class);
                    final String storeKey = "__REASON_SELECTOR_DELEGATE_KEY__";
                    mapStore.map.put(storeKey, created);
                    return created;
                }
                return delegate;
            }
            case 15:
                return new SaeReturnStatusPresenter((SaeReturnStatusFragment) this.fragmentProvider.get(), (FragmentPresenter) this.dependencyProvider.get());
            case 16:
                // Cases 16 and 17 read the same two inputs, a BarcodeFileLocator and a
                // BitmapFileStore, and differ only in the class they build.
                return new DependencyBundle3((BarcodeFileLocator) this.fragmentProvider.get(), (BitmapFileStore) this.dependencyProvider.get());
            case 17:
                return new ServiceBundle((BarcodeFileLocator) this.fragmentProvider.get(), (BitmapFileStore) this.dependencyProvider.get());
            case 18:
                return new RedemptionRouter((ScanErxFragment) this.fragmentProvider.get(), (FragmentPresenter) this.dependencyProvider.get());
            case 19:
                return new SearchQueryCallbacks((SearchQueryFragment) this.fragmentProvider.get(), (SearchRouter) this.dependencyProvider.get());
            case 20:
                // Case 20 builds its own FragmentPresenterImpl instead of taking a presenter from
                // a provider.
                SecurityCheckFragment securityCheckFragment = (SecurityCheckFragment) this.fragmentProvider.get();
                TabletChecker tabletChecker = (TabletChecker) this.dependencyProvider.get();
                // Calling getClass() on each value throws NullPointerException if a provider
                // returned null, so a missing input fails at this point.
                securityCheckFragment.getClass();
                tabletChecker.getClass();
                // The presenter is bound to this fragment and the R.id.fl_security_check_content
                // container, and a new one is created on every call.
                return new SecurityCheckPresenterHolder(securityCheckFragment, new FragmentPresenterImpl(securityCheckFragment, R.id.fl_security_check_content));
            case 21: {
                mapStore = (MapStore) this.fragmentProvider.get();
                DelegateContext delegateContext7 = (DelegateContext) this.dependencyProvider.get();
                final Object stored = CommonUtils2.resolveValue(mapStore, delegateContext7, mapStore, "__VERIFY_FINGERPRINT_DELEGATE__");
                VerifyFingerprintDelegate delegate = (VerifyFingerprintDelegate) (stored instanceof VerifyFingerprintDelegate ? stored : null);
                if (delegate == null) {
                    VerifyFingerprintDelegate created = (VerifyFingerprintDelegate) delegateContext7.createDelegate(VerifyFingerprintDelegate.class);
                    final String storeKey = "__VERIFY_FINGERPRINT_DELEGATE__";
                    mapStore.map.put(storeKey, created);
                    return created;
                }
                return delegate;
            }
            case 22: {
                mapStore = (MapStore) this.fragmentProvider.get();
                DelegateContext delegateContext8 = (DelegateContext) this.dependencyProvider.get();
                final Object stored = CommonUtils2.resolveValue(mapStore, delegateContext8, mapStore, "__VERIFY_PIN_DELEGATE__");
                VerifyPinDelegate delegate = (VerifyPinDelegate) (stored instanceof VerifyPinDelegate ? stored : null);
                if (delegate == null) {
                    VerifyPinDelegate created = (VerifyPinDelegate) delegateContext8.createDelegate(VerifyPinDelegate.class);
                    final String storeKey = "__VERIFY_PIN_DELEGATE__";
                    mapStore.map.put(storeKey, created);
                    return created;
                }
                return delegate;
            }
            case 23:
                return new SecurityRouter((SecurityFragment) this.fragmentProvider.get(), (FragmentPresenter) this.dependencyProvider.get());
            case 24: {
                mapStore = (MapStore) this.fragmentProvider.get();
                DelegateContext delegateContext9 = (DelegateContext) this.dependencyProvider.get();
                final Object stored = CommonUtils2.resolveValue(mapStore, delegateContext9, mapStore, "__SETUP_DELEGATE_KEY__");
                SetupPinDelegate delegate = (SetupPinDelegate) (stored instanceof SetupPinDelegate ? stored : null);
                if (delegate == null) {
                    SetupPinDelegate created = (SetupPinDelegate) delegateContext9.createDelegate(SetupPinDelegate.class);
                    final String storeKey = "__SETUP_DELEGATE_KEY__";
                    mapStore.map.put(storeKey, created);
                    return created;
                }
                return delegate;
            }
            case 25:
                return new DamagedProductsDetailsHolder((SelectDamagedProductsDetailsFragment) this.fragmentProvider.get(), (FragmentNavigator2) this.dependencyProvider.get());
            case 26: {
                mapStore = (MapStore) this.fragmentProvider.get();
                DelegateContext delegateContext10 = (DelegateContext) this.dependencyProvider.get();
                final Object stored = CommonUtils2.resolveValue(mapStore, delegateContext10, mapStore, "__SELECT_DAMAGE_PRODUCTS_DELEGATE_KEY__");
                SelectDamagedProductsDelegate delegate = (SelectDamagedProductsDelegate) (stored instanceof SelectDamagedProductsDelegate ? stored : null);
                if (delegate == null) {
                    SelectDamagedProductsDelegate created = (SelectDamagedProductsDelegate) delegateContext10.createDelegate(SelectDamagedProductsDelegate.class);
                    final String storeKey = "__SELECT_DAMAGE_PRODUCTS_DELEGATE_KEY__";
                    mapStore.map.put(storeKey, created);
                    return created;
                }
                return delegate;
            }
            case 27:
                return new SelectDamagedProductsReasonCoordinator((SelectDamagedProductsReasonFragment) this.fragmentProvider.get(), (FragmentNavigator2) this.dependencyProvider.get());
            case 28: {
                mapStore = (MapStore) this.fragmentProvider.get();
                DelegateContext delegateContext11 = (DelegateContext) this.dependencyProvider.get();
                final Object stored = CommonUtils2.resolveValue(mapStore, delegateContext11, mapStore, "__HEALTH_CARDS_MANAGEMENT_NAVIGATION_DELEGATE__");
                HealthCardsManagementNavigationDelegate delegate = (HealthCardsManagementNavigationDelegate) (stored instanceof HealthCardsManagementNavigationDelegate ? stored : null);
                if (delegate == null) {
                    HealthCardsManagementNavigationDelegate created = (HealthCardsManagementNavigationDelegate) delegateContext11.createDelegate(HealthCardsManagementNavigationDelegate.class);
                    final String storeKey = "__HEALTH_CARDS_MANAGEMENT_NAVIGATION_DELEGATE__";
                    mapStore.map.put(storeKey, created);
                    return created;
                }
                return delegate;
            }
            // Reached when kind is outside 0 to 28.
            default:
                return new SellerPromotionCardRouter((SellerPromotionCardFragment) this.fragmentProvider.get(), (FragmentNavigationArguments) this.dependencyProvider.get());
        }
    }
}
