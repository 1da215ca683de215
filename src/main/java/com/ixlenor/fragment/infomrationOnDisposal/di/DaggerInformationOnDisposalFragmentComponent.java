/*
 * Builds the object graph for the information-on-disposal screen. A builder collects a module and
 * a shared dependencies composition, and the component then hands out a fragment, a view model and
 * a router, each made at most once per component and cached. It also hands out storage managers
 * taken straight from the composition. The three cached objects come from one switching provider
 * keyed by an id, which reads the module and composition through the component only when first
 * asked. Injection fills the fragment and view model with base services from the composition and
 * with the cached view model and router, so an injected fragment shares the view model that
 * viewModel() returns.
 */
package com.ixlenor.fragment.infomrationOnDisposal.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.infomrationOnDisposal.presentation.InformationOnDisposalViewModel;
import com.ixlenor.fragment.infomrationOnDisposal.presentation.InformationOnDisposalViewModel_MembersInjector;
import com.ixlenor.fragment.infomrationOnDisposal.routing.InformationOnDisposalFragmentRouter;
import com.ixlenor.fragment.infomrationOnDisposal.ui.InformationOnDisposalFragment;
import com.ixlenor.fragment.infomrationOnDisposal.ui.InformationOnDisposalFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerInformationOnDisposalFragmentComponent {
  // Private, so the only way in is builder().
  private DaggerInformationOnDisposalFragmentComponent() {
  }

  // Each call returns a fresh builder with neither input set.
  public static Builder builder() {
    return new Builder();
  }

  // Both setters must be called before build(). Each setter rejects null at once with a
  // NullPointerException, and build() rejects an unset input with an IllegalStateException naming
  // the missing class.
  public static final class Builder {
    private InformationOnDisposalFragmentModule informationOnDisposalFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder informationOnDisposalFragmentModule(
        InformationOnDisposalFragmentModule informationOnDisposalFragmentModule) {
      this.informationOnDisposalFragmentModule = Preconditions.checkNotNull(informationOnDisposalFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Each call makes a new component, so the cached fragment, view model and router belong to
     * that build alone and are not shared between builds.
     */
    public InformationOnDisposalFragmentComponent build() {
      Preconditions.checkBuilderRequirement(informationOnDisposalFragmentModule, InformationOnDisposalFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new InformationOnDisposalFragmentComponentImpl(informationOnDisposalFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  public static final class InformationOnDisposalFragmentComponentImpl implements InformationOnDisposalFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final InformationOnDisposalFragmentModule informationOnDisposalFragmentModule;

    /**
     * Self reference handed to each SwitchingProvider. Field initializers run before the
     * constructor body, so this is already set when initialize runs.
     */
    private final InformationOnDisposalFragmentComponentImpl informationOnDisposalFragmentComponentImpl = this;

    /**
     * Set once in initialize. Each provider memoizes its first result through DoubleCheck, so
     * later get() calls return that same instance.
     */
    Provider<InformationOnDisposalFragment> provideViewProvider;

    Provider<InformationOnDisposalViewModel> provideViewModelProvider;

    Provider<InformationOnDisposalFragmentRouter> provideRouterProvider;

    public InformationOnDisposalFragmentComponentImpl(
        InformationOnDisposalFragmentModule informationOnDisposalFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {

      // Both fields are set before initialize so that any provider get() finds the module and
      // composition in place. The providers themselves read these fields only when first asked.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.informationOnDisposalFragmentModule = informationOnDisposalFragmentModuleParam;
      initialize(informationOnDisposalFragmentModuleParam, standardFragmentDependenciesCompositionParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final InformationOnDisposalFragmentModule informationOnDisposalFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // Ids 0, 1 and 2 select the branch in SwitchingProvider.get. Changing an id here without a
      // matching case reaches the AssertionError default on first use, not at construction.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<InformationOnDisposalFragment>(informationOnDisposalFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<InformationOnDisposalViewModel>(informationOnDisposalFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<InformationOnDisposalFragmentRouter>(informationOnDisposalFragmentComponentImpl, 2));
    }

    @Override
    public void inject(InformationOnDisposalFragment informationOnDisposalFragment) {
      injectInformationOnDisposalFragment(informationOnDisposalFragment);
    }

    @Override
    public void inject(InformationOnDisposalViewModel informationOnDisposalViewModel) {
      injectInformationOnDisposalViewModel(informationOnDisposalViewModel);
    }

    /**
     * Sets the two base fragment fields from the composition, then the cached view model. A null
     * from the composition throws NullPointerException part-way, leaving earlier fields already
     * set.
     */
    @CanIgnoreReturnValue
    private InformationOnDisposalFragment injectInformationOnDisposalFragment(
        InformationOnDisposalFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      InformationOnDisposalFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Sets eight base services from the composition, then the cached router, then a value taken
     * from shopsManager(). Any null from the composition throws NullPointerException at that step.
     */
    @CanIgnoreReturnValue
    private InformationOnDisposalViewModel injectInformationOnDisposalViewModel(
        InformationOnDisposalViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router comes from the memoized provider, so every view model injected by this
      // component gets the same router instance that router() returns.
      InformationOnDisposalViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      InformationOnDisposalViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      return instance;
    }

    /**
     * The first call builds the fragment through the module, and later calls return that same
     * instance.
     */
    @Override
    public InformationOnDisposalFragment view() {
      return provideViewProvider.get();
    }

    /**
     * Not cached here: each call asks the composition again and throws NullPointerException if it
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

    @Override
    public InformationOnDisposalViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public InformationOnDisposalFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * One class serves all three bindings, with the id choosing which module method runs.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final InformationOnDisposalFragmentComponentImpl informationOnDisposalFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          InformationOnDisposalFragmentComponentImpl informationOnDisposalFragmentComponentImpl,
          int id) {
        this.informationOnDisposalFragmentComponentImpl = informationOnDisposalFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Module and composition are read from the component at call time. Each branch's static
        // factory method rejects a null result.
        switch (id) {
          case 0: // com.ixlenor.fragment.infomrationOnDisposal.ui.InformationOnDisposalFragment 
          return (T) InformationOnDisposalFragmentModule_ProvideViewFactory.provideView(informationOnDisposalFragmentComponentImpl.informationOnDisposalFragmentModule);

          case 1: // com.ixlenor.fragment.infomrationOnDisposal.presentation.InformationOnDisposalViewModel 
          return (T) InformationOnDisposalFragmentModule_ProvideViewModelFactory.provideViewModel(informationOnDisposalFragmentComponentImpl.informationOnDisposalFragmentModule);

          case 2: // com.ixlenor.fragment.infomrationOnDisposal.routing.InformationOnDisposalFragmentRouter 
          // The deep-links router is fetched from the composition each time this branch runs, and
          // DoubleCheck limits that to once per component.
          return (T) InformationOnDisposalFragmentModule_ProvideRouterFactory.provideRouter(informationOnDisposalFragmentComponentImpl.informationOnDisposalFragmentModule, Preconditions.checkNotNullFromComponent(informationOnDisposalFragmentComponentImpl.standardFragmentDependenciesComposition.deepLinksRouter()));

          // Any id other than 0, 1 or 2 fails here with an AssertionError that carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
