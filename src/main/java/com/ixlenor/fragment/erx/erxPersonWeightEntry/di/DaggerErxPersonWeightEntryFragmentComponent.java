/*
 * Assembles the object graph for the person weight entry screen with Dagger: the fragment, its
 * view model, its router and its params. The Builder collects four required inputs and checks that
 * each was set, then builds the component implementation. In initialize, the implementation wraps
 * one SwitchingProvider per type in DoubleCheck, so each type is created once per component on
 * first request. Fragment and view model instances reach the inject methods from outside, and
 * those methods fill their fields from the standard dependency composition and from the memoized
 * providers.
 */
package com.ixlenor.fragment.erx.erxPersonWeightEntry.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.erx.erxPersonWeightEntry.ErxPersonWeightEntryFragment;
import com.ixlenor.fragment.erx.erxPersonWeightEntry.ErxPersonWeightEntryFragmentParams;
import com.ixlenor.fragment.erx.erxPersonWeightEntry.ErxPersonWeightEntryFragment_MembersInjector;
import com.ixlenor.fragment.erx.erxPersonWeightEntry.ErxPersonWeightEntryViewModel;
import com.ixlenor.fragment.erx.erxPersonWeightEntry.ErxPersonWeightEntryViewModel_MembersInjector;
import com.ixlenor.fragment.erx.erxPersonWeightEntry.routing.ErxPersonWeightEntryFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerErxPersonWeightEntryFragmentComponent {
  // The constructor is private, so nothing can create an instance of this holder; builder() is the
  // only way in.
  private DaggerErxPersonWeightEntryFragmentComponent() {
  }

  // Each call returns a new, empty Builder, so separate callers never share half-filled state.
  public static Builder builder() {
    return new Builder();
  }

  // Every setter rejects null right away through checkNotNull, which throws NullPointerException.
  // Calling a setter twice keeps the last value.
  public static final class Builder {
    private ErxPersonWeightEntryFragmentModule erxPersonWeightEntryFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder erxPersonWeightEntryFragmentModule(
        ErxPersonWeightEntryFragmentModule erxPersonWeightEntryFragmentModule) {
      this.erxPersonWeightEntryFragmentModule = Preconditions.checkNotNull(erxPersonWeightEntryFragmentModule);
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
     * The checks run in field order, so the first input never set is the one reported, with its
     * class, as an IllegalStateException. Each build returns a new component with its own
     * providers, so two builds give two separate fragments, view models and routers.
     */
    public ErxPersonWeightEntryFragmentComponent build() {
      Preconditions.checkBuilderRequirement(erxPersonWeightEntryFragmentModule, ErxPersonWeightEntryFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new ErxPersonWeightEntryFragmentComponentImpl(erxPersonWeightEntryFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  public static final class ErxPersonWeightEntryFragmentComponentImpl implements ErxPersonWeightEntryFragmentComponent {
    /**
     * This is a reference to this same object, handed to every SwitchingProvider so it can reach
     * the module and the main fragment dependencies when get is called.
     */
    private final ErxPersonWeightEntryFragmentComponentImpl erxPersonWeightEntryFragmentComponentImpl;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final ErxPersonWeightEntryFragmentModule erxPersonWeightEntryFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * The four provider fields are not final because they are assigned in initialize rather than
     * directly in the constructor.
     */
    private Provider<ErxPersonWeightEntryFragment> provideViewProvider;

    private Provider<ErxPersonWeightEntryViewModel> provideViewModelProvider;

    private Provider<ErxPersonWeightEntryFragmentRouter> provideRouterProvider;

    private Provider<ErxPersonWeightEntryFragmentParams> provideParamsProvider;

    public ErxPersonWeightEntryFragmentComponentImpl(
        ErxPersonWeightEntryFragmentModule erxPersonWeightEntryFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // The self-reference is set before initialize, because initialize passes it to each
      // SwitchingProvider. Otherwise the providers would hold null and fail on their first get.
      this.erxPersonWeightEntryFragmentComponentImpl = this;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesComposition;
      this.erxPersonWeightEntryFragmentModule = erxPersonWeightEntryFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      // The module and dependency fields are assigned above this call. SwitchingProvider.get reads
      // them through the self-reference whenever a provider is first used.
      initialize(erxPersonWeightEntryFragmentModuleParam, standardFragmentDependenciesComposition, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);
    }

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies(
        ) {
      return mainFragmentProvidedDependencies;
    }

    /**
     * This method builds a new router on every call. Reuse within the component comes only from
     * the DoubleCheck around provider id 2.
     */
    private ErxPersonWeightEntryFragmentRouter erxPersonWeightEntryFragmentRouter(
        FragmentPresenter overlayPresenter) {
      return ErxPersonWeightEntryFragmentModule_ProvideRouterFactory.provideRouter(erxPersonWeightEntryFragmentModule, overlayPresenter);
    }

    /**
     * The params come straight from the module with no null check, unlike the view, view model and
     * router, whose factories use checkNotNullFromProvides.
     */
    private ErxPersonWeightEntryFragmentParams erxPersonWeightEntryFragmentParams(
        ) {
      return erxPersonWeightEntryFragmentModule.provideParams();
    }

    /**
     * The base fragment fields are set first, then the view model from its memoized provider, so
     * every injected fragment in this component gets the same view model. Any null returned by the
     * composition fails checkNotNullFromComponent with a NullPointerException.
     */
    @CanIgnoreReturnValue
    private ErxPersonWeightEntryFragment injectErxPersonWeightEntryFragment(
        ErxPersonWeightEntryFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      ErxPersonWeightEntryFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      ErxPersonWeightEntryFragment_MembersInjector.injectMiscUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.miscUtils()));
      return instance;
    }

    /**
     * The base view model fields come first, then the screen-specific router, the manager, the
     * params and the resource controller. The router and params come from memoized providers, so
     * repeated injections share one instance of each.
     */
    @CanIgnoreReturnValue
    private ErxPersonWeightEntryViewModel injectErxPersonWeightEntryViewModel(
        ErxPersonWeightEntryViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The first get here runs case 2, which reads the overlay presenter from the main fragment
      // dependencies at that moment.
      ErxPersonWeightEntryViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ErxPersonWeightEntryViewModel_MembersInjector.injectErxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.erxManager()));
      ErxPersonWeightEntryViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      ErxPersonWeightEntryViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    /**
     * DoubleCheck computes a value on the first get and returns the cached value afterwards, with
     * locking against concurrent first calls. Ids 0 to 3 must match the cases in
     * SwitchingProvider.get.
     */
    private void initialize(
        final ErxPersonWeightEntryFragmentModule erxPersonWeightEntryFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(erxPersonWeightEntryFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(erxPersonWeightEntryFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(erxPersonWeightEntryFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<>(erxPersonWeightEntryFragmentComponentImpl, 3));
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Both storage managers are fetched from the composition on every call; this component does
      // not cache them.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * The view model that viewModel() returns comes from the module factory alone. Its fields are
     * filled only when a caller passes it to this method.
     */
    @Override
    public void inject(ErxPersonWeightEntryViewModel instance) {
      injectErxPersonWeightEntryViewModel(instance);
    }

    /**
     * This returns the same fragment on every call within one component, because the provider is
     * wrapped in DoubleCheck.
     */
    @Override
    public ErxPersonWeightEntryFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public ErxPersonWeightEntryViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public ErxPersonWeightEntryFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public void inject(ErxPersonWeightEntryFragment instance) {
      injectErxPersonWeightEntryFragment(instance);
    }

    /**
     * One class serves all four types by switching on id. The cast to T is unchecked, so an id
     * paired with the wrong type parameter would fail only where the result is used.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ErxPersonWeightEntryFragmentComponentImpl erxPersonWeightEntryFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          ErxPersonWeightEntryFragmentComponentImpl erxPersonWeightEntryFragmentComponentImpl,
          int id) {
        this.erxPersonWeightEntryFragmentComponentImpl = erxPersonWeightEntryFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.erx.erxPersonWeightEntry.ErxPersonWeightEntryFragment 
          return (T) ErxPersonWeightEntryFragmentModule_ProvideViewFactory.provideView(erxPersonWeightEntryFragmentComponentImpl.erxPersonWeightEntryFragmentModule);

          case 1: // com.ixlenor.fragment.erx.erxPersonWeightEntry.ErxPersonWeightEntryViewModel 
          return (T) ErxPersonWeightEntryFragmentModule_ProvideViewModelFactory.provideViewModel(erxPersonWeightEntryFragmentComponentImpl.erxPersonWeightEntryFragmentModule);

          case 2: // com.ixlenor.fragment.erx.erxPersonWeightEntry.routing.ErxPersonWeightEntryFragmentRouter 
          // The overlay presenter must be non-null at the first get, or checkNotNullFromComponent
          // throws before the router is built.
          return (T) erxPersonWeightEntryFragmentComponentImpl.erxPersonWeightEntryFragmentRouter(Preconditions.checkNotNullFromComponent(erxPersonWeightEntryFragmentComponentImpl.mainFragmentProvidedDependencies().overlayPresenter()));

          case 3: // com.ixlenor.fragment.erx.erxPersonWeightEntry.ErxPersonWeightEntryFragmentParams 
          return (T) erxPersonWeightEntryFragmentComponentImpl.erxPersonWeightEntryFragmentParams();

          // An id outside 0 to 3, for example 4, throws an AssertionError that carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
