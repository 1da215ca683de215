package unnamed;

import com.ixlenor.components.api.ApiConfigurationManager;
import com.ixlenor.components.auth.InMemoryAuthTokensStore;
import com.ixlenor.components.bootstrapper.AppBootstrapper;
import com.ixlenor.components.buildinfo.BuildInfo;
import com.ixlenor.components.deeplinks.DeepLinkCustomHandleManager;
import com.ixlenor.components.leanplum.CleverTapFcmRegistrationIdUpdater;
import com.ixlenor.components.leanplum.FcmTokenProvider;
import com.ixlenor.components.leanplum.FirebaseFcmTokenProvider;
import com.ixlenor.components.managers.algolia.AlgoliaManagerImpl;
import com.ixlenor.components.managers.eventstracker.erx.NfcJourneyTracker;
import com.ixlenor.components.managers.nfc.cardManagement.storage.InMemoryHealthInsuranceCardCountStorage;
import com.ixlenor.components.managers.switchshopcredentials.SwitchShopCredentialsHolder;
import com.ixlenor.components.runningactivity.RunningMainActivityManager;
import com.ixlenor.components.startuplink.StartupParamsHolder;
import com.ixlenor.components.tabsstack.TabBarStack;
import com.ixlenor.components.utils.product.ProductUtils;

import java.util.HashMap;

/**
 * Each id from 0 to 28 maps to one service. Any other id, including negative ones, yields a new
 * StartupParamsHolder. Id 23 (the other version's bug-report manager) stands in ServiceFactoryAlt.
 */
public final class ServiceFactory implements ExtendedMarker2 {
    public final int id;

    public ServiceFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        Object service;
        // Ids 3, 6, 7, 8, 9 and 11 return objects read from static fields. Every other id builds a
        // new object on each get(), so callers wanting one instance must cache it.
        switch (id) {
            case 0:
                service = new LiveDataHolder();
                return service;
            case 1:
                service = new MainThreadGuard();
                return service;
            case 2:
                service = new BuildInfo();
                return service;
            case 3:
                service = ProfileData.INSTANCE;
                return service;
            case 4:
                service = new ConfigRepository();
                ((ConfigRepository) service).entries = new HashMap();
                return service;
            case 5:
                service = new ImageUrlResizer();
                return service;
            case 6:
                service = InstanceHolder.INSTANCE;
                return service;
            case 7:
                service = ConfigReader.INSTANCE;
                return service;
            case 8:
                service = ProductUtils.instance;
                // ProductUtils.instance is checked for null before it is handed out.
                SdkUtils.requireNonNullProvides(service);
                return service;
            case 9:
                service = SharedService.INSTANCE;
                return service;
            case 10:
                service = new SharedMiscUtils();
                return service;
            case 11:
                service = com.ixlenor.shared_ui.utils.ShopUtils.INSTANCE;
                return service;
            case 12:
                service = new SwitchShopCredentialsHolder();
                return service;
            case 13:
                service = new MapStore();
                return service;
            case 14:
                service = new AlgoliaManagerImpl();
                return service;
            case 15:
                service = new ApiConfigurationManager();
                return service;
            case 16:
                service = new AppBootstrapper();
                return service;
            case 17:
                service = new ProcessLifecycleRegistry();
                ProcessLifecycleRegistry registry = (ProcessLifecycleRegistry) service;
                // The observers map is created before the registry is passed to the process
                // observer that wraps it.
                registry.observers = new HashMap();
                ProcessLifecycleRegistry.addProcessObserver(new RegistryProcessObserver(registry));
                return service;
            case 18:
                service = new InMemoryAuthTokensStore();
                return service;
            case 19:
                // The FCM token provider is fetched from HexFormatter.tokenProvider on every call
                // for id 19.
                Object firebaseFcmTokenProvider = HexFormatter.tokenProvider.get();
                service = new CleverTapFcmRegistrationIdUpdater((FcmTokenProvider) firebaseFcmTokenProvider);
                return service;
            case 20:
                service = new DeepLinkCustomHandleManager();
                return service;
            case 21:
                service = new FirebaseFcmTokenProvider();
                return service;
            case 22:
                service = new InMemoryHealthInsuranceCardCountStorage();
                return service;
            case 24:
                service = new NfcJourneyTracker();
                return service;
            case 25:
                service = new ScreenCallbacks2();
                return service;
            case 26:
                service = new FirebaseTraceManager();
                return service;
            case 27:
                service = new RunningMainActivityManager();
                return service;
            case 28:
                service = new TabBarStack();
                return service;
            default:
                service = new StartupParamsHolder();
                return service;
        }
    }
}
