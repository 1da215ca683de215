/*
 * Fills the injected fields of one of three activity types once the activity reports that its
 * context is available. The activity registers this listener with a variant number: 0 treats it as
 * the app-link activity, 1 as the main activity, and any other value as the splash activity. Each
 * branch first checks the activity's injected flag. It then casts the activity's generated
 * component to ViewModelComponentImpl and pulls each dependency from one of three places: that
 * component's singleton component, the component's own providers, or its activity-retained
 * component. Each value is assigned to the matching field of the activity.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixlenor.activities.applinks.AppLinkActivity;
import com.ixlenor.activities.applinks.Hilt_AppLinkActivity;
import com.ixlenor.activities.base.BaseActivity;
import com.ixlenor.activities.main.Hilt_MainActivity;
import com.ixlenor.activities.main.MainActivity;
import com.ixlenor.activities.splash.Hilt_SplashActivity;
import com.ixlenor.activities.splash.SplashActivity;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.adServer.AdServerService;
import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.runningactivity.RunningMainActivityManager;
import com.ixlenor.components.startuplink.StartupParamsHolder;

public final class ActivityContextInjector implements OnContextAvailableListener {

    /**
     * Chooses the switch branch below. It must agree with the runtime class of activity, because
     * each branch casts straight to a specific activity type and a mismatch throws
     * ClassCastException.
     */
    public final int variant;

    /**
     * The activity whose fields get filled. Its concrete class has to be the Hilt_ subclass that
     * variant selects.
     */
    public final BaseActivity activity;
    /**
     * Nothing here checks that variant and activity fit together. A wrong pairing only shows up
     * later, as a cast failure inside onContextAvailable.
     */
    public ActivityContextInjector(BaseActivity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    // Injects the dependencies of the activity selected by variant once its context is available.
    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {

        int i = this.variant;

        BaseActivity baseActivity = this.activity;
        // Branch 0 is the app-link activity and branch 1 is the main activity. The default branch
        // covers every other value, negatives included, so any unexpected variant ends up cast to
        // the splash activity.
        switch (i) {
            case 0:
                {
                    Hilt_AppLinkActivity hilt_appLinkActivity = (Hilt_AppLinkActivity) baseActivity;
                    // The flag is set to true before any provider is called, so a repeated
                    // callback does no second injection. Because of that order, if a provider
                    // throws, the flag is already true and a later callback will not retry.
                    if (!hilt_appLinkActivity.injected) {
                        hilt_appLinkActivity.injected = true;
                        // The generated component must implement both the marker interface and
                        // ViewModelComponentImpl. The second cast reaches the concrete provider
                        // fields directly.
                        MarkerInterface1 markerInterface1 = (MarkerInterface1)hilt_appLinkActivity.generatedComponent();
                        AppLinkActivity appLinkActivity = (AppLinkActivity)hilt_appLinkActivity;
                        ViewModelComponentImpl viewmodelcomponentimpl = (ViewModelComponentImpl)markerInterface1;
                        // App-wide dependencies come from singletonComponent. Scoped ones come
                        // from the view-model component itself or from its
                        // activityRetainedComponent.
                        AppComponent appcomponent = viewmodelcomponentimpl.singletonComponent;
                        // Provider field names do not follow the types they yield; here
                        // videoProvider supplies the connectivity controller. The cast on each
                        // get() fixes the type, so a wrong pairing fails at runtime.
                        appLinkActivity.networkConnectivityController = (NetworkConnectivityController)appcomponent.videoProvider.get();
                        appLinkActivity.runningMainActivityManager = (RunningMainActivityManager)appcomponent.runningMainActivityManagerProvider.get();
                        AppLinkActivityHelper applinkactivityhelper = (AppLinkActivityHelper)viewmodelcomponentimpl.retainedProvider.get();
                        StartupParamsHolder startupparamsholder = (StartupParamsHolder)appcomponent.qrProvider.get();
                        // The deep-links router comes through the retained component rather than
                        // the singleton component. It therefore follows that component's scope.
                        appLinkActivity.deepLinksRouter = (DeepLinksRouter)viewmodelcomponentimpl.activityRetainedComponent.deepLinksRouterProvider.get();
                    }
                    return;
                }
            case 1:
                {
                    Hilt_MainActivity hilt_mainActivity = (Hilt_MainActivity) baseActivity;
                    // This is the same guard as the app-link branch: the flag is set first, so a
                    // second callback skips injection entirely.
                    if (!hilt_mainActivity.injected) {
                        hilt_mainActivity.injected = true;
                        MarkerInterface2 markerInterface2 = (MarkerInterface2)hilt_mainActivity.generatedComponent();
                        MainActivity mainActivity = (MainActivity)hilt_mainActivity;
                        ViewModelComponentImpl viewModelComponentImpl = (ViewModelComponentImpl)markerInterface2;
                        AppComponent appComponent = viewModelComponentImpl.singletonComponent;
                        mainActivity.networkConnectivityController = (NetworkConnectivityController)appComponent.videoProvider.get();
                        mainActivity.runningMainActivityManager = (RunningMainActivityManager)appComponent.runningMainActivityManagerProvider.get();
                        mainActivity.appConfigurationManager = (AppConfigurationManager)appComponent.appConfigurationManagerProvider.get();
                        AnalyticsHolder analyticsHolder = (AnalyticsHolder)appComponent.deliveryProvider.get();
                        mainActivity.appEventsManager = (AppEventsManager)appComponent.appEventsManagerProvider.get();
                        mainActivity.deviceUtils = (TabletChecker)appComponent.deviceUtilsProvider.get();
                        mainActivity.adServerService = (AdServerService)appComponent.marketingProvider.get();
                        mainActivity.startupParamsHolder = (StartupParamsHolder)appComponent.qrProvider.get();
                        // The router is taken from the view-model component's own
                        // viewModelFactoryProvider, not from the singleton component.
                        mainActivity.router = (MainActivityRouter)viewModelComponentImpl.viewModelFactoryProvider.get();
                        DeepLinksRouter deeplinksrouter = (DeepLinksRouter)viewModelComponentImpl.activityRetainedComponent.deepLinksRouterProvider.get();
                        SnackbarPresenter snackbarPresenter = (SnackbarPresenter)viewModelComponentImpl.repositoryProvider.get();
                        mainActivity.erxNfcManager = (ErxNfcManager)appComponent.sessionManagerProvider.get();
                        mainActivity.navigationHelper = (NavigationHelper)appComponent.navigationHelperProvider.get();
                        mainActivity.notificationHelper = (StatusNotificationManager)appComponent.notificationHelperProvider.get();
                        mainActivity.securitySettingsRepository = (SecuritySettingsRepository)appComponent.securitySettingsRepositoryProvider.get();
                        // leanplumManager and featureToggle both come from prescriptionProvider
                        // through two separate get() calls. Whether they end up as the same
                        // instance depends on that provider's scope.
                        mainActivity.leanplumManager = (TreatmentCheck)appComponent.prescriptionProvider.get();
                        mainActivity.featureToggle = (TreatmentCheck)appComponent.prescriptionProvider.get();
                        mainActivity.activeUserManager = (ActiveUserManager)appComponent.preferencesProvider.get();
                    }
                    return;
                }
            default:
                {
                    Hilt_SplashActivity hilt_splashActivity = (Hilt_SplashActivity) baseActivity;
                    // This guard matches the other two branches and is reached for every variant
                    // other than 0 or 1.
                    if (!hilt_splashActivity.injected) {
                        hilt_splashActivity.injected = true;
                        MarkerInterface3 markerInterface3 = (MarkerInterface3)hilt_splashActivity.generatedComponent();
                        SplashActivity splashActivity = (SplashActivity)hilt_splashActivity;
                        ViewModelComponentImpl entryPoint = (ViewModelComponentImpl)markerInterface3;
                        AppComponent singletonComponent = entryPoint.singletonComponent;
                        splashActivity.networkConnectivityController = (NetworkConnectivityController)singletonComponent.videoProvider.get();
                        splashActivity.runningMainActivityManager = (RunningMainActivityManager)singletonComponent.runningMainActivityManagerProvider.get();
                        splashActivity.appConfigurationManager = (AppConfigurationManager)singletonComponent.appConfigurationManagerProvider.get();
                        // The splash router comes from the view-model component's networkProvider.
                        // The cast to SplashRouter fixes its type.
                        splashActivity.router = (SplashRouter)entryPoint.networkProvider.get();
                        splashActivity.startupParamsHolder = (StartupParamsHolder)singletonComponent.qrProvider.get();
                        DeepLinksRouter deeplinksrouter = (DeepLinksRouter)entryPoint.activityRetainedComponent.deepLinksRouterProvider.get();
                        splashActivity.leanplumManager = (TreatmentCheck)singletonComponent.prescriptionProvider.get();
                        splashActivity.appEventsManager = (AppEventsManager)singletonComponent.appEventsManagerProvider.get();
                    }
                    return;
                }
        }
    }
}
