/*
 * Builds and holds the dependency graph for the web tab bar content screen. Builder collects a
 * WebTabBarContentFragmentModule and a StandardFragmentDependenciesComposition, both required, and
 * build() creates WebTabBarContentFragmentComponentImpl. The impl wraps five module bindings in
 * DoubleCheck so each is created at most once per component, with creation dispatched by integer
 * id through SwitchingProvider. App-wide services are fetched from the composition on every
 * request. The inject methods fill fragment and view model fields from both sources, and the
 * accessor methods expose the same cached objects.
 */
package com.ixlenor.fragment.tabs.webTabBarContent.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentFragment;
import com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentFragmentParams;
import com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentFragment_MembersInjector;
import com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentViewModel;
import com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentViewModel_MembersInjector;
import com.ixlenor.fragment.tabs.webTabBarContent.routing.WebTabBarContentFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerWebTabBarContentFragmentComponent {
  private DaggerWebTabBarContentFragmentComponent() {
  }

  /**
   * Entry point for the component. Both setters must be called before build(), in either order.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private WebTabBarContentFragmentModule webTabBarContentFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    /**
     * Rejects null at once, so a missing dependency fails here rather than at build(). Calling the
     * setter again replaces the earlier value.
     */
    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder webTabBarContentFragmentModule(
        WebTabBarContentFragmentModule webTabBarContentFragmentModule) {
      this.webTabBarContentFragmentModule = Preconditions.checkNotNull(webTabBarContentFragmentModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws if a setter was never called and names the missing class. The
     * module is checked first, so if both are missing the error names the module.
     */
    public WebTabBarContentFragmentComponent build() {
      Preconditions.checkBuilderRequirement(webTabBarContentFragmentModule, WebTabBarContentFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new WebTabBarContentFragmentComponentImpl(webTabBarContentFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  /**
   * Holds the module, the composition and five memoized providers. Every accessor and inject
   * method reads from these, so objects from the module are shared within one component instance.
   */
  public static final class WebTabBarContentFragmentComponentImpl implements WebTabBarContentFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final WebTabBarContentFragmentModule webTabBarContentFragmentModule;

    /**
     * Self-reference handed to each SwitchingProvider so it can reach the module, the composition
     * and the other providers of this component.
     */
    private final WebTabBarContentFragmentComponentImpl webTabBarContentFragmentComponentImpl = this;

    /**
     * This and the next four providers are assigned once in initialize. They are then read by the
     * accessors, the inject helpers and SwitchingProvider, which needs the stack presenter
     * provider when it builds the router.
     */
    Provider<WebTabBarContentFragment> provideViewProvider;

    Provider<WebTabBarContentViewModel> provideViewModelProvider;

    Provider<StackFragmentPresenter> provideStackPresenterProvider;

    Provider<WebTabBarContentFragmentRouter> provideRouterProvider;

    Provider<WebTabBarContentFragmentParams> provideParamsProvider;

    public WebTabBarContentFragmentComponentImpl(
        WebTabBarContentFragmentModule webTabBarContentFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.webTabBarContentFragmentModule = webTabBarContentFragmentModuleParam;
      // initialize only creates the provider wrappers, so no binding is built until the first
      // get() call.
      initialize(webTabBarContentFragmentModuleParam, standardFragmentDependenciesCompositionParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebTabBarContentFragmentModule webTabBarContentFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // DoubleCheck memoizes: the first get() builds the value through SwitchingProvider, later
      // calls return that same object, and concurrent first calls are synchronized.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<WebTabBarContentFragment>(webTabBarContentFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<WebTabBarContentViewModel>(webTabBarContentFragmentComponentImpl, 1));
      // The ids are not in field order: the stack presenter is 3 and the router is 2. Each id must
      // match its case in SwitchingProvider.get().
      this.provideStackPresenterProvider = DoubleCheck.provider(new SwitchingProvider<StackFragmentPresenter>(webTabBarContentFragmentComponentImpl, 3));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<WebTabBarContentFragmentRouter>(webTabBarContentFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<WebTabBarContentFragmentParams>(webTabBarContentFragmentComponentImpl, 4));
    }

    @Override
    public void inject(WebTabBarContentFragment fragment) {
      injectWebTabBarContentFragment(fragment);
    }

    @Override
    public void inject(WebTabBarContentViewModel viewModel) {
      injectWebTabBarContentViewModel(viewModel);
    }

    @Override
    public WebTabBarContentFragmentRouter router() {
      // Returns the cached router. The first call also builds and caches the stack presenter the
      // router depends on.
      return provideRouterProvider.get();
    }

    @Override
    public StackFragmentPresenter provideStackPresenter() {
      return provideStackPresenterProvider.get();
    }

    @Override
    public WebTabBarContentFragment view() {
      // Returns the fragment the module provides, cached after the first call, so repeated calls
      // give the same instance.
      return provideViewProvider.get();
    }

    @Override
    public WebTabBarContentViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached: each call asks the composition again, and a null result throws through
      // checkNotNullFromComponent.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @CanIgnoreReturnValue
    private WebTabBarContentFragment injectWebTabBarContentFragment(
        WebTabBarContentFragment instance) {
      // Base fragment fields come from the composition rather than the module. The viewModel
      // injected next is the cached one, so the fragment and the viewModel() accessor share one
      // instance.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      WebTabBarContentFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WebTabBarContentViewModel injectWebTabBarContentViewModel(
        WebTabBarContentViewModel instance) {
      // The eight base fields come from the composition and are null-checked one by one. A null
      // value throws before any later field is set.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router and params come from this component's cached providers, so every view model
      // injected by this component receives the same two objects.
      WebTabBarContentViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // The configManager field is filled from shopsManager(), the composition's binding for
      // AppConfigurationManager.
      WebTabBarContentViewModel_MembersInjector.injectConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      WebTabBarContentViewModel_MembersInjector.injectDeepLinkRouter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deepLinksRouter()));
      WebTabBarContentViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * One class serves all five bindings by switching on id. Adding a binding requires both a new
     * case here and a matching id in initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final WebTabBarContentFragmentComponentImpl webTabBarContentFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          WebTabBarContentFragmentComponentImpl webTabBarContentFragmentComponentImpl, int id) {
        this.webTabBarContentFragmentComponentImpl = webTabBarContentFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: for id 2 the router case first calls provideStackPresenterProvider.get(). That
        // builds id 3 from the composition's deviceUtils() if it is not cached yet, then passes
        // the presenter to the module's router method.
        switch (id) {
          case 0: // com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentFragment 
          return (T) WebTabBarContentFragmentModule_ProvideViewFactory.provideView(webTabBarContentFragmentComponentImpl.webTabBarContentFragmentModule);

          case 1: // com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentViewModel 
          return (T) WebTabBarContentFragmentModule_ProvideViewModelFactory.provideViewModel(webTabBarContentFragmentComponentImpl.webTabBarContentFragmentModule);

          case 2: // com.ixlenor.fragment.tabs.webTabBarContent.routing.WebTabBarContentFragmentRouter 
          return (T) WebTabBarContentFragmentModule_ProvideRouterFactory.provideRouter(webTabBarContentFragmentComponentImpl.webTabBarContentFragmentModule, webTabBarContentFragmentComponentImpl.provideStackPresenterProvider.get());

          case 3: // com.ixlenor.di.stack.StackFragmentPresenter 
          return (T) WebTabBarContentFragmentModule_ProvideStackPresenterFactory.provideStackPresenter(webTabBarContentFragmentComponentImpl.webTabBarContentFragmentModule, Preconditions.checkNotNullFromComponent(webTabBarContentFragmentComponentImpl.standardFragmentDependenciesComposition.deviceUtils()));

          case 4: // com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentFragmentParams 
          // Params are taken straight from the module with no null check, unlike the router, stack
          // presenter and view cases, which go through factory methods.
          return (T) webTabBarContentFragmentComponentImpl.webTabBarContentFragmentModule.provideParams();

          // An id with no case means initialize and this switch disagree. The error fails loudly
          // and carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
