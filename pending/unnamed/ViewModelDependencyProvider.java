/*
 * Builds an OrderConfirmationViewModel2 each time get is called. It takes the SavedStateHandle
 * from a holder, resolves sixteen dependencies through their own providers and passes them with
 * the handle to the constructor, then sets six more dependencies on fields of the new view model
 * before returning it. Nothing is cached here: each get calls every provider again, so whether
 * dependencies are shared between view models is up to those providers.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.adServer.AdServerService;
import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.managers.erx.ErxCartManager;
import com.ixlenor.components.managers.personalisation.PersonalisationManager;
import com.ixlenor.components.managers.phonecall.PhoneCallManager;
import com.ixlenor.components.managers.redpoints.RedPointsManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.utils.filedownloader.FileDownloadController;

/**
 * Implements ExtendedMarker2 itself, so it can stand wherever the other providers are expected.
 */
public final class ViewModelDependencyProvider implements ExtendedMarker2 {
    public final ExtendedMarker2 phoneCallManager;
    public final ExtendedMarker2 localizedStringResolver;
    public final ExtendedMarker2 treatmentCheck;
    public final ExtendedMarker2 localStorage;
    public final ExtendedMarker2 userActivityTracker;
    public final ExtendedMarker2 couponsManager;
    public final ExtendedMarker2 redPointsManager;
    public final ExtendedMarker2 erxCartManager;
    public final ExtendedMarker2 networkConnectivityController;
    public final ExtendedMarker2 errorMapper;
    /**
     * Read through its value field instead of get(); it must hold a SavedStateHandle by the time
     * get runs.
     */
    public final SavedStateHolder savedState;
    public final ExtendedMarker2 consentStore;
    public final ExtendedMarker2 observerRegistry;
    public final ExtendedMarker2 bundleParamsCodec;
    public final ExtendedMarker2 activeUserManager;
    public final ExtendedMarker2 appConfigurationManager;
    public final ExtendedMarker2 consentManager;
    public final ExtendedMarker2 adServerService;
    public final ExtendedMarker2 fileDownloadController;
    public final ExtendedMarker2 pushChannelRepository;
    public final ExtendedMarker2 personalisationManager;
    public final ExtendedMarker2 tabletChecker;
    public final ExtendedMarker2 appEventsManager;

    /**
     * Twenty-three parameters in an order that matches neither the field declarations nor the view
     * model constructor, so callers must pass them positionally in exactly this sequence,
     * savedState first and errorMapper last.
     */
    public ViewModelDependencyProvider(
        SavedStateHolder savedState, ExtendedMarker2 activeUserManager, ExtendedMarker2 appConfigurationManager,
        ExtendedMarker2 consentManager, ExtendedMarker2 adServerService, ExtendedMarker2 phoneCallManager,
        ExtendedMarker2 fileDownloadController, ExtendedMarker2 pushChannelRepository,
        ExtendedMarker2 tabletChecker, ExtendedMarker2 localizedStringResolver,
        ExtendedMarker2 treatmentCheck, ExtendedMarker2 localStorage,
        ExtendedMarker2 userActivityTracker, ExtendedMarker2 couponsManager,
        ExtendedMarker2 redPointsManager, ExtendedMarker2 erxCartManager,
        ExtendedMarker2 personalisationManager, ExtendedMarker2 consentStore,
        ExtendedMarker2 appEventsManager, ExtendedMarker2 observerRegistry,
        ExtendedMarker2 networkConnectivityController, ExtendedMarker2 bundleParamsCodec,
        ExtendedMarker2 errorMapper
    ) {
        // Fields are final and set once, so the same providers serve every later get.
        this.savedState = savedState;
        this.activeUserManager = activeUserManager;
        this.appConfigurationManager = appConfigurationManager;
        this.consentManager = consentManager;
        this.adServerService = adServerService;
        this.phoneCallManager = phoneCallManager;
        this.fileDownloadController = fileDownloadController;
        this.pushChannelRepository = pushChannelRepository;
        this.tabletChecker = tabletChecker;
        this.localizedStringResolver = localizedStringResolver;
        this.treatmentCheck = treatmentCheck;
        this.localStorage = localStorage;
        this.userActivityTracker = userActivityTracker;
        this.couponsManager = couponsManager;
        this.redPointsManager = redPointsManager;
        this.erxCartManager = erxCartManager;
        this.personalisationManager = personalisationManager;
        this.consentStore = consentStore;
        this.appEventsManager = appEventsManager;
        this.observerRegistry = observerRegistry;
        this.networkConnectivityController = networkConnectivityController;
        this.bundleParamsCodec = bundleParamsCodec;
        this.errorMapper = errorMapper;
    }

