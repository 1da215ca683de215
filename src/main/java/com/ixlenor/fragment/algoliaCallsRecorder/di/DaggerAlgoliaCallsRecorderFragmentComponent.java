/*
 * Builds and holds the object graph for the recorder fragment. Builder collects five required
 * inputs, and build() refuses to proceed if any is unset, then hands them to the component
 * implementation. The implementation keeps the module, the activity dependencies and the standard
 * composition, and wraps the view, view-model and router bindings in DoubleCheck so each is
 * created at most once per component. Injecting the fragment pulls the view model, injecting the
 * view model pulls the router, and the router in turn reads MainRouter from the activity
 * dependencies; all other values are read fresh from the composition on each call.
 */
package com.ixlenor.fragment.algoliaCallsRecorder.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.activities.main.di.MainActivityProvidedDependencies;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.algoliaCallsRecorder.AlgoliaCallsRecorderFragment;
import com.ixlenor.fragment.algoliaCallsRecorder.AlgoliaCallsRecorderFragment_MembersInjector;
import com.ixlenor.fragment.algoliaCallsRecorder.AlgoliaCallsRecorderViewModel;
import com.ixlenor.fragment.algoliaCallsRecorder.AlgoliaCallsRecorderViewModel_MembersInjector;
import com.ixlenor.fragment.algoliaCallsRecorder.routing.AlgoliaCallsRecorderFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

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
public final class DaggerAlgoliaCallsRecorderFragmentComponent {
  // No instances are created; builder() is the only entry point.
  private DaggerAlgoliaCallsRecorderFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter null-checks its argument at once, so a null fails at the setter, and build() only
  // has to detect inputs that were never set.
  public static final class Builder {
    private AlgoliaCallsRecorderFragmentModule algoliaCallsRecorderFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainActivityProvidedDependencies mainActivityProvidedDependencies;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public AlgoliaCallsRecorderFragmentComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class of the first unset
      // input, checked in this order, so with both the module and the composition missing, only
      // the module is reported.
      Preconditions.checkBuilderRequirement(algoliaCallsRecorderFragmentModule, AlgoliaCallsRecorderFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainActivityProvidedDependencies, MainActivityProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      // Each build() call creates a new component with its own cached view, view model and router,
      // so two built components share none of these.
      return new AlgoliaCallsRecorderFragmentComponentImpl(algoliaCallsRecorderFragmentModule, standardFragmentDependenciesComposition, mainActivityProvidedDependencies, mainFragmentProvidedDependencies, stackPresenterProvider);
    }

    @CanIgnoreReturnValue
    public Builder algoliaCallsRecorderFragmentModule(
        AlgoliaCallsRecorderFragmentModule algoliaCallsRecorderFragmentModule) {
      // Calling a setter again replaces the earlier value; the last value set before build() is
      // the one used.
      this.algoliaCallsRecorderFragmentModule = Preconditions.checkNotNull(algoliaCallsRecorderFragmentModule);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder mainActivityProvidedDependencies(
        MainActivityProvidedDependencies mainActivityProvidedDependencies) {
      this.mainActivityProvidedDependencies = Preconditions.checkNotNull(mainActivityProvidedDependencies);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }
  }

  public static final class AlgoliaCallsRecorderFragmentComponentImpl implements AlgoliaCallsRecorderFragmentComponent {
    /**
     * The component stores a reference to itself so that every SwitchingProvider can reach the
     * component's stored inputs when its get() runs.
     */
    private final AlgoliaCallsRecorderFragmentComponentImpl algoliaCallsRecorderFragmentComponentImpl =
        this;

    private final AlgoliaCallsRecorderFragmentModule algoliaCallsRecorderFragmentModule;

    private final MainActivityProvidedDependencies mainActivityProvidedDependencies;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * These providers are assigned once in initialize and then only read by the accessors and
     * injectors.
     */
    Provider<AlgoliaCallsRecorderFragment> provideViewProvider;

    Provider<AlgoliaCallsRecorderViewModel> provideViewModelProvider;

    Provider<AlgoliaCallsRecorderFragmentRouter> provideRouterProvider;

    public AlgoliaCallsRecorderFragmentComponentImpl(
        AlgoliaCallsRecorderFragmentModule algoliaCallsRecorderFragmentModule,
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition,
        MainActivityProvidedDependencies mainActivityProvidedDependenciesParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies,
        StackPresenterProvider stackPresenterProvider) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesComposition;
      this.algoliaCallsRecorderFragmentModule = algoliaCallsRecorderFragmentModule;
      this.mainActivityProvidedDependencies = mainActivityProvidedDependenciesParam;

