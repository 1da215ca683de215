/*
 * Assembles the objects behind the seller fragment screen and fills their fields. A Builder
 * collects four required inputs, checks that each one was set, and passes them to a private
 * component implementation. That implementation wraps four SwitchingProvider instances in
 * DoubleCheck, so the fragment, view model, router and params are each created on first request
 * and then reused for the life of the component. Accessors return those cached objects or forward
 * storage managers from the standard dependencies composition. The inject methods fill fields on
 * an existing fragment or view model, so the router and params are first created when the view
 * model is injected or requested.
 */
package com.ixlenor.fragment.marketplace.seller.sae.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.seller.sae.SaeSellerFragment;
import com.ixlenor.fragment.marketplace.seller.sae.SaeSellerFragmentParams;
import com.ixlenor.fragment.marketplace.seller.sae.SaeSellerFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.seller.sae.SaeSellerViewModel;
import com.ixlenor.fragment.marketplace.seller.sae.SaeSellerViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.seller.sae.routing.SaeSellerFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerSaeSellerFragmentComponent {
  /**
   * Not instantiable; a component is obtained only through builder().
   */
  private DaggerSaeSellerFragmentComponent() {
  }

  /**
   * Each call starts a fresh Builder with none of the four inputs set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * All four setters reject null at once through checkNotNull, so a null argument fails at the
   * setter and an unset value fails at build(); the order of setter calls does not matter.
   */
  public static final class Builder {
    private SaeSellerFragmentModule saeSellerFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    /**
     * Calling a setter again replaces the earlier value.
     */
    public Builder saeSellerFragmentModule(SaeSellerFragmentModule saeSellerFragmentModule) {
      this.saeSellerFragmentModule = Preconditions.checkNotNull(saeSellerFragmentModule);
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

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    /**
     * If any setter was never called, checkBuilderRequirement throws an IllegalStateException
     * naming that type; every successful call returns a new component, so cached objects are never
     * shared between two built components.
     */
    public SaeSellerFragmentComponent build() {
      Preconditions.checkBuilderRequirement(saeSellerFragmentModule, SaeSellerFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new SaeSellerFragmentComponentImpl(saeSellerFragmentModule, standardFragmentDependenciesComposition, stackPresenterProvider, mainFragmentProvidedDependencies);
    }
  }

  /**
   * Holds the builder inputs for its whole lifetime, and its SwitchingProvider instances read them
   * back through the self reference.
   */
  private static final class SaeSellerFragmentComponentImpl implements SaeSellerFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final SaeSellerFragmentModule saeSellerFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Handed to each SwitchingProvider so the provider can reach the module and dependency fields
     * when it is first asked for a value.
     */
    private final SaeSellerFragmentComponentImpl saeSellerFragmentComponentImpl = this;

    /**
     * These four provider fields are set in initialize rather than declared final, and stay null
     * until the constructor reaches that call.
     */
    private Provider<SaeSellerFragment> provideViewProvider;

    private Provider<SaeSellerViewModel> provideViewModelProvider;

    private Provider<SaeSellerFragmentRouter> provideRouterProvider;

    private Provider<SaeSellerFragmentParams> provideParamsProvider;

    private SaeSellerFragmentComponentImpl(SaeSellerFragmentModule saeSellerFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // The inputs are stored before initialize runs, because the providers built there read these
      // fields when get is called.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.saeSellerFragmentModule = saeSellerFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;

      initialize(saeSellerFragmentModuleParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam, mainFragmentProvidedDependenciesParam);

    }

    /**
     * Each provider gets an id from 0 to 3 that selects its branch in SwitchingProvider.get, and
     * DoubleCheck keeps the first result so later get calls return the same instance. If an id
     * here stops matching the switch, a provider returns an object of the wrong type or hits the
     * AssertionError.
     */
    private void initialize(SaeSellerFragmentModule saeSellerFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(saeSellerFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(saeSellerFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(saeSellerFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<>(saeSellerFragmentComponentImpl, 3));
    }

    /**
     * Nothing is cached here, so each call asks the composition again, and a null result makes
     * checkNotNullFromComponent throw a NullPointerException.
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
     * The first call builds the router, which pulls a stack presenter, an overlay presenter and a
     * fragment factory; later calls return that same router.
     */
    @Override
    public SaeSellerFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public SaeSellerViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public SaeSellerFragment view() {
      return provideViewProvider.get();
    }

    /**
     * Fills an already created fragment; nothing here constructs it.
     */
    @Override
    public void inject(SaeSellerFragment fragment) {
      injectSaeSellerFragment(fragment);
    }

    @Override
    public void inject(SaeSellerViewModel model) {
      injectSaeSellerViewModel(model);
    }

    /**
     * Base class members are set first, then the fragment's own. The composition is queried on
     * every injection, and a null from it throws partway through, leaving the fields set so far in
     * place.
     */
    @CanIgnoreReturnValue
    private SaeSellerFragment injectSaeSellerFragment(SaeSellerFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Comes from the cached provider, so the fragment holds the same view model that viewModel()
      // returns.
      SaeSellerFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      // The config manager slot is filled from the composition's shopsManager, the same source
      // used for the view model's config manager.
      SaeSellerFragment_MembersInjector.injectConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      SaeSellerFragment_MembersInjector.injectShopUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopUtils()));
      SaeSellerFragment_MembersInjector.injectFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      SaeSellerFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      SaeSellerFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      return instance;
    }

    /**
     * Base view model members are set first, then the seller view model's own; this is where the
     * router and params are created if no earlier call asked for them.
     */
    @CanIgnoreReturnValue
    private SaeSellerViewModel injectSaeSellerViewModel(SaeSellerViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Getting the router here may build it for the first time, so a null stack presenter,
      // overlay presenter or fragment factory throws at this step after the base members are
      // already set.
      SaeSellerViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SaeSellerViewModel_MembersInjector.injectSellerManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.sellersManager()));
      SaeSellerViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      SaeSellerViewModel_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      SaeSellerViewModel_MembersInjector.injectZipCheckService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.zipCheckService()));
      SaeSellerViewModel_MembersInjector.injectConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      // Params come from the cached provider, so every view model injected by this component
      // receives the same params object.
      SaeSellerViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * One class serves four bindings, chosen by id; the unchecked casts in get hold only while
     * each id is paired with the matching Provider type in initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SaeSellerFragmentComponentImpl saeSellerFragmentComponentImpl;

      private final int id;

      SwitchingProvider(SaeSellerFragmentComponentImpl saeSellerFragmentComponentImpl, int id) {
        this.saeSellerFragmentComponentImpl = saeSellerFragmentComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Each call builds a new object; the caching comes only from the DoubleCheck wrapper
        // around this provider.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.seller.sae.SaeSellerFragment 
          return (T) SaeSellerFragmentModule_ProvideViewFactory.provideView(saeSellerFragmentComponentImpl.saeSellerFragmentModule);

          case 1: // com.ixlenor.fragment.marketplace.seller.sae.SaeSellerViewModel 
          return (T) SaeSellerFragmentModule_ProvideViewModelFactory.provideViewModel(saeSellerFragmentComponentImpl.saeSellerFragmentModule);

          case 2: // com.ixlenor.fragment.marketplace.seller.sae.routing.SaeSellerFragmentRouter 
          // Three collaborators are gathered from three different inputs, each null-checked before
          // being handed to the module's router factory method.
          return (T) SaeSellerFragmentModule_ProvideRouterFactory.provideRouter(saeSellerFragmentComponentImpl.saeSellerFragmentModule, Preconditions.checkNotNullFromComponent(saeSellerFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(saeSellerFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(saeSellerFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()));

          case 3: // com.ixlenor.fragment.marketplace.seller.sae.SaeSellerFragmentParams 
          return (T) SaeSellerFragmentModule_ProvideParamsFactory.provideParams(saeSellerFragmentComponentImpl.saeSellerFragmentModule);

          // An id outside 0 to 3 throws an AssertionError that carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
