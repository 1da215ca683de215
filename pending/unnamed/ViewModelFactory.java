/*
 * Builds one of two view models from dependency providers, chosen by kind, which the constructor
 * used sets. Kind 0 creates an ErxCartIntermediateViewModel and kind 1 a
 * ProductConfigurationOverlayViewModel. Both take the SavedStateHandle held in the ArgsHolder,
 * pass twelve values to the constructor and then fill six shared BaseViewModel fields. Each call
 * to get asks every one of the seventeen providers exactly once, so whether the dependencies are
 * new or shared depends wholly on those providers.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.crosssellprovider.FetchCrossSellerRecommendationsUseCase;
import com.ixlenor.components.crosssellprovider.FetchCrossSellerRecommendationsUseCase_Factory;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.bullyproduct.BullyProductManager;
import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;

// Field names describe the providers of the first constructor; the second one fills the same fields in plain order.
public final class ViewModelFactory implements ExtendedMarker2 {
    /**
     * 0 when built by the first constructor and 1 by the second; get reads it on every call to
     * choose which view model to build.
     */
    public final int kind;
    /**
     * Its value is cast to SavedStateHandle on every get, for both kinds.
     */
    public final ArgsHolder handleHolder;
    public final ExtendedMarker2 userSession;
    public final ExtendedMarker2 productsManager;
    /**
     * Typed as the general provider so that both constructors can fill it; only kind 0 relies on
     * it being a FetchCrossSellerRecommendationsUseCase_Factory.
     */
    public final ExtendedMarker2 crossSellFactory;
    public final ExtendedMarker2 appConfigManager;
    public final ExtendedMarker2 userSessionAlt;
    public final ExtendedMarker2 configManagerAlt;
    public final ExtendedMarker2 bullyPurchaseManager;
    public final ExtendedMarker2 galleRoManager;
    public final ExtendedMarker2 bullyProductManager;
    public final ExtendedMarker2 zipCheckService;
    public final ExtendedMarker2 formatHelper;
    public final ExtendedMarker2 insightsManager;
    public final ExtendedMarker2 appEventsManager;
    public final ExtendedMarker2 actionManager;
    public final ExtendedMarker2 networkConnectivityController;
    public final ExtendedMarker2 fragmentParamsHandle;
    public final ExtendedMarker2 errorFormatter;

    /**
     * Declares the cross-sell parameter with its concrete factory type, fourth in line, which
     * matches the cast that get applies for kind 0.
     */
    public ViewModelFactory(ArgsHolder argsHolder, ExtendedMarker2 userSessionProvider, ExtendedMarker2 productsManagerProvider, FetchCrossSellerRecommendationsUseCase_Factory crossSellFactory, ExtendedMarker2 appConfigManagerProvider, ExtendedMarker2 userSessionAltProvider, ExtendedMarker2 configManagerAltProvider, ExtendedMarker2 bullyPurchaseManagerProvider, ExtendedMarker2 galleRoManagerProvider, ExtendedMarker2 bullyProductManagerProvider, ExtendedMarker2 zipCheckServiceProvider, ExtendedMarker2 formatHelperProvider, ExtendedMarker2 insightsManagerProvider, ExtendedMarker2 appEventsManagerProvider, ExtendedMarker2 actionManagerProvider, ExtendedMarker2 networkConnectivityControllerProvider, ExtendedMarker2 fragmentParamsHandleProvider, ExtendedMarker2 errorFormatterProvider) {
        this.kind = 0;
        this.handleHolder = argsHolder;
        this.userSession = userSessionProvider;
        this.productsManager = productsManagerProvider;
        this.crossSellFactory = crossSellFactory;
        this.appConfigManager = appConfigManagerProvider;
        this.userSessionAlt = userSessionAltProvider;
        this.configManagerAlt = configManagerAltProvider;
        this.bullyPurchaseManager = bullyPurchaseManagerProvider;
        this.galleRoManager = galleRoManagerProvider;
        this.bullyProductManager = bullyProductManagerProvider;
        this.zipCheckService = zipCheckServiceProvider;
        this.formatHelper = formatHelperProvider;
        this.insightsManager = insightsManagerProvider;
        this.appEventsManager = appEventsManagerProvider;
        this.actionManager = actionManagerProvider;
        this.networkConnectivityController = networkConnectivityControllerProvider;
        this.fragmentParamsHandle = fragmentParamsHandleProvider;
        this.errorFormatter = errorFormatterProvider;
    }

    /**
     * Puts the extra provider last and gives it the plain type; get reads it as the ErrorFormatter
     * provider, so callers must pass one in that slot.
     */
    public ViewModelFactory(ArgsHolder argsHolder, ExtendedMarker2 userSessionProvider, ExtendedMarker2 productsManagerProvider, ExtendedMarker2 appConfigManagerProvider, ExtendedMarker2 userSessionAltProvider, ExtendedMarker2 configManagerAltProvider, ExtendedMarker2 bullyPurchaseManagerProvider, ExtendedMarker2 galleRoManagerProvider, ExtendedMarker2 bullyProductManagerProvider, ExtendedMarker2 zipCheckServiceProvider, ExtendedMarker2 formatHelperProvider, ExtendedMarker2 insightsManagerProvider, ExtendedMarker2 appEventsManagerProvider, ExtendedMarker2 actionManagerProvider, ExtendedMarker2 networkConnectivityControllerProvider, ExtendedMarker2 fragmentParamsHandleProvider, ExtendedMarker2 errorFormatterProvider, ExtendedMarker2 crossSellFactory) {
        this.kind = 1;
        this.handleHolder = argsHolder;
        this.userSession = userSessionProvider;
        this.productsManager = productsManagerProvider;
        this.appConfigManager = appConfigManagerProvider;
        this.userSessionAlt = userSessionAltProvider;
        this.configManagerAlt = configManagerAltProvider;
        this.bullyPurchaseManager = bullyPurchaseManagerProvider;
        this.galleRoManager = galleRoManagerProvider;
        this.bullyProductManager = bullyProductManagerProvider;
        this.zipCheckService = zipCheckServiceProvider;
        this.formatHelper = formatHelperProvider;
        this.insightsManager = insightsManagerProvider;
        this.appEventsManager = appEventsManagerProvider;
        this.actionManager = actionManagerProvider;
        this.networkConnectivityController = networkConnectivityControllerProvider;
        this.fragmentParamsHandle = fragmentParamsHandleProvider;
        this.errorFormatter = errorFormatterProvider;
        this.crossSellFactory = crossSellFactory;
    }

    /**
     * Copies every field into a local typed as ValueSupplier, which the assignments show
     * ExtendedMarker2 extends, then switches on kind. Nothing is cached here, so a second get
     * builds a second view model.
     */
    @Override
    public final Object get() {
        int i1 = this.kind;
        ValueSupplier crossSellFactory = this.crossSellFactory;
        ValueSupplier errorFormatter = this.errorFormatter;
        ValueSupplier fragmentParamsHandle = this.fragmentParamsHandle;
        ValueSupplier networkConnectivityController = this.networkConnectivityController;
        ValueSupplier actionManager = this.actionManager;
        ValueSupplier appEventsManager = this.appEventsManager;
        ValueSupplier insightsManager = this.insightsManager;
        ValueSupplier formatHelper = this.formatHelper;
        ValueSupplier zipCheckService = this.zipCheckService;
        ValueSupplier bullyProductManager = this.bullyProductManager;
        ValueSupplier galleRoManager = this.galleRoManager;
        ValueSupplier bullyPurchaseManager = this.bullyPurchaseManager;
        ValueSupplier configManagerAlt = this.configManagerAlt;
        ValueSupplier userSessionAlt = this.userSessionAlt;
        ValueSupplier appConfigManager = this.appConfigManager;
        ValueSupplier productsManager = this.productsManager;
        ValueSupplier userSession = this.userSession;
        ArgsHolder holder = this.handleHolder;
        // Kind 0 is the only explicit case; every other value falls to default, and the second
        // constructor only ever sets 1.
        switch (i1) {
            case 0: {
                // Unchecked cast: the holder's value must be a SavedStateHandle, or this throws
                // ClassCastException.
                SavedStateHandle handle = (SavedStateHandle) holder.value;
                UserSession session = (UserSession) userSession.get();
                ProductsManager products = (ProductsManager) productsManager.get();
                // The field is cast back to the concrete factory type before get, and that cast
                // holds when this factory came from the first constructor.
                FetchCrossSellerRecommendationsUseCase crossSell = (FetchCrossSellerRecommendationsUseCase) ((FetchCrossSellerRecommendationsUseCase_Factory) crossSellFactory).get();
                AppConfigurationManager appConfig = (AppConfigurationManager) appConfigManager.get();
                UserSession sessionAlt = (UserSession) userSessionAlt.get();
                AppConfigurationManager configAlt = (AppConfigurationManager) configManagerAlt.get();
                BullyPurchaseManager bullyPurchase = (BullyPurchaseManager) bullyPurchaseManager.get();
                GalleRoManager galleRo = (GalleRoManager) galleRoManager.get();
                BullyProductManager bullyProduct = (BullyProductManager) bullyProductManager.get();
                ZipCheckService zipCheck = (ZipCheckService) zipCheckService.get();
                FormatHelper format = (FormatHelper) formatHelper.get();
                // Providers are queried in constructor-argument order, so any provider with side
                // effects runs in that sequence.
                BaseViewModel viewModel = new ErxCartIntermediateViewModel(
                        handle,
                        session,
                        products,
                        crossSell,
                        appConfig,
                        sessionAlt,
                        configAlt,
                        bullyPurchase,
                        galleRo,
                        bullyProduct,
                        zipCheck,
                        format
                );
                // These six members are assigned after construction, so the view model's
                // constructor runs before this factory sets them; the assignments follow field
                // order, from insights manager to error formatter.
                viewModel.insightsManager = (InsightsManager) insightsManager.get();
                viewModel.appEventsManager = (AppEventsManager) appEventsManager.get();
                viewModel.actionManager = (ActionManager) actionManager.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) networkConnectivityController.get();
                viewModel.fragmentParamsHandle = (FragmentParamsHandle) fragmentParamsHandle.get();
                viewModel.errorFormatter = (ErrorFormatter) errorFormatter.get();
                // Returned as BaseViewModel, so callers that need the concrete type must cast it.
                return viewModel;
            }
            default: {
                // For kind 1 the fields map as follows: userSession gives app config,
                // productsManager gives bully purchase, appConfigManager gives bully product,
                // userSessionAlt gives the session, configManagerAlt gives auth,
                // bullyPurchaseManager gives the string resolver, galleRoManager gives zip check,
                // bullyProductManager gives coupons, zipCheckService gives the principle mapper,
                // formatHelper gives the Rx mapper, and insightsManager gives the second session.
                SavedStateHandle handle = (SavedStateHandle) holder.value;
                AppConfigurationManager appConfig = (AppConfigurationManager) userSession.get();
                BullyPurchaseManager bullyPurchase = (BullyPurchaseManager) productsManager.get();
                BullyProductManager bullyProduct = (BullyProductManager) appConfigManager.get();
                UserSession session = (UserSession) userSessionAlt.get();
                AuthManager auth = (AuthManager) configManagerAlt.get();
                LocalizedStringResolver stringResolver = (LocalizedStringResolver) bullyPurchaseManager.get();
                ZipCheckService zipCheck = (ZipCheckService) galleRoManager.get();
                CouponsManager coupons = (CouponsManager) bullyProductManager.get();
                PrincipleReasonMapper principleReasonMapper = (PrincipleReasonMapper) zipCheckService.get();
                RxReasonLabelMapper rxReasonLabelMapper = (RxReasonLabelMapper) formatHelper.get();
                UserSession sessionAlt = (UserSession) insightsManager.get();
                // The twelve arguments place the SavedStateHandle first and the two UserSession
                // values fifth and last; those two come from userSessionAlt and insightsManager.
                BaseViewModel viewModel = new ProductConfigurationOverlayViewModel(
                        handle,
                        appConfig,
                        bullyPurchase,
                        bullyProduct,
                        session,
                        auth,
                        stringResolver,
                        zipCheck,
                        coupons,
                        principleReasonMapper,
                        rxReasonLabelMapper,
                        sessionAlt
                );
                // For kind 1 the shared fields shift by one provider: appEventsManager yields the
                // insights manager, actionManager the app events manager,
                // networkConnectivityController the action manager, fragmentParamsHandle the
                // connectivity controller, errorFormatter the fragment params and crossSellFactory
                // the error formatter. All of these are the same provider type until they are cast
                // here, so arguments swapped in the second constructor show up only as a
                // ClassCastException at get time, not at compile time.
                viewModel.insightsManager = (InsightsManager) appEventsManager.get();
                viewModel.appEventsManager = (AppEventsManager) actionManager.get();
                viewModel.actionManager = (ActionManager) networkConnectivityController.get();
                viewModel.networkConnectivityController = (NetworkConnectivityController) fragmentParamsHandle.get();
                viewModel.fragmentParamsHandle = (FragmentParamsHandle) errorFormatter.get();
                // The last constructor parameter feeds this line and closes the shifted chain.
                viewModel.errorFormatter = (ErrorFormatter) crossSellFactory.get();
                return viewModel;
            }
        }
    }
}
