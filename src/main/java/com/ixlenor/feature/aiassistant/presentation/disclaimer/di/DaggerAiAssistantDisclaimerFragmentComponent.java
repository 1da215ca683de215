/*
 * Implements the disclaimer screen's component. A builder collects the screen module and the
 * shared fragment dependencies, and the component impl injects the fragment and its view model
 * from them. The router and view model come from the module through one SwitchingProvider class
 * keyed by an int id, and each is wrapped in DoubleCheck so a component hands out a single
 * instance. Base fields are read straight from StandardFragmentDependenciesComposition on every
 * injection, and the module's callback brings the view model back into this same component.
 */
package com.ixlenor.feature.aiassistant.presentation.disclaimer.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.feature.aiassistant.presentation.disclaimer.AiAssistantDisclaimerFragment;
import com.ixlenor.feature.aiassistant.presentation.disclaimer.AiAssistantDisclaimerFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.AiAssistantDisclaimerRouterImplementation;
import unnamed.AiAssistantDisclaimerViewModel;

/**
 * Written from its callers (the screen's injector), in the form of the other screens' components:
 * builds a AiAssistantDisclaimerFragmentComponent through builder().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAiAssistantDisclaimerFragmentComponent {
  private DaggerAiAssistantDisclaimerFragmentComponent() {
  }

  // Returns a new builder on each call; both setters must be called before build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AiAssistantDisclaimerFragmentModule aiAssistantDisclaimerFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    /**
     * A null module throws NullPointerException here, at once, rather than later in build().
     */
    public Builder aiAssistantDisclaimerFragmentModule(AiAssistantDisclaimerFragmentModule aiAssistantDisclaimerFragmentModule) {
      this.aiAssistantDisclaimerFragmentModule = Preconditions.checkNotNull(aiAssistantDisclaimerFragmentModule);
      return this;
    }

    /**
     * Like the module setter, this rejects null immediately with NullPointerException.
     */
    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was skipped; no
     * component exists until both are set.
     */
    public AiAssistantDisclaimerFragmentComponent build() {
      Preconditions.checkBuilderRequirement(aiAssistantDisclaimerFragmentModule, AiAssistantDisclaimerFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new AiAssistantDisclaimerFragmentComponentImpl(aiAssistantDisclaimerFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  // One instance per build() call, so two fragments injected separately never share a router or
  // view model through this class.
  public static final class AiAssistantDisclaimerFragmentComponentImpl implements AiAssistantDisclaimerFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final AiAssistantDisclaimerFragmentModule aiAssistantDisclaimerFragmentModule;

    /**
     * Field initializers run before the constructor body, so initialize() already passes a
     * non-null reference to each SwitchingProvider.
     */
    private final AiAssistantDisclaimerFragmentComponentImpl aiAssistantDisclaimerFragmentComponentImpl = this;

    /**
     * Package-visible and assigned only in initialize(); because of DoubleCheck, repeated inject
     * calls on one component get the same router.
     */
    Provider<AiAssistantDisclaimerRouterImplementation> provideRouterProvider;

    Provider<AiAssistantDisclaimerViewModel> provideViewModelProvider;

    /**
     * Stores both inputs as given, without checking them; the builder has already rejected nulls.
     */
    public AiAssistantDisclaimerFragmentComponentImpl(AiAssistantDisclaimerFragmentModule aiAssistantDisclaimerFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.aiAssistantDisclaimerFragmentModule = aiAssistantDisclaimerFragmentModuleParam;
      initialize();
    }

    // Each binding is created at most once per component, on its first get(); the ids match the
    // cases in SwitchingProvider.get().
    private void initialize() {
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<AiAssistantDisclaimerRouterImplementation>(aiAssistantDisclaimerFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<AiAssistantDisclaimerViewModel>(aiAssistantDisclaimerFragmentComponentImpl, 1));
    }

    @CanIgnoreReturnValue
    private AiAssistantDisclaimerFragment injectAiAssistantDisclaimerFragment(AiAssistantDisclaimerFragment instance) {
      // Each dependency getter is called again on every injection, not cached here. A null result
      // makes checkNotNullFromComponent throw NullPointerException.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Base fields are set first, then the router, then the view model.
      AiAssistantDisclaimerFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // On the first call, get() runs provideViewModel(), whose callback injects the view model
      // through this component. So the view model's base fields are filled before the fragment's
      // viewModel field is assigned.
      AiAssistantDisclaimerFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AiAssistantDisclaimerViewModel injectAiAssistantDisclaimerViewModel(AiAssistantDisclaimerViewModel instance) {
      // Sets the eight base view model fields. fragmentParamsHandle is fetched here again,
      // separately from the fragment's injection.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      return instance;
    }

    @Override
    public void inject(AiAssistantDisclaimerFragment fragment) {
      injectAiAssistantDisclaimerFragment(fragment);
    }

    @Override
    public void inject(AiAssistantDisclaimerViewModel viewModel) {
      // Normally reached only through the module's callback. Calling it directly on an instance
      // sets all its base fields again.
      injectAiAssistantDisclaimerViewModel(viewModel);
    }

    /**
     * One class serves both bindings: the id picks which module method get() calls, and the
     * DoubleCheck wrapper provides the caching.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AiAssistantDisclaimerFragmentComponentImpl aiAssistantDisclaimerFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(AiAssistantDisclaimerFragmentComponentImpl aiAssistantDisclaimerFragmentComponentImpl, int id) {
        this.aiAssistantDisclaimerFragmentComponentImpl = aiAssistantDisclaimerFragmentComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Reads the module from the component on each call instead of keeping its own copy.
        AiAssistantDisclaimerFragmentModule module = aiAssistantDisclaimerFragmentComponentImpl.aiAssistantDisclaimerFragmentModule;
        switch (id) {
          case 0: // unnamed.AiAssistantDisclaimerRouterImplementation
          // The unchecked cast holds because initialize() pairs id 0 with the router type. A null
          // from the module makes checkNotNullFromProvides throw NullPointerException.
          return (T) Preconditions.checkNotNullFromProvides(module.provideRouter());

          case 1: // unnamed.AiAssistantDisclaimerViewModel
          return (T) Preconditions.checkNotNullFromProvides(module.provideViewModel());

          // initialize() creates only ids 0 and 1, so reaching here means the ids there and the
          // cases here disagree.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
