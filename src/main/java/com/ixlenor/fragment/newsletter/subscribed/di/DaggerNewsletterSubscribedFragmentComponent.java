/*
 * Assembles the dependency graph for the newsletter subscribed screen. A Builder collects the
 * screen module, the shared fragment dependency composition and a stack presenter provider, and
 * build() turns them into a component. The component hands out one fragment, one view model and
 * one router per component instance. Each is created lazily on first request by a
 * SwitchingProvider, which dispatches by integer id to the module's factory methods, and is then
 * cached by DoubleCheck. The inject() calls fill the fields of an existing fragment or view model,
 * base-class fields first, taking shared services from the composition and screen objects from the
 * cached providers.
 */
package com.ixlenor.fragment.newsletter.subscribed.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedFragment;
import com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedFragment_MembersInjector;
import com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedViewModel;
import com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedViewModel_MembersInjector;
import com.ixlenor.fragment.newsletter.subscribed.routing.NewsletterSubscriptionDetailsFragmentRouter;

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
public final class DaggerNewsletterSubscribedFragmentComponent {
  // Private, so components are obtained only through builder() and build().
  private DaggerNewsletterSubscribedFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter throws NullPointerException at once on a null argument. build() then checks that
  // all three were set and throws IllegalStateException naming the missing type, so a forgotten
  // setter call fails at build time rather than at the first injection.
  public static final class Builder {
    private NewsletterSubscribedFragmentModule newsletterSubscribedFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder newsletterSubscribedFragmentModule(
        NewsletterSubscribedFragmentModule newsletterSubscribedFragmentModule) {
      this.newsletterSubscribedFragmentModule = Preconditions.checkNotNull(newsletterSubscribedFragmentModule);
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
     * All state lives in the new Impl and none in the builder, so calling build() twice yields two
     * independent components, each with its own cached fragment, view model and router.
     */
    public NewsletterSubscribedFragmentComponent build() {
      Preconditions.checkBuilderRequirement(newsletterSubscribedFragmentModule, NewsletterSubscribedFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new NewsletterSubscribedFragmentComponentImpl(newsletterSubscribedFragmentModule, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  // Holds the three builder inputs and three caching providers. The providers live as long as this
  // component, so a fragment, view model or router is shared only among calls made on the same
  // component instance.
  public static final class NewsletterSubscribedFragmentComponentImpl implements NewsletterSubscribedFragmentComponent {
    private final NewsletterSubscribedFragmentModule newsletterSubscribedFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * Self reference handed to each SwitchingProvider so it can reach this component's module and
     * stack presenter provider through the static getters below.
     */
    private final NewsletterSubscribedFragmentComponentImpl newsletterSubscribedFragmentComponentImpl = this;

    /**
     * These stay null until initialize() runs inside the constructor. view(), viewModel(),
     * router() and both inject methods dereference them, so none of these may be reached before
     * construction finishes.
     */
    Provider<NewsletterSubscribedFragment> provideViewProvider;

    Provider<NewsletterSubscribedViewModel> provideViewModelProvider;

    Provider<NewsletterSubscriptionDetailsFragmentRouter> provideRouterProvider;

    public NewsletterSubscribedFragmentComponentImpl(
        NewsletterSubscribedFragmentModule newsletterSubscribedFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.newsletterSubscribedFragmentModule = newsletterSubscribedFragmentModuleParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.stackPresenterProvider = stackPresenterProviderParam;

      // Runs after the three fields are assigned because the providers created here read the
      // module and stack presenter provider back from this instance whenever they first produce a
      // value.
      initialize(newsletterSubscribedFragmentModuleParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);

    }

    /**
     * Static accessors let the nested SwitchingProvider read this component's private fields when
     * it holds only a reference to the component.
     */
    public static NewsletterSubscribedFragmentModule getNewsletterSubscribedFragmentModule(
        NewsletterSubscribedFragmentComponentImpl impl) {
      return impl.newsletterSubscribedFragmentModule;
    }

    public static StackPresenterProvider getStackPresenterProvider(
        NewsletterSubscribedFragmentComponentImpl impl) {
      return impl.stackPresenterProvider;
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final NewsletterSubscribedFragmentModule newsletterSubscribedFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // The ids 0, 1 and 2 choose the branch in SwitchingProvider.get(). DoubleCheck calls the
      // wrapped provider on the first get() only and returns that same object afterwards, even
      // under concurrent first calls. For example, calling view() twice returns one fragment and
      // calls the module's provideView once.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<NewsletterSubscribedFragment>(newsletterSubscribedFragmentComponentImpl, 0));

      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<NewsletterSubscribedViewModel>(newsletterSubscribedFragmentComponentImpl, 1));

      // Wrapped the same way, so the router injected into the view model and the one returned by
      // router() are the same object.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<NewsletterSubscriptionDetailsFragmentRouter>(newsletterSubscribedFragmentComponentImpl, 2));

    }

    @Override
    public void inject(NewsletterSubscribedViewModel viewModel) {
      injectNewsletterSubscribedViewModel(viewModel);
    }

    @Override
    public void inject(NewsletterSubscribedFragment fragment) {
      injectNewsletterSubscribedFragment(fragment);
    }

    /**
     * Not cached: each call asks the composition again and throws NullPointerException if it
     * returns null. persistentStorageManager() behaves the same way.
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
     * The first call creates the fragment through the module, and later calls return that
     * instance.
     */
    @Override
    public NewsletterSubscribedFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public NewsletterSubscribedViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public NewsletterSubscriptionDetailsFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Fills the BaseViewModel fields first, then the subclass's router, user manager and
     * subscription repository. Composition services are fetched anew on each injection and
     * null-checked. The router comes from the cached provider, so the first injection also builds
     * the router and asks the stack presenter provider for a presenter.
     */
    @CanIgnoreReturnValue
    private NewsletterSubscribedViewModel injectNewsletterSubscribedViewModel(
        NewsletterSubscribedViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));

      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));

      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));

      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));

      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));

      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));

      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));

      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));

      NewsletterSubscribedViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());

      NewsletterSubscribedViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));

      NewsletterSubscribedViewModel_MembersInjector.injectSubscriptionRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.mailingSubscriptionRepository()));

      return instance;
    }

    /**
     * Gives the fragment the cached view model, creating it through the module on first use. This
     * method does not call injectNewsletterSubscribedViewModel, so the view model's own fields are
     * filled only when inject(NewsletterSubscribedViewModel) is called separately.
     */
    @CanIgnoreReturnValue
    private NewsletterSubscribedFragment injectNewsletterSubscribedFragment(
        NewsletterSubscribedFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));

      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));

      NewsletterSubscribedFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());

      return instance;
    }

    /**
     * One class serves all three bindings: the id fixed at construction selects which module
     * method get() calls. Nothing is created until get() runs.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final NewsletterSubscribedFragmentComponentImpl newsletterSubscribedFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          NewsletterSubscribedFragmentComponentImpl newsletterSubscribedFragmentComponentImpl,
          int id) {
        this.newsletterSubscribedFragmentComponentImpl = newsletterSubscribedFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each branch reads the module from the component and calls the matching factory's static
        // provide method, which throws NullPointerException if the module returns null. The cast
        // to T is unchecked and relies on each id matching the type it was paired with in
        // initialize().
        switch (id) {
          case 0: // com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedFragment 
          return (T) NewsletterSubscribedFragmentModule_ProvideViewFactory.provideView(NewsletterSubscribedFragmentComponentImpl.getNewsletterSubscribedFragmentModule(newsletterSubscribedFragmentComponentImpl));

          case 1: // com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedViewModel 
          return (T) NewsletterSubscribedFragmentModule_ProvideViewModelFactory.provideViewModel(NewsletterSubscribedFragmentComponentImpl.getNewsletterSubscribedFragmentModule(newsletterSubscribedFragmentComponentImpl));

          case 2: // com.ixlenor.fragment.newsletter.subscribed.routing.NewsletterSubscriptionDetailsFragmentRouter 
          // The router needs a stack presenter, fetched here from StackPresenterProvider and
          // null-checked. Because DoubleCheck caches the router, this fetch happens once per
          // component.
          return (T) NewsletterSubscribedFragmentModule_ProvideRouterFactory.provideRouter(NewsletterSubscribedFragmentComponentImpl.getNewsletterSubscribedFragmentModule(newsletterSubscribedFragmentComponentImpl), Preconditions.checkNotNullFromComponent(NewsletterSubscribedFragmentComponentImpl.getStackPresenterProvider(newsletterSubscribedFragmentComponentImpl).provideStackPresenter()));

          // Any id other than 0, 1 or 2 fails with an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
