/*
 * Builds the object graph for the tab content screen and fills in a tab content fragment and its
 * view model. A builder collects a module and a shared dependency composition, checks that both
 * were supplied, and passes them to a component. When constructed, the component creates four
 * caching providers, one each for stack presenter, router, view model and params. Each provider
 * delegates to a switching provider that picks a module factory method by an integer id, so each
 * value is created at most once per component, on first use. Injecting the fragment pulls the view
 * model. Injecting the view model pulls the router and params, and creating the router also
 * creates the stack presenter.
 */
package com.ixlenor.fragment.tabs.tabcontent.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.tabs.tabcontent.TabContentFragment;
import com.ixlenor.fragment.tabs.tabcontent.TabContentFragmentParams;
import com.ixlenor.fragment.tabs.tabcontent.TabContentFragment_MembersInjector;
import com.ixlenor.fragment.tabs.tabcontent.TabContentViewModel;
import com.ixlenor.fragment.tabs.tabcontent.TabContentViewModel_MembersInjector;
import com.ixlenor.fragment.tabs.tabcontent.routing.TabContentFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTabContentFragmentComponent {
  private DaggerTabContentFragmentComponent() {
  }

  // Each call returns a fresh builder with neither dependency set.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private TabContentFragmentModule tabContentFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    /**
     * Rejects null immediately with a NullPointerException, so a bad argument surfaces here rather
     * than at build. Returns the same builder for chaining.
     */
    public Builder tabContentFragmentModule(TabContentFragmentModule tabContentFragmentModule) {
      this.tabContentFragmentModule = Preconditions.checkNotNull(tabContentFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Both setters must have been called first. If either was skipped, checkBuilderRequirement
     * throws an IllegalStateException naming the missing class. Each call yields a new component
     * with its own caches, sharing nothing with earlier builds.
     */
    public TabContentFragmentComponent build() {
      Preconditions.checkBuilderRequirement(tabContentFragmentModule, TabContentFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new TabContentFragmentComponentImpl(tabContentFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  // Owns the module, the composition and the four cached providers. Everything scoped to the tab
  // content screen lives as long as one instance of this class.
  public static final class TabContentFragmentComponentImpl implements TabContentFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final TabContentFragmentModule tabContentFragmentModule;

    /**
     * Handed to every SwitchingProvider so it can reach the module, the composition and the
     * sibling providers.
     */
    private final TabContentFragmentComponentImpl tabContentFragmentComponentImpl = this;

    /**
     * Case 0 of SwitchingProvider reads this field, so the router is built with the same cached
     * presenter that provideStackPresenter returns.
     */
    Provider<StackFragmentPresenter> provideStackPresenterProvider;

    Provider<TabContentFragmentRouter> provideRouterProvider;

    Provider<TabContentViewModel> provideViewModelProvider;

    Provider<TabContentFragmentParams> provideParamsProvider;

    public TabContentFragmentComponentImpl(TabContentFragmentModule tabContentFragmentModule,
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesComposition;
      this.tabContentFragmentModule = tabContentFragmentModule;

      // Runs after both fields are assigned because the providers read them later. Nothing is
      // created here; the providers are only wired up.
      initialize(tabContentFragmentModule, standardFragmentDependenciesComposition);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TabContentFragmentModule tabContentFragmentModule,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      // The assignment order does not matter for correctness: the router provider (id 0) reads
      // provideStackPresenterProvider only on its first get, and by then all four fields are set.
      this.provideStackPresenterProvider = DoubleCheck.provider(new SwitchingProvider<StackFragmentPresenter>(tabContentFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<TabContentFragmentRouter>(tabContentFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<TabContentViewModel>(tabContentFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<TabContentFragmentParams>(tabContentFragmentComponentImpl, 3));
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached: each call asks the composition again and throws NullPointerException if it
      // returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public StackFragmentPresenter provideStackPresenter() {
      // The first call runs case 1 of SwitchingProvider; later calls return that same presenter.
      return provideStackPresenterProvider.get();
    }

    @Override
    public TabContentFragmentRouter router() {
      // The first call runs case 0, which takes the cached presenter (creating it via case 1 if
      // needed) and the composition's screen provider. It then calls the module's router method,
      // and the result is reused from then on.
      return provideRouterProvider.get();
    }

    @Override
    public void inject(TabContentFragment fragment) {
      injectTabContentFragment(fragment);
    }

    @Override
    public void inject(TabContentViewModel viewModel) {
      injectTabContentViewModel(viewModel);
    }

    /**
     * Base fragment members come from the composition. The view model comes from the cached
     * provider, so every fragment injected by one component receives the same view model instance.
     * Nothing here fills the view model's own fields; inject(TabContentViewModel) does that.
     */
    @CanIgnoreReturnValue
    private TabContentFragment injectTabContentFragment(TabContentFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      TabContentFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TabContentViewModel injectTabContentViewModel(TabContentViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      TabContentViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      TabContentViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * A single class serves all four bindings, and the id chooses which module method to call. It
     * caches nothing itself; the DoubleCheck wrapper in initialize does that.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final TabContentFragmentComponentImpl tabContentFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(TabContentFragmentComponentImpl tabContentFragmentComponentImpl, int id) {
        this.tabContentFragmentComponentImpl = tabContentFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, id 2 reaches case 2 and calls the module's view model method with no other
        // inputs. Any id outside 0 to 3 hits the default branch and throws an AssertionError.
        switch (id) {
          case 0: // com.ixlenor.fragment.tabs.tabcontent.routing.TabContentFragmentRouter 
          // Goes through the shared presenter provider rather than building a presenter, so the
          // router and provideStackPresenter see one instance.
          return (T) TabContentFragmentModule_ProvideRouterFactory.provideRouter(tabContentFragmentComponentImpl.tabContentFragmentModule, tabContentFragmentComponentImpl.provideStackPresenterProvider.get(), Preconditions.checkNotNullFromComponent(tabContentFragmentComponentImpl.standardFragmentDependenciesComposition.screenProvider()));

          case 1: // com.ixlenor.di.stack.StackFragmentPresenter 
          // The device utilities are read from the composition here, and this branch runs once per
          // component because of the caching wrapper.
          return (T) TabContentFragmentModule_ProvideStackPresenterFactory.provideStackPresenter(tabContentFragmentComponentImpl.tabContentFragmentModule, Preconditions.checkNotNullFromComponent(tabContentFragmentComponentImpl.standardFragmentDependenciesComposition.deviceUtils()));

          case 2: // com.ixlenor.fragment.tabs.tabcontent.TabContentViewModel 
          return (T) TabContentFragmentModule_ProvideViewModelFactory.provideViewModel(tabContentFragmentComponentImpl.tabContentFragmentModule);

          case 3: // com.ixlenor.fragment.tabs.tabcontent.TabContentFragmentParams 
          // Needs nothing beyond the module itself.
          return (T) TabContentFragmentModule_ProvideParamsFactory.provideParams(tabContentFragmentComponentImpl.tabContentFragmentModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
