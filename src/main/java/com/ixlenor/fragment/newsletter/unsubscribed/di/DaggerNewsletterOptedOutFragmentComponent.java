/*
 * Builds the object graph for the newsletter opted-out screen. Builder collects four required
 * inputs, and build checks that all are set before it creates
 * NewsletterOptedOutFragmentComponentImpl. That class wraps the module's three bindings (fragment,
 * view model and router) in DoubleCheck, so each is made at most once per component. Base fragment
 * and base view model services are read from StandardFragmentDependenciesComposition on every
 * injection, and the router also takes the global router from MainFragmentProvidedDependencies.
 * Callers get objects through view(), viewModel() and router() and fill their fields with the
 * inject overloads.
 */
package com.ixlenor.fragment.newsletter.unsubscribed.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutFragment;
import com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutFragment_MembersInjector;
import com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutViewModel;
import com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutViewModel_MembersInjector;
import com.ixlenor.fragment.newsletter.unsubscribed.router.NewsletterOptedOutFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNewsletterOptedOutFragmentComponent {
  private DaggerNewsletterOptedOutFragmentComponent() {
  }

  // The builder returned here has every input null, and all four setters must be called before
  // build.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private NewsletterOptedOutFragmentModule newsletterOptedOutFragmentModule;

    private StackPresenterProvider stackPresenterProvider;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    /**
     * Each setter rejects null at once through checkNotNull, so a bad value fails where it is
     * passed rather than at build. Calling a setter twice keeps the last value.
     */
    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder newsletterOptedOutFragmentModule(
        NewsletterOptedOutFragmentModule newsletterOptedOutFragmentModule) {
      this.newsletterOptedOutFragmentModule = Preconditions.checkNotNull(newsletterOptedOutFragmentModule);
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
     * The inputs are checked in this order: module, composition, stack presenter provider, main
     * dependencies. The first unset one makes build throw an IllegalStateException naming its
     * class. Every successful build returns a new component with its own cached objects.
     */
    public NewsletterOptedOutFragmentComponent build() {
      Preconditions.checkBuilderRequirement(newsletterOptedOutFragmentModule, NewsletterOptedOutFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new NewsletterOptedOutFragmentComponentImpl(newsletterOptedOutFragmentModule, standardFragmentDependenciesComposition, stackPresenterProvider, mainFragmentProvidedDependencies);
    }
  }

  public static final class NewsletterOptedOutFragmentComponentImpl implements NewsletterOptedOutFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * This self-reference is handed to each SwitchingProvider so it can reach the module and
     * main-dependencies fields when its get runs.
     */
    private final NewsletterOptedOutFragmentComponentImpl newsletterOptedOutFragmentComponentImpl = this;

    private final NewsletterOptedOutFragmentModule newsletterOptedOutFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * The three provider fields are assigned in initialize, which the constructor calls, so they
     * are set before any accessor or inject method can use them.
     */
    Provider<NewsletterOptedOutFragment> provideViewProvider;

    Provider<NewsletterOptedOutViewModel> provideViewModelProvider;

    Provider<NewsletterOptedOutFragmentRouter> provideRouterProvider;

    public NewsletterOptedOutFragmentComponentImpl(
        NewsletterOptedOutFragmentModule newsletterOptedOutFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition,
        StackPresenterProvider stackPresenterProvider,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesComposition;
      this.newsletterOptedOutFragmentModule = newsletterOptedOutFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      // initialize only wraps the providers and makes nothing. The module is first called when an
      // accessor or an inject method asks for a value.
      initialize(newsletterOptedOutFragmentModuleParam, standardFragmentDependenciesComposition, stackPresenterProvider, mainFragmentProvidedDependenciesParam);

    }

    private void initialize(
        final NewsletterOptedOutFragmentModule newsletterOptedOutFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition,
        final StackPresenterProvider stackPresenterProvider,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // DoubleCheck memoizes: the first get calls the SwitchingProvider, and every later get
      // returns that same object. So view(), viewModel(), router() and the inject methods share
      // one fragment, one view model and one router per component. The ids 0, 1 and 2 must match
      // the cases in SwitchingProvider.get.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<NewsletterOptedOutFragment>(newsletterOptedOutFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<NewsletterOptedOutViewModel>(newsletterOptedOutFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<NewsletterOptedOutFragmentRouter>(newsletterOptedOutFragmentComponentImpl, 2));
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // The storage managers are not cached. Each call asks the composition again, and
      // checkNotNullFromComponent throws a NullPointerException if it returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public NewsletterOptedOutFragmentRouter router() {
      // The first call builds the router through case 2. After that, this method and
      // injectNewsletterOptedOutViewModel hand out the same object.
      return provideRouterProvider.get();
    }

    @Override
    public NewsletterOptedOutFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public NewsletterOptedOutViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public void inject(NewsletterOptedOutViewModel viewModel) {
      injectNewsletterOptedOutViewModel(viewModel);
    }

    @Override
    public void inject(NewsletterOptedOutFragment view) {
      injectNewsletterOptedOutFragment(view);
    }

    /**
     * The base fields come fresh from the composition on each call, and the router comes from the
     * cached provider. The instance is returned only for chaining, and inject ignores it.
     */
    @CanIgnoreReturnValue
    private NewsletterOptedOutViewModel injectNewsletterOptedOutViewModel(
        NewsletterOptedOutViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The first use of the router here builds it through SwitchingProvider case 2, which reads
      // the global router from the main dependencies.
      NewsletterOptedOutViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NewsletterOptedOutFragment injectNewsletterOptedOutFragment(
        NewsletterOptedOutFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // This may create the view model through case 1 on first use. This method only assigns that
      // view model; filling the view model's own fields is done by
      // inject(NewsletterOptedOutViewModel).
      NewsletterOptedOutFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * One provider class serves all three bindings, and the id fixed at construction picks which
     * module method get calls. It does not cache; the DoubleCheck wrapped around it does.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final NewsletterOptedOutFragmentComponentImpl newsletterOptedOutFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          NewsletterOptedOutFragmentComponentImpl newsletterOptedOutFragmentComponentImpl, int id) {
        this.newsletterOptedOutFragmentComponentImpl = newsletterOptedOutFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, id 2 calls provideRouter with the module and the global router. An id
        // outside 0 to 2 throws an AssertionError carrying that id.
        switch (id) {
          case 0: // com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutFragment 
          return (T) NewsletterOptedOutFragmentModule_ProvideViewFactory.provideView(newsletterOptedOutFragmentComponentImpl.newsletterOptedOutFragmentModule);

          case 1: // com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutViewModel 
          return (T) NewsletterOptedOutFragmentModule_ProvideViewModelFactory.provideViewModel(newsletterOptedOutFragmentComponentImpl.newsletterOptedOutFragmentModule);

          case 2: // com.ixlenor.fragment.newsletter.unsubscribed.router.NewsletterOptedOutFragmentRouter 
          // A null global router is rejected here, before the module receives it.
          return (T) NewsletterOptedOutFragmentModule_ProvideRouterFactory.provideRouter(newsletterOptedOutFragmentComponentImpl.newsletterOptedOutFragmentModule, Preconditions.checkNotNullFromComponent(newsletterOptedOutFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
