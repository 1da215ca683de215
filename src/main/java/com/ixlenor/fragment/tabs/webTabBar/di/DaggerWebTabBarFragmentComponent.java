/*
 * Assembles the dependencies of the web tab bar screen from a module plus two external dependency
 * sets and injects them into the fragment and its view model. The Builder collects the three
 * inputs and build refuses to continue unless all are present, then creates the component
 * implementation. Inside it, the view, view model and router each come from one memoizing
 * provider, so one component instance hands out a single object of each. Base fields of the
 * fragment and view model are pulled from the standard fragment dependencies on every inject call,
 * while the router's overlay presenter comes from the main fragment dependencies.
 */
package com.ixlenor.fragment.tabs.webTabBar.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.tabs.webTabBar.WebTabBarFragment;
import com.ixlenor.fragment.tabs.webTabBar.WebTabBarFragment_MembersInjector;
import com.ixlenor.fragment.tabs.webTabBar.WebTabBarViewModel;
import com.ixlenor.fragment.tabs.webTabBar.WebTabBarViewModel_MembersInjector;
import com.ixlenor.fragment.tabs.webTabBar.routing.WebTabBarFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerWebTabBarFragmentComponent {
  // No instances of the outer class exist; it only exposes builder and the nested types.
  private DaggerWebTabBarFragmentComponent() {
  }

  // Each call returns a fresh, empty Builder, so separate builders produce independent components
  // with separate cached objects.
  public static Builder builder() {
    return new Builder();
  }

  // Holds the three inputs and the memoized providers, and serves both the inject methods and the
  // accessors of WebTabBarFragmentComponent.
  public static final class WebTabBarFragmentComponentImpl implements WebTabBarFragmentComponent {
    private final WebTabBarFragmentModule webTabBarFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Self-reference handed to each SwitchingProvider so it can reach this component's module and
     * main fragment dependencies.
     */
    private final WebTabBarFragmentComponentImpl webTabBarFragmentComponentImpl = this;

    /**
     * These three are assigned once in initialize; they are non-final fields, so they must not be
     * read before the constructor finishes.
     */
    Provider<WebTabBarFragment> provideViewProvider;

    Provider<WebTabBarViewModel> provideViewModelProvider;

    Provider<WebTabBarFragmentRouter> provideRouterProvider;

    /**
     * Fields are stored before initialize runs, because the providers read the module and main
     * dependencies from this object when first asked.
     */
    public WebTabBarFragmentComponentImpl(
        WebTabBarFragmentModule webTabBarFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.webTabBarFragmentModule = webTabBarFragmentModuleParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      initialize(webTabBarFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam);

    }

    /**
     * Static accessors let SwitchingProvider read the private fields of the component it was
     * given.
     */
    public static MainFragmentProvidedDependencies mainFragmentProvidedDependenciesOf(
        WebTabBarFragmentComponentImpl impl) {
      return impl.mainFragmentProvidedDependencies;
    }

    public static WebTabBarFragmentModule webTabBarFragmentModuleOf(
        WebTabBarFragmentComponentImpl impl) {
      return impl.webTabBarFragmentModule;
    }

    /**
     * The ids 0, 1 and 2 must match the cases in SwitchingProvider.get; DoubleCheck wrapping means
     * the first get builds the object and later calls return that same object.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WebTabBarFragmentModule webTabBarFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<WebTabBarFragment>(webTabBarFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<WebTabBarViewModel>(webTabBarFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<WebTabBarFragmentRouter>(webTabBarFragmentComponentImpl, 2));
    }

    /**
     * Fills the fragment's base fields and its view model; calling it on two fragments gives both
     * the same cached view model.
     */
    @Override
    public void inject(WebTabBarFragment fragment) {
      injectWebTabBarFragment(fragment);
    }

    /**
     * Returns the cached fragment made by the module's provideView, building it on the first call.
     */
    @Override
    public WebTabBarFragment view() {
      return provideViewProvider.get();
    }

    /**
     * Same cached view model that inject(WebTabBarFragment) writes into the fragment.
     */
    @Override
    public WebTabBarViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public WebTabBarFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Not cached here: each call asks the standard dependencies again and throws if they return
     * null.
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
     * The view-model provider only calls the module's provideViewModel, so the view model's fields
     * are set only when this method is called.
     */
    @Override
    public void inject(WebTabBarViewModel viewModel) {
      injectWebTabBarViewModel(viewModel);
    }

    /**
     * The launcher and params handle are read from the standard dependencies on each call and
     * checked for null; the view model comes from the memoized provider, so its first use here may
     * create it.
     */
    @CanIgnoreReturnValue
    private WebTabBarFragment injectWebTabBarFragment(WebTabBarFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      WebTabBarFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Eight base fields come from the standard dependencies, each null-checked; the router comes
     * from the memoized provider, whose first get builds it with the overlay presenter.
     */
    @CanIgnoreReturnValue
    private WebTabBarViewModel injectWebTabBarViewModel(WebTabBarViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      WebTabBarViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }

    /**
     * One provider class serves all three bindings, choosing what to build by the id it was given.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final WebTabBarFragmentComponentImpl webTabBarFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(WebTabBarFragmentComponentImpl webTabBarFragmentComponentImpl,
          int id) {
        this.webTabBarFragmentComponentImpl = webTabBarFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The switch is read on every get, but each instance sits behind DoubleCheck, so each case
        // runs at most once per component in normal use.
        switch (id) {
          case 0: // com.ixlenor.fragment.tabs.webTabBar.WebTabBarFragment 
          return (T) WebTabBarFragmentModule_ProvideViewFactory.provideView(WebTabBarFragmentComponentImpl.webTabBarFragmentModuleOf(webTabBarFragmentComponentImpl));

          case 1: // com.ixlenor.fragment.tabs.webTabBar.WebTabBarViewModel 
          return (T) WebTabBarFragmentModule_ProvideViewModelFactory.provideViewModel(WebTabBarFragmentComponentImpl.webTabBarFragmentModuleOf(webTabBarFragmentComponentImpl));

          case 2: // com.ixlenor.fragment.tabs.webTabBar.routing.WebTabBarFragmentRouter 
          // The overlay presenter is read from the main fragment dependencies and null-checked
          // before the module builds the router.
          return (T) WebTabBarFragmentModule_ProvideRouterFactory.provideRouter(WebTabBarFragmentComponentImpl.webTabBarFragmentModuleOf(webTabBarFragmentComponentImpl), Preconditions.checkNotNullFromComponent(WebTabBarFragmentComponentImpl.mainFragmentProvidedDependenciesOf(webTabBarFragmentComponentImpl).overlayPresenter()));

          // Any id outside 0 to 2 fails here with an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Each setter replaces any earlier value and returns the same builder for chaining.
  public static final class Builder {
    private WebTabBarFragmentModule webTabBarFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder webTabBarFragmentModule(WebTabBarFragmentModule webTabBarFragmentModule) {
      // Passing null fails right away at the setter rather than at build.
      this.webTabBarFragmentModule = Preconditions.checkNotNull(webTabBarFragmentModule);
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
     * Each requirement check fails if its setter was never called; for example, setting only the
     * module and the composition makes build throw on the missing main fragment dependencies.
     */
    public WebTabBarFragmentComponent build() {
      Preconditions.checkBuilderRequirement(webTabBarFragmentModule, WebTabBarFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new WebTabBarFragmentComponentImpl(webTabBarFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
    }
  }
}
