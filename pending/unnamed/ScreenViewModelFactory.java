/*
 * Builds a BannerViewModel on demand from thirty-six injected providers. The constructor only
 * stores the providers, and nothing is resolved until get(). get() calls get() once on every
 * provider and casts each result. It passes thirty of the results positionally to the
 * BannerViewModel constructor and assigns the other six to fields of the new object. Each call of
 * get() therefore constructs a fresh view model, while the providers themselves decide whether its
 * dependencies are shared between calls.
 */
package unnamed;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.adServer.AdServerService;
import com.ixlenor.components.crosssellprovider.FetchCrossSellerRecommendationsUseCase;
import com.ixlenor.components.crosssellprovider.FetchCrossSellerRecommendationsUseCase_Factory;
import com.ixlenor.components.inbox.InboxManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.components.zalbetia.ZalbetiaManager;
import com.ixlenor.components.utils.appstateflags.AppLocalState;
import com.ixlenor.fragment.account.account.domain.ObserveHealthInsuranceCardCountUseCase;
import com.ixlenor.fragment.account.account.domain.ObserveHealthInsuranceCardCountUseCase_Factory;

/**
 * Implements the same provider interface it consumes, so it can itself be supplied wherever an
 * ExtendedMarker2 is expected.
 */
public final class ScreenViewModelFactory implements ExtendedMarker2 {
   public final ExtendedMarker2 sessionProvider;

   /**
    * Its result is cast to ActiveUserManager, the second constructor argument.
    */
   public final ExtendedMarker2 managerProvider;

   /**
    * Yields the CouponsManager argument, third in the constructor call.
    */
   public final ExtendedMarker2 dataRepositoryProvider;

   /**
    * Yields the AppLocalState argument.
    */
   public final ExtendedMarker2 appLocalStateProvider;

   /**
    * Yields the AppConfigurationManager argument.
    */
   public final ExtendedMarker2 configurationProvider;

   /**
    * Yields the ProductsManager argument.
    */
   public final ExtendedMarker2 settingsProvider;

   /**
    * Yields the AuthManager argument.
    */
   public final ExtendedMarker2 facadeProvider;

   public final ExtendedMarker2 recorderProvider;

   /**
    * Yields the InboxManager argument.
    */
   public final ExtendedMarker2 dataSourceProvider;

   /**
    * Yields the ZipCheckService argument.
    */
   public final ExtendedMarker2 creatorProvider;

   /**
    * Yields AdServerService, which is distinct from adServerRepositoryProvider, the provider that
    * yields AdServerRepository.
    */
   public final ExtendedMarker2 adServerServiceProvider;

   /**
    * Yields the ShopSelectionHelper argument.
    */
   public final ExtendedMarker2 dataCollectorProvider;

   /**
    * Yields the UserActivityTracker argument.
    */
   public final ExtendedMarker2 handlerProvider;

   public final ServiceProviderFactory couponsVoucherRepositoryProvider;

   /**
    * Yields a DelegatingCallbacks argument.
    */
   public final InstanceProvider clockProvider;

   /**
    * Yields the NowCheckRepository argument.
    */
   public final DependencyFactory3 pingProvider;

   /**
    * Yields the FetchCrossSellerRecommendationsUseCase argument and is typed as that use case's
    * concrete factory.
    */
   public final FetchCrossSellerRecommendationsUseCase_Factory latencyProvider;

   /**
    * Yields the PushStatusRepository argument.
    */
   public final ScopedProvider managerProvider2;

   public final CachedProvider consentJobProvider;

   public final CachedProvider resultHandlerProvider;

   public final CachedProvider adServerRepositoryProvider;

   /**
    * Yields the ObserveHealthInsuranceCardCountUseCase argument and is typed as that use case's
    * concrete factory.
    */
   public final ObserveHealthInsuranceCardCountUseCase_Factory trackerProvider;

   /**
    * Yields the LocationVisibilityDelegate argument.
    */
   public final SwitchingProvider helperProvider;

   /**
    * Yields the AnalyticsTracker argument.
    */
   public final ExtendedMarker2 analyticsTrackerProvider;

