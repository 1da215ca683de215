/*
 * Assembles the object graph for the one-time-code login screen: a fragment, its view model, a
 * router and screen params. All four come from an OneTimeCodeLoginCodeFragmentModule, and the
 * shared services come from three dependency interfaces. A caller fills the Builder, calls
 * build(), then reads objects from the component or passes the fragment or view model to inject().
 * Inside the component, four cached providers delegate to one SwitchingProvider class that
 * dispatches on an integer id. Each of the four objects is therefore created once per component.
 * The fragment, the view model and the view model's injected router and params are the same
 * instances that view(), viewModel() and router() return.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.authsae.auth.di.SAEAuthFragmentProvidedDependencies;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeFragment;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeFragmentParams;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeFragment_MembersInjector;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeViewModel;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeViewModel_MembersInjector;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.routing.OneTimeCodeLoginCodeFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The only way to obtain the component is builder(); the class itself only hosts the Builder and
 * the implementation.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerOneTimeCodeLoginCodeFragmentComponent {
  // The constructor is private, so no instance of this outer class can be created.
  private DaggerOneTimeCodeLoginCodeFragmentComponent() {
  }

  // Each call returns a new, empty Builder, so separate screens get separate component graphs.
  public static Builder builder() {
    return new Builder();
  }

  // The Builder collects the five inputs that build() requires; none of them is optional, and the
  // setters can be called in any order.
  public static final class Builder {
    private OneTimeCodeLoginCodeFragmentModule oneTimeCodeLoginCodeFragmentModule;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private SAEAuthFragmentProvidedDependencies sAEAuthFragmentProvidedDependencies;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder oneTimeCodeLoginCodeFragmentModule(
        OneTimeCodeLoginCodeFragmentModule oneTimeCodeLoginCodeFragmentModule) {
      // A null argument fails right here with a NullPointerException rather than later in build();
      // calling a setter again replaces the earlier value.
      this.oneTimeCodeLoginCodeFragmentModule = Preconditions.checkNotNull(oneTimeCodeLoginCodeFragmentModule);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    public Builder sAEAuthFragmentProvidedDependencies(
        SAEAuthFragmentProvidedDependencies sAEAuthFragmentProvidedDependencies) {
      this.sAEAuthFragmentProvidedDependencies = Preconditions.checkNotNull(sAEAuthFragmentProvidedDependencies);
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
     * Every input must have been set before this call, or build() throws instead of returning a
     * half-wired component.
     */
    public OneTimeCodeLoginCodeFragmentComponent build() {
      // The checks run in the listed order, so if both the module and the stack presenter provider
      // are missing, the IllegalStateException names the module class.
      Preconditions.checkBuilderRequirement(oneTimeCodeLoginCodeFragmentModule, OneTimeCodeLoginCodeFragmentModule.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(sAEAuthFragmentProvidedDependencies, SAEAuthFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      // Each build() call creates a fresh implementation, so objects cached in one component are
      // never shared with a component from a second build().
      return new OneTimeCodeLoginCodeFragmentComponentImpl(oneTimeCodeLoginCodeFragmentModule, mainFragmentProvidedDependencies, sAEAuthFragmentProvidedDependencies, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  // The implementation holds the inputs it needs later and four lazily created, cached providers,
  // one each for the fragment, the view model, the router and the params.
  public static final class OneTimeCodeLoginCodeFragmentComponentImpl implements OneTimeCodeLoginCodeFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final OneTimeCodeLoginCodeFragmentModule oneTimeCodeLoginCodeFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final SAEAuthFragmentProvidedDependencies sAEAuthFragmentProvidedDependencies;

    /**
     * This self-reference is assigned by its field initializer before the constructor body runs,
     * so it is already non-null when initialize() passes it to each SwitchingProvider.
     */
    private final OneTimeCodeLoginCodeFragmentComponentImpl oneTimeCodeLoginCodeFragmentComponentImpl = this;

    /**
     * These four provider fields are assigned once in initialize() and read by view(),
     * viewModel(), router() and the inject methods.
     */
    Provider<OneTimeCodeLoginCodeFragmentParams> provideParamsProvider;

    Provider<OneTimeCodeLoginCodeFragmentRouter> provideRouterProvider;

    Provider<OneTimeCodeLoginCodeFragment> provideViewProvider;

    Provider<OneTimeCodeLoginCodeViewModel> provideViewModelProvider;

    public OneTimeCodeLoginCodeFragmentComponentImpl(
        OneTimeCodeLoginCodeFragmentModule oneTimeCodeLoginCodeFragmentModuleParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        SAEAuthFragmentProvidedDependencies sAEAuthFragmentProvidedDependenciesParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // The fields are stored before initialize() runs. SwitchingProvider reads the module and the
      // main-fragment dependencies through the component the first time a provider is queried.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.oneTimeCodeLoginCodeFragmentModule = oneTimeCodeLoginCodeFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      this.sAEAuthFragmentProvidedDependencies = sAEAuthFragmentProvidedDependenciesParam;
      initialize(oneTimeCodeLoginCodeFragmentModuleParam, mainFragmentProvidedDependenciesParam, sAEAuthFragmentProvidedDependenciesParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final OneTimeCodeLoginCodeFragmentModule oneTimeCodeLoginCodeFragmentModuleParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final SAEAuthFragmentProvidedDependencies sAEAuthFragmentProvidedDependenciesParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck wraps each SwitchingProvider so that the first get() builds the object and
      // later calls return that same instance. Id 0 selects the fragment, 1 the view model, 2 the
      // router and 3 the params, which matches the cases in SwitchingProvider.get().
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<OneTimeCodeLoginCodeFragment>(oneTimeCodeLoginCodeFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<OneTimeCodeLoginCodeViewModel>(oneTimeCodeLoginCodeFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<OneTimeCodeLoginCodeFragmentRouter>(oneTimeCodeLoginCodeFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<OneTimeCodeLoginCodeFragmentParams>(oneTimeCodeLoginCodeFragmentComponentImpl, 3));
    }

    @Override
    public void inject(OneTimeCodeLoginCodeViewModel viewModel) {
      // This fills the view model's base-class and screen-specific members; it does not create the
      // view model.
      injectOneTimeCodeLoginCodeViewModel(viewModel);
    }

    @Override
    public OneTimeCodeLoginCodeFragment view() {
      // The first call asks the module for the fragment; every later call returns the cached one.
      return provideViewProvider.get();
    }

    @Override
    public OneTimeCodeLoginCodeViewModel viewModel() {
      // The view model is cached, so this returns the same instance that
      // injectOneTimeCodeLoginCodeFragment gives to the fragment.
      return provideViewModelProvider.get();
    }

    @Override
    public OneTimeCodeLoginCodeFragmentRouter router() {
      // The router is cached and shared with the view model injected through
      // inject(OneTimeCodeLoginCodeViewModel).
      return provideRouterProvider.get();
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // The storage managers are not cached here: each call asks the composition again and throws
      // a NullPointerException if it returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public void inject(OneTimeCodeLoginCodeFragment view) {
      // The fragment itself comes from view(); this call only fills its fields.
      injectOneTimeCodeLoginCodeFragment(view);
    }

    @CanIgnoreReturnValue
    private OneTimeCodeLoginCodeFragment injectOneTimeCodeLoginCodeFragment(
        OneTimeCodeLoginCodeFragment instance) {
      // The base-fragment members are set first, then the screen's view model. Both values are
      // read from the composition at injection time.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // If viewModel() has not been called yet, this call creates and caches the view model. The
      // view model's own members are filled only by the separate
      // inject(OneTimeCodeLoginCodeViewModel) call.
      OneTimeCodeLoginCodeFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OneTimeCodeLoginCodeViewModel injectOneTimeCodeLoginCodeViewModel(
        OneTimeCodeLoginCodeViewModel instance) {
      // Eight base-view-model members come from the standard composition, and each null result
      // throws a NullPointerException.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Injecting the router triggers the router's creation on first use, which in turn needs the
      // overlay presenter from the main-fragment dependencies.
      OneTimeCodeLoginCodeViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      OneTimeCodeLoginCodeViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      OneTimeCodeLoginCodeViewModel_MembersInjector.injectUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      // The auth handler is the only member taken from the SAE auth dependencies; the rest come
      // from the standard composition or the cached providers.
      OneTimeCodeLoginCodeViewModel_MembersInjector.injectAuthHandler(instance, Preconditions.checkNotNullFromComponent(sAEAuthFragmentProvidedDependencies.authHandler()));
      OneTimeCodeLoginCodeViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      OneTimeCodeLoginCodeViewModel_MembersInjector.injectDeepLinksRouter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deepLinksRouter()));
      // The params come from the cached provider with id 3, so every injection in this component
      // receives the same params object.
      OneTimeCodeLoginCodeViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * One class serves all four bindings, and the id chosen in initialize() decides what get()
     * builds; instances hold no cache of their own.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final OneTimeCodeLoginCodeFragmentComponentImpl oneTimeCodeLoginCodeFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          OneTimeCodeLoginCodeFragmentComponentImpl oneTimeCodeLoginCodeFragmentComponentImpl,
          int id) {
        this.oneTimeCodeLoginCodeFragmentComponentImpl = oneTimeCodeLoginCodeFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case casts its result to T. That is sound only because initialize() pairs each id
        // with the matching type parameter.
        switch (id) {
          case 0: // com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeFragment 
          return (T) OneTimeCodeLoginCodeFragmentModule_ProvideViewFactory.provideView(oneTimeCodeLoginCodeFragmentComponentImpl.oneTimeCodeLoginCodeFragmentModule);

          case 1: // com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeViewModel 
          return (T) OneTimeCodeLoginCodeFragmentModule_ProvideViewModelFactory.provideViewModel(oneTimeCodeLoginCodeFragmentComponentImpl.oneTimeCodeLoginCodeFragmentModule);

          case 2: // com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.routing.OneTimeCodeLoginCodeFragmentRouter 
          // The overlay presenter is read from the main-fragment dependencies when the router is
          // first built, and a null value throws a NullPointerException.
          return (T) OneTimeCodeLoginCodeFragmentModule_ProvideRouterFactory.provideRouter(oneTimeCodeLoginCodeFragmentComponentImpl.oneTimeCodeLoginCodeFragmentModule, Preconditions.checkNotNullFromComponent(oneTimeCodeLoginCodeFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()));

          case 3: // com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeFragmentParams 
          // Unlike the other cases, this calls the module method directly rather than going
          // through a factory's static method.
          return (T) oneTimeCodeLoginCodeFragmentComponentImpl.oneTimeCodeLoginCodeFragmentModule.provideParams();

          // An id outside 0 to 3 means a provider was created with an unmapped id, and get()
          // throws an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
