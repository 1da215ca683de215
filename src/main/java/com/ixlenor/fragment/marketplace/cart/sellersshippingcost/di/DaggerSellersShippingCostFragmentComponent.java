/*
 * Builds the object graph for the sellers shipping cost screen. A Builder collects four inputs,
 * rejecting null at each setter, and build throws if any input was never set. The component serves
 * the fragment, view model and router through SwitchingProviders wrapped in DoubleCheck, which
 * call the matching provide method on the feature module, so each of those three exists at most
 * once per component. Every other dependency is read from StandardFragmentDependenciesComposition
 * on each call and null-checked. Injecting the fragment pulls the cached view model, and injecting
 * the view model pulls the cached router.
 */
package com.ixlenor.fragment.marketplace.cart.sellersshippingcost.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostFragment;
import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostViewModel;
import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.routing.SellersShippingCostRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Cannot be instantiated; the only entry point is builder.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSellersShippingCostFragmentComponent {
  private DaggerSellersShippingCostFragmentComponent() {
  }

  // Each call returns a new, empty Builder, so separate screens never share inputs through it.
  public static Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order and repeated; the last value set wins.
  public static final class Builder {
    private SellersShippingCostFragmentModule sellersShippingCostFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    /**
     * checkNotNull throws at once on null, so a null module is reported here, at the setter, and
     * never reaches build.
     */
    public Builder sellersShippingCostFragmentModule(
        SellersShippingCostFragmentModule sellersShippingCostFragmentModule) {
      this.sellersShippingCostFragmentModule = Preconditions.checkNotNull(sellersShippingCostFragmentModule);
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
     * Every input must have been set; the checks run in the order shown, so when several are
     * missing, the exception names the module first, then the composition, and so on.
     */
    public SellersShippingCostFragmentComponent build() {
      Preconditions.checkBuilderRequirement(sellersShippingCostFragmentModule, SellersShippingCostFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      // The builder stays usable after build, so calling build twice gives two independent
      // components, each with its own cached fragment, view model and router.
      return new SellersShippingCostFragmentComponentImpl(sellersShippingCostFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // All state is fixed at construction; the three provider fields are set once by initialize and
  // are not reassigned anywhere in this file.
  public static final class SellersShippingCostFragmentComponentImpl implements SellersShippingCostFragmentComponent {
    /**
     * Self reference handed to each SwitchingProvider so it can reach the module field below.
     */
    private final SellersShippingCostFragmentComponentImpl sellersShippingCostFragmentComponentImpl = this;

    /**
     * Kept only because SwitchingProvider reads it when a provider first runs.
     */
    private final SellersShippingCostFragmentModule sellersShippingCostFragmentModule;

    /**
     * Kept because both injection methods and both storage accessors query it on every call;
     * nothing read from it is cached.
     */
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    Provider<SellersShippingCostFragment> provideViewProvider;

    Provider<SellersShippingCostViewModel> provideViewModelProvider;

    Provider<SellersShippingCostRouter> provideRouterProvider;

    /**
     * The two fields are assigned before initialize, but initialize only builds providers; the
     * module's provide methods run no earlier than the first get on a provider.
     */
    public SellersShippingCostFragmentComponentImpl(
        SellersShippingCostFragmentModule sellersShippingCostFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.sellersShippingCostFragmentModule = sellersShippingCostFragmentModuleParam;
      initialize(sellersShippingCostFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final SellersShippingCostFragmentModule sellersShippingCostFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // Ids 0, 1 and 2 select the branches of SwitchingProvider.get and must stay in step with its
      // cases; an id with no case makes get throw AssertionError. DoubleCheck keeps the first
      // result, so for example the second call to viewModel returns the same object as the first.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<SellersShippingCostFragment>(sellersShippingCostFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SellersShippingCostViewModel>(sellersShippingCostFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SellersShippingCostRouter>(sellersShippingCostFragmentComponentImpl, 2));
    }

    /**
     * Writes the same fields in the same order as the fragment's own injector. All values come
     * fresh from the composition except the view model, which comes from the cached provider, so
     * the fragment gets the same view model that viewModel returns.
     */
    @CanIgnoreReturnValue
    private SellersShippingCostFragment injectSellersShippingCostFragment(
        SellersShippingCostFragment instance) {
      // checkNotNullFromComponent throws if the composition returns null, so the fragment never
      // receives a null dependency this way.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      SellersShippingCostFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      SellersShippingCostFragment_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      SellersShippingCostFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      SellersShippingCostFragment_MembersInjector.injectZipCheckService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.zipCheckService()));
      SellersShippingCostFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Mirrors the view model injector's order. The router comes from the cached provider, so every
     * view model injected by this component shares the router that router returns.
     */
    @CanIgnoreReturnValue
    private SellersShippingCostViewModel injectSellersShippingCostViewModel(
        SellersShippingCostViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      SellersShippingCostViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SellersShippingCostViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      return instance;
    }

    /**
     * Not cached here: each call asks the composition again and null-checks the result.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * Fills fields on a fragment created elsewhere; it never consults provideViewProvider, so the
     * injected fragment need not be the one view returns.
     */
    @Override
    public void inject(SellersShippingCostFragment arg0) {
      injectSellersShippingCostFragment(arg0);
    }

    @Override
    public void inject(SellersShippingCostViewModel arg0) {
      injectSellersShippingCostViewModel(arg0);
    }

    @Override
    public SellersShippingCostRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * The first call runs the module's provideView; later calls return that same fragment.
     */
    @Override
    public SellersShippingCostFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public SellersShippingCostViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * One provider class serves all three bindings and chooses by id. The unchecked cast holds
     * only while the id matches the type argument used at creation; for example, new
     * SwitchingProvider<SellersShippingCostRouter>(this, 2) reaches case 2 and returns the router.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SellersShippingCostFragmentComponentImpl sellersShippingCostFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          SellersShippingCostFragmentComponentImpl sellersShippingCostFragmentComponentImpl,
          int id) {
        this.sellersShippingCostFragmentComponentImpl = sellersShippingCostFragmentComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("KotlinInternal")
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostFragment 
          return (T) SellersShippingCostFragmentModule_ProvideViewFactory.provideView(sellersShippingCostFragmentComponentImpl.sellersShippingCostFragmentModule);

          case 1: // com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostViewModel 
          return (T) SellersShippingCostFragmentModule_ProvideViewModelFactory.provideViewModel(sellersShippingCostFragmentComponentImpl.sellersShippingCostFragmentModule);

          case 2: // com.ixlenor.fragment.marketplace.cart.sellersshippingcost.routing.SellersShippingCostRouter 
          return (T) SellersShippingCostFragmentModule_ProvideRouterFactory.provideRouter(sellersShippingCostFragmentComponentImpl.sellersShippingCostFragmentModule);

          // An id with no case, such as 3, fails at once with an AssertionError that carries the
          // id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
