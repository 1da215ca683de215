/*
 * Creates one of three view models on each get() call, chosen by the mode fixed at construction: 0
 * builds a card-read view model, 1 an app-start view model, and any other value a personal-data
 * view model. Every branch pulls its constructor arguments from the same provider slots, so one
 * slot holds a different type in each mode. The saved-state handle comes from the holder's value
 * rather than from a provider. After construction, each branch sets the same six base view-model
 * fields from the last six slots. Providers are queried again on every call, so instances are
 * fresh or shared only as those providers make them.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.auth.AuthFlows;
import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager;
import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.eventstracker.erx.NfcJourneyTracker;
import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager;
import com.ixlenor.components.managers.nfc.deviceAnimation.NfcDeviceAnimationManager;
import com.ixlenor.components.managers.onboarding.OnboardingManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;

public final class ViewModelFactoryProvider10 implements ExtendedMarker2 {
    // Provider fields are named after the dependencies of mode 0; the other modes reuse the same slots.
    public final ExtendedMarker2 localizedStringResolverProvider;
    public final ExtendedMarker2 erxManagerProvider;
    public final ExtendedMarker2 erxNfcManagerProvider;
    public final ExtendedMarker2 healthInsuranceCardManagerProvider;
    /**
     * Selects the branch in get(): 0, 1, or any other value for the default branch. The first
     * constructor always sets 0.
     */
    public final int mode;
    public final ExtendedMarker2 appEventsManagerProvider;
    public final ExtendedMarker2 insightsManagerProvider;
    public final ExtendedMarker2 nfcDeviceAnimationManagerProvider;
    public final ExtendedMarker2 nfcJourneyTrackerProvider;
    public final ExtendedMarker2 errorFormatterProvider;
    public final ExtendedMarker2 networkConnectivityControllerProvider;
    public final ExtendedMarker2 fragmentParamsHandleProvider;
    public final ExtendedMarker2 gematikOutageSchedulerProvider;
    public final ExtendedMarker2 actionManagerProvider;
    public final ExtendedMarker2 activeUserManagerProvider;
    /**
     * Its value is cast to SavedStateHandle in all three branches, so it must hold one by the time
     * get() runs.
     */
    public final ArgsHolder stateHolder;
    public final ExtendedMarker2 treatmentCheckProvider;
    public final ExtendedMarker2 reminderSchedulerProvider;

    /**
     * Builds a mode-0 factory. Unlike the other constructor, it takes the state holder seventh and
     * has no mode parameter. The outage-scheduler and reminder-scheduler slots are declared as
     * InstanceProvider and SwitchingProvider4, which must be assignable to the ExtendedMarker2
     * fields.
     */
    public ViewModelFactoryProvider10(ExtendedMarker2 erxNfcManagerProvider, ExtendedMarker2 erxManagerProvider, ExtendedMarker2 nfcDeviceAnimationManagerProvider, ExtendedMarker2 healthInsuranceCardManagerProvider, ExtendedMarker2 localizedStringResolverProvider, ExtendedMarker2 nfcJourneyTrackerProvider, ArgsHolder stateHolder, ExtendedMarker2 activeUserManagerProvider, ExtendedMarker2 treatmentCheckProvider, InstanceProvider gematikOutageSchedulerProvider, SwitchingProvider4 reminderSchedulerProvider, ExtendedMarker2 insightsManagerProvider, ExtendedMarker2 appEventsManagerProvider, ExtendedMarker2 actionManagerProvider, ExtendedMarker2 networkConnectivityControllerProvider, ExtendedMarker2 fragmentParamsHandleProvider, ExtendedMarker2 errorFormatterProvider) {
        this.mode = 0;
        this.erxNfcManagerProvider = erxNfcManagerProvider;
        this.erxManagerProvider = erxManagerProvider;
        this.nfcDeviceAnimationManagerProvider = nfcDeviceAnimationManagerProvider;
        this.healthInsuranceCardManagerProvider = healthInsuranceCardManagerProvider;
        this.localizedStringResolverProvider = localizedStringResolverProvider;
        this.nfcJourneyTrackerProvider = nfcJourneyTrackerProvider;
        this.stateHolder = stateHolder;
        this.activeUserManagerProvider = activeUserManagerProvider;
        this.treatmentCheckProvider = treatmentCheckProvider;
        this.gematikOutageSchedulerProvider = gematikOutageSchedulerProvider;
        this.reminderSchedulerProvider = reminderSchedulerProvider;
        this.insightsManagerProvider = insightsManagerProvider;
        this.appEventsManagerProvider = appEventsManagerProvider;
        this.actionManagerProvider = actionManagerProvider;
        this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
        this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
        this.errorFormatterProvider = errorFormatterProvider;
    }

    /**
     * General constructor: state holder first and mode last, so the same sixteen provider slots
     * can be filled with the dependencies of mode 1 or of the default branch as well as mode 0.
     */
    public ViewModelFactoryProvider10(ArgsHolder stateHolder, ExtendedMarker2 erxNfcManagerProvider, ExtendedMarker2 erxManagerProvider, ExtendedMarker2 nfcDeviceAnimationManagerProvider, ExtendedMarker2 healthInsuranceCardManagerProvider, ExtendedMarker2 localizedStringResolverProvider, ExtendedMarker2 nfcJourneyTrackerProvider, ExtendedMarker2 activeUserManagerProvider, ExtendedMarker2 treatmentCheckProvider, ExtendedMarker2 gematikOutageSchedulerProvider, ExtendedMarker2 reminderSchedulerProvider, ExtendedMarker2 insightsManagerProvider, ExtendedMarker2 appEventsManagerProvider, ExtendedMarker2 actionManagerProvider, ExtendedMarker2 networkConnectivityControllerProvider, ExtendedMarker2 fragmentParamsHandleProvider, ExtendedMarker2 errorFormatterProvider, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.erxNfcManagerProvider = erxNfcManagerProvider;
        this.erxManagerProvider = erxManagerProvider;
        this.nfcDeviceAnimationManagerProvider = nfcDeviceAnimationManagerProvider;
        this.healthInsuranceCardManagerProvider = healthInsuranceCardManagerProvider;
        this.localizedStringResolverProvider = localizedStringResolverProvider;
        this.nfcJourneyTrackerProvider = nfcJourneyTrackerProvider;
        this.activeUserManagerProvider = activeUserManagerProvider;
        this.treatmentCheckProvider = treatmentCheckProvider;
        this.gematikOutageSchedulerProvider = gematikOutageSchedulerProvider;
        this.reminderSchedulerProvider = reminderSchedulerProvider;
        this.insightsManagerProvider = insightsManagerProvider;
        this.appEventsManagerProvider = appEventsManagerProvider;
        this.actionManagerProvider = actionManagerProvider;
        this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
        this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
        this.errorFormatterProvider = errorFormatterProvider;
    }

    @Override
    public final Object get() {
        // Only 0 and 1 have their own cases, so for example mode 2 and mode -1 both build the
        // personal-data view model.
        switch (this.mode) {
            case 0: {
                // Mode 0 reads each slot under its own name. Each cast throws ClassCastException
                // if a provider returns an object of another type, here and in the other branches.
                ErxNfcManager erxNfcManager = (ErxNfcManager) erxNfcManagerProvider.get();
                ErxManager erxManager = (ErxManager) erxManagerProvider.get();
                NfcDeviceAnimationManager nfcDeviceAnimationManager = (NfcDeviceAnimationManager) nfcDeviceAnimationManagerProvider.get();
                HealthInsuranceCardManager healthInsuranceCardManager = (HealthInsuranceCardManager) healthInsuranceCardManagerProvider.get();
                LocalizedStringResolver localizedStringResolver = (LocalizedStringResolver) localizedStringResolverProvider.get();
                NfcJourneyTracker nfcJourneyTracker = (NfcJourneyTracker) nfcJourneyTrackerProvider.get();
                SavedStateHandle savedStateHandle = (SavedStateHandle) stateHolder.value;
                ActiveUserManager activeUserManager = (ActiveUserManager) activeUserManagerProvider.get();
                TreatmentCheck treatmentCheck = (TreatmentCheck) treatmentCheckProvider.get();
                GematikOutageScheduler gematikOutageScheduler = (GematikOutageScheduler) gematikOutageSchedulerProvider.get();
                ErxNoPrescriptionsReminderScheduler reminderScheduler = (ErxNoPrescriptionsReminderScheduler) reminderSchedulerProvider.get();
                // The saved-state handle is passed seventh, matching its place in the mode-0
                // constructor.
                BaseViewModel baseViewModel = new CardReadViewModel(erxNfcManager, erxManager, nfcDeviceAnimationManager, healthInsuranceCardManager, localizedStringResolver, nfcJourneyTracker, savedStateHandle, activeUserManager, treatmentCheck, gematikOutageScheduler, reminderScheduler);
                // The shared base fields are assigned only after the constructor returns, so the
                // view model's constructor cannot rely on them. The same six assignments from the
                // same six slots appear in every branch.
                baseViewModel.insightsManager = (InsightsManager) insightsManagerProvider.get();
                baseViewModel.appEventsManager = (AppEventsManager) appEventsManagerProvider.get();
                baseViewModel.actionManager = (ObserverRegistry) actionManagerProvider.get();
                baseViewModel.networkConnectivityController = (NetworkConnectivityController) networkConnectivityControllerProvider.get();
                baseViewModel.fragmentParamsHandle = (BundleParamsCodec) fragmentParamsHandleProvider.get();
                baseViewModel.errorFormatter = (ErrorMapper) errorFormatterProvider.get();
                return baseViewModel;
            }
            case 1: {
                // Mode 1 reuses the slots by position. The erx-nfc slot supplies the app
                // configuration manager, the erx slot the deep-link router, the animation slot the
                // AppsFlyer config, and the active-user slot the consent storage.
                SavedStateHandle savedStateHandle = (SavedStateHandle) stateHolder.value;
                AppConfigurationManager appConfigurationManager = (AppConfigurationManager) erxNfcManagerProvider.get();
                DeepLinksRouter deepLinksRouter = (DeepLinksRouter) erxManagerProvider.get();
                AppsFlyerConfig appsFlyerConfig = (AppsFlyerConfig) nfcDeviceAnimationManagerProvider.get();
                ConsentManagementManager consentManagementManager = (ConsentManagementManager) healthInsuranceCardManagerProvider.get();
                LocaleProvider localeProvider = (LocaleProvider) localizedStringResolverProvider.get();
                OnboardingManager onboardingManager = (OnboardingManager) nfcJourneyTrackerProvider.get();
                ConsentStorage consentStorage = (ConsentStorage) activeUserManagerProvider.get();
                TreatmentCheck treatmentCheck = (TreatmentCheck) treatmentCheckProvider.get();
                // A second TreatmentCheck comes from the outage-scheduler slot. Whether it is the
                // same instance as the one above depends on the providers passed in.
                TreatmentCheck secondTreatmentCheck = (TreatmentCheck) gematikOutageSchedulerProvider.get();
                // In this mode the reminder-scheduler slot carries the tablet checker.
                TabletChecker tabletChecker = (TabletChecker) reminderSchedulerProvider.get();
                BaseViewModel baseViewModel = new AppStartViewModel(savedStateHandle, appConfigurationManager, deepLinksRouter, appsFlyerConfig, consentManagementManager, localeProvider, onboardingManager, consentStorage, treatmentCheck, secondTreatmentCheck, tabletChecker);
                // Same post-construction injection as mode 0, after the app-start view model is
                // built from eleven arguments.
                baseViewModel.insightsManager = (InsightsManager) insightsManagerProvider.get();
                baseViewModel.appEventsManager = (AppEventsManager) appEventsManagerProvider.get();
                baseViewModel.actionManager = (ObserverRegistry) actionManagerProvider.get();
                baseViewModel.networkConnectivityController = (NetworkConnectivityController) networkConnectivityControllerProvider.get();
                baseViewModel.fragmentParamsHandle = (BundleParamsCodec) fragmentParamsHandleProvider.get();
                baseViewModel.errorFormatter = (ErrorMapper) errorFormatterProvider.get();
                return baseViewModel;
            }
            default: {
                // In the default branch, names and contents diverge most. The erx-nfc slot gives
                // the biometric availability checker, the erx slot the active user manager, and
                // the localized-string slot the erx manager.
                SavedStateHandle savedStateHandle = (SavedStateHandle) stateHolder.value;
                BiometricAvailabilityChecker biometricAvailabilityChecker = (BiometricAvailabilityChecker) erxNfcManagerProvider.get();
                ActiveUserManager activeUserManager = (ActiveUserManager) erxManagerProvider.get();
                AuthManager authManager = (AuthManager) nfcDeviceAnimationManagerProvider.get();
                AuthFlows authFlows = (AuthFlows) healthInsuranceCardManagerProvider.get();
                ErxManager erxManager = (ErxManager) localizedStringResolverProvider.get();
                BullyPurchaseManager bullyPurchaseManager = (BullyPurchaseManager) nfcJourneyTrackerProvider.get();
                // The active-user slot holds an event store here, and the next two slots give the
                // zip-check service and the coupons manager.
                EventStore2 eventStore = (EventStore2) activeUserManagerProvider.get();
                ZipCheckService zipCheckService = (ZipCheckService) treatmentCheckProvider.get();
                CouponsManager couponsManager = (CouponsManager) gematikOutageSchedulerProvider.get();
                // In this branch the reminder-scheduler slot supplies the app configuration
                // manager, the last constructor argument.
                AppConfigurationManager appConfigurationManager = (AppConfigurationManager) reminderSchedulerProvider.get();
                BaseViewModel baseViewModel = new MediserviceRxPersonalDataViewModel(savedStateHandle, biometricAvailabilityChecker, activeUserManager, authManager, authFlows, erxManager, bullyPurchaseManager, eventStore, zipCheckService, couponsManager, appConfigurationManager);
                // Same six base fields as the other branches, set after the personal-data view
                // model is built.
                baseViewModel.insightsManager = (InsightsManager) insightsManagerProvider.get();
                baseViewModel.appEventsManager = (AppEventsManager) appEventsManagerProvider.get();
                baseViewModel.actionManager = (ObserverRegistry) actionManagerProvider.get();
                baseViewModel.networkConnectivityController = (NetworkConnectivityController) networkConnectivityControllerProvider.get();
                baseViewModel.fragmentParamsHandle = (BundleParamsCodec) fragmentParamsHandleProvider.get();
                baseViewModel.errorFormatter = (ErrorMapper) errorFormatterProvider.get();
                return baseViewModel;
            }
        }
    }
}
