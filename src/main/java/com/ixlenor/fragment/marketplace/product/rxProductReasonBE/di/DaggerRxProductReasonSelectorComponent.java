/*
 * Builds the object graph for RxProductReasonSelectorFragment and its view model. A caller gets a
 * Builder, supplies the module and three outside dependency holders, and build() returns an
 * RxProductReasonSelectorComponentImpl. The impl wraps five module-backed bindings in DoubleCheck
 * providers, so the router, view model, reason-set mapper, text factory and params are each made
 * once per component and then shared. Values taken from StandardFragmentDependenciesComposition
 * are fetched anew on every request. Fields of the fragment and view model are filled only when
 * the matching inject method is called, with base-class members set before the subclass's own.
 */
package com.ixlenor.fragment.marketplace.product.rxProductReasonBE.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorFragment;
import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorParams;
import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorViewModel;
import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.routing.RxProductReasonSelectorRouter;
import com.ixlenor.utils.rxReasonsSetUtils.ReasonSetMapper;
import com.ixlenor.utils.rxReasonsSetUtils.RxReasonsTextFactory;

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
public final class DaggerRxProductReasonSelectorComponent {
  // The private constructor means the class is reached only through the static builder() method.
  private DaggerRxProductReasonSelectorComponent() {
  }

  // Each call returns a new, empty Builder, so separate components never share builder state.
  public static Builder builder() {
    return new Builder();
  }

