/*
 * Builds a new CardActions view model on every call to get(), resolving its dependencies at that
 * moment. The constructor only stores one saved-state holder and twenty-five providers, so no
 * provider's get() runs before this object's get() does. Twenty values go through the CardActions
 * constructor in a fixed order. Six more are then assigned to fields of the built object before it
 * is returned, so the CardActions constructor cannot see those six.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.controllers.clipboard.ClipBoardController;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.bullyproduct.BullyProductManager;
import com.ixlenor.components.managers.erx.ErxCartManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.eventstracker.erx.NfcJourneyTracker;
import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager;
import com.ixlenor.components.managers.nfc.deviceAnimation.NfcDeviceAnimationManager;
import com.ixlenor.components.managers.nfc.nfctwofactor.NfcTwoFactorManager;
import com.ixlenor.components.managers.phonecall.PhoneCallManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.fragment.account.account.domain.ObserveHealthInsuranceCardCountUseCase;
import com.ixlenor.fragment.account.account.domain.ObserveHealthInsuranceCardCountUseCase_Factory;

public final class ErxViewModelProvider implements ExtendedMarker2 {
    /**
     * Read through its value field rather than get(), and cast to SavedStateHandle as the first
     * constructor argument.
     */
    public final ArgsHolder savedStateHolder;
    /**
     * Its get() result is cast to TreatmentCheck and passed as the second constructor argument,
     * right after the saved state.
     */
    public final ExtendedMarker2 scopeProvider;
    public final ExtendedMarker2 erxManager;
    public final ExtendedMarker2 erxCartManager;
    public final ExtendedMarker2 galleRoManager;
    public final ExtendedMarker2 bullyProductManager;
    public final ExtendedMarker2 healthInsuranceCardManager;
    public final ExtendedMarker2 authManager;
    public final ExtendedMarker2 nfcDeviceAnimationManager;
    public final ExtendedMarker2 erxNfcManager;
    public final ExtendedMarker2 nfcTwoFactorManager;
    public final ExtendedMarker2 stringResolver;
    public final ExtendedMarker2 activeUserManager;
    public final ExtendedMarker2 bullyPurchaseManager;
    public final ExtendedMarker2 formatHelper;
    public final ExtendedMarker2 nfcJourneyTracker;
    public final ExtendedMarker2 clipBoardController;
    public final ExtendedMarker2 phoneCallManager;
    public final ExtendedMarker2 appConfigurationManager;
    /**
     * Typed as the use case's factory rather than ExtendedMarker2 but used the same way: its get()
     * result is cast and passed as the last constructor argument.
     */
    public final ObserveHealthInsuranceCardCountUseCase_Factory observeHealthInsuranceCardCountUseCase;
    /**
     * This field and the five after it are not constructor arguments. Their values are assigned
     * onto the view model after it has been built.
     */
    public final ExtendedMarker2 consentStore;
    public final ExtendedMarker2 appEventsManager;
    public final ExtendedMarker2 observerRegistry;
    public final ExtendedMarker2 networkConnectivityController;
    public final ExtendedMarker2 bundleParamsCodec;
    public final ExtendedMarker2 errorMapper;

    public ErxViewModelProvider(ArgsHolder savedStateHolder, ExtendedMarker2 scopeProvider, ExtendedMarker2 erxManager,
                                ExtendedMarker2 erxCartManager, ExtendedMarker2 galleRoManager,
                                ExtendedMarker2 bullyProductManager, ExtendedMarker2 healthInsuranceCardManager,
                                ExtendedMarker2 authManager, ExtendedMarker2 nfcDeviceAnimationManager,
                                ExtendedMarker2 erxNfcManager, ExtendedMarker2 nfcTwoFactorManager,
                                ExtendedMarker2 stringResolver, ExtendedMarker2 activeUserManager,
                                ExtendedMarker2 bullyPurchaseManager, ExtendedMarker2 formatHelper,
                                ExtendedMarker2 nfcJourneyTracker, ExtendedMarker2 clipBoardController,
                                ExtendedMarker2 phoneCallManager, ExtendedMarker2 appConfigurationManager,
                                ObserveHealthInsuranceCardCountUseCase_Factory observeHealthInsuranceCardCountUseCase,
                                ExtendedMarker2 consentStore, ExtendedMarker2 appEventsManager,
                                ExtendedMarker2 observerRegistry, ExtendedMarker2 networkConnectivityController,
                                ExtendedMarker2 bundleParamsCodec, ExtendedMarker2 errorMapper) {
        this.savedStateHolder = savedStateHolder;
        this.scopeProvider = scopeProvider;
        this.erxManager = erxManager;
        this.erxCartManager = erxCartManager;
        this.galleRoManager = galleRoManager;
        this.bullyProductManager = bullyProductManager;
        this.healthInsuranceCardManager = healthInsuranceCardManager;
        this.authManager = authManager;
        this.nfcDeviceAnimationManager = nfcDeviceAnimationManager;
        this.erxNfcManager = erxNfcManager;
        this.nfcTwoFactorManager = nfcTwoFactorManager;
        this.stringResolver = stringResolver;
        this.activeUserManager = activeUserManager;
        this.bullyPurchaseManager = bullyPurchaseManager;
        this.formatHelper = formatHelper;
        this.nfcJourneyTracker = nfcJourneyTracker;
        this.clipBoardController = clipBoardController;
        this.phoneCallManager = phoneCallManager;
        this.appConfigurationManager = appConfigurationManager;
        this.observeHealthInsuranceCardCountUseCase = observeHealthInsuranceCardCountUseCase;
        this.consentStore = consentStore;
        this.appEventsManager = appEventsManager;
        this.observerRegistry = observerRegistry;
        this.networkConnectivityController = networkConnectivityController;
        this.bundleParamsCodec = bundleParamsCodec;
        this.errorMapper = errorMapper;
    }

    @Override
    public final Object get() {
        // Argument order must match the CardActions constructor exactly. Each cast is checked only
        // here at call time, so a provider yielding the wrong type raises ClassCastException from
        // get() rather than when this provider is wired up.
        InjectableViewModel viewModel = new CardActions((SavedStateHandle) this.savedStateHolder.value, (TreatmentCheck) this.scopeProvider.get(),
                (ErxManager) this.erxManager.get(), (ErxCartManager) this.erxCartManager.get(),
                (GalleRoManager) this.galleRoManager.get(), (BullyProductManager) this.bullyProductManager.get(),
                (HealthInsuranceCardManager) this.healthInsuranceCardManager.get(), (AuthManager) this.authManager.get(),
                (NfcDeviceAnimationManager) this.nfcDeviceAnimationManager.get(), (ErxNfcManager) this.erxNfcManager.get(),
                (NfcTwoFactorManager) this.nfcTwoFactorManager.get(), (LocalizedStringResolver) this.stringResolver.get(),
                (ActiveUserManager) this.activeUserManager.get(), (BullyPurchaseManager) this.bullyPurchaseManager.get(),
                (FormatHelper) this.formatHelper.get(), (NfcJourneyTracker) this.nfcJourneyTracker.get(),
                (ClipBoardController) this.clipBoardController.get(), (PhoneCallManager) this.phoneCallManager.get(),
                (AppConfigurationManager) this.appConfigurationManager.get(),
                (ObserveHealthInsuranceCardCountUseCase) this.observeHealthInsuranceCardCountUseCase.get());
        // Field assignment happens after construction, so code in the CardActions constructor
        // would not yet see these values. The consent store lands in insightsManager and the
        // observer registry in actionManager, whose names differ from their providers' names.
        viewModel.insightsManager = (ConsentStore2) this.consentStore.get();
        viewModel.appEventsManager = (AppEventsManager) this.appEventsManager.get();
        viewModel.actionManager = (ObserverRegistry) this.observerRegistry.get();
        viewModel.networkConnectivityController = (NetworkConnectivityController) this.networkConnectivityController.get();
        // The params codec goes into fragmentParamsHandle and the error mapper into
        // errorFormatter.
        viewModel.fragmentParamsHandle = (BundleParamsCodec) this.bundleParamsCodec.get();
        viewModel.errorFormatter = (ErrorMapper) this.errorMapper.get();
        // Nothing is cached here, so each call hands back a separate view model instance.
        return viewModel;
    }
}
