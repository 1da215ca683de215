/*
 * Wires up the inbox message list screen, injecting its fragment and its view model. A Builder
 * collects three required inputs: the fragment module, the shared standard-fragment dependency set
 * and the stack presenter provider. build() hands these to InboxMessagesListFragmentComponentImpl.
 * That class wraps four module-backed bindings (router, view model, message holder and params) in
 * DoubleCheck, so each is created at most once per component instance. Every other dependency is
 * fetched from the standard composition and null-checked on each request. As a result, a fragment
 * and a view model injected by the same component share one router and one message holder.
 */
package com.ixlenor.fragment.inboxmessages.list.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.inboxmessages.list.InboxMessagesListFragment;
import com.ixlenor.fragment.inboxmessages.list.InboxMessagesListFragmentParams;
import com.ixlenor.fragment.inboxmessages.list.InboxMessagesListFragment_MembersInjector;
import com.ixlenor.fragment.inboxmessages.list.InboxMessagesListViewModel;
import com.ixlenor.fragment.inboxmessages.list.InboxMessagesListViewModel_MembersInjector;
import com.ixlenor.fragment.inboxmessages.list.routing.InboxMessagesListRouter;
import com.ixlenor.fragment.inboxmessages.models.InboxMessageHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no state and only serves as the entry point to the Builder.
 */
@DaggerGenerated
public final class DaggerInboxMessagesListFragmentComponent {
  /**
   * Private, so builder() is the only way to start building a component.
   */
  private DaggerInboxMessagesListFragmentComponent() {
  }

