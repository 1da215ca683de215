/*
 * Builds and wires the objects behind the interactions-check screen. A Builder collects four
 * required inputs, and build() checks that each one was set before handing them to a private
 * component implementation. That implementation creates the fragment, view model, router and
 * params lazily through one index-switching provider, wrapped in Dagger's DoubleCheck, so each is
 * made once per component and then reused. The inject methods fill fields on a fragment or view
 * model: most services come from the standard fragment dependencies, while the view model, router
 * and params come from the cached providers.
 */
package com.ixlenor.fragment.erx.interactionsCheck.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckFragment;
import com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckFragmentParams;
import com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckFragment_MembersInjector;
import com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckViewModel;
import com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckViewModel_MembersInjector;
import com.ixlenor.fragment.erx.interactionsCheck.routing.InteractionsCheckFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no state of its own; the private constructor stops instances of this outer class, so the
 * only way in is builder().
 */
@DaggerGenerated
public final class DaggerInteractionsCheckFragmentComponent {
  private DaggerInteractionsCheckFragmentComponent() {
  }

  /**
   * Each call returns a fresh Builder. Components built from separate builders share none of the
   * lazily created view, view model, router or params, though they may share the inputs passed to
   * them.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs one at a time. Each setter rejects null at once through checkNotNull, so a
   * null input fails at the setter and an input never set fails in build().
   */
  public static final class Builder {
    private InteractionsCheckFragmentModule interactionsCheckFragmentModule;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder interactionsCheckFragmentModule(
        InteractionsCheckFragmentModule interactionsCheckFragmentModule) {
      this.interactionsCheckFragmentModule = Preconditions.checkNotNull(interactionsCheckFragmentModule);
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
     * All four inputs are required, and the order of the setter calls does not matter.
     * checkBuilderRequirement throws IllegalStateException naming the class of the first input
     * still unset, checking the module, the standard composition, the main dependencies and then
     * the stack presenter provider.
     */
    public InteractionsCheckFragmentComponent build() {
      Preconditions.checkBuilderRequirement(interactionsCheckFragmentModule, InteractionsCheckFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      // The constructor takes its arguments as module, composition, main dependencies, stack
      // provider, which differs from the setter order, so any edit here must follow the
      // constructor signature.
      return new InteractionsCheckFragmentComponentImpl(interactionsCheckFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  /**
   * Holds the graph for one component: the three inputs its bindings read later, plus four
   * memoized providers. The main fragment dependencies are passed on to initialize() but are not
   * kept in a field.
   */
  private static final class InteractionsCheckFragmentComponentImpl implements InteractionsCheckFragmentComponent {
    /**
     * Self-reference handed to each SwitchingProvider. As a field initializer it is set before the
     * constructor body runs, so it is already non-null when initialize() uses it.
     */
    private final InteractionsCheckFragmentComponentImpl interactionsCheckFragmentComponentImpl = this;

    private final InteractionsCheckFragmentModule interactionsCheckFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * The four providers are assigned only in initialize(). Each is a DoubleCheck wrapper, so the
     * first get() creates the object and every later call returns that same instance.
     */
    private Provider<InteractionsCheckFragmentParams> provideParamsProvider;

    private Provider<InteractionsCheckFragmentRouter> provideRouterProvider;

    private Provider<InteractionsCheckViewModel> provideViewModelProvider;

    private Provider<InteractionsCheckFragment> provideViewProvider;

    private InteractionsCheckFragmentComponentImpl(
        InteractionsCheckFragmentModule interactionsCheckFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies,
        StackPresenterProvider stackPresenterProviderParam) {
      // The fields are stored before initialize(). The providers built there read these fields
      // only when get() is first called, so the fields must be set by then; their order among
      // themselves does not matter.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.interactionsCheckFragmentModule = interactionsCheckFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      initialize(interactionsCheckFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependencies, stackPresenterProviderParam);

    }

    private void initialize(
        InteractionsCheckFragmentModule interactionsCheckFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies,
        StackPresenterProvider stackPresenterProviderParam) {
      // Ids 0 to 3 pick the branch in SwitchingProvider.get(), and each id must match the type
      // argument beside it. With a mismatch, the unchecked cast there lets the wrong object
      // through until a caller uses it as this type. DoubleCheck makes creation once-only and
      // thread-safe for this component.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<InteractionsCheckFragment>(interactionsCheckFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<InteractionsCheckViewModel>(interactionsCheckFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<InteractionsCheckFragmentRouter>(interactionsCheckFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<InteractionsCheckFragmentParams>(interactionsCheckFragmentComponentImpl, 3));
    }

    /**
     * Sets the base fragment fields first, then the screen's own fields. The view model comes from
     * the cached provider, so the fragment gets the same instance that viewModel() returns. Each
     * service from the standard composition goes through checkNotNullFromComponent, which throws
     * NullPointerException if the composition returns null.
     */
    @CanIgnoreReturnValue
    private InteractionsCheckFragment injectInteractionsCheckFragment(
        InteractionsCheckFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      InteractionsCheckFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      InteractionsCheckFragment_MembersInjector.injectSharedMiscUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.sharedMiscUtils()));
      InteractionsCheckFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      InteractionsCheckFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    /**
     * Fills the base view model fields, then the screen's own fields. Router and params come from
     * their cached providers, so injecting repeatedly reuses them. The first router request also
     * builds the router through the module, using the stack presenter and the fragment factory.
     */
    @CanIgnoreReturnValue
    private InteractionsCheckViewModel injectInteractionsCheckViewModel(
        InteractionsCheckViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      InteractionsCheckViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      InteractionsCheckViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      InteractionsCheckViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      InteractionsCheckViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      InteractionsCheckViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      InteractionsCheckViewModel_MembersInjector.injectZalbetiaManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.zalbetiaManager()));
      InteractionsCheckViewModel_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      InteractionsCheckViewModel_MembersInjector.injectLocalStorageRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.localStorageRepository()));
      return instance;
    }

