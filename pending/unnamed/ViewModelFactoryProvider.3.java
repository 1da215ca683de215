/*
 * Builds a new view model on each get() call, picking one of thirteen view model types by the
 * caseIndex fixed at construction. Every branch follows the same steps. It takes the
 * SavedStateHandle from the holder and fetches the type-specific dependency from managerProvider,
 * then passes both to the constructor. It then fetches six shared dependencies from their
 * providers and assigns them to fields of the new BaseViewModel. managerProvider is cast to a
 * different type in each case, so the caller must pair each caseIndex with a provider of the
 * matching type, or get() throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.utils.FileStorage;

public final class ViewModelFactoryProvider implements ExtendedMarker2 {
    /**
     * Selects the branch in get(). Values 0 through 11 have their own cases, and every other
     * value, negative ones included, builds PhotoUploadViewModel.
     */
    public final int caseIndex;
    /**
     * Supplies the NetworkConnectivityController set on each built view model.
     */
    public final ExtendedMarker2 connectivityProvider;
    /**
     * Supplies the constructor argument, whose type depends on caseIndex: for example
     * AppConfigurationManager for 0, 1 and 5, and ErxManager for 2 and 3.
     */
    public final ExtendedMarker2 managerProvider;
    /**
     * Supplies the value for the appEventsManager field.
     */
    public final ExtendedMarker2 appEventsManagerProvider;
    /**
     * Supplies the ConsentStore2 value stored in insightsManager.
     */
    public final ExtendedMarker2 consentStoreProvider;
    /**
     * Its handle field is read as the SavedStateHandle in every branch.
     */
    public final ArgsHolder holder;
    /**
     * Supplies the ErrorMapper stored in errorFormatter.
     */
    public final ExtendedMarker2 errorMapperProvider;
    /**
     * Supplies the BundleParamsCodec stored in fragmentParamsHandle, in every branch including 6
     * and 9.
     */
    public final ExtendedMarker2 paramsCodecProvider;
    /**
     * Supplies the ObserverRegistry stored in actionManager.
     */
    public final ExtendedMarker2 observerRegistryProvider;

    /**
     * Only stores the arguments. No provider is asked for a value until get() runs, so every get()
     * asks each provider again.
     */
    public ViewModelFactoryProvider(ArgsHolder holder, ExtendedMarker2 managerProvider, ExtendedMarker2 consentStoreProvider, ExtendedMarker2 appEventsManagerProvider, ExtendedMarker2 observerRegistryProvider, ExtendedMarker2 connectivityProvider, ExtendedMarker2 paramsCodecProvider, ExtendedMarker2 errorMapperProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        // The parameter order (holder, manager, consent store, app events, observer registry,
        // connectivity, params codec, error mapper, caseIndex) differs from the field declaration
        // order, so call sites must follow the parameter list.
        this.holder = holder;
        this.managerProvider = managerProvider;
        this.consentStoreProvider = consentStoreProvider;
        this.appEventsManagerProvider = appEventsManagerProvider;
        this.observerRegistryProvider = observerRegistryProvider;
        this.connectivityProvider = connectivityProvider;
        this.paramsCodecProvider = paramsCodecProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    @Override
    public final Object get() {
        int caseIndex = this.caseIndex;
        ExtendedMarker2 errorMapperProvider = this.errorMapperProvider;
        ExtendedMarker2 paramsCodecProvider = this.paramsCodecProvider;
        ExtendedMarker2 connectivityProvider = this.connectivityProvider;
        ExtendedMarker2 observerRegistryProvider = this.observerRegistryProvider;
        ExtendedMarker2 appEventsManagerProvider = this.appEventsManagerProvider;
        ExtendedMarker2 consentStoreProvider = this.consentStoreProvider;
        ExtendedMarker2 managerProvider = this.managerProvider;
        ArgsHolder holder = this.holder;
        // A plain int switch. For example, caseIndex 7 goes straight to the VerifyPinViewModel
        // branch, and 13 falls through to default.
        switch (caseIndex) {
            case 0:
                {
                    // The handle is cast without a check. A holder whose handle is not a
                    // SavedStateHandle fails here, before any provider is called.
                    SavedStateHandle savedStateHandle = (SavedStateHandle) holder.handle;
                    AppConfigurationManager manager = (AppConfigurationManager) managerProvider.get();
                    // Case 0 builds SettingsViewModel from the app configuration manager. The
                    // variable is typed as BaseViewModel so the shared fields below can be set the
                    // same way in each branch.
                    BaseViewModel viewModel = new SettingsViewModel(savedStateHandle, manager);
                    // The six shared fields are set after construction, so code run inside the
                    // constructor runs before these assignments.
                    viewModel.insightsManager = (ConsentStore2) consentStoreProvider.get();
                    viewModel.appEventsManager = (AppEventsManager) appEventsManagerProvider.get();
                    viewModel.actionManager = (ObserverRegistry) observerRegistryProvider.get();
                    viewModel.networkConnectivityController = (NetworkConnectivityController) connectivityProvider.get();
                    viewModel.fragmentParamsHandle = (BundleParamsCodec) paramsCodecProvider.get();
                    // If any provider's get() throws, the partly built view model is dropped and
                    // the exception leaves get().
                    viewModel.errorFormatter = (ErrorMapper) errorMapperProvider.get();
                    return viewModel;
                }
            case 1:
                {
                    SavedStateHandle savedStateHandle = (SavedStateHandle) holder.handle;
                    AppConfigurationManager manager = (AppConfigurationManager) managerProvider.get();
                    // Case 1 uses the same manager type as case 0 but builds
                    // ShopSelectionViewModel.
                    BaseViewModel viewModel = new ShopSelectionViewModel(savedStateHandle, manager);
                    viewModel.insightsManager = (ConsentStore2) consentStoreProvider.get();
                    viewModel.appEventsManager = (AppEventsManager) appEventsManagerProvider.get();
                    viewModel.actionManager = (ObserverRegistry) observerRegistryProvider.get();
                    viewModel.networkConnectivityController = (NetworkConnectivityController) connectivityProvider.get();
                    viewModel.fragmentParamsHandle = (BundleParamsCodec) paramsCodecProvider.get();
                    viewModel.errorFormatter = (ErrorMapper) errorMapperProvider.get();
                    return viewModel;
                }
            case 2:
                {
                    SavedStateHandle savedStateHandle = (SavedStateHandle) holder.handle;
                    // Cases 2 and 3 both read an ErxManager, and here it feeds
                    // PrescriptionSelectionViewModel.
                    ErxManager manager = (ErxManager) managerProvider.get();
                    // PrescriptionSelectionViewModel receives the same handle as every other
                    // branch; only the type of the second argument changes.
                    BaseViewModel viewModel = new PrescriptionSelectionViewModel(savedStateHandle, manager);
                    viewModel.insightsManager = (ConsentStore2) consentStoreProvider.get();
                    viewModel.appEventsManager = (AppEventsManager) appEventsManagerProvider.get();
                    viewModel.actionManager = (ObserverRegistry) observerRegistryProvider.get();
                    viewModel.networkConnectivityController = (NetworkConnectivityController) connectivityProvider.get();
                    viewModel.fragmentParamsHandle = (BundleParamsCodec) paramsCodecProvider.get();
                    viewModel.errorFormatter = (ErrorMapper) errorMapperProvider.get();
                    return viewModel;
                }
            case 3:
                {
                    SavedStateHandle savedStateHandle = (SavedStateHandle) holder.handle;
                    ErxManager manager = (ErxManager) managerProvider.get();
                    // Case 3 builds PrescriptionProductCallbacks, which is assigned to
                    // BaseViewModel like the other view models.
                    BaseViewModel viewModel = new PrescriptionProductCallbacks(savedStateHandle, manager);
                    viewModel.insightsManager = (ConsentStore2) consentStoreProvider.get();
                    viewModel.appEventsManager = (AppEventsManager) appEventsManagerProvider.get();
                    viewModel.actionManager = (ObserverRegistry) observerRegistryProvider.get();
                    viewModel.networkConnectivityController = (NetworkConnectivityController) connectivityProvider.get();
                    viewModel.fragmentParamsHandle = (BundleParamsCodec) paramsCodecProvider.get();
                    viewModel.errorFormatter = (ErrorMapper) errorMapperProvider.get();
                    return viewModel;
                }
            case 4:
                {
                    SavedStateHandle savedStateHandle = (SavedStateHandle) holder.handle;
                    // Case 4 is the only branch that takes an AuthManager, which it passes to
                    // LoginViewModel.
                    AuthManager manager = (AuthManager) managerProvider.get();
                    BaseViewModel viewModel = new LoginViewModel(savedStateHandle, manager);
                    viewModel.insightsManager = (ConsentStore2) consentStoreProvider.get();
                    viewModel.appEventsManager = (AppEventsManager) appEventsManagerProvider.get();
                    viewModel.actionManager = (ObserverRegistry) observerRegistryProvider.get();
                    viewModel.networkConnectivityController = (NetworkConnectivityController) connectivityProvider.get();
                    viewModel.fragmentParamsHandle = (BundleParamsCodec) paramsCodecProvider.get();
                    viewModel.errorFormatter = (ErrorMapper) errorMapperProvider.get();
                    return viewModel;
                }
            case 5:
                {
                    SavedStateHandle savedStateHandle = (SavedStateHandle) holder.handle;
                    AppConfigurationManager manager = (AppConfigurationManager) managerProvider.get();
                    // Case 5 is the third AppConfigurationManager branch and builds
                    // RouterViewModel11.
                    BaseViewModel viewModel = new RouterViewModel11(savedStateHandle, manager);
                    viewModel.insightsManager = (ConsentStore2) consentStoreProvider.get();
                    viewModel.appEventsManager = (AppEventsManager) appEventsManagerProvider.get();
                    viewModel.actionManager = (ObserverRegistry) observerRegistryProvider.get();
                    viewModel.networkConnectivityController = (NetworkConnectivityController) connectivityProvider.get();
                    viewModel.fragmentParamsHandle = (BundleParamsCodec) paramsCodecProvider.get();
                    viewModel.errorFormatter = (ErrorMapper) errorMapperProvider.get();
                    return viewModel;
                }
            case 6:
                {
                    SavedStateHandle savedStateHandle = (SavedStateHandle) holder.handle;
                    // Cases 6 and 9 take a BundleParamsCodec from managerProvider for the
                    // constructor. This is separate from the fragmentParamsHandle value that
                    // paramsCodecProvider supplies a few lines later, and both providers are
                    // called.
                    BundleParamsCodec codec = (BundleParamsCodec) managerProvider.get();
                    BaseViewModel viewModel = new ParamsViewModel(savedStateHandle, codec);
                    viewModel.insightsManager = (ConsentStore2) consentStoreProvider.get();
                    viewModel.appEventsManager = (AppEventsManager) appEventsManagerProvider.get();
                    viewModel.actionManager = (ObserverRegistry) observerRegistryProvider.get();
                    viewModel.networkConnectivityController = (NetworkConnectivityController) connectivityProvider.get();
                    // Here two BundleParamsCodec values reach the view model, one through the
                    // constructor and one through this field.
                    viewModel.fragmentParamsHandle = (BundleParamsCodec) paramsCodecProvider.get();
                    viewModel.errorFormatter = (ErrorMapper) errorMapperProvider.get();
                    return viewModel;
                }
            case 7:
                {
                    SavedStateHandle savedStateHandle = (SavedStateHandle) holder.handle;
                    // Cases 7 and 10 share the BiometricAvailabilityChecker argument, and this one
                    // builds VerifyPinViewModel.
                    BiometricAvailabilityChecker checker = (BiometricAvailabilityChecker) managerProvider.get();
                    BaseViewModel viewModel = new VerifyPinViewModel(savedStateHandle, checker);
                    viewModel.insightsManager = (ConsentStore2) consentStoreProvider.get();
                    viewModel.appEventsManager = (AppEventsManager) appEventsManagerProvider.get();
                    viewModel.actionManager = (ObserverRegistry) observerRegistryProvider.get();
                    viewModel.networkConnectivityController = (NetworkConnectivityController) connectivityProvider.get();
                    viewModel.fragmentParamsHandle = (BundleParamsCodec) paramsCodecProvider.get();
                    viewModel.errorFormatter = (ErrorMapper) errorMapperProvider.get();
                    return viewModel;
                }
            case 8:
                {
                    SavedStateHandle savedStateHandle = (SavedStateHandle) holder.handle;
                    // Cases 8 and 11 share ConsentManager3 as the constructor argument, and this
                    // one builds DamagedProductConfirmationViewModel.
                    ConsentManager3 consentManager = (ConsentManager3) managerProvider.get();
                    BaseViewModel viewModel = new DamagedProductConfirmationViewModel(savedStateHandle, consentManager);
                    viewModel.insightsManager = (ConsentStore2) consentStoreProvider.get();
                    viewModel.appEventsManager = (AppEventsManager) appEventsManagerProvider.get();
                    viewModel.actionManager = (ObserverRegistry) observerRegistryProvider.get();
                    viewModel.networkConnectivityController = (NetworkConnectivityController) connectivityProvider.get();
                    viewModel.fragmentParamsHandle = (BundleParamsCodec) paramsCodecProvider.get();
                    viewModel.errorFormatter = (ErrorMapper) errorMapperProvider.get();
                    return viewModel;
                }
            case 9:
                {
                    SavedStateHandle savedStateHandle = (SavedStateHandle) holder.handle;
                    // Like case 6, this reads managerProvider as a BundleParamsCodec, so the same
                    // provider wiring works for both.
                    BundleParamsCodec codec = (BundleParamsCodec) managerProvider.get();
                    // Case 9 passes its codec to SelectDamagedProductsViewModel.
                    BaseViewModel viewModel = new SelectDamagedProductsViewModel(savedStateHandle, codec);
                    viewModel.insightsManager = (ConsentStore2) consentStoreProvider.get();
                    viewModel.appEventsManager = (AppEventsManager) appEventsManagerProvider.get();
                    viewModel.actionManager = (ObserverRegistry) observerRegistryProvider.get();
                    viewModel.networkConnectivityController = (NetworkConnectivityController) connectivityProvider.get();
                    viewModel.fragmentParamsHandle = (BundleParamsCodec) paramsCodecProvider.get();
                    viewModel.errorFormatter = (ErrorMapper) errorMapperProvider.get();
                    return viewModel;
                }
            case 10:
                {
                    SavedStateHandle savedStateHandle = (SavedStateHandle) holder.handle;
                    BiometricAvailabilityChecker checker = (BiometricAvailabilityChecker) managerProvider.get();
                    // Case 10 passes the biometric checker to SearchViewModel.
                    BaseViewModel viewModel = new SearchViewModel(savedStateHandle, checker);
                    viewModel.insightsManager = (ConsentStore2) consentStoreProvider.get();
                    viewModel.appEventsManager = (AppEventsManager) appEventsManagerProvider.get();
                    viewModel.actionManager = (ObserverRegistry) observerRegistryProvider.get();
                    viewModel.networkConnectivityController = (NetworkConnectivityController) connectivityProvider.get();
                    viewModel.fragmentParamsHandle = (BundleParamsCodec) paramsCodecProvider.get();
                    viewModel.errorFormatter = (ErrorMapper) errorMapperProvider.get();
                    return viewModel;
                }
            case 11:
                {
                    SavedStateHandle savedStateHandle = (SavedStateHandle) holder.handle;
                    ConsentManager3 consentManager = (ConsentManager3) managerProvider.get();
                    // Case 11, the last numbered case, passes the consent manager to
                    // ConsentSettingsViewModel.
                    BaseViewModel viewModel = new ConsentSettingsViewModel(savedStateHandle, consentManager);
                    viewModel.insightsManager = (ConsentStore2) consentStoreProvider.get();
                    viewModel.appEventsManager = (AppEventsManager) appEventsManagerProvider.get();
                    viewModel.actionManager = (ObserverRegistry) observerRegistryProvider.get();
                    viewModel.networkConnectivityController = (NetworkConnectivityController) connectivityProvider.get();
                    viewModel.fragmentParamsHandle = (BundleParamsCodec) paramsCodecProvider.get();
                    viewModel.errorFormatter = (ErrorMapper) errorMapperProvider.get();
                    return viewModel;
                }
            // Reached for 12 and for every value outside 0 to 11, so an out-of-range caseIndex
            // still returns a view model instead of failing.
            default:
                {
                    SavedStateHandle savedStateHandle = (SavedStateHandle) holder.handle;
                    // The default branch expects managerProvider to yield FileStorage for
                    // PhotoUploadViewModel.
                    FileStorage storage = (FileStorage) managerProvider.get();
                    // PhotoUploadViewModel gets the storage object directly; it is not wrapped or
                    // checked for null here.
                    BaseViewModel viewModel = new PhotoUploadViewModel(savedStateHandle, storage);
                    viewModel.insightsManager = (ConsentStore2) consentStoreProvider.get();
                    viewModel.appEventsManager = (AppEventsManager) appEventsManagerProvider.get();
                    viewModel.actionManager = (ObserverRegistry) observerRegistryProvider.get();
                    viewModel.networkConnectivityController = (NetworkConnectivityController) connectivityProvider.get();
                    viewModel.fragmentParamsHandle = (BundleParamsCodec) paramsCodecProvider.get();
                    // errorFormatter is always the last field set, just before the view model is
                    // returned to the caller.
                    viewModel.errorFormatter = (ErrorMapper) errorMapperProvider.get();
                    return viewModel;
                }
        }
    }
}
