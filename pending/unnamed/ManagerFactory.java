/*
 * Builds one object per get() call from eleven positional providers, with the kind fixed at
 * construction choosing the recipe. Kind 0 assembles an AppEventsManager from eight trackers and
 * four event groups. Kind 1 passes all eleven values to ErxNfcManagerImpl. Every other kind
 * constructs a BaseViewModel subclass from slots one to five, then sets six shared fields from
 * slots six to eleven. Each call to get() calls every one of the eleven providers exactly once,
 * whatever the kind, and the casts tie each slot to one type per kind.
 */
package unnamed;

import android.content.Context;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.chatPOC.ChatPOC;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.auth.AuthTokensStore;
import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.managers.eventstracker.erx.ErxEvents;
import com.ixlenor.components.managers.eventstracker.erx.NfcJourneyTracker;
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents;
import com.ixlenor.components.managers.eventstracker.trackers.ExampleTracker;
import com.ixlenor.components.managers.eventstracker.voucher.VoucherEvents;
import com.ixlenor.components.managers.nfc.ErxNfcManagerImpl;
import com.ixlenor.components.managers.nfc.cache.NfcPackageCache;
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.redpoints.RedPointsManager;
import com.ixlenor.components.managers.seller.SellersManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.components.tracking.usercentrics.UsercentricsEventTracker;
import com.ixlenor.components.utils.appstateflags.AppLocalState;

import java.util.ArrayList;

/**
 * Builds one of eight objects, chosen by kind. The eleven providers are read by position, and each
 * position means a different type in each kind. The constructor arguments must be ordered for the
 * kind the instance will use.
 */
public final class ManagerFactory implements ExtendedMarker2 {
    // Selects which object get() builds.
    public final int kind;
    /**
     * Slot types depend on kind. For example, slot one is a Context for kind 1 and a
     * ZipCheckService for kind 2.
     */
    public final ExtendedMarker2 firstProvider;
    /**
     * Like the first slot, each of these is read by get() in every kind, so none may be left null.
     * A null provider fails with NullPointerException at its get() call, not here at construction.
     */
    public final ExtendedMarker2 secondProvider;
    public final ExtendedMarker2 thirdProvider;
    public final ExtendedMarker2 fourthProvider;
    public final ExtendedMarker2 fifthProvider;
    public final ExtendedMarker2 sixthProvider;
    public final ExtendedMarker2 seventhProvider;
    public final ExtendedMarker2 eighthProvider;
    public final ExtendedMarker2 ninthProvider;
    public final ExtendedMarker2 tenthProvider;
    /**
     * Slot eleven is ActiveUserManager in kind 0, ChatPOC in kind 1, and ErrorMapper in kinds 2 to
     * 6 and the default.
     */
    public final ExtendedMarker2 eleventhProvider;

    /**
     * kind is the last argument, after the eleven providers.
     */
    public ManagerFactory(ExtendedMarker2 first, ExtendedMarker2 second, ExtendedMarker2 third, ExtendedMarker2 fourth, ExtendedMarker2 fifth, ExtendedMarker2 sixth, ExtendedMarker2 seventh, ExtendedMarker2 eighth, ExtendedMarker2 ninth, ExtendedMarker2 tenth, ExtendedMarker2 eleventh, int kind) {
        // There is no range check. A kind of -1 or 7 is accepted here and later falls to the
        // default branch of get(), which builds a CountryLanguageOverviewViewModel.
        this.kind = kind;
        // Providers are stored without null checks or calls, and nothing is fetched until get()
        // runs.
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.fifthProvider = fifth;
        this.sixthProvider = sixth;
        this.seventhProvider = seventh;
        this.eighthProvider = eighth;
        this.ninthProvider = ninth;
        this.tenthProvider = tenth;
        this.eleventhProvider = eleventh;
    }

