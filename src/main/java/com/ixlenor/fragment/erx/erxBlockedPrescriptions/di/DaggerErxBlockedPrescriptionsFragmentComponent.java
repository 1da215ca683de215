/*
 * Builds the dependency graph for the blocked-prescriptions screen and injects its fragment and
 * view model. Builder collects four required inputs, and build rejects any that were never set.
 * ErxBlockedPrescriptionsFragmentComponentImpl then turns the module's view, view model, router
 * and params into memoized providers, all served by one SwitchingProvider class keyed by an
 * integer id. Every other dependency is fetched from StandardFragmentDependenciesComposition or
 * MainFragmentProvidedDependencies each time it is needed, and a null result is rejected. Because
 * the view model provider is memoized, the fragment's viewModel field, viewModel() and every later
 * lookup on one component get the same instance.
 */
package com.ixlenor.fragment.erx.erxBlockedPrescriptions.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsFragment;
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsFragment_MembersInjector;
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsParams;
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsViewModel;
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsViewModel_MembersInjector;
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.routing.ErxBlockedPrescriptionsFragmentRouter;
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
public final class DaggerErxBlockedPrescriptionsFragmentComponent {
  // No instances are made; builder() is the only entry point.
  private DaggerErxBlockedPrescriptionsFragmentComponent() {
  }

  // Each call starts a fresh Builder, so components built from separate builders share none of
  // their memoized objects.
  public static Builder builder() {
    return new Builder();
  }

  // Setters reject null at once through checkNotNull with a NullPointerException, while build
  // rejects inputs that were never set; calling a setter twice keeps the last value.
  public static final class Builder {
    private ErxBlockedPrescriptionsFragmentModule erxBlockedPrescriptionsFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    /**
     * Supplies the module whose provideView, provideViewModel, provideRouter and params methods
     * back the four memoized providers.
     */
    public Builder erxBlockedPrescriptionsFragmentModule(
        ErxBlockedPrescriptionsFragmentModule erxBlockedPrescriptionsFragmentModule) {
      this.erxBlockedPrescriptionsFragmentModule = Preconditions.checkNotNull(erxBlockedPrescriptionsFragmentModule);
      return this;
    }

