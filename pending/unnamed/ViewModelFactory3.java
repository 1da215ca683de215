/*
 * One provider class that builds one of four view models, chosen by factoryId, which each
 * constructor fixes: 0 builds BullyProductViewModel, 1 ProductsViewModel, 2
 * ProductOverviewViewModel, and 3 ErxNfcViewModel through the default branch. The fifteen provider
 * fields carry different dependencies in each variant, so a constructor's parameter order decides
 * which dependency lands in which field, and get reads them back in that same order. Three
 * variants build the view model and then fill six shared base fields; variant 2 passes everything
 * to its constructor instead.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.adServer.AdServerService;
import com.ixlenor.components.crosssellprovider.FetchCrossSellerRecommendationsUseCase;
import com.ixlenor.components.crosssellprovider.FetchCrossSellerRecommendationsUseCase_Factory;
import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.managers.bullyproduct.BullyProductManager;
import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.managers.erx.ErxCartManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.eventstracker.udp.UdpClickTracker;
import com.ixlenor.components.managers.eventstracker.udp.UdpProductImpressionTracker;
import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.components.managers.nfc.cache.NfcPackageCache;
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager;
import com.ixlenor.components.managers.nfc.nfctwofactor.NfcTwoFactorManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;

public final class ViewModelFactory3 implements ExtendedMarker2 {
    /**
     * Final and set only by the chosen constructor, so one instance always builds the same kind of
     * view model.
     */
    public final int factoryId;
    /**
     * get reads the saved-state handle straight from this holder's field rather than through a
     * provider call.
     */
    public final ArgsHolder savedStateHolder;
    /**
     * None of the provider fields has a fixed meaning; each variant assigns and casts them
     * differently, as the constructor and get comments show.
     */
    public final ExtendedMarker2 firstProvider;
    public final ExtendedMarker2 seventhProvider;
    public final ExtendedMarker2 secondProvider;
    public final ExtendedMarker2 thirdProvider;
    public final ExtendedMarker2 fourthProvider;
    public final ExtendedMarker2 fifthProvider;
    public final ExtendedMarker2 sixthProvider;
    public final ExtendedMarker2 eighthProvider;
    public final ExtendedMarker2 ninthProvider;
    public final ExtendedMarker2 tenthProvider;
    public final ExtendedMarker2 eleventhProvider;
    public final ExtendedMarker2 twelfthProvider;
    public final ExtendedMarker2 thirteenthProvider;
    public final ExtendedMarker2 fourteenthProvider;
    public final ExtendedMarker2 fifteenthProvider;

    /**
     * Variant 0, building BullyProductViewModel: parameters follow get's read order, with
     * seventhProvider typed as the cross-seller use case factory so get's cast back to that
     * factory succeeds. First through sixth plus eighth and ninth feed the constructor, and tenth
     * through fifteenth fill the six base fields.
     */
    public ViewModelFactory3(ArgsHolder savedStateHolder, ExtendedMarker2 firstProvider, FetchCrossSellerRecommendationsUseCase_Factory seventhProvider, ExtendedMarker2 secondProvider, ExtendedMarker2 thirdProvider, ExtendedMarker2 fourthProvider, ExtendedMarker2 fifthProvider, ExtendedMarker2 sixthProvider, ExtendedMarker2 eighthProvider, ExtendedMarker2 ninthProvider, ExtendedMarker2 tenthProvider, ExtendedMarker2 eleventhProvider, ExtendedMarker2 twelfthProvider, ExtendedMarker2 thirteenthProvider, ExtendedMarker2 fourteenthProvider, ExtendedMarker2 fifteenthProvider) {
        factoryId = 0;
        this.savedStateHolder = savedStateHolder;
        this.firstProvider = firstProvider;
        this.seventhProvider = seventhProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
    }

    /**
     * Variant 2, building ProductOverviewViewModel: savedStateHolder comes third because get reads
     * the analytics tracker and resource provider first. fifteenthProvider must be the product
     * repository factory and seventhProvider the user preferences factory to match get's casts,
     * and all sixteen values go to the view model's constructor.
     */
    public ViewModelFactory3(ExtendedMarker2 firstProvider, ExtendedMarker2 secondProvider, ArgsHolder savedStateHolder, ExtendedMarker2 thirdProvider, ExtendedMarker2 fourthProvider, ExtendedMarker2 fifthProvider, ExtendedMarker2 sixthProvider, ExtendedMarker2 eighthProvider, ExtendedMarker2 ninthProvider, ExtendedMarker2 tenthProvider, ExtendedMarker2 eleventhProvider, ExtendedMarker2 twelfthProvider, ProductRepositoryFactory fifteenthProvider, UserPreferencesFactory seventhProvider, ExtendedMarker2 thirteenthProvider, ExtendedMarker2 fourteenthProvider) {
        factoryId = 2;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.savedStateHolder = savedStateHolder;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.fifteenthProvider = fifteenthProvider;
        this.seventhProvider = seventhProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
    }

    /**
     * Variant 1, building ProductsViewModel: seventh, fourteenth and fifteenth are typed as the
     * cross-seller, product repository and user preferences factories that get casts back to.
     * First through sixth feed the constructor alongside them, and eighth through thirteenth fill
     * the six base fields.
     */
    public ViewModelFactory3(ArgsHolder savedStateHolder, ExtendedMarker2 firstProvider, ExtendedMarker2 secondProvider, ExtendedMarker2 thirdProvider, ExtendedMarker2 fourthProvider, ExtendedMarker2 fifthProvider, ExtendedMarker2 sixthProvider, FetchCrossSellerRecommendationsUseCase_Factory seventhProvider, ProductRepositoryFactory fourteenthProvider, UserPreferencesFactory fifteenthProvider, ExtendedMarker2 eighthProvider, ExtendedMarker2 ninthProvider, ExtendedMarker2 tenthProvider, ExtendedMarker2 eleventhProvider, ExtendedMarker2 twelfthProvider, ExtendedMarker2 thirteenthProvider) {
        factoryId = 1;
        this.savedStateHolder = savedStateHolder;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
    }

    /**
     * Variant 3, building ErxNfcViewModel: seventhProvider is the last parameter and supplies the
     * dispatcher provider. First through sixth and eighth through tenth feed the constructor, and
     * eleventh through fifteenth fill the other base fields; no parameter has a factory type, so
     * every provider is used only through get.
     */
    public ViewModelFactory3(ArgsHolder savedStateHolder, ExtendedMarker2 firstProvider, ExtendedMarker2 secondProvider, ExtendedMarker2 thirdProvider, ExtendedMarker2 fourthProvider, ExtendedMarker2 fifthProvider, ExtendedMarker2 sixthProvider, ExtendedMarker2 eighthProvider, ExtendedMarker2 ninthProvider, ExtendedMarker2 tenthProvider, ExtendedMarker2 eleventhProvider, ExtendedMarker2 twelfthProvider, ExtendedMarker2 thirteenthProvider, ExtendedMarker2 fourteenthProvider, ExtendedMarker2 fifteenthProvider, ExtendedMarker2 seventhProvider) {
        factoryId = 3;
        this.savedStateHolder = savedStateHolder;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
        this.seventhProvider = seventhProvider;
    }

    /**
     * Each call runs the branch for factoryId and calls get on every provider that branch uses, so
     * whether two results share dependencies depends on those providers. A provider of the wrong
     * type fails with ClassCastException only when this method runs, not at construction.
     */
    @Override
    public final Object get() {
        switch (this.factoryId) {
            case 0: {
                // The handle comes from the holder's field at call time, so each result receives
                // whatever handle the holder has then.
                SavedStateHandle savedStateHandle = (SavedStateHandle) this.savedStateHolder.savedStateHandle;
                AppConfigurationManager appConfigurationManager = (AppConfigurationManager) this.firstProvider.get();
                // seventhProvider is cast back to the use case factory; the constructor for this
                // variant only accepts that type, so the cast cannot fail.
                FetchCrossSellerRecommendationsUseCase fetchCrossSellerRecommendationsUseCase = (FetchCrossSellerRecommendationsUseCase) ((FetchCrossSellerRecommendationsUseCase_Factory) this.seventhProvider).get();
                BullyPurchaseManager bullyPurchaseManager = (BullyPurchaseManager) this.secondProvider.get();
                BullyProductManager bullyProductManager = (BullyProductManager) this.thirdProvider.get();
                ResourceProvider resourceProvider = (ResourceProvider) this.fourthProvider.get();
                UserSession userSession = (UserSession) this.fifthProvider.get();
                ZipCheckService zipCheckService = (ZipCheckService) this.sixthProvider.get();
                CouponsManager couponsManager = (CouponsManager) this.eighthProvider.get();
                // The view model takes two ResourceProvider arguments, from fourthProvider and
                // ninthProvider in that order; swapping the fields swaps which slot each one
                // fills.
                ResourceProvider secondResourceProvider = (ResourceProvider) this.ninthProvider.get();
                // Declared as BaseViewModel so the six shared fields below are set the same way as
                // in variants 1 and 3.
                BaseViewModel viewModel = new BullyProductViewModel(savedStateHandle, appConfigurationManager, fetchCrossSellerRecommendationsUseCase, bullyPurchaseManager, bullyProductManager, resourceProvider, userSession, zipCheckService, couponsManager, secondResourceProvider);
                // The six base fields are assigned after the constructor returns, replacing
                // whatever the constructor left in them.
                viewModel.navigator = (Navigator) this.tenthProvider.get();
                viewModel.analyticsTracker = (AnalyticsTracker) this.eleventhProvider.get();
                viewModel.appSettings = (AppSettings) this.twelfthProvider.get();
                viewModel.errorHandler = (ErrorHandler) this.thirteenthProvider.get();
                viewModel.bundleParamsCodec = (BundleParamsCodec) this.fourteenthProvider.get();
                viewModel.dispatcherProvider = (DispatcherProvider) this.fifteenthProvider.get();
                return viewModel;
            }
            case 1: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) this.savedStateHolder.savedStateHandle;
                ProductsManager productsManager = (ProductsManager) this.firstProvider.get();
                GalleRoManager galleRoManager = (GalleRoManager) this.secondProvider.get();
                DeepLinksRouter deepLinksRouter = (DeepLinksRouter) this.thirdProvider.get();
                AdServerService adServerService = (AdServerService) this.fourthProvider.get();
                AppConfigurationManager appConfigurationManager = (AppConfigurationManager) this.fifthProvider.get();
                AppStateHolder appStateHolder = (AppStateHolder) this.sixthProvider.get();
                FetchCrossSellerRecommendationsUseCase fetchCrossSellerRecommendationsUseCase = (FetchCrossSellerRecommendationsUseCase) ((FetchCrossSellerRecommendationsUseCase_Factory) this.seventhProvider).get();
                // In this variant fourteenth and fifteenth carry the repository and preferences
                // factories, so the base fields shift down to eighth through thirteenth.
                ProductRepository productRepository = (ProductRepository) ((ProductRepositoryFactory) this.fourteenthProvider).get();
                UserPreferences userPreferences = (UserPreferences) ((UserPreferencesFactory) this.fifteenthProvider).get();
                BaseViewModel viewModel = new ProductsViewModel(savedStateHandle, productsManager, galleRoManager, deepLinksRouter, adServerService, appConfigurationManager, appStateHolder, fetchCrossSellerRecommendationsUseCase, productRepository, userPreferences);
                // Same six base fields as variant 0, read from eighth through thirteenth instead
                // of tenth through fifteenth.
                viewModel.navigator = (Navigator) this.eighthProvider.get();
                viewModel.analyticsTracker = (AnalyticsTracker) this.ninthProvider.get();
                viewModel.appSettings = (AppSettings) this.tenthProvider.get();
                viewModel.errorHandler = (ErrorHandler) this.eleventhProvider.get();
                viewModel.bundleParamsCodec = (BundleParamsCodec) this.twelfthProvider.get();
                viewModel.dispatcherProvider = (DispatcherProvider) this.thirteenthProvider.get();
                return viewModel;
            }
            case 2: {
                // Reads first and second before the saved-state handle, mirroring this variant's
                // constructor order.
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.firstProvider.get();
                ResourceProvider resourceProvider = (ResourceProvider) this.secondProvider.get();
                SavedStateHandle savedStateHandle = (SavedStateHandle) this.savedStateHolder.savedStateHandle;
                BundleParamsCodec bundleParamsCodec = (BundleParamsCodec) this.thirdProvider.get();
                UserSession userSession = (UserSession) this.fourthProvider.get();
                AppConfigurationManager appConfigurationManager = (AppConfigurationManager) this.fifthProvider.get();
                ZipCheckService zipCheckService = (ZipCheckService) this.sixthProvider.get();
                DeepLinksRouter deepLinksRouter = (DeepLinksRouter) this.eighthProvider.get();
                AdServerService adServerService = (AdServerService) this.ninthProvider.get();
                Navigator navigator = (Navigator) this.tenthProvider.get();
                SearchHistoryStore searchHistoryStore = (SearchHistoryStore) this.eleventhProvider.get();
                SearchSuggestionStore searchSuggestionStore = (SearchSuggestionStore) this.twelfthProvider.get();
                // Here fifteenth holds the repository factory and seventh the preferences factory,
                // the reverse of variant 1, which uses fourteenth and fifteenth.
                ProductRepository productRepository = (ProductRepository) ((ProductRepositoryFactory) this.fifteenthProvider).get();
                UserPreferences userPreferences = (UserPreferences) ((UserPreferencesFactory) this.seventhProvider).get();
                // The impression and click trackers come from thirteenth and fourteenth and go
                // straight into the constructor; no base fields are set after it.
                UdpProductImpressionTracker impressionTracker = (UdpProductImpressionTracker) this.thirteenthProvider.get();
                UdpClickTracker clickTracker = (UdpClickTracker) this.fourteenthProvider.get();
                return new ProductOverviewViewModel(analyticsTracker, resourceProvider, savedStateHandle, bundleParamsCodec, userSession, appConfigurationManager, zipCheckService, deepLinksRouter, adServerService, navigator, searchHistoryStore, searchSuggestionStore, productRepository, userPreferences, impressionTracker, clickTracker);
            }
            default: {
                // Only the fourth constructor sets factoryId to 3 and the field is final, so this
                // branch is reached only for that variant.
                SavedStateHandle savedStateHandle = (SavedStateHandle) this.savedStateHolder.savedStateHandle;
                HealthInsuranceCardManager healthInsuranceCardManager = (HealthInsuranceCardManager) this.firstProvider.get();
                ResourceProvider resourceProvider = (ResourceProvider) this.secondProvider.get();
                ErxNfcManager erxNfcManager = (ErxNfcManager) this.thirdProvider.get();
                NfcTwoFactorManager nfcTwoFactorManager = (NfcTwoFactorManager) this.fourthProvider.get();
                ActiveUserManager activeUserManager = (ActiveUserManager) this.fifthProvider.get();
                ErxCartManager erxCartManager = (ErxCartManager) this.sixthProvider.get();
                ErxManager erxManager = (ErxManager) this.eighthProvider.get();
                // As in variant 0, the constructor takes a second ResourceProvider, here from
                // ninthProvider.
                ResourceProvider secondResourceProvider = (ResourceProvider) this.ninthProvider.get();
                NfcPackageCache nfcPackageCache = (NfcPackageCache) this.tenthProvider.get();
                BaseViewModel viewModel = new ErxNfcViewModel(savedStateHandle, healthInsuranceCardManager, resourceProvider, erxNfcManager, nfcTwoFactorManager, activeUserManager, erxCartManager, erxManager, secondResourceProvider, nfcPackageCache);
                viewModel.navigator = (Navigator) this.eleventhProvider.get();
                viewModel.analyticsTracker = (AnalyticsTracker) this.twelfthProvider.get();
                viewModel.appSettings = (AppSettings) this.thirteenthProvider.get();
                viewModel.errorHandler = (ErrorHandler) this.fourteenthProvider.get();
                viewModel.bundleParamsCodec = (BundleParamsCodec) this.fifteenthProvider.get();
                // dispatcherProvider comes from seventhProvider, the last constructor parameter in
                // this variant.
                viewModel.dispatcherProvider = (DispatcherProvider) this.seventhProvider.get();
                return viewModel;
            }
        }
    }
}
