/*
 * Builds the object graph for the newsletter screen. A Builder collects a module, a dependency
 * composition and a stack presenter provider, and build() hands them to
 * NewsletterFragmentComponentImpl. The implementation keeps one lazily created fragment, view
 * model and router, each behind a memoizing provider, while the storage managers and other shared
 * services are fetched from the composition on every call. inject(NewsletterFragment) and
 * inject(NewsletterViewModel) fill the members of objects that already exist, and the view model
 * stored in the fragment is the same cached instance that viewModel() returns.
 */
package com.ixlenor.fragment.newsletter.newsletter.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.newsletter.newsletter.NewsletterFragment;
import com.ixlenor.fragment.newsletter.newsletter.NewsletterFragment_MembersInjector;
import com.ixlenor.fragment.newsletter.newsletter.NewsletterViewModel;
import com.ixlenor.fragment.newsletter.newsletter.NewsletterViewModel_MembersInjector;
import com.ixlenor.fragment.newsletter.newsletter.routing.NewsletterFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerNewsletterFragmentComponent {
  private DaggerNewsletterFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once with a NullPointerException and returns the builder for
  // chaining. Calling a setter a second time replaces the earlier value.
  public static final class Builder {
    private NewsletterFragmentModule newsletterFragmentModule;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder newsletterFragmentModule(NewsletterFragmentModule newsletterFragmentModule) {
      this.newsletterFragmentModule = Preconditions.checkNotNull(newsletterFragmentModule);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * All three inputs are mandatory. A setter that was never called leaves its field null, and
     * the matching check throws an IllegalStateException naming the missing type, checked in the
     * order module, composition, stack presenter provider. Each call creates a new, independent
     * component with its own cached instances.
     */
    public NewsletterFragmentComponent build() {
      Preconditions.checkBuilderRequirement(newsletterFragmentModule, NewsletterFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new NewsletterFragmentComponentImpl(newsletterFragmentModule, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  // Holds the module and composition for the lifetime of the component. The three Provider fields
  // are assigned once in initialize() and then read by the accessor and injection methods.
  public static final class NewsletterFragmentComponentImpl implements NewsletterFragmentComponent {
    /**
     * Self-reference handed to each SwitchingProvider so that its get() can reach this instance's
     * module field.
     */
    private final NewsletterFragmentComponentImpl newsletterFragmentComponentImpl = this;

    /**
     * The first get() builds the object through SwitchingProvider, and every later get() on the
     * same component returns that object.
     */
    Provider<NewsletterFragment> provideViewProvider;

    Provider<NewsletterViewModel> provideViewModelProvider;

    Provider<NewsletterFragmentRouter> provideRouterProvider;

    private final NewsletterFragmentModule newsletterFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    public NewsletterFragmentComponentImpl(NewsletterFragmentModule newsletterFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // Both fields are assigned before initialize(). The providers read the module field only
      // when get() runs, so nothing is created during construction.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.newsletterFragmentModule = newsletterFragmentModuleParam;
      initialize(newsletterFragmentModuleParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsletterFragmentModule newsletterFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck.provider wraps each SwitchingProvider so that its value is computed at most
      // once per component, with locking for calls from several threads. Ids 0, 1 and 2 select the
      // fragment, view model and router in SwitchingProvider.get().
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<NewsletterFragment>(newsletterFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<NewsletterViewModel>(newsletterFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<NewsletterFragmentRouter>(newsletterFragmentComponentImpl, 2));
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached here: every call asks the composition again, and a null result throws a
      // NullPointerException instead of being returned.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public void inject(NewsletterFragment fragment) {
      injectNewsletterFragment(fragment);
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public NewsletterFragmentRouter router() {
      // Returns the same router instance that injectNewsletterViewModel stores in the view model.
      return provideRouterProvider.get();
    }

    @Override
    public NewsletterFragment view() {
      // The first call obtains the fragment from the module's provideView(), and later calls
      // return that same object.
      return provideViewProvider.get();
    }

    @Override
    public NewsletterViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public void inject(NewsletterViewModel viewModel) {
      injectNewsletterViewModel(viewModel);
    }

    @CanIgnoreReturnValue
    private NewsletterFragment injectNewsletterFragment(NewsletterFragment instance) {
      // Base fragment members come first, each fetched from the composition and null-checked. The
      // view model is then taken from the memoizing provider, so a fragment injected twice shares
      // one view model with every caller of viewModel(). That view model is only created here, not
      // member-injected; its own fields are filled when inject(NewsletterViewModel) is called on
      // it.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      NewsletterFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NewsletterViewModel injectNewsletterViewModel(NewsletterViewModel instance) {
      // Eight base view model members come from the composition. Any null result throws a
      // NullPointerException and leaves the remaining fields of the instance unset.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router is the component's cached instance and is created on first use. The remaining
      // three members are read from the composition like the base ones.
      NewsletterViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      NewsletterViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      NewsletterViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      NewsletterViewModel_MembersInjector.injectSubscriptionsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.mailingSubscriptionRepository()));
      return instance;
    }

    /**
     * Maps a fixed id to one module method so that a single class serves all three providers. It
     * does no caching itself; that is left to the DoubleCheck wrapper.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final NewsletterFragmentComponentImpl newsletterFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(NewsletterFragmentComponentImpl newsletterFragmentComponentImpl,
          int id) {
        this.newsletterFragmentComponentImpl = newsletterFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // An id other than 0, 1 or 2 throws an AssertionError carrying that id. Each case returns
        // the module method's value, cast to T, after a null check that throws if the module
        // returned null.
        switch (id) {
          case 0: // com.ixlenor.fragment.newsletter.newsletter.NewsletterFragment 
          return (T) NewsletterFragmentModule_ProvideViewFactory.provideView(newsletterFragmentComponentImpl.newsletterFragmentModule);

          case 1: // com.ixlenor.fragment.newsletter.newsletter.NewsletterViewModel 
          return (T) NewsletterFragmentModule_ProvideViewModelFactory.provideViewModel(newsletterFragmentComponentImpl.newsletterFragmentModule);

          case 2: // com.ixlenor.fragment.newsletter.newsletter.routing.NewsletterFragmentRouter 
          return (T) NewsletterFragmentModule_ProvideRouterFactory.provideRouter(newsletterFragmentComponentImpl.newsletterFragmentModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
