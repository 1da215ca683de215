/*
 * Supplies the app's managers, presenters, routers and screen delegates through one provider type
 * whose get() switches on an integer id. Each instance wraps two upstream providers, and every
 * get() call reads the first and then the second and combines the two results into the object for
 * that id. Most ids construct a new object on every call. Seven ids first try to resolve a
 * delegate through a MapStore under a fixed string key, and otherwise fetch it from a
 * DelegateContext and store it under that key. Any id other than 0 to 28 lands in the default
 * branch.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.ixlenor.ShopApplication;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.components.managers.products.ProductManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.components.tracking.usercentrics.UsercentricsEventTracker;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.components.utils.SecurePreferences;
import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate;
import com.ixlenor.feature.onboarding.presentation.consent.screen.presentation.ConsentFragment;
import com.ixlenor.feature.onboarding.presentation.consent.settings.presentation.OnboardingPrivacySettingsScreenDelegate;
import com.ixlenor.feature.onboarding.presentation.journeysegmentation.CoreJourneySegmentationFragment;
import com.ixlenor.feature.onboarding.presentation.shop.shopselector.delegate.OnboardingSelectShopFragmentDelegate;
import com.ixlenor.fragment.condition.conditional.ConditionalFragment;
import com.ixlenor.fragment.condition.conditionwrapper.ConditionWrapperFragment;
import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsFragment;
import com.ixlenor.fragment.coupon.couponsList.ui.CouponsListFragment;
import com.ixlenor.fragment.erx.ePrescriptionDiscountsInfo.EPrescriptionDiscountsInfoFragment;
import com.ixlenor.fragment.erx.erxBonusDetails.ErxBonusDetailsFragment;
import com.ixlenor.fragment.erx.erxPrescriptionDelete.delegate.ErxPrescriptionDeleteDelegate;
import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragment;
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragmentDelegate;
import com.ixlenor.fragment.inboxmessages.list.InboxMessagesListFragment;
import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationFragment;
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragment;
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate;
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate;
import com.ixlenor.fragment.saesearch.filter.options.FilterOptionsFragment;
import com.ixlenor.fragment.saesearch.filters.FiltersFragment;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * One instance serves one id. What the two upstream providers must yield depends on that id, and
 * get() casts their results directly, so a provider of the wrong type fails with
 * ClassCastException on the first call.
 */
public final class DependencyFactory3 implements ExtendedMarker2 {
    /**
     * Selects the branch of get() and stays fixed for the life of the instance. For example, 15
     * builds a CouponsListPresenter, while 29 or -1 falls through to the default inbox presenter.
     */
    public final int providerId;
    /**
     * Read first in every branch. For ids 6, 7 and 28 it yields the tablet checker or the
     * navigation arguments instead of a fragment, which is the reverse of the order used by id 5
     * and most other ids.
     */
    public final ExtendedMarker2 firstProvider;
    /**
     * Read second in every branch, after firstProvider.get(). Its value is cast to whatever type
     * that branch expects.
     */
    public final ExtendedMarker2 secondProvider;

    /**
     * The id comes last in the argument list, after the two providers in the order that get()
     * reads them.
     */
    public DependencyFactory3(ExtendedMarker2 first, ExtendedMarker2 second, int providerId) {
        this.providerId = providerId;
        this.firstProvider = first;
        this.secondProvider = second;
    }

