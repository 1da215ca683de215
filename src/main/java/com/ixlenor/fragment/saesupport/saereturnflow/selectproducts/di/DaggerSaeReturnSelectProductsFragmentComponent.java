/*
 * Assembles, with Dagger, the select-products screen of the return flow. A builder collects one
 * module and three dependency sources, then yields a component that hands out a fragment, a view
 * model and a router, and fills the fields of the fragment and the view model. The module creates
 * those three objects, and the three dependency sources supply every other injected object. The
 * dependency sources are re-queried on each injection. Each module-created object is built lazily
 * on first request and then reused for the life of that component instance.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.di.SaeReturnFlowProvidedDependencies;
import com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsFragment;
import com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsFragment_MembersInjector;
import com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsViewModel;
import com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsViewModel_MembersInjector;
import com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.routing.SaeReturnSelectProductsFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The constructor is private, so the only way to obtain a component is builder() followed by
 * build().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSaeReturnSelectProductsFragmentComponent {
  private DaggerSaeReturnSelectProductsFragmentComponent() {
  }

  // Each call returns a new, empty builder, so separate builders share no state and each builds an
  // independent component.
  public static Builder builder() {
    return new Builder();
  }

  // Holds the four inputs that build() requires. The setters may be called in any order, and
  // calling one again replaces the earlier value.
  public static final class Builder {
    private SaeReturnSelectProductsFragmentModule saeReturnSelectProductsFragmentModule;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private SaeReturnFlowProvidedDependencies saeReturnFlowProvidedDependencies;

    private Builder() {
    }

    public Builder saeReturnSelectProductsFragmentModule(
        SaeReturnSelectProductsFragmentModule saeReturnSelectProductsFragmentModule) {
      // A null argument throws NullPointerException here, at the setter, instead of surfacing
      // later during injection.
      this.saeReturnSelectProductsFragmentModule = Preconditions.checkNotNull(saeReturnSelectProductsFragmentModule);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder saeReturnFlowProvidedDependencies(
        SaeReturnFlowProvidedDependencies saeReturnFlowProvidedDependencies) {
      this.saeReturnFlowProvidedDependencies = Preconditions.checkNotNull(saeReturnFlowProvidedDependencies);
      return this;
    }

    /**
     * Each of the four inputs must have been set, or build() throws IllegalStateException naming
     * the missing type. Calling build() twice yields two components whose cached fragment, view
     * model and router are distinct.
     */
    public SaeReturnSelectProductsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(saeReturnSelectProductsFragmentModule, SaeReturnSelectProductsFragmentModule.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(saeReturnFlowProvidedDependencies, SaeReturnFlowProvidedDependencies.class);
      return new SaeReturnSelectProductsFragmentComponentImpl(saeReturnSelectProductsFragmentModule, mainFragmentProvidedDependencies, standardFragmentDependenciesComposition, saeReturnFlowProvidedDependencies);
    }
  }

  // Keeps the four inputs and three caching providers. Every binding reads the stored inputs only
  // when it is requested, not when the component is built.
  public static final class SaeReturnSelectProductsFragmentComponentImpl implements SaeReturnSelectProductsFragmentComponent {
    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final SaeReturnSelectProductsFragmentModule saeReturnSelectProductsFragmentModule;

    private final SaeReturnFlowProvidedDependencies saeReturnFlowProvidedDependencies;

    /**
     * This self-reference is what each SwitchingProvider holds, so that it can read the
     * component's fields later.
     */
    private final SaeReturnSelectProductsFragmentComponentImpl saeReturnSelectProductsFragmentComponentImpl = this;

    /**
     * These three providers are assigned once in initialize and read by the accessor and inject
     * methods.
     */
    Provider<SaeReturnSelectProductsFragment> provideViewProvider;

    Provider<SaeReturnSelectProductsViewModel> provideViewModelProvider;

    Provider<SaeReturnSelectProductsFragmentRouter> provideRouterProvider;

    public SaeReturnSelectProductsFragmentComponentImpl(
        SaeReturnSelectProductsFragmentModule saeReturnSelectProductsFragmentModuleParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        SaeReturnFlowProvidedDependencies saeReturnFlowProvidedDependenciesParam) {

      // The fields must be assigned before any provider's get() runs, because SwitchingProvider
      // dereferences them at that moment. Assigning them before initialize keeps them ready for
      // the first request.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.saeReturnSelectProductsFragmentModule = saeReturnSelectProductsFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      this.saeReturnFlowProvidedDependencies = saeReturnFlowProvidedDependenciesParam;

      initialize(saeReturnSelectProductsFragmentModuleParam, mainFragmentProvidedDependenciesParam, standardFragmentDependenciesCompositionParam, saeReturnFlowProvidedDependenciesParam);

    }

    /**
     * One provider class serves all three bindings. The id chooses which module method get()
     * calls.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SaeReturnSelectProductsFragmentComponentImpl saeReturnSelectProductsFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          SaeReturnSelectProductsFragmentComponentImpl saeReturnSelectProductsFragmentComponentImpl,
          int id) {
        this.saeReturnSelectProductsFragmentComponentImpl = saeReturnSelectProductsFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0, 1 and 2 map to the fragment, the view model and the router. initialize only ever
        // creates these three ids, and any other id throws AssertionError.
        switch (id) {
          case 0: // com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsFragment
          return (T) SaeReturnSelectProductsFragmentModule_ProvideViewFactory.provideView(saeReturnSelectProductsFragmentComponentImpl.saeReturnSelectProductsFragmentModule);

          case 1: // com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsViewModel
          return (T) SaeReturnSelectProductsFragmentModule_ProvideViewModelFactory.provideViewModel(saeReturnSelectProductsFragmentComponentImpl.saeReturnSelectProductsFragmentModule);

          case 2: // com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.routing.SaeReturnSelectProductsFragmentRouter
          // The deep-links router and the fragment factory come from the standard composition, and
          // the overlay presenter comes from the main-fragment dependencies. If any of them
          // returns null, a NullPointerException is thrown before the module is called.
          return (T) SaeReturnSelectProductsFragmentModule_ProvideRouterFactory.provideRouter(saeReturnSelectProductsFragmentComponentImpl.saeReturnSelectProductsFragmentModule, Preconditions.checkNotNullFromComponent(saeReturnSelectProductsFragmentComponentImpl.standardFragmentDependenciesComposition.deepLinksRouter()), Preconditions.checkNotNullFromComponent(saeReturnSelectProductsFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()), Preconditions.checkNotNullFromComponent(saeReturnSelectProductsFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()));

          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Wrapping each SwitchingProvider in DoubleCheck makes the first get() create the object and
     * every later get() return that same object. The creation step is guarded so that concurrent
     * first calls still yield one instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final SaeReturnSelectProductsFragmentModule saeReturnSelectProductsFragmentModuleParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final SaeReturnFlowProvidedDependencies saeReturnFlowProvidedDependenciesParam) {

      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<SaeReturnSelectProductsFragment>(saeReturnSelectProductsFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SaeReturnSelectProductsViewModel>(saeReturnSelectProductsFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SaeReturnSelectProductsFragmentRouter>(saeReturnSelectProductsFragmentComponentImpl, 2));
    }

    /**
     * The base-fragment fields are injected first, then the screen's own fields. The view model
     * comes from the cached provider, so the fragment receives the same instance that viewModel()
     * returns, and it is created through the module if nobody has requested it yet. The view
     * model's own fields are not filled here; that needs inject(SaeReturnSelectProductsViewModel).
     */
    @CanIgnoreReturnValue
    private SaeReturnSelectProductsFragment injectSaeReturnSelectProductsFragment(
        SaeReturnSelectProductsFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      SaeReturnSelectProductsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      SaeReturnSelectProductsFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      SaeReturnSelectProductsFragment_MembersInjector.injectSharedMiscUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.sharedMiscUtils()));
      SaeReturnSelectProductsFragment_MembersInjector.injectProdUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productUtils()));
      return instance;
    }

    /**
     * The base view-model fields come from the standard composition. The router comes from the
     * cached provider, so the first injection creates it.
     */
    @CanIgnoreReturnValue
    private SaeReturnSelectProductsViewModel injectSaeReturnSelectProductsViewModel(
        SaeReturnSelectProductsViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      SaeReturnSelectProductsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // Both injectFlowData and injectDeep receive the result of getFlowData from the return-flow
      // dependencies, each through its own call.
      SaeReturnSelectProductsViewModel_MembersInjector.injectFlowData(instance, Preconditions.checkNotNullFromComponent(saeReturnFlowProvidedDependencies.getFlowData()));
      SaeReturnSelectProductsViewModel_MembersInjector.injectDeep(instance, Preconditions.checkNotNullFromComponent(saeReturnFlowProvidedDependencies.getFlowData()));
      return instance;
    }

    /**
     * The injected instance that the helper returns is discarded. Callers use their own reference.
     */
    @Override
    public void inject(SaeReturnSelectProductsFragment fragment) {
      injectSaeReturnSelectProductsFragment(fragment);
    }

    @Override
    public void inject(SaeReturnSelectProductsViewModel model) {
      injectSaeReturnSelectProductsViewModel(model);
    }

    @Override
    public SaeReturnSelectProductsFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public SaeReturnSelectProductsViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public SaeReturnSelectProductsFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Unlike the three module bindings, the storage managers are not cached by this component.
     * Each call asks the standard composition again and throws NullPointerException if it returns
     * null.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }
  }
}
