/*
 * Builds the FAQ web-view fragment's object graph from two inputs, a FaqWebViewFragmentModule and
 * a StandardFragmentDependenciesComposition. The Builder demands both before build() returns a
 * FaqWebViewFragmentComponentImpl. That component creates the fragment, its view model and its
 * router through the module, each at most once per component, and caches them. All other
 * dependencies, such as storage managers, presenters and formatters, are read from the composition
 * on each request. Two inject methods fill the fields of a fragment or view model that someone
 * else created; the fragment's viewModel field receives the same cached instance that viewModel()
 * returns.
 */
package com.ixlenor.fragment.faq.webview.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.faq.webview.FaqWebViewFragment;
import com.ixlenor.fragment.faq.webview.FaqWebViewFragment_MembersInjector;
import com.ixlenor.fragment.faq.webview.FaqWebViewViewModel;
import com.ixlenor.fragment.faq.webview.FaqWebViewViewModel_MembersInjector;
import com.ixlenor.fragment.faq.webview.routing.FaqWebViewFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerFaqWebViewFragmentComponent {
  private DaggerFaqWebViewFragmentComponent() {
  }

  /**
   * The outer class has only a private constructor and this method, so a Builder is the only way
   * to obtain a component.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FaqWebViewFragmentModule faqWebViewFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    /**
     * Both setters reject null at once through Preconditions.checkNotNull, so a missing argument
     * fails at the call site rather than in build(). Calling a setter twice keeps the last value.
     */
    public Builder faqWebViewFragmentModule(FaqWebViewFragmentModule faqWebViewFragmentModule) {
      this.faqWebViewFragmentModule = Preconditions.checkNotNull(faqWebViewFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Throws if either input was never set. The example order is:
     * builder().faqWebViewFragmentModule(m).standardFragmentDependenciesComposition(c).build().
     * Each build() call returns a new component with its own caches, so separate builds never
     * share a view, view model or router.
     */
    public FaqWebViewFragmentComponent build() {
      Preconditions.checkBuilderRequirement(faqWebViewFragmentModule, FaqWebViewFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new FaqWebViewFragmentComponentImpl(faqWebViewFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  /**
   * Holds the two inputs for its whole life. Module-created objects are cached in three providers,
   * and everything else is forwarded to the composition.
   */
  public static final class FaqWebViewFragmentComponentImpl implements FaqWebViewFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final FaqWebViewFragmentModule faqWebViewFragmentModule;

    /**
     * A reference to itself is kept in a field so that each SwitchingProvider can read the module
     * through it.
     */
    private final FaqWebViewFragmentComponentImpl faqWebViewFragmentComponentImpl = this;

    /**
     * These providers stay null until initialize() runs in the constructor; they are
     * package-visible and not final because they are assigned after field initialization.
     */
    Provider<FaqWebViewFragment> provideViewProvider;

    Provider<FaqWebViewViewModel> provideViewModelProvider;

    Provider<FaqWebViewFragmentRouter> provideRouterProvider;

    public FaqWebViewFragmentComponentImpl(
        FaqWebViewFragmentModule faqWebViewFragmentModule,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.faqWebViewFragmentModule = faqWebViewFragmentModule;

      // This must run after both fields are assigned, because the SwitchingProviders read
      // faqWebViewFragmentModule when they are first asked for a value.
      initialize(faqWebViewFragmentModule, standardFragmentDependenciesCompositionParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FaqWebViewFragmentModule faqWebViewFragmentModule,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // DoubleCheck makes each provider lazy and memoizing. Nothing is created here; the first
      // get() runs the module method, and every later get() returns that same object. For example,
      // viewModel() followed by inject(fragment) gives the fragment the exact instance returned
      // earlier.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<FaqWebViewFragment>(faqWebViewFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<FaqWebViewViewModel>(faqWebViewFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<FaqWebViewFragmentRouter>(faqWebViewFragmentComponentImpl, 2));
    }

    @Override
    public void inject(FaqWebViewFragment fragment) {
      injectFaqWebViewFragment(fragment);
    }

    @Override
    public void inject(FaqWebViewViewModel viewModel) {
      injectFaqWebViewViewModel(viewModel);
    }

    /**
     * The fragment is made by the module on the first call and reused afterwards; this returns the
     * cached object and does not inject its fields.
     */
    @Override
    public FaqWebViewFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public FaqWebViewViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public FaqWebViewFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Unlike view, viewModel and router, the storage managers are not cached here; each call asks
     * the composition again, and a null result fails in checkNotNullFromComponent.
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
    private FaqWebViewFragment injectFaqWebViewFragment(FaqWebViewFragment instance) {
      // Base fields come first, each read from the composition and null-checked at the moment of
      // injection.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The viewModel field is filled from the memoized provider, so injecting a fragment may
      // create the view model as a side effect. That view model's own fields are not filled here;
      // a separate inject(viewModel) call is needed for that.
      FaqWebViewFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      FaqWebViewFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    @CanIgnoreReturnValue
    private FaqWebViewViewModel injectFaqWebViewViewModel(FaqWebViewViewModel instance) {
      // The order matches FaqWebViewViewModel_MembersInjector.injectMembers: the eight base
      // fields, then router, appConfigManager and deepLinkRouter. All but the router come from the
      // composition.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router comes from the memoized provider, so every view model injected by this
      // component gets the same router instance.
      FaqWebViewViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // The AppConfigurationManager field is filled from the composition's shopsManager()
      // accessor.
      FaqWebViewViewModel_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      FaqWebViewViewModel_MembersInjector.injectDeepLinkRouter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deepLinksRouter()));
      return instance;
    }

    /**
     * A single Provider class serves all three module-created types, and the integer id chosen in
     * initialize() decides which module method get() calls.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final FaqWebViewFragmentComponentImpl faqWebViewFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(FaqWebViewFragmentComponentImpl faqWebViewFragmentComponentImpl, int id) {
        this.faqWebViewFragmentComponentImpl = faqWebViewFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The ids map as 0 to the view, 1 to the view model and 2 to the router. For example, the
        // provider built with id 1 casts the result of provideViewModel to T, which is
        // FaqWebViewViewModel at that call site.
        switch (id) {
          case 0: // com.ixlenor.fragment.faq.webview.FaqWebViewFragment 
          return (T) FaqWebViewFragmentModule_ProvideViewFactory.provideView(faqWebViewFragmentComponentImpl.faqWebViewFragmentModule);

          case 1: // com.ixlenor.fragment.faq.webview.FaqWebViewViewModel 
          return (T) FaqWebViewFragmentModule_ProvideViewModelFactory.provideViewModel(faqWebViewFragmentComponentImpl.faqWebViewFragmentModule);

          case 2: // com.ixlenor.fragment.faq.webview.routing.FaqWebViewFragmentRouter 
          return (T) FaqWebViewFragmentModule_ProvideRouterFactory.provideRouter(faqWebViewFragmentComponentImpl.faqWebViewFragmentModule);

          // Only ids 0 to 2 are ever passed in by initialize(), so any other id fails loudly with
          // the id in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
