/*
 * Builds and holds the Dagger object graph for the anonymous newsletter opt-in screen. A caller
 * passes four dependencies to Builder, and build() checks that all are set before it creates
 * NewsletterAnonymousOptInFragmentComponentImpl. That component creates the fragment, its view
 * model and its router lazily, through SwitchingProvider instances wrapped in DoubleCheck and
 * backed by the module. The inject methods fill fields on an existing fragment or view model,
 * mostly from StandardFragmentDependenciesComposition. The view model and router come from the
 * same cached providers, so one component instance always hands out one view model and one router.
 */
package com.ixlenor.fragment.newsletter.optInAnonymous.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInFragment;
import com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInFragment_MembersInjector;
import com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInViewModel;
import com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInViewModel_MembersInjector;
import com.ixlenor.fragment.newsletter.optInAnonymous.routing.NewsletterAnonymousOptInFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point only: the class has no state and cannot be instantiated, and all work happens in
 * Builder and the nested component implementation.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNewsletterAnonymousOptInFragmentComponent {
  private DaggerNewsletterAnonymousOptInFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the four required inputs; each setter stores its argument and returns the builder, so
  // calls can be chained in any order.
  public static final class Builder {
    private NewsletterAnonymousOptInFragmentModule newsletterAnonymousOptInFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException at once on a null argument, so a
     * null never reaches build(); the other three setters work the same way.
     */
    public Builder newsletterAnonymousOptInFragmentModule(
        NewsletterAnonymousOptInFragmentModule newsletterAnonymousOptInFragmentModule) {
      this.newsletterAnonymousOptInFragmentModule = Preconditions.checkNotNull(newsletterAnonymousOptInFragmentModule);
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
     * Each checkBuilderRequirement throws an IllegalStateException naming the missing class if its
     * setter was never called, so a component is only built when all four inputs are present.
     */
    public NewsletterAnonymousOptInFragmentComponent build() {
      Preconditions.checkBuilderRequirement(newsletterAnonymousOptInFragmentModule, NewsletterAnonymousOptInFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new NewsletterAnonymousOptInFragmentComponentImpl(newsletterAnonymousOptInFragmentModule, standardFragmentDependenciesComposition, stackPresenterProvider, mainFragmentProvidedDependencies);
    }
  }

  // Component for one screen: it keeps the four inputs as fields and owns three cached providers,
  // so anything cached here lives exactly as long as this instance.
  public static final class NewsletterAnonymousOptInFragmentComponentImpl implements NewsletterAnonymousOptInFragmentComponent {
    /**
     * Self reference handed to every SwitchingProvider, so a provider can read this component's
     * fields when it is asked for a value.
     */
    private final NewsletterAnonymousOptInFragmentComponentImpl newsletterAnonymousOptInFragmentComponentImpl = this;

    /**
     * Set once in initialize(); each one wraps a SwitchingProvider in DoubleCheck, which keeps the
     * first value returned and gives it back on later calls.
     */
    Provider<NewsletterAnonymousOptInFragment> provideViewProvider;

    Provider<NewsletterAnonymousOptInFragmentRouter> provideRouterProvider;

    Provider<NewsletterAnonymousOptInViewModel> provideViewModelProvider;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final NewsletterAnonymousOptInFragmentModule newsletterAnonymousOptInFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * The fields are assigned before initialize() runs because SwitchingProvider reads the module
     * and the dependencies through this component, and they must be in place before any provider
     * can be asked for a value.
     */
    public NewsletterAnonymousOptInFragmentComponentImpl(
        NewsletterAnonymousOptInFragmentModule newsletterAnonymousOptInFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.newsletterAnonymousOptInFragmentModule = newsletterAnonymousOptInFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      initialize(newsletterAnonymousOptInFragmentModuleParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam, mainFragmentProvidedDependenciesParam);

    }

    /**
     * Only wires the providers and creates no view, view model or router, since DoubleCheck defers
     * creation to the first get(). The ids 0, 1 and 2 select the matching case in
     * SwitchingProvider.get(), so each id must stay paired with its field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final NewsletterAnonymousOptInFragmentModule newsletterAnonymousOptInFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<NewsletterAnonymousOptInFragment>(newsletterAnonymousOptInFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<NewsletterAnonymousOptInViewModel>(newsletterAnonymousOptInFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<NewsletterAnonymousOptInFragmentRouter>(newsletterAnonymousOptInFragmentComponentImpl, 2));
    }

    /**
     * Fills the injectable fields of a fragment the caller already created; it works on whatever
     * instance is passed, not only on the one view() returns.
     */
    @Override
    public void inject(NewsletterAnonymousOptInFragment newsletterFragment) {
      injectNewsletterAnonymousOptInFragment(newsletterFragment);
    }

    /**
     * Fills the fields of an existing view model, including the router from this component's
     * cached router provider.
     */
    @Override
    public void inject(NewsletterAnonymousOptInViewModel newsletterViewModel) {
      injectNewsletterAnonymousOptInViewModel(newsletterViewModel);
    }

    /**
     * Returns the same fragment on every call; the module's provideView() creates it on first use.
     */
    @Override
    public NewsletterAnonymousOptInFragment view() {
      return provideViewProvider.get();
    }

    /**
     * Cached like view(): the first call builds the view model through the module, and later calls
     * return that same instance.
     */
    @Override
    public NewsletterAnonymousOptInViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * The first call creates the router and reads the main router and the stack presenter at that
     * moment; later calls reuse that router.
     */
    @Override
    public NewsletterAnonymousOptInFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Not cached here: every call asks the composition again, and a null result throws a
     * NullPointerException through checkNotNullFromComponent.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * Same delegation and null check as ephemeralStorageManager(), applied to persistent storage.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Base fragment fields go first, then the screen's own fields. The view model comes from
     * provideViewModelProvider, so the fragment gets the same instance that viewModel() returns;
     * each composition lookup throws on a null result.
     */
    @CanIgnoreReturnValue
    private NewsletterAnonymousOptInFragment injectNewsletterAnonymousOptInFragment(
        NewsletterAnonymousOptInFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      NewsletterAnonymousOptInFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      NewsletterAnonymousOptInFragment_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      return instance;
    }

    /**
     * Sets the eight base view model fields from the composition, then the router, the
     * subscription repository, the shops manager and the resource controller. Injecting a view
     * model can create the router, because provideRouterProvider.get() is called here.
     */
    @CanIgnoreReturnValue
    private NewsletterAnonymousOptInViewModel injectNewsletterAnonymousOptInViewModel(
        NewsletterAnonymousOptInViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      NewsletterAnonymousOptInViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      NewsletterAnonymousOptInViewModel_MembersInjector.injectSubscriptionRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.mailingSubscriptionRepository()));
      NewsletterAnonymousOptInViewModel_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      NewsletterAnonymousOptInViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    /**
     * One Provider class serves all three bindings: the id picks the binding, so the component
     * needs only this class rather than one class per type.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final NewsletterAnonymousOptInFragmentComponentImpl newsletterAnonymousOptInFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(NewsletterAnonymousOptInFragmentComponentImpl newsletterAnonymousOptInFragmentComponentImpl,
          int id) {
        this.newsletterAnonymousOptInFragmentComponentImpl = newsletterAnonymousOptInFragmentComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each case calls a module factory's static provide method directly. For example, id 1
        // calls provideViewModel on the module, and the DoubleCheck around this provider keeps
        // that result.
        switch (id) {
          case 0: // com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInFragment
          return (T) NewsletterAnonymousOptInFragmentModule_ProvideViewFactory.provideView(newsletterAnonymousOptInFragmentComponentImpl.newsletterAnonymousOptInFragmentModule);

          case 1: // com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInViewModel
          return (T) NewsletterAnonymousOptInFragmentModule_ProvideViewModelFactory.provideViewModel(newsletterAnonymousOptInFragmentComponentImpl.newsletterAnonymousOptInFragmentModule);

          case 2: // com.ixlenor.fragment.newsletter.optInAnonymous.routing.NewsletterAnonymousOptInFragmentRouter
          // The router needs two outside values: the main router from
          // mainFragmentProvidedDependencies and a stack presenter from stackPresenterProvider. If
          // either is null, a NullPointerException is thrown before the module is called.
          return (T) NewsletterAnonymousOptInFragmentModule_ProvideRouterFactory.provideRouter(newsletterAnonymousOptInFragmentComponentImpl.newsletterAnonymousOptInFragmentModule, Preconditions.checkNotNullFromComponent(newsletterAnonymousOptInFragmentComponentImpl.mainFragmentProvidedDependencies.mainRouter()), Preconditions.checkNotNullFromComponent(newsletterAnonymousOptInFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()));

          // initialize() assigns only ids 0 to 2, so any other id is a wiring error and fails with
          // an AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
