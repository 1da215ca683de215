/*
 * Dagger component class for the chat screen. builder() collects the screen module and the
 * standard fragment dependencies, and build() makes a component that serves the router and the
 * view model lazily, each through a SwitchingProvider wrapped by DoubleCheck. inject(fragment)
 * fills the base fragment fields and then the screen fields. Fetching the view model there runs
 * the module, whose callback comes back into inject(viewModel), so the view model's base fields
 * are filled inside the fragment's injection. All other values are read from the dependencies
 * composition on every injection.
 */
package com.ixlenor.feature.aiassistant.presentation.chat.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.feature.aiassistant.presentation.chat.AiAssistantFragment;
import com.ixlenor.feature.aiassistant.presentation.chat.AiAssistantFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.AiAssistantRouterImplementation;
import unnamed.AiAssistantViewModel;

/**
 * Written from its callers (the screen's injector), in the form of the other screens' components:
 * builds an AiAssistantFragmentComponent through builder().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAiAssistantFragmentComponent {
  private DaggerAiAssistantFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects both inputs. The setters may be called in any order, and a second call replaces the
  // first value.
  public static final class Builder {
    private AiAssistantFragmentModule aiAssistantFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder aiAssistantFragmentModule(AiAssistantFragmentModule aiAssistantFragmentModule) {
      // A null is rejected at once with a NullPointerException, rather than later at build().
      this.aiAssistantFragmentModule = Preconditions.checkNotNull(aiAssistantFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public AiAssistantFragmentComponent build() {
      // Throws IllegalStateException naming the missing class if the module or the dependencies
      // were never set.
      Preconditions.checkBuilderRequirement(aiAssistantFragmentModule, AiAssistantFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new AiAssistantFragmentComponentImpl(aiAssistantFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  public static final class AiAssistantFragmentComponentImpl implements AiAssistantFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final AiAssistantFragmentModule aiAssistantFragmentModule;

    /**
     * Self reference handed to each SwitchingProvider, so that it can reach the module and the
     * composition.
     */
    private final AiAssistantFragmentComponentImpl aiAssistantFragmentComponentImpl = this;

    /**
     * Filled in initialize(); it serves the single router of this component.
     */
    Provider<AiAssistantRouterImplementation> provideRouterProvider;

    Provider<AiAssistantViewModel> provideViewModelProvider;

    public AiAssistantFragmentComponentImpl(AiAssistantFragmentModule aiAssistantFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.aiAssistantFragmentModule = aiAssistantFragmentModuleParam;
      initialize();
    }

    // Each binding is created at most once per component, on its first get(); the ids match the
    // cases in SwitchingProvider.get().
    private void initialize() {
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<AiAssistantRouterImplementation>(aiAssistantFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<AiAssistantViewModel>(aiAssistantFragmentComponentImpl, 1));
    }

    @CanIgnoreReturnValue
    private AiAssistantFragment injectAiAssistantFragment(AiAssistantFragment instance) {
      // Base fragment fields come first, then the screen's own. Every composition value is
      // checked, so a null from the dependencies stops injection with a NullPointerException.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      AiAssistantFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // The first get() calls module.provideViewModel, which reads the fragment's viewModels() and
      // then re-enters inject(AiAssistantViewModel) through the callback; later calls return the
      // same instance. A recreated fragment gets a new component, and a view model kept in its
      // store is injected again from that component.
      AiAssistantFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      AiAssistantFragment_MembersInjector.injectPriceFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      AiAssistantFragment_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private AiAssistantViewModel injectAiAssistantViewModel(AiAssistantViewModel instance) {
      // Fills only the fields the base view model declares; the constructor arguments were already
      // given by the module's factory. This runs inside the view-model provider's first get().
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
    public void inject(AiAssistantFragment fragment) {
      injectAiAssistantFragment(fragment);
    }

    @Override
    public void inject(AiAssistantViewModel viewModel) {
      // Reached through the module's callback rather than from the injector. Calling it again
      // rewrites the same eight base fields.
      injectAiAssistantViewModel(viewModel);
    }

    /**
     * One provider class serves both bindings; the id given in initialize() decides which module
     * method get() calls.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AiAssistantFragmentComponentImpl aiAssistantFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(AiAssistantFragmentComponentImpl aiAssistantFragmentComponentImpl, int id) {
        this.aiAssistantFragmentComponentImpl = aiAssistantFragmentComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // The module is read from the component on each call, and DoubleCheck lets that happen
        // once per binding.
        AiAssistantFragmentModule module = aiAssistantFragmentComponentImpl.aiAssistantFragmentModule;
        switch (id) {
          case 0: // unnamed.AiAssistantRouterImplementation
          return (T) Preconditions.checkNotNullFromProvides(module.provideRouter());

          case 1: // unnamed.AiAssistantViewModel
          // The six managers are fetched from the composition only here, in the order
          // provideViewModel declares them. A null from any of them stops with a
          // NullPointerException before the module runs.
          return (T) Preconditions.checkNotNullFromProvides(module.provideViewModel(Preconditions.checkNotNullFromComponent(aiAssistantFragmentComponentImpl.standardFragmentDependenciesComposition.authManager()), Preconditions.checkNotNullFromComponent(aiAssistantFragmentComponentImpl.standardFragmentDependenciesComposition.apiManager()), Preconditions.checkNotNullFromComponent(aiAssistantFragmentComponentImpl.standardFragmentDependenciesComposition.userManager()), Preconditions.checkNotNullFromComponent(aiAssistantFragmentComponentImpl.standardFragmentDependenciesComposition.bullyPurchaseManager()), Preconditions.checkNotNullFromComponent(aiAssistantFragmentComponentImpl.standardFragmentDependenciesComposition.productImportManager()), Preconditions.checkNotNullFromComponent(aiAssistantFragmentComponentImpl.standardFragmentDependenciesComposition.zipCheckService())));

          // Any id other than 0 or 1 fails with an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
