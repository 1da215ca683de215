/*
 * Wires the switch-shop screen's objects together: a builder gathers four required inputs, build
 * checks that every one was set, and the resulting component fills a view model and a fragment
 * with their fields. The router, view model and two selection delegates come from caching
 * providers, each wrapping a switching provider keyed by an id, so each is created at most once
 * per component and only when first requested. Every other value is fetched from the
 * standard-fragment composition on each use and rejected if null. Injecting the view model or the
 * fragment forces the router to be built, since both receive it.
 */
package com.ixlenor.fragment.switchshop.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.activities.main.di.MainActivityProvidedDependencies;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.languageselection.delegate.LanguageSelectionDelegate;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.shopselection.delegate.ShopSelectionDelegate;
import com.ixlenor.fragment.switchshop.SwitchShopFragment;
import com.ixlenor.fragment.switchshop.SwitchShopFragment_MembersInjector;
import com.ixlenor.fragment.switchshop.SwitchShopViewModel;
import com.ixlenor.fragment.switchshop.SwitchShopViewModel_MembersInjector;
import com.ixlenor.fragment.switchshop.routing.SwitchShopRouter;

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
public final class DaggerSwitchShopFragmentComponent {
  // The outer class only holds builder() and its nested types, so it cannot be instantiated.
  private DaggerSwitchShopFragmentComponent() {
  }

  // Every call returns a new builder with no inputs set, so all four setters must run on it before
  // build().
  public static Builder builder() {
    return new Builder();
  }

