/*
 * Assembles the objects for the insurance-info screen. A Builder collects an
 * ErxInsuranceInfoFragmentModule and a StandardFragmentDependenciesComposition, and build() passes
 * both to ErxInsuranceInfoFragmentComponentImpl. The implementation wraps the module's view,
 * view-model and router bindings in DoubleCheck providers, so the module creates each at most once
 * per component and the component then reuses it. Shared services such as the storage managers,
 * insights, routing state and error formatting are read from the composition on every request and
 * are not cached. The inject(...) methods write these services, plus the cached view model or
 * router, into an existing fragment or view model.
 */
package com.ixlenor.fragment.erx.erxInsuranceInfo.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.erx.erxInsuranceInfo.ErxInsuranceInfoFragment;
import com.ixlenor.fragment.erx.erxInsuranceInfo.ErxInsuranceInfoFragment_MembersInjector;
import com.ixlenor.fragment.erx.erxInsuranceInfo.ErxInsuranceInfoViewModel;
import com.ixlenor.fragment.erx.erxInsuranceInfo.ErxInsuranceInfoViewModel_MembersInjector;
import com.ixlenor.fragment.erx.erxInsuranceInfo.routing.ErxInsuranceInfoFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The class holds no state, and its private constructor leaves builder() as the only way in.
 */
@DaggerGenerated
public final class DaggerErxInsuranceInfoFragmentComponent {
  private DaggerErxInsuranceInfoFragmentComponent() {
  }

