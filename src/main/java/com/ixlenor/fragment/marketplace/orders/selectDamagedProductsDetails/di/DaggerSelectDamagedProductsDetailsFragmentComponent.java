/*
 * Wires up the damaged-products details screen with Dagger. A builder collects four required
 * inputs and checks that each was set, then hands them to a component implementation. That
 * component exposes the screen's fragment, view model and router, and fills the fields of fragment
 * and view model instances passed to inject. The fragment, view model and router are each made on
 * first request through one indexed provider and then cached for the life of the component. Every
 * other service is read again from the standard fragment dependencies on each request and checked
 * for null, so the component must be built before either inject is called.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsFragment;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsViewModel;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.routing.SelectDamagedProductsDetailsFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerSelectDamagedProductsDetailsFragmentComponent {
  private DaggerSelectDamagedProductsDetailsFragmentComponent() {
  }

  /**
   * Each call returns a new, empty builder, so components built from different builders share no
   * state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with a NullPointerException and returns the same builder for
   * chaining; calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private SelectDamagedProductsDetailsFragmentModule selectDamagedProductsDetailsFragmentModule;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    public Builder selectDamagedProductsDetailsFragmentModule(
        SelectDamagedProductsDetailsFragmentModule selectDamagedProductsDetailsFragmentModule) {
      this.selectDamagedProductsDetailsFragmentModule = Preconditions.checkNotNull(selectDamagedProductsDetailsFragmentModule);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Throws IllegalStateException if any input was never set. The order of the checks decides
     * which type is named: with nothing set, the module is reported first, and with only the
     * module set, MainFragmentProvidedDependencies is reported.
     */
    public SelectDamagedProductsDetailsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(selectDamagedProductsDetailsFragmentModule, SelectDamagedProductsDetailsFragmentModule.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new SelectDamagedProductsDetailsFragmentComponentImpl(selectDamagedProductsDetailsFragmentModule, mainFragmentProvidedDependencies, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  /**
   * Holds the module and the two service sources, plus three cached providers that initialize
   * creates and that every view, viewModel, router and inject call goes through.
   */
  public static final class SelectDamagedProductsDetailsFragmentComponentImpl implements SelectDamagedProductsDetailsFragmentComponent {
    /**
     * Points at this instance and is handed to each SwitchingProvider, so a provider can read the
     * module and stack presenter source when its get runs.
     */
    private final SelectDamagedProductsDetailsFragmentComponentImpl selectDamagedProductsDetailsFragmentComponentImpl;

    private final SelectDamagedProductsDetailsFragmentModule selectDamagedProductsDetailsFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Set only in initialize; before that it is null, so nothing may call get during field setup.
     */
    Provider<SelectDamagedProductsDetailsFragment> provideViewProvider;

    Provider<SelectDamagedProductsDetailsViewModel> provideViewModelProvider;

    Provider<SelectDamagedProductsDetailsFragmentRouter> provideRouterProvider;

    public SelectDamagedProductsDetailsFragmentComponentImpl(
        SelectDamagedProductsDetailsFragmentModule selectDamagedProductsDetailsFragmentModuleParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // These fields are assigned before initialize so they are already in place when any provider
      // later reads them through the self-reference.
      this.selectDamagedProductsDetailsFragmentComponentImpl = this;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.selectDamagedProductsDetailsFragmentModule = selectDamagedProductsDetailsFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      initialize(selectDamagedProductsDetailsFragmentModuleParam, mainFragmentProvidedDependenciesParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);

    }

    private void initialize(
        final SelectDamagedProductsDetailsFragmentModule selectDamagedProductsDetailsFragmentModuleParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck makes the first get build the value and every later get return that same
      // object, even across threads. Ids 0, 1 and 2 must match the cases in SwitchingProvider.get:
      // 0 yields the fragment, 1 the view model and 2 the router.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<SelectDamagedProductsDetailsFragment>(selectDamagedProductsDetailsFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SelectDamagedProductsDetailsViewModel>(selectDamagedProductsDetailsFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SelectDamagedProductsDetailsFragmentRouter>(selectDamagedProductsDetailsFragmentComponentImpl, 2));
    }

    @Override
    public void inject(SelectDamagedProductsDetailsFragment fragment) {
      injectSelectDamagedProductsDetailsFragment(fragment);
    }

    @Override
    public void inject(SelectDamagedProductsDetailsViewModel viewModel) {
      injectSelectDamagedProductsDetailsViewModel(viewModel);
    }

    /**
     * One class serves all three bindings and picks what to build by the id fixed at construction,
     * which avoids a separate provider class per binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SelectDamagedProductsDetailsFragmentComponentImpl selectDamagedProductsDetailsFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          SelectDamagedProductsDetailsFragmentComponentImpl selectDamagedProductsDetailsFragmentComponentImpl,
          int id) {
        this.selectDamagedProductsDetailsFragmentComponentImpl = selectDamagedProductsDetailsFragmentComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Only ids 0 to 2 are created here, so any other id, such as 3, ends in an AssertionError
        // instead of returning a wrong type.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsFragment 
          return (T) SelectDamagedProductsDetailsFragmentModule_ProvideViewFactory.provideView(selectDamagedProductsDetailsFragmentComponentImpl.selectDamagedProductsDetailsFragmentModule);

          case 1: // com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsViewModel 
          return (T) SelectDamagedProductsDetailsFragmentModule_ProvideViewModelFactory.provideViewModel(selectDamagedProductsDetailsFragmentComponentImpl.selectDamagedProductsDetailsFragmentModule);

          case 2: // com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.routing.SelectDamagedProductsDetailsFragmentRouter 
          // The stack presenter is requested only when the router is first built, and the result
          // is checked for null before it reaches the module. Because of DoubleCheck this happens
          // once per component.
          return (T) SelectDamagedProductsDetailsFragmentModule_ProvideRouterFactory.provideRouter(selectDamagedProductsDetailsFragmentComponentImpl.selectDamagedProductsDetailsFragmentModule, Preconditions.checkNotNullFromComponent(selectDamagedProductsDetailsFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()));

          default: throw new AssertionError(id);
        }
      }
    }

    @Override
    public SelectDamagedProductsDetailsFragment view() {
      // Returns the same fragment on every call, whichever object the module's provideView gave on
      // the first call.
      return provideViewProvider.get();
    }

    @Override
    public SelectDamagedProductsDetailsViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public SelectDamagedProductsDetailsFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached: each call asks the composition again and throws a NullPointerException if it
      // returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Sets the BaseFragment fields first, then this screen's own fields. Every value except the
     * view model is read fresh from the composition and checked for null.
     */
    @CanIgnoreReturnValue
    private SelectDamagedProductsDetailsFragment injectSelectDamagedProductsDetailsFragment(
        SelectDamagedProductsDetailsFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Taken from the cached provider, so the fragment holds the same view model instance that
      // viewModel() returns.
      SelectDamagedProductsDetailsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      // The fragment's app config manager field receives the composition's shopsManager.
      SelectDamagedProductsDetailsFragment_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      SelectDamagedProductsDetailsFragment_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      return instance;
    }

    /**
     * Sets all BaseViewModel fields first, then the screen's own ones. The router and params come
     * from this component and the remaining services from the composition.
     */
    @CanIgnoreReturnValue
    private SelectDamagedProductsDetailsViewModel injectSelectDamagedProductsDetailsViewModel(
        SelectDamagedProductsDetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The first call here builds the router, which also triggers the one request to the stack
      // presenter source; later calls reuse that router.
      SelectDamagedProductsDetailsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // Params are not cached: each inject asks the module's fragmentParams again through the
      // static factory method.
      SelectDamagedProductsDetailsViewModel_MembersInjector.injectParams(instance, SelectDamagedProductsDetailsFragmentModule_FragmentParamsFactory.fragmentParams(selectDamagedProductsDetailsFragmentModule));
      SelectDamagedProductsDetailsViewModel_MembersInjector.injectOrdersRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideOrdersRepository()));
      SelectDamagedProductsDetailsViewModel_MembersInjector.injectProductsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productsManager()));
      SelectDamagedProductsDetailsViewModel_MembersInjector.injectUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      // Receives shopsManager, the same source the fragment's app config manager uses.
      SelectDamagedProductsDetailsViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      SelectDamagedProductsDetailsViewModel_MembersInjector.injectDeviceUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deviceUtils()));
      return instance;
    }
  }
}
