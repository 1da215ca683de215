/*
 * Assembles the objects for the max-dosage info screen from two inputs, a
 * MaxDosageInfoFragmentModule and a StandardFragmentDependenciesComposition, and the Builder
 * requires both before build. The resulting MaxDosageInfoFragmentComponentImpl hands out one
 * fragment, one view model and one router per component instance. Each of these is created by the
 * module on first request through a SwitchingProvider, then cached by DoubleCheck. Storage
 * managers, the message presenter, the error formatter and the other shared services are fetched
 * from the composition on each request and are not cached. Fragment and view model fields are
 * filled only when the matching inject method is called.
 */
package com.ixlenor.fragment.marketplace.maxdosageinfo.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.marketplace.maxdosageinfo.MaxDosageInfoFragment;
import com.ixlenor.fragment.marketplace.maxdosageinfo.MaxDosageInfoFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.maxdosageinfo.MaxDosageInfoViewModel;
import com.ixlenor.fragment.marketplace.maxdosageinfo.MaxDosageInfoViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.maxdosageinfo.routing.MaxDosageInfoFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerMaxDosageInfoFragmentComponent {
  /**
   * Private and empty, because the class only holds builder() and the nested types.
   */
  private DaggerMaxDosageInfoFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both builder fields stay null until their setter runs, and build rejects a null in either.
     */
    private MaxDosageInfoFragmentModule maxDosageInfoFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder maxDosageInfoFragmentModule(MaxDosageInfoFragmentModule maxDosageInfoFragmentModule) {
      // A null argument throws NullPointerException here at once, so the builder never stores an
      // explicit null. Calling the setter again replaces the earlier value.
      this.maxDosageInfoFragmentModule = Preconditions.checkNotNull(maxDosageInfoFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public MaxDosageInfoFragmentComponent build() {
      // Each check throws IllegalStateException naming the type whose setter was never called, so
      // a half-configured builder cannot produce a component.
      Preconditions.checkBuilderRequirement(maxDosageInfoFragmentModule, MaxDosageInfoFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      // Each build returns a new component with its own caches. Two builds from the same builder
      // share the module and composition but not the fragment, view model or router they produce.
      return new MaxDosageInfoFragmentComponentImpl(maxDosageInfoFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  public static final class MaxDosageInfoFragmentComponentImpl implements MaxDosageInfoFragmentComponent {
    private final MaxDosageInfoFragmentModule maxDosageInfoFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Its initializer runs before the constructor body, so it is already non-null when initialize
     * hands it to the SwitchingProviders.
     */
    private final MaxDosageInfoFragmentComponentImpl maxDosageInfoFragmentComponentImpl = this;

    /**
     * Assigned once in initialize, so these providers are null only until the constructor
     * finishes.
     */
    Provider<MaxDosageInfoFragmentRouter> provideRouterProvider;

    Provider<MaxDosageInfoViewModel> provideViewModelProvider;

    Provider<MaxDosageInfoFragment> provideViewProvider;

    public MaxDosageInfoFragmentComponentImpl(
        MaxDosageInfoFragmentModule maxDosageInfoFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.maxDosageInfoFragmentModule = maxDosageInfoFragmentModuleParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;

      // The providers built here reach the module only when first asked, through
      // getMaxDosageInfoFragmentModule, so the module field assigned above must be set before any
      // view, viewModel or router call.
      initialize(maxDosageInfoFragmentModuleParam, standardFragmentDependenciesCompositionParam);

    }

    /**
     * Static accessor that SwitchingProvider uses to reach the module of the component it belongs
     * to.
     */
    public static MaxDosageInfoFragmentModule getMaxDosageInfoFragmentModule(
        MaxDosageInfoFragmentComponentImpl instance) {
      return instance.maxDosageInfoFragmentModule;
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final MaxDosageInfoFragmentModule maxDosageInfoFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // Each SwitchingProvider is wrapped in DoubleCheck, which runs the module method on the
      // first get and returns that same object afterwards. The ids 0, 1 and 2 pick the case in
      // SwitchingProvider.get. For example, the first viewModel() call runs case 1 and stores the
      // result, and a second call returns it without touching the module.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<MaxDosageInfoFragment>(maxDosageInfoFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MaxDosageInfoViewModel>(maxDosageInfoFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<MaxDosageInfoFragmentRouter>(maxDosageInfoFragmentComponentImpl, 2));
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached: every call asks the composition again, and a null result throws
      // NullPointerException instead of being returned.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public MaxDosageInfoFragment view() {
      // Returns the same fragment on every call for this component instance.
      return provideViewProvider.get();
    }

    @Override
    public MaxDosageInfoViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public MaxDosageInfoFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public void inject(MaxDosageInfoFragment maxDosageInfoFragment) {
      // The fragment passed in need not be the one view() returns. Either way it receives the base
      // fields and this component's cached view model.
      injectMaxDosageInfoFragment(maxDosageInfoFragment);
    }

    @Override
    public void inject(MaxDosageInfoViewModel maxDosageInfoViewModel) {
      injectMaxDosageInfoViewModel(maxDosageInfoViewModel);
    }

    @CanIgnoreReturnValue
    private MaxDosageInfoFragment injectMaxDosageInfoFragment(
        MaxDosageInfoFragment instance) {
      // Base fields are read from the composition on each injection, and a null from it throws
      // NullPointerException before the field is written.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Creates the view model on first use and reuses it afterwards. Its own fields are not
      // filled here, only by inject(MaxDosageInfoViewModel).
      MaxDosageInfoFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MaxDosageInfoViewModel injectMaxDosageInfoViewModel(
        MaxDosageInfoViewModel instance) {
      // The eight base fields come from the composition in a fixed order. fragmentParamsHandle is
      // requested again here, so whether the fragment and the view model share one handle depends
      // on the composition.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router is the cached one, so every view model injected through this component shares a
      // single router.
      MaxDosageInfoViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }

    /**
     * Routes one generic Provider class to three module methods by an integer id, so one class
     * serves all three bindings.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final MaxDosageInfoFragmentComponentImpl maxDosageInfoFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(MaxDosageInfoFragmentComponentImpl maxDosageInfoFragmentComponentImpl,
          int id) {
        this.maxDosageInfoFragmentComponentImpl = maxDosageInfoFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Any id other than 0, 1 or 2 fails with AssertionError. The unchecked casts rely on
        // initialize pairing each id with the matching type parameter, for example id 2 with
        // MaxDosageInfoFragmentRouter.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.maxdosageinfo.MaxDosageInfoFragment 
          return (T) MaxDosageInfoFragmentModule_ProvideViewFactory.provideView(MaxDosageInfoFragmentComponentImpl.getMaxDosageInfoFragmentModule(maxDosageInfoFragmentComponentImpl));

          case 1: // com.ixlenor.fragment.marketplace.maxdosageinfo.MaxDosageInfoViewModel 
          return (T) MaxDosageInfoFragmentModule_ProvideViewModelFactory.provideViewModel(MaxDosageInfoFragmentComponentImpl.getMaxDosageInfoFragmentModule(maxDosageInfoFragmentComponentImpl));

          case 2: // com.ixlenor.fragment.marketplace.maxdosageinfo.routing.MaxDosageInfoFragmentRouter 
          return (T) MaxDosageInfoFragmentModule_ProvideRouterFactory.provideRouter(MaxDosageInfoFragmentComponentImpl.getMaxDosageInfoFragmentModule(maxDosageInfoFragmentComponentImpl));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