    /**
     * viewModel(), view() and router() each return the memoized instance, creating it on the first
     * call.
     */
    @Override
    public InteractionsCheckViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public InteractionsCheckFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public InteractionsCheckFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * The storage managers are not cached here. Each call asks the standard composition again and
     * throws NullPointerException if it returns null.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public void inject(InteractionsCheckFragment fragment) {
      injectInteractionsCheckFragment(fragment);
    }

    @Override
    public void inject(InteractionsCheckViewModel viewModel) {
      injectInteractionsCheckViewModel(viewModel);
    }

    /**
     * One class serves as four providers: get() switches on id and reads the component's fields at
     * that moment, not at construction.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final InteractionsCheckFragmentComponentImpl interactionsCheckFragmentComponentImpl;

      private final int id;

      SwitchingProvider(
          InteractionsCheckFragmentComponentImpl interactionsCheckFragmentComponentImpl, int id) {
        this.interactionsCheckFragmentComponentImpl = interactionsCheckFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case comment names the type its id produces. initialize() passes only ids 0 to 3,
        // so the AssertionError branch is reached only if a new id is added without a matching
        // case.
        switch (id) {
          case 0: // InteractionsCheckFragment 
          return (T) InteractionsCheckFragmentModule_ProvideViewFactory.provideView(interactionsCheckFragmentComponentImpl.interactionsCheckFragmentModule);

          case 1: // InteractionsCheckViewModel 
          return (T) InteractionsCheckFragmentModule_ProvideViewModelFactory.provideViewModel(interactionsCheckFragmentComponentImpl.interactionsCheckFragmentModule);

          case 2: // InteractionsCheckFragmentRouter 
          // The stack presenter and the fragment factory are fetched and null-checked here, on the
          // first router request, not when the component is built.
          return (T) InteractionsCheckFragmentModule_ProvideRouterFactory.provideRouter(interactionsCheckFragmentComponentImpl.interactionsCheckFragmentModule, Preconditions.checkNotNullFromComponent(interactionsCheckFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(interactionsCheckFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()));

          case 3: // InteractionsCheckFragmentParams 
          // Params come straight from the module, without the null check that the static factory
          // methods apply to the other three bindings.
          return (T) interactionsCheckFragmentComponentImpl.interactionsCheckFragmentModule.provideParams();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
