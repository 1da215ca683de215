/*
 * Builds a per-fragment dependency container from four required inputs. Its fragment, view model,
 * router and params are each created lazily through one index-switched provider class, wrapped in
 * `DoubleCheck` so each is made once per component. `inject` fills the fragment or view model with
 * values drawn directly from the standard dependency composition, plus those cached objects. The
 * router, view model and params handed out by the accessors are therefore the same instances
 * placed into injected fields.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationFragment;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationFragmentParams;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationViewModel;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.routing.SelectDamagedProductsConfirmationFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerSelectDamagedProductsConfirmationFragmentComponent {
  /**
   * The constructor is private, so components are obtained only through `builder()`.
   */
  private DaggerSelectDamagedProductsConfirmationFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four inputs. Each setter rejects null at once through `checkNotNull`, and calling
   * a setter again replaces the earlier value.
   */
  public static final class Builder {
    private SelectDamagedProductsConfirmationFragmentModule selectDamagedProductsConfirmationFragmentModule;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder selectDamagedProductsConfirmationFragmentModule(
        SelectDamagedProductsConfirmationFragmentModule selectDamagedProductsConfirmationFragmentModule) {
      this.selectDamagedProductsConfirmationFragmentModule = Preconditions.checkNotNull(selectDamagedProductsConfirmationFragmentModule);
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
     * `checkBuilderRequirement` throws `IllegalStateException` naming the class of any input left
     * unset. Each `build()` call creates a separate component with its own caches, so two builds
     * from one module yield two view models.
     */
    public SelectDamagedProductsConfirmationFragmentComponent build() {
      Preconditions.checkBuilderRequirement(selectDamagedProductsConfirmationFragmentModule, SelectDamagedProductsConfirmationFragmentModule.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new SelectDamagedProductsConfirmationFragmentComponentImpl(selectDamagedProductsConfirmationFragmentModule, mainFragmentProvidedDependencies, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  public static final class SelectDamagedProductsConfirmationFragmentComponentImpl implements SelectDamagedProductsConfirmationFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Self-reference handed to every `SwitchingProvider`, letting a provider reach the module
     * through this component when `get()` runs.
     */
    private final SelectDamagedProductsConfirmationFragmentComponentImpl selectDamagedProductsConfirmationFragmentComponentImpl = this;

    private final SelectDamagedProductsConfirmationFragmentModule selectDamagedProductsConfirmationFragmentModule;

    /**
     * Package-private, assigned once in `initialize`; each holds a `DoubleCheck`-wrapped switching
     * provider.
     */
    Provider<SelectDamagedProductsConfirmationFragment> provideViewProvider;

    Provider<SelectDamagedProductsConfirmationFragmentParams> fragmentParamsProvider;

    Provider<SelectDamagedProductsConfirmationFragmentRouter> provideRouterProvider;

    Provider<SelectDamagedProductsConfirmationViewModel> provideViewModelProvider;

    public SelectDamagedProductsConfirmationFragmentComponentImpl(
        SelectDamagedProductsConfirmationFragmentModule selectDamagedProductsConfirmationFragmentModuleParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {

      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.selectDamagedProductsConfirmationFragmentModule = selectDamagedProductsConfirmationFragmentModuleParam;

      // The module and composition fields are assigned before `initialize` runs. The providers
      // read the module only lazily, but the fields must already hold values by the first `get()`.
      initialize(selectDamagedProductsConfirmationFragmentModuleParam, mainFragmentProvidedDependenciesParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final SelectDamagedProductsConfirmationFragmentModule selectDamagedProductsConfirmationFragmentModuleParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {

      // Each id is paired here with its type, and `SwitchingProvider.get()` depends on that
      // pairing for its unchecked cast. `DoubleCheck` makes the first `get()` call into the module
      // and returns the same object afterwards; for example, calling `view()` twice returns one
      // fragment. Assignment order is free because nothing is resolved yet.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<SelectDamagedProductsConfirmationFragment>(selectDamagedProductsConfirmationFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SelectDamagedProductsConfirmationViewModel>(selectDamagedProductsConfirmationFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SelectDamagedProductsConfirmationFragmentRouter>(selectDamagedProductsConfirmationFragmentComponentImpl, 2));
      this.fragmentParamsProvider = DoubleCheck.provider(new SwitchingProvider<SelectDamagedProductsConfirmationFragmentParams>(selectDamagedProductsConfirmationFragmentComponentImpl, 3));
    }

    @Override
    public void inject(SelectDamagedProductsConfirmationFragment fragment) {
      injectSelectDamagedProductsConfirmationFragment(fragment);
    }

    /**
     * Inherited fields come straight from the composition. `checkNotNullFromComponent` throws
     * `NullPointerException` if the composition returns null. The view model comes from the cached
     * provider, so it is the same object `viewModel()` returns.
     */
    @CanIgnoreReturnValue
    private SelectDamagedProductsConfirmationFragment injectSelectDamagedProductsConfirmationFragment(
        SelectDamagedProductsConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      SelectDamagedProductsConfirmationFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectDamagedProductsConfirmationViewModel viewModel) {
      injectSelectDamagedProductsConfirmationViewModel(viewModel);
    }

    /**
     * Follows the same field order as the view model's own injector, but pulls base values from
     * the composition rather than from providers. The router and params come from cached providers
     * and are shared with `router()`.
     */
    @CanIgnoreReturnValue
    private SelectDamagedProductsConfirmationViewModel injectSelectDamagedProductsConfirmationViewModel(
        SelectDamagedProductsConfirmationViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      SelectDamagedProductsConfirmationViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SelectDamagedProductsConfirmationViewModel_MembersInjector.injectParams(instance, fragmentParamsProvider.get());
      // The repository is not cached by this component: every injection asks the composition
      // again, so instance sharing depends on the composition.
      SelectDamagedProductsConfirmationViewModel_MembersInjector.injectOrdersRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideOrdersRepository()));

      return instance;
    }

    /**
     * One provider class serves all four bindings, choosing what to build by the `id` fixed at
     * construction.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SelectDamagedProductsConfirmationFragmentComponentImpl selectDamagedProductsConfirmationFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          SelectDamagedProductsConfirmationFragmentComponentImpl selectDamagedProductsConfirmationFragmentComponentImpl,
          int id) {
        this.selectDamagedProductsConfirmationFragmentComponentImpl = selectDamagedProductsConfirmationFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0–3 match those given in `initialize`; for example, id 2 builds the router through
        // the module's router factory. Any other id throws `AssertionError`.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationFragment
          return (T) SelectDamagedProductsConfirmationFragmentModule_ProvideViewFactory.provideView(selectDamagedProductsConfirmationFragmentComponentImpl.getSelectDamagedProductsConfirmationFragmentModule());

          case 1: // com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationViewModel
          return (T) SelectDamagedProductsConfirmationFragmentModule_ProvideViewModelFactory.provideViewModel(selectDamagedProductsConfirmationFragmentComponentImpl.getSelectDamagedProductsConfirmationFragmentModule());

          case 2: // com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.routing.SelectDamagedProductsConfirmationFragmentRouter
          return (T) SelectDamagedProductsConfirmationFragmentModule_ProvideRouterFactory.provideRouter(selectDamagedProductsConfirmationFragmentComponentImpl.getSelectDamagedProductsConfirmationFragmentModule());

          case 3: // com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationFragmentParams
          // Params are read from the module's `fragmentParams()` directly rather than through a
          // factory object; `DoubleCheck` still caches the first result.
          return (T) selectDamagedProductsConfirmationFragmentComponentImpl.getSelectDamagedProductsConfirmationFragmentModule().fragmentParams();

          default: throw new AssertionError(id);
        }
      }
    }

    @Override
    public SelectDamagedProductsConfirmationFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public SelectDamagedProductsConfirmationViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public SelectDamagedProductsConfirmationFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * The storage managers are not cached here; each call queries the composition again and throws
     * `NullPointerException` if it returns null.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    private SelectDamagedProductsConfirmationFragmentModule getSelectDamagedProductsConfirmationFragmentModule(
        ) {return selectDamagedProductsConfirmationFragmentModule;}
  }
}
