/*
 * Builds one of eleven kinds of object on demand: id picks the recipe in get, and nine injected
 * providers supply the dependencies. For most ids, the first three providers feed the constructor
 * and the other six are assigned afterwards to the shared fields insightsManager,
 * appEventsManager, actionManager, networkConnectivityController, fragmentParamsHandle and
 * errorFormatter. Id 9 takes two constructor arguments, shifts those fields down one slot and
 * fills leanplumManager last. Id 2 instead assembles an AppConfigurationManager with a production
 * and a reference configuration provider. Every call to get queries the providers again, so
 * whether results are shared depends entirely on those providers.
 */
package unnamed;

import android.content.Context;

import com.ixlenor.apiConfiguration.AppConfigurationApiProvider;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.apiConfiguration.AppConfigurationSource;
import com.ixlenor.apiConfiguration.ConfigurationProviderImpl;
import com.ixlenor.apiConfiguration.encryptedstorage.EncryptedStorage;
import com.ixlenor.apiConfiguration.encryptedstorage.EncryptedStorageFactory;
import com.ixlenor.apiConfiguration.encryptedstorage.SecureEncryptedStorage;
import com.ixlenor.components.buildinfo.BuildInfo;
import com.ixlenor.components.configuration.AppConfigurationFilterProviderImpl;
import com.ixlenor.components.configuration.PreferencesConfigurationStateStorage;
import com.ixlenor.components.controllers.clipboard.ClipBoardController;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.phonecall.PhoneCallManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.support.SupportCenterManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.utils.filedownloader.FileDownloadController;

public final class ServiceFactory4 implements ExtendedMarker2 {
    /**
     * Providers are named by constructor position, not by what they supply; the type each slot
     * must yield depends on id, as the casts in get show.
     */
    public final ExtendedMarker2 eighthProvider;
    public final ExtendedMarker2 fifthProvider;
    public final ExtendedMarker2 firstProvider;
    public final ExtendedMarker2 fourthProvider;
    /**
     * Chooses the branch of get; 0 to 9 have their own cases, and any other value, including
     * negatives, builds a FreeEnvelopeViewModel.
     */
    public final int id;
    public final ExtendedMarker2 ninthProvider;
    public final ExtendedMarker2 secondProvider;
    public final ExtendedMarker2 seventhProvider;
    public final ExtendedMarker2 sixthProvider;
    public final ExtendedMarker2 thirdProvider;

    /**
     * Stores the nine providers in argument order, with id as the last argument; a given slot must
     * yield a different type for each id, so the caller has to wire the slots to match the id it
     * passes.
     */
    public ServiceFactory4(ExtendedMarker2 extendedMarker2, ExtendedMarker2 extendedMarker22, ExtendedMarker2 extendedMarker23, ExtendedMarker2 extendedMarker24, ExtendedMarker2 extendedMarker25, ExtendedMarker2 extendedMarker26, ExtendedMarker2 extendedMarker27, ExtendedMarker2 extendedMarker28, ExtendedMarker2 extendedMarker29, int i) {
        this.id = i;
        this.firstProvider = extendedMarker2;
        this.secondProvider = extendedMarker22;
        this.thirdProvider = extendedMarker23;
        this.fourthProvider = extendedMarker24;
        this.fifthProvider = extendedMarker25;
        this.sixthProvider = extendedMarker26;
        this.seventhProvider = extendedMarker27;
        this.eighthProvider = extendedMarker28;
        this.ninthProvider = extendedMarker29;
    }