    /**
     * Supplies the shared screen dependencies used for fragment and view model injection and for
     * both storage managers.
     */
    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Supplies the global router that the router provider passes to provideRouter.
     */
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
     * Throws IllegalStateException naming the missing class if any of the four setters was not
     * called, before any component or provider is created.
     */
    public ErxBlockedPrescriptionsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(erxBlockedPrescriptionsFragmentModule, ErxBlockedPrescriptionsFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new ErxBlockedPrescriptionsFragmentComponentImpl(erxBlockedPrescriptionsFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // The module and both dependency sets are kept as fields because SwitchingProvider reads them
  // lazily when a provider is first asked, not during construction.
  public static final class ErxBlockedPrescriptionsFragmentComponentImpl implements ErxBlockedPrescriptionsFragmentComponent {
    /**
     * Self reference handed to each SwitchingProvider, so that it can reach the module and the
     * dependency sets at get() time.
     */
    private final ErxBlockedPrescriptionsFragmentComponentImpl erxBlockedPrescriptionsFragmentComponentImpl = this;

    /**
     * Assigned once in initialize; each field wraps a SwitchingProvider in DoubleCheck, so the
     * first get() creates the object and every later get() returns that same object.
     */
    Provider<ErxBlockedPrescriptionsFragment> provideViewProvider;

    Provider<ErxBlockedPrescriptionsViewModel> provideViewModelProvider;

    Provider<ErxBlockedPrescriptionsFragmentRouter> provideRouterProvider;

    Provider<ErxBlockedPrescriptionsParams> paramsProvider;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final ErxBlockedPrescriptionsFragmentModule erxBlockedPrescriptionsFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    public ErxBlockedPrescriptionsFragmentComponentImpl(
        ErxBlockedPrescriptionsFragmentModule erxBlockedPrescriptionsFragmentModule,
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition,
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies,
        StackPresenterProvider stackPresenterProvider) {
      // The fields are set before initialize runs, so any provider get() made after construction
      // finds the module and dependencies in place.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesComposition;
      this.erxBlockedPrescriptionsFragmentModule = erxBlockedPrescriptionsFragmentModule;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependencies;

      initialize(erxBlockedPrescriptionsFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ErxBlockedPrescriptionsFragmentModule erxBlockedPrescriptionsFragmentModule,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependencies,
        final StackPresenterProvider stackPresenterProvider) {
      // The ids 0 to 3 must match the case labels in SwitchingProvider.get; for example, id 2
      // makes this provider call provideRouter. An id with no case label would fail only on the
      // first get(), with an AssertionError.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<ErxBlockedPrescriptionsFragment>(erxBlockedPrescriptionsFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ErxBlockedPrescriptionsViewModel>(erxBlockedPrescriptionsFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ErxBlockedPrescriptionsFragmentRouter>(erxBlockedPrescriptionsFragmentComponentImpl, 2));
      this.paramsProvider = DoubleCheck.provider(new SwitchingProvider<ErxBlockedPrescriptionsParams>(erxBlockedPrescriptionsFragmentComponentImpl, 3));
    }

    /**
     * Fills the fragment's fields. The view model it receives comes from the memoized provider, so
     * it is the same object that viewModel() returns.
     */
    @Override
    public void inject(ErxBlockedPrescriptionsFragment fragment) {
      injectErxBlockedPrescriptionsFragment(fragment);
    }

    /**
     * Fills the view model's fields; the router and params it gets are the memoized ones, shared
     * with router() and with any later injection on this component.
     */
    @Override
    public void inject(ErxBlockedPrescriptionsViewModel fragmentViewModel) {
      injectErxBlockedPrescriptionsViewModel(fragmentViewModel);
    }

    /**
     * Memoized: the module's provideView runs at most once per component, and every later call
     * returns that same fragment.
     */
    @Override
    public ErxBlockedPrescriptionsFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public ErxBlockedPrescriptionsViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public ErxBlockedPrescriptionsFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Not memoized here: every call goes back to the composition, and checkNotNullFromComponent
     * throws NullPointerException if the composition returns null.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * Does the same writes as ErxBlockedPrescriptionsFragment_MembersInjector.injectMembers, but
     * reads directly from the composition and the memoized view model provider, base-class fields
     * first.
     */
    @CanIgnoreReturnValue
    private ErxBlockedPrescriptionsFragment injectErxBlockedPrescriptionsFragment(
        ErxBlockedPrescriptionsFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The first call to this line may create the view model through the module; after that, this
      // component always hands out that instance.
      ErxBlockedPrescriptionsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      ErxBlockedPrescriptionsFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    /**
     * Does the same writes as ErxBlockedPrescriptionsViewModel_MembersInjector.injectMembers, with
     * the eight base fields taken from the composition and the last three from memoized providers
     * or the composition.
     */
    @CanIgnoreReturnValue
    private ErxBlockedPrescriptionsViewModel injectErxBlockedPrescriptionsViewModel(
        ErxBlockedPrescriptionsViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      ErxBlockedPrescriptionsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ErxBlockedPrescriptionsViewModel_MembersInjector.injectParams(instance, paramsProvider.get());
      // appEventsManager() is called a second time rather than reusing the value written above, so
      // the base field and eventsManager hold one instance only if the composition returns the
      // same object each time.
      ErxBlockedPrescriptionsViewModel_MembersInjector.injectEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      return instance;
    }

    /**
     * Dispatches on id to a single module call, which lets all four providers share one class; the
     * cast to T is unchecked and relies on initialize pairing each id with its matching type.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ErxBlockedPrescriptionsFragmentComponentImpl erxBlockedPrescriptionsFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          ErxBlockedPrescriptionsFragmentComponentImpl erxBlockedPrescriptionsFragmentComponentImpl,
          int id) {
        this.erxBlockedPrescriptionsFragmentComponentImpl = erxBlockedPrescriptionsFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsFragment 
          return (T) ErxBlockedPrescriptionsFragmentModule_ProvideViewFactory.provideView(erxBlockedPrescriptionsFragmentComponentImpl.erxBlockedPrescriptionsFragmentModule);

          case 1: // com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsViewModel 
          return (T) ErxBlockedPrescriptionsFragmentModule_ProvideViewModelFactory.provideViewModel(erxBlockedPrescriptionsFragmentComponentImpl.erxBlockedPrescriptionsFragmentModule);

          case 2: // com.ixlenor.fragment.erx.erxBlockedPrescriptions.routing.ErxBlockedPrescriptionsFragmentRouter 
          // The router is the only one of the four that takes an outside input: the global router
          // from MainFragmentProvidedDependencies, which is rejected with a NullPointerException
          // if null.
          return (T) ErxBlockedPrescriptionsFragmentModule_ProvideRouterFactory.provideRouter(erxBlockedPrescriptionsFragmentComponentImpl.erxBlockedPrescriptionsFragmentModule, Preconditions.checkNotNullFromComponent(erxBlockedPrescriptionsFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()));

          case 3: // com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsParams 
          // Params come from a plain module method rather than a factory class; DoubleCheck still
          // ensures that this method is called at most once per component.
          return (T) erxBlockedPrescriptionsFragmentComponentImpl.erxBlockedPrescriptionsFragmentModule.params();

          // Reached only when a SwitchingProvider is built with an id outside 0 to 3; the error
          // carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
