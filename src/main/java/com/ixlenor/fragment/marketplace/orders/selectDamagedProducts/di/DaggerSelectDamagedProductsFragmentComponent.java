/*
 * Assembles the objects for the select-damaged-products screen with Dagger. A builder collects
 * four required sources, checks that each was set, and creates the component implementation. The
 * implementation builds five screen objects: the fragment, view model, router, params and
 * delegate. Each is served by a SwitchingProvider keyed by an integer id and wrapped in
 * DoubleCheck, so it is created once per component on first use and then reused. The inject
 * methods fill fields of a fragment and a view model, taking shared services from
 * StandardFragmentDependenciesComposition and screen objects from those providers.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsFragment;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsFragmentParams;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsViewModel;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.delegate.SelectDamagedProductsDelegate;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.routing.SelectDamagedProductsFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerSelectDamagedProductsFragmentComponent {
  // Private so the outer class is never instantiated; it only holds builder() and the nested
  // types.
  private DaggerSelectDamagedProductsFragmentComponent() {
  }

  // Each call returns a new, empty Builder, so components built from different builders share none
  // of their once-created objects.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Each builder field stays null until its setter runs, and build() refuses to continue while
     * any is still null.
     */
    private SelectDamagedProductsFragmentModule selectDamagedProductsFragmentModule;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with a NullPointerException from checkNotNull, so a null
     * fails here rather than at build(). Each returns this so calls can be chained in any order,
     * and a later call replaces the earlier value.
     */
    public Builder selectDamagedProductsFragmentModule(
        SelectDamagedProductsFragmentModule selectDamagedProductsFragmentModule) {
      this.selectDamagedProductsFragmentModule = Preconditions.checkNotNull(selectDamagedProductsFragmentModule);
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
     * Each checkBuilderRequirement call throws IllegalStateException if its setter was never
     * called, checked in the order shown. Calling build() twice gives two independent components
     * that share the same module and dependency objects but not the objects they create.
     */
    public SelectDamagedProductsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(selectDamagedProductsFragmentModule, SelectDamagedProductsFragmentModule.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new SelectDamagedProductsFragmentComponentImpl(selectDamagedProductsFragmentModule, mainFragmentProvidedDependencies, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  // Holds the four sources and the five cached providers for one screen, and provides the
  // fragment, view model, router and storage managers.
  public static final class SelectDamagedProductsFragmentComponentImpl implements SelectDamagedProductsFragmentComponent {
    private final SelectDamagedProductsFragmentModule selectDamagedProductsFragmentModule;

    /**
     * A self-reference handed to each SwitchingProvider so it can read this component's module and
     * dependency fields when get() runs.
     */
    private final SelectDamagedProductsFragmentComponentImpl selectDamagedProductsFragmentComponentImpl = this;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * Assigned only in initialize(). No SwitchingProvider reads these fields; get() reads only the
     * final fields above.
     */
    Provider<SelectDamagedProductsFragment> provideViewProvider;

    Provider<SelectDamagedProductsViewModel> provideViewModelProvider;

    Provider<SelectDamagedProductsFragmentRouter> provideRouterProvider;

    Provider<SelectDamagedProductsFragmentParams> fragmentParamsProvider;

    Provider<SelectDamagedProductsDelegate> provideSelectDamagedProductsDelegateProvider;

    public SelectDamagedProductsFragmentComponentImpl(
        SelectDamagedProductsFragmentModule selectDamagedProductsFragmentModuleParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // The four final fields must be set before any provider's get() runs, because
      // SwitchingProvider.get() reads them through the component reference.
      this.selectDamagedProductsFragmentModule = selectDamagedProductsFragmentModuleParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      initialize(selectDamagedProductsFragmentModuleParam, mainFragmentProvidedDependenciesParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final SelectDamagedProductsFragmentModule selectDamagedProductsFragmentModuleParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck wraps each SwitchingProvider, so the first get() creates the value and later
      // calls return it. For example, view() called twice returns the same fragment. Ids 0 to 4
      // must match the case labels in SwitchingProvider.get(); any other id throws AssertionError
      // on first get().
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<SelectDamagedProductsFragment>(selectDamagedProductsFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SelectDamagedProductsViewModel>(selectDamagedProductsFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SelectDamagedProductsFragmentRouter>(selectDamagedProductsFragmentComponentImpl, 2));
      this.fragmentParamsProvider = DoubleCheck.provider(new SwitchingProvider<SelectDamagedProductsFragmentParams>(selectDamagedProductsFragmentComponentImpl, 3));
      this.provideSelectDamagedProductsDelegateProvider = DoubleCheck.provider(new SwitchingProvider<SelectDamagedProductsDelegate>(selectDamagedProductsFragmentComponentImpl, 4));
    }

    @Override
    public void inject(SelectDamagedProductsFragment fragment) {
      // Fills the given fragment's fields; the fragment is created elsewhere and is not the same
      // object as view() unless the module returns it.
      injectSelectDamagedProductsFragment(fragment);
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Asks the composition on every call instead of caching the result;
      // checkNotNullFromComponent throws NullPointerException if the composition returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public void inject(SelectDamagedProductsViewModel viewModel) {
      injectSelectDamagedProductsViewModel(viewModel);
    }

    @Override
    public SelectDamagedProductsFragment view() {
      // Returns the cached fragment from the module's provideView(), created on the first call.
      return provideViewProvider.get();
    }

    @Override
    public SelectDamagedProductsViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public SelectDamagedProductsFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @CanIgnoreReturnValue
    private SelectDamagedProductsFragment injectSelectDamagedProductsFragment(
        SelectDamagedProductsFragment instance) {
      // Fills the base-class fields (the activity result launcher and params handle) before the
      // screen fields. The composition is asked again on each inject call.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Uses the cached view model, so the injected fragment and viewModel() share one instance
      // and the first injection may be what creates it.
      SelectDamagedProductsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      SelectDamagedProductsFragment_MembersInjector.injectSharedMiscUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.sharedMiscUtils()));
      SelectDamagedProductsFragment_MembersInjector.injectProdUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productUtils()));
      // The same cached params object is also given to the view model, so fragment and view model
      // see one instance.
      SelectDamagedProductsFragment_MembersInjector.injectParams(instance, fragmentParamsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SelectDamagedProductsViewModel injectSelectDamagedProductsViewModel(
        SelectDamagedProductsViewModel instance) {
      // Fills the eight base view model services from the composition, each null-checked, then the
      // router, delegate and params from the cached providers.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The first router request calls overlayPresenter() and provideStackPresenter(); both must
      // return non-null or a NullPointerException escapes from this inject call.
      SelectDamagedProductsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // The first delegate request reads persistentStorage() and fragmentDelegateFactory() from
      // the composition; the object is then reused by later injections.
      SelectDamagedProductsViewModel_MembersInjector.injectSelectDamagedProductsDelegate(instance, provideSelectDamagedProductsDelegateProvider.get());
      SelectDamagedProductsViewModel_MembersInjector.injectParams(instance, fragmentParamsProvider.get());
      return instance;
    }

    /**
     * A single class serves all five bindings by choosing on id. It keeps no value itself, so each
     * get() creates a new object; the DoubleCheck wrapper does the caching.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SelectDamagedProductsFragmentComponentImpl selectDamagedProductsFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          SelectDamagedProductsFragmentComponentImpl selectDamagedProductsFragmentComponentImplParam,
          int id) {
        this.selectDamagedProductsFragmentComponentImpl = selectDamagedProductsFragmentComponentImplParam;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case passes the module to a static factory method. Router and delegate also pass
        // dependencies read from the component at call time.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsFragment 
          return (T) SelectDamagedProductsFragmentModule_ProvideViewFactory.provideView(selectDamagedProductsFragmentComponentImpl.selectDamagedProductsFragmentModule);

          case 1: // com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsViewModel 
          return (T) SelectDamagedProductsFragmentModule_ProvideViewModelFactory.provideViewModel(selectDamagedProductsFragmentComponentImpl.selectDamagedProductsFragmentModule);

          case 2: // com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.routing.SelectDamagedProductsFragmentRouter 
          // The router gets the overlay presenter from the main fragment dependencies and the
          // stack presenter from the stack presenter provider, each null-checked before use.
          return (T) SelectDamagedProductsFragmentModule_ProvideRouterFactory.provideRouter(selectDamagedProductsFragmentComponentImpl.selectDamagedProductsFragmentModule, Preconditions.checkNotNullFromComponent(selectDamagedProductsFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(selectDamagedProductsFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()));

          case 3: // com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsFragmentParams 
          return (T) SelectDamagedProductsFragmentModule_FragmentParamsFactory.fragmentParams(selectDamagedProductsFragmentComponentImpl.selectDamagedProductsFragmentModule);

          case 4: // com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.delegate.SelectDamagedProductsDelegate 
          // The delegate uses the composition's persistentStorage() accessor, which is separate
          // from the fragmentPersistentStorage() accessor used by persistentStorageManager().
          return (T) SelectDamagedProductsFragmentModule_ProvideSelectDamagedProductsDelegateFactory.provideSelectDamagedProductsDelegate(selectDamagedProductsFragmentComponentImpl.selectDamagedProductsFragmentModule, Preconditions.checkNotNullFromComponent(selectDamagedProductsFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(selectDamagedProductsFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          // Reached only if a SwitchingProvider was built with an id outside 0 to 4; the id is
          // included in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
