/*
 * Assembles the assortment screen's object graph. A builder collects the module, a source of stack
 * presenters and a shared dependency composition, and build() hands all three to the component
 * implementation. The implementation creates four lazily built bindings for the view, view model,
 * router and params. Each is a SwitchingProvider keyed by an integer and wrapped in DoubleCheck,
 * so it is created at most once per component. Members injection then fills the fragment and view
 * model, mostly from the composition and partly from those cached bindings, so repeated requests
 * within one component share a single view model, router and params object.
 */
package com.ixlenor.fragment.categories.assortiment.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.categories.assortiment.AssortmentFragment;
import com.ixlenor.fragment.categories.assortiment.AssortmentFragmentParams;
import com.ixlenor.fragment.categories.assortiment.AssortmentFragment_MembersInjector;
import com.ixlenor.fragment.categories.assortiment.AssortmentViewModel;
import com.ixlenor.fragment.categories.assortiment.AssortmentViewModel_MembersInjector;
import com.ixlenor.fragment.categories.assortiment.routing.AssortmentRouter;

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
public final class DaggerAssortmentFragmentComponent {
  // Never instantiated; the class only offers builder() and holds the nested types.
  private DaggerAssortmentFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter must be called with a non-null value before build(); calling a setter again
  // replaces the earlier value.
  public static final class Builder {
    private AssortmentFragmentModule assortmentFragmentModule;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder assortmentFragmentModule(AssortmentFragmentModule assortmentFragmentModule) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a null is
      // rejected at the setter rather than at build().
      this.assortmentFragmentModule = Preconditions.checkNotNull(assortmentFragmentModule);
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

    public AssortmentFragmentComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class when any of
      // the three setters was skipped, and all three are checked before anything is built.
      Preconditions.checkBuilderRequirement(assortmentFragmentModule, AssortmentFragmentModule.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      // Every build() call produces a new, independent component with its own cached instances.
      return new AssortmentFragmentComponentImpl(assortmentFragmentModule, stackPresenterProvider, standardFragmentDependenciesComposition);
    }
  }

  // Holds the three inputs and the four cached providers. Its interface methods either forward
  // straight to the composition or go through a cached provider.
  public static final class AssortmentFragmentComponentImpl implements AssortmentFragmentComponent {
    /**
     * Self-reference handed to each SwitchingProvider so it can reach the module and the other
     * inputs of this component.
     */
    private final AssortmentFragmentComponentImpl assortmentFragmentComponentImpl = this;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final AssortmentFragmentModule assortmentFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * These four are set only in initialize(), which the constructor calls. They are read by
     * view(), viewModel(), router() and the injection methods.
     */
    private Provider<AssortmentFragment> provideViewProvider;

    private Provider<AssortmentViewModel> provideViewModelProvider;

    private Provider<AssortmentRouter> provideRouterProvider;

    private Provider<AssortmentFragmentParams> provideParamsProvider;

    public AssortmentFragmentComponentImpl(AssortmentFragmentModule assortmentFragmentModuleParam,
        StackPresenterProvider stackPresenterProviderParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.assortmentFragmentModule = assortmentFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      // initialize() runs last, so the fields the SwitchingProviders read are already assigned;
      // the providers read them only when get() is first called.
      initialize(assortmentFragmentModuleParam, stackPresenterProviderParam, standardFragmentDependenciesCompositionParam);
    }

