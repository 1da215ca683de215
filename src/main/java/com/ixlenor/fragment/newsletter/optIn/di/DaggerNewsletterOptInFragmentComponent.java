/*
 * Builds the object graph for the newsletter opt-in screen from one module and three dependency
 * sources, and build refuses to finish until all four are set. The component caches the fragment,
 * view model, router and params, so each is created at most once per component, while values from
 * the standard composition are fetched again on every request. Injection fills a fragment or view
 * model field by field and reuses those cached objects, so the injected fragment holds the same
 * view model that viewModel() returns.
 */
package com.ixlenor.fragment.newsletter.optIn.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.newsletter.optIn.NewsletterOptInFragment;
import com.ixlenor.fragment.newsletter.optIn.NewsletterOptInFragmentParams;
import com.ixlenor.fragment.newsletter.optIn.NewsletterOptInFragment_MembersInjector;
import com.ixlenor.fragment.newsletter.optIn.NewsletterOptInViewModel;
import com.ixlenor.fragment.newsletter.optIn.NewsletterOptInViewModel_MembersInjector;
import com.ixlenor.fragment.newsletter.optIn.routing.NewsletterOptInFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerNewsletterOptInFragmentComponent {
  /**
   * Private: the class only hosts builder and the nested types and is never instantiated.
   */
  private DaggerNewsletterOptInFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every setter rejects null at once through checkNotNull, and calling a setter twice keeps the
   * last value.
   */
  public static final class Builder {
    private NewsletterOptInFragmentModule newsletterOptInFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder newsletterOptInFragmentModule(
        NewsletterOptInFragmentModule newsletterOptInFragmentModule) {
      this.newsletterOptInFragmentModule = Preconditions.checkNotNull(newsletterOptInFragmentModule);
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

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    /**
     * Checks the four inputs in a fixed order and throws at the first one still unset, naming its
     * class; for example, omitting only stackPresenterProvider fails on the third check after the
     * first two pass. Each call creates a new implementation, so two build calls on one builder
     * yield two components with separate caches.
     */
    public NewsletterOptInFragmentComponent build() {
      Preconditions.checkBuilderRequirement(newsletterOptInFragmentModule, NewsletterOptInFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new NewsletterOptInFragmentComponentImpl(newsletterOptInFragmentModule, standardFragmentDependenciesComposition, stackPresenterProvider, mainFragmentProvidedDependencies);
    }
  }

  /**
   * Holds the four inputs for the component's lifetime and serves both the accessors and the
   * inject methods; only the view, view model, router and params are cached here.
   */
  private static final class NewsletterOptInFragmentComponentImpl implements NewsletterOptInFragmentComponent {
    /**
     * Self-reference set during field initialisation, before the constructor body runs, so it is
     * already non-null when initialize hands it to each SwitchingProvider.
     */
    private final NewsletterOptInFragmentComponentImpl newsletterOptInFragmentComponentImpl = this;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final NewsletterOptInFragmentModule newsletterOptInFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * Wrapped providers, assigned once in initialize; the constructor calls initialize last, so
     * they exist before any accessor or inject call.
     */
    private Provider<NewsletterOptInFragment> provideViewProvider;

    private Provider<NewsletterOptInViewModel> provideViewModelProvider;

    private Provider<NewsletterOptInFragmentRouter> provideRouterProvider;

    private Provider<NewsletterOptInFragmentParams> provideParamsProvider;

    private NewsletterOptInFragmentComponentImpl(
        NewsletterOptInFragmentModule newsletterOptInFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // The inputs are stored before initialize runs; the SwitchingProviders read them only when
      // get is first called, so they always see these fields populated.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.newsletterOptInFragmentModule = newsletterOptInFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      initialize(newsletterOptInFragmentModuleParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam, mainFragmentProvidedDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final NewsletterOptInFragmentModule newsletterOptInFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // DoubleCheck caches the first value returned by the wrapped provider and returns it on
      // later calls, guarding creation with a lock, so each id below is resolved at most once per
      // component. The ids 0 to 3 must match the cases in SwitchingProvider.get; an id with no
      // case throws AssertionError on first use, not here.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<NewsletterOptInFragment>(newsletterOptInFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<NewsletterOptInViewModel>(newsletterOptInFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<NewsletterOptInFragmentRouter>(newsletterOptInFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<NewsletterOptInFragmentParams>(newsletterOptInFragmentComponentImpl, 3));
    }

    /**
     * Not cached: each call asks the composition again, and a null result throws at once from
     * checkNotNullFromComponent instead of being returned.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public void inject(NewsletterOptInFragment newsletterOptInFragment) {
      injectNewsletterOptInFragment(newsletterOptInFragment);
    }

    /**
     * Returns the cached fragment obtained from the module, so repeated calls yield the same
     * instance for this component.
     */
    @Override
    public NewsletterOptInFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public NewsletterOptInViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public void inject(NewsletterOptInViewModel newsletterOptInViewModel) {
      injectNewsletterOptInViewModel(newsletterOptInViewModel);
    }

    @Override
    public NewsletterOptInFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Uses the same field order as NewsletterOptInFragment_MembersInjector.injectMembers, but
     * takes the values straight from the composition, each null-checked. The exception is the view
     * model, which comes from the cached provider; on the first request, the module builds it
     * here.
     */
    @CanIgnoreReturnValue
    private NewsletterOptInFragment injectNewsletterOptInFragment(
        NewsletterOptInFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      NewsletterOptInFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      NewsletterOptInFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    /**
     * The eight base view model fields come from the composition, each checked for null. Router
     * and params come from cached providers, so requesting the router here may build it, which in
     * turn asks for the main router and a stack presenter.
     */
    @CanIgnoreReturnValue
    private NewsletterOptInViewModel injectNewsletterOptInViewModel(
        NewsletterOptInViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      NewsletterOptInViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      NewsletterOptInViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      NewsletterOptInViewModel_MembersInjector.injectSubscriptionRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.mailingSubscriptionRepository()));
      NewsletterOptInViewModel_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      NewsletterOptInViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * One provider class serves all four cached bindings, told apart by id, and it reads the
     * component's fields at call time rather than capturing them at construction.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final NewsletterOptInFragmentComponentImpl newsletterOptInFragmentComponentImpl;

      private final int id;

      SwitchingProvider(NewsletterOptInFragmentComponentImpl newsletterOptInFragmentComponentImpl,
          int id) {
        this.newsletterOptInFragmentComponentImpl = newsletterOptInFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case casts the module result to T unchecked; this is correct only because
        // initialize pairs each id with the matching type parameter, for example id 2 with
        // NewsletterOptInFragmentRouter.
        switch (id) {
          case 0: // com.ixlenor.fragment.newsletter.optIn.NewsletterOptInFragment 
          return (T) NewsletterOptInFragmentModule_ProvideViewFactory.provideView(newsletterOptInFragmentComponentImpl.newsletterOptInFragmentModule);

          case 1: // com.ixlenor.fragment.newsletter.optIn.NewsletterOptInViewModel 
          return (T) NewsletterOptInFragmentModule_ProvideViewModelFactory.provideViewModel(newsletterOptInFragmentComponentImpl.newsletterOptInFragmentModule);

          case 2: // com.ixlenor.fragment.newsletter.optIn.routing.NewsletterOptInFragmentRouter 
          // The router is the only binding that needs outside inputs. The main router and the
          // stack presenter are fetched and null-checked only when this case first runs, so a
          // missing value surfaces on the first router request, not at build time.
          return (T) NewsletterOptInFragmentModule_ProvideRouterFactory.provideRouter(newsletterOptInFragmentComponentImpl.newsletterOptInFragmentModule, Preconditions.checkNotNullFromComponent(newsletterOptInFragmentComponentImpl.mainFragmentProvidedDependencies.mainRouter()), Preconditions.checkNotNullFromComponent(newsletterOptInFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()));

          case 3: // com.ixlenor.fragment.newsletter.optIn.NewsletterOptInFragmentParams 
          return (T) NewsletterOptInFragmentModule_ProvideParamsFactory.provideParams(newsletterOptInFragmentComponentImpl.newsletterOptInFragmentModule);

          // Reached only for an id outside 0 to 3; the id itself becomes the error message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
