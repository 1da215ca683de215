/*
 * Builds and holds the dependency graph for the DorsalinLogs fragment and its view model. Builder
 * collects five non-null inputs, and build() checks that each was set before creating
 * DorsalinLogsFragmentComponentImpl, which exposes the storage managers, the router and two inject
 * methods. The router and the view model come from SwitchingProvider instances wrapped in
 * DoubleCheck, so each is made at most once per component and then shared. The router injected
 * into the view model is therefore the same one router() returns, and every fragment injected here
 * gets the same view model. Every other dependency is read again from
 * StandardFragmentDependenciesComposition on each call and checked non-null.
 */
package com.ixlenor.fragment.econdalogs.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.activities.main.di.MainActivityProvidedDependencies;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.econdalogs.DorsalinLogsFragment;
import com.ixlenor.fragment.econdalogs.DorsalinLogsFragment_MembersInjector;
import com.ixlenor.fragment.econdalogs.DorsalinLogsViewModel;
import com.ixlenor.fragment.econdalogs.DorsalinLogsViewModel_MembersInjector;
import com.ixlenor.fragment.econdalogs.routing.DorsalinLogsFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point for the DorsalinLogs fragment graph. Instances come only from builder(), because the
 * constructor is private.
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
public final class DaggerDorsalinLogsFragmentComponent {
  private DaggerDorsalinLogsFragmentComponent() {
  }

