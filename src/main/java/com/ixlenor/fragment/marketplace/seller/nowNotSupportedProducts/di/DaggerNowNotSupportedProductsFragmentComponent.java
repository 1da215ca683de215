/*
 * Wires a NowNotSupportedProductsFragment, its view model, router and params into one component
 * instance. Builder collects two inputs: a module that creates the screen's own objects, and a
 * StandardFragmentDependenciesComposition that supplies shared services; build will not proceed
 * unless both were given. The component holds one memoized provider per module binding, so the
 * view, view model, router and params are each created once per component and shared between the
 * accessor methods and the two inject methods. Shared services are not cached here: every accessor
 * or injection asks the composition again and rejects a null answer.
 */
package com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsFragment;
import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsFragmentParams;
import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsViewModel;
import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.routing.NowNotSupportedProductsFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerNowNotSupportedProductsFragmentComponent {
  private DaggerNowNotSupportedProductsFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private NowNotSupportedProductsFragmentModule nowNotSupportedProductsFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a bad argument fails here rather than
     * later in build. Calling the setter again replaces the earlier value.
     */
    public Builder nowNotSupportedProductsFragmentModule(
        NowNotSupportedProductsFragmentModule nowNotSupportedProductsFragmentModule) {
      this.nowNotSupportedProductsFragmentModule = Preconditions.checkNotNull(nowNotSupportedProductsFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Checks the module first, then the composition, and throws IllegalStateException naming the
     * first one that was never set. The builder is not reset, so calling build twice gives two
     * separate components, each with its own copies of the view, view model, router and params.
     */
    public NowNotSupportedProductsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(nowNotSupportedProductsFragmentModule, NowNotSupportedProductsFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new NowNotSupportedProductsFragmentComponentImpl(nowNotSupportedProductsFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  public static final class NowNotSupportedProductsFragmentComponentImpl implements NowNotSupportedProductsFragmentComponent {
    /**
     * This self reference is handed to each SwitchingProvider so it can reach the module field.
     */
    private final NowNotSupportedProductsFragmentComponentImpl nowNotSupportedProductsFragmentComponentImpl = this;

    /**
     * Set by initialize, which the constructor calls last; the accessor and inject methods read it
     * afterwards.
     */
    Provider<NowNotSupportedProductsFragment> provideViewProvider;

    Provider<NowNotSupportedProductsViewModel> provideViewModelProvider;

    Provider<NowNotSupportedProductsFragmentRouter> provideRouterProvider;

    Provider<NowNotSupportedProductsFragmentParams> provideParamsProvider;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final NowNotSupportedProductsFragmentModule nowNotSupportedProductsFragmentModule;

    public NowNotSupportedProductsFragmentComponentImpl(
        NowNotSupportedProductsFragmentModule nowNotSupportedProductsFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.nowNotSupportedProductsFragmentModule = nowNotSupportedProductsFragmentModuleParam;
      // The module and composition fields are set before initialize, though the providers read the
      // module only lazily, on their first get().
      initialize(nowNotSupportedProductsFragmentModuleParam, standardFragmentDependenciesCompositionParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final NowNotSupportedProductsFragmentModule nowNotSupportedProductsFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // Each DoubleCheck wrapper calls its SwitchingProvider at most once and then returns the
      // stored result, using locking so that concurrent first calls still build a single object.
      // For example, two viewModel() calls and one inject(fragment) call all see the same view
      // model, built on whichever of these calls came first.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(nowNotSupportedProductsFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(nowNotSupportedProductsFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(nowNotSupportedProductsFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<>(nowNotSupportedProductsFragmentComponentImpl, 3));
    }

    /**
     * Forwarded to the composition on every call, with no caching in this class. A null result
     * throws NullPointerException instead of being returned.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public void inject(NowNotSupportedProductsFragment fragment) {
      injectNowNotSupportedProductsFragment(fragment);
    }

    @Override
    public NowNotSupportedProductsFragment view() {
      return provideViewProvider.get();
    }

    /**
     * Returns the view model as the module built it. Its own fields are set only when
     * inject(NowNotSupportedProductsViewModel) is called on it, which this method never does.
     */
    @Override
    public NowNotSupportedProductsViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public NowNotSupportedProductsFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public void inject(NowNotSupportedProductsViewModel nowNotSupportedProductsViewModel) {
      injectNowNotSupportedProductsViewModel(nowNotSupportedProductsViewModel);
    }

    /**
     * Both base services are requested anew on each injection and null-checked. The view model
     * comes from the shared provider, so every fragment injected through this component receives
     * the same view model object.
     */
    @CanIgnoreReturnValue
    private NowNotSupportedProductsFragment injectNowNotSupportedProductsFragment(
        NowNotSupportedProductsFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      NowNotSupportedProductsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * The eight base values come from the composition on each call, each null-checked before it is
     * written; router and params then come from the memoized providers. A null from the
     * composition stops the injection part way, with the earlier fields already set.
     */
    @CanIgnoreReturnValue
    private NowNotSupportedProductsViewModel injectNowNotSupportedProductsViewModel(
        NowNotSupportedProductsViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      NowNotSupportedProductsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      NowNotSupportedProductsViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * Maps an integer id to one module binding so that a single class can serve all four
     * providers. Ids 0 to 3 match the order used in initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final NowNotSupportedProductsFragmentComponentImpl nowNotSupportedProductsFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          NowNotSupportedProductsFragmentComponentImpl nowNotSupportedProductsFragmentComponentImpl,
          int id) {
        this.nowNotSupportedProductsFragmentComponentImpl = nowNotSupportedProductsFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids outside 0 to 3 throw AssertionError. Adding a binding needs a new case here and a
        // matching provider in initialize.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsFragment 
          return (T) NowNotSupportedProductsFragmentModule_ProvideViewFactory.provideView(nowNotSupportedProductsFragmentComponentImpl.nowNotSupportedProductsFragmentModule);

          case 1: // com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsViewModel 
          return (T) NowNotSupportedProductsFragmentModule_ProvideViewModelFactory.provideViewModel(nowNotSupportedProductsFragmentComponentImpl.nowNotSupportedProductsFragmentModule);

          case 2: // com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.routing.NowNotSupportedProductsFragmentRouter 
          return (T) NowNotSupportedProductsFragmentModule_ProvideRouterFactory.provideRouter(nowNotSupportedProductsFragmentComponentImpl.nowNotSupportedProductsFragmentModule);

          case 3: // com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsFragmentParams 
          // Unlike the other three cases, this calls the module directly with no null check, so
          // whatever provideParams returns is passed on as is.
          return (T) nowNotSupportedProductsFragmentComponentImpl.nowNotSupportedProductsFragmentModule.provideParams();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
