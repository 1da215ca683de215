/*
 * Assembles the objects for the delivery-and-collect tab screen. A Builder collects three required
 * inputs, then NowSellerDeliveryAndCollectTabFragmentComponentImpl turns them into cached
 * providers for the router, view model, two delegates and params. Each provider is a
 * SwitchingProvider whose integer id picks the module call, wrapped in DoubleCheck so the first
 * get() builds the object and later calls reuse it for the life of the component. The inject
 * methods copy these cached objects, plus services pulled from
 * StandardFragmentDependenciesComposition, into a fragment or view model. Nothing is created until
 * a provider is first asked for a value.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate;
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate;
import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabFragment;
import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabFragmentParams;
import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabViewModel;
import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.routing.NowSellerDeliveryAndCollectTabFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point holding no state; its constructor is private, so builder() is the only way in.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerNowSellerDeliveryAndCollectTabFragmentComponent {
  private DaggerNowSellerDeliveryAndCollectTabFragmentComponent() {
  }

  // Returns a fresh Builder each time, so components built from separate builders share no cached
  // instances.
  public static Builder builder() {
    return new Builder();
  }

  // Holds the three inputs until build(); each setter rejects null at once with a
  // NullPointerException from checkNotNull.
  public static final class Builder {
    private NowSellerDeliveryAndCollectTabFragmentModule nowSellerDeliveryAndCollectTabFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder nowSellerDeliveryAndCollectTabFragmentModule(
        NowSellerDeliveryAndCollectTabFragmentModule nowSellerDeliveryAndCollectTabFragmentModule) {
      // Calling a setter twice keeps only the last value, because the field is simply overwritten.
      this.nowSellerDeliveryAndCollectTabFragmentModule = Preconditions.checkNotNull(nowSellerDeliveryAndCollectTabFragmentModule);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public NowSellerDeliveryAndCollectTabFragmentComponent build() {
      // Each check throws IllegalStateException naming the missing class, so forgetting, say,
      // stackPresenterProvider fails here rather than later when the router is first requested.
      Preconditions.checkBuilderRequirement(nowSellerDeliveryAndCollectTabFragmentModule, NowSellerDeliveryAndCollectTabFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      // The builder is not reset afterwards, so calling build() again yields a second component
      // with its own separate caches.
      return new NowSellerDeliveryAndCollectTabFragmentComponentImpl(nowSellerDeliveryAndCollectTabFragmentModule, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  // Its module, composition and stack presenter fields are read by SwitchingProvider, so they must
  // be assigned before any provider is asked for a value.
  public static final class NowSellerDeliveryAndCollectTabFragmentComponentImpl implements NowSellerDeliveryAndCollectTabFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Self-reference handed to every SwitchingProvider; field initializers run before the
     * constructor body, so it is already set when initialize() uses it.
     */
    private final NowSellerDeliveryAndCollectTabFragmentComponentImpl nowSellerDeliveryAndCollectTabFragmentComponentImpl = this;

    private final NowSellerDeliveryAndCollectTabFragmentModule nowSellerDeliveryAndCollectTabFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * Assigned once in initialize(); each wraps a SwitchingProvider in DoubleCheck, so the value
     * is built on the first get() and reused afterwards.
     */
    Provider<NowSellerDeliveryAndCollectTabFragmentRouter> provideRouterProvider;

    Provider<NowSellerDeliveryAndCollectTabViewModel> provideViewModelProvider;

    Provider<NowHomeOverlayFragmentDelegate> provideNowHomeOverlayFragmentDelegateProvider;

    Provider<NowSellerCollectFragmentDelegate> provideNowSellerCollectFragmentDelegateProvider;

    Provider<NowSellerDeliveryAndCollectTabFragmentParams> provideParamsProvider;

    public NowSellerDeliveryAndCollectTabFragmentComponentImpl(
        NowSellerDeliveryAndCollectTabFragmentModule nowSellerDeliveryAndCollectTabFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // Fields are stored before initialize() so that any later provider call, which reads them
      // through the self-reference, finds them set.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.nowSellerDeliveryAndCollectTabFragmentModule = nowSellerDeliveryAndCollectTabFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      initialize(nowSellerDeliveryAndCollectTabFragmentModuleParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);

    }

    /**
     * Only wires providers and runs no module method, so a failure inside a module method shows up
     * on first use of that binding, not during construction.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final NowSellerDeliveryAndCollectTabFragmentModule nowSellerDeliveryAndCollectTabFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // Ids 0 to 4 must match the cases in SwitchingProvider.get(); for example id 1 maps to the
      // view model case, and an id outside 0 to 4 would reach the default branch and throw
      // AssertionError on first get().
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<NowSellerDeliveryAndCollectTabFragmentRouter>(nowSellerDeliveryAndCollectTabFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<NowSellerDeliveryAndCollectTabViewModel>(nowSellerDeliveryAndCollectTabFragmentComponentImpl, 1));
      this.provideNowHomeOverlayFragmentDelegateProvider = DoubleCheck.provider(new SwitchingProvider<NowHomeOverlayFragmentDelegate>(nowSellerDeliveryAndCollectTabFragmentComponentImpl, 2));
      this.provideNowSellerCollectFragmentDelegateProvider = DoubleCheck.provider(new SwitchingProvider<NowSellerCollectFragmentDelegate>(nowSellerDeliveryAndCollectTabFragmentComponentImpl, 3));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<NowSellerDeliveryAndCollectTabFragmentParams>(nowSellerDeliveryAndCollectTabFragmentComponentImpl, 4));
    }

    /**
     * Fills the base view model fields from the shared composition first, then the screen-specific
     * fields from the cached providers. Each checkNotNullFromComponent throws if the composition
     * returns null, so a missing service fails during injection instead of on later use.
     */
    @CanIgnoreReturnValue
    private NowSellerDeliveryAndCollectTabViewModel injectNowSellerDeliveryAndCollectTabViewModel(
        NowSellerDeliveryAndCollectTabViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // These four values come from the DoubleCheck providers, so the router and delegates given
      // to the view model are the same instances that router() and the fragment injector hand out.
      NowSellerDeliveryAndCollectTabViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      NowSellerDeliveryAndCollectTabViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      NowSellerDeliveryAndCollectTabViewModel_MembersInjector.injectNowHomeOverlayFragmentDelegate(instance, provideNowHomeOverlayFragmentDelegateProvider.get());
      NowSellerDeliveryAndCollectTabViewModel_MembersInjector.injectNowSellerCollectFragmentDelegate(instance, provideNowSellerCollectFragmentDelegateProvider.get());
      return instance;
    }

    /**
     * Injects the fragment; the view model comes from provider 1, so injecting twice on one
     * component gives both calls the same view model.
     */
    @CanIgnoreReturnValue
    private NowSellerDeliveryAndCollectTabFragment injectNowSellerDeliveryAndCollectTabFragment(
        NowSellerDeliveryAndCollectTabFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      NowSellerDeliveryAndCollectTabFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      NowSellerDeliveryAndCollectTabFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      NowSellerDeliveryAndCollectTabFragment_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      NowSellerDeliveryAndCollectTabFragment_MembersInjector.injectZipCheckService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.zipCheckService()));
      NowSellerDeliveryAndCollectTabFragment_MembersInjector.injectShopUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopUtils()));
      NowSellerDeliveryAndCollectTabFragment_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      // Same delegate instances the view model receives, so fragment and view model hold
      // references to one object per delegate type.
      NowSellerDeliveryAndCollectTabFragment_MembersInjector.injectNowHomeOverlayFragmentDelegate(instance, provideNowHomeOverlayFragmentDelegateProvider.get());
      NowSellerDeliveryAndCollectTabFragment_MembersInjector.injectNowSellerCollectFragmentDelegate(instance, provideNowSellerCollectFragmentDelegateProvider.get());
      return instance;
    }

    /**
     * Public entry points; both pass straight to the private injectors and discard the returned
     * instance.
     */
    @Override
    public void inject(NowSellerDeliveryAndCollectTabViewModel target) {
      injectNowSellerDeliveryAndCollectTabViewModel(target);
    }

    @Override
    public void inject(NowSellerDeliveryAndCollectTabFragment target) {
      injectNowSellerDeliveryAndCollectTabFragment(target);
    }

    /**
     * The first call triggers case 0, which asks stackPresenterProvider for a stack presenter;
     * later calls return the cached router.
     */
    @Override
    public NowSellerDeliveryAndCollectTabFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Not cached: each call asks the composition again and only checks the result for null.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Also uncached; returns whatever the composition hands back on each call and throws
     * NullPointerException if that is null.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * Builds one binding type chosen by a fixed id, letting a single class serve all five
     * providers; the unchecked cast to T holds only because initialize() pairs each id with the
     * matching type argument.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final NowSellerDeliveryAndCollectTabFragmentComponentImpl nowSellerDeliveryAndCollectTabFragmentComponentImpl;

      /**
       * Fixed at construction and selects the case taken in get().
       */
      private final int id;

      public SwitchingProvider(
          NowSellerDeliveryAndCollectTabFragmentComponentImpl nowSellerDeliveryAndCollectTabFragmentComponentImpl,
          int id) {
        this.nowSellerDeliveryAndCollectTabFragmentComponentImpl = nowSellerDeliveryAndCollectTabFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Builds a new object on every call; caching is done by the DoubleCheck wrapper around
        // this provider, not here.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.routing.NowSellerDeliveryAndCollectTabFragmentRouter 
          // The stack presenter is fetched at this moment, so the router keeps whichever one
          // stackPresenterProvider returns on the first request.
          return (T) NowSellerDeliveryAndCollectTabFragmentModule_ProvideRouterFactory.provideRouter(nowSellerDeliveryAndCollectTabFragmentComponentImpl.nowSellerDeliveryAndCollectTabFragmentModule, Preconditions.checkNotNullFromComponent(nowSellerDeliveryAndCollectTabFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()));

          case 1: // com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabViewModel 
          // Only the module is passed; nothing from the composition is used to create the view
          // model here.
          return (T) NowSellerDeliveryAndCollectTabFragmentModule_ProvideViewModelFactory.provideViewModel(nowSellerDeliveryAndCollectTabFragmentComponentImpl.nowSellerDeliveryAndCollectTabFragmentModule);

          case 2: // com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate 
          // Both delegates are built from the composition's persistentStorage() and
          // fragmentDelegateFactory(), each checked for null before the module method runs.
          return (T) NowSellerDeliveryAndCollectTabFragmentModule_ProvideNowHomeOverlayFragmentDelegateFactory.provideNowHomeOverlayFragmentDelegate(nowSellerDeliveryAndCollectTabFragmentComponentImpl.nowSellerDeliveryAndCollectTabFragmentModule, Preconditions.checkNotNullFromComponent(nowSellerDeliveryAndCollectTabFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(nowSellerDeliveryAndCollectTabFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 3: // com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate 
          return (T) NowSellerDeliveryAndCollectTabFragmentModule_ProvideNowSellerCollectFragmentDelegateFactory.provideNowSellerCollectFragmentDelegate(nowSellerDeliveryAndCollectTabFragmentComponentImpl.nowSellerDeliveryAndCollectTabFragmentModule, Preconditions.checkNotNullFromComponent(nowSellerDeliveryAndCollectTabFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(nowSellerDeliveryAndCollectTabFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 4: // com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabFragmentParams 
          // Calls the module directly rather than through a static factory method, so this result
          // gets no null check here.
          return (T) nowSellerDeliveryAndCollectTabFragmentComponentImpl.nowSellerDeliveryAndCollectTabFragmentModule.provideParams();

          // Reached only by an id outside 0 to 4; the id is put in the error to show which value
          // was unexpected.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
