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
import com.ixlenor.components.belmetor.BelmetorManager;

/**
 * Id 23 of ServiceFactory, moved out of ServiceFactory.java: no caller builds a ServiceFactory of
 * that id. It hands out the other version's bug-report manager (BelmetorManager, the copy of the
 * built InstabugManager that only the Hilt path's classes name). Later moved out as they stood
 * there: ids 3, 4, 7, 8, 9, 17, 19 and 25, which no file in the start's reach builds (9 only
 * BugReportHelperAlt, 19 only the Hilt component AppComponent, the others no file).
 */
public final class ServiceFactoryAlt implements ExtendedMarker2 {
    public final int id;

    public ServiceFactoryAlt(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        Object service;
        switch (id) {
            case 3:
                service = ProfileData.INSTANCE;
                return service;
            case 4:
                service = new ConfigRepository();
                ((ConfigRepository) service).entries = new HashMap();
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
            case 17:
                service = new ProcessLifecycleRegistry();
                ProcessLifecycleRegistry registry = (ProcessLifecycleRegistry) service;
                // The observers map is created before the registry is passed to the process
                // observer that wraps it.
                registry.observers = new HashMap();
                ProcessLifecycleRegistry.addProcessObserver(new RegistryProcessObserver(registry));
                return service;
            case 19:
                // The FCM token provider is fetched from HexFormatter.tokenProvider on every call
                // for id 19.
                Object firebaseFcmTokenProvider = HexFormatter.tokenProvider.get();
                service = new CleverTapFcmRegistrationIdUpdater((FcmTokenProvider) firebaseFcmTokenProvider);
                return service;
            case 25:
                service = new ScreenCallbacks2();
                return service;
            default:
                // case 23:
                service = new BelmetorManager();
                return service;
        }
    }
}