    private void initialize(final AssortmentFragmentModule assortmentFragmentModuleParam,
        final StackPresenterProvider stackPresenterProviderParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // DoubleCheck.provider caches the first result, so the module's provideView runs at most
      // once per component. The ids 0 to 3 must match the switch cases in SwitchingProvider.get().
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(assortmentFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(assortmentFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(assortmentFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<>(assortmentFragmentComponentImpl, 3));
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Not cached here: each call asks the composition again and throws NullPointerException if
      // it returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Uses the same forwarding and null check as persistentStorageManager(), for the ephemeral
      // store.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public AssortmentFragment view() {
      // The first call creates the fragment through the module; later calls return that same
      // object.
      return provideViewProvider.get();
    }

    @Override
    public AssortmentViewModel viewModel() {
      // Returns the same cached instance that injectAssortmentFragment gives the fragment.
      return provideViewModelProvider.get();
    }

    @Override
    public AssortmentRouter router() {
      // The first request builds the router and, in doing so, fetches the stack presenter, modal
      // presenter and fragment factory once; later requests reuse that router.
      return provideRouterProvider.get();
    }

    /**
     * Both inject overloads fill an already created object in place; neither creates one.
     */
    @Override
    public void inject(AssortmentFragment fragment) {
      injectAssortmentFragment(fragment);
    }

    @Override
    public void inject(AssortmentViewModel viewModel) {
      injectAssortmentViewModel(viewModel);
    }

    /**
     * Sets the base fragment's fields first, then the assortment fields. The view model comes from
     * the cached provider, so the injected fragment shares the instance returned by viewModel().
     */
    @CanIgnoreReturnValue
    private AssortmentFragment injectAssortmentFragment(AssortmentFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      AssortmentFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      AssortmentFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      AssortmentFragment_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      AssortmentFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      return instance;
    }

    /**
     * Base view model fields come first, then the assortment fields. Router and params come from
     * the cached providers, so injecting the view model can trigger the first router build and its
     * presenter lookups.
     */
    @CanIgnoreReturnValue
    private AssortmentViewModel injectAssortmentViewModel(AssortmentViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      AssortmentViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      AssortmentViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      // configManager, appConfigManager and shopsManager all read shopsManager() from the
      // composition, each through its own call.
      AssortmentViewModel_MembersInjector.injectConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      AssortmentViewModel_MembersInjector.injectProductsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productsManager()));
      AssortmentViewModel_MembersInjector.injectGalleRoManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.galleRoManager()));
      AssortmentViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      AssortmentViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      // navigationSource() is passed on without a null check, so a null from the composition
      // reaches the view model as it is.
      AssortmentViewModel_MembersInjector.injectNavigationSource(instance, standardFragmentDependenciesComposition.navigationSource());
      AssortmentViewModel_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      AssortmentViewModel_MembersInjector.injectDeepLinksRouter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deepLinksRouter()));
      AssortmentViewModel_MembersInjector.injectAdServerService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.adServerService()));
      AssortmentViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      AssortmentViewModel_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      AssortmentViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      AssortmentViewModel_MembersInjector.injectAlgoliaManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.algoliaManager()));
      return instance;
    }

    /**
     * Maps each integer id to one binding, letting the four providers share a single class. It
     * holds no cache itself, which is why each instance is wrapped in DoubleCheck.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AssortmentFragmentComponentImpl assortmentFragmentComponentImpl;

      /**
       * Fixed at construction; only 0 to 3 are valid.
       */
      private final int id;

      public SwitchingProvider(AssortmentFragmentComponentImpl assortmentFragmentComponentImpl, int id) {
        this.assortmentFragmentComponentImpl = assortmentFragmentComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each call runs the matching module method again; the DoubleCheck wrapper makes sure this
        // runs once per id.
        switch (id) {
          case 0: // com.ixlenor.fragment.categories.assortiment.AssortmentFragment 
          return (T) AssortmentFragmentModule_ProvideViewFactory.provideView(assortmentFragmentComponentImpl.assortmentFragmentModule);

          case 1: // com.ixlenor.fragment.categories.assortiment.AssortmentViewModel 
          return (T) AssortmentFragmentModule_ProvideViewModelFactory.provideViewModel(assortmentFragmentComponentImpl.assortmentFragmentModule);

          case 2: // com.ixlenor.fragment.categories.assortiment.routing.AssortmentRouter 
          // Calls the router factory's static method directly and resolves the stack presenter,
          // modal presenter and fragment factory here. Each must be non-null, or a
          // NullPointerException is thrown.
          return (T) AssortmentFragmentModule_ProvideRouterFactory.provideRouter(assortmentFragmentComponentImpl.assortmentFragmentModule, Preconditions.checkNotNullFromComponent(assortmentFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(assortmentFragmentComponentImpl.standardFragmentDependenciesComposition.modalPresenter()), Preconditions.checkNotNullFromComponent(assortmentFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()));

          case 3: // com.ixlenor.fragment.categories.assortiment.AssortmentFragmentParams 
          return (T) AssortmentFragmentModule_ProvideParamsFactory.provideParams(assortmentFragmentComponentImpl.assortmentFragmentModule);

          // Reached only for an id outside 0 to 3, which initialize() never creates.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
