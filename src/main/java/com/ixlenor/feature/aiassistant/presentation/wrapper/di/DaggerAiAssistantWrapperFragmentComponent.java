/*
 * Implements the wrapper screen's component: the Builder collects the module and the standard
 * fragment dependencies, and the component wraps each of its three module bindings in a scoped
 * provider. Injecting the fragment sets its base fields from the dependencies, then its router and
 * presenter. Obtaining the presenter calls back into inject(viewModel), which fills the
 * presenter's base fields and its args from the params binding. Each value taken from the
 * dependencies or the module is checked for null where it is used.
 */
package com.ixlenor.feature.aiassistant.presentation.wrapper.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.feature.aiassistant.presentation.wrapper.AiAssistantWrapperFragment;
import com.ixlenor.feature.aiassistant.presentation.wrapper.AiAssistantWrapperFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.AiAssistantEntryPresenter;
import unnamed.AiAssistantEntryPresenter_MembersInjector;
import unnamed.AiAssistantRouter;
import unnamed.ResourceAdapter;

/**
 * Written from its callers (the wrapper's injector), in the form of the other screens' components:
 * builds an AiAssistantWrapperFragmentComponent through builder().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAiAssistantWrapperFragmentComponent {
  private DaggerAiAssistantWrapperFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AiAssistantWrapperFragmentModule aiAssistantWrapperFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder aiAssistantWrapperFragmentModule(
        AiAssistantWrapperFragmentModule aiAssistantWrapperFragmentModule) {
      // A null argument fails here, at the setter call, rather than later in build().
      this.aiAssistantWrapperFragmentModule = Preconditions.checkNotNull(aiAssistantWrapperFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public AiAssistantWrapperFragmentComponent build() {
      // Throws IllegalStateException naming the missing type if its setter was never called. The
      // order of these two checks only decides which missing type is reported first.
      Preconditions.checkBuilderRequirement(aiAssistantWrapperFragmentModule, AiAssistantWrapperFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new AiAssistantWrapperFragmentComponentImpl(aiAssistantWrapperFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  // Keeps the module and dependencies it was built with. The providers below are created once, in
  // the constructor, and each hands out at most one instance for the life of this component.
  public static final class AiAssistantWrapperFragmentComponentImpl implements AiAssistantWrapperFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final AiAssistantWrapperFragmentModule aiAssistantWrapperFragmentModule;

    /**
     * This self-reference is handed to each SwitchingProvider so that its get() can reach the
     * module and the dependencies.
     */
    private final AiAssistantWrapperFragmentComponentImpl aiAssistantWrapperFragmentComponentImpl = this;

    Provider<AiAssistantRouter> provideRouterProvider;

    Provider<AiAssistantEntryPresenter> provideViewModelProvider;

    Provider<ResourceAdapter> provideParamsProvider;

    public AiAssistantWrapperFragmentComponentImpl(
        AiAssistantWrapperFragmentModule aiAssistantWrapperFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.aiAssistantWrapperFragmentModule = aiAssistantWrapperFragmentModuleParam;
      initialize();
    }

    // Each binding is created at most once per component, on its first get(); the ids match the
    // cases in SwitchingProvider.get().
    private void initialize() {
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<AiAssistantRouter>(aiAssistantWrapperFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<AiAssistantEntryPresenter>(aiAssistantWrapperFragmentComponentImpl, 1));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<ResourceAdapter>(aiAssistantWrapperFragmentComponentImpl, 2));
    }

    @CanIgnoreReturnValue
    private AiAssistantWrapperFragment injectAiAssistantWrapperFragment(
        AiAssistantWrapperFragment instance) {
      // The base fields come straight from the dependencies on every injection, not through a
      // scoped provider. A null from the dependencies throws NullPointerException here.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The router comes before the presenter. Its first get() builds it from the module with the
      // fragment and its content container, and later calls reuse that instance.
      AiAssistantWrapperFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // This get() goes to SwitchingProvider case 1, which calls provideViewModel. That obtains
      // the presenter through the fragment's viewModels() and passes it to the module's callback.
      // The injector's callback then calls inject(viewModel), so the presenter is fully injected
      // before it is cached and set on the fragment. A second inject(fragment) on the same
      // component reuses the cached presenter without running the callback again.
      AiAssistantWrapperFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AiAssistantEntryPresenter injectAiAssistantEntryPresenter(
        AiAssistantEntryPresenter instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The args come from the scoped params binding. It is read from the fragment's params on
      // first use and shared by any later presenter injection from this component.
      AiAssistantEntryPresenter_MembersInjector.injectArgs(instance, provideParamsProvider.get());
      return instance;
    }

    @Override
    public void inject(AiAssistantWrapperFragment fragment) {
      injectAiAssistantWrapperFragment(fragment);
    }

    @Override
    public void inject(AiAssistantEntryPresenter viewModel) {
      injectAiAssistantEntryPresenter(viewModel);
    }

    /**
     * One class serves all three bindings, chosen by id. It is created only in initialize(), which
     * wraps each instance in DoubleCheck.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AiAssistantWrapperFragmentComponentImpl aiAssistantWrapperFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          AiAssistantWrapperFragmentComponentImpl aiAssistantWrapperFragmentComponentImpl, int id) {
        this.aiAssistantWrapperFragmentComponentImpl = aiAssistantWrapperFragmentComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        AiAssistantWrapperFragmentModule module = aiAssistantWrapperFragmentComponentImpl.aiAssistantWrapperFragmentModule;
        switch (id) {
          case 0: // unnamed.AiAssistantRouter
          return (T) Preconditions.checkNotNullFromProvides(module.provideRouter());

          case 1: // unnamed.AiAssistantEntryPresenter
          // The consent manager is fetched from the dependencies only when the presenter binding
          // is first built. It is checked for null before the module receives it.
          return (T) Preconditions.checkNotNullFromProvides(module.provideViewModel(Preconditions.checkNotNullFromComponent(aiAssistantWrapperFragmentComponentImpl.standardFragmentDependenciesComposition.consentManagementManager())));

          case 2: // unnamed.ResourceAdapter
          return (T) Preconditions.checkNotNullFromProvides(module.provideParams());

          // Unreachable with the ids 0 to 2 used in initialize(). A new binding needs both a new
          // id there and a matching case here.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
