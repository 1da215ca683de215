/*
 * Builds one of seven view model types on each get call, chosen by index, and takes every
 * constructor argument and six shared base-class fields from its fifteen providers. For indexes 0
 * to 5, the SavedStateHandle is read from the ArgsHolder's holder field, providers one to eight
 * feed the constructor, and providers nine to fourteen fill insightsManager, appEventsManager,
 * actionManager, networkConnectivityController, fragmentParamsHandle and errorFormatter. The
 * default branch takes no SavedStateHandle and shifts everything by one provider. Every get call
 * asks the providers again, so whether dependencies are shared depends on those providers.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.auth.AuthFlows;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.bullyproduct.BullyProductManager;
import com.ixlenor.components.managers.erx.ErxCartManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.components.managers.nfc.cache.NfcPackageCache;
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager;
import com.ixlenor.components.managers.onboarding.OnboardingManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.switchshopcredentials.SwitchShopCredentialsHolder;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.components.utils.appstateflags.AppLocalState;
import com.ixlenor.components.utils.filedownloader.FileDownloadController;

/**
 * Создаёт ViewModel по индексу и заполняет общие зависимости базового класса.
 */
public final class ViewModelSupplier implements ExtendedMarker2 {
    /**
     * Chooses the branch in get. Values 0 to 5 pick a specific type. Any other value, including
     * the 6 set by the first constructor, reaches the default branch.
     */
    public final int index;
    /**
     * The providers have no fixed type. Each branch casts their get results to the types it needs,
     * so a provider wired for one index fails with ClassCastException when used under another.
     */
    public final ExtendedMarker2 providerOne;
    public final ExtendedMarker2 providerTwo;
    public final ExtendedMarker2 providerThree;
    public final ExtendedMarker2 providerFour;
    public final ExtendedMarker2 providerFive;
    public final ExtendedMarker2 providerSix;
    public final ExtendedMarker2 providerSeven;
    public final ExtendedMarker2 providerEight;
    public final ExtendedMarker2 providerNine;
    public final ExtendedMarker2 providerTen;
    public final ExtendedMarker2 providerEleven;
    public final ExtendedMarker2 providerTwelve;
    public final ExtendedMarker2 providerThirteen;
    public final ExtendedMarker2 providerFourteen;
    /**
     * For indexes 0 to 5, this must be an ArgsHolder: its holder field is read directly and cast
     * to SavedStateHandle, and get is never called on it. In the default branch it is used through
     * get and supplies the errorFormatter.
     */
    public final ExtendedMarker2 stateHandleProvider;

    /**
     * Positional wiring: the fifteen arguments map one to one onto the fields, and the last one
     * fills stateHandleProvider.
     */
    public ViewModelSupplier(
            ExtendedMarker2 providerOne,
            ExtendedMarker2 providerTwo,
            ExtendedMarker2 providerThree,
            ExtendedMarker2 providerFour,
            ExtendedMarker2 providerFive,
            ExtendedMarker2 providerSix,
            ExtendedMarker2 providerSeven,
            ExtendedMarker2 providerEight,
            ExtendedMarker2 providerNine,
            ExtendedMarker2 providerTen,
            ExtendedMarker2 providerEleven,
            ExtendedMarker2 providerTwelve,
            ExtendedMarker2 providerThirteen,
            ExtendedMarker2 providerFourteen,
            ExtendedMarker2 stateHandleProvider) {
        // Fixed at 6, which matches no case label, so a supplier built this way always builds
        // AppLocationManagerImpl, and stateHandleProvider is then just the fifteenth provider.
        index = 6;
        this.providerOne = providerOne;
        this.providerTwo = providerTwo;
        this.providerThree = providerThree;
        this.providerFour = providerFour;
        this.providerFive = providerFive;
        this.providerSix = providerSix;
        this.providerSeven = providerSeven;
        this.providerEight = providerEight;
        this.providerNine = providerNine;
        this.providerTen = providerTen;
        this.providerEleven = providerEleven;
        this.providerTwelve = providerTwelve;
        this.providerThirteen = providerThirteen;
        this.providerFourteen = providerFourteen;
        this.stateHandleProvider = stateHandleProvider;
    }

    /**
     * Takes the ArgsHolder first and the branch index last. For indexes 0 to 5, the holder's
     * holder field must be a SavedStateHandle, or get fails at that cast. Any other index sends
     * the holder to the default branch, where its get result becomes the errorFormatter.
     */
    public ViewModelSupplier(
            ArgsHolder holder,
            ExtendedMarker2 providerOne,
            ExtendedMarker2 providerTwo,
            ExtendedMarker2 providerThree,
            ExtendedMarker2 providerFour,
            ExtendedMarker2 providerFive,
            ExtendedMarker2 providerSix,
            ExtendedMarker2 providerSeven,
            ExtendedMarker2 providerEight,
            ExtendedMarker2 providerNine,
            ExtendedMarker2 providerTen,
            ExtendedMarker2 providerEleven,
            ExtendedMarker2 providerTwelve,
            ExtendedMarker2 providerThirteen,
            ExtendedMarker2 providerFourteen,
            int index) {
        this.index = index;
        // The holder is stored in the same field the default branch calls get on. This constructor
        // therefore never leaves that field empty.
        this.stateHandleProvider = holder;
        this.providerOne = providerOne;
        this.providerTwo = providerTwo;
        this.providerThree = providerThree;
        this.providerFour = providerFour;
        this.providerFive = providerFive;
        this.providerSix = providerSix;
        this.providerSeven = providerSeven;
        this.providerEight = providerEight;
        this.providerNine = providerNine;
        this.providerTen = providerTen;
        this.providerEleven = providerEleven;
        this.providerTwelve = providerTwelve;
        this.providerThirteen = providerThirteen;
        this.providerFourteen = providerFourteen;
    }

