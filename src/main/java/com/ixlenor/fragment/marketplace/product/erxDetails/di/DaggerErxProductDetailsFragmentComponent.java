/*
 * Builds the object graph for the erx product details screen and fills the fields of its fragment
 * and view model. The Builder collects four required inputs and hands them to
 * ErxProductDetailsFragmentComponentImpl. The Impl wraps three bindings (router, view model,
 * params) in cached providers that share one SwitchingProvider class, chosen by an integer id. The
 * inject methods draw most objects fresh from StandardFragmentDependenciesComposition on every
 * call, and draw the router, view model and params from those cached providers. So one component
 * instance hands the same router to both router() and the view model. The ids set in initialize
 * must stay in step with the cases in SwitchingProvider.get.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragment;
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragmentParams;
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsViewModel;
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.product.erxDetails.routing.ErxProductDetailsFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Instances are reached only through builder(), since the class itself can't be constructed.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerErxProductDetailsFragmentComponent {
  private DaggerErxProductDetailsFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order, and a repeated call replaces the earlier value. A null
  // argument fails at once in the setter through checkNotNull, while a dependency that was never
  // set fails only at build().
  public static final class Builder {
    private ErxProductDetailsFragmentModule erxProductDetailsFragmentModule;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder erxProductDetailsFragmentModule(
        ErxProductDetailsFragmentModule erxProductDetailsFragmentModule) {
      this.erxProductDetailsFragmentModule = Preconditions.checkNotNull(erxProductDetailsFragmentModule);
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

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public ErxProductDetailsFragmentComponent build() {
      // Each check throws IllegalStateException naming the class of an unset dependency, and the
      // checks run in this order. If both the module and the composition are missing, the error
      // names the module.
      Preconditions.checkBuilderRequirement(erxProductDetailsFragmentModule, ErxProductDetailsFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      // Every build() makes a new Impl, so cached router, view model and params objects are shared
      // only within one component instance.
      return new ErxProductDetailsFragmentComponentImpl(erxProductDetailsFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  public static final class ErxProductDetailsFragmentComponentImpl implements ErxProductDetailsFragmentComponent {
    /**
     * Self reference handed to each SwitchingProvider so its get() can reach the module and
     * dependency fields.
     */
    private final ErxProductDetailsFragmentComponentImpl erxProductDetailsFragmentComponentImpl = this;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final ErxProductDetailsFragmentModule erxProductDetailsFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * These three fields are assigned once in initialize, and each is a DoubleCheck wrapper around
     * a SwitchingProvider.
     */
    Provider<ErxProductDetailsFragmentRouter> provideRouterProvider;

    Provider<ErxProductDetailsViewModel> provideViewModelProvider;

    Provider<ErxProductDetailsFragmentParams> provideParamsProvider;

    public ErxProductDetailsFragmentComponentImpl(
        ErxProductDetailsFragmentModule erxProductDetailsFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.erxProductDetailsFragmentModule = erxProductDetailsFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      // initialize runs after the four fields are set. The SwitchingProviders read those fields
      // only when get() is called, not when they are created.
      initialize(erxProductDetailsFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ErxProductDetailsFragmentModule erxProductDetailsFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck keeps the first value its delegate returns, so each module method behind ids
      // 0, 1 and 2 runs at most once per component. Ids 0, 1 and 2 must match the cases in
      // SwitchingProvider.get.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ErxProductDetailsFragmentRouter>(erxProductDetailsFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ErxProductDetailsViewModel>(erxProductDetailsFragmentComponentImpl, 1));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<ErxProductDetailsFragmentParams>(erxProductDetailsFragmentComponentImpl, 2));
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Not cached here: each call asks the composition again. checkNotNullFromComponent throws
      // NullPointerException if the composition returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public ErxProductDetailsFragmentRouter router() {
      // Returns the same cached instance that injectErxProductDetailsViewModel gives the view
      // model.
      return provideRouterProvider.get();
    }

    @Override
    public void inject(final ErxProductDetailsFragment fragment) {
      injectErxProductDetailsFragment(fragment);
    }

    @Override
    public void inject(final ErxProductDetailsViewModel viewModel) {
      injectErxProductDetailsViewModel(viewModel);
    }

    /**
     * Base fragment fields are set first, then the screen-specific ones.
     * provideViewModelProvider.get() creates the view model on first use. That view model's own
     * fields are filled only by a separate inject(ErxProductDetailsViewModel) call.
     */
    @CanIgnoreReturnValue
    private ErxProductDetailsFragment injectErxProductDetailsFragment(
        final ErxProductDetailsFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      ErxProductDetailsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      ErxProductDetailsFragment_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      ErxProductDetailsFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      ErxProductDetailsFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      ErxProductDetailsFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    /**
     * Base view model fields come first, then screen-specific ones. The router and params come
     * from the cached providers, so injecting twice gives the same router and params both times.
     * Every other field is fetched anew from the composition, and any null among them throws
     * NullPointerException.
     */
    @CanIgnoreReturnValue
    private ErxProductDetailsViewModel injectErxProductDetailsViewModel(
        final ErxProductDetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Same router instance that router() returns for this component.
      ErxProductDetailsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ErxProductDetailsViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      ErxProductDetailsViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      ErxProductDetailsViewModel_MembersInjector.injectBullyProductManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productImportManager()));
      ErxProductDetailsViewModel_MembersInjector.injectFileDownloadController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fileDownloadController()));
      ErxProductDetailsViewModel_MembersInjector.injectProductsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productsManager()));
      ErxProductDetailsViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      ErxProductDetailsViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      return instance;
    }

    /**
     * A single class serves all three cached bindings, and the id decides which module call get()
     * makes.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ErxProductDetailsFragmentComponentImpl erxProductDetailsFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          ErxProductDetailsFragmentComponentImpl erxProductDetailsFragmentComponentImpl,
          int id) {
        this.erxProductDetailsFragmentComponentImpl = erxProductDetailsFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each get() here calls the module again. The only caching comes from the DoubleCheck
        // wrappers set up in initialize.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.product.erxDetails.routing.ErxProductDetailsFragmentRouter 
          // The stack presenter, global router and fragment factory are each fetched and
          // null-checked before the module builds the router. provideRouter then null-checks the
          // router it returns.
          return (T) ErxProductDetailsFragmentModule_ProvideRouterFactory.provideRouter(erxProductDetailsFragmentComponentImpl.erxProductDetailsFragmentModule, Preconditions.checkNotNullFromComponent(erxProductDetailsFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(erxProductDetailsFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()), Preconditions.checkNotNullFromComponent(erxProductDetailsFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()));

          case 1: // com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsViewModel 
          return (T) ErxProductDetailsFragmentModule_ProvideViewModelFactory.provideViewModel(erxProductDetailsFragmentComponentImpl.erxProductDetailsFragmentModule);

          case 2: // com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragmentParams 
          // Unlike cases 0 and 1, this result passes through no null check.
          return (T) erxProductDetailsFragmentComponentImpl.erxProductDetailsFragmentModule.provideParams();

          // Reached only if an id is given that has no case here. The AssertionError carries the
          // id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