   public final CachedProvider couponsFetcherProvider;

   /**
    * Yields the ChatSessionManager argument.
    */
   public final ExtendedMarker2 chatSessionManagerProvider;

   public final ExtendedMarker2 trackerProvider2;

   public final ExtendedMarker2 treatmentCheckProvider;

   public final FragmentProvider9 utilsProvider;

   public final FragmentComponentFactory cocoonManagerProvider;

   /**
    * First of six providers used for member fields rather than constructor arguments; its result
    * becomes errorHandler.
    */
   public final ExtendedMarker2 errorHandlerProvider;

   public final ExtendedMarker2 dispatchersProvider;

   /**
    * Its result is cast to ResourceProvider and stored in the resourceProvider field.
    */
   public final ExtendedMarker2 resourcesProvider;

   public final ExtendedMarker2 networkStateMonitorProvider;

   public final ExtendedMarker2 navigationEmitterProvider;

   public final ExtendedMarker2 sessionTrackerProvider;

   /**
    * Stores each parameter in the field of the same name without calling get(), so creating the
    * factory resolves no dependency.
    */
   public ScreenViewModelFactory(final ExtendedMarker2 sessionProvider, final ExtendedMarker2 managerProvider, final ExtendedMarker2 dataRepositoryProvider, final ExtendedMarker2 appLocalStateProvider, final ExtendedMarker2 configurationProvider, final ExtendedMarker2 settingsProvider, final ExtendedMarker2 facadeProvider, final ExtendedMarker2 recorderProvider, final ExtendedMarker2 dataSourceProvider, final ExtendedMarker2 creatorProvider, final ExtendedMarker2 adServerServiceProvider, final ExtendedMarker2 dataCollectorProvider, final ExtendedMarker2 handlerProvider, final ServiceProviderFactory couponsVoucherRepositoryProvider, final InstanceProvider clockProvider, final DependencyFactory3 pingProvider, final FetchCrossSellerRecommendationsUseCase_Factory latencyProvider, final ScopedProvider managerProvider2, final CachedProvider consentJobProvider, final CachedProvider resultHandlerProvider, final CachedProvider adServerRepositoryProvider, final ObserveHealthInsuranceCardCountUseCase_Factory trackerProvider, final SwitchingProvider helperProvider, final ExtendedMarker2 analyticsTrackerProvider, final CachedProvider couponsFetcherProvider, final ExtendedMarker2 chatSessionManagerProvider, final ExtendedMarker2 trackerProvider2, final ExtendedMarker2 treatmentCheckProvider, final FragmentProvider9 utilsProvider, final FragmentComponentFactory cocoonManagerProvider, final ExtendedMarker2 errorHandlerProvider, final ExtendedMarker2 dispatchersProvider, final ExtendedMarker2 resourcesProvider, final ExtendedMarker2 networkStateMonitorProvider, final ExtendedMarker2 navigationEmitterProvider, final ExtendedMarker2 sessionTrackerProvider) {
      this.sessionProvider = sessionProvider;
      this.managerProvider = managerProvider;
      this.dataRepositoryProvider = dataRepositoryProvider;
      this.appLocalStateProvider = appLocalStateProvider;
      this.configurationProvider = configurationProvider;
      this.settingsProvider = settingsProvider;
      this.facadeProvider = facadeProvider;
      this.recorderProvider = recorderProvider;
      this.dataSourceProvider = dataSourceProvider;
      this.creatorProvider = creatorProvider;
      this.adServerServiceProvider = adServerServiceProvider;
      this.dataCollectorProvider = dataCollectorProvider;
      this.handlerProvider = handlerProvider;
      this.couponsVoucherRepositoryProvider = couponsVoucherRepositoryProvider;
      this.clockProvider = clockProvider;
      this.pingProvider = pingProvider;
      this.latencyProvider = latencyProvider;
      this.managerProvider2 = managerProvider2;
      this.consentJobProvider = consentJobProvider;
      this.resultHandlerProvider = resultHandlerProvider;
      this.adServerRepositoryProvider = adServerRepositoryProvider;
      this.trackerProvider = trackerProvider;
      this.helperProvider = helperProvider;
      this.analyticsTrackerProvider = analyticsTrackerProvider;
      this.couponsFetcherProvider = couponsFetcherProvider;
      this.chatSessionManagerProvider = chatSessionManagerProvider;
      this.trackerProvider2 = trackerProvider2;
      this.treatmentCheckProvider = treatmentCheckProvider;
      this.utilsProvider = utilsProvider;
      this.cocoonManagerProvider = cocoonManagerProvider;
      this.errorHandlerProvider = errorHandlerProvider;
      this.dispatchersProvider = dispatchersProvider;
      this.resourcesProvider = resourcesProvider;
      this.networkStateMonitorProvider = networkStateMonitorProvider;
      this.navigationEmitterProvider = navigationEmitterProvider;
      this.sessionTrackerProvider = sessionTrackerProvider;
   }

