/*
 * Builds a new view model on each get call, choosing the type by the selector fixed at
 * construction. Every branch casts argsHolder.b to SavedStateHandle and pulls its other arguments
 * from ten injected suppliers, calling each supplier's get exactly once per build. In every case
 * except 16, dependency1 to dependency4 feed the constructor and dependency5 to dependency10 fill
 * six shared BaseViewModel fields afterwards. Case 16 passes all ten suppliers straight to its
 * constructor. The class itself implements ExtendedMarker2, so an instance can be given wherever
 * such a supplier is expected.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.auth.AuthFlows;
import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.bullyproduct.BullyProductManager;
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager;
import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.eventstracker.udp.UdpClickTracker;
import com.ixlenor.components.managers.eventstracker.udp.UdpProductImpressionTracker;
import com.ixlenor.components.managers.eventstracker.udp.UdpSearchTracker;
import com.ixlenor.components.managers.phonecall.PhoneCallManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.redpoints.RedPointsManager;
import com.ixlenor.components.managers.seller.SellersManager;
import com.ixlenor.components.managers.support.SupportCenterManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.components.tabsstack.TabBarStack;
import com.ixlenor.components.utils.filedownloader.FileDownloadController;

public final class ViewModelFactoryProvider15 implements ExtendedMarker2 {
    /**
     * Its b field must hold the SavedStateHandle. Every branch casts it, so any other type fails
     * with ClassCastException, at get time rather than at construction.
     */
    public final ArgsHolder argsHolder;
    /**
     * The suppliers are positional, and what each must return depends on selector. For example,
     * dependency1 must give an AppConfigurationManager for case 0 but an AuthManager for case 4. A
     * mismatch only shows up as a ClassCastException inside get.
     */
    public final ExtendedMarker2 dependency1;
    public final ExtendedMarker2 dependency10;
    public final ExtendedMarker2 dependency2;
    public final ExtendedMarker2 dependency3;
    public final ExtendedMarker2 dependency4;
    public final ExtendedMarker2 dependency5;
    public final ExtendedMarker2 dependency6;
    public final ExtendedMarker2 dependency7;
    public final ExtendedMarker2 dependency8;
    public final ExtendedMarker2 dependency9;
    /**
     * Selects the product in get. Values 0 to 17 have their own cases, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int selector;

    /**
     * The caller chooses the selector, and each supplier is stored in the same-numbered field, so
     * supplierN is read back as dependencyN.
     */
    public ViewModelFactoryProvider15(ArgsHolder argsHolder, ExtendedMarker2 supplier1, ExtendedMarker2 supplier2, ExtendedMarker2 supplier3, ExtendedMarker2 supplier4, ExtendedMarker2 supplier5, ExtendedMarker2 supplier6, ExtendedMarker2 supplier7, ExtendedMarker2 supplier8, ExtendedMarker2 supplier9, ExtendedMarker2 supplier10, int selector) {
        this.selector = selector;
        this.argsHolder = argsHolder;
        this.dependency1 = supplier1;
        this.dependency2 = supplier2;
        this.dependency3 = supplier3;
        this.dependency4 = supplier4;
        this.dependency5 = supplier5;
        this.dependency6 = supplier6;
        this.dependency7 = supplier7;
        this.dependency8 = supplier8;
        this.dependency9 = supplier9;
        this.dependency10 = supplier10;
    }

    /**
     * Always selects case 11, OrderPickerViewModel, and takes supplier1 before argsHolder. Because
     * case 11 casts dependency1 to TreatmentCheck, supplier1 must supply one.
     */
    public ViewModelFactoryProvider15(ExtendedMarker2 supplier1, ArgsHolder argsHolder, ExtendedMarker2 supplier2, ExtendedMarker2 supplier3, ExtendedMarker2 supplier4, ExtendedMarker2 supplier5, ExtendedMarker2 supplier6, ExtendedMarker2 supplier7, ExtendedMarker2 supplier8, ExtendedMarker2 supplier9, ExtendedMarker2 supplier10) {
        this.selector = 11;
        this.dependency1 = supplier1;
        this.argsHolder = argsHolder;
        this.dependency2 = supplier2;
        this.dependency3 = supplier3;
        this.dependency4 = supplier4;
        this.dependency5 = supplier5;
        this.dependency6 = supplier6;
        this.dependency7 = supplier7;
        this.dependency8 = supplier8;
        this.dependency9 = supplier9;
        this.dependency10 = supplier10;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) this.argsHolder.b;
                // Read order differs from argument order: the resolver from dependency4 becomes
                // the first argument of PrescriptionViewModel3, and the SavedStateHandle becomes
                // the second.
                AppConfigurationManager appConfigurationManager = (AppConfigurationManager) this.dependency1.get();
                ActiveUserManager activeUserManager = (ActiveUserManager) this.dependency2.get();
                FileDownloadController fileDownloadController = (FileDownloadController) this.dependency3.get();
                LocalizedStringResolver stringResolver = (LocalizedStringResolver) this.dependency4.get();
                BaseViewModel viewModel = new PrescriptionViewModel3(
                        stringResolver,
                        savedStateHandle,
                        appConfigurationManager,
                        activeUserManager,
                        fileDownloadController);
                // These six fields are assigned only after the constructor returns, so the view
                // model's constructor cannot use them yet. dependency5 to dependency10 keep these
                // same roles in every branch except case 16.
                viewModel.consentStore = (ConsentStore2) this.dependency5.get();
                viewModel.appEventsManager = (AppEventsManager) this.dependency6.get();
                viewModel.observerRegistry = (ObserverRegistry) this.dependency7.get();
                viewModel.connectivityController = (NetworkConnectivityController) this.dependency8.get();
                viewModel.paramsCodec = (BundleParamsCodec) this.dependency9.get();
                viewModel.errorMapper = (ErrorMapper) this.dependency10.get();
                return viewModel;
            }
            case 1: {
                SavedStateHandle savedStateHandle2 = (SavedStateHandle) this.argsHolder.b;
                // Arguments follow supplier order directly: dependency1 gives the
                // ShopSelectionHelper and dependency4 the AppConfigurationManager, after the
                // SavedStateHandle.
                BaseViewModel viewModel = new OnboardingPrivacyConsentViewModel(
                                savedStateHandle2,
                                (ShopSelectionHelper) this.dependency1.get(),
                                (ConsentStorage) this.dependency2.get(),
                                (ConsentManagementManager) this.dependency3.get(),
                                (AppConfigurationManager) this.dependency4.get());
                viewModel.consentStore = (ConsentStore2) this.dependency5.get();
                viewModel.appEventsManager = (AppEventsManager) this.dependency6.get();
                viewModel.observerRegistry = (ObserverRegistry) this.dependency7.get();
                viewModel.connectivityController = (NetworkConnectivityController) this.dependency8.get();
                viewModel.paramsCodec = (BundleParamsCodec) this.dependency9.get();
                viewModel.errorMapper = (ErrorMapper) this.dependency10.get();
                return viewModel;
            }
            case 2: {
                SavedStateHandle savedStateHandle3 = (SavedStateHandle) this.argsHolder.b;
                // Uses the same collaborator types as case 4 but different slots. Here dependency1
                // is the string resolver and dependency2 the AuthManager, whereas case 4 takes the
                // AuthManager from dependency1 and the resolver from dependency3. Reusing one
                // supplier list for both cases fails on the casts.
                LocalizedStringResolver stringResolver = (LocalizedStringResolver) this.dependency1.get();
                AuthManager authManager = (AuthManager) this.dependency2.get();
                ActiveUserManager activeUserManager = (ActiveUserManager) this.dependency3.get();
                ProductsManager productsManager = (ProductsManager) this.dependency4.get();
                BaseViewModel viewModel = new ContactFormularViewModel2(
                                stringResolver,
                                savedStateHandle3,
                                authManager,
                                productsManager,
                                activeUserManager);
                viewModel.consentStore = (ConsentStore2) this.dependency5.get();
                viewModel.appEventsManager = (AppEventsManager) this.dependency6.get();
                viewModel.observerRegistry = (ObserverRegistry) this.dependency7.get();
                viewModel.connectivityController = (NetworkConnectivityController) this.dependency8.get();
                viewModel.paramsCodec = (BundleParamsCodec) this.dependency9.get();
                viewModel.errorMapper = (ErrorMapper) this.dependency10.get();
                return viewModel;
            }
            case 3: {
                SavedStateHandle savedStateHandle4 = (SavedStateHandle) this.argsHolder.b;
                // Same supplier types as case 0, with slots 2 and 3 swapped: here dependency2 is
                // the FileDownloadController and dependency3 the ActiveUserManager, the reverse of
                // case 0.
                AppConfigurationManager appConfigurationManager = (AppConfigurationManager) this.dependency1.get();
                FileDownloadController fileDownloadController = (FileDownloadController) this.dependency2.get();
                ActiveUserManager activeUserManager = (ActiveUserManager) this.dependency3.get();
                LocalizedStringResolver stringResolver = (LocalizedStringResolver) this.dependency4.get();
                BaseViewModel viewModel = new ErxBonusInfoViewModel(stringResolver, savedStateHandle4, appConfigurationManager, activeUserManager, fileDownloadController);
                viewModel.consentStore = (ConsentStore2) this.dependency5.get();
                viewModel.appEventsManager = (AppEventsManager) this.dependency6.get();
                viewModel.observerRegistry = (ObserverRegistry) this.dependency7.get();
                viewModel.connectivityController = (NetworkConnectivityController) this.dependency8.get();
                viewModel.paramsCodec = (BundleParamsCodec) this.dependency9.get();
                viewModel.errorMapper = (ErrorMapper) this.dependency10.get();
                return viewModel;
            }
            case 4: {
                SavedStateHandle savedStateHandle5 = (SavedStateHandle) this.argsHolder.b;
                AuthManager authManager = (AuthManager) this.dependency1.get();
                ActiveUserManager activeUserManager = (ActiveUserManager) this.dependency2.get();
                LocalizedStringResolver stringResolver = (LocalizedStringResolver) this.dependency3.get();
                ProductsManager productsManager = (ProductsManager) this.dependency4.get();
                // Argument order matches case 2's ContactFormularViewModel2 (resolver, handle,
                // auth, products, user) even though the suppliers are read in a different order.
                BaseViewModel viewModel = new ContactFormularViewModel(stringResolver, savedStateHandle5, authManager, productsManager, activeUserManager);
                viewModel.consentStore = (ConsentStore2) this.dependency5.get();
                viewModel.appEventsManager = (AppEventsManager) this.dependency6.get();
                viewModel.observerRegistry = (ObserverRegistry) this.dependency7.get();
                viewModel.connectivityController = (NetworkConnectivityController) this.dependency8.get();
                viewModel.paramsCodec = (BundleParamsCodec) this.dependency9.get();
                viewModel.errorMapper = (ErrorMapper) this.dependency10.get();
                return viewModel;
            }
            case 5: {
                SavedStateHandle savedStateHandle6 = (SavedStateHandle) this.argsHolder.b;
                // dependency2 must supply a PhoneCallManager and dependency4 a FormatHelper.
                // Arguments follow supplier order after the SavedStateHandle.
                BaseViewModel viewModel = new SupportHoursViewModel(savedStateHandle6, (AppConfigurationManager) this.dependency1.get(), (PhoneCallManager) this.dependency2.get(), (LocalizedStringResolver) this.dependency3.get(), (FormatHelper) this.dependency4.get());
                viewModel.consentStore = (ConsentStore2) this.dependency5.get();
                viewModel.appEventsManager = (AppEventsManager) this.dependency6.get();
                viewModel.observerRegistry = (ObserverRegistry) this.dependency7.get();
                viewModel.connectivityController = (NetworkConnectivityController) this.dependency8.get();
                viewModel.paramsCodec = (BundleParamsCodec) this.dependency9.get();
                viewModel.errorMapper = (ErrorMapper) this.dependency10.get();
                return viewModel;
            }
            case 6: {
                SavedStateHandle savedStateHandle7 = (SavedStateHandle) this.argsHolder.b;
                // dependency2 must supply a NewsletterSubscriber. The other three suppliers give
                // the user manager, configuration and string resolver, in that order.
                BaseViewModel viewModel = new NewsletterConfirmationViewModel(savedStateHandle7, (ActiveUserManager) this.dependency1.get(), (NewsletterSubscriber) this.dependency2.get(), (AppConfigurationManager) this.dependency3.get(), (LocalizedStringResolver) this.dependency4.get());
                viewModel.consentStore = (ConsentStore2) this.dependency5.get();
                viewModel.appEventsManager = (AppEventsManager) this.dependency6.get();
                viewModel.observerRegistry = (ObserverRegistry) this.dependency7.get();
                viewModel.connectivityController = (NetworkConnectivityController) this.dependency8.get();
                viewModel.paramsCodec = (BundleParamsCodec) this.dependency9.get();
                viewModel.errorMapper = (ErrorMapper) this.dependency10.get();
                return viewModel;
            }
            case 7: {
                SavedStateHandle savedStateHandle8 = (SavedStateHandle) this.argsHolder.b;
                // dependency4 supplies a BundleParamsCodec for the constructor, and dependency9
                // supplies one again for the paramsCodec field. Whether these are the same object
                // depends on what the two suppliers return.
                ZipCheckService zipCheckService = (ZipCheckService) this.dependency1.get();
                ShopSelectionHelper shopSelectionHelper = (ShopSelectionHelper) this.dependency2.get();
                AppConfigurationManager appConfigurationManager = (AppConfigurationManager) this.dependency3.get();
                BundleParamsCodec bundleParamsCodec = (BundleParamsCodec) this.dependency4.get();
                BaseViewModel viewModel = new ZipCheckViewModel(bundleParamsCodec, shopSelectionHelper, savedStateHandle8, appConfigurationManager, zipCheckService);
                viewModel.consentStore = (ConsentStore2) this.dependency5.get();
                viewModel.appEventsManager = (AppEventsManager) this.dependency6.get();
                viewModel.observerRegistry = (ObserverRegistry) this.dependency7.get();
                viewModel.connectivityController = (NetworkConnectivityController) this.dependency8.get();
                viewModel.paramsCodec = (BundleParamsCodec) this.dependency9.get();
                viewModel.errorMapper = (ErrorMapper) this.dependency10.get();
                return viewModel;
            }
            case 8: {
                SavedStateHandle savedStateHandle9 = (SavedStateHandle) this.argsHolder.b;
                // Same types as case 7 for a different view model, but dependency2 here is the
                // AppConfigurationManager and dependency3 the ShopSelectionHelper, swapped
                // relative to case 7.
                ZipCheckService zipCheckService = (ZipCheckService) this.dependency1.get();
                AppConfigurationManager appConfigurationManager = (AppConfigurationManager) this.dependency2.get();
                ShopSelectionHelper shopSelectionHelper = (ShopSelectionHelper) this.dependency3.get();
                BundleParamsCodec bundleParamsCodec = (BundleParamsCodec) this.dependency4.get();
                BaseViewModel viewModel = new NowSellerCollectViewModel(bundleParamsCodec, shopSelectionHelper, savedStateHandle9, appConfigurationManager, zipCheckService);
                viewModel.consentStore = (ConsentStore2) this.dependency5.get();
                viewModel.appEventsManager = (AppEventsManager) this.dependency6.get();
                viewModel.observerRegistry = (ObserverRegistry) this.dependency7.get();
                viewModel.connectivityController = (NetworkConnectivityController) this.dependency8.get();
                viewModel.paramsCodec = (BundleParamsCodec) this.dependency9.get();
                viewModel.errorMapper = (ErrorMapper) this.dependency10.get();
                return viewModel;
            }
            case 9: {
                SavedStateHandle savedStateHandle10 = (SavedStateHandle) this.argsHolder.b;
                // dependency3 must supply a LocalStorage and dependency4 CoroutineDispatchers.
                // Arguments follow supplier order after the handle.
                BaseViewModel viewModel = new ShopSelectViewModel(savedStateHandle10, (AppConfigurationManager) this.dependency1.get(), (ShopSelectionHelper) this.dependency2.get(), (LocalStorage) this.dependency3.get(), (CoroutineDispatchers) this.dependency4.get());
                viewModel.consentStore = (ConsentStore2) this.dependency5.get();
                viewModel.appEventsManager = (AppEventsManager) this.dependency6.get();
                viewModel.observerRegistry = (ObserverRegistry) this.dependency7.get();
                viewModel.connectivityController = (NetworkConnectivityController) this.dependency8.get();
                viewModel.paramsCodec = (BundleParamsCodec) this.dependency9.get();
                viewModel.errorMapper = (ErrorMapper) this.dependency10.get();
                return viewModel;
            }
            case 10: {
                SavedStateHandle savedStateHandle11 = (SavedStateHandle) this.argsHolder.b;
                // Arguments follow supplier order: AuthManager, AuthFlows, string resolver, then
                // DeepLinksRouter.
                BaseViewModel viewModel = new OtpLoginViewModel(savedStateHandle11, (AuthManager) this.dependency1.get(), (AuthFlows) this.dependency2.get(), (LocalizedStringResolver) this.dependency3.get(), (DeepLinksRouter) this.dependency4.get());
                viewModel.consentStore = (ConsentStore2) this.dependency5.get();
                viewModel.appEventsManager = (AppEventsManager) this.dependency6.get();
                viewModel.observerRegistry = (ObserverRegistry) this.dependency7.get();
                viewModel.connectivityController = (NetworkConnectivityController) this.dependency8.get();
                viewModel.paramsCodec = (BundleParamsCodec) this.dependency9.get();
                viewModel.errorMapper = (ErrorMapper) this.dependency10.get();
                return viewModel;
            }
            case 11: {
                // Can be reached through either constructor, but the second one always selects it.
                // This is the one branch that reads argsHolder.b inline, as the second constructor
                // argument after the TreatmentCheck from dependency1.
                BaseViewModel viewModel = new OrderPickerViewModel((TreatmentCheck) this.dependency1.get(), (SavedStateHandle) this.argsHolder.b, (AppConfigurationManager) this.dependency2.get(), (SupportCenterManager) this.dependency3.get(), (ConsentManager3) this.dependency4.get());
                viewModel.consentStore = (ConsentStore2) this.dependency5.get();
                viewModel.appEventsManager = (AppEventsManager) this.dependency6.get();
                viewModel.observerRegistry = (ObserverRegistry) this.dependency7.get();
                viewModel.connectivityController = (NetworkConnectivityController) this.dependency8.get();
                viewModel.paramsCodec = (BundleParamsCodec) this.dependency9.get();
                viewModel.errorMapper = (ErrorMapper) this.dependency10.get();
                return viewModel;
            }
            case 12: {
                SavedStateHandle savedStateHandle12 = (SavedStateHandle) this.argsHolder.b;
                // Like case 5, this branch needs a PhoneCallManager, but from dependency2 with the
                // string resolver from dependency1, not dependency3.
                BaseViewModel viewModel = new AuthEnforcerViewModel(savedStateHandle12, (LocalizedStringResolver) this.dependency1.get(), (PhoneCallManager) this.dependency2.get(), (AppConfigurationManager) this.dependency3.get(), (AuthManager) this.dependency4.get());
                viewModel.consentStore = (ConsentStore2) this.dependency5.get();
                viewModel.appEventsManager = (AppEventsManager) this.dependency6.get();
                viewModel.observerRegistry = (ObserverRegistry) this.dependency7.get();
                viewModel.connectivityController = (NetworkConnectivityController) this.dependency8.get();
                viewModel.paramsCodec = (BundleParamsCodec) this.dependency9.get();
                viewModel.errorMapper = (ErrorMapper) this.dependency10.get();
                return viewModel;
            }
            case 13: {
                SavedStateHandle savedStateHandle13 = (SavedStateHandle) this.argsHolder.b;
                // dependency1 must supply a BullyPurchaseManager and dependency2 a CouponsManager.
                // The same purchase manager type also feeds case 17 from dependency1.
                BaseViewModel viewModel = new BullyCartVoucherViewModel(savedStateHandle13, (BullyPurchaseManager) this.dependency1.get(), (CouponsManager) this.dependency2.get(), (ActiveUserManager) this.dependency3.get(), (AppConfigurationManager) this.dependency4.get());
                viewModel.consentStore = (ConsentStore2) this.dependency5.get();
                viewModel.appEventsManager = (AppEventsManager) this.dependency6.get();
                viewModel.observerRegistry = (ObserverRegistry) this.dependency7.get();
                viewModel.connectivityController = (NetworkConnectivityController) this.dependency8.get();
                viewModel.paramsCodec = (BundleParamsCodec) this.dependency9.get();
                viewModel.errorMapper = (ErrorMapper) this.dependency10.get();
                return viewModel;
            }
            case 14: {
                SavedStateHandle savedStateHandle14 = (SavedStateHandle) this.argsHolder.b;
                // Takes a TreatmentCheck from dependency3, whereas case 11 takes it from
                // dependency1.
                BaseViewModel viewModel = new ReBuyViewModel(savedStateHandle14, (RedPointsManager) this.dependency1.get(), (ActiveUserManager) this.dependency2.get(), (TreatmentCheck) this.dependency3.get(), (AppConfigurationManager) this.dependency4.get());
                viewModel.consentStore = (ConsentStore2) this.dependency5.get();
                viewModel.appEventsManager = (AppEventsManager) this.dependency6.get();
                viewModel.observerRegistry = (ObserverRegistry) this.dependency7.get();
                viewModel.connectivityController = (NetworkConnectivityController) this.dependency8.get();
                viewModel.paramsCodec = (BundleParamsCodec) this.dependency9.get();
                viewModel.errorMapper = (ErrorMapper) this.dependency10.get();
                return viewModel;
            }
            case 15: {
                SavedStateHandle savedStateHandle15 = (SavedStateHandle) this.argsHolder.b;
                // Arguments follow supplier order: SellersManager, ProductsManager, configuration,
                // then string resolver.
                BaseViewModel viewModel = new SellerModalViewModel(savedStateHandle15, (SellersManager) this.dependency1.get(), (ProductsManager) this.dependency2.get(), (AppConfigurationManager) this.dependency3.get(), (LocalizedStringResolver) this.dependency4.get());
                viewModel.consentStore = (ConsentStore2) this.dependency5.get();
                viewModel.appEventsManager = (AppEventsManager) this.dependency6.get();
                viewModel.observerRegistry = (ObserverRegistry) this.dependency7.get();
                viewModel.connectivityController = (NetworkConnectivityController) this.dependency8.get();
                viewModel.paramsCodec = (BundleParamsCodec) this.dependency9.get();
                viewModel.errorMapper = (ErrorMapper) this.dependency10.get();
                return viewModel;
            }
            case 16:
                // The one branch with no field injection afterwards. All ten suppliers are passed
                // to the constructor, so dependency5 to dependency10 carry other types here:
                // dependency5 is a ProductsManager, dependency6 the ConsentStore2 that other
                // branches take from dependency5, and dependency8 to dependency10 the three Udp
                // trackers. A supplier list built for any other branch fails on these casts.
                return new ProductSearchViewModel2(
                        (SavedStateHandle) this.argsHolder.b,
                        (BundleParamsCodec) this.dependency1.get(),
                        (LocalizedStringResolver) this.dependency2.get(),
                        (AppConfigurationManager) this.dependency3.get(),
                        (EventStore2) this.dependency4.get(),
                        (ProductsManager) this.dependency5.get(),
                        (ConsentStore2) this.dependency6.get(),
                        (SharedEventHolder) this.dependency7.get(),
                        (UdpProductImpressionTracker) this.dependency8.get(),
                        (UdpClickTracker) this.dependency9.get(),
                        (UdpSearchTracker) this.dependency10.get());
            case 17: {
                SavedStateHandle savedStateHandle16 = (SavedStateHandle) this.argsHolder.b;
                // dependency3 must supply an ErxManager and dependency4 a TabBarStack.
                BaseViewModel viewModel = new MainTabViewModel(savedStateHandle16, (BullyPurchaseManager) this.dependency1.get(), (AppConfigurationManager) this.dependency2.get(), (ErxManager) this.dependency3.get(), (TabBarStack) this.dependency4.get());
                viewModel.consentStore = (ConsentStore2) this.dependency5.get();
                viewModel.appEventsManager = (AppEventsManager) this.dependency6.get();
                viewModel.observerRegistry = (ObserverRegistry) this.dependency7.get();
                viewModel.connectivityController = (NetworkConnectivityController) this.dependency8.get();
                viewModel.paramsCodec = (BundleParamsCodec) this.dependency9.get();
                viewModel.errorMapper = (ErrorMapper) this.dependency10.get();
                return viewModel;
            }
            default: {
                // Catches any selector outside 0 to 17. An unexpected value therefore yields an
                // AppRatingsViewModel instead of an error.
                SavedStateHandle savedStateHandle17 = (SavedStateHandle) this.argsHolder.b;
                BaseViewModel viewModel = new AppRatingsViewModel(savedStateHandle17, (ActiveUserManager) this.dependency1.get(), (BullyProductManager) this.dependency2.get(), (LocalizedStringResolver) this.dependency3.get(), (AuthManager) this.dependency4.get());
                viewModel.consentStore = (ConsentStore2) this.dependency5.get();
                viewModel.appEventsManager = (AppEventsManager) this.dependency6.get();
                viewModel.observerRegistry = (ObserverRegistry) this.dependency7.get();
                viewModel.connectivityController = (NetworkConnectivityController) this.dependency8.get();
                viewModel.paramsCodec = (BundleParamsCodec) this.dependency9.get();
                viewModel.errorMapper = (ErrorMapper) this.dependency10.get();
                return viewModel;
            }
        }
    }
}
