/*
 * Builds one kind of screen dependency per instance, chosen by caseIndex, from the values of two
 * providers that are fetched again on every get(). Store cases treat the first value as a MapStore
 * and the second as a DelegateContext. They return the delegate found for a case-specific string
 * key, and on a miss they create it from the context and store it. The other cases cast both
 * values to the inputs they need and build a new object from them on each call, mostly pairing a
 * fragment with a presenter, navigator or arguments. Nothing is cached in this class itself.
 */
package unnamed;

import java.util.Objects;

import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate;
import com.ixlenor.feature.onboarding.presentation.consent.categorydetails.presentation.PrivacyCategoryServicesFragment;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeFragment;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailFragment;
import com.ixlenor.fragment.erx.prescriptionMediService.PrescriptionMediServiceFragment;
import com.ixlenor.fragment.marketplace.offerpage.delegate.ProductOfferFragmentDelegate;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.delegate.SelectDamagedProductsReasonFragmentDelegate;
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewDelegate;
import com.ixlenor.fragment.marketplace.product.addToCart.delegate.AddToCartDelegate;
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.delegate.ContactLensDataSelectionListDelegate;
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.delegate.MaxDosagePdpInfoDelegate;
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragment;
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.delegate.ProductConfigurationOverlayDelegate;
import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragmentDelegate;
import com.ixlenor.fragment.pharmaOutbound.pharmaOutboundEntry.PharmaOutboundEntryFragment;
import com.ixlenor.fragment.privacy.privacy.PrivacyFragment;
import com.ixlenor.fragment.privacy.settings.PrivacySettingsFragment;
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate;
import com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedFragment;
import com.ixlenor.fragment.receiptSelection.delegate.ReceiptSelectionDelegate;
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragmentDelegate;
import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragmentDelegate;
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowFragmentDelegate;
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragmentDelegate;
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragmentDelegate;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Implements ExtendedMarker2 itself, so one factory can be handed to another as its primary or
 * secondary provider.
 */
public final class FragmentDependencyFactory implements ExtendedMarker2 {

    /**
     * Its get() result is the first input of every case, and it is always fetched before the
     * secondary provider's value.
     */
    public final ExtendedMarker2 primaryProvider;
    /**
     * Must return the type the chosen case casts to, such as a DelegateContext for store cases or
     * a FragmentPresenter for case 0.
     */
    public final ExtendedMarker2 secondaryProvider;

    /**
     * Fixed at construction. Values 0 to 28 pick named branches, and every other value, including
     * negatives, falls to the default review-auth branch.
     */
    public final int caseIndex;