    /**
     * Each call reads both providers exactly once, so any cost or side effect of their get()
     * repeats on every call. No result is kept in a field between calls; only the MapStore
     * branches can return an object that was created earlier.
     */
    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                AppConfigurationManager config = (AppConfigurationManager) this.firstProvider.get();
                ConfigProvider2 provider = (ConfigProvider2) this.secondProvider.get();
                // Calling getClass() on a dependency throws NullPointerException if its provider
                // returned null, so the failure comes before the constructor runs. Later branches
                // use the same idiom.
                config.getClass();
                provider.getClass();
                // ProductManager takes the config provider first and the configuration manager
                // second, the reverse of the order in which they were read.
                return new ProductManager(provider, config);
            case 1:
                ApiManager apiManager = (ApiManager) this.firstProvider.get();
                ConfigProvider2 provider2 = (ConfigProvider2) this.secondProvider.get();
                apiManager.getClass();
                provider2.getClass();
                return new PushChannelRepository(apiManager, provider2);
            case 2:
                ShopApplication application = (ShopApplication) this.firstProvider.get();
                AppConfigurationManager config2 = (AppConfigurationManager) this.secondProvider.get();
                application.getClass();
                config2.getClass();
                return new GalleRoManager(application, config2);
            case 3:
                Context context = (Context) this.firstProvider.get();
                SecurePreferences prefs = (SecurePreferences) this.secondProvider.get();
                context.getClass();
                prefs.getClass();
                // A fresh SessionCore over the secure preferences is built on every call and
                // passed with the context to the checker, so no SessionCore is shared between
                // calls.
                SessionCore sessionCore = new SessionCore(prefs);
                return new BiometricAvailabilityChecker(sessionCore, context);
            case 4:
                ConsentStorage consentStorage = (ConsentStorage) this.firstProvider.get();
                TrackerMetadata metadata = (TrackerMetadata) this.secondProvider.get();
                consentStorage.getClass();
                metadata.getClass();
                return new UsercentricsEventTracker(consentStorage, metadata);
            case 5:
                // Ids 5, 6 and 7 all build a FragmentPresenterImpl. They differ in the hosting
                // fragment type and in the container view id that the presenter targets.
                ConditionWrapperFragment fragment = (ConditionWrapperFragment) this.firstProvider.get();
                TabletChecker checker = (TabletChecker) this.secondProvider.get();
                fragment.getClass();
                checker.getClass();
                // The presenter is bound to the wrapper fragment and its
                // root_fragment_content_container view.
                return new FragmentPresenterImpl(fragment, R.id.root_fragment_content_container);
            case 6:
                TabletChecker checker2 = (TabletChecker) this.firstProvider.get();
                ConditionalFragment fragment2 = (ConditionalFragment) this.secondProvider.get();
                checker2.getClass();
                fragment2.getClass();
                // Same fragment type as id 7, but this presenter targets the content container
                // instead of the overlay container.
                return new FragmentPresenterImpl(fragment2, R.id.conditional_content_container);
            case 7:
                TabletChecker checker3 = (TabletChecker) this.firstProvider.get();
                ConditionalFragment fragment3 = (ConditionalFragment) this.secondProvider.get();
                checker3.getClass();
                fragment3.getClass();
                // Overlay variant of id 6: the presenter targets conditional_overlay_container of
                // the same kind of fragment.
                return new FragmentPresenterImpl(fragment3, R.id.conditional_overlay_container);
            case 8:
                MapStore store = (MapStore) this.firstProvider.get();
                DelegateContext attachedContext = (DelegateContext) this.secondProvider.get();
                // resolveValue receives the store twice, along with the context and the key. A
                // result that is already of the delegate type is returned unchanged, and no map
                // write happens.
                Object resolved = CommonUtils2.resolveValue(store, attachedContext, store, "__PRIVACY_SETTINGS_SCREEN_DELEGATE__");
                if (resolved instanceof OnboardingPrivacySettingsScreenDelegate) {
                    return (OnboardingPrivacySettingsScreenDelegate) resolved;
                }
                // Otherwise the delegate is fetched from the context by its class and written into
                // store.map under the same key used for the lookup. This key differs from the key
                // used by id 11, so the two privacy delegate types are written to separate
                // entries.
                OnboardingPrivacySettingsScreenDelegate delegate = (OnboardingPrivacySettingsScreenDelegate) attachedContext.get(OnboardingPrivacySettingsScreenDelegate.class);
                store.map.put("__PRIVACY_SETTINGS_SCREEN_DELEGATE__", delegate);
                return delegate;
            case 9:
                ConsentFragment consentFragment = (ConsentFragment) this.firstProvider.get();
                FragmentPresenter presenter = (FragmentPresenter) this.secondProvider.get();
                consentFragment.getClass();
                presenter.getClass();
                return new ConsentNavigator(consentFragment, presenter);
            case 10:
                MapStore store2 = (MapStore) this.firstProvider.get();
                DelegateContext attachedContext2 = (DelegateContext) this.secondProvider.get();
                // Same resolve-then-fetch pattern as id 8, here for the shop selection delegate.
                // The key string must stay identical in the resolveValue call and in the put.
                Object resolved2 = CommonUtils2.resolveValue(store2, attachedContext2, store2, "__SHOP_SELECTION_DELEGATE");
                if (resolved2 instanceof OnboardingSelectShopFragmentDelegate) {
                    return (OnboardingSelectShopFragmentDelegate) resolved2;
                }
                OnboardingSelectShopFragmentDelegate result = (OnboardingSelectShopFragmentDelegate) attachedContext2.get(OnboardingSelectShopFragmentDelegate.class);
                store2.map.put("__SHOP_SELECTION_DELEGATE", result);
                return result;
            case 11:
                MapStore store3 = (MapStore) this.firstProvider.get();
                DelegateContext attachedContext3 = (DelegateContext) this.secondProvider.get();
                // Privacy settings fragment delegate. Its key differs from id 8's screen delegate
                // key, so the two entries never overwrite each other.
                Object resolved3 = CommonUtils2.resolveValue(store3, attachedContext3, store3, "__PRIVACY_SETTINGS_DELEGATE__");
                if (resolved3 instanceof PrivacySettingsFragmentDelegate) {
                    return (PrivacySettingsFragmentDelegate) resolved3;
                }
                PrivacySettingsFragmentDelegate result2 = (PrivacySettingsFragmentDelegate) attachedContext3.get(PrivacySettingsFragmentDelegate.class);
                store3.map.put("__PRIVACY_SETTINGS_DELEGATE__", result2);
                return result2;
            case 12:
                MapStore store4 = (MapStore) this.firstProvider.get();
                DelegateContext attachedContext4 = (DelegateContext) this.secondProvider.get();
                Object resolved4 = CommonUtils2.resolveValue(store4, attachedContext4, store4, "__CONTACT_FORMULAR_SUBJECT_PICKER_DELEGATE");
                if (resolved4 instanceof ContactFormularSubjectPickerDelegate) {
                    return (ContactFormularSubjectPickerDelegate) resolved4;
                }
                ContactFormularSubjectPickerDelegate result3 = (ContactFormularSubjectPickerDelegate) attachedContext4.get(ContactFormularSubjectPickerDelegate.class);
                store4.map.put("__CONTACT_FORMULAR_SUBJECT_PICKER_DELEGATE", result3);
                return result3;
            case 13:
                ContactFormularFragment contactFragment = (ContactFormularFragment) this.firstProvider.get();
                FragmentPresenter presenter2 = (FragmentPresenter) this.secondProvider.get();
                contactFragment.getClass();
                presenter2.getClass();
                // The contact form fragment and its presenter are passed to
                // FormularPresenterHolder in the order they were read.
                return new FormularPresenterHolder(contactFragment, presenter2);
            case 14:
                CoreJourneySegmentationFragment journeyFragment = (CoreJourneySegmentationFragment) this.firstProvider.get();
                ScreenCallbacks2 callbacks = (ScreenCallbacks2) this.secondProvider.get();
                journeyFragment.getClass();
                callbacks.getClass();
                return new JourneySegmentationPresenter(journeyFragment, callbacks);
            case 15:
                CouponsListFragment couponsFragment = (CouponsListFragment) this.firstProvider.get();
                FragmentNavigator2 navigator = (FragmentNavigator2) this.secondProvider.get();
                couponsFragment.getClass();
                navigator.getClass();
                return new CouponsListPresenter(couponsFragment, navigator);
            case 16:
                DamagedProductsConsultationFragment damagedFragment = (DamagedProductsConsultationFragment) this.firstProvider.get();
                FragmentPresenter presenter3 = (FragmentPresenter) this.secondProvider.get();
                damagedFragment.getClass();
                presenter3.getClass();
                return new DamagedProductsRouter(damagedFragment, presenter3);
            case 17:
                Fragment fragment4 = (Fragment) this.firstProvider.get();
                FragmentPresenter presenter4 = (FragmentPresenter) this.secondProvider.get();
                fragment4.getClass();
                presenter4.getClass();
                // The provider's value is read as a plain Fragment and cast only here. A fragment
                // of another class passes the null check and then throws ClassCastException at
                // this cast.
                return new EPrescriptionDiscountsInfoPresenter((EPrescriptionDiscountsInfoFragment) fragment4, presenter4);
            case 18:
                ErxBonusDetailsFragment bonusFragment = (ErxBonusDetailsFragment) this.firstProvider.get();
                FragmentPresenter presenter5 = (FragmentPresenter) this.secondProvider.get();
                bonusFragment.getClass();
                presenter5.getClass();
                return new ErxBonusInfoRouter(bonusFragment, presenter5);
            case 19:
                ErxVoucherExplanationFragment voucherFragment = (ErxVoucherExplanationFragment) this.firstProvider.get();
                FragmentNavigationArguments args = (FragmentNavigationArguments) this.secondProvider.get();
                voucherFragment.getClass();
                args.getClass();
                return new ErxVoucherExplanationHandler(voucherFragment, args);
            case 20:
                BullyPurchaseManager purchaseManager = (BullyPurchaseManager) this.firstProvider.get();
                ZipCheckService zipChecker = (ZipCheckService) this.secondProvider.get();
                return new NowCheckRepository(purchaseManager, zipChecker);
            case 21:
                FilterOptionsFragment filterFragment = (FilterOptionsFragment) this.firstProvider.get();
                SearchRouter router = (SearchRouter) this.secondProvider.get();
                filterFragment.getClass();
                router.getClass();
                // FilterOptionsRouter is built with no arguments, and its fragment field is set
                // afterwards, before the router is returned.
                FilterOptionsRouter filterRouter = new FilterOptionsRouter();
                filterRouter.fragment = filterFragment;
                return filterRouter;
            case 22:
                FiltersFragment filtersFragment = (FiltersFragment) this.firstProvider.get();
                SearchRouter searchRouter = (SearchRouter) this.secondProvider.get();
                filtersFragment.getClass();
                searchRouter.getClass();
                return new FiltersFragmentBinding(filtersFragment, searchRouter);
            case 23:
                Fragment currentFragment = (Fragment) this.firstProvider.get();
                TabletChecker checker4 = (TabletChecker) this.secondProvider.get();
                currentFragment.getClass();
                checker4.getClass();
                // Walk up the parent chain to the nearest fragment that provides the content container id.
                Fragment parent = currentFragment;
                // ContentContainerIdProvider is how this code recognises the host. Its getContentContainerId() value becomes the
                // second argument to FragmentNavigator2.
                ContentContainerIdProvider containerIdProvider = null;
                // The loop tests the current fragment before its parents. For example, a child
                // under a plain parent A, which sits under parent B implementing
                // ContentContainerIdProvider, yields a navigator on B with B's container id. If no
                // such ancestor exists, the walk ends when getParentFragment() returns null.
                while (true) {
                    if (parent == null) {
                        parent = null;
                        break;
                    } else if (parent instanceof ContentContainerIdProvider) {
                        break;
                    } else {
                        parent = parent.getParentFragment();
                    }
                }
                // parent is non-null here only when the loop stopped on a ContentContainerIdProvider fragment, so
                // the cast below cannot fail.
                if (parent != null) {
                    containerIdProvider = (ContentContainerIdProvider) parent;
                }
                if (containerIdProvider != null) {
                    return new FragmentNavigator2((Fragment) containerIdProvider, containerIdProvider.getContentContainerId());
                }
                // Reached only when no fragment in the parent chain, including the current one, is
                // ContentContainerIdProvider. The message names the current fragment's class, and null is returned
                // if checkState returns normally.
                Checks.checkState(currentFragment.getClass().getName().concat(" must be hosted by a Fragment implementing ContentContainerIdProvider to provide stack presenter"));
                return null;
            case 24:
                Context context2 = (Context) this.firstProvider.get();
                AppConfigurationManager config3 = (AppConfigurationManager) this.secondProvider.get();
                return new GematikOutageScheduler(context2, config3);
            case 25:
                MapStore store5 = (MapStore) this.firstProvider.get();
                DelegateContext attachedContext5 = (DelegateContext) this.secondProvider.get();
                // Same resolve-then-fetch pattern for the prescription delete delegate. Ids 25, 26
                // and 27 each read and write their own key.
                Object resolved5 = CommonUtils2.resolveValue(store5, attachedContext5, store5, "__ERX_PRESCRIPTION_DELETE_DELEGATE");
                if (resolved5 instanceof ErxPrescriptionDeleteDelegate) {
                    return (ErxPrescriptionDeleteDelegate) resolved5;
                }
                ErxPrescriptionDeleteDelegate result4 = (ErxPrescriptionDeleteDelegate) attachedContext5.get(ErxPrescriptionDeleteDelegate.class);
                store5.map.put("__ERX_PRESCRIPTION_DELETE_DELEGATE", result4);
                return result4;
            case 26:
                MapStore store6 = (MapStore) this.firstProvider.get();
                DelegateContext attachedContext6 = (DelegateContext) this.secondProvider.get();
                Object resolved6 = CommonUtils2.resolveValue(store6, attachedContext6, store6, "__REPEAT_PRESCRIPTIONS_INFO_FLOW");
                if (resolved6 instanceof RepeatPrescriptionsInfoFragmentDelegate) {
                    return (RepeatPrescriptionsInfoFragmentDelegate) resolved6;
                }
                RepeatPrescriptionsInfoFragmentDelegate result5 = (RepeatPrescriptionsInfoFragmentDelegate) attachedContext6.get(RepeatPrescriptionsInfoFragmentDelegate.class);
                store6.map.put("__REPEAT_PRESCRIPTIONS_INFO_FLOW", result5);
                return result5;
            case 27:
                MapStore store7 = (MapStore) this.firstProvider.get();
                DelegateContext attachedContext7 = (DelegateContext) this.secondProvider.get();
                Object resolved7 = CommonUtils2.resolveValue(store7, attachedContext7, store7, "__HOME_AUTH_DELEGATE__");
                if (resolved7 instanceof AuthFragmentDelegate) {
                    return (AuthFragmentDelegate) resolved7;
                }
                AuthFragmentDelegate result6 = (AuthFragmentDelegate) attachedContext7.get(AuthFragmentDelegate.class);
                store7.map.put("__HOME_AUTH_DELEGATE__", result6);
                return result6;
            case 28:
                // Here the navigation arguments come from the first provider and the fragment from
                // the second, while SupportRouter takes them in the opposite order.
                FragmentNavigationArguments navArgs = (FragmentNavigationArguments) this.firstProvider.get();
                HotlineDetailsFragment hotlineFragment = (HotlineDetailsFragment) this.secondProvider.get();
                navArgs.getClass();
                hotlineFragment.getClass();
                return new SupportRouter(hotlineFragment, navArgs);
            default:
                // Every id not matched above, whether negative or above 28, builds an inbox list
                // presenter, so an unexpected id yields this object rather than an error.
                InboxMessagesListFragment inboxFragment = (InboxMessagesListFragment) this.firstProvider.get();
                FragmentNavigator2 inboxNavigator = (FragmentNavigator2) this.secondProvider.get();
                inboxFragment.getClass();
                inboxNavigator.getClass();
                return new InboxMessagesListPresenter(inboxFragment, inboxNavigator);
        }
    }
}
