/*
 * Builds the objects for the damaged-products reason screen. A builder collects four required
 * dependency sources, and the component it returns hands out the fragment, view model, router and
 * params, and fills their fields on inject. The module supplies the four screen objects, each
 * created lazily through one switching provider keyed by an id and cached by DoubleCheck, so
 * repeated calls on one component return the same instance. Shared services such as storage
 * managers, repositories and the message presenter are fetched from the standard dependency
 * composition on each use. Callers build the component once, then call inject on the fragment and
 * on the view model, because view() and viewModel() return instances straight from the module with
 * no fields set.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonFragment;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonFragmentParams;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonViewModel;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.routing.SelectDamagedProductsReasonFragmentRouter;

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
public final class DaggerSelectDamagedProductsReasonFragmentComponent {
  // Private so the class is reached only through builder().
  private DaggerSelectDamagedProductsReasonFragmentComponent() {
  }

  // Each call returns a fresh Builder with nothing set; builders share no state.
  public static Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order, and a later call replaces an earlier value, but build()
  // fails unless all four have been set.
  public static final class Builder {
    private SelectDamagedProductsReasonFragmentModule selectDamagedProductsReasonFragmentModule;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder selectDamagedProductsReasonFragmentModule(
        SelectDamagedProductsReasonFragmentModule selectDamagedProductsReasonFragmentModule) {
      // Rejects null at once with a NullPointerException, so a bad argument surfaces at the setter
      // rather than later inside build().
      this.selectDamagedProductsReasonFragmentModule = Preconditions.checkNotNull(selectDamagedProductsReasonFragmentModule);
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

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * Checks the inputs in this order; checkBuilderRequirement throws IllegalStateException naming
     * the class of the first one still null, so omitting only stackPresenterProvider fails on the
     * fourth check after the first three pass.
     */
    public SelectDamagedProductsReasonFragmentComponent build() {
      Preconditions.checkBuilderRequirement(selectDamagedProductsReasonFragmentModule, SelectDamagedProductsReasonFragmentModule.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      // Each call creates a new component with its own caches, so two builds from the same builder
      // share no fragment, view model or router.
      return new SelectDamagedProductsReasonFragmentComponentImpl(selectDamagedProductsReasonFragmentModule, mainFragmentProvidedDependencies, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  // Holds the inputs that the providers read lazily; the four Provider fields are set once in
  // initialize and only read afterwards.
  public static final class SelectDamagedProductsReasonFragmentComponentImpl implements SelectDamagedProductsReasonFragmentComponent {
    private final StackPresenterProvider stackPresenterProvider;

    /**
     * A field initializer runs before the constructor body, so this self-reference is ready when
     * initialize hands it to each SwitchingProvider.
     */
    private final SelectDamagedProductsReasonFragmentComponentImpl selectDamagedProductsReasonFragmentComponentImpl =
        this;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final SelectDamagedProductsReasonFragmentModule selectDamagedProductsReasonFragmentModule;

    /**
     * Caches the fragment from the module for as long as this component lives.
     */
    Provider<SelectDamagedProductsReasonFragment> provideViewProvider;

    Provider<SelectDamagedProductsReasonViewModel> provideViewModelProvider;

    Provider<SelectDamagedProductsReasonFragmentRouter> provideRouterProvider;

    Provider<SelectDamagedProductsReasonFragmentParams> fragmentParamsProvider;

    /**
     * Stores the inputs before initialize; the providers created there read the module and
     * stackPresenterProvider from these fields only when first asked for a value.
     */
    public SelectDamagedProductsReasonFragmentComponentImpl(
        SelectDamagedProductsReasonFragmentModule selectDamagedProductsReasonFragmentModuleParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.selectDamagedProductsReasonFragmentModule = selectDamagedProductsReasonFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      initialize(selectDamagedProductsReasonFragmentModuleParam, mainFragmentProvidedDependenciesParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);

    }

    /**
     * DoubleCheck.provider creates the value on the first get() under a lock and returns that same
     * instance afterwards; the ids 0 to 3 used here must match the cases in
     * SwitchingProvider.get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final SelectDamagedProductsReasonFragmentModule selectDamagedProductsReasonFragmentModuleParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<SelectDamagedProductsReasonFragment>(selectDamagedProductsReasonFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SelectDamagedProductsReasonViewModel>(selectDamagedProductsReasonFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SelectDamagedProductsReasonFragmentRouter>(selectDamagedProductsReasonFragmentComponentImpl, 2));
      this.fragmentParamsProvider = DoubleCheck.provider(new SwitchingProvider<SelectDamagedProductsReasonFragmentParams>(selectDamagedProductsReasonFragmentComponentImpl, 3));
    }

    /**
     * The first call asks stackPresenterProvider for a stack presenter and passes it to the
     * module; later calls return the cached router.
     */
    @Override
    public SelectDamagedProductsReasonFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public SelectDamagedProductsReasonViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Nothing is cached here: each call goes back to the composition, and a null result throws
     * NullPointerException from checkNotNullFromComponent.
     */
    @Override
    public com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager persistentStorageManager(
        ) {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager ephemeralStorageManager(
        ) {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * Fills fields on the given instance rather than creating one, so it works on any view model,
     * including the cached one from viewModel().
     */
    @Override
    public void inject(SelectDamagedProductsReasonViewModel target) {
      injectSelectDamagedProductsReasonViewModel(target);
    }

    @Override
    public void inject(SelectDamagedProductsReasonFragment target) {
      injectSelectDamagedProductsReasonFragment(target);
    }

    /**
     * Returns the cached fragment as the module built it; its fields stay unset until
     * inject(SelectDamagedProductsReasonFragment) runs on it.
     */
    @Override
    public SelectDamagedProductsReasonFragment view() {
      return provideViewProvider.get();
    }

    /**
     * Sets the base view model fields first, then the screen-specific ones. Every value from the
     * composition is null-checked, so a null from errorFormatter(), for example, stops injection
     * with a NullPointerException after the earlier fields are already set.
     */
    @CanIgnoreReturnValue
    private SelectDamagedProductsReasonViewModel injectSelectDamagedProductsReasonViewModel(
        SelectDamagedProductsReasonViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Uses the component-wide cached router, so an injected view model and router() share one
      // instance.
      SelectDamagedProductsReasonViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SelectDamagedProductsReasonViewModel_MembersInjector.injectSellersManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.sellersManager()));
      SelectDamagedProductsReasonViewModel_MembersInjector.injectOrdersRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideOrdersRepository()));
      // Params come from the module once and are cached, so every view model injected by this
      // component gets the same params object.
      SelectDamagedProductsReasonViewModel_MembersInjector.injectParams(instance, fragmentParamsProvider.get());
      return instance;
    }

    /**
     * The fragment receives the view model from the cached provider, the same instance viewModel()
     * returns; that view model is not injected here and needs its own inject call.
     */
    @CanIgnoreReturnValue
    private SelectDamagedProductsReasonFragment injectSelectDamagedProductsReasonFragment(
        SelectDamagedProductsReasonFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      SelectDamagedProductsReasonFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      SelectDamagedProductsReasonFragment_MembersInjector.injectSharedMiscUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.sharedMiscUtils()));
      SelectDamagedProductsReasonFragment_MembersInjector.injectProdUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productUtils()));
      return instance;
    }

    /**
     * One provider class serves all four bindings and picks what to build by id; it keeps the
     * component to reach its module and stack presenter source.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SelectDamagedProductsReasonFragmentComponentImpl selectDamagedProductsReasonFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          SelectDamagedProductsReasonFragmentComponentImpl selectDamagedProductsReasonFragmentComponentImpl,
          int id) {
        this.selectDamagedProductsReasonFragmentComponentImpl = selectDamagedProductsReasonFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: the router provider was created with id 2, so its get() lands in case 2 and
        // calls the module's provideRouter with a presenter just obtained from
        // stackPresenterProvider.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonFragment 
          return (T) SelectDamagedProductsReasonFragmentModule_ProvideViewFactory.provideView(selectDamagedProductsReasonFragmentComponentImpl.selectDamagedProductsReasonFragmentModule);

          case 1: // com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonViewModel 
          return (T) SelectDamagedProductsReasonFragmentModule_ProvideViewModelFactory.provideViewModel(selectDamagedProductsReasonFragmentComponentImpl.selectDamagedProductsReasonFragmentModule);

          case 2: // com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.routing.SelectDamagedProductsReasonFragmentRouter 
          // The stack presenter is null-checked before the module sees it, and the router factory
          // then null-checks the router the module returns.
          return (T) SelectDamagedProductsReasonFragmentModule_ProvideRouterFactory.provideRouter(selectDamagedProductsReasonFragmentComponentImpl.selectDamagedProductsReasonFragmentModule, Preconditions.checkNotNullFromComponent(selectDamagedProductsReasonFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()));

          case 3: // com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonFragmentParams 
          // Calls the module directly, with no null check on the returned params.
          return (T) selectDamagedProductsReasonFragmentComponentImpl.selectDamagedProductsReasonFragmentModule.fragmentParams();

          // Reached only if a SwitchingProvider is built with an id outside 0 to 3; the
          // AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
