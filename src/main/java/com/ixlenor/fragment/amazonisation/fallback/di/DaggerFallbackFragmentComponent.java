/*
 * Builds the dependency graph for the fallback fragment and its view model from three inputs: a
 * FallbackFragmentModule, the shared standard fragment dependencies, and dependencies handed down
 * from the main fragment. Builder collects and checks those inputs, and build creates a
 * FallbackFragmentComponentImpl. Its constructor wires four memoizing providers that all route
 * through one SwitchingProvider class by numeric id. The view model, router, params and subject
 * picker delegate are each created at most once per component, on first use. Everything taken from
 * the standard composition is fetched again on every call and checked for null.
 */
package com.ixlenor.fragment.amazonisation.fallback.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.amazonisation.fallback.domain.FallbackFragmentParams;
import com.ixlenor.fragment.amazonisation.fallback.presentation.FallbackViewModel;
import com.ixlenor.fragment.amazonisation.fallback.presentation.FallbackViewModel_MembersInjector;
import com.ixlenor.fragment.amazonisation.fallback.routing.FallbackFragmentRouter;
import com.ixlenor.fragment.amazonisation.fallback.ui.FallbackFragment;
import com.ixlenor.fragment.amazonisation.fallback.ui.FallbackFragment_MembersInjector;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate;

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
    "cast"
})
public final class DaggerFallbackFragmentComponent {
  // The class only hosts builder and the nested types, so it is never instantiated.
  private DaggerFallbackFragmentComponent() {
  }

