/*
 * Builds the dependency graph for the insurance error screen. A Builder collects the screen's
 * module and three outer dependency objects, and build hands them to the component implementation.
 * The implementation wraps four module bindings (fragment, view model, router and params) in
 * lazily created, caching providers backed by one switch-based provider class. It pulls the
 * remaining services from the standard fragment dependencies on each request. Fragment injection
 * and viewModel() read the same cached provider, so one component instance hands out a single view
 * model.
 */
package com.ixlenor.fragment.erx.erxInsuranceError.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorFragment;
import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorFragmentParams;
import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorFragment_MembersInjector;
import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorViewModel;
import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorViewModel_MembersInjector;
import com.ixlenor.fragment.erx.erxInsuranceError.routing.ErxInsuranceErrorFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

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
public final class DaggerErxInsuranceErrorFragmentComponent {
  // Not instantiable; the class only hosts the static builder entry point and the nested types.
  private DaggerErxInsuranceErrorFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter must be called with a non-null value before build. Calling a setter again replaces
  // the earlier value, and every setter returns the same builder for chaining.
  public static final class Builder {
    private ErxInsuranceErrorFragmentModule erxInsuranceErrorFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder erxInsuranceErrorFragmentModule(
        ErxInsuranceErrorFragmentModule erxInsuranceErrorFragmentModule) {
      // Null is rejected here with a NullPointerException at the call site, so build only has to
      // detect setters that were never called.
      this.erxInsuranceErrorFragmentModule = Preconditions.checkNotNull(erxInsuranceErrorFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * A missing setter makes build fail with an IllegalStateException naming the class that was
     * not set. The checks run in the order shown, so the first missing one is the one reported.
     */
    public ErxInsuranceErrorFragmentComponent build() {
      Preconditions.checkBuilderRequirement(erxInsuranceErrorFragmentModule, ErxInsuranceErrorFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new ErxInsuranceErrorFragmentComponentImpl(erxInsuranceErrorFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // Holds one screen graph. Its four cached providers are created in the constructor and live as
  // long as the instance, so router(), view(), viewModel() and the inject methods on the same
  // instance share those objects.
  public static final class ErxInsuranceErrorFragmentComponentImpl implements ErxInsuranceErrorFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final ErxInsuranceErrorFragmentModule erxInsuranceErrorFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * A self reference handed to each SwitchingProvider, so the provider can reach this instance's
     * module and main dependencies through the static accessors below.
     */
    private final ErxInsuranceErrorFragmentComponentImpl erxInsuranceErrorFragmentComponentImpl = this;

    /**
     * Package-private and assigned once in initialize, which is why they are not final.
     */
    Provider<ErxInsuranceErrorFragment> provideViewProvider;

    Provider<ErxInsuranceErrorViewModel> provideViewModelProvider;

    Provider<ErxInsuranceErrorFragmentRouter> provideRouterProvider;

    Provider<ErxInsuranceErrorFragmentParams> provideParamsProvider;

    public ErxInsuranceErrorFragmentComponentImpl(
        ErxInsuranceErrorFragmentModule erxInsuranceErrorFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProvider) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesComposition;
      this.erxInsuranceErrorFragmentModule = erxInsuranceErrorFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;

      // Creates the providers without calling them. The module and main dependencies are read from
      // the fields above only when a provider is first asked for a value.
      initialize(erxInsuranceErrorFragmentModuleParam, standardFragmentDependenciesComposition, mainFragmentProvidedDependenciesParam, stackPresenterProvider);

    }

    /**
     * These static accessors let SwitchingProvider read the module and main dependencies of the
     * component it was given.
     */
    public static ErxInsuranceErrorFragmentModule getModule(
        ErxInsuranceErrorFragmentComponentImpl instance) {
      return instance.erxInsuranceErrorFragmentModule;
    }

    @SuppressWarnings("unchecked")
    public static MainFragmentProvidedDependencies getMainDependencies(
        ErxInsuranceErrorFragmentComponentImpl instance) {
      return instance.mainFragmentProvidedDependencies;
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ErxInsuranceErrorFragmentModule erxInsuranceErrorFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProvider) {
      // DoubleCheck makes each provider call its SwitchingProvider at most once and return the
      // cached result afterwards, with a lock around the first creation. The ids 0 to 3 here must
      // match the cases in SwitchingProvider.get.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<ErxInsuranceErrorFragment>(erxInsuranceErrorFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ErxInsuranceErrorViewModel>(erxInsuranceErrorFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ErxInsuranceErrorFragmentRouter>(erxInsuranceErrorFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<ErxInsuranceErrorFragmentParams>(erxInsuranceErrorFragmentComponentImpl, 3));
    }

    @CanIgnoreReturnValue
    private ErxInsuranceErrorFragment injectErxInsuranceErrorFragment(
        ErxInsuranceErrorFragment instance) {
      // The base fragment dependencies are requested from the composition on each injection and
      // rejected if null. The view model comes from the cached provider, so the fragment gets the
      // same object that viewModel() returns.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      ErxInsuranceErrorFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ErxInsuranceErrorViewModel injectErxInsuranceErrorViewModel(
        ErxInsuranceErrorViewModel instance) {
      // Eight base fields come from the composition, each checked for null. The router and params
      // come from the cached providers, so repeated injections reuse one router and one params
      // object, while the resource controller is again requested from the composition.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      ErxInsuranceErrorViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ErxInsuranceErrorViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      ErxInsuranceErrorViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Storage managers are not cached here; each call asks the composition again and throws if
      // it returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public void inject(ErxInsuranceErrorFragment target) {
      injectErxInsuranceErrorFragment(target);
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public ErxInsuranceErrorFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public ErxInsuranceErrorFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public ErxInsuranceErrorViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public void inject(ErxInsuranceErrorViewModel target) {
      injectErxInsuranceErrorViewModel(target);
    }

    /**
     * A single class serves all four bindings, with id picking the case in get.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ErxInsuranceErrorFragmentComponentImpl erxInsuranceErrorFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          ErxInsuranceErrorFragmentComponentImpl erxInsuranceErrorFragmentComponentImpl, int id) {
        this.erxInsuranceErrorFragmentComponentImpl = erxInsuranceErrorFragmentComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each case calls the module again; caching comes only from the DoubleCheck wrapper around
        // each instance. An unknown id throws AssertionError.
        switch (id) {
          case 0: // com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorFragment 
          return (T) ErxInsuranceErrorFragmentModule_ProvideViewFactory.provideView(ErxInsuranceErrorFragmentComponentImpl.getModule(erxInsuranceErrorFragmentComponentImpl));

          case 1: // com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorViewModel 
          return (T) ErxInsuranceErrorFragmentModule_ProvideViewModelFactory.provideViewModel(ErxInsuranceErrorFragmentComponentImpl.getModule(erxInsuranceErrorFragmentComponentImpl));

          case 2: // com.ixlenor.fragment.erx.erxInsuranceError.routing.ErxInsuranceErrorFragmentRouter 
          // The router needs the global router and overlay presenter from the main dependencies,
          // and a null from either throws NullPointerException before the router is built. Because
          // of the cache, both are read only on the first request.
          return (T) ErxInsuranceErrorFragmentModule_ProvideRouterFactory.provideRouter(ErxInsuranceErrorFragmentComponentImpl.getModule(erxInsuranceErrorFragmentComponentImpl), Preconditions.checkNotNullFromComponent(ErxInsuranceErrorFragmentComponentImpl.getMainDependencies(erxInsuranceErrorFragmentComponentImpl).globalRouter()), Preconditions.checkNotNullFromComponent(ErxInsuranceErrorFragmentComponentImpl.getMainDependencies(erxInsuranceErrorFragmentComponentImpl).overlayPresenter()));

          case 3: // com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorFragmentParams 
          // Params come straight from the module's provideParams, without a factory method or a
          // null check.
          return (T) ErxInsuranceErrorFragmentComponentImpl.getModule(erxInsuranceErrorFragmentComponentImpl).provideParams();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
