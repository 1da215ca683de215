/*
 * Assembles the objects the red points details screen needs. A Builder collects four required
 * inputs, and build() rejects any input that was never set. The resulting component hands out
 * storage managers and a router, and fills the fields of the fragment and of its view model. The
 * router and the view model are each created on first request and then cached for the life of one
 * component instance, so every injection from that component shares them. Every other dependency
 * is fetched again from the standard fragment dependencies on each call and null-checked. Fragment
 * injection here does not fill the view model's own fields; that needs a separate
 * inject(viewModel) call.
 */
package com.ixlenor.fragment.redpoints.details.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsFragment;
import com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsFragment_MembersInjector;
import com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsViewModel;
import com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsViewModel_MembersInjector;
import com.ixlenor.fragment.redpoints.details.routing.SaeRedPointsDetailsFragmentRouter;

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
public final class DaggerSaeRedPointsDetailsFragmentComponent {
  // Not instantiable; the only way in is the static builder() entry point.
  private DaggerSaeRedPointsDetailsFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the four inputs in any order. Calling build() twice from one builder gives two
  // independent components, each with its own cached router and view model.
  public static final class Builder {
    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private SaeRedPointsDetailsFragmentModule saeRedPointsDetailsFragmentModule;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    /**
     * Each setter rejects null on the spot, so a null argument fails at the setter call rather
     * than later in build().
     */
    public Builder saeRedPointsDetailsFragmentModule(
        SaeRedPointsDetailsFragmentModule saeRedPointsDetailsFragmentModule) {
      this.saeRedPointsDetailsFragmentModule = Preconditions.checkNotNull(saeRedPointsDetailsFragmentModule);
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

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * The four inputs are checked in the order shown, and the first one never set throws an
     * IllegalStateException naming its class. If two are missing, only the module's name is
     * reported.
     */
    public SaeRedPointsDetailsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(saeRedPointsDetailsFragmentModule, SaeRedPointsDetailsFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new SaeRedPointsDetailsFragmentComponentImpl(saeRedPointsDetailsFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // One component instance: its fields are final apart from the two cached providers, which
  // initialize assigns once during construction.
  public static final class SaeRedPointsDetailsFragmentComponentImpl implements SaeRedPointsDetailsFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final StackPresenterProvider stackPresenterProvider;

    private final SaeRedPointsDetailsFragmentModule saeRedPointsDetailsFragmentModule;

    /**
     * Self-reference passed to each SwitchingProvider, so a provider can read this component's
     * fields when it is asked for a value.
     */
    private final SaeRedPointsDetailsFragmentComponentImpl saeRedPointsDetailsFragmentComponentImpl = this;

    /**
     * Assigned in initialize rather than at declaration; read by router(), by view model injection
     * and by nothing else.
     */
    Provider<SaeRedPointsDetailsFragmentRouter> provideRouterProvider;

    Provider<SaeRedPointsDetailsViewModel> provideViewModelProvider;

    public SaeRedPointsDetailsFragmentComponentImpl(
        SaeRedPointsDetailsFragmentModule saeRedPointsDetailsFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.saeRedPointsDetailsFragmentModule = saeRedPointsDetailsFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      // Runs after all four fields are stored. The switching providers read those fields only
      // inside get(), so nothing is resolved during construction.
      initialize(saeRedPointsDetailsFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final SaeRedPointsDetailsFragmentModule saeRedPointsDetailsFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck makes the first get() run the switch and return that same instance on every
      // later call, even across threads. Id 0 selects the router and id 1 the view model.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SaeRedPointsDetailsFragmentRouter>(saeRedPointsDetailsFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SaeRedPointsDetailsViewModel>(saeRedPointsDetailsFragmentComponentImpl, 1));
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached: each call asks the composition again, and a null result throws a
      // NullPointerException instead of being returned.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public SaeRedPointsDetailsFragmentRouter router() {
      // The first call creates the router, and later calls, including those made during view model
      // injection, return the same object.
      return provideRouterProvider.get();
    }

    @Override
    public void inject(SaeRedPointsDetailsViewModel viewModel) {
      injectSaeRedPointsDetailsViewModel(viewModel);
    }

    @Override
    public void inject(SaeRedPointsDetailsFragment fragment) {
      injectSaeRedPointsDetailsFragment(fragment);
    }

    /**
     * Fills the base view model fields first and then the screen-specific ones. The router comes
     * from the cached provider, so the view model holds the very router that router() returns.
     * Every other value is looked up fresh and must be non-null, or injection stops partway with a
     * NullPointerException.
     */
    @CanIgnoreReturnValue
    private SaeRedPointsDetailsViewModel injectSaeRedPointsDetailsViewModel(
        SaeRedPointsDetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      SaeRedPointsDetailsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SaeRedPointsDetailsViewModel_MembersInjector.injectRedPointsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.redPointsManager()));
      SaeRedPointsDetailsViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      SaeRedPointsDetailsViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      SaeRedPointsDetailsViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      SaeRedPointsDetailsViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private SaeRedPointsDetailsFragment injectSaeRedPointsDetailsFragment(
        SaeRedPointsDetailsFragment instance) {
      // Base fragment fields are set before the screen-specific ones, as with the view model.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Comes from the cached provider: injecting two fragments through one component gives both
      // the same view model instance.
      SaeRedPointsDetailsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      SaeRedPointsDetailsFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      SaeRedPointsDetailsFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      SaeRedPointsDetailsFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      SaeRedPointsDetailsFragment_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      SaeRedPointsDetailsFragment_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      return instance;
    }

    /**
     * One class serves both cached bindings, chosen by the id it was built with. It builds nothing
     * until get() is called.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SaeRedPointsDetailsFragmentComponentImpl saeRedPointsDetailsFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          SaeRedPointsDetailsFragmentComponentImpl saeRedPointsDetailsFragmentComponentImpl,
          int id) {
        this.saeRedPointsDetailsFragmentComponentImpl = saeRedPointsDetailsFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.redpoints.details.routing.SaeRedPointsDetailsFragmentRouter 
          // Resolves the stack presenter and the overlay presenter at this moment, rejects a null
          // for either, and then hands both to the module's router method.
          return (T) SaeRedPointsDetailsFragmentModule_ProvideRouterFactory.provideRouter(saeRedPointsDetailsFragmentComponentImpl.saeRedPointsDetailsFragmentModule, Preconditions.checkNotNullFromComponent(saeRedPointsDetailsFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(saeRedPointsDetailsFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()));

          case 1: // com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsViewModel 
          // Needs nothing beyond the module, so this case never touches the other component
          // dependencies.
          return (T) SaeRedPointsDetailsFragmentModule_ProvideViewModelFactory.provideViewModel(saeRedPointsDetailsFragmentComponentImpl.saeRedPointsDetailsFragmentModule);

          // Only ids 0 and 1 are ever created in initialize, so any other id points to a broken
          // setup and fails loudly.
          default:
          throw new AssertionError(id);
        }
      }
    }
  }
}