    /**
     * Only keeps the providers; neither is called until get().
     */
    public FragmentDependencyFactory(ExtendedMarker2 primaryProvider, ExtendedMarker2 secondaryProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    /**
     * Calls both providers on every invocation and returns what the selected branch builds or
     * looks up. A provider value of the wrong type fails with ClassCastException at its cast,
     * before anything is built or stored.
     */
    @Override
    public final Object get() {
        // Held as ValueSupplier locals, so the branches rely only on get() from the providers.
        ValueSupplier primary = primaryProvider;
        ValueSupplier secondary = secondaryProvider;

        // Delegates are reused from the store under their key, otherwise created and stored there.
        switch (caseIndex) {
            // Login-code screen: the fragment and presenter are null-checked, so a missing input
            // throws NullPointerException before the binding is created; both then go into a new
            // OneTimeCodeLoginCodeBinding.
            case 0: {
                OneTimeCodeLoginCodeFragment fragment =
                        (OneTimeCodeLoginCodeFragment) primary.get();
                FragmentPresenter presenter =
                        (FragmentPresenter) secondary.get();

                // Objects.requireNonNull throws NullPointerException on null and otherwise does
                // nothing. These checks are what catch a null, because casting null succeeds in
                // Java, so the casts above let it through.
                Objects.requireNonNull(fragment);
                Objects.requireNonNull(presenter);

                return new OneTimeCodeLoginCodeBinding(
                        fragment,
                        presenter
                );
            }

            // Email-entry screen: same checks as case 0, but the second input is a
            // SaeAuthNavigator and the result is a new OtpCodeNavigator.
            case 1: {
                OneTimeCodeLoginEmailFragment fragment =
                        (OneTimeCodeLoginEmailFragment) primary.get();
                SaeAuthNavigator navigator =
                        (SaeAuthNavigator) secondary.get();

                Objects.requireNonNull(fragment);
                Objects.requireNonNull(navigator);

                return new OtpCodeNavigator(
                        fragment,
                        navigator
                );
            }

            // Write-product-reviews delegate. The resolveValue result is kept only if it is a
            // WriteProductReviewsFragmentDelegate; null or any other type counts as a miss.
            case 2: {
                MapStore store = (MapStore) primary.get();
                DelegateContext context = (DelegateContext) secondary.get();

                WriteProductReviewsFragmentDelegate delegate = null;

                // The store appears as both the first and third argument. Among the store
                // branches, the key and the delegate class are the only things that differ from
                // case to case.
                Object existing =
                        CommonUtils2.resolveValue(store, context, store,
                                "__WRITE_PRODUCT_REVIEWS_DELEGATE");

                // A plain cast would throw on a foreign type; the instanceof test instead leaves
                // delegate null, which also covers a null result.
                if (existing instanceof WriteProductReviewsFragmentDelegate) {
                    delegate = (WriteProductReviewsFragmentDelegate) existing;
                }

                // On a miss the context supplies an instance by class, and it is stored under the
                // same literal used for the lookup; the two strings must stay identical.
                if (delegate == null) {
                    delegate = (WriteProductReviewsFragmentDelegate) context.getInstance(
                            WriteProductReviewsFragmentDelegate.class
                    );
                    store.values.put(
                            "__WRITE_PRODUCT_REVIEWS_DELEGATE",
                            delegate
                    );
                }

                // Returns either the found delegate or the newly stored one; after a miss, the
                // returned object is the one now under the key.
                return delegate;
            }

            // Cancel-order delegate under __CANCEL_ORDER_DELEGATE, looked up and created exactly
            // as in case 2.
            case 3: {
                MapStore store = (MapStore) primary.get();
                DelegateContext context = (DelegateContext) secondary.get();

                CancelOrderFragmentDelegate delegate = null;

                Object existing =
                        CommonUtils2.resolveValue(store, context, store,
                                "__CANCEL_ORDER_DELEGATE");

                if (existing instanceof CancelOrderFragmentDelegate) {
                    delegate = (CancelOrderFragmentDelegate) existing;
                }

                if (delegate == null) {
                    // The getInstance result is cast, so for this class the context must yield a
                    // CancelOrderFragmentDelegate, or a ClassCastException is thrown before the
                    // put.
                    delegate = (CancelOrderFragmentDelegate) context.getInstance(
                            CancelOrderFragmentDelegate.class
                    );
                    store.values.put(
                            "__CANCEL_ORDER_DELEGATE",
                            delegate
                    );
                }

                return delegate;
            }

            // Report-problem-flow delegate. Key spellings vary between cases, some ending in
            // _KEY__ and some not; changing one points this case at a different store entry.
            case 4: {
                MapStore store = (MapStore) primary.get();
                DelegateContext context = (DelegateContext) secondary.get();

                ReportProblemFlowFragmentDelegate delegate = null;

                Object existing =
                        CommonUtils2.resolveValue(store, context, store,
                                "__REPORT_PROBLEM_FLOW_DELEGATE_KEY__");

                if (existing instanceof ReportProblemFlowFragmentDelegate) {
                    delegate = (ReportProblemFlowFragmentDelegate) existing;
                }

                if (delegate == null) {
                    delegate = (ReportProblemFlowFragmentDelegate) context.getInstance(
                            ReportProblemFlowFragmentDelegate.class
                    );
                    store.values.put(
                            "__REPORT_PROBLEM_FLOW_DELEGATE_KEY__",
                            delegate
                    );
                }

                return delegate;
            }

            // Return-flow delegate under __SAE_RETURN_FLOW_DELEGATE_KEY__. A delegate that is
            // already present and of the right type is returned without writing to the store.
            case 5: {
                MapStore store = (MapStore) primary.get();
                DelegateContext context = (DelegateContext) secondary.get();

                SaeReturnFlowFragmentDelegate delegate = null;

                Object existing =
                        CommonUtils2.resolveValue(store, context, store,
                                "__SAE_RETURN_FLOW_DELEGATE_KEY__");

                if (existing instanceof SaeReturnFlowFragmentDelegate) {
                    delegate = (SaeReturnFlowFragmentDelegate) existing;
                }

                if (delegate == null) {
                    delegate = (SaeReturnFlowFragmentDelegate) context.getInstance(
                            SaeReturnFlowFragmentDelegate.class
                    );
                    store.values.put(
                            "__SAE_RETURN_FLOW_DELEGATE_KEY__",
                            delegate
                    );
                }

                return delegate;
            }

            // Damaged-products reason delegate; the key literal
            // __SELECT_DAMAGE_REASON_DELEGATE_KEY__ is used for both the lookup and the put.
            case 6: {
                MapStore store = (MapStore) primary.get();
                DelegateContext context = (DelegateContext) secondary.get();

                SelectDamagedProductsReasonFragmentDelegate delegate = null;

                Object existing =
                        CommonUtils2.resolveValue(store, context, store,
                                "__SELECT_DAMAGE_REASON_DELEGATE_KEY__");

                if (existing instanceof SelectDamagedProductsReasonFragmentDelegate) {
                    delegate = (SelectDamagedProductsReasonFragmentDelegate) existing;
                }

                if (delegate == null) {
                    delegate = (SelectDamagedProductsReasonFragmentDelegate) context.getInstance(
                            SelectDamagedProductsReasonFragmentDelegate.class
                    );
                    store.values.put(
                            "__SELECT_DAMAGE_REASON_DELEGATE_KEY__",
                            delegate
                    );
                }

                return delegate;
            }

            // Seller-review delegate. If resolveValue yields an object of some other delegate
            // type, the check fails and a fresh WriteSellerReviewDelegate is put under
            // __SELLER_REVIEW_DELEGATE__.
            case 7: {
                MapStore store = (MapStore) primary.get();
                DelegateContext context = (DelegateContext) secondary.get();

                WriteSellerReviewDelegate delegate = null;

                Object existing =
                        CommonUtils2.resolveValue(store, context, store,
                                "__SELLER_REVIEW_DELEGATE__");

                if (existing instanceof WriteSellerReviewDelegate) {
                    delegate = (WriteSellerReviewDelegate) existing;
                }

                if (delegate == null) {
                    delegate = (WriteSellerReviewDelegate) context.getInstance(
                            WriteSellerReviewDelegate.class
                    );
                    store.values.put(
                            "__SELLER_REVIEW_DELEGATE__",
                            delegate
                    );
                }

                return delegate;
            }

            // Single-item cancellation reason delegate, stored under the longest key in this
            // switch; it follows the same lookup-or-create steps as case 2.
            case 8: {
                MapStore store = (MapStore) primary.get();
                DelegateContext context = (DelegateContext) secondary.get();

                SingleItemCancellationReasonFragmentDelegate delegate = null;

                Object existing =
                        CommonUtils2.resolveValue(store, context, store,
                                "__SINGLE_ITEM_CANCELLATION_REASON_DELEGATE_KEY__");

                if (existing instanceof SingleItemCancellationReasonFragmentDelegate) {
                    delegate = (SingleItemCancellationReasonFragmentDelegate) existing;
                }

                if (delegate == null) {
                    delegate = (SingleItemCancellationReasonFragmentDelegate) context.getInstance(
                            SingleItemCancellationReasonFragmentDelegate.class
                    );
                    store.values.put(
                            "__SINGLE_ITEM_CANCELLATION_REASON_DELEGATE_KEY__",
                            delegate
                    );
                }

                return delegate;
            }

            // Support-type selector delegate under __SUPPORT_TYPE_DELEGATE_KEY__, with the same
            // lookup-or-create steps.
            case 9: {
                MapStore store = (MapStore) primary.get();
                DelegateContext context = (DelegateContext) secondary.get();

                SupportTypeSelectorFragmentDelegate delegate = null;

                Object existing =
                        CommonUtils2.resolveValue(store, context, store,
                                "__SUPPORT_TYPE_DELEGATE_KEY__");

                if (existing instanceof SupportTypeSelectorFragmentDelegate) {
                    delegate = (SupportTypeSelectorFragmentDelegate) existing;
                }

                if (delegate == null) {
                    delegate = (SupportTypeSelectorFragmentDelegate) context.getInstance(
                            SupportTypeSelectorFragmentDelegate.class
                    );
                    store.values.put(
                            "__SUPPORT_TYPE_DELEGATE_KEY__",
                            delegate
                    );
                }

                return delegate;
            }

            // Orders auth delegate. Cases 10, 19 and 22 and the default all yield
            // AuthFragmentDelegate, but under four different keys, so each keeps its own store
            // entry; whether they share an instance depends only on what getInstance returns.
            case 10: {
                MapStore store = (MapStore) primary.get();
                DelegateContext context = (DelegateContext) secondary.get();

                AuthFragmentDelegate delegate = null;

                Object existing =
                        CommonUtils2.resolveValue(store, context, store,
                                "__ORDERS_AUTH_DELEGATE__");

                if (existing instanceof AuthFragmentDelegate) {
                    delegate = (AuthFragmentDelegate) existing;
                }

                if (delegate == null) {
                    delegate = (AuthFragmentDelegate) context.getInstance(
                            AuthFragmentDelegate.class
                    );
                    store.values.put(
                            "__ORDERS_AUTH_DELEGATE__",
                            delegate
                    );
                }

                return delegate;
            }

            // Pharma outbound entry screen: the fragment and presenter must be non-null and are
            // wrapped in a new PharmaOutboundEntryDelegate.
            case 11: {
                PharmaOutboundEntryFragment fragment =
                        (PharmaOutboundEntryFragment) primary.get();
                FragmentPresenter presenter =
                        (FragmentPresenter) secondary.get();

                Objects.requireNonNull(fragment);
                Objects.requireNonNull(presenter);

                return new PharmaOutboundEntryDelegate(
                        fragment,
                        presenter
                );
            }

            // Builds a new question repository on each call. The API manager is fetched first,
            // then a fresh SdkTaskDispatcher is made, then the user manager is fetched; unlike the
            // fragment branches, nothing here is null-checked.
            case 12: {
                ApiManager apiManager =
                        (ApiManager) primary.get();

                // The dispatcher does not come from a provider; every repository gets its own,
                // built with the constant 22.
                SdkTaskDispatcher dispatcher =
                        new SdkTaskDispatcher(22);

                ActiveUserManager activeUserManager =
                        (ActiveUserManager) secondary.get();

                // The constructor takes the API manager, the dispatcher and the user manager, in
                // the order the values were obtained.
                return new PharmaOutboundQuestionRepository(
                        apiManager,
                        dispatcher,
                        activeUserManager
                );
            }

            // Prescription service screen: both inputs must be non-null, and they are then wrapped
            // in a new PrescriptionMediServicePresenterHolder.
            case 13: {
                PrescriptionMediServiceFragment fragment =
                        (PrescriptionMediServiceFragment) primary.get();
                FragmentPresenter presenter =
                        (FragmentPresenter) secondary.get();

                Objects.requireNonNull(fragment);
                Objects.requireNonNull(presenter);

                return new PrescriptionMediServicePresenterHolder(
                        fragment,
                        presenter
                );
            }

            // Privacy category services screen: after both null checks, the fragment and presenter
            // go into a new PrivacySettingsRouterImpl.
            case 14: {
                PrivacyCategoryServicesFragment fragment =
                        (PrivacyCategoryServicesFragment) primary.get();
                FragmentPresenter presenter =
                        (FragmentPresenter) secondary.get();

                Objects.requireNonNull(fragment);
                Objects.requireNonNull(presenter);

                return new PrivacySettingsRouterImpl(
                        fragment,
                        presenter
                );
            }

            // Privacy screen: the second input is a navigator, and the presenter is built here
            // rather than taken from a provider.
            case 15: {
                PrivacyFragment fragment =
                        (PrivacyFragment) primary.get();
                FragmentNavigator2 navigator =
                        (FragmentNavigator2) secondary.get();

                Objects.requireNonNull(fragment);
                Objects.requireNonNull(navigator);

                // Each call makes a new FragmentPresenterImpl bound to this fragment and the
                // bottom-sheet container view id, so no presenter is shared between bindings.
                FragmentPresenterImpl presenter = new FragmentPresenterImpl(
                        fragment, R.id.fl_bottom_sheet_container
                );

                // The binding gets the fragment, the provided navigator and the presenter built
                // just above.
                return new PrivacyPresenterBinding(
                        fragment, navigator, presenter
                );
            }

            // Privacy settings delegate under __PRIVACY_SETTINGS_DELEGATE__; this is the type case
            // 17 expects from its secondary provider.
            case 16: {
                MapStore store = (MapStore) primary.get();
                DelegateContext context = (DelegateContext) secondary.get();

                PrivacySettingsFragmentDelegate delegate = null;

                Object existing =
                        CommonUtils2.resolveValue(store, context, store,
                                "__PRIVACY_SETTINGS_DELEGATE__");

                if (existing instanceof PrivacySettingsFragmentDelegate) {
                    delegate = (PrivacySettingsFragmentDelegate) existing;
                }

                if (delegate == null) {
                    delegate = (PrivacySettingsFragmentDelegate) context.getInstance(
                            PrivacySettingsFragmentDelegate.class
                    );
                    store.values.put(
                            "__PRIVACY_SETTINGS_DELEGATE__",
                            delegate
                    );
                }

                return delegate;
            }

            // Privacy settings screen: the fragment and the delegate must both be non-null, and a
            // new EmptyBaseHolder is then returned with its fragment field set.
            case 17: {
                PrivacySettingsFragment fragment =
                        (PrivacySettingsFragment) primary.get();
                PrivacySettingsFragmentDelegate delegate =
                        (PrivacySettingsFragmentDelegate) secondary.get();

                Objects.requireNonNull(fragment);
                Objects.requireNonNull(delegate);

                // The fragment field belongs to BaseHolder and is assigned directly after
                // construction.
                BaseHolder holder =
                        new EmptyBaseHolder();

                holder.fragment = fragment;

                return holder;
            }

            // Contact-lens data selection list delegate under its own key. The context creates it
            // by class only when the stored value is missing or of another type.
            case 18: {
                MapStore store = (MapStore) primary.get();
                DelegateContext context = (DelegateContext) secondary.get();

                ContactLensDataSelectionListDelegate delegate = null;

                Object existing =
                        CommonUtils2.resolveValue(store, context, store,
                                "__CONTACT_LENS_DATA_SELECTION_LIST_DELEGATE__");

                if (existing instanceof ContactLensDataSelectionListDelegate) {
                    delegate = (ContactLensDataSelectionListDelegate) existing;
                }

                if (delegate == null) {
                    delegate = (ContactLensDataSelectionListDelegate) context.getInstance(
                            ContactLensDataSelectionListDelegate.class
                    );
                    store.values.put(
                            "__CONTACT_LENS_DATA_SELECTION_LIST_DELEGATE__",
                            delegate
                    );
                }

                return delegate;
            }

            // Auth delegate for product variant configuration. Its key is separate from those of
            // the other auth cases; see case 10.
            case 19: {
                MapStore store = (MapStore) primary.get();
                DelegateContext context = (DelegateContext) secondary.get();

                AuthFragmentDelegate delegate = null;

                Object existing =
                        CommonUtils2.resolveValue(store, context, store,
                                "__PRODUCT_VARIANT_CONFIGURATION_AUTH_DELEGATE__");

                if (existing instanceof AuthFragmentDelegate) {
                    delegate = (AuthFragmentDelegate) existing;
                }

                if (delegate == null) {
                    delegate = (AuthFragmentDelegate) context.getInstance(
                            AuthFragmentDelegate.class
                    );
                    store.values.put(
                            "__PRODUCT_VARIANT_CONFIGURATION_AUTH_DELEGATE__",
                            delegate
                    );
                }

                return delegate;
            }

            // Configuration overlay screen: the second input is a navigation-arguments object, and
            // PdpRouter2 receives the fragment, the presenter and the arguments in that order.
            case 20: {
                ProductConfigurationOverlayFragment fragment =
                        (ProductConfigurationOverlayFragment) primary.get();
                FragmentNavigationArguments args =
                        (FragmentNavigationArguments) secondary.get();

                Objects.requireNonNull(fragment);
                Objects.requireNonNull(args);

                // As in case 15, the presenter is built here on the same container id rather than
                // provided, so each get() makes another one.
                FragmentPresenterImpl presenter =
                        new FragmentPresenterImpl(fragment, R.id.fl_bottom_sheet_container);

                return new PdpRouter2(
                        fragment,
                        presenter,
                        args
                );
            }

            // Add-to-cart delegate under __ADD_TO_CART_DELEGATE. The put goes into whichever
            // MapStore the primary provider returns on this call, so two different stores each
            // hold their own entry.
            case 21: {
                MapStore store = (MapStore) primary.get();
                DelegateContext context = (DelegateContext) secondary.get();

                AddToCartDelegate delegate = null;

                Object existing =
                        CommonUtils2.resolveValue(store, context, store,
                                "__ADD_TO_CART_DELEGATE");

                if (existing instanceof AddToCartDelegate) {
                    delegate = (AddToCartDelegate) existing;
                }

                if (delegate == null) {
                    delegate = (AddToCartDelegate) context.getInstance(
                            AddToCartDelegate.class
                    );
                    store.values.put(
                            "__ADD_TO_CART_DELEGATE",
                            delegate
                    );
                }

                return delegate;
            }

            // Bookmark auth delegate, one of the four AuthFragmentDelegate entries described at
            // case 10.
            case 22: {
                MapStore store = (MapStore) primary.get();
                DelegateContext context = (DelegateContext) secondary.get();

                AuthFragmentDelegate delegate = null;

                Object existing =
                        CommonUtils2.resolveValue(store, context, store,
                                "__BOOKMARK_AUTH_DELEGATE__");

                if (existing instanceof AuthFragmentDelegate) {
                    delegate = (AuthFragmentDelegate) existing;
                }

                if (delegate == null) {
                    delegate = (AuthFragmentDelegate) context.getInstance(
                            AuthFragmentDelegate.class
                    );
                    store.values.put(
                            "__BOOKMARK_AUTH_DELEGATE__",
                            delegate
                    );
                }

                return delegate;
            }

            // Max-dosage info delegate. Its key, __MAX_DOSAGE_PDP_INFO_DELEGATE, has no trailing
            // underscores, unlike several others here, and must be kept exactly.
            case 23: {
                MapStore store = (MapStore) primary.get();
                DelegateContext context = (DelegateContext) secondary.get();

                MaxDosagePdpInfoDelegate delegate = null;

                Object existing =
                        CommonUtils2.resolveValue(store, context, store,
                                "__MAX_DOSAGE_PDP_INFO_DELEGATE");

                if (existing instanceof MaxDosagePdpInfoDelegate) {
                    delegate = (MaxDosagePdpInfoDelegate) existing;
                }

                if (delegate == null) {
                    delegate = (MaxDosagePdpInfoDelegate) context.getInstance(
                            MaxDosagePdpInfoDelegate.class
                    );
                    store.values.put(
                            "__MAX_DOSAGE_PDP_INFO_DELEGATE",
                            delegate
                    );
                }

                return delegate;
            }

            // This case has no braces, unlike the others, so bullyManager and treatmentCheck stay
            // in scope for the rest of the switch block, and a later case reusing those names
            // would not compile. The return keeps it from falling through into case 25.
            case 24:
                BullyPurchaseManager bullyManager =
                        (BullyPurchaseManager) primary.get();
                TreatmentCheck treatmentCheck =
                        (TreatmentCheck) secondary.get();

                Objects.requireNonNull(bullyManager);
                Objects.requireNonNull(treatmentCheck);

                // Both inputs are null-checked first, and each call returns a new
                // OfferSessionCache over them.
                return new OfferSessionCache(
                        bullyManager,
                        treatmentCheck
                );

            // Product offer page delegate under __PRODUCT_OFFER_PAGE_DELEGATE; only the key and
            // the class differ from case 2.
            case 25: {
                MapStore store = (MapStore) primary.get();
                DelegateContext context = (DelegateContext) secondary.get();

                ProductOfferFragmentDelegate delegate = null;

                Object existing =
                        CommonUtils2.resolveValue(store, context, store,
                                "__PRODUCT_OFFER_PAGE_DELEGATE");

                if (existing instanceof ProductOfferFragmentDelegate) {
                    delegate = (ProductOfferFragmentDelegate) existing;
                }

                if (delegate == null) {
                    delegate = (ProductOfferFragmentDelegate) context.getInstance(
                            ProductOfferFragmentDelegate.class
                    );
                    store.values.put(
                            "__PRODUCT_OFFER_PAGE_DELEGATE",
                            delegate
                    );
                }

                return delegate;
            }

            // Configuration overlay delegate under __PRODUCT_CONFIGURATION_OVERLAY_DELEGATE__.
            // When a matching delegate is already present, a second get() performs no put.
            case 26: {
                MapStore store = (MapStore) primary.get();
                DelegateContext context = (DelegateContext) secondary.get();

                ProductConfigurationOverlayDelegate delegate = null;

                Object existing =
                        CommonUtils2.resolveValue(store, context, store,
                                "__PRODUCT_CONFIGURATION_OVERLAY_DELEGATE__");

                if (existing instanceof ProductConfigurationOverlayDelegate) {
                    delegate = (ProductConfigurationOverlayDelegate) existing;
                }

                if (delegate == null) {
                    delegate = (ProductConfigurationOverlayDelegate) context.getInstance(
                            ProductConfigurationOverlayDelegate.class
                    );
                    store.values.put(
                            "__PRODUCT_CONFIGURATION_OVERLAY_DELEGATE__",
                            delegate
                    );
                }

                return delegate;
            }

            // Receipt selection delegate under __RECEIPT_SELECTION_DELEGATE. As in every store
            // branch, the provider values are cast before use, so a provider returning something
            // other than a MapStore fails at once.
            case 27: {
                MapStore store = (MapStore) primary.get();
                DelegateContext context = (DelegateContext) secondary.get();

                ReceiptSelectionDelegate delegate = null;

                Object existing =
                        CommonUtils2.resolveValue(store, context, store,
                                "__RECEIPT_SELECTION_DELEGATE");

                if (existing instanceof ReceiptSelectionDelegate) {
                    delegate = (ReceiptSelectionDelegate) existing;
                }

                if (delegate == null) {
                    delegate = (ReceiptSelectionDelegate) context.getInstance(
                            ReceiptSelectionDelegate.class
                    );
                    store.values.put(
                            "__RECEIPT_SELECTION_DELEGATE",
                            delegate
                    );
                }

                return delegate;
            }

            // Extended product description screen: the fragment and presenter must both be
            // non-null and go into a new Router3.
            case 28: {
                ProductFullDescriptionExtendedFragment fragment =
                        (ProductFullDescriptionExtendedFragment) primary.get();
                FragmentPresenter presenter =
                        (FragmentPresenter) secondary.get();

                Objects.requireNonNull(fragment);
                Objects.requireNonNull(presenter);

                return new Router3(
                        fragment,
                        presenter
                );
            }

            // Taken for every caseIndex outside 0 to 28, so an out-of-range index returns the
            // review auth delegate instead of throwing.
            default: {
                MapStore store = (MapStore) primary.get();
                DelegateContext context = (DelegateContext) secondary.get();

                AuthFragmentDelegate delegate = null;

                Object existing =
                        CommonUtils2.resolveValue(store, context, store,
                                "__REVIEW_AUTH_DELEGATE__");

                if (existing instanceof AuthFragmentDelegate) {
                    delegate = (AuthFragmentDelegate) existing;
                }

                // As in the other auth cases, the context is asked for AuthFragmentDelegate by
                // class; only the key __REVIEW_AUTH_DELEGATE__ sets this entry apart.
                if (delegate == null) {
                    delegate = (AuthFragmentDelegate) context.getInstance(
                            AuthFragmentDelegate.class
                    );
                    store.values.put(
                            "__REVIEW_AUTH_DELEGATE__",
                            delegate
                    );
                }

                return delegate;
            }
        }
    }
}
