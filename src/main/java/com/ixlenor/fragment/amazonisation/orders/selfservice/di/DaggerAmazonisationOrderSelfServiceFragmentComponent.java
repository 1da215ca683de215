/*
 * Wires the self-service order fragment and its view model from four inputs: the module, a
 * standard dependency composition, main-fragment dependencies and a stack presenter source.
 * Builder collects and null-checks them, and build() creates the component. The component lazily
 * creates the fragment, view model, router and params once each, through cached switching
 * providers keyed 0 to 3. Callers obtain those objects and then call inject on the fragment and
 * the view model to fill their fields. Both injections take the router from the same cached
 * provider, so fragment and view model share one router per component.
 */
package com.ixlenor.fragment.amazonisation.orders.selfservice.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.amazonisation.orders.selfservice.presentation.AmazonisationOrderSelfServiceViewModel;
import com.ixlenor.fragment.amazonisation.orders.selfservice.presentation.AmazonisationOrderSelfServiceViewModel_MembersInjector;
import com.ixlenor.fragment.amazonisation.orders.selfservice.routing.AmazonisationOrderSelfServiceFragmentRouter;
import com.ixlenor.fragment.amazonisation.orders.selfservice.ui.AmazonisationOrderSelfServiceFragment;
import com.ixlenor.fragment.amazonisation.orders.selfservice.ui.AmazonisationOrderSelfServiceFragment_MembersInjector;
import com.ixlenor.fragment.amazonisation.orders.selfservice.ui.AmazonizationOrderSelfServiceFragmentParams;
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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerAmazonisationOrderSelfServiceFragmentComponent {
  private DaggerAmazonisationOrderSelfServiceFragmentComponent() {
  }

  // Returns a fresh Builder each time; builders share no state, so separate calls give independent
  // components.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the four inputs. Setters may be called in any order and a later call overwrites an
  // earlier one, but build() requires every one to have been set.
  public static final class Builder {
    private AmazonisationOrderSelfServiceFragmentModule amazonisationOrderSelfServiceFragmentModule;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder amazonisationOrderSelfServiceFragmentModule(
        AmazonisationOrderSelfServiceFragmentModule amazonisationOrderSelfServiceFragmentModule) {
      // checkNotNull throws a NullPointerException at once on a null argument, so a null is
      // rejected at the setter rather than at build().
      this.amazonisationOrderSelfServiceFragmentModule = Preconditions.checkNotNull(amazonisationOrderSelfServiceFragmentModule);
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

    /**
     * Each checkBuilderRequirement throws IllegalStateException naming the missing type if its
     * setter was never called. The checks run in the order shown, so with nothing set the module
     * is the one reported.
     */
    public AmazonisationOrderSelfServiceFragmentComponent build() {
      Preconditions.checkBuilderRequirement(amazonisationOrderSelfServiceFragmentModule, AmazonisationOrderSelfServiceFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new AmazonisationOrderSelfServiceFragmentComponentImpl(amazonisationOrderSelfServiceFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // Holds the four inputs and four cached providers, answers the accessor methods and performs
  // member injection. Nothing beyond the providers is created until a method is called.
  public static final class AmazonisationOrderSelfServiceFragmentComponentImpl implements AmazonisationOrderSelfServiceFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final AmazonisationOrderSelfServiceFragmentModule amazonisationOrderSelfServiceFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * Self reference handed to each SwitchingProvider, so the providers can read the module and
     * dependencies through the private getters.
     */
    private final AmazonisationOrderSelfServiceFragmentComponentImpl amazonisationOrderSelfServiceFragmentComponentImpl = this;

    /**
     * These four providers are set in initialize() and nowhere else, even though they are
     * package-visible and not final.
     */
    Provider<AmazonisationOrderSelfServiceFragment> provideViewProvider;

    Provider<AmazonisationOrderSelfServiceViewModel> provideViewModelProvider;

    Provider<AmazonisationOrderSelfServiceFragmentRouter> provideRouterProvider;

    Provider<AmazonizationOrderSelfServiceFragmentParams> provideParamsProvider;

    public AmazonisationOrderSelfServiceFragmentComponentImpl(
        AmazonisationOrderSelfServiceFragmentModule amazonisationOrderSelfServiceFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.amazonisationOrderSelfServiceFragmentModule = amazonisationOrderSelfServiceFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;

      // initialize() runs after all four fields are assigned, so the fields are in place before
      // any provider can be asked for a value.
      initialize(amazonisationOrderSelfServiceFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    private AmazonisationOrderSelfServiceFragmentModule getAmazonisationOrderSelfServiceFragmentModule(
        ) {
      return amazonisationOrderSelfServiceFragmentModule;
    }

    private MainFragmentProvidedDependencies getMainFragmentProvidedDependencies() {
      return mainFragmentProvidedDependencies;
    }

    private StackPresenterProvider getStackPresenterProvider() {
      return stackPresenterProvider;
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final AmazonisationOrderSelfServiceFragmentModule amazonisationOrderSelfServiceFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck.provider caches the first value each SwitchingProvider returns and hands it
      // back on every later get(). View, view model, router and params therefore each exist once
      // per component, even under concurrent calls. The ids 0 to 3 here must match the cases in
      // SwitchingProvider.get(), or the unchecked cast returns an object of the wrong type.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<AmazonisationOrderSelfServiceFragment>(amazonisationOrderSelfServiceFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<AmazonisationOrderSelfServiceViewModel>(amazonisationOrderSelfServiceFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<AmazonisationOrderSelfServiceFragmentRouter>(amazonisationOrderSelfServiceFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<AmazonizationOrderSelfServiceFragmentParams>(amazonisationOrderSelfServiceFragmentComponentImpl, 3));
    }

    /**
     * Performs member injection on a fragment supplied by the caller; it works on any instance
     * passed in, not only the one view() returns.
     */
    @Override
    public void inject(AmazonisationOrderSelfServiceFragment view) {
      injectAmazonisationOrderSelfServiceFragment(view);
    }

    /**
     * viewModel() only creates the view model; this call is what fills its base and self-service
     * fields.
     */
    @Override
    public void inject(AmazonisationOrderSelfServiceViewModel viewModel) {
      injectAmazonisationOrderSelfServiceViewModel(viewModel);
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Delegates on each call with no caching here; a null from the composition throws a
      // NullPointerException via checkNotNullFromComponent.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public AmazonisationOrderSelfServiceFragment view() {
      // Returns the cached fragment; the first call asks the module, and later calls return the
      // same object.
      return provideViewProvider.get();
    }

    @Override
    public AmazonisationOrderSelfServiceViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public AmazonisationOrderSelfServiceFragmentRouter router() {
      // Returns the same router instance that both inject methods place into the fragment and the
      // view model.
      return provideRouterProvider.get();
    }

    @CanIgnoreReturnValue
    private AmazonisationOrderSelfServiceFragment injectAmazonisationOrderSelfServiceFragment(
        AmazonisationOrderSelfServiceFragment instance) {
      // Base-class members go in first, then the view model and the router. The injected view model
      // is the same cached instance that viewModel() returns.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      AmazonisationOrderSelfServiceFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      AmazonisationOrderSelfServiceFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AmazonisationOrderSelfServiceViewModel injectAmazonisationOrderSelfServiceViewModel(
        AmazonisationOrderSelfServiceViewModel instance) {
      // The eight base view model members are taken from the standard composition on every
      // injection rather than cached. Each is null-checked, so a missing dependency fails here
      // with a NullPointerException.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Params, router and two managers follow the base members. Params come from the cached
      // provider and are passed on without a null check, while the two managers are null-checked
      // like the base members.
      AmazonisationOrderSelfServiceViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      AmazonisationOrderSelfServiceViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      AmazonisationOrderSelfServiceViewModel_MembersInjector.injectSellersManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.sellersManager()));
      AmazonisationOrderSelfServiceViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      return instance;
    }

    /**
     * Maps an integer id to one binding, so a single class serves all four providers; the id is
     * fixed at construction and picks the case in get().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AmazonisationOrderSelfServiceFragmentComponentImpl amazonisationOrderSelfServiceFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          AmazonisationOrderSelfServiceFragmentComponentImpl amazonisationOrderSelfServiceFragmentComponentImpl,
          int id) {
        this.amazonisationOrderSelfServiceFragmentComponentImpl = amazonisationOrderSelfServiceFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call builds a new object; caching is done by the DoubleCheck wrapper around this
        // provider, not here.
        switch (id) {
          case 0: // com.ixlenor.fragment.amazonisation.orders.selfservice.ui.AmazonisationOrderSelfServiceFragment 
          return (T) AmazonisationOrderSelfServiceFragmentModule_ProvideViewFactory.provideView(amazonisationOrderSelfServiceFragmentComponentImpl.getAmazonisationOrderSelfServiceFragmentModule());

          case 1: // com.ixlenor.fragment.amazonisation.orders.selfservice.presentation.AmazonisationOrderSelfServiceViewModel 
          return (T) AmazonisationOrderSelfServiceFragmentModule_ProvideViewModelFactory.provideViewModel(amazonisationOrderSelfServiceFragmentComponentImpl.getAmazonisationOrderSelfServiceFragmentModule());

          case 2: // com.ixlenor.fragment.amazonisation.orders.selfservice.routing.AmazonisationOrderSelfServiceFragmentRouter 
          // Router case: the stack presenter and global router are fetched and null-checked first,
          // in that order, then passed to the module through the router factory's static method.
          return (T) AmazonisationOrderSelfServiceFragmentModule_ProvideRouterFactory.provideRouter(amazonisationOrderSelfServiceFragmentComponentImpl.getAmazonisationOrderSelfServiceFragmentModule(), Preconditions.checkNotNullFromComponent(amazonisationOrderSelfServiceFragmentComponentImpl.getStackPresenterProvider().provideStackPresenter()), Preconditions.checkNotNullFromComponent(amazonisationOrderSelfServiceFragmentComponentImpl.getMainFragmentProvidedDependencies().globalRouter()));

          case 3: // com.ixlenor.fragment.amazonisation.orders.selfservice.ui.AmazonizationOrderSelfServiceFragmentParams 
          // The params case calls the module directly with no null check, matching the params
          // factory's own unchecked call.
          return (T) amazonisationOrderSelfServiceFragmentComponentImpl.getAmazonisationOrderSelfServiceFragmentModule().provideParams();

          // Any id other than 0 to 3 throws an AssertionError carrying the id; for example, a
          // provider built with id 4 fails on its first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
