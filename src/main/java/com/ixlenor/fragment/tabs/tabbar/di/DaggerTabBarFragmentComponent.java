/*
 * Assembles the tab bar fragment's dependency graph. The Builder collects three required inputs,
 * and build checks that each was set before creating TabBarFragmentComponentImpl. Inside the
 * component the fragment, its view model and its router each come from a SwitchingProvider wrapped
 * in DoubleCheck, so within one component each is created at most once and then reused. Every
 * other value is read from StandardFragmentDependenciesComposition each time it is needed and is
 * checked for null. Both inject methods fill an instance's fields from those two sources, so the
 * fragment receives the same view model that viewModel() returns.
 */
package com.ixlenor.fragment.tabs.tabbar.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.tabs.tabbar.TabBarFragment;
import com.ixlenor.fragment.tabs.tabbar.TabBarFragment_MembersInjector;
import com.ixlenor.fragment.tabs.tabbar.TabBarViewModel;
import com.ixlenor.fragment.tabs.tabbar.TabBarViewModelFactory;
import com.ixlenor.fragment.tabs.tabbar.TabBarViewModel_MembersInjector;
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTabBarFragmentComponent {
  // Private so the component is only reached through builder().
  private DaggerTabBarFragmentComponent() {
  }

  // Each call gives a fresh, empty Builder; components built from separate builders share no
  // memoised instances.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private TabBarFragmentModule tabBarFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    /**
     * A null argument is rejected here at once rather than later in build().
     */
    public Builder tabBarFragmentModule(TabBarFragmentModule tabBarFragmentModule) {
      this.tabBarFragmentModule = Preconditions.checkNotNull(tabBarFragmentModule);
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
     * Each of the three inputs must have been set; checkBuilderRequirement fails naming the
     * missing class. Calling build() twice on one Builder gives two components with separate
     * memoised view, view model and router.
     */
    public TabBarFragmentComponent build() {
      Preconditions.checkBuilderRequirement(tabBarFragmentModule, TabBarFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new TabBarFragmentComponentImpl(tabBarFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
    }
  }

  // Holds the module and composition and the three memoised providers; one instance backs one
  // fragment's graph.
  public static final class TabBarFragmentComponentImpl implements TabBarFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final TabBarFragmentModule tabBarFragmentModule;

    /**
     * Self reference passed to each SwitchingProvider so it can reach tabBarFragmentModule when
     * get() runs.
     */
    private final TabBarFragmentComponentImpl tabBarFragmentComponentImpl = this;

    /**
     * Package-visible and assigned in initialize; until then these are null, so the accessor
     * methods rely on the constructor having finished.
     */
    Provider<TabBarFragment> provideViewProvider;

    Provider<TabBarViewModel> provideViewModelProvider;

    Provider<TabBarFragmentRouter> provideRouterProvider;

    public TabBarFragmentComponentImpl(TabBarFragmentModule tabBarFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.tabBarFragmentModule = tabBarFragmentModuleParam;
      // Both fields are stored before initialize, although the SwitchingProviders only read
      // tabBarFragmentModule later, inside get().
      initialize(tabBarFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam);

    }

    /**
     * Wraps each SwitchingProvider in DoubleCheck so the first get() builds the value and later
     * calls return that same object; ids 0, 1 and 2 select view, view model and router.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TabBarFragmentModule tabBarFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<TabBarFragment>(tabBarFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<TabBarViewModel>(tabBarFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<TabBarFragmentRouter>(tabBarFragmentComponentImpl, 2));
    }

    /**
     * Not cached: each call asks the composition again and throws if it returns null.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * Returns the memoised router, the same object injectTabBarViewModel puts into the view model.
     */
    @Override
    public TabBarFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Only fills fields; the view model itself is obtained elsewhere, for example through
     * viewModel().
     */
    @Override
    public void inject(TabBarViewModel tabBarViewModel) {
      injectTabBarViewModel(tabBarViewModel);
    }

    @Override
    public TabBarFragment view() {
      return provideViewProvider.get();
    }

    /**
     * The first call builds the view model through the module; later calls, including
     * injectTabBarFragment, reuse it.
     */
    @Override
    public TabBarViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public void inject(TabBarFragment tabBarFragment) {
      injectTabBarFragment(tabBarFragment);
    }

    @CanIgnoreReturnValue
    private TabBarViewModel injectTabBarViewModel(TabBarViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Uses the per-component router, so every view model injected by this component shares one
      // router.
      TabBarViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      TabBarViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      // The appConfigurationManager field is filled from the composition's shopsManager(); a null
      // result throws here before the remaining fields are set.
      TabBarViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      TabBarViewModel_MembersInjector.injectErxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.erxManager()));
      TabBarViewModel_MembersInjector.injectTabBarStack(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.tabBarStack()));
      TabBarViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      return instance;
    }

    /**
     * The fragment receives the memoised view model, so after injection fragment.viewModel is the
     * same object viewModel() returns.
     */
    @CanIgnoreReturnValue
    private TabBarFragment injectTabBarFragment(TabBarFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      // Calls fragmentParamsHandle() again, separately from the view model's injection; whether
      // both get the same handle depends on the composition.
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      TabBarFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * One class serves the three memoised bindings, choosing what to build by the id fixed at
     * construction.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final TabBarFragmentComponentImpl tabBarFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(TabBarFragmentComponentImpl tabBarFragmentComponentImpl, int id) {
        this.tabBarFragmentComponentImpl = tabBarFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: id 1 calls provideViewModel with a new TabBarViewModelFactory; because
        // DoubleCheck wraps this provider, that happens once per component.
        switch (id) {
          case 0: // com.ixlenor.fragment.tabs.tabbar.TabBarFragment 
          return (T) TabBarFragmentModule_ProvideViewFactory.provideView(tabBarFragmentComponentImpl.tabBarFragmentModule);

          case 1: // com.ixlenor.fragment.tabs.tabbar.TabBarViewModel 
          return (T) TabBarFragmentModule_ProvideViewModelFactory.provideViewModel(tabBarFragmentComponentImpl.tabBarFragmentModule, new TabBarViewModelFactory());

          case 2: // com.ixlenor.fragment.tabs.tabbar.routing.TabBarFragmentRouter 
          return (T) TabBarFragmentModule_ProvideRouterFactory.provideRouter(tabBarFragmentComponentImpl.tabBarFragmentModule);

          // Only ids 0 to 2 are created in initialize, so reaching this branch means an id outside
          // that range was passed in.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