    /**
     * Calls the providers in slot order, first to ninth, and casts each result to the type its
     * branch expects. A provider of the wrong type therefore surfaces only here, as a
     * ClassCastException. For example, with id 0 the fourth provider becomes insightsManager, but
     * with id 9 the fourth provider becomes appEventsManager.
     */
    @Override
    public final Object get() {
        switch (this.id) {
            // The configuration manager, string resolver and phone-call manager go to the
            // constructor; the remaining six slots are assigned to fields after it returns, so the
            // constructor itself cannot see those six dependencies.
            case 0:
                Object obj = this.firstProvider.get();
                AppConfigurationManager appConfigurationManager = (AppConfigurationManager) obj;
                Object obj2 = this.secondProvider.get();
                LocalizedStringResolver localizedStringResolver = (LocalizedStringResolver) obj2;
                Object obj3 = this.thirdProvider.get();
                PhoneCallManager phoneCallManager = (PhoneCallManager) obj3;
                ChatAvailabilityFlowViewModel chatAvailabilityFlowViewModel = new ChatAvailabilityFlowViewModel(appConfigurationManager, localizedStringResolver, phoneCallManager);
                Object obj4 = this.fourthProvider.get();
                chatAvailabilityFlowViewModel.insightsManager = (ConsentStore2) obj4;
                Object obj5 = this.fifthProvider.get();
                chatAvailabilityFlowViewModel.appEventsManager = (AppEventsManager) obj5;
                Object obj6 = this.sixthProvider.get();
                chatAvailabilityFlowViewModel.actionManager = (ObserverRegistry) obj6;
                Object obj7 = this.seventhProvider.get();
                chatAvailabilityFlowViewModel.networkConnectivityController = (NetworkConnectivityController) obj7;
                Object obj8 = this.eighthProvider.get();
                chatAvailabilityFlowViewModel.fragmentParamsHandle = (BundleParamsCodec) obj8;
                Object obj9 = this.ninthProvider.get();
                chatAvailabilityFlowViewModel.errorFormatter = (ErrorMapper) obj9;
                return chatAvailabilityFlowViewModel;
            // Mirrors id 0 slot for slot but builds ChatAvailabilityStateViewModel; the first
            // three slots feed the constructor and slots four to nine fill the same six fields.
            case 1:
                Object obj10 = this.firstProvider.get();
                AppConfigurationManager appConfigurationManager2 = (AppConfigurationManager) obj10;
                Object obj11 = this.secondProvider.get();
                LocalizedStringResolver localizedStringResolver2 = (LocalizedStringResolver) obj11;
                Object obj12 = this.thirdProvider.get();
                PhoneCallManager phoneCallManager2 = (PhoneCallManager) obj12;
                ChatAvailabilityStateViewModel chatAvailabilityStateViewModel = new ChatAvailabilityStateViewModel(appConfigurationManager2, localizedStringResolver2, phoneCallManager2);
                Object obj13 = this.fourthProvider.get();
                chatAvailabilityStateViewModel.insightsManager = (ConsentStore2) obj13;
                Object obj14 = this.fifthProvider.get();
                chatAvailabilityStateViewModel.appEventsManager = (AppEventsManager) obj14;
                Object obj15 = this.sixthProvider.get();
                chatAvailabilityStateViewModel.actionManager = (ObserverRegistry) obj15;
                Object obj16 = this.seventhProvider.get();
                chatAvailabilityStateViewModel.networkConnectivityController = (NetworkConnectivityController) obj16;
                Object obj17 = this.eighthProvider.get();
                chatAvailabilityStateViewModel.fragmentParamsHandle = (BundleParamsCodec) obj17;
                Object obj18 = this.ninthProvider.get();
                chatAvailabilityStateViewModel.errorFormatter = (ErrorMapper) obj18;
                return chatAvailabilityStateViewModel;
            // Builds the configuration manager rather than a view model. The nine slots must
            // supply, in order, the context, configuration API provider, build info, tablet
            // checker, process lifecycle registry, encrypted storage factory, local storage,
            // device id source and config scope.
            case 2:
                Object obj19 = this.firstProvider.get();
                Context context = (Context) obj19;
                Object obj20 = this.secondProvider.get();
                AppConfigurationApiProvider appConfigurationApiProvider = (AppConfigurationApiProvider) obj20;
                Object obj21 = this.thirdProvider.get();
                BuildInfo buildInfo = (BuildInfo) obj21;
                Object obj22 = this.fourthProvider.get();
                TabletChecker tabletChecker = (TabletChecker) obj22;
                Object obj23 = this.fifthProvider.get();
                ProcessLifecycleRegistry processLifecycleRegistry = (ProcessLifecycleRegistry) obj23;
                Object obj24 = this.sixthProvider.get();
                EncryptedStorageFactory encryptedStorageFactory = (EncryptedStorageFactory) obj24;
                Object obj25 = this.seventhProvider.get();
                LocalStorage localStorage = (LocalStorage) obj25;
                Object obj26 = this.eighthProvider.get();
                DeviceIdSource deviceIdSource = (DeviceIdSource) obj26;
                Object obj27 = this.ninthProvider.get();
                ConfigScope configScope = (ConfigScope) obj27;
                // These getClass calls throw NullPointerException as soon as any provider has
                // returned null, before any storage or manager is created.
                context.getClass();
                appConfigurationApiProvider.getClass();
                buildInfo.getClass();
                tabletChecker.getClass();
                processLifecycleRegistry.getClass();
                encryptedStorageFactory.getClass();
                localStorage.getClass();
                deviceIdSource.getClass();
                configScope.getClass();
                // A single InvocationHandler2 wrapping the context is passed to both storage
                // factory calls; the resulting plain and secure storages are then shared by both
                // configuration providers below.
                InvocationHandler2 storageContext = new InvocationHandler2(context, 0);
                EncryptedStorage createStorage = encryptedStorageFactory.createStorage(storageContext);
                SecureEncryptedStorage createSecureStorage = encryptedStorageFactory.createSecureStorage(storageContext);
                // The filter provider is built from the tablet checker and build info, and the
                // state storage wraps local storage; both are handed to the manager factory.
                AppConfigurationFilterProviderImpl appConfigurationFilterProviderImpl = new AppConfigurationFilterProviderImpl(tabletChecker, buildInfo);
                PreferencesConfigurationStateStorage preferencesConfigurationStateStorage = new PreferencesConfigurationStateStorage(localStorage);
                AppConfigurationManager.Companion companion = AppConfigurationManager.Companion;
                ((BuildInfo.Config) buildInfo.lazyConfig.getValue()).getClass();
                // version code of this build
                String versionCode = String.valueOf(4030001);
                // The version string passed here is the fixed number assigned just above; the
                // config read from buildInfo beforehand only goes through a getClass null check,
                // which also forces the lazy value to load.
                AppConfigurationManager create = companion.create(appConfigurationFilterProviderImpl, preferencesConfigurationStateStorage, processLifecycleRegistry, versionCode, deviceIdSource, configScope);
                // The production and reference providers differ only in source and file name, and
                // they share both storages and the API provider.
                ConfigurationProviderImpl configurationProviderImpl = new ConfigurationProviderImpl(AppConfigurationSource.Prod, appConfigurationApiProvider, createStorage, createSecureStorage, "prod_app_config_v2.conf");
                // Each provider gets the manager as a listener before it is registered with that
                // manager, and production is registered before reference, so the manager receives
                // them in that order.
                configurationProviderImpl.addListener(create);
                create.registerConfigurationProvider(configurationProviderImpl);
                ConfigurationProviderImpl configurationProviderImpl2 = new ConfigurationProviderImpl(AppConfigurationSource.Ref, appConfigurationApiProvider, createStorage, createSecureStorage, "ref_app_config_v2.conf");
                configurationProviderImpl2.addListener(create);
                create.registerConfigurationProvider(configurationProviderImpl2);
                return create;
            // Builds OnboardingViewModel3 from local storage, coroutine dispatchers and a
            // TreatmentCheck taken from the third slot; slots four to nine then fill the six
            // shared fields as in id 0.
            case 3:
                Object obj28 = this.firstProvider.get();
                LocalStorage localStorage2 = (LocalStorage) obj28;
                Object obj29 = this.secondProvider.get();
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) obj29;
                Object obj30 = this.thirdProvider.get();
                OnboardingViewModel3 onboardingViewModel3 = new OnboardingViewModel3(localStorage2, coroutineDispatchers, (TreatmentCheck) obj30);
                Object obj31 = this.fourthProvider.get();
                onboardingViewModel3.insightsManager = (ConsentStore2) obj31;
                Object obj32 = this.fifthProvider.get();
                onboardingViewModel3.appEventsManager = (AppEventsManager) obj32;
                Object obj33 = this.sixthProvider.get();
                onboardingViewModel3.actionManager = (ObserverRegistry) obj33;
                Object obj34 = this.seventhProvider.get();
                onboardingViewModel3.networkConnectivityController = (NetworkConnectivityController) obj34;
                Object obj35 = this.eighthProvider.get();
                onboardingViewModel3.fragmentParamsHandle = (BundleParamsCodec) obj35;
                Object obj36 = this.ninthProvider.get();
                onboardingViewModel3.errorFormatter = (ErrorMapper) obj36;
                return onboardingViewModel3;
            // Builds an ActionTarget from the string resolver, support center manager and active
            // user manager, then assigns the six shared fields from slots four to nine.
            case 4:
                Object obj37 = this.firstProvider.get();
                LocalizedStringResolver localizedStringResolver3 = (LocalizedStringResolver) obj37;
                Object obj38 = this.secondProvider.get();
                SupportCenterManager supportCenterManager = (SupportCenterManager) obj38;
                Object obj39 = this.thirdProvider.get();
                ActionTarget actionTarget = new ActionTarget(localizedStringResolver3, supportCenterManager, (ActiveUserManager) obj39);
                Object obj40 = this.fourthProvider.get();
                actionTarget.insightsManager = (ConsentStore2) obj40;
                Object obj41 = this.fifthProvider.get();
                actionTarget.appEventsManager = (AppEventsManager) obj41;
                Object obj42 = this.sixthProvider.get();
                actionTarget.actionManager = (ObserverRegistry) obj42;
                Object obj43 = this.seventhProvider.get();
                actionTarget.networkConnectivityController = (NetworkConnectivityController) obj43;
                Object obj44 = this.eighthProvider.get();
                actionTarget.fragmentParamsHandle = (BundleParamsCodec) obj44;
                Object obj45 = this.ninthProvider.get();
                actionTarget.errorFormatter = (ErrorMapper) obj45;
                return actionTarget;
            // The newsletter subscriber, configuration manager and string resolver go to the
            // SupportFormViewModel constructor; the shared fields follow from slots four to nine.
            case 5:
                Object obj46 = this.firstProvider.get();
                NewsletterSubscriber newsletterSubscriber = (NewsletterSubscriber) obj46;
                Object obj47 = this.secondProvider.get();
                AppConfigurationManager appConfigurationManager3 = (AppConfigurationManager) obj47;
                Object obj48 = this.thirdProvider.get();
                SupportFormViewModel supportFormViewModel = new SupportFormViewModel(newsletterSubscriber, appConfigurationManager3, (LocalizedStringResolver) obj48);
                Object obj49 = this.fourthProvider.get();
                supportFormViewModel.insightsManager = (ConsentStore2) obj49;
                Object obj50 = this.fifthProvider.get();
                supportFormViewModel.appEventsManager = (AppEventsManager) obj50;
                Object obj51 = this.sixthProvider.get();
                supportFormViewModel.actionManager = (ObserverRegistry) obj51;
                Object obj52 = this.seventhProvider.get();
                supportFormViewModel.networkConnectivityController = (NetworkConnectivityController) obj52;
                Object obj53 = this.eighthProvider.get();
                supportFormViewModel.fragmentParamsHandle = (BundleParamsCodec) obj53;
                Object obj54 = this.ninthProvider.get();
                supportFormViewModel.errorFormatter = (ErrorMapper) obj54;
                return supportFormViewModel;
            // The active user manager, auth manager and newsletter subscriber go to the
            // NewsletterViewModel constructor, with the shared fields again taken from slots four
            // to nine.
            case 6:
                Object obj55 = this.firstProvider.get();
                ActiveUserManager activeUserManager = (ActiveUserManager) obj55;
                Object obj56 = this.secondProvider.get();
                AuthManager authManager = (AuthManager) obj56;
                Object obj57 = this.thirdProvider.get();
                NewsletterViewModel newsletterViewModel = new NewsletterViewModel(activeUserManager, authManager, (NewsletterSubscriber) obj57);
                Object obj58 = this.fourthProvider.get();
                newsletterViewModel.insightsManager = (ConsentStore2) obj58;
                Object obj59 = this.fifthProvider.get();
                newsletterViewModel.appEventsManager = (AppEventsManager) obj59;
                Object obj60 = this.sixthProvider.get();
                newsletterViewModel.actionManager = (ObserverRegistry) obj60;
                Object obj61 = this.seventhProvider.get();
                newsletterViewModel.networkConnectivityController = (NetworkConnectivityController) obj61;
                Object obj62 = this.eighthProvider.get();
                newsletterViewModel.fragmentParamsHandle = (BundleParamsCodec) obj62;
                Object obj63 = this.ninthProvider.get();
                newsletterViewModel.errorFormatter = (ErrorMapper) obj63;
                return newsletterViewModel;
            // Builds OnboardingViewModel from the configuration manager, active user manager and a
            // ShopSelectionHelper in the third slot, then the usual six fields.
            case 7:
                Object obj64 = this.firstProvider.get();
                AppConfigurationManager appConfigurationManager4 = (AppConfigurationManager) obj64;
                Object obj65 = this.secondProvider.get();
                ActiveUserManager activeUserManager2 = (ActiveUserManager) obj65;
                Object obj66 = this.thirdProvider.get();
                OnboardingViewModel onboardingViewModel = new OnboardingViewModel(appConfigurationManager4, activeUserManager2, (ShopSelectionHelper) obj66);
                Object obj67 = this.fourthProvider.get();
                onboardingViewModel.insightsManager = (ConsentStore2) obj67;
                Object obj68 = this.fifthProvider.get();
                onboardingViewModel.appEventsManager = (AppEventsManager) obj68;
                Object obj69 = this.sixthProvider.get();
                onboardingViewModel.actionManager = (ObserverRegistry) obj69;
                Object obj70 = this.seventhProvider.get();
                onboardingViewModel.networkConnectivityController = (NetworkConnectivityController) obj70;
                Object obj71 = this.eighthProvider.get();
                onboardingViewModel.fragmentParamsHandle = (BundleParamsCodec) obj71;
                Object obj72 = this.ninthProvider.get();
                onboardingViewModel.errorFormatter = (ErrorMapper) obj72;
                return onboardingViewModel;
            // Builds RouterViewModel6 from the configuration manager, string resolver and a
            // FormatHelper in the third slot, followed by the six shared fields.
            case 8:
                Object obj73 = this.firstProvider.get();
                AppConfigurationManager appConfigurationManager5 = (AppConfigurationManager) obj73;
                Object obj74 = this.secondProvider.get();
                LocalizedStringResolver localizedStringResolver4 = (LocalizedStringResolver) obj74;
                Object obj75 = this.thirdProvider.get();
                RouterViewModel6 routerViewModel6 = new RouterViewModel6(appConfigurationManager5, localizedStringResolver4, (FormatHelper) obj75);
                Object obj76 = this.fourthProvider.get();
                routerViewModel6.insightsManager = (ConsentStore2) obj76;
                Object obj77 = this.fifthProvider.get();
                routerViewModel6.appEventsManager = (AppEventsManager) obj77;
                Object obj78 = this.sixthProvider.get();
                routerViewModel6.actionManager = (ObserverRegistry) obj78;
                Object obj79 = this.seventhProvider.get();
                routerViewModel6.networkConnectivityController = (NetworkConnectivityController) obj79;
                Object obj80 = this.eighthProvider.get();
                routerViewModel6.fragmentParamsHandle = (BundleParamsCodec) obj80;
                Object obj81 = this.ninthProvider.get();
                routerViewModel6.errorFormatter = (ErrorMapper) obj81;
                return routerViewModel6;
            // This is the only branch with a two-argument constructor. The purchase manager and
            // clipboard controller fill slots one and two, the six shared fields take slots three
            // to eight, and the ninth slot supplies a TreatmentCheck for leanplumManager. Swapping
            // this id's providers to the layout of the other branches would break every cast after
            // the second.
            case 9:
                Object obj82 = this.firstProvider.get();
                BullyPurchaseManager bullyPurchaseManager = (BullyPurchaseManager) obj82;
                Object obj83 = this.secondProvider.get();
                VoucherViewModel voucherViewModel = new VoucherViewModel(bullyPurchaseManager, (ClipBoardController) obj83);
                Object obj84 = this.thirdProvider.get();
                voucherViewModel.insightsManager = (ConsentStore2) obj84;
                Object obj85 = this.fourthProvider.get();
                voucherViewModel.appEventsManager = (AppEventsManager) obj85;
                Object obj86 = this.fifthProvider.get();
                voucherViewModel.actionManager = (ObserverRegistry) obj86;
                Object obj87 = this.sixthProvider.get();
                voucherViewModel.networkConnectivityController = (NetworkConnectivityController) obj87;
                Object obj88 = this.seventhProvider.get();
                voucherViewModel.fragmentParamsHandle = (BundleParamsCodec) obj88;
                Object obj89 = this.eighthProvider.get();
                voucherViewModel.errorFormatter = (ErrorMapper) obj89;
                Object obj90 = this.ninthProvider.get();
                voucherViewModel.leanplumManager = (TreatmentCheck) obj90;
                return voucherViewModel;
            // Reached for id 10 and for any other value outside 0 to 9. It builds
            // FreeEnvelopeViewModel from the download controller, active user manager and
            // configuration manager, then assigns the six shared fields from slots four to nine.
            default:
                Object obj91 = this.firstProvider.get();
                FileDownloadController fileDownloadController = (FileDownloadController) obj91;
                Object obj92 = this.secondProvider.get();
                ActiveUserManager activeUserManager3 = (ActiveUserManager) obj92;
                Object obj93 = this.thirdProvider.get();
                FreeEnvelopeViewModel freeEnvelopeViewModel = new FreeEnvelopeViewModel(fileDownloadController, activeUserManager3, (AppConfigurationManager) obj93);
                Object obj94 = this.fourthProvider.get();
                freeEnvelopeViewModel.insightsManager = (ConsentStore2) obj94;
                Object obj95 = this.fifthProvider.get();
                freeEnvelopeViewModel.appEventsManager = (AppEventsManager) obj95;
                Object obj96 = this.sixthProvider.get();
                freeEnvelopeViewModel.actionManager = (ObserverRegistry) obj96;
                Object obj97 = this.seventhProvider.get();
                freeEnvelopeViewModel.networkConnectivityController = (NetworkConnectivityController) obj97;
                Object obj98 = this.eighthProvider.get();
                freeEnvelopeViewModel.fragmentParamsHandle = (BundleParamsCodec) obj98;
                Object obj99 = this.ninthProvider.get();
                freeEnvelopeViewModel.errorFormatter = (ErrorMapper) obj99;
                return freeEnvelopeViewModel;
        }
    }
}
