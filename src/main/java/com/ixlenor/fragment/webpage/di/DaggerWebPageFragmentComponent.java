/*
 * Builds the dependency graph for the web page screen and injects both its fragment and its view
 * model. A Builder collects four inputs, rejects nulls as they are set and checks in build that
 * each one was supplied, then creates a WebPageFragmentComponentImpl. That component serves the
 * router, view model and params through one SwitchingProvider class wrapped in DoubleCheck, so
 * each of the three is created lazily on first request and then reused for the life of that
 * component instance. Everything else the fragment and view model need is read from the
 * StandardFragmentDependenciesComposition on every request and null-checked before use.
 */
package com.ixlenor.fragment.webpage.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.webpage.WebPageFragment;
import com.ixlenor.fragment.webpage.WebPageFragmentParams;
import com.ixlenor.fragment.webpage.WebPageFragment_MembersInjector;
import com.ixlenor.fragment.webpage.WebPageViewModel;
import com.ixlenor.fragment.webpage.WebPageViewModel_MembersInjector;
import com.ixlenor.fragment.webpage.routing.WebPageFragmentRouter;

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
public final class DaggerWebPageFragmentComponent {
  private DaggerWebPageFragmentComponent() {
  }

  // Each call returns a fresh Builder, and each built component owns its own cached router, view
  // model and params.
  public static Builder builder() {
    return new Builder();
  }

  // Setters throw NullPointerException at once on a null argument; build separately catches inputs
  // that were never set.
  public static final class Builder {
    private WebPageFragmentModule webPageFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    /**
     * Returns this for chaining; calling a setter again replaces the earlier value.
     */
    public Builder webPageFragmentModule(WebPageFragmentModule webPageFragmentModule) {
      this.webPageFragmentModule = Preconditions.checkNotNull(webPageFragmentModule);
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
     * Throws IllegalStateException naming the class of the first input left unset, checked in the
     * order shown; all four must be provided before a component exists.
     */
    public WebPageFragmentComponent build() {
      Preconditions.checkBuilderRequirement(webPageFragmentModule, WebPageFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new WebPageFragmentComponentImpl(webPageFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  public static final class WebPageFragmentComponentImpl implements WebPageFragmentComponent {
    /**
     * Self reference handed to every SwitchingProvider so the providers can reach the module and
     * dependency getters of this same component.
     */
    private final WebPageFragmentComponentImpl webPageFragmentComponentImpl = this;

    /**
     * The three cached bindings, assigned once in initialize and read by router() and the two
     * inject methods.
     */
    Provider<WebPageFragmentParams> provideParamsProvider;

    Provider<WebPageFragmentRouter> provideRouterProvider;

    Provider<WebPageViewModel> provideViewModelProvider;

    public WebPageFragmentComponentImpl(WebPageFragmentModule webPageFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // The stored inputs must be assigned before any provider get() runs, because
      // SwitchingProvider reads them through the getters; initialize creates providers but calls
      // none of them, so this order is enough.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.webPageFragmentModule = webPageFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      initialize(webPageFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    private WebPageFragmentModule getWebPageFragmentModule() {
      return webPageFragmentModule;
    }

    private StandardFragmentDependenciesComposition getStandardFragmentDependenciesComposition() {
      return standardFragmentDependenciesComposition;
    }

    private StackPresenterProvider getStackPresenterProvider() {
      return stackPresenterProvider;
    }

    private final WebPageFragmentModule webPageFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final StackPresenterProvider stackPresenterProvider;

    private void initialize(final WebPageFragmentModule webPageFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {

      // DoubleCheck makes the first get() build the value and every later get() return that same
      // object, so the router injected into the view model is the one router() hands out. The ids
      // passed here must match the cases in SwitchingProvider.get: provideParamsProvider is built
      // with 2, so its first get() lands in case 2 and calls provideParams.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<WebPageFragmentRouter>(webPageFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<WebPageViewModel>(webPageFragmentComponentImpl, 1));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<WebPageFragmentParams>(webPageFragmentComponentImpl, 2));
    }

    /**
     * Not cached: each call asks the composition again and throws NullPointerException if it
     * returns null.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(getStandardFragmentDependenciesComposition().fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(getStandardFragmentDependenciesComposition().fragmentPersistentStorage());
    }

    /**
     * Returns the cached router, creating it on the first call from the stack presenter and
     * deep-links router.
     */
    @Override
    public WebPageFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public void inject(WebPageFragment fragment) {
      injectWebPageFragment(fragment);
    }

    @Override
    public void inject(WebPageViewModel viewModel) {
      injectWebPageViewModel(viewModel);
    }

    /**
     * The view model set on the fragment is the cached one, so injecting the fragment twice gives
     * it the same view model; this method does not fill that view model's own fields, which
     * happens only through inject(WebPageViewModel).
     */
    @CanIgnoreReturnValue
    private WebPageFragment injectWebPageFragment(WebPageFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(getStandardFragmentDependenciesComposition().activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(getStandardFragmentDependenciesComposition().fragmentParamsHandle()));
      WebPageFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Eight base fields come straight from the composition, each null-checked and fetched anew on
     * every injection, while router and params come from the cached providers and stay the same
     * across injections.
     */
    @CanIgnoreReturnValue
    private WebPageViewModel injectWebPageViewModel(WebPageViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(getStandardFragmentDependenciesComposition().insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(getStandardFragmentDependenciesComposition().activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(getStandardFragmentDependenciesComposition().appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(getStandardFragmentDependenciesComposition().appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(getStandardFragmentDependenciesComposition().connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(getStandardFragmentDependenciesComposition().fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(getStandardFragmentDependenciesComposition().messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(getStandardFragmentDependenciesComposition().errorFormatter()));
      WebPageViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      WebPageViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * One class serves all three bindings, choosing what to build by the id fixed at construction;
     * it holds no cache itself, as caching comes from the DoubleCheck wrapper around it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final WebPageFragmentComponentImpl webPageFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(WebPageFragmentComponentImpl webPageFragmentComponentImpl, int id) {
        this.webPageFragmentComponentImpl = webPageFragmentComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          // Fetches the stack presenter and deep-links router at call time and rejects either if
          // null; behind DoubleCheck this runs only once per component.
          case 0: // com.ixlenor.fragment.webpage.routing.WebPageFragmentRouter 
          return (T) WebPageFragmentModule_ProvideRouterFactory.provideRouter(webPageFragmentComponentImpl.getWebPageFragmentModule(), Preconditions.checkNotNullFromComponent(webPageFragmentComponentImpl.getStackPresenterProvider().provideStackPresenter()), Preconditions.checkNotNullFromComponent(webPageFragmentComponentImpl.getStandardFragmentDependenciesComposition().deepLinksRouter()));

          case 1: // com.ixlenor.fragment.webpage.WebPageViewModel 
          // The view model and the params are built from the module alone, with no other
          // dependencies.
          return (T) WebPageFragmentModule_ProvideViewModelFactory.provideViewModel(webPageFragmentComponentImpl.getWebPageFragmentModule());

          case 2: // com.ixlenor.fragment.webpage.WebPageFragmentParams 
          return (T) WebPageFragmentModule_ProvideParamsFactory.provideParams(webPageFragmentComponentImpl.getWebPageFragmentModule());

          // Reached only if an id other than 0, 1 or 2 is passed, meaning the ids in initialize
          // and these cases no longer match.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
