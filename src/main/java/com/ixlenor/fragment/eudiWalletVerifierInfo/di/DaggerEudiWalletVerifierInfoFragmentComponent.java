/*
 * Assembles the dependency graph for the EUDI wallet verifier info screen. A caller sets four
 * dependencies on the Builder, and build() returns a component implementation. That implementation
 * hands out one shared fragment, view model and router, and it fills in the fields of a fragment
 * or view model when inject is called on it. The three shared objects are created lazily and only
 * once, through DoubleCheck-wrapped SwitchingProviders that call the module's static factory
 * methods. Every other dependency is fetched again from StandardFragmentDependenciesComposition on
 * each request and is not cached here.
 */
package com.ixlenor.fragment.eudiWalletVerifierInfo.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoFragment;
import com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoFragment_MembersInjector;
import com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoViewModel;
import com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoViewModel_MembersInjector;
import com.ixlenor.fragment.eudiWalletVerifierInfo.routing.EudiWalletVerifierInfoFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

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
public final class DaggerEudiWalletVerifierInfoFragmentComponent {
  // The constructor is private, so builder() is the only way to get a component.
  private DaggerEudiWalletVerifierInfoFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once with a NullPointerException, so a null fails where it is
  // passed in rather than later in build().
  public static final class Builder {
    private EudiWalletVerifierInfoFragmentModule eudiWalletVerifierInfoFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder eudiWalletVerifierInfoFragmentModule(
        EudiWalletVerifierInfoFragmentModule eudiWalletVerifierInfoFragmentModule) {
      this.eudiWalletVerifierInfoFragmentModule = Preconditions.checkNotNull(eudiWalletVerifierInfoFragmentModule);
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
     * All four dependencies are required: if any setter was not called, checkBuilderRequirement
     * throws an IllegalStateException that names the missing class, before any object is built.
     */
    public EudiWalletVerifierInfoFragmentComponent build() {
      Preconditions.checkBuilderRequirement(eudiWalletVerifierInfoFragmentModule, EudiWalletVerifierInfoFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new EudiWalletVerifierInfoFragmentComponentImpl(eudiWalletVerifierInfoFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // Holds the module, the composition and the stack presenter provider for the component's
  // lifetime, and resolves bindings from them on demand.
  public static final class EudiWalletVerifierInfoFragmentComponentImpl implements EudiWalletVerifierInfoFragmentComponent {
    /**
     * A reference to the component itself, handed to each SwitchingProvider so that get() can read
     * this component's fields when it runs.
     */
    private final EudiWalletVerifierInfoFragmentComponentImpl eudiWalletVerifierInfoFragmentComponentImpl = this;

    private final StackPresenterProvider stackPresenterProvider;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final EudiWalletVerifierInfoFragmentModule eudiWalletVerifierInfoFragmentModule;

    /**
     * The three provider fields are set once in initialize(); after that, each get() on one of
     * them returns the same instance.
     */
    Provider<EudiWalletVerifierInfoFragmentRouter> provideRouterProvider;

    Provider<EudiWalletVerifierInfoFragment> provideViewProvider;

    Provider<EudiWalletVerifierInfoViewModel> provideViewModelProvider;

    public EudiWalletVerifierInfoFragmentComponentImpl(
        EudiWalletVerifierInfoFragmentModule eudiWalletVerifierInfoFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.eudiWalletVerifierInfoFragmentModule = eudiWalletVerifierInfoFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      // The fields are assigned before initialize() runs, and the providers only read them lazily
      // inside get(), so they are in place before any object is created.
      initialize(eudiWalletVerifierInfoFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EudiWalletVerifierInfoFragmentModule eudiWalletVerifierInfoFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // Each id must match a case in SwitchingProvider.get(): 0 is the fragment, 1 the view model
      // and 2 the router. DoubleCheck caches the first result, so for example a second call to
      // view() returns the same fragment instead of calling provideView again.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<EudiWalletVerifierInfoFragment>(eudiWalletVerifierInfoFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<EudiWalletVerifierInfoViewModel>(eudiWalletVerifierInfoFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<EudiWalletVerifierInfoFragmentRouter>(eudiWalletVerifierInfoFragmentComponentImpl, 2));
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached: each call asks the composition again, and checkNotNullFromComponent throws a
      // NullPointerException if the composition returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public EudiWalletVerifierInfoFragmentRouter router() {
      // The first call builds the router, which fetches the stack presenter and fragment factory
      // at that moment; later calls reuse it.
      return provideRouterProvider.get();
    }

    @Override
    public EudiWalletVerifierInfoFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public EudiWalletVerifierInfoViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public void inject(EudiWalletVerifierInfoFragment fragment) {
      // Fills the fragment's fields in place; the caller must pass the fragment instance it wants
      // wired.
      injectEudiWalletVerifierInfoFragment(fragment);
    }

    @Override
    public void inject(EudiWalletVerifierInfoViewModel viewModel) {
      injectEudiWalletVerifierInfoViewModel(viewModel);
    }

    /**
     * Sets the base-class fields first and then the view model. The view model is the same cached
     * instance that viewModel() returns. This step does not inject the view model's own fields;
     * that happens only when inject(EudiWalletVerifierInfoViewModel) is called on it.
     */
    @CanIgnoreReturnValue
    private EudiWalletVerifierInfoFragment injectEudiWalletVerifierInfoFragment(
        EudiWalletVerifierInfoFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      EudiWalletVerifierInfoFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Sets the base view model fields first and then the screen's own fields. Any composition
     * method that returns null aborts the injection with a NullPointerException, which can leave
     * some fields already set and others not.
     */
    @CanIgnoreReturnValue
    private EudiWalletVerifierInfoViewModel injectEudiWalletVerifierInfoViewModel(
        EudiWalletVerifierInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // This is the same router instance that router() returns; if it does not exist yet, it is
      // built here.
      EudiWalletVerifierInfoViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      EudiWalletVerifierInfoViewModel_MembersInjector.injectEudiWalletVerifierManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideEudiWalletVerifierManager()));
      EudiWalletVerifierInfoViewModel_MembersInjector.injectLocalStorageRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.localStorageRepository()));
      EudiWalletVerifierInfoViewModel_MembersInjector.injectProductsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productsManager()));
      EudiWalletVerifierInfoViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      EudiWalletVerifierInfoViewModel_MembersInjector.injectZipCheckService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.zipCheckService()));
      EudiWalletVerifierInfoViewModel_MembersInjector.injectMiscUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.miscUtils()));
      EudiWalletVerifierInfoViewModel_MembersInjector.injectProductUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productUtils()));
      return instance;
    }

    /**
     * One provider class serves all three bindings, and the id picks which one it creates. It
     * holds the component so that the module and collaborators are read at call time rather than
     * when the provider is built.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final EudiWalletVerifierInfoFragmentComponentImpl eudiWalletVerifierInfoFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          com.ixlenor.fragment.eudiWalletVerifierInfo.di.DaggerEudiWalletVerifierInfoFragmentComponent.EudiWalletVerifierInfoFragmentComponentImpl eudiWalletVerifierInfoFragmentComponentImpl,
          int id) {
        this.eudiWalletVerifierInfoFragmentComponentImpl = eudiWalletVerifierInfoFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, a provider built with id 2 calls provideRouter with the module, the current
        // stack presenter and the fragment factory, and returns the router cast to T.
        switch (id) {
          case 0: // com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoFragment
          return (T) EudiWalletVerifierInfoFragmentModule_ProvideViewFactory.provideView(eudiWalletVerifierInfoFragmentComponentImpl.eudiWalletVerifierInfoFragmentModule);

          case 1: // com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoViewModel
          return (T) EudiWalletVerifierInfoFragmentModule_ProvideViewModelFactory.provideViewModel(eudiWalletVerifierInfoFragmentComponentImpl.eudiWalletVerifierInfoFragmentModule);

          case 2: // com.ixlenor.fragment.eudiWalletVerifierInfo.routing.EudiWalletVerifierInfoFragmentRouter
          // Both collaborators are checked for null before the module's provideRouter runs, so a
          // missing stack presenter or fragment factory fails here.
          return (T) EudiWalletVerifierInfoFragmentModule_ProvideRouterFactory.provideRouter(eudiWalletVerifierInfoFragmentComponentImpl.eudiWalletVerifierInfoFragmentModule, Preconditions.checkNotNullFromComponent(eudiWalletVerifierInfoFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(eudiWalletVerifierInfoFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()));

          // Only ids 0 to 2 are created in initialize(), so any other id means the component and
          // this switch have fallen out of step.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