  /**
   * Each call returns a new Builder, so separate components get separate cached view, view-model
   * and router instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields start as null and must be set before build(); if a setter is called twice, only
     * the last value is kept.
     */
    private ErxInsuranceInfoFragmentModule erxInsuranceInfoFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder erxInsuranceInfoFragmentModule(
        ErxInsuranceInfoFragmentModule erxInsuranceInfoFragmentModule) {
      // A null argument throws a NullPointerException here at once, not later in build().
      this.erxInsuranceInfoFragmentModule = Preconditions.checkNotNull(erxInsuranceInfoFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public ErxInsuranceInfoFragmentComponent build() {
      // If either dependency was never supplied, this throws IllegalStateException naming the
      // missing type; when both are missing, the order of these two checks decides which type is
      // reported.
      Preconditions.checkBuilderRequirement(erxInsuranceInfoFragmentModule, ErxInsuranceInfoFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new ErxInsuranceInfoFragmentComponentImpl(erxInsuranceInfoFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  /**
   * Holds the two inputs for its whole lifetime and owns the three cached providers, so every
   * object handed out by one instance belongs to one screen.
   */
  public static final class ErxInsuranceInfoFragmentComponentImpl implements ErxInsuranceInfoFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final ErxInsuranceInfoFragmentModule erxInsuranceInfoFragmentModule;

    /**
     * This self-reference is handed to each SwitchingProvider, which reads the module back through
     * the static accessor below.
     */
    private final ErxInsuranceInfoFragmentComponentImpl erxInsuranceInfoFragmentComponentImpl = this;

    /**
     * Each of these is assigned once in initialize() and wrapped by DoubleCheck, so the first
     * get() builds the object and later calls return that same instance.
     */
    Provider<ErxInsuranceInfoFragmentRouter> provideRouterProvider;

    Provider<ErxInsuranceInfoFragment> provideViewProvider;

    Provider<ErxInsuranceInfoViewModel> provideViewModelProvider;

    public ErxInsuranceInfoFragmentComponentImpl(
        ErxInsuranceInfoFragmentModule erxInsuranceInfoFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.erxInsuranceInfoFragmentModule = erxInsuranceInfoFragmentModuleParam;
      // initialize() only creates lazy providers; no module method runs until the first call to
      // router(), view(), viewModel() or inject.
      initialize(erxInsuranceInfoFragmentModuleParam, standardFragmentDependenciesCompositionParam);

    }

    /**
     * This static accessor gives SwitchingProvider the module held by a given component instance.
     */
    public static ErxInsuranceInfoFragmentModule erxInsuranceInfoFragmentModule(
        ErxInsuranceInfoFragmentComponentImpl impl) {
      return impl.erxInsuranceInfoFragmentModule;
    }

    private void initialize(
        ErxInsuranceInfoFragmentModule erxInsuranceInfoFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // Ids 0, 1 and 2 must match the cases in SwitchingProvider.get(), and each provider's type
      // argument must be the type its id yields, or the unchecked cast there fails at the caller.
      provideViewProvider = DoubleCheck.provider(new SwitchingProvider<ErxInsuranceInfoFragment>(erxInsuranceInfoFragmentComponentImpl, 0));
      provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ErxInsuranceInfoViewModel>(erxInsuranceInfoFragmentComponentImpl, 1));
      provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ErxInsuranceInfoFragmentRouter>(erxInsuranceInfoFragmentComponentImpl, 2));
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // This is not cached: every call asks the composition again, and a null from the composition
      // throws a NullPointerException instead of being returned.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public ErxInsuranceInfoFragmentRouter router() {
      // Returns the same router on every call for this component; only the first call invokes the
      // module's provideRouter().
      return provideRouterProvider.get();
    }

    @Override
    public ErxInsuranceInfoFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public ErxInsuranceInfoViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public void inject(ErxInsuranceInfoFragment erxInsuranceInfoFragment) {
      // Fills only the fragment's own fields; the view model's fields are written only by
      // inject(ErxInsuranceInfoViewModel).
      injectErxInsuranceInfoFragment(erxInsuranceInfoFragment);
    }

    @Override
    public void inject(ErxInsuranceInfoViewModel erxInsuranceInfoViewModel) {
      injectErxInsuranceInfoViewModel(erxInsuranceInfoViewModel);
    }

    @CanIgnoreReturnValue
    private ErxInsuranceInfoFragment injectErxInsuranceInfoFragment(
        ErxInsuranceInfoFragment instance) {
      // The base-class fields are set first, then the view model from the cached provider, so
      // every fragment injected by this component shares one view model.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      ErxInsuranceInfoFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ErxInsuranceInfoViewModel injectErxInsuranceInfoViewModel(
        ErxInsuranceInfoViewModel instance) {
      // Every base service comes from the composition and is null-checked; a null from any of them
      // stops injection partway, with the earlier fields already set.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // This is the scoped router, the same instance that router() returns.
      ErxInsuranceInfoViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }

    /**
     * One provider class chooses its binding by id, so a single class serves all three cached
     * bindings.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ErxInsuranceInfoFragmentComponentImpl erxInsuranceInfoFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(ErxInsuranceInfoFragmentComponentImpl erxInsuranceInfoFragmentComponentImplParam,
          int idParam) {
        this.erxInsuranceInfoFragmentComponentImpl = erxInsuranceInfoFragmentComponentImplParam;
        this.id = idParam;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls the module through its factory's static method, which throws a
        // NullPointerException if the module returns null.
        switch (id) {
          case 0: // com.ixlenor.fragment.erx.erxInsuranceInfo.ErxInsuranceInfoFragment 
          return (T) com.ixlenor.fragment.erx.erxInsuranceInfo.di.ErxInsuranceInfoFragmentModule_ProvideViewFactory.provideView(com.ixlenor.fragment.erx.erxInsuranceInfo.di.DaggerErxInsuranceInfoFragmentComponent.ErxInsuranceInfoFragmentComponentImpl.erxInsuranceInfoFragmentModule(erxInsuranceInfoFragmentComponentImpl));

          case 1: // com.ixlenor.fragment.erx.erxInsuranceInfo.ErxInsuranceInfoViewModel 
          return (T) com.ixlenor.fragment.erx.erxInsuranceInfo.di.ErxInsuranceInfoFragmentModule_ProvideViewModelFactory.provideViewModel(com.ixlenor.fragment.erx.erxInsuranceInfo.di.DaggerErxInsuranceInfoFragmentComponent.ErxInsuranceInfoFragmentComponentImpl.erxInsuranceInfoFragmentModule(erxInsuranceInfoFragmentComponentImpl));

          case 2: // com.ixlenor.fragment.erx.erxInsuranceInfo.routing.ErxInsuranceInfoFragmentRouter 
          return (T) com.ixlenor.fragment.erx.erxInsuranceInfo.di.ErxInsuranceInfoFragmentModule_ProvideRouterFactory.provideRouter(com.ixlenor.fragment.erx.erxInsuranceInfo.di.DaggerErxInsuranceInfoFragmentComponent.ErxInsuranceInfoFragmentComponentImpl.erxInsuranceInfoFragmentModule(erxInsuranceInfoFragmentComponentImpl));

          // Reached only if a provider is built with an id other than 0, 1 or 2; initialize() uses
          // only those three.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