  // Each call returns a fresh, empty Builder; setters may be called in any order, but build()
  // fails unless all five inputs are set.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * These fields stay null until their setter runs, and build() treats null as the sign that a
     * required input was never supplied.
     */
    private DorsalinLogsFragmentModule dorsalinLogsFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainActivityProvidedDependencies mainActivityProvidedDependencies;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with a NullPointerException from
     * Preconditions.checkNotNull, so a null can never reach build(); calling a setter twice keeps
     * the last value.
     */
    public Builder dorsalinLogsFragmentModule(DorsalinLogsFragmentModule dorsalinLogsFragmentModule) {
      this.dorsalinLogsFragmentModule = Preconditions.checkNotNull(dorsalinLogsFragmentModule);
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
     * Checks the inputs in declaration order and throws IllegalStateException naming the first
     * missing type; for example, with only the module set, the error names
     * StandardFragmentDependenciesComposition. Fields are not cleared, so calling build() again
     * makes a separate component with its own cached router and view model.
     */
    public DorsalinLogsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(dorsalinLogsFragmentModule, DorsalinLogsFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainActivityProvidedDependencies, MainActivityProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new DorsalinLogsFragmentComponentImpl(dorsalinLogsFragmentModule, standardFragmentDependenciesComposition, mainActivityProvidedDependencies, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // The component's methods, and the SwitchingProviders that build its two cached values, read
  // their inputs from the fields of this instance.
  public static final class DorsalinLogsFragmentComponentImpl implements DorsalinLogsFragmentComponent {
    /**
     * This reference to the instance is handed to each SwitchingProvider so that their get() can
     * read the fields below.
     */
    private final DorsalinLogsFragmentComponentImpl dorsalinLogsFragmentComponentImpl = this;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final DorsalinLogsFragmentModule dorsalinLogsFragmentModule;

    private final MainActivityProvidedDependencies mainActivityProvidedDependencies;

    /**
     * Both providers are null until initialize() runs from the constructor; after that, each wraps
     * a SwitchingProvider in DoubleCheck.
     */
    Provider<DorsalinLogsFragmentRouter> provideRouterProvider;

    Provider<DorsalinLogsViewModel> provideViewModelProvider;

    public DorsalinLogsFragmentComponentImpl(
        DorsalinLogsFragmentModule dorsalinLogsFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainActivityProvidedDependencies mainActivityProvidedDependenciesParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.dorsalinLogsFragmentModule = dorsalinLogsFragmentModuleParam;
      this.mainActivityProvidedDependencies = mainActivityProvidedDependenciesParam;

      // Runs after the fields are assigned. The providers read dorsalinLogsFragmentModule and
      // mainActivityProvidedDependencies from this instance only when get() is first called, not
      // here.
      initialize(dorsalinLogsFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainActivityProvidedDependenciesParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DorsalinLogsFragmentModule dorsalinLogsFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainActivityProvidedDependencies mainActivityProvidedDependenciesParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // Id 0 selects the router and id 1 the view model in SwitchingProvider.get(); DoubleCheck
      // caches the first result, so the module's provide methods run at most once per component.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<DorsalinLogsFragmentRouter>(dorsalinLogsFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<DorsalinLogsViewModel>(dorsalinLogsFragmentComponentImpl, 1));
    }

    /**
     * Returns whatever the composition supplies on each call, with no caching here; a null from
     * the composition throws NullPointerException instead of being returned.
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
     * The first call builds the router through the module and the main router; later calls, and
     * the view model's injection, get the same instance.
     */
    @Override
    public DorsalinLogsFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public void inject(DorsalinLogsFragment fragment) {
      injectDorsalinLogsFragment(fragment);
    }

    /**
     * Each call sets every member of the given view model again, reading fresh values from the
     * composition together with the cached router.
     */
    @Override
    public void inject(DorsalinLogsViewModel viewModel) {
      injectDorsalinLogsViewModel(viewModel);
    }

    /**
     * Base-fragment members go in before the view model. The view model handed over is the cached
     * one, and its own members are filled only if inject(DorsalinLogsViewModel) is called.
     */
    @CanIgnoreReturnValue
    private DorsalinLogsFragment injectDorsalinLogsFragment(DorsalinLogsFragment instance) {
      // The params handle is fetched from the composition separately for the fragment here and for
      // the view model later, so whether both get one object depends on the composition.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The first injection creates the view model through the cached provider; any later fragment
      // injected through this component gets that same view model.
      DorsalinLogsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DorsalinLogsViewModel injectDorsalinLogsViewModel(DorsalinLogsViewModel instance) {
      // Base view-model members are set first, then the DorsalinLogs ones; if any composition call
      // returns null, the NullPointerException stops injection partway, and the members set before
      // it stay set.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Reading the cached router here may trigger its creation, and with it the main-router
      // lookup.
      DorsalinLogsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      DorsalinLogsViewModel_MembersInjector.injectDorsalinDataPreferencesDataStore(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.dorsalinCacheInterface()));
      DorsalinLogsViewModel_MembersInjector.injectClipboardController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.clipBoardController()));
      return instance;
    }

    /**
     * Defers creation to get() by switching on a fixed id, so one class serves both providers.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DorsalinLogsFragmentComponentImpl dorsalinLogsFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(DorsalinLogsFragmentComponentImpl dorsalinLogsFragmentComponentImpl, int id) {
        this.dorsalinLogsFragmentComponentImpl = dorsalinLogsFragmentComponentImpl;
        this.id = id;
      }

      /**
       * Each call runs the factory again; the only caching is the DoubleCheck wrapper built in
       * initialize().
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.econdalogs.routing.DorsalinLogsFragmentRouter
          // Fetches mainRouter() from the activity dependencies and checks that it is non-null
          // before passing it to the module.
          return (T) DorsalinLogsFragmentModule_ProvideRouterFactory.provideRouter(dorsalinLogsFragmentComponentImpl.dorsalinLogsFragmentModule, Preconditions.checkNotNullFromComponent(dorsalinLogsFragmentComponentImpl.mainActivityProvidedDependencies.mainRouter()));

          case 1: // com.ixlenor.fragment.econdalogs.DorsalinLogsViewModel
          return (T) DorsalinLogsFragmentModule_ProvideViewModelFactory.provideViewModel(dorsalinLogsFragmentComponentImpl.dorsalinLogsFragmentModule);

          // initialize() only creates ids 0 and 1, so any other id is treated as an impossible
          // state.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