  // Each call returns a new, empty Builder, and all three inputs must be set on it before build.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * These fields stay null until the matching setter is called, and build refuses to proceed
     * while any of them is null.
     */
    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private FallbackFragmentModule fallbackFragmentModule;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with a NullPointerException and returns the same builder
     * for chaining. Calling a setter again replaces the earlier value.
     */
    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder fallbackFragmentModule(FallbackFragmentModule fallbackFragmentModule) {
      this.fallbackFragmentModule = Preconditions.checkNotNull(fallbackFragmentModule);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    /**
     * Checks the module first, then the composition, then the main-fragment dependencies, and
     * throws IllegalStateException naming the first one that is missing. Example: with only the
     * composition set, the error names FallbackFragmentModule. The builder is not reset
     * afterwards, so calling build twice gives two separate components, each with its own cached
     * instances.
     */
    public FallbackFragmentComponent build() {
      Preconditions.checkBuilderRequirement(fallbackFragmentModule, FallbackFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new FallbackFragmentComponentImpl(fallbackFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
    }
  }

  // Holds the three inputs and the four cached providers. One instance is one graph, so two
  // components never share their view model or router.
  public static final class FallbackFragmentComponentImpl implements FallbackFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final FallbackFragmentModule fallbackFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Initialized before the constructor body runs, so initialize can hand this reference to each
     * SwitchingProvider.
     */
    private final FallbackFragmentComponentImpl fallbackFragmentComponentImpl = this;

    /**
     * These four are filled by initialize and are not final. Each one is a DoubleCheck wrapper, so
     * get returns the same object after the first call.
     */
    Provider<FallbackViewModel> provideViewModelProvider;

    Provider<FallbackFragmentRouter> provideRouterProvider;

    Provider<FallbackFragmentParams> provideParamsProvider;

    Provider<ContactFormularSubjectPickerDelegate> provideFallbackSubjectPickerDelegateProvider;

    public FallbackFragmentComponentImpl(
        FallbackFragmentModule fallbackFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.fallbackFragmentModule = fallbackFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;

      // The three fields are assigned before this call. The providers it creates read those fields
      // lazily through the getters, so nothing is built during construction.
      initialize(fallbackFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam);

    }

    /**
     * SwitchingProvider reads the component's inputs through these accessors instead of keeping
     * copies of its own.
     */
    private FallbackFragmentModule getFallbackFragmentModule() {
      return FallbackFragmentComponentImpl.this.fallbackFragmentModule;
    }

    private MainFragmentProvidedDependencies getMainFragmentProvidedDependencies() {
      return FallbackFragmentComponentImpl.this.mainFragmentProvidedDependencies;
    }

    private StandardFragmentDependenciesComposition getStandardFragmentDependenciesComposition() {
      return FallbackFragmentComponentImpl.this.standardFragmentDependenciesComposition;
    }

    /**
     * Ids 0 to 3 here must match the cases in SwitchingProvider.get, because an id without a case
     * throws AssertionError on first use. Wrapping each provider in DoubleCheck.provider makes
     * every one of the four a lazily created, single instance for this component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FallbackFragmentModule fallbackFragmentModuleParam, final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam, final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<FallbackViewModel>(fallbackFragmentComponentImpl, 0));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<FallbackFragmentRouter>(fallbackFragmentComponentImpl, 1));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<FallbackFragmentParams>(fallbackFragmentComponentImpl, 2));
      this.provideFallbackSubjectPickerDelegateProvider = DoubleCheck.provider(new SwitchingProvider<ContactFormularSubjectPickerDelegate>(fallbackFragmentComponentImpl, 3));
    }

    /**
     * Fills the two base-fragment fields from the standard composition, then the view model from
     * the cached provider. As a result the fragment receives the same FallbackViewModel that
     * viewModel() returns. If the composition returns null, a NullPointerException is thrown
     * before the later fields are set.
     */
    @CanIgnoreReturnValue
    private FallbackFragment injectFallbackFragment(FallbackFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      FallbackFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Sets the eight base view-model fields, then the three values cached by this component, then
     * four more services from the composition. Asking for the router here can trigger its first
     * creation, which reads overlayPresenter and globalRouter from the main-fragment dependencies.
     */
    @CanIgnoreReturnValue
    private FallbackViewModel injectFallbackViewModel(FallbackViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      FallbackViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      FallbackViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      FallbackViewModel_MembersInjector.injectContactFormularSubjectPickerDelegate(instance, provideFallbackSubjectPickerDelegateProvider.get());
      FallbackViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      FallbackViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      FallbackViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      FallbackViewModel_MembersInjector.injectProductsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productsManager()));
      return instance;
    }

    /**
     * Forwarded on every call with a null check and no caching, unlike the router and the view
     * model.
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
     * Returns the same router the view model receives during injection, since both come from
     * provideRouterProvider.
     */
    @Override
    public FallbackFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Returns the view model built by the module without injecting its fields. Those fields are
     * set only when inject(FallbackViewModel) is called with it.
     */
    @Override
    public FallbackViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Changes the fragment in place and drops the instance that injectFallbackFragment returns.
     */
    @Override
    public void inject(FallbackFragment fragment) {
      injectFallbackFragment(fragment);
    }

    @Override
    public void inject(FallbackViewModel fallbackViewModel) {
      injectFallbackViewModel(fallbackViewModel);
    }

    /**
     * One class stands in for all four bindings, and the id chosen in initialize decides which
     * value get builds. It keeps no cache itself; the caching comes from the DoubleCheck wrapped
     * around it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final FallbackFragmentComponentImpl fallbackFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(FallbackFragmentComponentImpl fallbackFragmentComponentImpl, int id) {
        this.fallbackFragmentComponentImpl = fallbackFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: the router provider was created with id 1, so its first get takes case 1 and
        // calls the module with the overlay presenter and the global router.
        switch (id) {
          case 0: // com.ixlenor.fragment.amazonisation.fallback.presentation.FallbackViewModel 
          return (T) FallbackFragmentModule_ProvideViewModelFactory.provideViewModel(fallbackFragmentComponentImpl.getFallbackFragmentModule());

          case 1: // com.ixlenor.fragment.amazonisation.fallback.routing.FallbackFragmentRouter 
          // Both main-fragment dependencies are null-checked before the module sees them, so a
          // null from either one fails here rather than inside the router.
          return (T) FallbackFragmentModule_ProvideRouterFactory.provideRouter(fallbackFragmentComponentImpl.getFallbackFragmentModule(), Preconditions.checkNotNullFromComponent(fallbackFragmentComponentImpl.getMainFragmentProvidedDependencies().overlayPresenter()), Preconditions.checkNotNullFromComponent(fallbackFragmentComponentImpl.getMainFragmentProvidedDependencies().globalRouter()));

          case 2: // com.ixlenor.fragment.amazonisation.fallback.domain.FallbackFragmentParams 
          return (T) fallbackFragmentComponentImpl.getFallbackFragmentModule().provideParams();

          case 3: // com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate 
          // Builds the delegate from the composition's persistent storage and delegate factory.
          // The static method it calls rejects a null result from the module.
          return (T) FallbackFragmentModule_ProvideFallbackSubjectPickerDelegateFactory.provideFallbackSubjectPickerDelegate(fallbackFragmentComponentImpl.getFallbackFragmentModule(), Preconditions.checkNotNullFromComponent(fallbackFragmentComponentImpl.getStandardFragmentDependenciesComposition().persistentStorage()), Preconditions.checkNotNullFromComponent(fallbackFragmentComponentImpl.getStandardFragmentDependenciesComposition().fragmentDelegateFactory()));

          // Reached only for an id outside 0 to 3, which initialize never passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
