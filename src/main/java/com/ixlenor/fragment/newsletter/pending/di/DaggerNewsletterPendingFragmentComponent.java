/*
 * Builds the Dagger component that wires the newsletter pending screen: its fragment, view model,
 * router and params. Builder collects four required inputs, and build() fails if any is missing.
 * NewsletterPendingFragmentComponentImpl creates the four screen objects lazily through one
 * SwitchingProvider class keyed by an integer id, each wrapped in DoubleCheck so it is made once
 * per component. Every other dependency is fetched from StandardFragmentDependenciesComposition on
 * each request and checked for null. The two inject methods call the static setters of the members
 * injectors, so the view model set on a fragment is the one viewModel() returns.
 */
package com.ixlenor.fragment.newsletter.pending.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.newsletter.pending.NewsletterPendingFragment;
import com.ixlenor.fragment.newsletter.pending.NewsletterPendingFragmentParams;
import com.ixlenor.fragment.newsletter.pending.NewsletterPendingFragment_MembersInjector;
import com.ixlenor.fragment.newsletter.pending.NewsletterPendingViewModel;
import com.ixlenor.fragment.newsletter.pending.NewsletterPendingViewModel_MembersInjector;
import com.ixlenor.fragment.newsletter.pending.router.NewsletterPendingFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerNewsletterPendingFragmentComponent {
  /**
   * Private constructor: the class only serves as the entry point for builder().
   */
  private DaggerNewsletterPendingFragmentComponent() {
  }

  /**
   * Returns a new Builder on each call; builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private NewsletterPendingFragmentModule newsletterPendingFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with a NullPointerException, so build() only has to catch
     * setters that were never called; calling a setter twice keeps the last value.
     */
    public Builder newsletterPendingFragmentModule(
        NewsletterPendingFragmentModule newsletterPendingFragmentModule) {
      this.newsletterPendingFragmentModule = Preconditions.checkNotNull(newsletterPendingFragmentModule);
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
     * All four inputs are required; a missing one makes checkBuilderRequirement throw
     * IllegalStateException naming the missing class.
     */
    public NewsletterPendingFragmentComponent build() {
      Preconditions.checkBuilderRequirement(newsletterPendingFragmentModule, NewsletterPendingFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new NewsletterPendingFragmentComponentImpl(newsletterPendingFragmentModule, standardFragmentDependenciesComposition, stackPresenterProvider, mainFragmentProvidedDependencies);
    }
  }

  /**
   * Because the screen objects sit behind DoubleCheck providers, each component instance owns one
   * fragment, view model, router and params; a new component creates new ones.
   */
  public static final class NewsletterPendingFragmentComponentImpl implements NewsletterPendingFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final NewsletterPendingFragmentModule newsletterPendingFragmentModule;

    /**
     * Self reference handed to each SwitchingProvider so it can reach the module and the
     * main-fragment dependencies when get() runs.
     */
    private final NewsletterPendingFragmentComponentImpl newsletterPendingFragmentComponentImpl = this;

    /**
     * Set once in initialize; each is a DoubleCheck wrapper whose first get() creates the value
     * and whose later calls return that same value.
     */
    private Provider<NewsletterPendingFragment> provideViewProvider;

    private Provider<NewsletterPendingViewModel> provideViewModelProvider;

    private Provider<NewsletterPendingFragmentRouter> provideRouterProvider;

    private Provider<NewsletterPendingFragmentParams> provideParamsProvider;

    public NewsletterPendingFragmentComponentImpl(
        NewsletterPendingFragmentModule newsletterPendingFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // SwitchingProvider.get() reads the module and dependencies through the getters below, so
      // these fields must be set before any get() runs; initialize only creates lazy wrappers, so
      // nothing is built during construction.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.newsletterPendingFragmentModule = newsletterPendingFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      initialize(newsletterPendingFragmentModuleParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam, mainFragmentProvidedDependenciesParam);
    }

    private MainFragmentProvidedDependencies getMainFragmentProvidedDependencies() {
      return mainFragmentProvidedDependencies;
    }

    private NewsletterPendingFragmentModule getNewsletterPendingFragmentModule() {
      return newsletterPendingFragmentModule;
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final NewsletterPendingFragmentModule newsletterPendingFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // Ids 0 to 3 must match the cases in SwitchingProvider.get(). Example: the first viewModel()
      // call reaches provider 1, which runs case 1, asks the module factory for the view model,
      // and DoubleCheck returns that object on every later call.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<NewsletterPendingFragment>(newsletterPendingFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<NewsletterPendingViewModel>(newsletterPendingFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<NewsletterPendingFragmentRouter>(newsletterPendingFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<NewsletterPendingFragmentParams>(newsletterPendingFragmentComponentImpl, 3));
    }

    @Override
    public NewsletterPendingFragmentRouter router() {
      // Returns the same router on every call, the one also set on view models injected by this
      // component.
      return provideRouterProvider.get();
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Not cached here: each call asks the composition again and throws NullPointerException if
      // it returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Same rule as persistentStorageManager: fetched fresh from the composition on each call and
      // null-checked.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * Injects the given instance in place; nothing is returned to the caller.
     */
    @Override
    public void inject(NewsletterPendingViewModel newsletterPendingViewModel) {
      injectNewsletterPendingViewModel(newsletterPendingViewModel);
    }

    @Override
    public void inject(NewsletterPendingFragment newsletterPendingFragment) {
      injectNewsletterPendingFragment(newsletterPendingFragment);
    }

    @Override
    public NewsletterPendingFragment view() {
      // Returns the module-provided fragment, created once per component; this path does not run
      // injectNewsletterPendingFragment on it.
      return provideViewProvider.get();
    }

    @Override
    public NewsletterPendingViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @CanIgnoreReturnValue
    private NewsletterPendingFragment injectNewsletterPendingFragment(NewsletterPendingFragment instance) {
      // Each base field comes straight from the composition and is null-checked; a null there
      // throws before the fragment's viewModel is set.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      NewsletterPendingFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NewsletterPendingViewModel injectNewsletterPendingViewModel(
        NewsletterPendingViewModel instance) {
      // Follows NewsletterPendingViewModel_MembersInjector.injectMembers field for field and in
      // the same order. The eight base and four unscoped dependencies come from the composition,
      // not from separate providers.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Router and params come from this component's scoped providers, so every view model
      // injected by one component shares them.
      NewsletterPendingViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      NewsletterPendingViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      NewsletterPendingViewModel_MembersInjector.injectSubscriptionsRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.mailingSubscriptionRepository()));
      NewsletterPendingViewModel_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      NewsletterPendingViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      NewsletterPendingViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * One class serves all four bindings and chooses by id when get() runs; the unchecked casts
     * hold only while each id in initialize is paired with the matching type argument.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final NewsletterPendingFragmentComponentImpl newsletterPendingFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          NewsletterPendingFragmentComponentImpl newsletterPendingFragmentComponentImpl, int id) {
        this.newsletterPendingFragmentComponentImpl = newsletterPendingFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.newsletter.pending.NewsletterPendingFragment 
          return (T) NewsletterPendingFragmentModule_ProvideViewFactory.provideView(newsletterPendingFragmentComponentImpl.getNewsletterPendingFragmentModule());

          case 1: // com.ixlenor.fragment.newsletter.pending.NewsletterPendingViewModel 
          return (T) NewsletterPendingFragmentModule_ProvideViewModelFactory.provideViewModel(newsletterPendingFragmentComponentImpl.getNewsletterPendingFragmentModule());

          case 2: // com.ixlenor.fragment.newsletter.pending.router.NewsletterPendingFragmentRouter 
          // The global router is read from the main-fragment dependencies only when the router is
          // first requested; a null there throws NullPointerException at that moment.
          return (T) NewsletterPendingFragmentModule_ProvideRouterFactory.provideRouter(newsletterPendingFragmentComponentImpl.getNewsletterPendingFragmentModule(), Preconditions.checkNotNullFromComponent(newsletterPendingFragmentComponentImpl.getMainFragmentProvidedDependencies().globalRouter()));

          case 3: // com.ixlenor.fragment.newsletter.pending.NewsletterPendingFragmentParams 
          // Params are taken from the module instance directly, not through a factory class.
          return (T) newsletterPendingFragmentComponentImpl.getNewsletterPendingFragmentModule().provideParams();

          // Any id other than 0 to 3 means initialize and this switch disagree.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
