/*
 * Builds the fragment-scoped dependency component that wires the fragment, its view model and its
 * router together. A Builder collects one module and three dependency sources, and build() hands
 * them to the component implementation. That implementation creates three memoized providers, all
 * backed by a single SwitchingProvider class. The inject methods fill the members of a fragment or
 * view model from the standard fragment dependencies and from those providers, so both objects
 * receive the same router instance from one component. The storage accessors pass straight through
 * to the standard dependencies without caching.
 */
package com.ixlenor.fragment.amazonisation.erx.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.amazonisation.erx.presentation.AmazonisationErxViewModel;
import com.ixlenor.fragment.amazonisation.erx.presentation.AmazonisationErxViewModel_MembersInjector;
import com.ixlenor.fragment.amazonisation.erx.routing.AmazonisationErxFragmentRouter;
import com.ixlenor.fragment.amazonisation.erx.ui.AmazonisationErxFragment;
import com.ixlenor.fragment.amazonisation.erx.ui.AmazonisationErxFragment_MembersInjector;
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
public final class DaggerAmazonisationErxFragmentComponent {
  private DaggerAmazonisationErxFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Every setter rejects null at once with a NullPointerException, and a later call to the same
  // setter overwrites the earlier value. All four values must be set before build().
  public static final class Builder {
    private AmazonisationErxFragmentModule amazonisationErxFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder amazonisationErxFragmentModule(
        AmazonisationErxFragmentModule amazonisationErxFragmentModule) {
      this.amazonisationErxFragmentModule = Preconditions.checkNotNull(amazonisationErxFragmentModule);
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

    public AmazonisationErxFragmentComponent build() {
      // Each missing requirement throws an IllegalStateException naming its class. The checks run
      // in this order, so forgetting both the module and the stack presenter provider reports the
      // module first.
      Preconditions.checkBuilderRequirement(amazonisationErxFragmentModule, AmazonisationErxFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new AmazonisationErxFragmentComponentImpl(amazonisationErxFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  public static final class AmazonisationErxFragmentComponentImpl implements AmazonisationErxFragmentComponent {
    /**
     * Self-reference handed to each SwitchingProvider so the providers can read this component's
     * module and dependency fields.
     */
    private final AmazonisationErxFragmentComponentImpl amazonisationErxFragmentComponentImpl = this;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final AmazonisationErxFragmentModule amazonisationErxFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * These three providers are assigned only in initialize(), which the constructor calls, so
     * they are set before any accessor or inject method can run.
     */
    Provider<AmazonisationErxFragment> provideViewProvider;

    Provider<AmazonisationErxViewModel> provideViewModelProvider;

    Provider<AmazonisationErxFragmentRouter> provideRouterProvider;

    public AmazonisationErxFragmentComponentImpl(
        AmazonisationErxFragmentModule amazonisationErxFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.amazonisationErxFragmentModule = amazonisationErxFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      // The final fields are assigned before initialize(), so the providers created there can read
      // them on their first get().
      initialize(amazonisationErxFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        AmazonisationErxFragmentModule amazonisationErxFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // Ids 0, 1 and 2 must match the cases in SwitchingProvider.get(). DoubleCheck.provider makes
      // each binding compute once per component, so calling view() twice returns the same fragment
      // object.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<AmazonisationErxFragment>(amazonisationErxFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<AmazonisationErxViewModel>(amazonisationErxFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<AmazonisationErxFragmentRouter>(amazonisationErxFragmentComponentImpl, 2));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(AmazonisationErxFragment fragmentView) {
      // The fragment passed in gets its members set in place; the injector's return value is
      // ignored.
      injectAmazonisationErxFragment(fragmentView);
    }

    @Override
    public void inject(AmazonisationErxViewModel viewModel) {
      injectAmazonisationErxViewModel(viewModel);
    }

    @Override
    public AmazonisationErxFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public AmazonisationErxViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public AmazonisationErxFragmentRouter router() {
      // The first call builds the router, and later calls return that same instance, including the
      // calls made during injection.
      return provideRouterProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager(
        ) {
      // Not memoized: each call asks the standard dependencies again and throws a
      // NullPointerException if they return null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager(
        ) {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @CanIgnoreReturnValue
    private AmazonisationErxFragment injectAmazonisationErxFragment(
        AmazonisationErxFragment instance) {
      // Base-class members are set first, then the subclass's view model and router. Fetching the
      // view model here may create it on first use. Fetching the router may trigger building it
      // from the modal presenter, the stack presenter and the global router.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      AmazonisationErxFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      AmazonisationErxFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AmazonisationErxViewModel injectAmazonisationErxViewModel(
        AmazonisationErxViewModel instance) {
      // Eight base view model members come straight from the standard dependencies. Each is
      // null-checked and fetched fresh on every injection rather than cached in this component.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router comes from the same memoized provider used for the fragment, so a fragment and
      // a view model injected by one component share one router.
      AmazonisationErxViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }

    /**
     * Resolves a binding by its numeric id so that one class can serve all three providers. The
     * unchecked cast relies on each id being paired with its matching type in initialize().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AmazonisationErxFragmentComponentImpl amazonisationErxFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(AmazonisationErxFragmentComponentImpl amazonisationErxFragmentComponentImpl,
          int id) {
        this.amazonisationErxFragmentComponentImpl = amazonisationErxFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.amazonisation.erx.ui.AmazonisationErxFragment
          return (T) AmazonisationErxFragmentModule_ProvideViewFactory.provideView(amazonisationErxFragmentComponentImpl.amazonisationErxFragmentModule);

          case 1: // com.ixlenor.fragment.amazonisation.erx.presentation.AmazonisationErxViewModel
          return (T) AmazonisationErxFragmentModule_ProvideViewModelFactory.provideViewModel(amazonisationErxFragmentComponentImpl.amazonisationErxFragmentModule);

          case 2: // com.ixlenor.fragment.amazonisation.erx.routing.AmazonisationErxFragmentRouter
          // The modal presenter fills the router's overlay presenter parameter. The stack
          // presenter is fetched from the stack presenter provider at this moment. Each of the
          // three inputs throws a NullPointerException if missing.
          return (T) AmazonisationErxFragmentModule_ProvideRouterFactory.provideRouter(amazonisationErxFragmentComponentImpl.amazonisationErxFragmentModule, Preconditions.checkNotNullFromComponent(amazonisationErxFragmentComponentImpl.standardFragmentDependenciesComposition.modalPresenter()), Preconditions.checkNotNullFromComponent(amazonisationErxFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(amazonisationErxFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()));

          // An id outside 0 to 2 throws an AssertionError carrying the id instead of returning a
          // wrongly typed value.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