  /**
   * Returns a new Builder on every call, so inputs set on one builder never reach another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once through checkNotNull, and build() rejects any input that was
   * never set. A component therefore always starts with all three inputs present.
   */
  public static final class Builder {
    private InboxMessagesListFragmentModule inboxMessagesListFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder inboxMessagesListFragmentModule(
        InboxMessagesListFragmentModule inboxMessagesListFragmentModule) {
      // Calling the same setter twice keeps only the last value.
      this.inboxMessagesListFragmentModule = Preconditions.checkNotNull(inboxMessagesListFragmentModule);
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
     * If any of the three setters was skipped, this throws IllegalStateException naming the
     * missing class. Each call creates a separate component, so scoped objects are never shared
     * between two builds.
     */
    public InboxMessagesListFragmentComponent build() {
      Preconditions.checkBuilderRequirement(inboxMessagesListFragmentModule, InboxMessagesListFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new InboxMessagesListFragmentComponentImpl(inboxMessagesListFragmentModule, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  public static final class InboxMessagesListFragmentComponentImpl implements InboxMessagesListFragmentComponent {
    private final InboxMessagesListFragmentModule inboxMessagesListFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Passed to every SwitchingProvider, which uses it to read the module and stack presenter
     * provider fields below.
     */
    private final InboxMessagesListFragmentComponentImpl inboxMessagesListFragmentComponentImpl = this;

    /**
     * Assigned only in initialize(). Each field holds a DoubleCheck, so the first get() builds the
     * object and every later get() returns that same instance.
     */
    Provider<InboxMessagesListRouter> provideRouterProvider;

    Provider<InboxMessagesListViewModel> provideViewModelProvider;

    Provider<InboxMessageHolder> provideInboxMessageHolderProvider;

    Provider<InboxMessagesListFragmentParams> provideParamsProvider;

    public InboxMessagesListFragmentComponentImpl(
        InboxMessagesListFragmentModule inboxMessagesListFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.inboxMessagesListFragmentModule = inboxMessagesListFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      // Must run after the three fields above are assigned, because SwitchingProvider.get() reads
      // them through the component. Setting up the providers creates nothing until one is first
      // requested.
      initialize(inboxMessagesListFragmentModuleParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final InboxMessagesListFragmentModule inboxMessagesListFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // IDs 0 to 3 must match the cases in SwitchingProvider.get(). An unmatched ID fails with
      // AssertionError only when get() is first called, not here.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<InboxMessagesListRouter>(inboxMessagesListFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<InboxMessagesListViewModel>(inboxMessagesListFragmentComponentImpl, 1));
      this.provideInboxMessageHolderProvider = DoubleCheck.provider(new SwitchingProvider<InboxMessageHolder>(inboxMessagesListFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<InboxMessagesListFragmentParams>(inboxMessagesListFragmentComponentImpl, 3));
    }

    @Override
    public void inject(InboxMessagesListFragment inboxMessagesListFragment) {
      injectInboxMessagesListFragment(inboxMessagesListFragment);
    }

    @Override
    public void inject(InboxMessagesListViewModel inboxMessagesListViewModel) {
      injectInboxMessagesListViewModel(inboxMessagesListViewModel);
    }

    /**
     * Returns the same cached router that is injected into the fragment and the view model.
     */
    @Override
    public InboxMessagesListRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Not cached: each call asks the composition again and throws NullPointerException if it
      // returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * Sets the BaseFragment fields first, then the fragment's own fields. The view model, message
     * holder and router come from cached providers, so the first fragment injection also creates
     * them. All other values are fetched from the composition each time and null-checked.
     */
    @CanIgnoreReturnValue
    private InboxMessagesListFragment injectInboxMessagesListFragment(
        InboxMessagesListFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The fragment receives the scoped view model, but that view model is not injected here. Its
      // own fields stay unset until inject(InboxMessagesListViewModel) is called with it.
      InboxMessagesListFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      InboxMessagesListFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      InboxMessagesListFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      InboxMessagesListFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      InboxMessagesListFragment_MembersInjector.injectMessageHolder(instance, provideInboxMessageHolderProvider.get());
      InboxMessagesListFragment_MembersInjector.injectDeepLinksRouter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deepLinksRouter()));
      InboxMessagesListFragment_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      InboxMessagesListFragment_MembersInjector.injectInboxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.inboxManager()));
      InboxMessagesListFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      InboxMessagesListFragment_MembersInjector.injectDeviceUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deviceUtils()));
      return instance;
    }

    /**
     * Sets the BaseViewModel fields first, then the list-specific ones. Router and message holder
     * come from the same cached providers the fragment uses, so both objects see one router and
     * one holder. Params also come from a cached provider, created on first use.
     */
    @CanIgnoreReturnValue
    private InboxMessagesListViewModel injectInboxMessagesListViewModel(
        InboxMessagesListViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      InboxMessagesListViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      InboxMessagesListViewModel_MembersInjector.injectInboxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.inboxManager()));
      InboxMessagesListViewModel_MembersInjector.injectDeviceUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deviceUtils()));
      InboxMessagesListViewModel_MembersInjector.injectInboxMessageHolder(instance, provideInboxMessageHolderProvider.get());
      InboxMessagesListViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * One class serves all four bindings, with id choosing which module method get() calls. It
     * builds nothing ahead of time and caches nothing; caching comes from the DoubleCheck that
     * wraps it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final InboxMessagesListFragmentComponentImpl inboxMessagesListFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(InboxMessagesListFragmentComponentImpl inboxMessagesListFragmentComponentImpl,
          int id) {
        this.inboxMessagesListFragmentComponentImpl = inboxMessagesListFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.inboxmessages.list.routing.InboxMessagesListRouter 
          // The stack presenter is requested and null-checked on each call before being passed to
          // the module. Behind DoubleCheck, this happens only once per component.
          return (T) InboxMessagesListFragmentModule_ProvideRouterFactory.provideRouter(inboxMessagesListFragmentComponentImpl.inboxMessagesListFragmentModule, Preconditions.checkNotNullFromComponent(inboxMessagesListFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()));

          case 1: // com.ixlenor.fragment.inboxmessages.list.InboxMessagesListViewModel 
          return (T) InboxMessagesListFragmentModule_ProvideViewModelFactory.provideViewModel(inboxMessagesListFragmentComponentImpl.inboxMessagesListFragmentModule);

          case 2: // com.ixlenor.fragment.inboxmessages.models.InboxMessageHolder 
          return (T) InboxMessagesListFragmentModule_ProvideInboxMessageHolderFactory.provideInboxMessageHolder(inboxMessagesListFragmentComponentImpl.inboxMessagesListFragmentModule);

          case 3: // com.ixlenor.fragment.inboxmessages.list.InboxMessagesListFragmentParams 
          return (T) InboxMessagesListFragmentModule_ProvideParamsFactory.provideParams(inboxMessagesListFragmentComponentImpl.inboxMessagesListFragmentModule);

          // Reached only when the constructor received an id outside 0 to 3.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