    @Override
    public final Object get() {
        switch (index) {
            // Index 0 builds ActiveUserId. It casts both provider one and provider ten to
            // AppEventsManager, with two separate get calls, one for the constructor and one for
            // the base field.
            case 0:
                {
                    // The SavedStateHandle is read from the ArgsHolder's holder field on every
                    // call, not through get, so all instances built by one supplier share that
                    // handle.
                    BaseViewModel instance = new ActiveUserId(
                            (SavedStateHandle) ((ArgsHolder) stateHandleProvider).holder,
                            (AppEventsManager) providerOne.get(),
                            (ErxManager) providerTwo.get(),
                            (TreatmentCheck) providerThree.get(),
                            (ErxCartManager) providerFour.get(),
                            (BullyPurchaseManager) providerFive.get(),
                            (LocalizedStringResolver) providerSix.get(),
                            (FormatHelper) providerSeven.get(),
                            (ActiveUserManager) providerEight.get());
                    // The six base fields are set only after the constructor returns. While it
                    // runs, they are still unset, and this is the same in every branch.
                    instance.insightsManager = (ConsentStore2) providerNine.get();
                    instance.appEventsManager = (AppEventsManager) providerTen.get();
                    instance.actionManager = (ObserverRegistry) providerEleven.get();
                    instance.networkConnectivityController = (NetworkConnectivityController) providerTwelve.get();
                    instance.fragmentParamsHandle = (BundleParamsCodec) providerThirteen.get();
                    instance.errorFormatter = (ErrorMapper) providerFourteen.get();
                    return instance;
                }
            // Index 1 builds ActiveUserBroadcastReceiver. Here provider one must yield an
            // AuthManager and provider eight a TreatmentCheck, which differs from index 0, where
            // those positions hold an AppEventsManager and an ActiveUserManager.
            case 1:
                {
                    BaseViewModel instance = new ActiveUserBroadcastReceiver(
                            (SavedStateHandle) ((ArgsHolder) stateHandleProvider).holder,
                            (AuthManager) providerOne.get(),
                            (LocalizedStringResolver) providerTwo.get(),
                            (BullyPurchaseManager) providerThree.get(),
                            (FileDownloadController) providerFour.get(),
                            (AppLocalState) providerFive.get(),
                            (TabletChecker) providerSix.get(),
                            (LocalStorage) providerSeven.get(),
                            (TreatmentCheck) providerEight.get());
                    instance.insightsManager = (ConsentStore2) providerNine.get();
                    instance.appEventsManager = (AppEventsManager) providerTen.get();
                    instance.actionManager = (ObserverRegistry) providerEleven.get();
                    instance.networkConnectivityController = (NetworkConnectivityController) providerTwelve.get();
                    instance.fragmentParamsHandle = (BundleParamsCodec) providerThirteen.get();
                    instance.errorFormatter = (ErrorMapper) providerFourteen.get();
                    return instance;
                }
            // Index 2 builds HealthCardViewModel. LocalizedStringResolver comes from provider one
            // here, while indexes 0 and 1 take it from providers six and two.
            case 2:
                {
                    BaseViewModel instance = new HealthCardViewModel(
                            (SavedStateHandle) ((ArgsHolder) stateHandleProvider).holder,
                            (LocalizedStringResolver) providerOne.get(),
                            (HealthInsuranceCardManager) providerTwo.get(),
                            (ErxNfcManager) providerThree.get(),
                            (ActiveUserManager) providerFour.get(),
                            (GematikOutageScheduler) providerFive.get(),
                            (ErxNoPrescriptionsReminderScheduler) providerSix.get(),
                            (NotificationPermissionChecker) providerSeven.get(),
                            (TreatmentCheck) providerEight.get());
                    instance.insightsManager = (ConsentStore2) providerNine.get();
                    instance.appEventsManager = (AppEventsManager) providerTen.get();
                    instance.actionManager = (ObserverRegistry) providerEleven.get();
                    instance.networkConnectivityController = (NetworkConnectivityController) providerTwelve.get();
                    instance.fragmentParamsHandle = (BundleParamsCodec) providerThirteen.get();
                    instance.errorFormatter = (ErrorMapper) providerFourteen.get();
                    return instance;
                }
            // Index 3 builds ApplicationStateObserver. Its last constructor argument, from
            // provider eight, is a CoroutineDispatchers, whereas indexes 1, 2, 4 and 5 take a
            // TreatmentCheck there.
            case 3:
                {
                    BaseViewModel instance = new ApplicationStateObserver(
                            (SavedStateHandle) ((ArgsHolder) stateHandleProvider).holder,
                            (OnboardingManager) providerOne.get(),
                            (ScreenCallbacks2) providerTwo.get(),
                            (NotificationStatus) providerThree.get(),
                            (AuthManager) providerFour.get(),
                            (ActiveUserManager) providerFive.get(),
                            (AppConfigurationManager) providerSix.get(),
                            (LocalStorage) providerSeven.get(),
                            (CoroutineDispatchers) providerEight.get());
                    instance.insightsManager = (ConsentStore2) providerNine.get();
                    instance.appEventsManager = (AppEventsManager) providerTen.get();
                    instance.actionManager = (ObserverRegistry) providerEleven.get();
                    instance.networkConnectivityController = (NetworkConnectivityController) providerTwelve.get();
                    instance.fragmentParamsHandle = (BundleParamsCodec) providerThirteen.get();
                    instance.errorFormatter = (ErrorMapper) providerFourteen.get();
                    return instance;
                }
            // Index 4 builds FragmentOptionsViewModel. Its argument types largely match index 5:
            // AuthFlows comes from provider two in both, but NfcPackageCache comes from provider
            // eight here and from provider seven there.
            case 4:
                {
                    BaseViewModel instance = new FragmentOptionsViewModel(
                            (SavedStateHandle) ((ArgsHolder) stateHandleProvider).holder,
                            (AuthManager) providerOne.get(),
                            (AuthFlows) providerTwo.get(),
                            (ActiveUserManager) providerThree.get(),
                            (AppConfigurationManager) providerFour.get(),
                            (SwitchShopCredentialsHolder) providerFive.get(),
                            (LocalizedStringResolver) providerSix.get(),
                            (TreatmentCheck) providerSeven.get(),
                            (NfcPackageCache) providerEight.get());
                    instance.insightsManager = (ConsentStore2) providerNine.get();
                    instance.appEventsManager = (AppEventsManager) providerTen.get();
                    instance.actionManager = (ObserverRegistry) providerEleven.get();
                    instance.networkConnectivityController = (NetworkConnectivityController) providerTwelve.get();
                    instance.fragmentParamsHandle = (BundleParamsCodec) providerThirteen.get();
                    instance.errorFormatter = (ErrorMapper) providerFourteen.get();
                    return instance;
                }
            // Index 5 builds HeartUserState. TreatmentCheck is passed twice, from providers six
            // and eight, through two separate get calls that may or may not return the same
            // object.
            case 5:
                {
                    BaseViewModel instance = new HeartUserState(
                            (SavedStateHandle) ((ArgsHolder) stateHandleProvider).holder,
                            (AppConfigurationManager) providerOne.get(),
                            (AuthFlows) providerTwo.get(),
                            (ActiveUserManager) providerThree.get(),
                            (FormatHelper) providerFour.get(),
                            (LocalizedStringResolver) providerFive.get(),
                            (TreatmentCheck) providerSix.get(),
                            (NfcPackageCache) providerSeven.get(),
                            (TreatmentCheck) providerEight.get());
                    instance.insightsManager = (ConsentStore2) providerNine.get();
                    instance.appEventsManager = (AppEventsManager) providerTen.get();
                    instance.actionManager = (ObserverRegistry) providerEleven.get();
                    instance.networkConnectivityController = (NetworkConnectivityController) providerTwelve.get();
                    instance.fragmentParamsHandle = (BundleParamsCodec) providerThirteen.get();
                    instance.errorFormatter = (ErrorMapper) providerFourteen.get();
                    return instance;
                }
            // Any index outside 0 to 5 builds AppLocationManagerImpl without a SavedStateHandle,
            // so all nine constructor arguments come from providers one to nine, with
            // TreatmentCheck from both three and nine.
            default:
                {
                    BaseViewModel instance = new AppLocationManagerImpl(
                            (BullyProductManager) providerOne.get(),
                            (LocalizedStringResolver) providerTwo.get(),
                            (TreatmentCheck) providerThree.get(),
                            (BullyPurchaseManager) providerFour.get(),
                            (ZipCheckService) providerFive.get(),
                            (AppConfigurationManager) providerSix.get(),
                            (ProductScreenDependency) providerSeven.get(),
                            (RxReasonLabelMapper) providerEight.get(),
                            (TreatmentCheck) providerNine.get());
                    // The base fields shift by one provider: insightsManager comes from provider
                    // ten, and so on. errorFormatter comes from stateHandleProvider's get, which
                    // under the first constructor is the fifteenth argument.
                    instance.insightsManager = (ConsentStore2) providerTen.get();
                    instance.appEventsManager = (AppEventsManager) providerEleven.get();
                    instance.actionManager = (ObserverRegistry) providerTwelve.get();
                    instance.networkConnectivityController = (NetworkConnectivityController) providerThirteen.get();
                    instance.fragmentParamsHandle = (BundleParamsCodec) providerFourteen.get();
                    instance.errorFormatter = (ErrorMapper) stateHandleProvider.get();
                    return instance;
                }
        }
    }
}