  // Setters can be called in any order and repeated, with the last value winning. Each throws a
  // NullPointerException at once for a null argument instead of leaving the failure to build().
  public static final class Builder {
    private SwitchShopFragmentModule switchShopFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainActivityProvidedDependencies mainActivityProvidedDependencies;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder switchShopFragmentModule(SwitchShopFragmentModule switchShopFragmentModule) {
      this.switchShopFragmentModule = Preconditions.checkNotNull(switchShopFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder mainActivityProvidedDependencies(
        MainActivityProvidedDependencies mainActivityProvidedDependencies) {
      this.mainActivityProvidedDependencies = Preconditions.checkNotNull(mainActivityProvidedDependencies);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    /**
     * Checks the inputs in the order module, composition, activity dependencies, fragment
     * dependencies, and throws an IllegalStateException naming the first one still unset. For
     * example, skipping only mainFragmentProvidedDependencies fails on the fourth check. Nothing
     * is resolved here; the component only stores its inputs.
     */
    public SwitchShopFragmentComponent build() {
      Preconditions.checkBuilderRequirement(switchShopFragmentModule, SwitchShopFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainActivityProvidedDependencies, MainActivityProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new SwitchShopFragmentComponentImpl(switchShopFragmentModule, standardFragmentDependenciesComposition, mainActivityProvidedDependencies, mainFragmentProvidedDependencies);
    }
  }

  // Holds the four inputs for its lifetime; the self-reference field gives each switching provider
  // a handle to read them when it finally builds its object.
  public static final class SwitchShopFragmentComponentImpl implements SwitchShopFragmentComponent {
    private final SwitchShopFragmentComponentImpl switchShopFragmentComponentImpl = this;

    private final SwitchShopFragmentModule switchShopFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MainActivityProvidedDependencies mainActivityProvidedDependencies;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * One router per component, shared by router(), the view model and the fragment.
     */
    Provider<SwitchShopRouter> provideRouterProvider;

    /**
     * One view model per component, so every fragment injected by it receives the same instance.
     */
    Provider<SwitchShopViewModel> provideViewModelProvider;

    /**
     * Both delegates are built once, on the first view model injection, from persistent storage
     * and the fragment delegate factory.
     */
    Provider<ShopSelectionDelegate> provideShopSelectionDelegateProvider;

    Provider<LanguageSelectionDelegate> provideLanguageSelectionDelegateProvider;

    /**
     * Fields are assigned before initialize runs, and the providers created there read them only
     * on their first get, so construction itself resolves no dependency.
     */
    public SwitchShopFragmentComponentImpl(SwitchShopFragmentModule switchShopFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainActivityProvidedDependencies mainActivityProvidedDependenciesParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.switchShopFragmentModule = switchShopFragmentModuleParam;
      this.mainActivityProvidedDependencies = mainActivityProvidedDependenciesParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      initialize(switchShopFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainActivityProvidedDependenciesParam, mainFragmentProvidedDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final SwitchShopFragmentModule switchShopFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainActivityProvidedDependencies mainActivityProvidedDependenciesParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // Ids 0 to 3 pick the matching case in SwitchingProvider.get, so these ids must stay in step
      // with those cases. DoubleCheck.provider keeps the first result, so a second router() call
      // returns the very object the first call built.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SwitchShopRouter>(switchShopFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SwitchShopViewModel>(switchShopFragmentComponentImpl, 1));
      this.provideShopSelectionDelegateProvider = DoubleCheck.provider(new SwitchingProvider<ShopSelectionDelegate>(switchShopFragmentComponentImpl, 2));
      this.provideLanguageSelectionDelegateProvider = DoubleCheck.provider(new SwitchingProvider<LanguageSelectionDelegate>(switchShopFragmentComponentImpl, 3));
    }

    @Override
    public void inject(SwitchShopViewModel viewModel) {
      injectSwitchShopViewModel(viewModel);
    }

    @Override
    public void inject(SwitchShopFragment fragment) {
      injectSwitchShopFragment(fragment);
    }

    @Override
    public SwitchShopRouter router() {
      // Whichever of router(), view model injection or fragment injection runs first triggers the
      // router's construction.
      return provideRouterProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached: the composition is asked on every call, and a null answer throws a
      // NullPointerException. persistentStorageManager follows the same rule.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @CanIgnoreReturnValue
    private SwitchShopViewModel injectSwitchShopViewModel(SwitchShopViewModel instance) {
      // Base view model fields are set before the screen-specific ones. If any composition lookup
      // returns null, a NullPointerException stops injection part way, leaving the fields already
      // set in place.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      SwitchShopViewModel_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      SwitchShopViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SwitchShopViewModel_MembersInjector.injectShopUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopUtils()));
      // The first injection builds each delegate through its cached provider; later injections
      // into other view models from this component reuse the same delegate.
      SwitchShopViewModel_MembersInjector.injectShopSelectionDelegate(instance, provideShopSelectionDelegateProvider.get());
      SwitchShopViewModel_MembersInjector.injectLanguageSelectionDelegate(instance, provideLanguageSelectionDelegateProvider.get());
      SwitchShopViewModel_MembersInjector.injectErxNfcManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appNfcManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private SwitchShopFragment injectSwitchShopFragment(SwitchShopFragment instance) {
      // Base fragment fields come first, then the shared view model and router. The view model is
      // handed over as the provider returns it, and this method does not inject its fields.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      SwitchShopFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      SwitchShopFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }

    /**
     * A single provider class covers all four cached bindings, choosing what to build by id and
     * reading its inputs from the owning component.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SwitchShopFragmentComponentImpl switchShopFragmentComponentImpl;

      /**
       * Fixed at construction; only 0 to 3 map to a binding.
       */
      private final int id;

      public SwitchingProvider(SwitchShopFragmentComponentImpl switchShopFragmentComponentImpl,
          int id) {
        this.switchShopFragmentComponentImpl = switchShopFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 0 builds the router from the main router and overlay presenter, 1 builds the view
        // model from the module alone, and 2 and 3 build the delegates from persistent storage and
        // the delegate factory. The casts are unchecked, so an id paired with the wrong type
        // parameter fails only where the result is used.
        switch (id) {
          case 0: // com.ixlenor.fragment.switchshop.routing.SwitchShopRouter 
          // Both arguments are null-checked before the module is asked, so a missing main router
          // fails here rather than inside provideRouter.
          return (T) SwitchShopFragmentModule_ProvideRouterFactory.provideRouter(switchShopFragmentComponentImpl.switchShopFragmentModule, Preconditions.checkNotNullFromComponent(switchShopFragmentComponentImpl.mainActivityProvidedDependencies.mainRouter()), Preconditions.checkNotNullFromComponent(switchShopFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()));

          case 1: // com.ixlenor.fragment.switchshop.SwitchShopViewModel 
          return (T) SwitchShopFragmentModule_ProvideViewModelFactory.provideViewModel(switchShopFragmentComponentImpl.switchShopFragmentModule);

          case 2: // com.ixlenor.fragment.shopselection.delegate.ShopSelectionDelegate 
          // Cases 2 and 3 take the same two inputs, each fetched anew from the composition for its
          // own delegate, with storage coming from persistentStorage().
          return (T) SwitchShopFragmentModule_ProvideShopSelectionDelegateFactory.provideShopSelectionDelegate(switchShopFragmentComponentImpl.switchShopFragmentModule, Preconditions.checkNotNullFromComponent(switchShopFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(switchShopFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 3: // com.ixlenor.fragment.languageselection.delegate.LanguageSelectionDelegate 
          return (T) SwitchShopFragmentModule_ProvideLanguageSelectionDelegateFactory.provideLanguageSelectionDelegate(switchShopFragmentComponentImpl.switchShopFragmentModule, Preconditions.checkNotNullFromComponent(switchShopFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(switchShopFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          // Reached only for an id outside 0 to 3; initialize never passes one.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
