/*
 * Assembles the objects for the rebuy screen from three required inputs: a ReBuyFragmentModule, a
 * StandardFragmentDependenciesComposition and a StackPresenterProvider. A caller sets all three on
 * the Builder and calls build, which creates a ReBuyFragmentComponentImpl. That object answers the
 * ReBuyFragmentComponent methods and fills the fields of any ReBuyFragment or ReBuyViewModel
 * passed to inject. Five module bindings (view, view model, router, reason mapper and reasons text
 * factory) are created on first request through one SwitchingProvider keyed by an int id, then
 * kept for the life of the component. Every other dependency is fetched from the composition each
 * time it is used.
 */
package com.ixlenor.fragment.rebuy.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.rebuy.ReBuyFragment;
import com.ixlenor.fragment.rebuy.ReBuyFragment_MembersInjector;
import com.ixlenor.fragment.rebuy.ReBuyViewModel;
import com.ixlenor.fragment.rebuy.ReBuyViewModel_MembersInjector;
import com.ixlenor.fragment.rebuy.routing.ReBuyFragmentRouter;
import com.ixlenor.utils.rxReasonsSetUtils.ReasonMapper;
import com.ixlenor.utils.rxReasonsSetUtils.RxReasonsTextFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReBuyFragmentComponent {
  // Private, so a component can only be obtained through builder().
  private DaggerReBuyFragmentComponent() {
  }

  // Each call returns a fresh Builder with no inputs set, so builders are never shared between
  // components.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the three inputs. Each setter rejects null at once and returns the same Builder, so
  // calls chain in any order, and a later call for the same input replaces the earlier value.
  public static final class Builder {
    private ReBuyFragmentModule reBuyFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder reBuyFragmentModule(ReBuyFragmentModule reBuyFragmentModule) {
      this.reBuyFragmentModule = Preconditions.checkNotNull(reBuyFragmentModule);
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
     * Throws, naming the missing type, if any input was never set. The checks run in the order
     * module, composition, stack presenter provider, so only the first missing input is reported.
     */
    public ReBuyFragmentComponent build() {
      Preconditions.checkBuilderRequirement(reBuyFragmentModule, ReBuyFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new ReBuyFragmentComponentImpl(reBuyFragmentModule, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  // One instance is made per build call, and the five cached bindings live in it. A second
  // component built from the same module does not reuse the first one's cached objects; it calls
  // the module again.
  private static final class ReBuyFragmentComponentImpl implements ReBuyFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Self reference handed to every SwitchingProvider. As a field initializer it is set before
     * the constructor body runs, so it is not null when initialize passes it on.
     */
    private final ReBuyFragmentComponentImpl reBuyFragmentComponentImpl = this;

    private final ReBuyFragmentModule reBuyFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * Assigned only in initialize. Each one wraps a SwitchingProvider in DoubleCheck, so the first
     * get builds the object and every later get on this component returns that same instance.
     */
    private Provider<ReBuyFragment> provideViewProvider;

    private Provider<ReBuyViewModel> provideViewModelProvider;

    private Provider<ReBuyFragmentRouter> provideRouterProvider;

    private Provider<ReasonMapper> provideReasonMapperProvider;

    private Provider<RxReasonsTextFactory> provideRxReasonToShowMapperProvider;

    private ReBuyFragmentComponentImpl(ReBuyFragmentModule reBuyFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // The three inputs are stored before initialize runs. The SwitchingProviders read these
      // fields only when get is first called, so the fields must already be set by then.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.reBuyFragmentModule = reBuyFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      initialize(reBuyFragmentModuleParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReBuyFragmentModule reBuyFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // The ids 0 to 4 passed here must match the cases in SwitchingProvider.get. A mismatched id
      // would return an object of another type through the unchecked cast, and an unknown id
      // throws AssertionError on first use.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<ReBuyFragment>(reBuyFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ReBuyViewModel>(reBuyFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ReBuyFragmentRouter>(reBuyFragmentComponentImpl, 2));
      this.provideReasonMapperProvider = DoubleCheck.provider(new SwitchingProvider<ReasonMapper>(reBuyFragmentComponentImpl, 3));
      this.provideRxReasonToShowMapperProvider = DoubleCheck.provider(new SwitchingProvider<RxReasonsTextFactory>(reBuyFragmentComponentImpl, 4));
    }

    /**
     * Fills the fragment's fields from this component. The fragment passed in need not be the one
     * returned by view().
     */
    @Override
    public void inject(ReBuyFragment view) {
      injectReBuyFragment(view);
    }

    @Override
    public ReBuyFragment view() {
      // The first call invokes the module's provideView, and later calls on this component return
      // that same fragment.
      return provideViewProvider.get();
    }

    @Override
    public ReBuyViewModel viewModel() {
      // Returns the cached view model. Nothing on this path calls inject(ReBuyViewModel), so its
      // injected fields stay unset until a caller injects it separately.
      return provideViewModelProvider.get();
    }

    @Override
    public ReBuyFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached: each call asks the composition again and throws if it returns null.
      // persistentStorageManager below works the same way.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Sets the base view model fields first, then the rebuy fields. The router, reason mapper and
     * reasons text factory come from this component's caches, and everything else comes from the
     * composition.
     */
    @Override
    public void inject(ReBuyViewModel viewModel) {
      injectReBuyViewModel(viewModel);
    }

    @CanIgnoreReturnValue
    private ReBuyFragment injectReBuyFragment(ReBuyFragment instance) {
      // Base fragment fields are set before the rebuy fields. Every value is null-checked, so a
      // missing composition binding fails here during injection rather than at first use.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Uses the cached view model, so the fragment receives the same instance that viewModel()
      // returns. If this is the first request, the module creates the view model at this point.
      ReBuyFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      ReBuyFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      ReBuyFragment_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      ReBuyFragment_MembersInjector.injectZipCheckService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.zipCheckService()));
      ReBuyFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      ReBuyFragment_MembersInjector.injectShopsUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopUtils()));
      ReBuyFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private ReBuyViewModel injectReBuyViewModel(ReBuyViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // On the first request the router is built from the module, the stack presenter and the
      // fragment factory (see case 2 below). The same instance is then reused for this component.
      ReBuyViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ReBuyViewModel_MembersInjector.injectBullyProductManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productImportManager()));
      ReBuyViewModel_MembersInjector.injectProductsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productsManager()));
      ReBuyViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      ReBuyViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      ReBuyViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      // Both values come from per-component caches, so every view model injected by one component
      // shares one reason mapper and one text factory.
      ReBuyViewModel_MembersInjector.injectReasonMapper(instance, provideReasonMapperProvider.get());
      ReBuyViewModel_MembersInjector.injectRxReasonsTextFactory(instance, provideRxReasonToShowMapperProvider.get());
      ReBuyViewModel_MembersInjector.injectZipCheckService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.zipCheckService()));
      ReBuyViewModel_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      ReBuyViewModel_MembersInjector.injectFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      return instance;
    }

    /**
     * A single Provider class serves all five cached bindings. get chooses what to build from id
     * and reads its inputs from the component, and the DoubleCheck wrapper keeps each id from
     * being built more than once per component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ReBuyFragmentComponentImpl reBuyFragmentComponentImpl;

      private final int id;

      SwitchingProvider(ReBuyFragmentComponentImpl reBuyFragmentComponentImpl, int id) {
        this.reBuyFragmentComponentImpl = reBuyFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, id 2 builds the router by giving the module the stack presenter from the
        // StackPresenterProvider and the fragment factory from the composition, both null-checked
        // first.
        switch (id) {
          case 0: // com.ixlenor.fragment.rebuy.ReBuyFragment 
          return (T) ReBuyFragmentModule_ProvideViewFactory.provideView(reBuyFragmentComponentImpl.reBuyFragmentModule);

          case 1: // com.ixlenor.fragment.rebuy.ReBuyViewModel 
          return (T) ReBuyFragmentModule_ProvideViewModelFactory.provideViewModel(reBuyFragmentComponentImpl.reBuyFragmentModule);

          case 2: // com.ixlenor.fragment.rebuy.routing.ReBuyFragmentRouter 
          return (T) ReBuyFragmentModule_ProvideRouterFactory.provideRouter(reBuyFragmentComponentImpl.reBuyFragmentModule, Preconditions.checkNotNullFromComponent(reBuyFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(reBuyFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()));

          case 3: // com.ixlenor.utils.rxReasonsSetUtils.ReasonMapper 
          return (T) ReBuyFragmentModule_ProvideReasonMapperFactory.provideReasonMapper(reBuyFragmentComponentImpl.reBuyFragmentModule);

          case 4: // com.ixlenor.utils.rxReasonsSetUtils.RxReasonsTextFactory 
          // The reasons text factory is built with the composition's resource controller, which is
          // null-checked before the module receives it.
          return (T) ReBuyFragmentModule_ProvideRxReasonToShowMapperFactory.provideRxReasonToShowMapper(reBuyFragmentComponentImpl.reBuyFragmentModule, Preconditions.checkNotNullFromComponent(reBuyFragmentComponentImpl.standardFragmentDependenciesComposition.resourceController()));

          // Reached only for an id outside 0 to 4, and initialize never passes such an id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
