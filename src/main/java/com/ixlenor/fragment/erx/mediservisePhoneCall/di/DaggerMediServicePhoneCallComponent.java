/*
 * Builds the object graph for the MediService phone call screen with Dagger. A Builder collects
 * four required inputs, and build() checks that all are set before creating
 * MediServicePhoneCallComponentImpl. That implementation fills the fragment and view model through
 * inject calls and exposes the router and storage managers. The router and view model come from
 * MediServicePhoneCallModule through SwitchingProvider, wrapped in DoubleCheck so each is created
 * once per component instance and then shared. Every other dependency is read from
 * StandardFragmentDependenciesComposition on each request, and a null result throws
 * NullPointerException.
 */
package com.ixlenor.fragment.erx.mediservisePhoneCall.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.erx.mediservisePhoneCall.MediServicePhoneCallFragment;
import com.ixlenor.fragment.erx.mediservisePhoneCall.MediServicePhoneCallFragment_MembersInjector;
import com.ixlenor.fragment.erx.mediservisePhoneCall.MediServicePhoneCallViewModel;
import com.ixlenor.fragment.erx.mediservisePhoneCall.MediServicePhoneCallViewModel_MembersInjector;
import com.ixlenor.fragment.erx.mediservisePhoneCall.routing.MediServicePhoneCallRouter;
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
public final class DaggerMediServicePhoneCallComponent {
  // Private, so the outer class only serves as a home for builder(), Builder and the
  // implementation.
  private DaggerMediServicePhoneCallComponent() {
  }

  // Each call returns a new, empty Builder, so inputs are never shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order and more than once, and the last value wins.
  public static final class Builder {
    private MediServicePhoneCallModule mediServicePhoneCallModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException here at the setter rather than later at build();
     * the same holds for the other three setters.
     */
    public Builder mediServicePhoneCallModule(MediServicePhoneCallModule mediServicePhoneCallModule)
        {
      this.mediServicePhoneCallModule = Preconditions.checkNotNull(mediServicePhoneCallModule);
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

    public MediServicePhoneCallComponent build() {
      // All four inputs are mandatory. A missing one makes checkBuilderRequirement throw
      // IllegalStateException naming that class, so a builder given only the module fails here
      // before any object is created.
      Preconditions.checkBuilderRequirement(mediServicePhoneCallModule, MediServicePhoneCallModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      // The implementation stores only the module and the standard composition as fields; the
      // other two inputs go to its constructor and initialize but are not kept.
      return new MediServicePhoneCallComponentImpl(mediServicePhoneCallModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // Holds one router and one view model for its lifetime; a second build() yields a separate
  // implementation with its own instances.
  public static final class MediServicePhoneCallComponentImpl implements MediServicePhoneCallComponent {
    /**
     * This self reference is handed to each SwitchingProvider so that get() can reach
     * mediServicePhoneCallModule later.
     */
    private final MediServicePhoneCallComponentImpl mediServicePhoneCallComponentImpl = this;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MediServicePhoneCallModule mediServicePhoneCallModule;

    /**
     * Assigned once in initialize during construction; thanks to the DoubleCheck wrapper, every
     * get() returns the same router.
     */
    Provider<MediServicePhoneCallRouter> provideRouterProvider;

    /**
     * Also assigned in initialize; each fragment injected through this component receives the same
     * view model instance.
     */
    Provider<MediServicePhoneCallViewModel> provideViewModelProvider;

    public MediServicePhoneCallComponentImpl(
        MediServicePhoneCallModule mediServicePhoneCallModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // The module field has to be set before any provider's get() runs, because SwitchingProvider
      // reads it from this instance and not from the initialize arguments.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.mediServicePhoneCallModule = mediServicePhoneCallModuleParam;
      initialize(mediServicePhoneCallModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    private void initialize(final MediServicePhoneCallModule mediServicePhoneCallModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // Id 0 selects the router case in SwitchingProvider.get. DoubleCheck defers the module call
      // until the first get() and caches the result, so router() and view model injection share
      // one router.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<MediServicePhoneCallRouter>(mediServicePhoneCallComponentImpl, 0));
      // Id 1 selects the view model case; an id with no matching switch case would make get()
      // throw AssertionError.
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MediServicePhoneCallViewModel>(mediServicePhoneCallComponentImpl, 1));
    }

    @Override
    public void inject(MediServicePhoneCallFragment mediServicePhoneCallFragment) {
      injectMediServicePhoneCallFragment(mediServicePhoneCallFragment);
    }

    /**
     * The view model's own members are filled only by this call; injecting the fragment hands over
     * the cached view model without calling it.
     */
    @Override
    public void inject(MediServicePhoneCallViewModel mediServicePhoneCallViewModel) {
      injectMediServicePhoneCallViewModel(mediServicePhoneCallViewModel);
    }

    /**
     * Calls module.provideRouter() only on the first request for this component, and later calls
     * return that cached router.
     */
    @Override
    public MediServicePhoneCallRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Not cached: each call asks the composition again and throws NullPointerException if it
     * returns null.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @CanIgnoreReturnValue
    private MediServicePhoneCallFragment injectMediServicePhoneCallFragment(
        MediServicePhoneCallFragment instance) {
      // BaseFragment members are set before the screen-specific ones, following Dagger's
      // supertype-first injection order.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Uses the per-component cached view model, so two fragments injected from one component get
      // the same instance.
      MediServicePhoneCallFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      // The appConfigurationManager member is filled from the composition's shopsManager().
      MediServicePhoneCallFragment_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      MediServicePhoneCallFragment_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      return instance;
    }

    @CanIgnoreReturnValue
    private MediServicePhoneCallViewModel injectMediServicePhoneCallViewModel(
        MediServicePhoneCallViewModel instance) {
      // The eight BaseViewModel members are filled first, each with a null check. The first null
      // stops injection with NullPointerException, which leaves the later fields unset.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // This is the same cached router that router() returns, so the view model and outside
      // callers share it.
      MediServicePhoneCallViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      MediServicePhoneCallViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      MediServicePhoneCallViewModel_MembersInjector.injectSupportCenterManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.supportCenterManager()));
      MediServicePhoneCallViewModel_MembersInjector.injectUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      MediServicePhoneCallViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      return instance;
    }

    /**
     * Maps an integer id to one module method so that a single class serves both bindings. Each
     * get() builds a new object, and caching comes only from the DoubleCheck wrapping.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final MediServicePhoneCallComponentImpl mediServicePhoneCallComponentImpl;

      private final int id;

      public SwitchingProvider(MediServicePhoneCallComponentImpl mediServicePhoneCallComponentImpl,
          int id) {
        this.mediServicePhoneCallComponentImpl = mediServicePhoneCallComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.erx.mediservisePhoneCall.routing.MediServicePhoneCallRouter 
          return (T) MediServicePhoneCallModule_ProvideRouterFactory.provideRouter(mediServicePhoneCallComponentImpl.mediServicePhoneCallModule);

          case 1: // com.ixlenor.fragment.erx.mediservisePhoneCall.MediServicePhoneCallViewModel 
          return (T) MediServicePhoneCallModule_ProvideViewModelFactory.provideViewModel(mediServicePhoneCallComponentImpl.mediServicePhoneCallModule);

          // Only ids 0 and 1 have a binding. Any other id, for example 2, fails at once with
          // AssertionError(2).
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