   /**
    * A provider that returns an object of the wrong type surfaces as ClassCastException here, when
    * the view model is created, not when the factory is built. The six member assignments run
    * after the constructor returns. While the BannerViewModel constructor runs, errorHandler,
    * dispatchers, resourceProvider, networkStateMonitor, navigationEmitter and sessionTracker
    * still hold their default values.
    */
   @Override
   public final Object get() {
      // Order is positional and must match the BannerViewModel constructor. sessionProvider and
      // treatmentCheckProvider both yield a TreatmentCheck. utilsProvider and
      // cocoonManagerProvider both yield a WrappedProvider. trackerProvider2 yields a
      // ZalbetiaManager. Go by the casts, not the field names.
      BaseViewModel viewModel = new BannerViewModel((TreatmentCheck)this.sessionProvider.get(), (ActiveUserManager)this.managerProvider.get(), (CouponsManager)this.dataRepositoryProvider.get(), (AppLocalState)this.appLocalStateProvider.get(), (AppConfigurationManager)this.configurationProvider.get(), (ProductsManager)this.settingsProvider.get(), (AuthManager)this.facadeProvider.get(), (GalleRoManager)this.recorderProvider.get(), (InboxManager)this.dataSourceProvider.get(), (ZipCheckService)this.creatorProvider.get(), (AdServerService)this.adServerServiceProvider.get(), (ShopSelectionHelper)this.dataCollectorProvider.get(), (UserActivityTracker)this.handlerProvider.get(), (CouponsVoucherRepository)this.couponsVoucherRepositoryProvider.get(), (DelegatingCallbacks)this.clockProvider.get(), (NowCheckRepository)this.pingProvider.get(), (FetchCrossSellerRecommendationsUseCase)this.latencyProvider.get(), (PushStatusRepository)this.managerProvider2.get(), (ConsentJob)this.consentJobProvider.get(), (ResultHandler)this.resultHandlerProvider.get(), (AdServerRepository)this.adServerRepositoryProvider.get(), (ObserveHealthInsuranceCardCountUseCase)this.trackerProvider.get(), (LocationVisibilityDelegate)this.helperProvider.get(), (AnalyticsTracker)this.analyticsTrackerProvider.get(), (CouponsFetcher)this.couponsFetcherProvider.get(), (ChatSessionManager)this.chatSessionManagerProvider.get(), (ZalbetiaManager)this.trackerProvider2.get(), (TreatmentCheck)this.treatmentCheckProvider.get(), (WrappedProvider)this.utilsProvider.get(), (WrappedProvider)this.cocoonManagerProvider.get());
      // Members injected after construction
      viewModel.errorHandler = (ErrorHandler)this.errorHandlerProvider.get();
      viewModel.dispatchers = (CoroutineDispatchers)this.dispatchersProvider.get();
      viewModel.resourceProvider = (ResourceProvider)this.resourcesProvider.get();
      viewModel.networkStateMonitor = (NetworkStateMonitor)this.networkStateMonitorProvider.get();
      viewModel.navigationEmitter = (NavigationEmitter)this.navigationEmitterProvider.get();
      viewModel.sessionTracker = (SessionTracker)this.sessionTrackerProvider.get();
      // The caller receives a new, fully assigned instance; this factory caches nothing.
      return viewModel;
   }
}
