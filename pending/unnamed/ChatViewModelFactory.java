/*
 * Builds a new CartViewModel on each get() call from twenty-seven stored providers plus a holder
 * of the saved state handle. The saved state handle and twenty-one provided values go to the
 * constructor in a fixed order. Six more are pulled and assigned to fields of the new model
 * afterwards, so the model is complete only when get() returns. The constructor takes its
 * providers in a different order from the field declarations, and several are stored under other
 * names, so the wiring must be read from the constructor body.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.adServer.AdServerService;
import com.ixlenor.components.crosssellprovider.FetchCrossSellerRecommendationsUseCase;
import com.ixlenor.components.crosssellprovider.FetchCrossSellerRecommendationsUseCase_Factory;
import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.bullyproduct.BullyProductManager;
import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.managers.erx.ErxCartManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;

/**
 * Implements the same provider interface as its inputs, so it can be passed wherever an
 * ExtendedMarker2 is expected.
 */
public final class ChatViewModelFactory implements ExtendedMarker2 {
    public final ExtendedMarker2 adServerServiceProvider;
    public final ExtendedMarker2 stringResolverProvider;
    public final ExtendedMarker2 appConfigurationManagerProvider;
    public final ExtendedMarker2 authManagerProvider;
    public final DelegatingCallbacksFactory delegatingCallbacksProvider;
    public final ExtendedMarker2 bullyProductManagerProvider;
    public final ExtendedMarker2 bullyPurchaseManagerProvider;
    public final ExtendedMarker2 activeUserManagerProvider;
    public final ExtendedMarker2 couponsManagerProvider;
    public final SwitchingProvider updatedCartUseCaseProvider;
    public final ExtendedMarker2 deepLinksRouterProvider;
    public final ExtendedMarker2 erxCartManagerProvider;
    public final ExtendedMarker2 erxManagerProvider;
    public final ExtendedMarker2 shopSelectionHelperProvider;
    public final ExtendedMarker2 connectivityControllerProvider;
    public final AdServerRepositoryFactory adServerRepositoryProvider;
    public final ExtendedMarker2 consentStoreProvider;
    public final FetchCrossSellerRecommendationsUseCase_Factory crossSellRecommendationsFactory;
    public final ExtendedMarker2 appEventsManagerProvider;
    public final ExtendedMarker2 errorMapperProvider;
    public final ExtendedMarker2 stateHolderProvider;
    public final ExtendedMarker2 bundleParamsCodecProvider;
    /**
     * Not a provider: get() reads its value field directly on each call and passes that object as
     * the SavedStateHandle.
     */
    public final ArgsHolder savedStateContext;
    /**
     * Filled from the featureManagerProvider argument and also cast to TreatmentCheck, as the
     * second such constructor argument. Swapping it with treatmentCheckProvider would still
     * compile but would hand the model the wrong object.
     */
    public final ExtendedMarker2 secondTreatmentCheckProvider;
    /**
     * Filled from the leanplumManagerProvider argument; its value becomes the first TreatmentCheck
     * argument of the model.
     */
    public final ExtendedMarker2 treatmentCheckProvider;
    public final ExtendedMarker2 zipCheckServiceProvider;
    public final ExtendedMarker2 formatHelperProvider;
    public final ExtendedMarker2 observerRegistryProvider;