    @Override
    public final Object get() {
        // Each cast below must match what the corresponding provider returns; a mismatch throws
        // ClassCastException and no view model is built.
        SavedStateHandle stateHandle = (SavedStateHandle) this.savedState.value;
        // Providers are resolved in the order the view model constructor takes them, before any
        // field injection.
        ActiveUserManager activeUserManager = (ActiveUserManager) this.activeUserManager.get();
        AppConfigurationManager appConfigurationManager = (AppConfigurationManager) this.appConfigurationManager.get();
        ConsentManager3 consentManager = (ConsentManager3) this.consentManager.get();
        AdServerService adServerService = (AdServerService) this.adServerService.get();
        PhoneCallManager phoneCallManager = (PhoneCallManager) this.phoneCallManager.get();
        FileDownloadController fileDownloadController = (FileDownloadController) this.fileDownloadController.get();
        PushChannelRepository pushChannelRepository = (PushChannelRepository) this.pushChannelRepository.get();
        TabletChecker tabletChecker = (TabletChecker) this.tabletChecker.get();
        LocalizedStringResolver localizedStringResolver = (LocalizedStringResolver) this.localizedStringResolver.get();
        TreatmentCheck treatmentCheck = (TreatmentCheck) this.treatmentCheck.get();
        LocalStorage localStorage = (LocalStorage) this.localStorage.get();
        UserActivityTracker userActivityTracker = (UserActivityTracker) this.userActivityTracker.get();
        CouponsManager couponsManager = (CouponsManager) this.couponsManager.get();
        RedPointsManager redPointsManager = (RedPointsManager) this.redPointsManager.get();
        ErxCartManager erxCartManager = (ErxCartManager) this.erxCartManager.get();
        PersonalisationManager personalisationManager = (PersonalisationManager) this.personalisationManager.get();
        // Seventeen arguments: the handle followed by the sixteen resolved values in exactly the
        // order above.
        OrderConfirmationViewModel2 viewModel = new OrderConfirmationViewModel2(
            stateHandle, activeUserManager, appConfigurationManager,
            consentManager, adServerService, phoneCallManager,
            fileDownloadController, pushChannelRepository, tabletChecker,
            localizedStringResolver, treatmentCheck, localStorage,
            userActivityTracker, couponsManager, redPointsManager,
            erxCartManager, personalisationManager
        );
        // The last six dependencies are assigned after construction, so the constructor cannot use
        // them; the targets carry other names: the consent store goes into insightsManager, the
        // observer registry into actionManager, the codec into fragmentParamsHandle and the error
        // mapper into errorFormatter.
        viewModel.insightsManager = (ConsentStore2) this.consentStore.get();
        viewModel.appEventsManager = (AppEventsManager) this.appEventsManager.get();
        viewModel.actionManager = (ObserverRegistry) this.observerRegistry.get();
        // These providers are called only after the view model exists, so an exception from one of
        // them propagates out of get and the partly injected view model is dropped.
        viewModel.networkConnectivityController = (NetworkConnectivityController) this.networkConnectivityController.get();
        viewModel.fragmentParamsHandle = (BundleParamsCodec) this.bundleParamsCodec.get();
        viewModel.errorFormatter = (ErrorMapper) this.errorMapper.get();
        return viewModel;
    }
}
