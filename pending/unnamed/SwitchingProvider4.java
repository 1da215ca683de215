/*
 * Acts as a provider whose get() picks one of twenty-nine numbered cases, 0 to 28, by factoryId,
 * or the default for any other value, and constructs that case's object on the spot with no cached
 * instance. Every branch calls get() once on each of the three wrapped providers and casts the
 * results to the types that branch expects. Which provider supplies which dependency changes from
 * case to case, so a provider set is wired for one id only, and a mismatched value fails with
 * ClassCastException. Case 16 may return null, and several cases build helper objects inline
 * instead of taking them from a provider.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.apiConfiguration.configuration.ParcelLabConfiguration;
import com.ixlenor.apiConfiguration.encryptedstorage.EncryptedStorage;
import com.ixlenor.apiConfiguration.encryptedstorage.EncryptedStorageFactory;
import com.ixlenor.apiConfiguration.encryptedstorage.SecureEncryptedStorage;
import com.ixlenor.components.actions.common.cart.AddOffersToCartActionHandler;
import com.ixlenor.components.actions.common.openurl.OpenUrlActionHandler;
import com.ixlenor.components.actions.common.startmain.StartMainActivityActionHandler;
import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.fullstory.FullStoryManagerImpl;
import com.ixlenor.components.managers.api.ApiFactory;
import com.ixlenor.components.managers.api.NetworkApiFactory;
import com.ixlenor.components.managers.api.adapter.flow.ApiCallAdapterFactoryFlow;
import com.ixlenor.components.managers.api.parcellab.ParcelLabFlowApi;
import com.ixlenor.components.managers.api.search.logging.ProductSearchApiLoggingManager;
import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.coupons.CouponsManagerImpl;
import com.ixlenor.components.managers.database.DatabaseHelper;
import com.ixlenor.components.managers.deviceidholder.DeviceIdManager;
import com.ixlenor.components.managers.nfc.cache.NfcPackageCacheImpl;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.runningactivity.RunningMainActivityManager;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.components.ui.scene.SceneProvider;
import com.ixlenor.components.usercentrics.UsercentricsManagerDecorator;
import com.ixlenor.components.usercentrics.UsercentricsManagerImpl;
import com.ixlenor.components.utils.appstateflags.AppLocalState;
import com.ixlenor.fragment.amazonisation.fallback.ui.FallbackFragment;
import com.ixlenor.fragment.amazonisation.orders.selfservice.ui.AmazonisationOrderSelfServiceFragment;
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment;
import com.ixlenor.fragment.chatPOC.ui.ChatPOCFragment;
import com.ixlenor.fragment.condition.conditionwrapper.ConditionWrapperFragment;
import com.ixlenor.fragment.coupon.couponDetails.ui.CouponDetailsFragment;
import com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsFragment;
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsFragment;
import com.ixlenor.fragment.erx.erxBonusInfo.ErxBonusInfoFragment;
import com.ixlenor.fragment.erx.erxFetch.ErxFetchFragment;
import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorFragment;
import com.ixlenor.fragment.erx.erxMedicineOverlay.ErxMedicineOverlayFragment;
import com.ixlenor.fragment.marketplace.product.addToCart.AddToCartFragment;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import shop.shop_apotheke.com.shopapotheke.R;

// Builds the dependency selected by factoryId from up to three provider inputs.
public final class SwitchingProvider4 implements ExtendedMarker2 {
  /**
   * Chooses the branch in get() and is fixed at construction.
   */
  public final int factoryId;

  /**
   * What each provider must yield depends on factoryId: for example, a Context for id 0 but an
   * AddToCartFragment for id 1.
   */
  public final ExtendedMarker2 firstProvider;

  public final ExtendedMarker2 secondProvider;

  public final ExtendedMarker2 thirdProvider;

  /**
   * factoryId comes last in the parameter list even though it is stored first.
   */
  public SwitchingProvider4(ExtendedMarker2 firstProvider, ExtendedMarker2 secondProvider,
      ExtendedMarker2 thirdProvider, int factoryId) {
    this.factoryId = factoryId;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public final Object get() {
    switch (factoryId) {
      case 0: {
        // The Context must be an AppCompatActivity, because it is cast to one below; a plain
        // application Context would throw ClassCastException.
        Context context = (Context) firstProvider.get();
        Localization localization = (Localization) secondProvider.get();
        AnalyticsTracker tracker = (AnalyticsTracker) thirdProvider.get();
        // The constructor takes localization, activity and tracker in that order, which differs
        // from the provider order.
        return new SnackbarPresenter(localization, (AppCompatActivity) context, tracker);
      }

      case 1: {
        AddToCartFragment fragment = (AddToCartFragment) firstProvider.get();
        FragmentNavigationArguments navigationArguments = (FragmentNavigationArguments) secondProvider.get();
        FragmentPresenter presenter = (FragmentPresenter) thirdProvider.get();
        return new AddToCartHolder(fragment, navigationArguments, presenter);
      }

      case 2: {
        AlternativePrescriptionsFragment fragment = (AlternativePrescriptionsFragment) firstProvider.get();
        // Here the presenter comes from the second provider and the arguments from the third, the
        // reverse of case 1.
        FragmentPresenter presenter = (FragmentPresenter) secondProvider.get();
        FragmentNavigationArguments navigationArguments = (FragmentNavigationArguments) thirdProvider.get();
        return new AlternativePrescriptionsPresenter(fragment, presenter, navigationArguments);
      }

      case 3: {
        AmazonisationOrderSelfServiceFragment fragment = (AmazonisationOrderSelfServiceFragment) firstProvider.get();
        FragmentNavigator navigator = (FragmentNavigator) secondProvider.get();
        FragmentNavigationArguments navigationArguments = (FragmentNavigationArguments) thirdProvider.get();
        return new AmazonisationOrderSelfServiceAnalytics(fragment, navigator, navigationArguments);
      }

      case 4: {
        AuthEnforcerFragment fragment = (AuthEnforcerFragment) firstProvider.get();
        SceneProvider sceneProvider = (SceneProvider) secondProvider.get();
        AuthEnforcerDelegate delegate = (AuthEnforcerDelegate) thirdProvider.get();
        // The presenter is created here, bound to the auth_enforcer_content_container view id,
        // instead of being supplied by a provider.
        FragmentPresenterImpl presenter = new FragmentPresenterImpl(fragment,
            R.id.auth_enforcer_content_container);
        return new AuthEnforcerPresenter(fragment, presenter, sceneProvider, delegate);
      }

      case 5: {
        ChatPOCFragment fragment = (ChatPOCFragment) firstProvider.get();
        FragmentNavigationArguments navigationArguments = (FragmentNavigationArguments) secondProvider.get();
        DeepLinksRouter router = (DeepLinksRouter) thirdProvider.get();
        return new ChatPOCPresenter(fragment, navigationArguments, router);
      }

      case 6: {
        AuthManager authManager = (AuthManager) firstProvider.get();
        ActiveUserManager activeUserManager = (ActiveUserManager) secondProvider.get();
        AppConfigurationManager configurationManager = (AppConfigurationManager) thirdProvider.get();
        return new LinkioUserIdProvider(authManager, activeUserManager, configurationManager);
      }

      case 7: {
        AppsFlyerConfigurationHolder configurationHolder = (AppsFlyerConfigurationHolder) firstProvider.get();
        FirebaseTracker firebaseTracker = (FirebaseTracker) secondProvider.get();
        TrackerMetadataProvider metadataProvider = (TrackerMetadataProvider) thirdProvider.get();
        // The Firebase tracker reaches AppsFlyerTracker only wrapped in a FirebaseTrackerCall,
        // built with the int 11.
        FirebaseTrackerCall trackerCall = new FirebaseTrackerCall(firebaseTracker, 11);
        return new AppsFlyerTracker(configurationHolder, trackerCall, metadataProvider);
      }

      case 8: {
        ConsentStorage consentStorage = (ConsentStorage) firstProvider.get();
        ActiveUserManager activeUserManager = (ActiveUserManager) secondProvider.get();
        AppConfigurationManager configurationManager = (AppConfigurationManager) thirdProvider.get();
        return new FullStoryManagerImpl(consentStorage, activeUserManager, configurationManager);
      }

      case 9: {
        OptInCheckManager optInCheckManager = (OptInCheckManager) firstProvider.get();
        TrackerMetadataProvider metadataProvider = (TrackerMetadataProvider) secondProvider.get();
        AppConfigurationManager configurationManager = (AppConfigurationManager) thirdProvider.get();
        // One OptInCheckManager instance is shared by the configuration check, the check call and
        // the supplier inside LazyValue; the configuration check takes the configuration manager
        // first.
        OptInConfigurationCheck configurationCheck = new OptInConfigurationCheck(configurationManager, optInCheckManager);
        OptInCheckCall checkCall = new OptInCheckCall(optInCheckManager, 6);
        LazyValue lazyValue = new LazyValue(new OptInCheckSupplier(optInCheckManager, 26));
        return new OptInEventWrapper(configurationCheck, checkCall, lazyValue, metadataProvider);
      }

      case 10: {
        ProductSearchCallback searchCallback = (ProductSearchCallback) firstProvider.get();
        DeviceIdManager deviceIdManager = (DeviceIdManager) secondProvider.get();
        ProductSearchApiLoggingManager loggingManager = (ProductSearchApiLoggingManager) thirdProvider.get();
        // Each call yields a new ApiFactory, and case 11 expects its first provider to return one.
        return new ApiFactory(searchCallback, deviceIdManager, loggingManager);
      }

      case 11: {
        ApiFactory apiFactory = (ApiFactory) firstProvider.get();
        NetworkApiFactory networkApiFactory = (NetworkApiFactory) secondProvider.get();
        AppLocalState appLocalState = (AppLocalState) thirdProvider.get();
        ApiManager apiManager = new ApiManager(apiFactory, networkApiFactory, appLocalState);
        // The new manager is registered as a callback on the network factory right after
        // construction, so that factory keeps a reference to it; every get() for this id adds one
        // more callback with its own manager.
        networkApiFactory.addCallback(new ApiManagerCallback(apiManager, 15));
        return apiManager;
      }

      case 12: {
        Context context = (Context) firstProvider.get();
        RunningMainActivityManager activityManager = (RunningMainActivityManager) secondProvider.get();
        BullyPurchaseManager purchaseManager = (BullyPurchaseManager) thirdProvider.get();
        ActionHandlerRegistry registry = new ActionHandlerRegistry();
        // The handler set is replaced with a fresh HashSet before the three registrations run on
        // this registry.
        registry.handlers = new HashSet<>();
        // Handlers are registered in a fixed order: start main activity, open URL, then add offers
        // to cart.
        registry.register(new StartMainActivityActionHandler(context, activityManager));
        registry.register(new OpenUrlActionHandler(context));
        registry.register(new AddOffersToCartActionHandler(purchaseManager));
        return registry;
      }

      case 13: {
        ApiManager apiManager = (ApiManager) firstProvider.get();
        BullyPurchaseManager purchaseManager = (BullyPurchaseManager) secondProvider.get();
        LocalStorage localStorage = (LocalStorage) thirdProvider.get();
        // The constructor takes the API manager, purchase manager and local storage in provider
        // order.
        return new CouponsManagerImpl(apiManager, purchaseManager, localStorage);
      }

      case 14: {
        Context context = (Context) firstProvider.get();
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) secondProvider.get();
        AppLocalStateUtil appLocalStateUtil = (AppLocalStateUtil) thirdProvider.get();
        // Mode 0 is Context.MODE_PRIVATE; requireNonNull makes a null preferences object fail here
        // with NullPointerException rather than later inside the cookie manager.
        SharedPreferences sharedPreferences = context.getSharedPreferences("gtm_preview_header", 0);
        return new WebViewCookieManager(context, Objects.requireNonNull(sharedPreferences), dispatchers,
            appLocalStateUtil);
      }

      case 15: {
        Context context = (Context) firstProvider.get();
        EncryptedStorageFactory storageFactory = (EncryptedStorageFactory) secondProvider.get();
        LocalStorage localStorage = (LocalStorage) thirdProvider.get();
        // One StorageConfig feeds both the plain storage and the secure storage.
        StorageConfig storageConfig = new StorageConfig(context, 0);
        EncryptedStorage storage = storageFactory.createStorage(storageConfig);
        SecureEncryptedStorage secureStorage = storageFactory.createSecureStorage(storageConfig);
        return new NfcPackageCacheImpl(storage, secureStorage, localStorage);
      }

      case 16: {
        Context context = (Context) firstProvider.get();
        AppConfigurationManager configurationManager = (AppConfigurationManager) secondProvider.get();
        ApiManager apiManager = (ApiManager) thirdProvider.get();
        // Returns null when the configuration has no ParcelLab section or that section has no API
        // URL, so any consumer of this id must accept null.
        ParcelLabConfiguration parcelLab = configurationManager.getConfiguration().getParcelLab();
        if (parcelLab != null) {
          String apiUrl = parcelLab.getApiUrl();
          if (apiUrl != null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.addConverterFactory(GsonConverterFactory.create());
            builder.addCallAdapterFactory(new ApiCallAdapterFactoryFlow());
            // Retrofit's baseUrl throws IllegalArgumentException when the URL path does not end in
            // a slash, so a configured value like host/api fails while host/api/ works.
            builder.baseUrl(apiUrl);
            // The HTTP client is built from the ApiManager's client factory rather than being a
            // default client.
            builder.client(apiManager.clientFactory.newClientBuilder().build());
            // Produces a ParcelLabFlowApi implementation that uses Gson for bodies and the flow
            // call adapter for return types.
            return builder.build().create(ParcelLabFlowApi.class);
          }
        }
        return null;
      }

      case 17: {
        Context context = (Context) firstProvider.get();
        DatabaseHelper databaseHelper = (DatabaseHelper) secondProvider.get();
        SearchHistoryRepository searchHistoryRepository = (SearchHistoryRepository) thirdProvider.get();
        return new EventStore(context, databaseHelper, searchHistoryRepository);
      }

      case 18: {
        Context context = (Context) firstProvider.get();
        AppConfigurationManager configurationManager = (AppConfigurationManager) secondProvider.get();
        Set<UsercentricsManagerDecorator> decorators = (Set<UsercentricsManagerDecorator>) thirdProvider.get();
        ConsentStorage consentStorage = new UsercentricsManagerImpl(context, configurationManager);
        // Each decorate() call takes no argument and replaces consentStorage outright. With
        // several decorators, only the last one iterated decides the result; with an empty set,
        // the UsercentricsManagerImpl itself is used.
        for (UsercentricsManagerDecorator decorator : decorators) {
          consentStorage = decorator.decorate();
        }
        // The chosen storage is registered with ConsentStorageRegistry before it is returned.
        ConsentStorageRegistry.register(consentStorage);
        return consentStorage;
      }

      case 19: {
        ConditionWrapperFragment fragment = (ConditionWrapperFragment) firstProvider.get();
        FragmentPresenter presenter = (FragmentPresenter) secondProvider.get();
        SceneProvider sceneProvider = (SceneProvider) thirdProvider.get();
        // The constructor takes the scene provider before the presenter, the reverse of the
        // provider order.
        return new ConditionWrapperHolder(fragment, sceneProvider, presenter);
      }

      case 20: {
        TaskRunner taskRunner = (TaskRunner) firstProvider.get();
        SecurityCheckController securityCheckController = (SecurityCheckController) secondProvider.get();
        LeanplumSync leanplumSync = (LeanplumSync) thirdProvider.get();
        // The collection lists the security check first, then the task runner, then the Leanplum
        // sync, which is not the provider order.
        return CollectionFactory.of(new StartupTask[]{securityCheckController, taskRunner, leanplumSync});
      }

      case 21: {
        AppConfigurationManager configurationManager = (AppConfigurationManager) firstProvider.get();
        OptInCheckManager optInCheckManager = (OptInCheckManager) secondProvider.get();
        AppLifecycle appLifecycle = (AppLifecycle) thirdProvider.get();
        // The configuration manager comes from the first provider but is passed last.
        return new LeanplumSync(optInCheckManager, appLifecycle, configurationManager);
      }

      case 22: {
        CouponDetailsFragment fragment = (CouponDetailsFragment) firstProvider.get();
        FragmentNavigator navigator = (FragmentNavigator) secondProvider.get();
        EventTracker eventTracker = (EventTracker) thirdProvider.get();
        return new CouponDetailsProductRouter(fragment, navigator, eventTracker);
      }

      case 23: {
        ErxBlockedPrescriptionsFragment fragment = (ErxBlockedPrescriptionsFragment) firstProvider.get();
        FragmentNavigationArguments navigationArguments = (FragmentNavigationArguments) secondProvider.get();
        FragmentPresenter presenter = (FragmentPresenter) thirdProvider.get();
        return new ErxBlockedPrescriptionsPresenter(fragment, navigationArguments, presenter);
      }

      case 24: {
        FragmentPresenter presenter = (FragmentPresenter) firstProvider.get();
        FragmentNavigationArguments navigationArguments = (FragmentNavigationArguments) secondProvider.get();
        // Here the fragment comes from the third provider and the presenter from the first.
        ErxBonusInfoFragment fragment = (ErxBonusInfoFragment) thirdProvider.get();
        return new ErxBonusInfoPresenter(fragment, navigationArguments, presenter);
      }

      case 25: {
        ErxFetchFragment fragment = (ErxFetchFragment) firstProvider.get();
        FragmentPresenter presenter = (FragmentPresenter) secondProvider.get();
        FragmentNavigationArguments navigationArguments = (FragmentNavigationArguments) thirdProvider.get();
        return new ErxFetchRouter(fragment, presenter, navigationArguments);
      }

      case 26: {
        // The arguments come from the first provider and the fragment from the last, yet the
        // constructor takes the fragment first.
        FragmentNavigationArguments navigationArguments = (FragmentNavigationArguments) firstProvider.get();
        FragmentPresenter presenter = (FragmentPresenter) secondProvider.get();
        ErxInsuranceErrorFragment fragment = (ErxInsuranceErrorFragment) thirdProvider.get();
        return new ErxInsuranceErrorHolder(fragment, navigationArguments, presenter);
      }

      case 27: {
        ErxMedicineOverlayFragment fragment = (ErxMedicineOverlayFragment) firstProvider.get();
        FragmentNavigator navigator = (FragmentNavigator) secondProvider.get();
        EventTracker eventTracker = (EventTracker) thirdProvider.get();
        // The constructor takes fragment, navigator and event tracker in provider order.
        return new ErxMedicineOverlayHolder(fragment, navigator, eventTracker);
      }

      case 28: {
        Context context = (Context) firstProvider.get();
        AppConfigurationManager configurationManager = (AppConfigurationManager) secondProvider.get();
        AppLocalState appLocalState = (AppLocalState) thirdProvider.get();
        return new ErxReminderCheckSchedule(context, configurationManager, appLocalState);
      }

      default: {
        // Any factoryId outside 0 to 28, negatives included, lands here and needs a
        // FallbackFragment from the first provider.
        FallbackFragment fragment = (FallbackFragment) firstProvider.get();
        FragmentPresenter presenter = (FragmentPresenter) secondProvider.get();
        FragmentNavigationArguments navigationArguments = (FragmentNavigationArguments) thirdProvider.get();
        return new AmazonisationFallbackPresenter(fragment, presenter, navigationArguments);
      }
    }
  }
}
