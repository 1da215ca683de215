/*
 * Assembles the object graph for the CguWebView fragment screen. A builder gathers a
 * CguWebViewFragmentModule and a StandardFragmentDependenciesComposition, and build() passes both
 * to the component implementation. That implementation wraps one SwitchingProvider per module
 * binding in DoubleCheck, so the view, view model, router and params are each created at most once
 * per component and then reused. Shared services come from the composition on every request, with
 * a null result rejected. The inject methods fill base-class fields first and then the screen's
 * own fields; no provider here calls them, so a caller must pass each instance to inject.
 */
package com.ixlenor.fragment.privacy.webview.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.privacy.webview.CguWebViewFragment;
import com.ixlenor.fragment.privacy.webview.CguWebViewFragmentParams;
import com.ixlenor.fragment.privacy.webview.CguWebViewFragment_MembersInjector;
import com.ixlenor.fragment.privacy.webview.CguWebViewViewModel;
import com.ixlenor.fragment.privacy.webview.CguWebViewViewModel_MembersInjector;
import com.ixlenor.fragment.privacy.webview.routing.CguWebViewFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCguWebViewFragmentComponent {
  private DaggerCguWebViewFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Both setters must be called before build(); each setter rejects null at once with a
  // NullPointerException.
  public static final class Builder {
    private CguWebViewFragmentModule cguWebViewFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder cguWebViewFragmentModule(CguWebViewFragmentModule cguWebViewFragmentModule) {
      this.cguWebViewFragmentModule = Preconditions.checkNotNull(cguWebViewFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public CguWebViewFragmentComponent build() {
      // A missing requirement makes checkBuilderRequirement throw an IllegalStateException that
      // names the class, so build() never produces a half-wired component.
      Preconditions.checkBuilderRequirement(cguWebViewFragmentModule, CguWebViewFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new CguWebViewFragmentComponentImpl(cguWebViewFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  // Holds the two inputs plus four memoized providers; every binding the module supplies is read
  // through these providers, so one component instance always returns the same object for each.
  public static final class CguWebViewFragmentComponentImpl implements CguWebViewFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final CguWebViewFragmentModule cguWebViewFragmentModule;

    /**
     * Self-reference handed to each SwitchingProvider so that it can reach the module field while
     * resolving its id.
     */
    private final CguWebViewFragmentComponentImpl cguWebViewFragmentComponentImpl = this;

    Provider<CguWebViewFragment> provideViewProvider;

    Provider<CguWebViewViewModel> provideViewModelProvider;

    Provider<CguWebViewFragmentRouter> provideRouterProvider;

    Provider<CguWebViewFragmentParams> provideParamsProvider;

    public CguWebViewFragmentComponentImpl(CguWebViewFragmentModule cguWebViewFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.cguWebViewFragmentModule = cguWebViewFragmentModuleParam;
      // initialize must run after the module field is assigned, because the providers it creates
      // read that field when get() is first called.
      initialize(cguWebViewFragmentModuleParam, standardFragmentDependenciesCompositionParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CguWebViewFragmentModule cguWebViewFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // DoubleCheck caches the first result with double-checked locking; ids 0 to 3 must match the
      // switch cases in SwitchingProvider.get().
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<CguWebViewFragment>(cguWebViewFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<CguWebViewViewModel>(cguWebViewFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<CguWebViewFragmentRouter>(cguWebViewFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<CguWebViewFragmentParams>(cguWebViewFragmentComponentImpl, 3));
    }

    @Override
    public CguWebViewFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public CguWebViewFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public CguWebViewViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public void inject(CguWebViewFragment fragment) {
      injectCguWebViewFragment(fragment);
    }

    @Override
    public void inject(CguWebViewViewModel viewModel) {
      injectCguWebViewViewModel(viewModel);
    }

    /**
     * Not cached: each call asks the composition again and only checks that its answer is not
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

    @CanIgnoreReturnValue
    private CguWebViewFragment injectCguWebViewFragment(CguWebViewFragment instance) {
      // Base-class fields go first, taken from the shared composition; each lookup throws if the
      // composition returns null.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // This reads the same memoized provider as viewModel(), so the fragment receives the
      // identical view model instance the component exposes.
      CguWebViewFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      CguWebViewFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    /**
     * Fills BaseViewModel fields from the composition, then the screen's router, params and config
     * manager; the router and params come from memoized providers and are therefore shared across
     * injections.
     */
    @CanIgnoreReturnValue
    private CguWebViewViewModel injectCguWebViewViewModel(CguWebViewViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      CguWebViewViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // Params come from the module through a DoubleCheck provider, so injecting a second view
      // model reuses the first params object.
      CguWebViewViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      CguWebViewViewModel_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      return instance;
    }

    /**
     * Single provider class that picks its binding by the integer id, avoiding one provider class
     * per binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final CguWebViewFragmentComponentImpl cguWebViewFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(CguWebViewFragmentComponentImpl cguWebViewFragmentComponentImpl, int id) {
        this.cguWebViewFragmentComponentImpl = cguWebViewFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: id 2 calls provideRouter on the component's module and casts the result to T,
        // which the caller declared as CguWebViewFragmentRouter.
        switch (id) {
          case 0: // com.ixlenor.fragment.privacy.webview.CguWebViewFragment 
          return (T) CguWebViewFragmentModule_ProvideViewFactory.provideView(cguWebViewFragmentComponentImpl.cguWebViewFragmentModule);

          case 1: // com.ixlenor.fragment.privacy.webview.CguWebViewViewModel 
          return (T) CguWebViewFragmentModule_ProvideViewModelFactory.provideViewModel(cguWebViewFragmentComponentImpl.cguWebViewFragmentModule);

          case 2: // com.ixlenor.fragment.privacy.webview.routing.CguWebViewFragmentRouter 
          return (T) CguWebViewFragmentModule_ProvideRouterFactory.provideRouter(cguWebViewFragmentComponentImpl.cguWebViewFragmentModule);

          case 3: // com.ixlenor.fragment.privacy.webview.CguWebViewFragmentParams 
          return (T) CguWebViewFragmentModule_ProvideParamsFactory.provideParams(cguWebViewFragmentComponentImpl.cguWebViewFragmentModule);

          // An id outside 0 to 3 has no binding, so get() fails loudly with the id as its message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