      // The fields above are assigned before initialize, so any provider that runs later already
      // sees the module and the activity dependencies.
      initialize(algoliaCallsRecorderFragmentModule, standardFragmentDependenciesComposition, mainActivityProvidedDependenciesParam, mainFragmentProvidedDependencies, stackPresenterProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final AlgoliaCallsRecorderFragmentModule algoliaCallsRecorderFragmentModule,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition,
        final MainActivityProvidedDependencies mainActivityProvidedDependenciesParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependencies,
        final StackPresenterProvider stackPresenterProvider) {
      // DoubleCheck.provider memoises its delegate: the first get() runs the SwitchingProvider,
      // and later calls return the same object, with locking for concurrent callers. Ids 0, 1 and
      // 2 select the view, view-model and router cases in SwitchingProvider.get.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(algoliaCallsRecorderFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(algoliaCallsRecorderFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(algoliaCallsRecorderFragmentComponentImpl, 2));
    }

    @Override
    public AlgoliaCallsRecorderFragment view() {
      // Repeated calls on one component return the same fragment; the module's provideView runs
      // only on the first call.
      return provideViewProvider.get();
    }

    @Override
    public AlgoliaCallsRecorderViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public AlgoliaCallsRecorderFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // This value is not cached here; each call asks the composition again and throws a
      // NullPointerException if it returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public void inject(AlgoliaCallsRecorderFragment target) {
      injectAlgoliaCallsRecorderFragment(target);
    }

    @Override
    public void inject(AlgoliaCallsRecorderViewModel target) {
      injectAlgoliaCallsRecorderViewModel(target);
    }

    @CanIgnoreReturnValue
    private AlgoliaCallsRecorderFragment injectAlgoliaCallsRecorderFragment(
        AlgoliaCallsRecorderFragment instance) {
      // Base-class fields come first, then the view model; on the first call
      // provideViewModelProvider creates it through the module, and this path does not run inject
      // on that view model.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      AlgoliaCallsRecorderFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AlgoliaCallsRecorderViewModel injectAlgoliaCallsRecorderViewModel(
        AlgoliaCallsRecorderViewModel instance) {
      // Every base value comes straight from the composition on each injection, and each is
      // null-checked, so one missing dependency stops the injection with a NullPointerException.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The first router request triggers the lookup of MainRouter from the activity dependencies;
      // later injections on this component reuse the cached router.
      AlgoliaCallsRecorderViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      AlgoliaCallsRecorderViewModel_MembersInjector.injectLocalStorageRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.localStorageRepository()));
      AlgoliaCallsRecorderViewModel_MembersInjector.injectClipboardController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.clipBoardController()));
      return instance;
    }

    /**
     * A single provider class serves all three bindings and picks which one to build by the id
     * fixed at construction.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AlgoliaCallsRecorderFragmentComponentImpl algoliaCallsRecorderFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          AlgoliaCallsRecorderFragmentComponentImpl algoliaCallsRecorderFragmentComponentImpl,
          int id) {
        this.algoliaCallsRecorderFragmentComponentImpl = algoliaCallsRecorderFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, id 2 reaches case 2: mainRouter() is fetched and null-checked, the module
        // builds the router, and the unchecked cast returns it as T.
        switch (id) {
          case 0: // com.ixlenor.fragment.algoliaCallsRecorder.AlgoliaCallsRecorderFragment 
          return (T) AlgoliaCallsRecorderFragmentModule_ProvideViewFactory.provideView(algoliaCallsRecorderFragmentComponentImpl.algoliaCallsRecorderFragmentModule);

          case 1: // com.ixlenor.fragment.algoliaCallsRecorder.AlgoliaCallsRecorderViewModel 
          return (T) AlgoliaCallsRecorderFragmentModule_ProvideViewModelFactory.provideViewModel(algoliaCallsRecorderFragmentComponentImpl.algoliaCallsRecorderFragmentModule);

          case 2: // com.ixlenor.fragment.algoliaCallsRecorder.routing.AlgoliaCallsRecorderFragmentRouter 
          return (T) AlgoliaCallsRecorderFragmentModule_ProvideRouterFactory.provideRouter(algoliaCallsRecorderFragmentComponentImpl.algoliaCallsRecorderFragmentModule, Preconditions.checkNotNullFromComponent(algoliaCallsRecorderFragmentComponentImpl.mainActivityProvidedDependencies.mainRouter()));

          // Only ids 0 to 2 are created in initialize; any other id throws an AssertionError
          // carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
