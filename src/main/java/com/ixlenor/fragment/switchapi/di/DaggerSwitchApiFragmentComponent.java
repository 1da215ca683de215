/*
 * Builds the object graph for the switch-API screen. A Builder collects five required inputs, and
 * SwitchApiFragmentComponentImpl uses them to inject a SwitchApiFragment and a SwitchApiViewModel
 * and to expose the router and the fragment storage managers. Router and view model are made
 * lazily through SwitchingProvider and cached per component by DoubleCheck, so every injection and
 * router() call on one component sees the same two instances. Every other value is fetched from
 * StandardFragmentDependenciesComposition on each call and null-checked on the way in.
 */
package com.ixlenor.fragment.switchapi.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.activities.main.di.MainActivityProvidedDependencies;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.switchapi.SwitchApiFragment;
import com.ixlenor.fragment.switchapi.SwitchApiFragment_MembersInjector;
import com.ixlenor.fragment.switchapi.SwitchApiViewModel;
import com.ixlenor.fragment.switchapi.SwitchApiViewModel_MembersInjector;
import com.ixlenor.fragment.switchapi.routing.SwitchApiFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerSwitchApiFragmentComponent {
  /**
   * The constructor is private because the class only holds Builder and the component
   * implementation; builder() is the entry point.
   */
  private DaggerSwitchApiFragmentComponent() {
  }

  /**
   * Returns a new Builder each time. Each build() yields an independent component with its own
   * cached router and view model.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order, and again to replace a value, but build() fails unless all
   * five inputs have been set.
   */
  public static final class Builder {
    private SwitchApiFragmentModule switchApiFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainActivityProvidedDependencies mainActivityProvidedDependencies;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder switchApiFragmentModule(SwitchApiFragmentModule switchApiFragmentModule) {
      // checkNotNull throws a NullPointerException on null at once, so a null field seen in
      // build() can only mean this setter was never called.
      this.switchApiFragmentModule = Preconditions.checkNotNull(switchApiFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder mainActivityProvidedDependencies(
        MainActivityProvidedDependencies mainActivityProvidedDependencies) {
      this.mainActivityProvidedDependencies = Preconditions.checkNotNull(mainActivityProvidedDependencies);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * Each checkBuilderRequirement throws IllegalStateException naming the missing class. The
     * checks run in this order, so only the first missing input is reported.
     */
    public SwitchApiFragmentComponent build() {
      Preconditions.checkBuilderRequirement(switchApiFragmentModule, SwitchApiFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainActivityProvidedDependencies, MainActivityProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new SwitchApiFragmentComponentImpl(switchApiFragmentModule, standardFragmentDependenciesComposition, mainActivityProvidedDependencies, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  /**
   * Keeps the inputs that its methods and SwitchingProvider read later. The providers reach back
   * into this object for the module and the main activity dependencies only when first asked.
   */
  public static final class SwitchApiFragmentComponentImpl implements SwitchApiFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MainActivityProvidedDependencies mainActivityProvidedDependencies;

    /**
     * Self-reference handed to each SwitchingProvider. Field initializers run before the
     * constructor body, so it is already set when initialize uses it.
     */
    private final SwitchApiFragmentComponentImpl switchApiFragmentComponentImpl = this;

    private final SwitchApiFragmentModule switchApiFragmentModule;

    /**
     * Package-visible provider fields, set once in initialize and wrapped in DoubleCheck, so the
     * first get() creates the value and later calls return it.
     */
    Provider<SwitchApiFragmentRouter> provideRouterProvider;

    Provider<SwitchApiViewModel> provideViewModelProvider;

    public SwitchApiFragmentComponentImpl(SwitchApiFragmentModule switchApiFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainActivityProvidedDependencies mainActivityProvidedDependenciesParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // These fields must be assigned before any provider's get(), because SwitchingProvider.get
      // reads switchApiFragmentModule and mainActivityProvidedDependencies through this component.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.switchApiFragmentModule = switchApiFragmentModuleParam;
      this.mainActivityProvidedDependencies = mainActivityProvidedDependenciesParam;
      initialize(switchApiFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainActivityProvidedDependenciesParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SwitchApiFragmentModule switchApiFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainActivityProvidedDependencies mainActivityProvidedDependenciesParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // Ids 0 and 1 select the branches in SwitchingProvider.get: the router is built from the
      // module and the main router, the view model from the module alone. DoubleCheck creates each
      // once on first get() under a lock and returns the cached instance afterwards.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SwitchApiFragmentRouter>(switchApiFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SwitchApiViewModel>(switchApiFragmentComponentImpl, 1));
    }

    @CanIgnoreReturnValue
    private SwitchApiFragment injectSwitchApiFragment(SwitchApiFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      SwitchApiFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SwitchApiViewModel injectSwitchApiViewModel(SwitchApiViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // appConfigManager receives the AppConfigurationManager returned by the composition's
      // shopsManager() accessor.
      SwitchApiViewModel_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      // This is the same cached router that router() returns, so the view model and callers of
      // router() share one instance.
      SwitchApiViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SwitchApiViewModel_MembersInjector.injectLocalStorageRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.localStorageRepository()));
      SwitchApiViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    /**
     * Fetched from the composition on every call, with no caching in this component.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public void inject(SwitchApiViewModel model) {
      injectSwitchApiViewModel(model);
    }

    @Override
    public void inject(SwitchApiFragment fragment) {
      injectSwitchApiFragment(fragment);
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Returns the cached router, creating it through the module on the first call.
     */
    @Override
    public SwitchApiFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Holds only the component and an id, so each get() builds a new object. The caching comes
     * from the DoubleCheck wrapper set up in initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SwitchApiFragmentComponentImpl switchApiFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(SwitchApiFragmentComponentImpl switchApiFragmentComponentImpl, int id) {
        this.switchApiFragmentComponentImpl = switchApiFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // SwitchApiFragmentRouter
          // Reads the module and the main router only now, and throws a NullPointerException if
          // mainRouter() returns null.
          return (T) SwitchApiFragmentModule_ProvideRouterFactory.provideRouter(switchApiFragmentComponentImpl.switchApiFragmentModule, Preconditions.checkNotNullFromComponent(switchApiFragmentComponentImpl.mainActivityProvidedDependencies.mainRouter()));

          case 1: // SwitchApiViewModel
          return (T) SwitchApiFragmentModule_ProvideViewModelFactory.provideViewModel(switchApiFragmentComponentImpl.switchApiFragmentModule);

          // initialize creates only ids 0 and 1, so any other id raises an AssertionError carrying
          // that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
