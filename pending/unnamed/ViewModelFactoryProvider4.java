/*
 * Builds one view model per call to get(), with the branch chosen by an index fixed at
 * construction. In every branch except 28, get() reads a saved-state handle from the holder, asks
 * managerProvider for a dependency whose type depends on the branch, passes both to the view
 * model's constructor, and then fills six shared fields from the remaining providers in a fixed
 * order. Branch 28 instead passes all eight values straight to the AdViewModel constructor. Any
 * other index lands in the default branch. Every call constructs a new object; whether the
 * injected dependencies are shared between calls depends only on the providers.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.adServer.AdServerService;
import com.ixlenor.components.controllers.clipboard.ClipBoardController;
import com.ixlenor.components.inbox.InboxManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.utils.FileStorage;

/**
 * Implements the same get() contract as the eight providers it holds, so an instance can be passed
 * anywhere an ExtendedMarker2 is expected. Callers receive a plain Object and must cast it to the
 * view model type that matches the index.
 */
public final class ViewModelFactoryProvider4 implements ExtendedMarker2 {
    /**
     * Selects the switch branch in get(). Values 0 to 27 build per-screen view models, 28 builds
     * AdViewModel, and anything else, negatives included, falls to the default branch. It is
     * final, so one instance always produces the same kind of object.
     */
    public final int index;
    /**
     * Not a provider: get() reads its savedStateHandle field directly and casts it to
     * SavedStateHandle on each call, so the handle in the holder at call time is the one used.
     */
    public final ArgsHolder savedStateHolder;
    /**
     * Its role depends on the index. In branches 0 to 27 and the default, it supplies the
     * constructor's second argument, which is cast to a different type per branch. In branch 28 it
     * supplies the ErrorMapper. A provider whose value does not match the cast for the chosen
     * index makes get() throw ClassCastException.
     */
    public final ExtendedMarker2 managerProvider;
    /**
     * Supplies insightsManager (cast to ConsentStore2) in the standard branches, but the
     * LocalizedStringResolver argument in branch 28. The field names describe neither use exactly,
     * so rely on the casts in get().
     */
    public final ExtendedMarker2 consentProvider;
    /**
     * Supplies appEventsManager in the standard branches and the ConsentStorage argument in branch
     * 28.
     */
    public final ExtendedMarker2 trackerProvider;
    /**
     * Supplies actionManager (an ObserverRegistry) in the standard branches and the
     * ConsentManagementManager argument in branch 28.
     */
    public final ExtendedMarker2 repositoryProvider;
    /**
     * Supplies networkConnectivityController in the standard branches and the AppEventsManager
     * argument in branch 28.
     */
    public final ExtendedMarker2 sessionProvider;
    /**
     * Supplies fragmentParamsHandle (a BundleParamsCodec) in the standard branches and the
     * AdServerService argument in branch 28.
     */
    public final ExtendedMarker2 userProvider;
    /**
     * Supplies errorFormatter (an ErrorMapper) in the standard branches and the BundleParamsCodec
     * argument in branch 28.
     */
    public final ExtendedMarker2 configProvider;

    /**
     * Stores every argument as given, without checks. A null provider or holder is only noticed
     * when get() dereferences it, and then it throws NullPointerException, because every branch
     * uses all eight.
     */
    public ViewModelFactoryProvider4(ArgsHolder savedStateHolder, ExtendedMarker2 managerProvider, ExtendedMarker2 consentProvider, ExtendedMarker2 trackerProvider, ExtendedMarker2 repositoryProvider, ExtendedMarker2 sessionProvider, ExtendedMarker2 userProvider, ExtendedMarker2 configProvider, int index) {
        this.index = index;
        this.savedStateHolder = savedStateHolder;
        this.managerProvider = managerProvider;
        this.consentProvider = consentProvider;
        this.trackerProvider = trackerProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
        this.userProvider = userProvider;
        this.configProvider = configProvider;
    }

