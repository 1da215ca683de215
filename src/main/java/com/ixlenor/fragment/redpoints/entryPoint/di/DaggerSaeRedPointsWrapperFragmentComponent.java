/*
 * Builds the dependency graph for the red points wrapper fragment and its view model. A Builder
 * collects a SaeRedPointsWrapperFragmentModule and a StandardFragmentDependenciesComposition, and
 * both are required. The component then exposes the fragment, view model and router from the
 * module, each cached after its first request. The two storage managers are passed straight
 * through from the composition. Its two inject methods fill the fragment's and the view model's
 * fields using the static setters of the two members-injector classes. Shared app services are
 * read from the composition on every injection, while the params, router and view model values
 * come from per-component caches.
 */
package com.ixlenor.fragment.redpoints.entryPoint.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragment;
import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragmentParams;
import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragment_MembersInjector;
import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperViewModel;
import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperViewModel_MembersInjector;
import com.ixlenor.fragment.redpoints.entryPoint.routing.SaeRedPointsWrapperFragmentRouter;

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
    "cast"
})
public final class DaggerSaeRedPointsWrapperFragmentComponent {
  // Not instantiable; the only entry point is builder.
  private DaggerSaeRedPointsWrapperFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SaeRedPointsWrapperFragmentModule saeRedPointsWrapperFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    /**
     * Throws NullPointerException at once for a null module, so the mistake surfaces here rather
     * than later. A second call replaces the earlier module.
     */
    public Builder saeRedPointsWrapperFragmentModule(
        SaeRedPointsWrapperFragmentModule saeRedPointsWrapperFragmentModule) {
      this.saeRedPointsWrapperFragmentModule = Preconditions.checkNotNull(saeRedPointsWrapperFragmentModule);
      return this;
    }

    /**
     * Same null rule as the module setter: null fails immediately, and a repeat call overwrites
     * the previous value.
     */
    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * If either setter was never called, checkBuilderRequirement throws IllegalStateException
     * naming the missing class. Each successful build returns a new component with its own caches.
     */
    public SaeRedPointsWrapperFragmentComponent build() {
      Preconditions.checkBuilderRequirement(saeRedPointsWrapperFragmentModule, SaeRedPointsWrapperFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new SaeRedPointsWrapperFragmentComponentImpl(saeRedPointsWrapperFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  // Holds the module and the composition for its whole life. Every binding served by the module is
  // cached per instance of this class.
  public static final class SaeRedPointsWrapperFragmentComponentImpl implements SaeRedPointsWrapperFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final SaeRedPointsWrapperFragmentModule saeRedPointsWrapperFragmentModule;

    /**
     * Self reference handed to each SwitchingProvider. Field initializers run before the
     * constructor body, so it is already set when initialize runs.
     */
    private final SaeRedPointsWrapperFragmentComponentImpl saeRedPointsWrapperFragmentComponentImpl = this;

    Provider<SaeRedPointsWrapperFragment> provideViewProvider;

    Provider<SaeRedPointsWrapperViewModel> provideViewModelProvider;

    Provider<SaeRedPointsWrapperFragmentRouter> provideRouterProvider;

    Provider<SaeRedPointsWrapperFragmentParams> provideParamsProvider;

    public SaeRedPointsWrapperFragmentComponentImpl(
        SaeRedPointsWrapperFragmentModule saeRedPointsWrapperFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.saeRedPointsWrapperFragmentModule = saeRedPointsWrapperFragmentModuleParam;

      // Only wraps providers; no module method runs until the first get on a binding.
      initialize(saeRedPointsWrapperFragmentModuleParam, standardFragmentDependenciesCompositionParam);
    }

    private void initialize(
        final SaeRedPointsWrapperFragmentModule saeRedPointsWrapperFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // DoubleCheck keeps the first value, so each binding is fetched from the module at most once
      // per component. The ids 0 to 3 must match the cases in SwitchingProvider.get; id 1, for
      // example, resolves to the module's provideViewModel result.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(saeRedPointsWrapperFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(saeRedPointsWrapperFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(saeRedPointsWrapperFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<>(saeRedPointsWrapperFragmentComponentImpl, 3));
    }

    @Override
    public void inject(SaeRedPointsWrapperFragment fragment) {
      injectSaeRedPointsWrapperFragment(fragment);
    }

    @Override
    public void inject(SaeRedPointsWrapperViewModel viewModel) {
      injectSaeRedPointsWrapperViewModel(viewModel);
    }

    /**
     * Does the same work as SaeRedPointsWrapperFragment_MembersInjector.injectMembers, but reads
     * the launcher and params handle from the composition on every call. It throws
     * NullPointerException if the composition returns null. The view model comes from the cached
     * provider, so injecting the fragment again reuses the same view model.
     */
    @CanIgnoreReturnValue
    private SaeRedPointsWrapperFragment injectSaeRedPointsWrapperFragment(
        SaeRedPointsWrapperFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      SaeRedPointsWrapperFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Sets the same twelve fields, in the same order, as
     * SaeRedPointsWrapperViewModel_MembersInjector. Params and router come from the cached
     * providers, so this router is the object that router() returns. The other ten values are
     * fetched from the composition on each call and each is checked for null.
     */
    @CanIgnoreReturnValue
    private SaeRedPointsWrapperViewModel injectSaeRedPointsWrapperViewModel(
        SaeRedPointsWrapperViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      SaeRedPointsWrapperViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      SaeRedPointsWrapperViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SaeRedPointsWrapperViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      SaeRedPointsWrapperViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      return instance;
    }

    /**
     * Not cached here: every call asks the composition again and rejects a null result.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * The first call obtains the fragment from the module, and later calls return that same
     * object.
     */
    @Override
    public SaeRedPointsWrapperFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public SaeRedPointsWrapperFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public SaeRedPointsWrapperViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * A single provider class serves all four bindings, choosing the one to build by id. The
     * unchecked cast relies on initialize pairing each id with a provider of the matching type.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SaeRedPointsWrapperFragmentComponentImpl saeRedPointsWrapperFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(SaeRedPointsWrapperFragmentComponentImpl saeRedPointsWrapperFragmentComponentImpl,
          int id) {
        this.saeRedPointsWrapperFragmentComponentImpl = saeRedPointsWrapperFragmentComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragment 
          return (T) SaeRedPointsWrapperFragmentModule_ProvideViewFactory.provideView(saeRedPointsWrapperFragmentComponentImpl.saeRedPointsWrapperFragmentModule);

          case 1: // com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperViewModel 
          return (T) SaeRedPointsWrapperFragmentModule_ProvideViewModelFactory.provideViewModel(saeRedPointsWrapperFragmentComponentImpl.saeRedPointsWrapperFragmentModule);

          case 2: // com.ixlenor.fragment.redpoints.entryPoint.routing.SaeRedPointsWrapperFragmentRouter 
          // Goes through the factory's static method, which rejects a null router.
          return (T) SaeRedPointsWrapperFragmentModule_ProvideRouterFactory.provideRouter(saeRedPointsWrapperFragmentComponentImpl.saeRedPointsWrapperFragmentModule);

          case 3: // com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragmentParams 
          // Calls the module directly, with no null check, so a null params value would reach
          // callers unchanged.
          return (T) saeRedPointsWrapperFragmentComponentImpl.saeRedPointsWrapperFragmentModule.provideParams();

          // Reached only for an id outside 0 to 3, which initialize never passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
