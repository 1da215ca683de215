/*
 * Builds and holds the object graph for the SaeReturnStatus screen. A caller supplies the screen
 * module and two dependency sources to the Builder, and build checks that all three are present
 * before creating a SaeReturnStatusFragmentComponentImpl. That implementation wraps four module
 * bindings (the fragment, view model, router and params) in SwitchingProvider instances memoized
 * by DoubleCheck, so each is created at most once per component and then shared. The inject
 * methods take the shared services from the standard composition on every call and the
 * screen-specific objects from the cached providers.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnStatusFragment;
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnStatusFragment_MembersInjector;
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnStatusViewModel;
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnStatusViewModel_MembersInjector;
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnableStatusFragmentParams;
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.routing.SaeReturnStatusFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ProtoStringFieldUsedInHashCode",
    "ProtoStringFieldNotEquals"
})
public final class DaggerSaeReturnStatusFragmentComponent {
  // Never instantiated; the class serves only as the entry point to builder().
  private DaggerSaeReturnStatusFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Builder fields stay null until their setter runs, and build refuses to proceed while any of
     * them is still null.
     */
    private SaeReturnStatusFragmentModule saeReturnStatusFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder saeReturnStatusFragmentModule(
        SaeReturnStatusFragmentModule saeReturnStatusFragmentModule) {
      // Preconditions.checkNotNull throws a NullPointerException immediately, so a null module is
      // reported at the setter call rather than later in build.
      this.saeReturnStatusFragmentModule = Preconditions.checkNotNull(saeReturnStatusFragmentModule);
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

    /**
     * checkBuilderRequirement throws an IllegalStateException naming the missing class when a
     * setter was never called; for example, calling only the module and composition setters fails
     * on MainFragmentProvidedDependencies. Each build returns a new component with its own caches,
     * so two builds never share a fragment or params object.
     */
    public SaeReturnStatusFragmentComponent build() {
      Preconditions.checkBuilderRequirement(saeReturnStatusFragmentModule, SaeReturnStatusFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new SaeReturnStatusFragmentComponentImpl(saeReturnStatusFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
    }
  }

  public static final class SaeReturnStatusFragmentComponentImpl implements SaeReturnStatusFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final SaeReturnStatusFragmentModule saeReturnStatusFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * This self reference is initialized before the constructor body runs, so it is already set
     * when initialize passes it to each SwitchingProvider.
     */
    private final SaeReturnStatusFragmentComponentImpl saeReturnStatusFragmentComponentImpl = this;

    /**
     * Package-visible providers filled once by initialize; all four are DoubleCheck wrappers and
     * therefore return the first created instance on every later get.
     */
    Provider<SaeReturnStatusFragment> provideViewProvider;

    Provider<SaeReturnStatusViewModel> provideViewModelProvider;

    Provider<SaeReturnStatusFragmentRouter> provideRouterProvider;

    Provider<SaeReturnableStatusFragmentParams> provideParamsProvider;

    public SaeReturnStatusFragmentComponentImpl(
        SaeReturnStatusFragmentModule saeReturnStatusFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.saeReturnStatusFragmentModule = saeReturnStatusFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      // The fields are assigned before initialize, and the providers it creates read them only
      // when get is first called, through the static getters below.
      initialize(saeReturnStatusFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam);

    }

    private void initialize(final SaeReturnStatusFragmentModule saeReturnStatusFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // Each SwitchingProvider id selects a branch in get: 0 is the view, 1 the view model, 2 the
      // router and 3 the params. DoubleCheck makes the first get create the object and later gets
      // return it, also across threads.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<SaeReturnStatusFragment>(saeReturnStatusFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SaeReturnStatusViewModel>(saeReturnStatusFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SaeReturnStatusFragmentRouter>(saeReturnStatusFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<SaeReturnableStatusFragmentParams>(saeReturnStatusFragmentComponentImpl, 3));
    }

    @Override
    public void inject(SaeReturnStatusFragment fragment) {
      // Injecting the fragment pulls the view model from its cached provider but does not call
      // inject on that view model here, so the view model needs its own inject call.
      injectSaeReturnStatusFragment(fragment);
    }

    @Override
    public void inject(SaeReturnStatusViewModel viewModel) {
      injectSaeReturnStatusViewModel(viewModel);
    }

    @Override
    public SaeReturnStatusFragmentRouter router() {
      // Returns the same router instance that injectSaeReturnStatusViewModel stores on the view
      // model.
      return provideRouterProvider.get();
    }

    @Override
    public SaeReturnStatusFragment view() {
      // This method takes the fragment from the module's provideView and does not pass it through
      // injectSaeReturnStatusFragment.
      return provideViewProvider.get();
    }

    @Override
    public SaeReturnStatusViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached by the component: each call asks the composition again and throws a
      // NullPointerException if the composition returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Sets the two base fragment fields first, then the view model, params and resource
     * controller. Services from the composition are checked for null on each injection, while the
     * view model and params are the cached component instances.
     */
    @CanIgnoreReturnValue
    private SaeReturnStatusFragment injectSaeReturnStatusFragment(SaeReturnStatusFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      SaeReturnStatusFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      // Because provideParamsProvider is memoized, the fragment and its view model receive the
      // same params object within one component.
      SaeReturnStatusFragment_MembersInjector.injectParams(instance, provideParamsProvider.get());
      SaeReturnStatusFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    @CanIgnoreReturnValue
    private SaeReturnStatusViewModel injectSaeReturnStatusViewModel(SaeReturnStatusViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      SaeReturnStatusViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SaeReturnStatusViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * These static accessors let SwitchingProvider, a nested static class, read the private fields
     * of the instance it was given.
     */
    public static MainFragmentProvidedDependencies getMainFragmentProvidedDependencies(
        SaeReturnStatusFragmentComponentImpl instance) {
      return instance.mainFragmentProvidedDependencies;
    }

    public static SaeReturnStatusFragmentModule getSaeReturnStatusFragmentModule(
        SaeReturnStatusFragmentComponentImpl instance) {
      return instance.saeReturnStatusFragmentModule;
    }

    /**
     * One provider class serves all four bindings and chooses the module call by id, so adding a
     * binding means a new id here and a matching provider in initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SaeReturnStatusFragmentComponentImpl saeReturnStatusFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          SaeReturnStatusFragmentComponentImpl saeReturnStatusFragmentComponentImpl, int id) {
        this.saeReturnStatusFragmentComponentImpl = saeReturnStatusFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnStatusFragment 
          return (T) SaeReturnStatusFragmentModule_ProvideViewFactory.provideView(getSaeReturnStatusFragmentModule(saeReturnStatusFragmentComponentImpl));

          case 1: // com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnStatusViewModel 
          return (T) SaeReturnStatusFragmentModule_ProvideViewModelFactory.provideViewModel(getSaeReturnStatusFragmentModule(saeReturnStatusFragmentComponentImpl));

          case 2: // com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.routing.SaeReturnStatusFragmentRouter 
          // The router needs the overlay presenter from the main fragment dependencies, which is
          // fetched and null-checked only when the router is first requested.
          return (T) SaeReturnStatusFragmentModule_ProvideRouterFactory.provideRouter(getSaeReturnStatusFragmentModule(saeReturnStatusFragmentComponentImpl), Preconditions.checkNotNullFromComponent(getMainFragmentProvidedDependencies(saeReturnStatusFragmentComponentImpl).overlayPresenter()));

          case 3: // com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnableStatusFragmentParams 
          return (T) SaeReturnStatusFragmentModule_ProvideParamsFactory.provideParams(getSaeReturnStatusFragmentModule(saeReturnStatusFragmentComponentImpl));

          // initialize creates only ids 0 to 3; any other id is a wiring error and fails with that
          // id in the AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
