/*
 * Provider that maps a fixed integer id to a service object through a switch in get(). Ids 0, 1,
 * 2, 5, 10, 12 to 16, 18, 20 to 22, 24 and 26 to 28 each construct a new instance, while ids 6 and
 * 11 hand back static INSTANCE fields. Any id without its own case, for example 3, 4, 7, 8, 9, 17,
 * 19, 23, 25 or 29, falls through to the default branch.
 */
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
    /**
     * Fixed at construction, so a given factory always yields the same kind of service.
     */
    public final int id;

    public ServiceFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        // The result is typed Object, so callers cast it to the service type they expect for that
        // id.
        Object service;
        // Ids 6 and 11 return objects read from static fields (as do 3, 7, 8 and 9, which stand in
        // ServiceFactoryAlt). Every other id builds a new object on each get(), so callers wanting
        // one instance must cache it.
        switch (id) {
            // Example: new ServiceFactory(0).get() builds a LiveDataHolder, and two calls give two
            // distinct objects.
            case 0:
                service = new LiveDataHolder();
                return service;
            case 1:
                service = new MainThreadGuard();
                return service;
            case 2:
                service = new BuildInfo();
                return service;
            case 5:
                service = new ImageUrlResizer();
                return service;
            case 6:
                // Any change a caller makes to this object is seen by every other caller of id 6.
                service = InstanceHolder.INSTANCE;
                return service;
            case 10:
                service = new SharedMiscUtils();
                return service;
            case 11:
                // The returned object is created outside this factory and is read from another
                // package's class.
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
            case 18:
                service = new InMemoryAuthTokensStore();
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
            case 26:
                service = new FirebaseTraceManager();
                return service;
            case 27:
                service = new RunningMainActivityManager();
                return service;
            case 28:
                service = new TabBarStack();
                return service;
            // For example, id 3 and id 29 both return a StartupParamsHolder here; no exception is
            // raised for an id outside the listed cases.
            default:
                service = new StartupParamsHolder();
                return service;
        }
    }
}