  // All four setters must be called before build(), in any order; calling a setter again replaces
  // the earlier value.
  public static final class Builder {
    private RxProductReasonSelectorModule rxProductReasonSelectorModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder rxProductReasonSelectorModule(RxProductReasonSelectorModule rxProductReasonSelectorModule) {
      // Preconditions.checkNotNull throws NullPointerException here, so a null input fails at the
      // setter call rather than later inside build() or a provider.
      this.rxProductReasonSelectorModule = Preconditions.checkNotNull(rxProductReasonSelectorModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * Each checkBuilderRequirement throws IllegalStateException naming the class of any input
     * whose setter was never called. Every successful build() makes a new component with its own
     * cached instances, even when given the same inputs.
     */
    public RxProductReasonSelectorComponent build() {
      Preconditions.checkBuilderRequirement(rxProductReasonSelectorModule, RxProductReasonSelectorModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new RxProductReasonSelectorComponentImpl(rxProductReasonSelectorModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // Holds the builder inputs the providers need and serves as the RxProductReasonSelectorComponent
  // that callers use for injection and lookups.
  public static final class RxProductReasonSelectorComponentImpl implements RxProductReasonSelectorComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final RxProductReasonSelectorModule rxProductReasonSelectorModule;

    /**
     * A reference to this object, handed to each SwitchingProvider so its get() can read the
     * stored module and dependency holders.
     */
    private final RxProductReasonSelectorComponentImpl rxProductReasonSelectorComponentImpl = this;

    /**
     * Provider fields are assigned once in initialize() and are never reassigned.
     */
    Provider<RxProductReasonSelectorRouter> provideRouterProvider;

    Provider<RxProductReasonSelectorViewModel> provideViewModelProvider;

    Provider<ReasonSetMapper> provideReasonSetMapperProvider;

    Provider<RxReasonsTextFactory> provideRxReasonToShowMapperProvider;

    Provider<RxProductReasonSelectorParams> provideParamsProvider;

    /**
     * The three fields are assigned before initialize() runs, so they are already in place by the
     * time any provider reads them.
     */
    public RxProductReasonSelectorComponentImpl(RxProductReasonSelectorModule rxProductReasonSelectorModuleParam, StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam, MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam, StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.rxProductReasonSelectorModule = rxProductReasonSelectorModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      initialize(rxProductReasonSelectorModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RxProductReasonSelectorModule rxProductReasonSelectorModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck.provider makes creation lazy and once-only: the first get() calls the
      // SwitchingProvider and every later get() returns the same object. For example, router() and
      // injectRxProductReasonSelectorViewModel both receive the single router made on first use.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<RxProductReasonSelectorRouter>(rxProductReasonSelectorComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<RxProductReasonSelectorViewModel>(rxProductReasonSelectorComponentImpl, 1));
      this.provideReasonSetMapperProvider = DoubleCheck.provider(new SwitchingProvider<ReasonSetMapper>(rxProductReasonSelectorComponentImpl, 2));
      this.provideRxReasonToShowMapperProvider = DoubleCheck.provider(new SwitchingProvider<RxReasonsTextFactory>(rxProductReasonSelectorComponentImpl, 3));
      // Each provider is given a distinct id from 0 to 4, and SwitchingProvider.get() switches on
      // that id to pick what it builds.
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<RxProductReasonSelectorParams>(rxProductReasonSelectorComponentImpl, 4));
    }

    @Override
    public void inject(final RxProductReasonSelectorFragment target) {
      injectRxProductReasonSelectorFragment(target);
    }

    @Override
    public void inject(final RxProductReasonSelectorViewModel target) {
      injectRxProductReasonSelectorViewModel(target);
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Nothing is cached here: each call asks the composition again, and
      // checkNotNullFromComponent throws NullPointerException if the composition returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public RxProductReasonSelectorRouter router() {
      // Returns the cached router, the same instance that is injected into the view model.
      return provideRouterProvider.get();
    }

    @CanIgnoreReturnValue
    private RxProductReasonSelectorFragment injectRxProductReasonSelectorFragment(
        RxProductReasonSelectorFragment instance) {
      // BaseFragment members go in first, then the RxProductReasonSelectorFragment fields.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      RxProductReasonSelectorFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      // The view model comes from the cached provider, so every fragment injected by this
      // component receives the same view model object. This step does not fill the view model's
      // own fields; that happens only through inject(RxProductReasonSelectorViewModel).
      RxProductReasonSelectorFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      RxProductReasonSelectorFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private RxProductReasonSelectorViewModel injectRxProductReasonSelectorViewModel(
        RxProductReasonSelectorViewModel instance) {
      // The eight BaseViewModel members are read from the composition on each injection and are
      // not cached.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router, mapper, text factory and params come from the DoubleCheck providers, so
      // injecting the same view model twice assigns the same four objects again.
      RxProductReasonSelectorViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      RxProductReasonSelectorViewModel_MembersInjector.injectReasonSetMapper(instance, provideReasonSetMapperProvider.get());
      RxProductReasonSelectorViewModel_MembersInjector.injectRxReasonsTextFactory(instance, provideRxReasonToShowMapperProvider.get());
      // The resource controller is fetched from the composition again rather than reused from an
      // earlier call.
      RxProductReasonSelectorViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      RxProductReasonSelectorViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * A single provider class serves all five bindings, selected by id. It has no caching of its
     * own; the DoubleCheck wrappers in initialize() supply the reuse.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final RxProductReasonSelectorComponentImpl rxProductReasonSelectorComponentImpl;

      private final int id;

      public SwitchingProvider(RxProductReasonSelectorComponentImpl rxProductReasonSelectorComponentImpl,
          int id) {
        this.rxProductReasonSelectorComponentImpl = rxProductReasonSelectorComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.product.rxProductReasonBE.routing.RxProductReasonSelectorRouter 
          // The modal presenter and global router are read from their holders only when the router
          // is first built. Each must be non-null, or checkNotNullFromComponent throws.
          return (T) RxProductReasonSelectorModule_ProvideRouterFactory.provideRouter(rxProductReasonSelectorComponentImpl.rxProductReasonSelectorModule, Preconditions.checkNotNullFromComponent(rxProductReasonSelectorComponentImpl.standardFragmentDependenciesComposition.modalPresenter()), Preconditions.checkNotNullFromComponent(rxProductReasonSelectorComponentImpl.mainFragmentProvidedDependencies.globalRouter()));

          case 1: // com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorViewModel 
          // The module creates the view model without any injected arguments, so its fields remain
          // unset until inject is called on it.
          return (T) RxProductReasonSelectorModule_ProvideViewModelFactory.provideViewModel(rxProductReasonSelectorComponentImpl.rxProductReasonSelectorModule);

          case 2: // com.ixlenor.utils.rxReasonsSetUtils.ReasonSetMapper 
          return (T) RxProductReasonSelectorModule_ProvideReasonSetMapperFactory.provideReasonSetMapper(rxProductReasonSelectorComponentImpl.rxProductReasonSelectorModule);

          case 3: // com.ixlenor.utils.rxReasonsSetUtils.RxReasonsTextFactory 
          // The text factory is built from the module using the composition's resource controller
          // at the time of first use.
          return (T) RxProductReasonSelectorModule_ProvideRxReasonToShowMapperFactory.provideRxReasonToShowMapper(rxProductReasonSelectorComponentImpl.rxProductReasonSelectorModule, Preconditions.checkNotNullFromComponent(rxProductReasonSelectorComponentImpl.standardFragmentDependenciesComposition.resourceController()));

          case 4: // com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorParams 
          // The module's provideParams() value is returned directly, without the null check that
          // the other cases apply.
          return (T) rxProductReasonSelectorComponentImpl.rxProductReasonSelectorModule.provideParams();

          // Only ids 0 to 4 are created in initialize(), so any other id reaching this switch
          // throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
