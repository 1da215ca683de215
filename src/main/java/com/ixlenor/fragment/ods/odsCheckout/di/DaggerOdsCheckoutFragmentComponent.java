/*
 * Assembles the Dagger component that supplies and injects an OdsCheckoutFragment and its
 * OdsCheckoutViewModel. Builder collects four inputs: the fragment module and three dependency
 * sources. build() rejects any input that is unset, then creates OdsCheckoutFragmentComponentImpl.
 * The implementation sets up four cached SwitchingProviders (view, view model, router, params)
 * that call the module only on first use, and exposes three of them through view(), viewModel()
 * and router(). The inject methods take most values from StandardFragmentDependenciesComposition,
 * while the view model, router and params come from the cached providers. As a result, one
 * component gives the same instance of those three to every consumer.
 */
package com.ixlenor.fragment.ods.odsCheckout.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutFragment;
import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutFragmentParams;
import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutFragment_MembersInjector;
import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutViewModel;
import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutViewModel_MembersInjector;
import com.ixlenor.fragment.ods.odsCheckout.routing.OdsCheckoutFragmentRouter;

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
public final class DaggerOdsCheckoutFragmentComponent {
  // The constructor is private, so builder() is the only entry point.
  private DaggerOdsCheckoutFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order, and calling one again replaces the earlier value. Each
  // setter rejects null immediately.
  public static final class Builder {
    private OdsCheckoutFragmentModule odsCheckoutFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException here, so a null module never
     * reaches build().
     */
    public Builder odsCheckoutFragmentModule(OdsCheckoutFragmentModule odsCheckoutFragmentModule) {
      this.odsCheckoutFragmentModule = Preconditions.checkNotNull(odsCheckoutFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * The inputs are checked in the order written, and checkBuilderRequirement throws an
     * IllegalStateException naming the class of the first one still unset. If both the module and
     * the main dependencies are missing, only the module is reported. Each call to build() creates
     * a separate component with its own caches.
     */
    public OdsCheckoutFragmentComponent build() {
      Preconditions.checkBuilderRequirement(odsCheckoutFragmentModule, OdsCheckoutFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new OdsCheckoutFragmentComponentImpl(odsCheckoutFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // Each instance owns its own cached providers, so two components built from the same inputs
  // still create separate view models, routers and params.
  public static final class OdsCheckoutFragmentComponentImpl implements OdsCheckoutFragmentComponent {
    /**
     * This reference to itself is handed to every SwitchingProvider so that each provider can
     * reach back into this component when get() runs.
     */
    private final OdsCheckoutFragmentComponentImpl odsCheckoutFragmentComponentImpl = this;

    /**
     * These four provider fields are set once in initialize and only read after that.
     */
    Provider<OdsCheckoutFragment> provideViewProvider;

    Provider<OdsCheckoutViewModel> provideViewModelProvider;

    Provider<OdsCheckoutFragmentRouter> provideRouterProvider;

    Provider<OdsCheckoutFragmentParams> provideParamsProvider;

    /**
     * These inputs are kept after construction because the inject methods and SwitchingProvider
     * read them later.
     */
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final OdsCheckoutFragmentModule odsCheckoutFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    public OdsCheckoutFragmentComponentImpl(
        OdsCheckoutFragmentModule odsCheckoutFragmentModule,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {

      // The fields are assigned before initialize runs. initialize creates no objects; the
      // switching providers read the module and the main dependencies only on their first get(),
      // by which time these fields are set.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.odsCheckoutFragmentModule = odsCheckoutFragmentModule;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      initialize(odsCheckoutFragmentModule, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    /**
     * SwitchingProvider reads the component's module and main dependencies through these two
     * static accessors.
     */
    public static MainFragmentProvidedDependencies getMainFragmentProvidedDependencies(
        OdsCheckoutFragmentComponentImpl impl) {
      return impl.mainFragmentProvidedDependencies;
    }

    public static OdsCheckoutFragmentModule getOdsCheckoutFragmentModule(
        OdsCheckoutFragmentComponentImpl impl) {
      return impl.odsCheckoutFragmentModule;
    }

    /**
     * Each SwitchingProvider is wrapped with DoubleCheck.provider, which calls the inner get()
     * once and returns that same result on later calls. For example, calling view() twice calls
     * the module's provideView only once. The ids 0 to 3 select the branch in
     * SwitchingProvider.get.
     */
    private void initialize(
        final OdsCheckoutFragmentModule odsCheckoutFragmentModule,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<OdsCheckoutFragment>(odsCheckoutFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<OdsCheckoutViewModel>(odsCheckoutFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<OdsCheckoutFragmentRouter>(odsCheckoutFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<OdsCheckoutFragmentParams>(odsCheckoutFragmentComponentImpl, 3));
    }

    /**
     * Delegates to the private injection method, which resolves every value inside this component.
     */
    @Override
    public void inject(OdsCheckoutFragment fragment) {
      injectOdsCheckoutFragment(fragment);
    }

    @Override
    public void inject(OdsCheckoutViewModel viewModel) {
      injectOdsCheckoutViewModel(viewModel);
    }

    /**
     * Uses only the static setters of OdsCheckoutFragment_MembersInjector, with values resolved
     * here. Each value from the composition goes through checkNotNullFromComponent, which throws a
     * NullPointerException if the composition returns null.
     */
    @CanIgnoreReturnValue
    private OdsCheckoutFragment injectOdsCheckoutFragment(OdsCheckoutFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The view model comes from the cached provider, so the fragment holds the same object that
      // viewModel() returns. The first call to either one creates it through the module.
      OdsCheckoutFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      OdsCheckoutFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      OdsCheckoutFragment_MembersInjector.injectDeviceUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deviceUtils()));
      return instance;
    }

    /**
     * The storage managers are not cached by this component. Each call asks the composition again
     * and fails with a NullPointerException if it returns null.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * The first call runs branch 0, the module's provideView. Later calls return that same
     * fragment object.
     */
    @Override
    public OdsCheckoutFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public OdsCheckoutViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public OdsCheckoutFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Fills the base-view-model fields first and then the four fields of OdsCheckoutViewModel, in
     * the same order OdsCheckoutViewModel_MembersInjector.injectMembers uses.
     */
    @CanIgnoreReturnValue
    private OdsCheckoutViewModel injectOdsCheckoutViewModel(OdsCheckoutViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // On first use the router provider also asks the main dependencies for globalRouter(), so
      // that call happens here if nothing has requested the router yet.
      OdsCheckoutViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      OdsCheckoutViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      // The app configuration manager is filled from the composition's shopsManager().
      OdsCheckoutViewModel_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      // The params come from the cached provider, so every injection in this component shares one
      // params object from the module's provideParams.
      OdsCheckoutViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * A single class serves all four bindings, and the id fixed at construction selects which one
     * get() builds. It does no caching of its own; the DoubleCheck wrapper in initialize does the
     * caching.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final OdsCheckoutFragmentComponentImpl odsCheckoutFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(OdsCheckoutFragmentComponentImpl odsCheckoutFragmentComponentImpl, int id) {
        this.odsCheckoutFragmentComponentImpl = odsCheckoutFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Worked case: id 2 builds the router from the module plus globalRouter() of the main
        // dependencies. If globalRouter() returns null, checkNotNullFromComponent throws a
        // NullPointerException before the module is called.
        switch (id) {
          case 0: // com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutFragment 
          return (T) OdsCheckoutFragmentModule_ProvideViewFactory.provideView(getOdsCheckoutFragmentModule(odsCheckoutFragmentComponentImpl));

          case 1: // com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutViewModel 
          return (T) OdsCheckoutFragmentModule_ProvideViewModelFactory.provideViewModel(getOdsCheckoutFragmentModule(odsCheckoutFragmentComponentImpl));

          case 2: // com.ixlenor.fragment.ods.odsCheckout.routing.OdsCheckoutFragmentRouter 
          return (T) OdsCheckoutFragmentModule_ProvideRouterFactory.provideRouter(getOdsCheckoutFragmentModule(odsCheckoutFragmentComponentImpl), Preconditions.checkNotNullFromComponent(getMainFragmentProvidedDependencies(odsCheckoutFragmentComponentImpl).globalRouter()));

          case 3: // com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutFragmentParams 
          // Params are read directly from the module's provideParams() rather than through
          // OdsCheckoutFragmentModule_ProvideParamsFactory.
          return (T) getOdsCheckoutFragmentModule(odsCheckoutFragmentComponentImpl).provideParams();

          // initialize only ever passes ids 0 to 3, so any other id is an internal inconsistency
          // and throws an AssertionError that carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