    /**
     * Each call builds a new object, so two calls on the same factory give two distinct results
     * even when the providers return the same dependencies. A slot whose value does not match the
     * kind's cast throws ClassCastException. For example, providers ordered for kind 2 in an
     * instance of kind 3 fail at the first cast: slot one yields a ZipCheckService where a
     * LocalizedStringResolver is expected, so nothing is built.
     */
    @Override
    public final Object get() {
        // The fields are copied into locals once, and no provider is called here. Copying the
        // eleventh slot first therefore has no effect on the order in which providers run.
        int kind = this.kind;
        ProviderHandle eleventh = this.eleventhProvider;
        ProviderHandle tenth = this.tenthProvider;
        ProviderHandle ninth = this.ninthProvider;
        ProviderHandle eighth = this.eighthProvider;
        ProviderHandle seventh = this.seventhProvider;
        ProviderHandle sixth = this.sixthProvider;
        ProviderHandle fifth = this.fifthProvider;
        ProviderHandle fourth = this.fourthProvider;
        ProviderHandle third = this.thirdProvider;
        ProviderHandle second = this.secondProvider;
        ProviderHandle first = this.firstProvider;
        // Every case ends in a return, so there is no fall-through between kinds.
        switch (kind) {
            // Kind 0 builds an AppEventsManager from eight trackers and four event groups. Slots
            // nine to eleven are not trackers.
            case 0:
                // All eleven get() calls run in slot order before any null check. Every provider's
                // side effects therefore happen even if an earlier slot returned null.
                ExampleTracker exampleTracker = (ExampleTracker) first.get();
                AppsFlyerTracker appsFlyerTracker = (AppsFlyerTracker) second.get();
                OptInEventWrapper optInEventWrapper = (OptInEventWrapper) third.get();
                CrashlyticsLogger crashlyticsLogger = (CrashlyticsLogger) fourth.get();
                TrackingRepository trackingRepository = (TrackingRepository) fifth.get();
                AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) sixth.get();
                UsercentricsEventTracker usercentricsEventTracker = (UsercentricsEventTracker) seventh.get();
                LogzioEventLogger logzioEventLogger = (LogzioEventLogger) eighth.get();
                AppConfigurationManager appConfigurationManager = (AppConfigurationManager) ninth.get();
                NfcJourneyTracker nfcJourneyTracker = (NfcJourneyTracker) tenth.get();
                ActiveUserManager activeUserManager = (ActiveUserManager) eleventh.get();
                // Each getClass() call throws NullPointerException if a provider returned null.
                // This happens before anything is constructed.
                exampleTracker.getClass();
                appsFlyerTracker.getClass();
                optInEventWrapper.getClass();
                crashlyticsLogger.getClass();
                trackingRepository.getClass();
                analyticsTracker3.getClass();
                usercentricsEventTracker.getClass();
                logzioEventLogger.getClass();
                appConfigurationManager.getClass();
                nfcJourneyTracker.getClass();
                activeUserManager.getClass();
                // A fresh manager is created on every get() call. It is fully populated, first
                // with trackers and then with event groups, before it is returned.
                AppEventsManager appEventsManager = new AppEventsManager();
                // The first eight slots are all registered as trackers, in slot order.
                appEventsManager.addTracker(exampleTracker);
                // All eight trackers are added before any event group exists, so each registerIn
                // call below runs against a manager that already holds them.
                appEventsManager.addTracker(appsFlyerTracker);
                appEventsManager.addTracker(optInEventWrapper);
                appEventsManager.addTracker(crashlyticsLogger);
                appEventsManager.addTracker(trackingRepository);
                appEventsManager.addTracker(analyticsTracker3);
                appEventsManager.addTracker(usercentricsEventTracker);
                appEventsManager.addTracker(logzioEventLogger);
                // The configuration manager and NFC journey tracker reach the events manager only
                // through GeneralEvents, never as trackers.
                AppEvent appEventGeneralEvents = new GeneralEvents(appConfigurationManager, nfcJourneyTracker);
                // Each event group is added to eventsList before registerIn is called on it. The
                // list ends up ordered General, Erx, Voucher, Other.
                ArrayList eventsList = appEventsManager.eventsList;
                eventsList.add(appEventGeneralEvents);
                appEventGeneralEvents.registerIn(appEventsManager);
                // ErxEvents, VoucherEvents and OtherEvents take no constructor arguments, so
                // GeneralEvents is the only event group that depends on the providers.
                AppEvent appEventErxEvents = new ErxEvents();
                eventsList.add(appEventErxEvents);
                appEventErxEvents.registerIn(appEventsManager);
                AppEvent appEventVoucherEvents = new VoucherEvents();
                eventsList.add(appEventVoucherEvents);
                appEventVoucherEvents.registerIn(appEventsManager);
                OtherEvents otherEvents = new OtherEvents();
                eventsList.add(otherEvents);
                otherEvents.registerIn(appEventsManager);
                return appEventsManager;
            // Kind 1 maps the eleven slots one to one, in order, onto the ErxNfcManagerImpl
            // constructor. Every value is null-checked first.
            case 1:
                // Slot order here matches the constructor's parameter order exactly. All eleven
                // types differ, so a misordered slot surfaces as a ClassCastException at its cast,
                // not as a silently swapped argument.
                Context context = (Context) first.get();
                AuthTokensStore authTokensStore = (AuthTokensStore) second.get();
                LocalStorage localStorage = (LocalStorage) third.get();
                AppConfigurationManager appConfigurationManager2 = (AppConfigurationManager) fourth.get();
                HealthInsuranceCardManager healthInsuranceCardManager = (HealthInsuranceCardManager) fifth.get();
                // Slot six must yield an AppEventsManager, the type kind 0 returns.
                AppEventsManager appEventsManager2 = (AppEventsManager) sixth.get();
                ActiveUserManager activeUserManager2 = (ActiveUserManager) seventh.get();
                NfcPackageCache nfcPackageCache = (NfcPackageCache) eighth.get();
                TreatmentCheck treatmentCheck = (TreatmentCheck) ninth.get();
                AppLocalState appLocalState = (AppLocalState) tenth.get();
                ChatPOC chatPOC = (ChatPOC) eleventh.get();
                // As in kind 0, all values are fetched first and checked afterwards. A null in
                // slot three is detected only after all eleven providers have run.
                context.getClass();
                authTokensStore.getClass();
                localStorage.getClass();
                appConfigurationManager2.getClass();
                healthInsuranceCardManager.getClass();
                appEventsManager2.getClass();
                activeUserManager2.getClass();
                nfcPackageCache.getClass();
                treatmentCheck.getClass();
                appLocalState.getClass();
                chatPOC.getClass();
                // A new ErxNfcManagerImpl is built per call, and nothing is set on it after
                // construction.
                return new ErxNfcManagerImpl(context, authTokensStore, localStorage, appConfigurationManager2, healthInsuranceCardManager, appEventsManager2, activeUserManager2, nfcPackageCache, treatmentCheck, appLocalState, chatPOC);
            // Kinds 2 to 6 and the default share one layout. Slots one to five are the view
            // model's constructor arguments. Slots six to eleven fill six BaseViewModel fields,
            // always in this order: ConsentStore2, AppEventsManager, ObserverRegistry,
            // NetworkConnectivityController, BundleParamsCodec, ErrorMapper.
            case 2:
                // Providers one to five run before the constructor, while providers six to eleven
                // run only after it returns. If a provider in slot six throws, the view model is
                // already constructed but is never returned.
                ZipCheckService zipCheckService = (ZipCheckService) first.get();
                BullyPurchaseManager bullyPurchaseManager = (BullyPurchaseManager) second.get();
                AppConfigurationManager appConfigurationManager3 = (AppConfigurationManager) third.get();
                ShopSelectionHelper shopSelectionHelper = (ShopSelectionHelper) fourth.get();
                LocalizedStringResolver localizedStringResolver = (LocalizedStringResolver) fifth.get();
                // Unlike kinds 0 and 1, no provider result is null-checked in these kinds. A null
                // goes straight into the view model.
                BaseViewModel baseViewModelZipCodeViewModel = new ZipCodeViewModel(zipCheckService, bullyPurchaseManager, appConfigurationManager3, shopSelectionHelper, localizedStringResolver);
                // These fields are assigned after construction, so the view model's constructor
                // cannot read them.
                baseViewModelZipCodeViewModel.insightsManager = (ConsentStore2) sixth.get();
                // Each remaining cast can still throw. A ClassCastException in slot eight leaves
                // insightsManager and appEventsManager set on an object that is never returned.
                baseViewModelZipCodeViewModel.appEventsManager = (AppEventsManager) seventh.get();
                baseViewModelZipCodeViewModel.actionManager = (ObserverRegistry) eighth.get();
                baseViewModelZipCodeViewModel.networkConnectivityController = (NetworkConnectivityController) ninth.get();
                baseViewModelZipCodeViewModel.fragmentParamsHandle = (BundleParamsCodec) tenth.get();
                baseViewModelZipCodeViewModel.errorFormatter = (ErrorMapper) eleventh.get();
                return baseViewModelZipCodeViewModel;
            // Shared types sit in different slots per kind. LocalizedStringResolver is slot five
            // in kinds 2 and 4, slot one here, slot three in kind 5 and slot two in kind 6.
            case 3:
                // ContactFormViewModel is the only view model here whose constructor takes a
                // ConsentManager3, in slot five. ConsentStore2 still arrives separately through
                // slot six.
                LocalizedStringResolver localizedStringResolver2 = (LocalizedStringResolver) first.get();
                AuthManager authManager = (AuthManager) second.get();
                ActiveUserManager activeUserManager3 = (ActiveUserManager) third.get();
                ProductsManager productsManager = (ProductsManager) fourth.get();
                ConsentManager3 consentManager3 = (ConsentManager3) fifth.get();
                BaseViewModel baseViewModelContactFormViewModel = new ContactFormViewModel(localizedStringResolver2, authManager, activeUserManager3, productsManager, consentManager3);
                baseViewModelContactFormViewModel.insightsManager = (ConsentStore2) sixth.get();
                baseViewModelContactFormViewModel.appEventsManager = (AppEventsManager) seventh.get();
                baseViewModelContactFormViewModel.actionManager = (ObserverRegistry) eighth.get();
                baseViewModelContactFormViewModel.networkConnectivityController = (NetworkConnectivityController) ninth.get();
                baseViewModelContactFormViewModel.fragmentParamsHandle = (BundleParamsCodec) tenth.get();
                baseViewModelContactFormViewModel.errorFormatter = (ErrorMapper) eleventh.get();
                return baseViewModelContactFormViewModel;
            // Kind 4: slots one to five feed PushOptInViewModel.
            case 4:
                // Slot one (PushChannelRepository) and slot four (NotificationPermissionChecker)
                // appear in no other kind.
                PushChannelRepository pushChannelRepository = (PushChannelRepository) first.get();
                AppConfigurationManager appConfigurationManager4 = (AppConfigurationManager) second.get();
                ActiveUserManager activeUserManager4 = (ActiveUserManager) third.get();
                NotificationPermissionChecker notificationPermissionChecker = (NotificationPermissionChecker) fourth.get();
                LocalizedStringResolver localizedStringResolver3 = (LocalizedStringResolver) fifth.get();
                BaseViewModel baseViewModelPushOptInViewModel = new PushOptInViewModel(pushChannelRepository, appConfigurationManager4, activeUserManager4, notificationPermissionChecker, localizedStringResolver3);
                baseViewModelPushOptInViewModel.insightsManager = (ConsentStore2) sixth.get();
                baseViewModelPushOptInViewModel.appEventsManager = (AppEventsManager) seventh.get();
                baseViewModelPushOptInViewModel.actionManager = (ObserverRegistry) eighth.get();
                baseViewModelPushOptInViewModel.networkConnectivityController = (NetworkConnectivityController) ninth.get();
                baseViewModelPushOptInViewModel.fragmentParamsHandle = (BundleParamsCodec) tenth.get();
                baseViewModelPushOptInViewModel.errorFormatter = (ErrorMapper) eleventh.get();
                return baseViewModelPushOptInViewModel;
            // Kind 5: slots one to five feed SaeRedPointsOptedInViewModel.
            case 5:
                // ActiveUserManager sits in slot two here, versus slot three in kinds 3 and 4,
                // slot five in the default kind, slot seven in kind 1 and slot eleven in kind 0.
                RedPointsManager redPointsManager = (RedPointsManager) first.get();
                ActiveUserManager activeUserManager5 = (ActiveUserManager) second.get();
                LocalizedStringResolver localizedStringResolver4 = (LocalizedStringResolver) third.get();
                AppConfigurationManager appConfigurationManager5 = (AppConfigurationManager) fourth.get();
                // TreatmentCheck is slot five here, slot four in the default kind and slot nine in
                // kind 1.
                TreatmentCheck treatmentCheck2 = (TreatmentCheck) fifth.get();
                BaseViewModel baseViewModelSaeRedPointsOptedInViewModel = new SaeRedPointsOptedInViewModel(redPointsManager, activeUserManager5, localizedStringResolver4, appConfigurationManager5, treatmentCheck2);
                baseViewModelSaeRedPointsOptedInViewModel.insightsManager = (ConsentStore2) sixth.get();
                baseViewModelSaeRedPointsOptedInViewModel.appEventsManager = (AppEventsManager) seventh.get();
                baseViewModelSaeRedPointsOptedInViewModel.actionManager = (ObserverRegistry) eighth.get();
                baseViewModelSaeRedPointsOptedInViewModel.networkConnectivityController = (NetworkConnectivityController) ninth.get();
                baseViewModelSaeRedPointsOptedInViewModel.fragmentParamsHandle = (BundleParamsCodec) tenth.get();
                baseViewModelSaeRedPointsOptedInViewModel.errorFormatter = (ErrorMapper) eleventh.get();
                return baseViewModelSaeRedPointsOptedInViewModel;
            // Kind 6: slots one to five feed RedPointsViewModel. AppConfigurationManager is slot
            // five here but slot three in kind 2.
            case 6:
                // ZipCheckService, slot one in kind 2, is slot four here.
                SellersManager sellersManager = (SellersManager) first.get();
                LocalizedStringResolver localizedStringResolver5 = (LocalizedStringResolver) second.get();
                FormatHelper formatHelper = (FormatHelper) third.get();
                ZipCheckService zipCheckService2 = (ZipCheckService) fourth.get();
                AppConfigurationManager appConfigurationManager6 = (AppConfigurationManager) fifth.get();
                BaseViewModel baseViewModelRedPointsViewModel = new RedPointsViewModel(sellersManager, localizedStringResolver5, formatHelper, zipCheckService2, appConfigurationManager6);
                baseViewModelRedPointsViewModel.insightsManager = (ConsentStore2) sixth.get();
                baseViewModelRedPointsViewModel.appEventsManager = (AppEventsManager) seventh.get();
                baseViewModelRedPointsViewModel.actionManager = (ObserverRegistry) eighth.get();
                baseViewModelRedPointsViewModel.networkConnectivityController = (NetworkConnectivityController) ninth.get();
                baseViewModelRedPointsViewModel.fragmentParamsHandle = (BundleParamsCodec) tenth.get();
                baseViewModelRedPointsViewModel.errorFormatter = (ErrorMapper) eleventh.get();
                return baseViewModelRedPointsViewModel;
            // Any kind outside 0 to 6 builds a CountryLanguageOverviewViewModel.
            default:
                // AppConfigurationManager is slot one here. Handing this kind providers laid out
                // for kind 6 fails at once, because slot one then yields a SellersManager.
                AppConfigurationManager appConfigurationManager7 = (AppConfigurationManager) first.get();
                ShopSelectionHelper shopSelectionHelper2 = (ShopSelectionHelper) second.get();
                CouponsManager couponsManager = (CouponsManager) third.get();
                TreatmentCheck treatmentCheck3 = (TreatmentCheck) fourth.get();
                ActiveUserManager activeUserManager6 = (ActiveUserManager) fifth.get();
                // The wiring after construction is the same as in kinds 2 to 6. The method returns
                // only if every cast from slot six to eleven succeeds, and a null passes the cast
                // and is stored as is.
                BaseViewModel baseViewModelCountryLanguageOverviewViewModel = new CountryLanguageOverviewViewModel(appConfigurationManager7, shopSelectionHelper2, couponsManager, treatmentCheck3, activeUserManager6);
                baseViewModelCountryLanguageOverviewViewModel.insightsManager = (ConsentStore2) sixth.get();
                baseViewModelCountryLanguageOverviewViewModel.appEventsManager = (AppEventsManager) seventh.get();
                baseViewModelCountryLanguageOverviewViewModel.actionManager = (ObserverRegistry) eighth.get();
                baseViewModelCountryLanguageOverviewViewModel.networkConnectivityController = (NetworkConnectivityController) ninth.get();
                baseViewModelCountryLanguageOverviewViewModel.fragmentParamsHandle = (BundleParamsCodec) tenth.get();
                baseViewModelCountryLanguageOverviewViewModel.errorFormatter = (ErrorMapper) eleventh.get();
                return baseViewModelCountryLanguageOverviewViewModel;
        }
    }
}
