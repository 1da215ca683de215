/*
 * Wires the co-payment documents screen. A Builder collects four dependency sources, rejects nulls
 * and missing ones, and hands them to CoPaymentDocumentsFragmentComponentImpl. The component
 * creates the fragment, its view model and its router lazily through one SwitchingProvider per
 * type. Each of these is wrapped in DoubleCheck, so a given component returns the same instance on
 * every call. The two inject methods fill objects that already exist: base-class fields come from
 * StandardFragmentDependenciesComposition, the fragment receives the cached view model, and the
 * view model receives the cached router.
 */
package com.ixlenor.fragment.coPaymentDocuments.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.coPaymentDocuments.CoPaymentDocumentsFragment;
import com.ixlenor.fragment.coPaymentDocuments.CoPaymentDocumentsFragment_MembersInjector;
import com.ixlenor.fragment.coPaymentDocuments.CoPaymentDocumentsViewModel;
import com.ixlenor.fragment.coPaymentDocuments.CoPaymentDocumentsViewModel_MembersInjector;
import com.ixlenor.fragment.coPaymentDocuments.routing.CoPaymentDocumentsFragmentRouter;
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
public final class DaggerCoPaymentDocumentsFragmentComponent {
  // Private, so a component can be obtained only through builder().
  private DaggerCoPaymentDocumentsFragmentComponent() {
  }

