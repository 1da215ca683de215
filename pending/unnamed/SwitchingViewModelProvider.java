/*
 * Builds one of eight view models, chosen by kind, each time get is called. Each branch takes the
 * SavedStateHandle straight from argsHolder at call time, pulls five constructor arguments from
 * the five numbered providers in that branch's own order, and constructs the view model. It then
 * fills the same six BaseViewModel fields from the shared providers. The same numbered provider
 * must yield a different type for each kind, so providers wired for the wrong kind fail with
 * ClassCastException inside get.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.bootstrapper.AppBootstrapper;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.bullyproduct.BullyProductManager;
import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.seller.SellersManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.components.utils.appstateflags.AppLocalState;
import com.ixlenor.fragment.account.addresses.provider.AddressesProvider;

public final class SwitchingViewModelProvider implements DependencyProvider {
    /**
     * 0 to 6 pick specific view models; any other value, negative ones included, falls to the
     * SellerOffersViewModel branch.
     */
    public final int kind;
    /**
     * Only its savedStateHandle field is read, once per get call, and cast to SavedStateHandle.
     */
    public final ArgsHolder argsHolder;
    /**
     * The type this provider must yield depends on kind. For example, it yields AuthManager for
     * kind 0, AppLocalState for kind 1 and ProductsManager for kind 2.
     */
    public final DependencyProvider firstArgProvider;
    public final DependencyProvider secondArgProvider;
    public final DependencyProvider thirdArgProvider;
    public final DependencyProvider fourthArgProvider;
    public final DependencyProvider fifthArgProvider;
    /**
     * This and the next five providers serve every kind alike. Their results are assigned to
     * fields after the view model is built, never passed to its constructor.
     */
    public final DependencyProvider insightsManagerProvider;
    public final DependencyProvider appEventsManagerProvider;
    public final DependencyProvider actionManagerProvider;
    public final DependencyProvider networkConnectivityControllerProvider;
    public final DependencyProvider fragmentParamsHandleProvider;
    public final DependencyProvider errorFormatterProvider;

    /**
     * General constructor: kind arrives as the last argument and picks the branch in get.
     */
    public SwitchingViewModelProvider(ArgsHolder argsHolder, DependencyProvider firstArgProvider,
            DependencyProvider secondArgProvider, DependencyProvider thirdArgProvider,
            DependencyProvider fourthArgProvider, DependencyProvider fifthArgProvider,
            DependencyProvider insightsManagerProvider, DependencyProvider appEventsManagerProvider,
            DependencyProvider actionManagerProvider, DependencyProvider networkConnectivityControllerProvider,
            DependencyProvider fragmentParamsHandleProvider, DependencyProvider errorFormatterProvider, int kind) {
        this.kind = kind;
        this.argsHolder = argsHolder;
        this.firstArgProvider = firstArgProvider;
        this.secondArgProvider = secondArgProvider;
        this.thirdArgProvider = thirdArgProvider;
        this.fourthArgProvider = fourthArgProvider;
        this.fifthArgProvider = fifthArgProvider;
        this.insightsManagerProvider = insightsManagerProvider;
        this.appEventsManagerProvider = appEventsManagerProvider;
        this.actionManagerProvider = actionManagerProvider;
        this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
        this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
        this.errorFormatterProvider = errorFormatterProvider;
    }

    /**
     * The argsHolder and first provider swap places in the parameter list, with no kind parameter;
     * kind is fixed at 1, so get always builds a CouponsViewModel. Callers must pass the providers
     * in the order kind 1 expects.
     */
    public SwitchingViewModelProvider(DependencyProvider firstArgProvider, ArgsHolder argsHolder,
            DependencyProvider secondArgProvider, DependencyProvider thirdArgProvider,
            DependencyProvider fourthArgProvider, DependencyProvider fifthArgProvider,
            DependencyProvider insightsManagerProvider, DependencyProvider appEventsManagerProvider,
            DependencyProvider actionManagerProvider, DependencyProvider networkConnectivityControllerProvider,
            DependencyProvider fragmentParamsHandleProvider, DependencyProvider errorFormatterProvider) {
        this.kind = 1;
        this.firstArgProvider = firstArgProvider;
        this.argsHolder = argsHolder;
        this.secondArgProvider = secondArgProvider;
        this.thirdArgProvider = thirdArgProvider;
        this.fourthArgProvider = fourthArgProvider;
        this.fifthArgProvider = fifthArgProvider;
        this.insightsManagerProvider = insightsManagerProvider;
        this.appEventsManagerProvider = appEventsManagerProvider;
        this.actionManagerProvider = actionManagerProvider;
        this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
        this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
        this.errorFormatterProvider = errorFormatterProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kind 0 builds a BullyPurchaseViewModel. It calls the providers in order:
            // AuthManager, PurchaseTracker, BullyPurchaseManager, BullyProductManager,
            // ZipCheckService.
            case 0: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) argsHolder.savedStateHandle;
                AuthManager authManager = (AuthManager) firstArgProvider.get();
                PurchaseTracker purchaseTracker = (PurchaseTracker) secondArgProvider.get();
                BullyPurchaseManager bullyPurchaseManager = (BullyPurchaseManager) thirdArgProvider.get();
                BullyProductManager bullyProductManager = (BullyProductManager) fourthArgProvider.get();
                ZipCheckService zipCheckService = (ZipCheckService) fifthArgProvider.get();
                BaseViewModel viewModel = new BullyPurchaseViewModel(savedStateHandle, authManager, purchaseTracker,
                        bullyPurchaseManager, bullyProductManager, zipCheckService);
                // These six assignments happen after the constructor returns, so the constructor
                // cannot use any value this provider supplies for them.
                viewModel.insightsManager = (ConsentStore2) insightsManagerProvider.get();
                viewModel.appEventsManager = (AppEventsManager) appEventsManagerProvider.get();
                viewModel.actionManager = (ObserverRegistry) actionManagerProvider.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) networkConnectivityControllerProvider.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) fragmentParamsHandleProvider.get();
                viewModel.errorFormatter = (ErrorMapper) errorFormatterProvider.get();
                return viewModel;
            }
            // Kind 1 builds a CouponsViewModel. Unlike the other kinds, it calls firstArgProvider
            // for AppLocalState before reading the handle, and that value goes ahead of the handle
            // in the constructor. The next four are CouponsManager, AuthManager, ActiveUserManager
            // and AppConfigurationManager.
            case 1: {
                AppLocalState appLocalState = (AppLocalState) firstArgProvider.get();
                SavedStateHandle savedStateHandle = (SavedStateHandle) argsHolder.savedStateHandle;
                CouponsManager couponsManager = (CouponsManager) secondArgProvider.get();
                AuthManager authManager = (AuthManager) thirdArgProvider.get();
                ActiveUserManager activeUserManager = (ActiveUserManager) fourthArgProvider.get();
                AppConfigurationManager appConfigurationManager = (AppConfigurationManager) fifthArgProvider.get();
                BaseViewModel viewModel = new CouponsViewModel(appLocalState, savedStateHandle, couponsManager,
                        authManager, activeUserManager, appConfigurationManager);
                viewModel.insightsManager = (ConsentStore2) insightsManagerProvider.get();
                viewModel.appEventsManager = (AppEventsManager) appEventsManagerProvider.get();
                viewModel.actionManager = (ObserverRegistry) actionManagerProvider.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) networkConnectivityControllerProvider.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) fragmentParamsHandleProvider.get();
                viewModel.errorFormatter = (ErrorMapper) errorFormatterProvider.get();
                return viewModel;
            }
            // Kind 2 builds a ProductsViewModel. The providers yield ProductsManager,
            // LocalizedStringResolver, ActiveUserManager, AuthManager and ProductsRepository, in
            // that order.
            case 2: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) argsHolder.savedStateHandle;
                ProductsManager productsManager = (ProductsManager) firstArgProvider.get();
                LocalizedStringResolver localizedStringResolver = (LocalizedStringResolver) secondArgProvider.get();
                ActiveUserManager activeUserManager = (ActiveUserManager) thirdArgProvider.get();
                AuthManager authManager = (AuthManager) fourthArgProvider.get();
                ProductsRepository productsRepository = (ProductsRepository) fifthArgProvider.get();
                BaseViewModel viewModel = new ProductsViewModel(savedStateHandle, productsManager,
                        localizedStringResolver, activeUserManager, authManager, productsRepository);
                viewModel.insightsManager = (ConsentStore2) insightsManagerProvider.get();
                viewModel.appEventsManager = (AppEventsManager) appEventsManagerProvider.get();
                viewModel.actionManager = (ObserverRegistry) actionManagerProvider.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) networkConnectivityControllerProvider.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) fragmentParamsHandleProvider.get();
                viewModel.errorFormatter = (ErrorMapper) errorFormatterProvider.get();
                return viewModel;
            }
            // Kind 3 builds an AppConfigViewModel. The providers yield AppConfigurationManager,
            // ContentRepository, ActiveUserManager, CartRepository and FeatureToggles.
            case 3: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) argsHolder.savedStateHandle;
                AppConfigurationManager appConfigurationManager = (AppConfigurationManager) firstArgProvider.get();
                ContentRepository contentRepository = (ContentRepository) secondArgProvider.get();
                ActiveUserManager activeUserManager = (ActiveUserManager) thirdArgProvider.get();
                CartRepository cartRepository = (CartRepository) fourthArgProvider.get();
                FeatureToggles featureToggles = (FeatureToggles) fifthArgProvider.get();
                BaseViewModel viewModel = new AppConfigViewModel(savedStateHandle, appConfigurationManager,
                        contentRepository, activeUserManager, cartRepository, featureToggles);
                viewModel.insightsManager = (ConsentStore2) insightsManagerProvider.get();
                viewModel.appEventsManager = (AppEventsManager) appEventsManagerProvider.get();
                viewModel.actionManager = (ObserverRegistry) actionManagerProvider.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) networkConnectivityControllerProvider.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) fragmentParamsHandleProvider.get();
                viewModel.errorFormatter = (ErrorMapper) errorFormatterProvider.get();
                return viewModel;
            }
            // Kind 4 builds a ProductOffersViewModel. The providers yield OffersRepository,
            // ProductsManager, ActiveUserManager, AppConfigurationManager and CartRepository.
            case 4: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) argsHolder.savedStateHandle;
                OffersRepository offersRepository = (OffersRepository) firstArgProvider.get();
                ProductsManager productsManager = (ProductsManager) secondArgProvider.get();
                ActiveUserManager activeUserManager = (ActiveUserManager) thirdArgProvider.get();
                AppConfigurationManager appConfigurationManager = (AppConfigurationManager) fourthArgProvider.get();
                CartRepository cartRepository = (CartRepository) fifthArgProvider.get();
                BaseViewModel viewModel = new ProductOffersViewModel(savedStateHandle, offersRepository,
                        productsManager, activeUserManager, appConfigurationManager, cartRepository);
                viewModel.insightsManager = (ConsentStore2) insightsManagerProvider.get();
                viewModel.appEventsManager = (AppEventsManager) appEventsManagerProvider.get();
                viewModel.actionManager = (ObserverRegistry) actionManagerProvider.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) networkConnectivityControllerProvider.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) fragmentParamsHandleProvider.get();
                viewModel.errorFormatter = (ErrorMapper) errorFormatterProvider.get();
                return viewModel;
            }
            // Kind 5 builds a ProductDetailsViewModel. The providers yield
            // AppConfigurationManager, BullyPurchaseManager, ShopSelectionHelper,
            // LocalizedStringResolver and AddressesProvider.
            case 5: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) argsHolder.savedStateHandle;
                AppConfigurationManager appConfigurationManager = (AppConfigurationManager) firstArgProvider.get();
                BullyPurchaseManager bullyPurchaseManager = (BullyPurchaseManager) secondArgProvider.get();
                ShopSelectionHelper shopSelectionHelper = (ShopSelectionHelper) thirdArgProvider.get();
                LocalizedStringResolver localizedStringResolver = (LocalizedStringResolver) fourthArgProvider.get();
                AddressesProvider addressesProvider = (AddressesProvider) fifthArgProvider.get();
                BaseViewModel viewModel = new ProductDetailsViewModel(savedStateHandle, appConfigurationManager,
                        bullyPurchaseManager, shopSelectionHelper, localizedStringResolver, addressesProvider);
                viewModel.insightsManager = (ConsentStore2) insightsManagerProvider.get();
                viewModel.appEventsManager = (AppEventsManager) appEventsManagerProvider.get();
                viewModel.actionManager = (ObserverRegistry) actionManagerProvider.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) networkConnectivityControllerProvider.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) fragmentParamsHandleProvider.get();
                viewModel.errorFormatter = (ErrorMapper) errorFormatterProvider.get();
                return viewModel;
            }
            // Kind 6 builds a StartupViewModel. The providers yield AppConfigurationManager,
            // LocalizedStringResolver, AppBootstrapper, DeepLinkResolver and FeatureToggles.
            case 6: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) argsHolder.savedStateHandle;
                AppConfigurationManager appConfigurationManager = (AppConfigurationManager) firstArgProvider.get();
                LocalizedStringResolver localizedStringResolver = (LocalizedStringResolver) secondArgProvider.get();
                AppBootstrapper appBootstrapper = (AppBootstrapper) thirdArgProvider.get();
                DeepLinkResolver deepLinkResolver = (DeepLinkResolver) fourthArgProvider.get();
                FeatureToggles featureToggles = (FeatureToggles) fifthArgProvider.get();
                BaseViewModel viewModel = new StartupViewModel(savedStateHandle, appConfigurationManager,
                        localizedStringResolver, appBootstrapper, deepLinkResolver, featureToggles);
                viewModel.insightsManager = (ConsentStore2) insightsManagerProvider.get();
                viewModel.appEventsManager = (AppEventsManager) appEventsManagerProvider.get();
                viewModel.actionManager = (ObserverRegistry) actionManagerProvider.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) networkConnectivityControllerProvider.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) fragmentParamsHandleProvider.get();
                viewModel.errorFormatter = (ErrorMapper) errorFormatterProvider.get();
                return viewModel;
            }
            // Any other kind builds a SellerOffersViewModel. The providers yield
            // ActiveUserManager, BullyPurchaseManager, OffersRepository, AuthManager and
            // SellersManager.
            default: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) argsHolder.savedStateHandle;
                ActiveUserManager activeUserManager = (ActiveUserManager) firstArgProvider.get();
                BullyPurchaseManager bullyPurchaseManager = (BullyPurchaseManager) secondArgProvider.get();
                OffersRepository offersRepository = (OffersRepository) thirdArgProvider.get();
                AuthManager authManager = (AuthManager) fourthArgProvider.get();
                SellersManager sellersManager = (SellersManager) fifthArgProvider.get();
                BaseViewModel viewModel = new SellerOffersViewModel(savedStateHandle, activeUserManager,
                        bullyPurchaseManager, offersRepository, authManager, sellersManager);
                viewModel.insightsManager = (ConsentStore2) insightsManagerProvider.get();
                viewModel.appEventsManager = (AppEventsManager) appEventsManagerProvider.get();
                viewModel.actionManager = (ObserverRegistry) actionManagerProvider.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) networkConnectivityControllerProvider.get();
                viewModel.fragmentParamsHandle = (BundleParamsCodec) fragmentParamsHandleProvider.get();
                viewModel.errorFormatter = (ErrorMapper) errorFormatterProvider.get();
                return viewModel;
            }
        }
    }
}
