/*
 * Wires the voucher explanation screen's Dagger graph. A builder gathers one module and three
 * dependency sources, checks that each was set, and returns a component implementation. That
 * implementation holds four lazily created, memoized providers (view, view model, router and
 * params). Each provider sends its work through one SwitchingProvider, keyed by an integer id, to
 * the module's provides methods. The two inject methods fill the fragment's and view model's
 * fields from the shared composition and from those providers, so within one component both
 * receive the same view model, router and params objects.
 */
package com.ixlenor.fragment.erx.erxVoucherExplanation.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragment;
import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragmentParams;
import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragment_MembersInjector;
import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationViewModel;
import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationViewModel_MembersInjector;
import com.ixlenor.fragment.erx.erxVoucherExplanation.routing.ErxVoucherExplanationFragmentRouter;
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
public final class DaggerErxVoucherExplanationFragmentComponent {
  private DaggerErxVoucherExplanationFragmentComponent() {
  }

  // Each call returns a fresh Builder, so every component built from it gets its own providers and
  // therefore its own scoped view, view model, router and params.
  public static Builder builder() {
    return new Builder();
  }

  // Fields start null. Each setter rejects null at once through checkNotNull, which throws
  // NullPointerException. Calling a setter twice keeps the last value.
  public static final class Builder {
    private ErxVoucherExplanationFragmentModule erxVoucherExplanationFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder erxVoucherExplanationFragmentModule(
        ErxVoucherExplanationFragmentModule erxVoucherExplanationFragmentModule) {
      this.erxVoucherExplanationFragmentModule = Preconditions.checkNotNull(erxVoucherExplanationFragmentModule);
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
     * Checks run in this order, so if several inputs were never set, the first unset one listed
     * here is the one named in the IllegalStateException thrown by checkBuilderRequirement.
     */
    public ErxVoucherExplanationFragmentComponent build() {
      Preconditions.checkBuilderRequirement(erxVoucherExplanationFragmentModule, ErxVoucherExplanationFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new ErxVoucherExplanationFragmentComponentImpl(erxVoucherExplanationFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  public static final class ErxVoucherExplanationFragmentComponentImpl implements ErxVoucherExplanationFragmentComponent {
    /**
     * Self-reference handed to every SwitchingProvider, so the providers can read this component's
     * module and dependency fields when get() is finally called.
     */
    private final ErxVoucherExplanationFragmentComponentImpl erxVoucherExplanationFragmentComponentImpl = this;

    private final ErxVoucherExplanationFragmentModule erxVoucherExplanationFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * These four fields are assigned in initialize, which the constructor calls immediately, so
     * they are non-null once construction returns.
     */
    Provider<ErxVoucherExplanationFragmentParams> fragmentParamsProvider;

    Provider<ErxVoucherExplanationViewModel> provideViewModelProvider;

    Provider<ErxVoucherExplanationFragmentRouter> provideRouterProvider;

    Provider<ErxVoucherExplanationFragment> provideViewProvider;

    public ErxVoucherExplanationFragmentComponentImpl(
        ErxVoucherExplanationFragmentModule erxVoucherExplanationFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // These fields must be set before any provider's get() runs, because SwitchingProvider reads
      // the module and mainFragmentProvidedDependencies through the component reference.
      this.erxVoucherExplanationFragmentModule = erxVoucherExplanationFragmentModuleParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      initialize(erxVoucherExplanationFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ErxVoucherExplanationFragmentModule erxVoucherExplanationFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck.provider makes the first get() call the module and every later get() return
      // that same object, guarded for concurrent callers. The order of these four lines does not
      // matter, because SwitchingProvider resolves nothing until get().
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<ErxVoucherExplanationFragment>(erxVoucherExplanationFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ErxVoucherExplanationViewModel>(erxVoucherExplanationFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ErxVoucherExplanationFragmentRouter>(erxVoucherExplanationFragmentComponentImpl, 2));
      this.fragmentParamsProvider = DoubleCheck.provider(new SwitchingProvider<ErxVoucherExplanationFragmentParams>(erxVoucherExplanationFragmentComponentImpl, 3));
    }

    @Override
    public void inject(ErxVoucherExplanationFragment erxVoucherExplanationFragment) {
      injectErxVoucherExplanationFragment(erxVoucherExplanationFragment);
    }

    @Override
    public void inject(ErxVoucherExplanationViewModel erxVoucherExplanationViewModel) {
      injectErxVoucherExplanationViewModel(erxVoucherExplanationViewModel);
    }

    /**
     * Returns the memoized instance, the same object injectErxVoucherExplanationFragment places in
     * the fragment's viewModel field.
     */
    @Override
    public ErxVoucherExplanationViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public ErxVoucherExplanationFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not memoized here: each call asks the composition again. checkNotNullFromComponent throws
      // NullPointerException if it returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public ErxVoucherExplanationFragment view() {
      return provideViewProvider.get();
    }

    /**
     * Base fragment fields are filled first, then the subclass fields. If the view model has not
     * been requested yet, the provideViewModelProvider.get() call below triggers the single
     * module.provideViewModel() call for this component.
     */
    @CanIgnoreReturnValue
    private ErxVoucherExplanationFragment injectErxVoucherExplanationFragment(
        ErxVoucherExplanationFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      ErxVoucherExplanationFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      // The field named app configuration manager receives the composition's shopsManager() value.
      ErxVoucherExplanationFragment_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      ErxVoucherExplanationFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      ErxVoucherExplanationFragment_MembersInjector.injectParams(instance, fragmentParamsProvider.get());
      return instance;
    }

    /**
     * Eight base view model fields come from the composition, then the router and params from the
     * memoized providers. Injecting a second view model instance with the same component gives it
     * the same router and params objects.
     */
    @CanIgnoreReturnValue
    private ErxVoucherExplanationViewModel injectErxVoucherExplanationViewModel(
        ErxVoucherExplanationViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router is built on whichever comes first, this injection or a router() call. That
      // first build reads globalRouter from mainFragmentProvidedDependencies.
      ErxVoucherExplanationViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ErxVoucherExplanationViewModel_MembersInjector.injectParams(instance, fragmentParamsProvider.get());
      return instance;
    }

    /**
     * A single Provider class serves all four bindings, with id choosing the branch. For example,
     * id 2 makes get() call provideRouter with the module and the global router.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ErxVoucherExplanationFragmentComponentImpl erxVoucherExplanationFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          ErxVoucherExplanationFragmentComponentImpl erxVoucherExplanationFragmentComponentImpl,
          int id) {
        this.erxVoucherExplanationFragmentComponentImpl = erxVoucherExplanationFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragment 
          return (T) ErxVoucherExplanationFragmentModule_ProvideViewFactory.provideView(erxVoucherExplanationFragmentComponentImpl.erxVoucherExplanationFragmentModule);

          case 1: // com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationViewModel 
          return (T) ErxVoucherExplanationFragmentModule_ProvideViewModelFactory.provideViewModel(erxVoucherExplanationFragmentComponentImpl.erxVoucherExplanationFragmentModule);

          case 2: // com.ixlenor.fragment.erx.erxVoucherExplanation.routing.ErxVoucherExplanationFragmentRouter 
          // Without the DoubleCheck wrapper this would fetch globalRouter and build a new router
          // on every get(). Because initialize wraps it, this runs once per component.
          return (T) ErxVoucherExplanationFragmentModule_ProvideRouterFactory.provideRouter(erxVoucherExplanationFragmentComponentImpl.erxVoucherExplanationFragmentModule, Preconditions.checkNotNullFromComponent(erxVoucherExplanationFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()));

          case 3: // com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragmentParams 
          return (T) ErxVoucherExplanationFragmentModule_FragmentParamsFactory.fragmentParams(erxVoucherExplanationFragmentComponentImpl.erxVoucherExplanationFragmentModule);

          // initialize only creates ids 0 to 3, so this branch is reached only by a
          // SwitchingProvider constructed elsewhere with another id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
