/*
 * Implements the product disclaimer screen's component. A builder takes the screen module and the
 * shared fragment dependencies, and the component impl injects the fragment and its view model.
 * The router, view model and product args each come from the module through SwitchingProvider ids
 * 0 to 2, wrapped in DoubleCheck so a component creates each at most once. The module's view model
 * callback calls inject(viewModel) on this same component, which is where the args are read.
 */
package com.ixlenor.feature.aiassistant.presentation.productdisclaimer.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.feature.aiassistant.presentation.productdisclaimer.AiProductDisclaimerFragment;
import com.ixlenor.feature.aiassistant.presentation.productdisclaimer.AiProductDisclaimerFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.AiAssistantProductArgs;
import unnamed.AiProductDisclaimerRouter;
import unnamed.AiProductDisclaimerViewModel;
import unnamed.AiProductDisclaimerViewModel_MembersInjector;

/**
 * Written from its callers (the screen's injector), in the form of the other screens' components:
 * builds a AiProductDisclaimerFragmentComponent through builder().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAiProductDisclaimerFragmentComponent {
  private DaggerAiProductDisclaimerFragmentComponent() {
  }

  // Returns a new builder each time; both setters must run before build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AiProductDisclaimerFragmentModule aiProductDisclaimerFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    /**
     * A null module fails here with NullPointerException, not later at build().
     */
    public Builder aiProductDisclaimerFragmentModule(AiProductDisclaimerFragmentModule aiProductDisclaimerFragmentModule) {
      this.aiProductDisclaimerFragmentModule = Preconditions.checkNotNull(aiProductDisclaimerFragmentModule);
      return this;
    }

    /**
     * Also rejects null immediately with NullPointerException.
     */
    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * If either setter was skipped, throws IllegalStateException naming the missing class.
     */
    public AiProductDisclaimerFragmentComponent build() {
      Preconditions.checkBuilderRequirement(aiProductDisclaimerFragmentModule, AiProductDisclaimerFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new AiProductDisclaimerFragmentComponentImpl(aiProductDisclaimerFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  public static final class AiProductDisclaimerFragmentComponentImpl implements AiProductDisclaimerFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final AiProductDisclaimerFragmentModule aiProductDisclaimerFragmentModule;

    /**
     * Assigned by its field initializer before the constructor body runs, so initialize() never
     * passes null to SwitchingProvider.
     */
    private final AiProductDisclaimerFragmentComponentImpl aiProductDisclaimerFragmentComponentImpl = this;

    /**
     * Set only in initialize(); a single router instance is kept for the life of this component.
     */
    Provider<AiProductDisclaimerRouter> provideRouterProvider;

    Provider<AiProductDisclaimerViewModel> provideViewModelProvider;

    /**
     * Read only while the view model is being injected. The cast of the fragment's params in
     * provideParams therefore runs at most once per component, during the first view model
     * injection.
     */
    Provider<AiAssistantProductArgs> provideParamsProvider;

    /**
     * Stores both inputs without checking them; the builder has already ruled out null.
     */
    public AiProductDisclaimerFragmentComponentImpl(AiProductDisclaimerFragmentModule aiProductDisclaimerFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.aiProductDisclaimerFragmentModule = aiProductDisclaimerFragmentModuleParam;
      initialize();
    }

    // Each binding is created at most once per component, on its first get(); the ids match the
    // cases in SwitchingProvider.get().
    private void initialize() {
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<AiProductDisclaimerRouter>(aiProductDisclaimerFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<AiProductDisclaimerViewModel>(aiProductDisclaimerFragmentComponentImpl, 1));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<AiAssistantProductArgs>(aiProductDisclaimerFragmentComponentImpl, 2));
    }

    @CanIgnoreReturnValue
    private AiProductDisclaimerFragment injectAiProductDisclaimerFragment(AiProductDisclaimerFragment instance) {
      // Each dependency getter is called afresh for every injection; a null result makes
      // checkNotNullFromComponent throw NullPointerException.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      AiProductDisclaimerFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // Trace of a first injection: id 0 builds the router, then id 1 gets the view model and runs
      // the callback. The callback sets the eight base fields and then id 2's args. Only after
      // that is the fragment's viewModel field set.
      AiProductDisclaimerFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AiProductDisclaimerViewModel injectAiProductDisclaimerViewModel(AiProductDisclaimerViewModel instance) {
      // Sets the base view model fields. fragmentParamsHandle is fetched again here, separately
      // from the fragment's injection.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The args come last. If the fragment's params are of another type, provideParams throws
      // ClassCastException here, after the base fields are already set.
      AiProductDisclaimerViewModel_MembersInjector.injectArgs(instance, provideParamsProvider.get());
      return instance;
    }

    @Override
    public void inject(AiProductDisclaimerFragment fragment) {
      injectAiProductDisclaimerFragment(fragment);
    }

    @Override
    public void inject(AiProductDisclaimerViewModel viewModel) {
      // A direct call on an instance sets its base fields again; the args are the same object,
      // held by the params provider.
      injectAiProductDisclaimerViewModel(viewModel);
    }

    /**
     * One class serves all three bindings: the id selects the module method, and DoubleCheck adds
     * the caching.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AiProductDisclaimerFragmentComponentImpl aiProductDisclaimerFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(AiProductDisclaimerFragmentComponentImpl aiProductDisclaimerFragmentComponentImpl, int id) {
        this.aiProductDisclaimerFragmentComponentImpl = aiProductDisclaimerFragmentComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Reads the module from the component on each get() instead of keeping its own copy.
        AiProductDisclaimerFragmentModule module = aiProductDisclaimerFragmentComponentImpl.aiProductDisclaimerFragmentModule;
        switch (id) {
          case 0: // unnamed.AiProductDisclaimerRouter
          // Each case's unchecked cast holds only because initialize() gives this id the matching
          // type parameter. A null return makes checkNotNullFromProvides throw
          // NullPointerException.
          return (T) Preconditions.checkNotNullFromProvides(module.provideRouter());

          case 1: // unnamed.AiProductDisclaimerViewModel
          return (T) Preconditions.checkNotNullFromProvides(module.provideViewModel());

          case 2: // unnamed.AiAssistantProductArgs
          // The params binding is listed last in this switch and is created with id 2 in
          // initialize().
          return (T) Preconditions.checkNotNullFromProvides(module.provideParams());

          // initialize() uses only ids 0 to 2, so any other id means the ids there and the cases
          // here disagree.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
