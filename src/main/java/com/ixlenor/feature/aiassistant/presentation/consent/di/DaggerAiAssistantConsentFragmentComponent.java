/*
 * Dagger component class for the consent screen. The builder demands the consent module and the
 * standard fragment dependencies, and build() returns a component whose router and
 * ConsentBannerViewModel are created lazily, once each, through SwitchingProvider. Injecting the
 * fragment sets its base fields, then the router and the view model. Asking for the view model
 * runs the module's factory and callback, so inject(ConsentBannerViewModel) completes inside the
 * fragment's injection. The remaining values come straight from the composition each time inject
 * runs.
 */
package com.ixlenor.feature.aiassistant.presentation.consent.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.feature.aiassistant.presentation.consent.AiAssistantConsentFragment;
import com.ixlenor.feature.aiassistant.presentation.consent.AiAssistantConsentFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.AiAssistantConsentRouterImplementation;
import unnamed.ConsentBannerViewModel;

/**
 * Written from its callers (the screen's injector), in the form of the other screens' components:
 * builds an AiAssistantConsentFragmentComponent through builder().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAiAssistantConsentFragmentComponent {
  private DaggerAiAssistantConsentFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Setters can come in any order; calling one twice keeps the last value.
  public static final class Builder {
    private AiAssistantConsentFragmentModule aiAssistantConsentFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder aiAssistantConsentFragmentModule(AiAssistantConsentFragmentModule aiAssistantConsentFragmentModule) {
      // A null argument fails right here with a NullPointerException, not at build().
      this.aiAssistantConsentFragmentModule = Preconditions.checkNotNull(aiAssistantConsentFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public AiAssistantConsentFragmentComponent build() {
      // If either input was never set, build() throws IllegalStateException naming that class.
      Preconditions.checkBuilderRequirement(aiAssistantConsentFragmentModule, AiAssistantConsentFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new AiAssistantConsentFragmentComponentImpl(aiAssistantConsentFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  public static final class AiAssistantConsentFragmentComponentImpl implements AiAssistantConsentFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final AiAssistantConsentFragmentModule aiAssistantConsentFragmentModule;

    /**
     * Given to each SwitchingProvider as its way back to the module and the composition.
     */
    private final AiAssistantConsentFragmentComponentImpl aiAssistantConsentFragmentComponentImpl = this;

    Provider<AiAssistantConsentRouterImplementation> provideRouterProvider;

    /**
     * Set in initialize() and read in injectAiAssistantConsentFragment; it yields one view model
     * per component.
     */
    Provider<ConsentBannerViewModel> provideViewModelProvider;

    public AiAssistantConsentFragmentComponentImpl(AiAssistantConsentFragmentModule aiAssistantConsentFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.aiAssistantConsentFragmentModule = aiAssistantConsentFragmentModuleParam;
      initialize();
    }

    // Each binding is created at most once per component, on its first get(); the ids match the
    // cases in SwitchingProvider.get().
    private void initialize() {
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<AiAssistantConsentRouterImplementation>(aiAssistantConsentFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ConsentBannerViewModel>(aiAssistantConsentFragmentComponentImpl, 1));
    }

    @CanIgnoreReturnValue
    private AiAssistantConsentFragment injectAiAssistantConsentFragment(AiAssistantConsentFragment instance) {
      // The base fragment fields are filled before the screen's own fields. A null from any
      // composition accessor aborts with a NullPointerException.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      AiAssistantConsentFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // The first get() runs module.provideViewModel, which takes the fragment's viewModels()
      // value and calls back into inject(ConsentBannerViewModel). If a recreated fragment finds
      // its view model already in the store, the new component injects that same instance again.
      AiAssistantConsentFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      AiAssistantConsentFragment_MembersInjector.injectPriceFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      AiAssistantConsentFragment_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private ConsentBannerViewModel injectConsentBannerViewModel(ConsentBannerViewModel instance) {
      // Only the base view model's fields are set here; the consent manager and saved-state handle
      // came through the constructor in the module's factory.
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
    public void inject(AiAssistantConsentFragment fragment) {
      injectAiAssistantConsentFragment(fragment);
    }

    @Override
    public void inject(ConsentBannerViewModel viewModel) {
      // The module's callback calls this; a second call overwrites the same eight fields.
      injectConsentBannerViewModel(viewModel);
    }

    /**
     * A single provider type covers both bindings; get() picks the module method by the id set in
     * initialize().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AiAssistantConsentFragmentComponentImpl aiAssistantConsentFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(AiAssistantConsentFragmentComponentImpl aiAssistantConsentFragmentComponentImpl, int id) {
        this.aiAssistantConsentFragmentComponentImpl = aiAssistantConsentFragmentComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Fetched from the component on every call; DoubleCheck limits the calls to one per
        // binding.
        AiAssistantConsentFragmentModule module = aiAssistantConsentFragmentComponentImpl.aiAssistantConsentFragmentModule;
        switch (id) {
          case 0: // unnamed.AiAssistantConsentRouterImplementation
          return (T) Preconditions.checkNotNullFromProvides(module.provideRouter());

          case 1: // unnamed.ConsentBannerViewModel
          // consentManagementManager() is read only now, on the first get(), and a null from it
          // throws a NullPointerException before the module runs.
          return (T) Preconditions.checkNotNullFromProvides(module.provideViewModel(Preconditions.checkNotNullFromComponent(aiAssistantConsentFragmentComponentImpl.standardFragmentDependenciesComposition.consentManagementManager())));

          // Ids other than 0 and 1 end in an AssertionError that carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
