/*
 * Builds the object graph for the AGB screen. A Builder collects an AgbFragmentModule, a
 * StandardFragmentDependenciesComposition and a StackPresenterProvider, and build() hands all
 * three to AgbFragmentComponentImpl. The impl wraps four SwitchingProvider objects in Dagger's
 * DoubleCheck, so the fragment, view model, router and params are each created once per component
 * and then reused. The inject methods fill the fields of an AgbFragment or AgbViewModel. They take
 * shared services from the composition on every call and take screen objects from those cached
 * providers. All three builder inputs must be set before build(), which fails otherwise.
 */
package com.ixlenor.fragment.agb.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.agb.AgbFragment;
import com.ixlenor.fragment.agb.AgbFragmentParams;
import com.ixlenor.fragment.agb.AgbFragment_MembersInjector;
import com.ixlenor.fragment.agb.AgbViewModel;
import com.ixlenor.fragment.agb.AgbViewModel_MembersInjector;
import com.ixlenor.fragment.agb.router.AgbRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The outer class is only a holder. The private constructor blocks instances, so the only entry
 * point is builder().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerAgbFragmentComponent {
  private DaggerAgbFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once with a NullPointerException from checkNotNull and returns
  // this for chaining. Calling a setter twice keeps the last value.
  public static final class Builder {
    private AgbFragmentModule agbFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder agbFragmentModule(AgbFragmentModule agbFragmentModule) {
      this.agbFragmentModule = Preconditions.checkNotNull(agbFragmentModule);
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
     * Throws IllegalStateException naming the missing class if any setter was never called,
     * checking the module first, then the composition, then the stack provider. Every call makes a
     * new AgbFragmentComponentImpl, so two builds share no cached objects.
     */
    public AgbFragmentComponent build() {
      Preconditions.checkBuilderRequirement(agbFragmentModule, AgbFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new AgbFragmentComponentImpl(agbFragmentModule, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  public static final class AgbFragmentComponentImpl implements AgbFragmentComponent {
    /**
     * A field initializer runs before the constructor body, so this self-reference is already
     * non-null when initialize passes it to each SwitchingProvider.
     */
    private final AgbFragmentComponentImpl agbFragmentComponentImpl = this;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final AgbFragmentModule agbFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * These four providers are assigned once in initialize, and each one keeps its first result
     * for the life of this component.
     */
    Provider<AgbFragment> provideViewProvider;

    Provider<AgbViewModel> provideViewModelProvider;

    Provider<AgbRouter> provideRouterProvider;

    Provider<AgbFragmentParams> provideParamsProvider;

    public AgbFragmentComponentImpl(AgbFragmentModule agbFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.agbFragmentModule = agbFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      // Runs after the three fields are stored. The SwitchingProviders read the module and stack
      // provider through the static getters only when get() first runs, so nothing is built here.
      initialize(agbFragmentModuleParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);

    }

    /**
     * These static accessors let SwitchingProvider reach the private fields of the impl it holds.
     */
    public static AgbFragmentModule getAgbFragmentModule(AgbFragmentComponentImpl impl) {
      return impl.agbFragmentModule;
    }

    public static StackPresenterProvider getStackPresenterProvider(AgbFragmentComponentImpl impl) {
      return impl.stackPresenterProvider;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AgbFragmentModule agbFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {

      // Id n selects case n in SwitchingProvider.get(). DoubleCheck.provider makes the first get()
      // call through and cache the result, so later calls, including those from the inject
      // methods, return that same object. If an id here no longer matches its case, the wrong type
      // is bound and the unchecked cast fails with ClassCastException where the value is used.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<AgbFragment>(agbFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<AgbViewModel>(agbFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<AgbRouter>(agbFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<AgbFragmentParams>(agbFragmentComponentImpl, 3));
    }

    @Override
    public AgbFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public AgbViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Nothing is cached here: each call asks the composition again, and a null answer throws
      // NullPointerException from checkNotNullFromComponent.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public void inject(AgbViewModel viewModel) {
      injectAgbViewModel(viewModel);
    }

    @Override
    public void inject(AgbFragment fragment) {
      injectAgbFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AgbViewModel injectAgbViewModel(AgbViewModel instance) {
      // Base view model fields are set first, then AgbViewModel's own. The composition is queried
      // for each value on every injection, while router and params come from the cached providers.
      // Every view model injected by this component therefore shares one router and one params
      // object.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The first call here builds the router, which is also when the stack presenter is fetched.
      // Later injections reuse that router.
      AgbViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      AgbViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      AgbViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      AgbViewModel_MembersInjector.injectFileDownloaderController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fileDownloadController()));
      AgbViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private AgbFragment injectAgbFragment(AgbFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The fragment receives the cached view model, the same object viewModel() returns. If
      // viewModel() has not run yet, this call creates it through the module.
      AgbFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      AgbFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    /**
     * Dispatches by integer id to a module method, so one class serves all four bindings. It keeps
     * no cache itself: every get() builds a new object, and the one-instance rule comes only from
     * the DoubleCheck wrapper.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AgbFragmentComponentImpl agbFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(AgbFragmentComponentImpl agbFragmentComponentImpl, int id) {
        this.agbFragmentComponentImpl = agbFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.agb.AgbFragment 
          return (T) AgbFragmentModule_ProvideViewFactory.provideView(AgbFragmentComponentImpl.getAgbFragmentModule(agbFragmentComponentImpl));

          case 1: // com.ixlenor.fragment.agb.AgbViewModel 
          return (T) AgbFragmentModule_ProvideViewModelFactory.provideViewModel(AgbFragmentComponentImpl.getAgbFragmentModule(agbFragmentComponentImpl));

          case 2: // com.ixlenor.fragment.agb.router.AgbRouter 
          // Building the router needs the stack presenter. A null from provideStackPresenter()
          // throws NullPointerException before the module is called.
          return (T) AgbFragmentModule_ProvideRouterFactory.provideRouter(AgbFragmentComponentImpl.getAgbFragmentModule(agbFragmentComponentImpl), Preconditions.checkNotNullFromComponent(AgbFragmentComponentImpl.getStackPresenterProvider(agbFragmentComponentImpl).provideStackPresenter()));

          case 3: // com.ixlenor.fragment.agb.AgbFragmentParams 
          return (T) AgbFragmentModule_ProvideParamsFactory.provideParams(AgbFragmentComponentImpl.getAgbFragmentModule(agbFragmentComponentImpl));

          // Any id outside 0 to 3 throws an AssertionError that carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
