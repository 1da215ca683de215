/*
 * Builds and wires the dependency graph for one home navigation wrapper fragment. The Builder
 * collects three required inputs, and build() checks that each was set before it creates the
 * component. The component wraps three id-switched providers in DoubleCheck, so the fragment, view
 * model and router are each created at most once per component instance. Both inject methods fill
 * base-class fields from StandardFragmentDependenciesComposition and then link fragment to view
 * model and view model to router through those cached providers. The storage accessors pass
 * straight through to the composition.
 */
package com.ixlenor.fragment.home.navigationwrapper.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.home.navigationwrapper.HomeNavigationWrapperFragment;
import com.ixlenor.fragment.home.navigationwrapper.HomeNavigationWrapperFragment_MembersInjector;
import com.ixlenor.fragment.home.navigationwrapper.HomeNavigationWrapperViewModel;
import com.ixlenor.fragment.home.navigationwrapper.HomeNavigationWrapperViewModel_MembersInjector;
import com.ixlenor.fragment.home.navigationwrapper.routing.HomeNavigationWrapperRouter;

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
public final class DaggerHomeNavigationWrapperFragmentComponent {
  private DaggerHomeNavigationWrapperFragmentComponent() {
  }

  // Each call returns a new, empty Builder, so separate builders share no state.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private HomeNavigationWrapperFragmentModule homeNavigationWrapperFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    /**
     * checkNotNull throws a NullPointerException at once, so a null argument never reaches
     * build(); calling a setter again replaces the earlier value.
     */
    public Builder homeNavigationWrapperFragmentModule(
        HomeNavigationWrapperFragmentModule homeNavigationWrapperFragmentModule) {
      this.homeNavigationWrapperFragmentModule = Preconditions.checkNotNull(homeNavigationWrapperFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * Each checkBuilderRequirement throws an IllegalStateException naming the class whose setter
     * was never called, so all three setters must run first. Every successful call creates a new
     * component with its own cached fragment, view model and router.
     */
    public HomeNavigationWrapperFragmentComponent build() {
      Preconditions.checkBuilderRequirement(homeNavigationWrapperFragmentModule, HomeNavigationWrapperFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new HomeNavigationWrapperFragmentComponentImpl(homeNavigationWrapperFragmentModule, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  public static final class HomeNavigationWrapperFragmentComponentImpl implements HomeNavigationWrapperFragmentComponent {
    /**
     * This self-reference is handed to each SwitchingProvider so it can read the module field when
     * get() is first called.
     */
    private final HomeNavigationWrapperFragmentComponentImpl homeNavigationWrapperFragmentComponentImpl = this;

    private final HomeNavigationWrapperFragmentModule homeNavigationWrapperFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * These fields are package-private and are set once in initialize; after that, every get() on
     * one of them returns the same cached object.
     */
    Provider<HomeNavigationWrapperFragment> view;

    Provider<HomeNavigationWrapperViewModel> viewModel;

    Provider<HomeNavigationWrapperRouter> router;

    public HomeNavigationWrapperFragmentComponentImpl(
        HomeNavigationWrapperFragmentModule homeNavigationWrapperFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.homeNavigationWrapperFragmentModule = homeNavigationWrapperFragmentModuleParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      // The module field is assigned before initialize runs, and the SwitchingProviders read it
      // only lazily, so it is already set by the first get().
      initialize(homeNavigationWrapperFragmentModuleParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final HomeNavigationWrapperFragmentModule homeNavigationWrapperFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // Ids 0, 1 and 2 select the view, view model and router cases in SwitchingProvider.get.
      // DoubleCheck calls through only on the first get(), so view.get() returns one fragment
      // instance each time, no matter how often it is called.
      view =DoubleCheck.provider(new SwitchingProvider<>(homeNavigationWrapperFragmentComponentImpl, 0));
      viewModel =DoubleCheck.provider(new SwitchingProvider<>(homeNavigationWrapperFragmentComponentImpl, 1));
      router =DoubleCheck.provider(new SwitchingProvider<>(homeNavigationWrapperFragmentComponentImpl, 2));
    }

    /**
     * This is not cached. Each call asks the composition again, and checkNotNullFromComponent
     * throws a NullPointerException if the composition returns null; the persistent accessor below
     * works the same way.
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
    public void inject(HomeNavigationWrapperFragment fragment) {
      injectHomeNavigationWrapperFragment(fragment);
    }

    @Override
    public void inject(HomeNavigationWrapperViewModel viewModel) {
      injectHomeNavigationWrapperViewModel(viewModel);
    }

    @Override
    public HomeNavigationWrapperFragment view() {
      // The first call triggers the module's provideView; later calls return that same fragment.
      return view.get();
    }

    /**
     * The base-fragment fields are set first, then the cached view model. Fields are assigned one
     * by one, so a null from the composition throws a NullPointerException and leaves the earlier
     * fields already set. The view model's own fields are filled only by the separate
     * inject(HomeNavigationWrapperViewModel) call.
     */
    @CanIgnoreReturnValue
    private HomeNavigationWrapperFragment injectHomeNavigationWrapperFragment(
        HomeNavigationWrapperFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      HomeNavigationWrapperFragment_MembersInjector.injectViewModel(instance, HomeNavigationWrapperFragmentComponentImpl.this.viewModel.get());
      return instance;
    }

    /**
     * Eight base fields are read from the composition in order, each with a null check, and then
     * the cached router is set. Because the view model provider is cached too, this is the same
     * object the fragment receives as its view model.
     */
    @CanIgnoreReturnValue
    private HomeNavigationWrapperViewModel injectHomeNavigationWrapperViewModel(
        HomeNavigationWrapperViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      HomeNavigationWrapperViewModel_MembersInjector.injectRouter(instance, router.get());
      return instance;
    }

    /**
     * A single class serves all three bindings by switching on id. It does no caching of its own,
     * so every get() calls the module again unless DoubleCheck wraps it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final HomeNavigationWrapperFragmentComponentImpl homeNavigationWrapperFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(HomeNavigationWrapperFragmentComponentImpl homeNavigationWrapperFragmentComponentImpl,
          int id) {
        this.homeNavigationWrapperFragmentComponentImpl = homeNavigationWrapperFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.home.navigationwrapper.HomeNavigationWrapperFragment 
          return (T) HomeNavigationWrapperFragmentModule_ProvideViewFactory.provideView(homeNavigationWrapperFragmentComponentImpl.homeNavigationWrapperFragmentModule);

          case 1: // com.ixlenor.fragment.home.navigationwrapper.HomeNavigationWrapperViewModel 
          return (T) HomeNavigationWrapperFragmentModule_ProvideViewModelFactory.provideViewModel(homeNavigationWrapperFragmentComponentImpl.homeNavigationWrapperFragmentModule);

          case 2: // com.ixlenor.fragment.home.navigationwrapper.routing.HomeNavigationWrapperRouter 
          return (T) HomeNavigationWrapperFragmentModule_ProvideRouterFactory.provideRouter(homeNavigationWrapperFragmentComponentImpl.homeNavigationWrapperFragmentModule);

          // initialize only ever creates ids 0 to 2, so any other id means a mismatched provider;
          // the AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