  // Each call returns a fresh Builder with nothing set, and every setter must be called before
  // build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Each field stays null until its setter runs, and build() rejects any field still null at
     * that point.
     */
    private CoPaymentDocumentsFragmentModule coPaymentDocumentsFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder coPaymentDocumentsFragmentModule(
        CoPaymentDocumentsFragmentModule coPaymentDocumentsFragmentModule) {
      // checkNotNull throws NullPointerException at once, so a null argument fails here at the
      // setter rather than later inside build().
      this.coPaymentDocumentsFragmentModule = Preconditions.checkNotNull(coPaymentDocumentsFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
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
     * The checks run in field order, so when several values are missing, the module is reported
     * first; checkBuilderRequirement throws IllegalStateException naming the class that is
     * missing.
     */
    public CoPaymentDocumentsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(coPaymentDocumentsFragmentModule, CoPaymentDocumentsFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      // Each build() creates a separate component, so the view, view model and router are single
      // only within that one component.
      return new CoPaymentDocumentsFragmentComponentImpl(coPaymentDocumentsFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  public static final class CoPaymentDocumentsFragmentComponentImpl implements CoPaymentDocumentsFragmentComponent {
    /**
     * This self reference is handed to each SwitchingProvider so that its get() can read this
     * component's module and stack presenter source.
     */
    private final CoPaymentDocumentsFragmentComponentImpl coPaymentDocumentsFragmentComponentImpl = this;

    /**
     * Assigned in initialize(); after construction, each of the three providers holds a
     * DoubleCheck around a SwitchingProvider.
     */
    Provider<CoPaymentDocumentsFragmentRouter> provideRouterProvider;

    Provider<CoPaymentDocumentsFragment> provideViewProvider;

    Provider<CoPaymentDocumentsViewModel> provideViewModelProvider;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final CoPaymentDocumentsFragmentModule coPaymentDocumentsFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    public CoPaymentDocumentsFragmentComponentImpl(
        CoPaymentDocumentsFragmentModule coPaymentDocumentsFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.coPaymentDocumentsFragmentModule = coPaymentDocumentsFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      initialize(coPaymentDocumentsFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CoPaymentDocumentsFragmentModule coPaymentDocumentsFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck caches the first get() result, so the module factory behind id 0 runs once per
      // component; nothing is created until something calls get().
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<CoPaymentDocumentsFragment>(coPaymentDocumentsFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<CoPaymentDocumentsViewModel>(coPaymentDocumentsFragmentComponentImpl, 1));
      // Id 2 needs a stack presenter, which is fetched only when the router is first requested,
      // not during initialize().
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<CoPaymentDocumentsFragmentRouter>(coPaymentDocumentsFragmentComponentImpl, 2));
    }

    @Override
    public void inject(CoPaymentDocumentsFragment arg0) {
      // Fills the fields of a fragment created elsewhere; calling it again sets the same fields
      // again, and the view model it receives is always the cached one.
      injectCoPaymentDocumentsFragment(arg0);
    }

    @Override
    public void inject(CoPaymentDocumentsViewModel arg0) {
      injectCoPaymentDocumentsViewModel(arg0);
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached: each call asks the composition again, and a null from it raises
      // NullPointerException through checkNotNullFromComponent.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public CoPaymentDocumentsFragmentRouter router() {
      // Returns the same router that is injected into the view model, because both read
      // provideRouterProvider.
      return provideRouterProvider.get();
    }

    @Override
    public CoPaymentDocumentsViewModel viewModel() {
      // The first call constructs the view model through the module; in this class its fields are
      // set by inject(CoPaymentDocumentsViewModel), not by this provider.
      return provideViewModelProvider.get();
    }

    @Override
    public CoPaymentDocumentsFragment view() {
      return provideViewProvider.get();
    }

    @CanIgnoreReturnValue
    private CoPaymentDocumentsFragment injectCoPaymentDocumentsFragment(CoPaymentDocumentsFragment instance) {
      // Base fragment fields are set first, then the screen's own view model; a null from the
      // composition stops injection with NullPointerException partway through, leaving the later
      // fields unset.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Creates the view model if nothing has requested it yet, and ties the fragment to the same
      // instance that viewModel() returns.
      CoPaymentDocumentsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CoPaymentDocumentsViewModel injectCoPaymentDocumentsViewModel(CoPaymentDocumentsViewModel instance) {
      // All eight BaseViewModel fields are read from the composition at each injection, so they
      // hold whatever it returns at that moment.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // This is the component's cached router; if it is created here for the first time, that
      // creation asks stackPresenterProvider for a stack presenter.
      CoPaymentDocumentsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      CoPaymentDocumentsViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      CoPaymentDocumentsViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    /**
     * Maps an id to one of three module factory calls, so the component needs a single provider
     * class rather than one per type.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final CoPaymentDocumentsFragmentComponentImpl coPaymentDocumentsFragmentComponentImpl;

      /**
       * Only ids 0, 1 and 2 are created by initialize(); any other id fails in get().
       */
      private final int id;

      public SwitchingProvider(CoPaymentDocumentsFragmentComponentImpl coPaymentDocumentsFragmentComponentImplParam,
          int idParam) {
        this.coPaymentDocumentsFragmentComponentImpl = coPaymentDocumentsFragmentComponentImplParam;
        this.id = idParam;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case casts to T, so the id must match the type parameter the provider was created
        // with; initialize() pairs them, for example id 1 with CoPaymentDocumentsViewModel.
        switch (id) {
          case 0: // com.ixlenor.fragment.coPaymentDocuments.CoPaymentDocumentsFragment 
          return (T) CoPaymentDocumentsFragmentModule_ProvideViewFactory.provideView(coPaymentDocumentsFragmentComponentImpl.coPaymentDocumentsFragmentModule);

          case 1: // com.ixlenor.fragment.coPaymentDocuments.CoPaymentDocumentsViewModel 
          return (T) CoPaymentDocumentsFragmentModule_ProvideViewModelFactory.provideViewModel(coPaymentDocumentsFragmentComponentImpl.coPaymentDocumentsFragmentModule);

          case 2: // com.ixlenor.fragment.coPaymentDocuments.routing.CoPaymentDocumentsFragmentRouter 
          return (T) CoPaymentDocumentsFragmentModule_ProvideRouterFactory.provideRouter(coPaymentDocumentsFragmentComponentImpl.coPaymentDocumentsFragmentModule, Preconditions.checkNotNullFromComponent(coPaymentDocumentsFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()));

          // The AssertionError carries the bad id; reaching this line means a provider was built
          // with an id outside 0 to 2.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