    /**
     * Parameter order differs from field order. For example, the third argument,
     * purchaseStateManagerProvider, lands in bullyPurchaseManagerProvider, and
     * validationsStateDelegateProvider lands in stateHolderProvider. Callers must pass providers
     * in this parameter order.
     */
    public ChatViewModelFactory(ArgsHolder savedStateContext, ExtendedMarker2 erxManagerProvider, ExtendedMarker2 purchaseStateManagerProvider, ExtendedMarker2 authenticationManagerProvider, ExtendedMarker2 productStatusManagerProvider, ExtendedMarker2 userManagerProvider, ExtendedMarker2 leanplumManagerProvider, ExtendedMarker2 zipCheckManagerProvider, ExtendedMarker2 stringRepositoryProvider, ExtendedMarker2 priceFormatterProvider, ExtendedMarker2 configurationManagerProvider, ExtendedMarker2 deepLinksRouterProvider, ExtendedMarker2 adServerServiceProvider, ExtendedMarker2 selectedShopProvider, ExtendedMarker2 couponsManagerProvider, ExtendedMarker2 featureManagerProvider, ExtendedMarker2 erxCartManagerProvider, SwitchingProvider updatedCartUseCaseProvider, FetchCrossSellerRecommendationsUseCase_Factory fetchCrossSellerRecommendationsUseCaseProvider, AdServerRepositoryFactory adServerRepositoryProvider, DelegatingCallbacksFactory delegatingCallbacksProvider, ExtendedMarker2 validationsStateDelegateProvider, ExtendedMarker2 consentStoreProvider, ExtendedMarker2 appEventsManagerProvider, ExtendedMarker2 observerRegistryProvider, ExtendedMarker2 connectivityControllerProvider, ExtendedMarker2 bundleParamsCodecProvider, ExtendedMarker2 errorMapperProvider) {
        this.savedStateContext = savedStateContext;
        this.erxManagerProvider = erxManagerProvider;
        this.bullyPurchaseManagerProvider = purchaseStateManagerProvider;
        this.authManagerProvider = authenticationManagerProvider;
        this.bullyProductManagerProvider = productStatusManagerProvider;
        this.activeUserManagerProvider = userManagerProvider;
        this.treatmentCheckProvider = leanplumManagerProvider;
        this.zipCheckServiceProvider = zipCheckManagerProvider;
        this.stringResolverProvider = stringRepositoryProvider;
        this.formatHelperProvider = priceFormatterProvider;
        this.appConfigurationManagerProvider = configurationManagerProvider;
        this.deepLinksRouterProvider = deepLinksRouterProvider;
        this.adServerServiceProvider = adServerServiceProvider;
        this.shopSelectionHelperProvider = selectedShopProvider;
        this.couponsManagerProvider = couponsManagerProvider;
        this.secondTreatmentCheckProvider = featureManagerProvider;
        this.erxCartManagerProvider = erxCartManagerProvider;
        this.updatedCartUseCaseProvider = updatedCartUseCaseProvider;
        this.crossSellRecommendationsFactory = fetchCrossSellerRecommendationsUseCaseProvider;
        this.adServerRepositoryProvider = adServerRepositoryProvider;
        this.delegatingCallbacksProvider = delegatingCallbacksProvider;
        this.stateHolderProvider = validationsStateDelegateProvider;
        this.consentStoreProvider = consentStoreProvider;
        this.appEventsManagerProvider = appEventsManagerProvider;
        this.observerRegistryProvider = observerRegistryProvider;
        this.connectivityControllerProvider = connectivityControllerProvider;
        this.bundleParamsCodecProvider = bundleParamsCodecProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    @Override
    public final Object get() {
        // Values are fetched in the same order as the constructor arguments below. The casts
        // happen only at construction, so a provider that returns the wrong type fails there with
        // a ClassCastException.
        Object savedStateHandle = this.savedStateContext.value;
        Object erxManager = this.erxManagerProvider.get();
        Object bullyPurchaseManager = this.bullyPurchaseManagerProvider.get();
        Object authManager = this.authManagerProvider.get();
        Object bullyProductManager = this.bullyProductManagerProvider.get();
        Object activeUserManager = this.activeUserManagerProvider.get();
        Object treatmentCheck = this.treatmentCheckProvider.get();
        Object zipCheckService = this.zipCheckServiceProvider.get();
        Object stringResolver = this.stringResolverProvider.get();
        Object formatHelper = this.formatHelperProvider.get();
        Object appConfigurationManager = this.appConfigurationManagerProvider.get();
        Object deepLinksRouter = this.deepLinksRouterProvider.get();
        Object adServerService = this.adServerServiceProvider.get();
        Object shopSelectionHelper = this.shopSelectionHelperProvider.get();
        Object couponsManager = this.couponsManagerProvider.get();
        Object secondTreatmentCheck = this.secondTreatmentCheckProvider.get();
        Object erxCartManager = this.erxCartManagerProvider.get();
        Object updatedCartUseCase = this.updatedCartUseCaseProvider.get();
        Object crossSellRecommendations = this.crossSellRecommendationsFactory.get();
        Object adServerRepository = this.adServerRepositoryProvider.get();
        Object delegatingCallbacks = this.delegatingCallbacksProvider.get();
        Object stateHolder = this.stateHolderProvider.get();

        // Twenty-two arguments with the saved state handle first. The two TreatmentCheck arguments
        // are told apart only by position.
        CartViewModel cartViewModel = new CartViewModel((SavedStateHandle) savedStateHandle, (ErxManager) erxManager, (BullyPurchaseManager) bullyPurchaseManager, (AuthManager) authManager, (BullyProductManager) bullyProductManager, (ActiveUserManager) activeUserManager, (TreatmentCheck) treatmentCheck, (ZipCheckService) zipCheckService, (LocalizedStringResolver) stringResolver, (FormatHelper) formatHelper, (AppConfigurationManager) appConfigurationManager, (DeepLinksRouter) deepLinksRouter, (AdServerService) adServerService, (ShopSelectionHelper) shopSelectionHelper, (CouponsManager) couponsManager, (TreatmentCheck) secondTreatmentCheck, (ErxCartManager) erxCartManager, (UpdatedCartUseCase) updatedCartUseCase, (FetchCrossSellerRecommendationsUseCase) crossSellRecommendations, (AdServerRepository) adServerRepository, (DelegatingCallbacks) delegatingCallbacks, (StateHolder9) stateHolder);

        // These six are assigned after construction, so they are not yet set while the
        // CartViewModel constructor runs.
        cartViewModel.consentStore = (ConsentStore2) this.consentStoreProvider.get();
        cartViewModel.appEventsManager = (AppEventsManager) this.appEventsManagerProvider.get();
        cartViewModel.observerRegistry = (ObserverRegistry) this.observerRegistryProvider.get();
        cartViewModel.connectivityController = (NetworkConnectivityController) this.connectivityControllerProvider.get();
        cartViewModel.bundleParamsCodec = (BundleParamsCodec) this.bundleParamsCodecProvider.get();
        cartViewModel.errorMapper = (ErrorMapper) this.errorMapperProvider.get();

        // Nothing is cached, so every call yields a distinct CartViewModel instance.
        return cartViewModel;
    }
}