    /**
     * The savedStateHolder moves to seventh place, so the parameter order matches the AdViewModel
     * constructor argument for argument: managerProvider gives the first argument, and so on
     * through configProvider giving the eighth.
     */
    public ViewModelFactoryProvider4(ExtendedMarker2 managerProvider, ExtendedMarker2 consentProvider, ExtendedMarker2 trackerProvider, ExtendedMarker2 repositoryProvider,
            ExtendedMarker2 sessionProvider, ExtendedMarker2 userProvider, ArgsHolder savedStateHolder, ExtendedMarker2 configProvider) {
        // Hard-wires index 28, so instances built through this constructor always take the
        // AdViewModel branch, whatever the providers supply.
        this(savedStateHolder, managerProvider, consentProvider, trackerProvider, repositoryProvider, sessionProvider, userProvider, configProvider, 28);
    }

    /**
     * Builds and returns a new view model for the fixed index, calling get() on each of the eight
     * providers exactly once per call. Failures from a provider or a cast propagate to the caller,
     * and no partly wired object is returned.
     */
    @Override
    public final Object get() {
        // No range check is made: for example, index 29 or -1 matches no case and builds a
        // ProductDetailsViewModel in the default branch.
        switch (index) {
            // Branch order: the saved-state handle is read first, then managerProvider, then the
            // constructor runs, then the six field providers are called. If provider calls have
            // side effects, that order is observable.
            case 0: {
                // Casting null succeeds in Java, so an empty holder passes a null handle into the
                // constructor rather than failing here.
                SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHolder.savedStateHandle;
                ConsentManagementManager manager = (ConsentManagementManager) managerProvider.get();
                // The variable is declared as BaseViewModel, so the six assignments below target
                // fields inherited from it. The subclass constructor only sees the handle and the
                // manager, so it cannot use these fields yet.
                BaseViewModel instance = new ConsentBannerViewModel(savedStateHandle, manager);
                // Each field is set after construction, so the object is fully wired only once all
                // six assignments finish. If a provider throws midway, the instance is dropped and
                // never returned.
                instance.insightsManager = (ConsentStore2) consentProvider.get();
                instance.appEventsManager = (AppEventsManager) trackerProvider.get();
                instance.actionManager = (ObserverRegistry) repositoryProvider.get();
                instance.networkConnectivityController = (NetworkConnectivityController) sessionProvider.get();
                instance.fragmentParamsHandle = (BundleParamsCodec) userProvider.get();
                // Same six assignments in the same order as every other standard branch. Changing
                // the set of shared fields means editing every branch and the default.
                instance.errorFormatter = (ErrorMapper) configProvider.get();
                return instance;
            }
            // Takes the same manager type as branch 0, so one managerProvider kind serves both
            // indices. They differ only in the view model class built.
            case 1: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHolder.savedStateHandle;
                ConsentManagementManager manager = (ConsentManagementManager) managerProvider.get();
                BaseViewModel instance = new AiAssistantEntryPresenter(savedStateHandle, manager);
                instance.insightsManager = (ConsentStore2) consentProvider.get();
                instance.appEventsManager = (AppEventsManager) trackerProvider.get();
                instance.actionManager = (ObserverRegistry) repositoryProvider.get();
                instance.networkConnectivityController = (NetworkConnectivityController) sessionProvider.get();
                instance.fragmentParamsHandle = (BundleParamsCodec) userProvider.get();
                instance.errorFormatter = (ErrorMapper) configProvider.get();
                return instance;
            }
            // ErxManager is also the manager for branch 8.
            case 2: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHolder.savedStateHandle;
                ErxManager manager = (ErxManager) managerProvider.get();
                BaseViewModel instance = new AlternativePrescriptionsViewModel(savedStateHandle, manager);
                instance.insightsManager = (ConsentStore2) consentProvider.get();
                instance.appEventsManager = (AppEventsManager) trackerProvider.get();
                instance.actionManager = (ObserverRegistry) repositoryProvider.get();
                instance.networkConnectivityController = (NetworkConnectivityController) sessionProvider.get();
                instance.fragmentParamsHandle = (BundleParamsCodec) userProvider.get();
                instance.errorFormatter = (ErrorMapper) configProvider.get();
                return instance;
            }
            // AuthManager is needed only by this branch.
            case 3: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHolder.savedStateHandle;
                AuthManager manager = (AuthManager) managerProvider.get();
                BaseViewModel instance = new AuthViewModel3(savedStateHandle, manager);
                instance.insightsManager = (ConsentStore2) consentProvider.get();
                instance.appEventsManager = (AppEventsManager) trackerProvider.get();
                instance.actionManager = (ObserverRegistry) repositoryProvider.get();
                instance.networkConnectivityController = (NetworkConnectivityController) sessionProvider.get();
                instance.fragmentParamsHandle = (BundleParamsCodec) userProvider.get();
                instance.errorFormatter = (ErrorMapper) configProvider.get();
                return instance;
            }
            // AppConfigurationManager is the manager for branches 4, 6, 7, 12, 20, 21 and 23,
            // which is the most common manager type in this switch.
            case 4: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHolder.savedStateHandle;
                AppConfigurationManager manager = (AppConfigurationManager) managerProvider.get();
                BaseViewModel instance = new ConsentSettingsViewModel2(savedStateHandle, manager);
                instance.insightsManager = (ConsentStore2) consentProvider.get();
                instance.appEventsManager = (AppEventsManager) trackerProvider.get();
                instance.actionManager = (ObserverRegistry) repositoryProvider.get();
                instance.networkConnectivityController = (NetworkConnectivityController) sessionProvider.get();
                instance.fragmentParamsHandle = (BundleParamsCodec) userProvider.get();
                instance.errorFormatter = (ErrorMapper) configProvider.get();
                return instance;
            }
            // ClipBoardController is needed only by this branch.
            case 5: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHolder.savedStateHandle;
                ClipBoardController manager = (ClipBoardController) managerProvider.get();
                BaseViewModel instance = new ClipBoardViewModel(savedStateHandle, manager);
                instance.insightsManager = (ConsentStore2) consentProvider.get();
                instance.appEventsManager = (AppEventsManager) trackerProvider.get();
                instance.actionManager = (ObserverRegistry) repositoryProvider.get();
                instance.networkConnectivityController = (NetworkConnectivityController) sessionProvider.get();
                instance.fragmentParamsHandle = (BundleParamsCodec) userProvider.get();
                instance.errorFormatter = (ErrorMapper) configProvider.get();
                return instance;
            }
            // Same manager type as branch 4, with a different view model class.
            case 6: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHolder.savedStateHandle;
                AppConfigurationManager manager = (AppConfigurationManager) managerProvider.get();
                BaseViewModel instance = new AppConfigurationViewModel(savedStateHandle, manager);
                instance.insightsManager = (ConsentStore2) consentProvider.get();
                instance.appEventsManager = (AppEventsManager) trackerProvider.get();
                instance.actionManager = (ObserverRegistry) repositoryProvider.get();
                instance.networkConnectivityController = (NetworkConnectivityController) sessionProvider.get();
                instance.fragmentParamsHandle = (BundleParamsCodec) userProvider.get();
                instance.errorFormatter = (ErrorMapper) configProvider.get();
                return instance;
            }
            // Also driven by AppConfigurationManager.
            case 7: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHolder.savedStateHandle;
                AppConfigurationManager manager = (AppConfigurationManager) managerProvider.get();
                BaseViewModel instance = new ContactLensViewModel(savedStateHandle, manager);
                instance.insightsManager = (ConsentStore2) consentProvider.get();
                instance.appEventsManager = (AppEventsManager) trackerProvider.get();
                instance.actionManager = (ObserverRegistry) repositoryProvider.get();
                instance.networkConnectivityController = (NetworkConnectivityController) sessionProvider.get();
                instance.fragmentParamsHandle = (BundleParamsCodec) userProvider.get();
                instance.errorFormatter = (ErrorMapper) configProvider.get();
                return instance;
            }
            // Shares the ErxManager type with branch 2.
            case 8: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHolder.savedStateHandle;
                ErxManager manager = (ErxManager) managerProvider.get();
                BaseViewModel instance = new ErxViewModel(savedStateHandle, manager);
                instance.insightsManager = (ConsentStore2) consentProvider.get();
                instance.appEventsManager = (AppEventsManager) trackerProvider.get();
                instance.actionManager = (ObserverRegistry) repositoryProvider.get();
                instance.networkConnectivityController = (NetworkConnectivityController) sessionProvider.get();
                instance.fragmentParamsHandle = (BundleParamsCodec) userProvider.get();
                instance.errorFormatter = (ErrorMapper) configProvider.get();
                return instance;
            }
            // LocalizedStringResolver is the manager here. In branch 28 the same type comes from
            // consentProvider instead.
            case 9: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHolder.savedStateHandle;
                LocalizedStringResolver manager = (LocalizedStringResolver) managerProvider.get();
                BaseViewModel instance = new FacetSearchViewModel(savedStateHandle, manager);
                instance.insightsManager = (ConsentStore2) consentProvider.get();
                instance.appEventsManager = (AppEventsManager) trackerProvider.get();
                instance.actionManager = (ObserverRegistry) repositoryProvider.get();
                instance.networkConnectivityController = (NetworkConnectivityController) sessionProvider.get();
                instance.fragmentParamsHandle = (BundleParamsCodec) userProvider.get();
                instance.errorFormatter = (ErrorMapper) configProvider.get();
                return instance;
            }
            // ErxNfcManager serves branches 10, 16, 18 and 24.
            case 10: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHolder.savedStateHandle;
                ErxNfcManager manager = (ErxNfcManager) managerProvider.get();
                BaseViewModel instance = new NfcScanFrontViewModel(savedStateHandle, manager);
                instance.insightsManager = (ConsentStore2) consentProvider.get();
                instance.appEventsManager = (AppEventsManager) trackerProvider.get();
                instance.actionManager = (ObserverRegistry) repositoryProvider.get();
                instance.networkConnectivityController = (NetworkConnectivityController) sessionProvider.get();
                instance.fragmentParamsHandle = (BundleParamsCodec) userProvider.get();
                instance.errorFormatter = (ErrorMapper) configProvider.get();
                return instance;
            }
            // FileStorage serves this branch and branch 22.
            case 11: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHolder.savedStateHandle;
                FileStorage manager = (FileStorage) managerProvider.get();
                BaseViewModel instance = new FileStorageViewModel(savedStateHandle, manager);
                instance.insightsManager = (ConsentStore2) consentProvider.get();
                instance.appEventsManager = (AppEventsManager) trackerProvider.get();
                instance.actionManager = (ObserverRegistry) repositoryProvider.get();
                instance.networkConnectivityController = (NetworkConnectivityController) sessionProvider.get();
                instance.fragmentParamsHandle = (BundleParamsCodec) userProvider.get();
                instance.errorFormatter = (ErrorMapper) configProvider.get();
                return instance;
            }
            // Another AppConfigurationManager branch.
            case 12: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHolder.savedStateHandle;
                AppConfigurationManager manager = (AppConfigurationManager) managerProvider.get();
                BaseViewModel instance = new RouterViewModel8(savedStateHandle, manager);
                instance.insightsManager = (ConsentStore2) consentProvider.get();
                instance.appEventsManager = (AppEventsManager) trackerProvider.get();
                instance.actionManager = (ObserverRegistry) repositoryProvider.get();
                instance.networkConnectivityController = (NetworkConnectivityController) sessionProvider.get();
                instance.fragmentParamsHandle = (BundleParamsCodec) userProvider.get();
                instance.errorFormatter = (ErrorMapper) configProvider.get();
                return instance;
            }
            // InboxManager is needed only by this branch.
            case 13: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHolder.savedStateHandle;
                InboxManager manager = (InboxManager) managerProvider.get();
                BaseViewModel instance = new InboxViewModel(savedStateHandle, manager);
                instance.insightsManager = (ConsentStore2) consentProvider.get();
                instance.appEventsManager = (AppEventsManager) trackerProvider.get();
                instance.actionManager = (ObserverRegistry) repositoryProvider.get();
                instance.networkConnectivityController = (NetworkConnectivityController) sessionProvider.get();
                instance.fragmentParamsHandle = (BundleParamsCodec) userProvider.get();
                instance.errorFormatter = (ErrorMapper) configProvider.get();
                return instance;
            }
            // BullyPurchaseManager serves this branch and branch 19.
            case 14: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHolder.savedStateHandle;
                BullyPurchaseManager manager = (BullyPurchaseManager) managerProvider.get();
                BaseViewModel instance = new PurchaseSettingsViewModel(savedStateHandle, manager);
                instance.insightsManager = (ConsentStore2) consentProvider.get();
                instance.appEventsManager = (AppEventsManager) trackerProvider.get();
                instance.actionManager = (ObserverRegistry) repositoryProvider.get();
                instance.networkConnectivityController = (NetworkConnectivityController) sessionProvider.get();
                instance.fragmentParamsHandle = (BundleParamsCodec) userProvider.get();
                instance.errorFormatter = (ErrorMapper) configProvider.get();
                return instance;
            }
            // ActiveUserManager is needed only by this branch.
            case 15: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHolder.savedStateHandle;
                ActiveUserManager manager = (ActiveUserManager) managerProvider.get();
                BaseViewModel instance = new MyTherapyViewModel(savedStateHandle, manager);
                instance.insightsManager = (ConsentStore2) consentProvider.get();
                instance.appEventsManager = (AppEventsManager) trackerProvider.get();
                instance.actionManager = (ObserverRegistry) repositoryProvider.get();
                instance.networkConnectivityController = (NetworkConnectivityController) sessionProvider.get();
                instance.fragmentParamsHandle = (BundleParamsCodec) userProvider.get();
                instance.errorFormatter = (ErrorMapper) configProvider.get();
                return instance;
            }
            // Same ErxNfcManager type as branch 10.
            case 16: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHolder.savedStateHandle;
                ErxNfcManager manager = (ErxNfcManager) managerProvider.get();
                BaseViewModel instance = new ErxNfcViewModel3(savedStateHandle, manager);
                instance.insightsManager = (ConsentStore2) consentProvider.get();
                instance.appEventsManager = (AppEventsManager) trackerProvider.get();
                instance.actionManager = (ObserverRegistry) repositoryProvider.get();
                instance.networkConnectivityController = (NetworkConnectivityController) sessionProvider.get();
                instance.fragmentParamsHandle = (BundleParamsCodec) userProvider.get();
                instance.errorFormatter = (ErrorMapper) configProvider.get();
                return instance;
            }
            case 17: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHolder.savedStateHandle;
                // Only branch 17 needs a GalleRoManager.
                GalleRoManager manager = (GalleRoManager) managerProvider.get();
                BaseViewModel instance = new GalleRoViewModel(savedStateHandle, manager);
                instance.insightsManager = (ConsentStore2) consentProvider.get();
                instance.appEventsManager = (AppEventsManager) trackerProvider.get();
                instance.actionManager = (ObserverRegistry) repositoryProvider.get();
                instance.networkConnectivityController = (NetworkConnectivityController) sessionProvider.get();
                instance.fragmentParamsHandle = (BundleParamsCodec) userProvider.get();
                instance.errorFormatter = (ErrorMapper) configProvider.get();
                return instance;
            }
            // Same ErxNfcManager type as branches 10 and 16.
            case 18: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHolder.savedStateHandle;
                ErxNfcManager manager = (ErxNfcManager) managerProvider.get();
                BaseViewModel instance = new NfcErrorViewModel(savedStateHandle, manager);
                instance.insightsManager = (ConsentStore2) consentProvider.get();
                instance.appEventsManager = (AppEventsManager) trackerProvider.get();
                instance.actionManager = (ObserverRegistry) repositoryProvider.get();
                instance.networkConnectivityController = (NetworkConnectivityController) sessionProvider.get();
                instance.fragmentParamsHandle = (BundleParamsCodec) userProvider.get();
                instance.errorFormatter = (ErrorMapper) configProvider.get();
                return instance;
            }
            // Shares BullyPurchaseManager with branch 14.
            case 19: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHolder.savedStateHandle;
                BullyPurchaseManager manager = (BullyPurchaseManager) managerProvider.get();
                BaseViewModel instance = new BullyPurchaseViewModel(savedStateHandle, manager);
                instance.insightsManager = (ConsentStore2) consentProvider.get();
                instance.appEventsManager = (AppEventsManager) trackerProvider.get();
                instance.actionManager = (ObserverRegistry) repositoryProvider.get();
                instance.networkConnectivityController = (NetworkConnectivityController) sessionProvider.get();
                instance.fragmentParamsHandle = (BundleParamsCodec) userProvider.get();
                instance.errorFormatter = (ErrorMapper) configProvider.get();
                return instance;
            }
            // AppConfigurationManager again, as in branch 4.
            case 20: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHolder.savedStateHandle;
                AppConfigurationManager manager = (AppConfigurationManager) managerProvider.get();
                BaseViewModel instance = new ConfigBannerViewModel(savedStateHandle, manager);
                instance.insightsManager = (ConsentStore2) consentProvider.get();
                instance.appEventsManager = (AppEventsManager) trackerProvider.get();
                instance.actionManager = (ObserverRegistry) repositoryProvider.get();
                instance.networkConnectivityController = (NetworkConnectivityController) sessionProvider.get();
                instance.fragmentParamsHandle = (BundleParamsCodec) userProvider.get();
                instance.errorFormatter = (ErrorMapper) configProvider.get();
                return instance;
            }
            // AppConfigurationManager again.
            case 21: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHolder.savedStateHandle;
                AppConfigurationManager manager = (AppConfigurationManager) managerProvider.get();
                BaseViewModel instance = new OrderConfirmationViewModel(savedStateHandle, manager);
                instance.insightsManager = (ConsentStore2) consentProvider.get();
                instance.appEventsManager = (AppEventsManager) trackerProvider.get();
                instance.actionManager = (ObserverRegistry) repositoryProvider.get();
                instance.networkConnectivityController = (NetworkConnectivityController) sessionProvider.get();
                instance.fragmentParamsHandle = (BundleParamsCodec) userProvider.get();
                instance.errorFormatter = (ErrorMapper) configProvider.get();
                return instance;
            }
            // Shares FileStorage with branch 11.
            case 22: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHolder.savedStateHandle;
                FileStorage manager = (FileStorage) managerProvider.get();
                BaseViewModel instance = new CoPaymentDocumentViewModel(savedStateHandle, manager);
                instance.insightsManager = (ConsentStore2) consentProvider.get();
                instance.appEventsManager = (AppEventsManager) trackerProvider.get();
                instance.actionManager = (ObserverRegistry) repositoryProvider.get();
                instance.networkConnectivityController = (NetworkConnectivityController) sessionProvider.get();
                instance.fragmentParamsHandle = (BundleParamsCodec) userProvider.get();
                instance.errorFormatter = (ErrorMapper) configProvider.get();
                return instance;
            }
            // The last AppConfigurationManager branch. ChatController is still built and wired
            // like the view models.
            case 23: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHolder.savedStateHandle;
                AppConfigurationManager manager = (AppConfigurationManager) managerProvider.get();
                BaseViewModel instance = new ChatController(savedStateHandle, manager);
                instance.insightsManager = (ConsentStore2) consentProvider.get();
                instance.appEventsManager = (AppEventsManager) trackerProvider.get();
                instance.actionManager = (ObserverRegistry) repositoryProvider.get();
                instance.networkConnectivityController = (NetworkConnectivityController) sessionProvider.get();
                instance.fragmentParamsHandle = (BundleParamsCodec) userProvider.get();
                instance.errorFormatter = (ErrorMapper) configProvider.get();
                return instance;
            }
            // The fourth ErxNfcManager branch.
            case 24: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHolder.savedStateHandle;
                ErxNfcManager manager = (ErxNfcManager) managerProvider.get();
                BaseViewModel instance = new NfcErrorRouting(savedStateHandle, manager);
                instance.insightsManager = (ConsentStore2) consentProvider.get();
                instance.appEventsManager = (AppEventsManager) trackerProvider.get();
                instance.actionManager = (ObserverRegistry) repositoryProvider.get();
                instance.networkConnectivityController = (NetworkConnectivityController) sessionProvider.get();
                instance.fragmentParamsHandle = (BundleParamsCodec) userProvider.get();
                instance.errorFormatter = (ErrorMapper) configProvider.get();
                return instance;
            }
            // FormatHelper is the manager only here.
            case 25: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHolder.savedStateHandle;
                FormatHelper manager = (FormatHelper) managerProvider.get();
                BaseViewModel instance = new ImagePageViewModel(savedStateHandle, manager);
                instance.insightsManager = (ConsentStore2) consentProvider.get();
                instance.appEventsManager = (AppEventsManager) trackerProvider.get();
                instance.actionManager = (ObserverRegistry) repositoryProvider.get();
                instance.networkConnectivityController = (NetworkConnectivityController) sessionProvider.get();
                instance.fragmentParamsHandle = (BundleParamsCodec) userProvider.get();
                instance.errorFormatter = (ErrorMapper) configProvider.get();
                return instance;
            }
            // The manager is a BundleParamsCodec, the same type userProvider supplies for
            // fragmentParamsHandle, so this view model receives two values of that type.
            case 26: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHolder.savedStateHandle;
                BundleParamsCodec manager = (BundleParamsCodec) managerProvider.get();
                BaseViewModel instance = new RouterViewModel13(savedStateHandle, manager);
                instance.insightsManager = (ConsentStore2) consentProvider.get();
                instance.appEventsManager = (AppEventsManager) trackerProvider.get();
                instance.actionManager = (ObserverRegistry) repositoryProvider.get();
                instance.networkConnectivityController = (NetworkConnectivityController) sessionProvider.get();
                instance.fragmentParamsHandle = (BundleParamsCodec) userProvider.get();
                instance.errorFormatter = (ErrorMapper) configProvider.get();
                return instance;
            }
            // ConsentStorage is the manager here. In branch 28 it comes from trackerProvider.
            case 27: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHolder.savedStateHandle;
                ConsentStorage manager = (ConsentStorage) managerProvider.get();
                BaseViewModel instance = new UrlHandlingViewModel(savedStateHandle, manager);
                instance.insightsManager = (ConsentStore2) consentProvider.get();
                instance.appEventsManager = (AppEventsManager) trackerProvider.get();
                instance.actionManager = (ObserverRegistry) repositoryProvider.get();
                instance.networkConnectivityController = (NetworkConnectivityController) sessionProvider.get();
                instance.fragmentParamsHandle = (BundleParamsCodec) userProvider.get();
                instance.errorFormatter = (ErrorMapper) configProvider.get();
                return instance;
            }
            // Unlike every other branch, no fields are assigned after construction. All eight
            // values go to the AdViewModel constructor in provider-field order, matching the
            // second constructor's parameter order.
            case 28: {
                // Here managerProvider must yield an ErrorMapper, the type configProvider supplies
                // in the standard branches, so providers built for another index do not fit this
                // one.
                ErrorMapper errorFormatter = (ErrorMapper) managerProvider.get();
                LocalizedStringResolver fallbackContentProvider = (LocalizedStringResolver) consentProvider.get();
                ConsentStorage profileInfoProvider = (ConsentStorage) trackerProvider.get();
                ConsentManagementManager consentManagementManager = (ConsentManagementManager) repositoryProvider.get();
                AppEventsManager appEventsTracker = (AppEventsManager) sessionProvider.get();
                AdServerService adsManager = (AdServerService) userProvider.get();
                // The handle is read after the six provider calls, later than in the other
                // branches, so a provider that fails leaves the holder untouched.
                SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHolder.savedStateHandle;
                BundleParamsCodec fragmentParamsHandle = (BundleParamsCodec) configProvider.get();
                // Returned directly. The shared BaseViewModel fields set in other branches are not
                // touched here.
                return new AdViewModel(errorFormatter, fallbackContentProvider, profileInfoProvider, consentManagementManager, appEventsTracker, adsManager, savedStateHandle, fragmentParamsHandle);
            }
            // Catches every index not listed above. No error is raised for an out-of-range index,
            // so a wrong index surfaces only as a ClassCastException when managerProvider's value
            // is not a TreatmentCheck.
            default: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHolder.savedStateHandle;
                // TreatmentCheck is the manager type needed only by the default branch.
                TreatmentCheck manager = (TreatmentCheck) managerProvider.get();
                BaseViewModel instance = new ProductDetailsViewModel(savedStateHandle, manager);
                instance.insightsManager = (ConsentStore2) consentProvider.get();
                instance.appEventsManager = (AppEventsManager) trackerProvider.get();
                instance.actionManager = (ObserverRegistry) repositoryProvider.get();
                instance.networkConnectivityController = (NetworkConnectivityController) sessionProvider.get();
                instance.fragmentParamsHandle = (BundleParamsCodec) userProvider.get();
                instance.errorFormatter = (ErrorMapper) configProvider.get();
                return instance;
            }
        }
    }
}
