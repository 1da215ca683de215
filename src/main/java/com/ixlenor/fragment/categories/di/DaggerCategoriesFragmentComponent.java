/*
 * Assembles the object graph for the categories screen from three inputs given to a Builder: a
 * CategoriesFragmentModule, a StackPresenterProvider and a
 * StandardFragmentDependenciesComposition. build() checks that all three are set, then creates
 * CategoriesFragmentComponentImpl. Its initialize step wraps four SwitchingProviders in
 * DoubleCheck, so the view, view model, router and params are each created once per component, on
 * first request. The fragment and view model are injected field by field through their members
 * injectors, taking scoped objects from those cached providers and shared services straight from
 * the composition. The view model returned by viewModel() is the same object injected into the
 * fragment, and it receives the component's single router and params.
 */
package com.ixlenor.fragment.categories.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.categories.CategoriesFragment;
import com.ixlenor.fragment.categories.CategoriesFragmentParams;
import com.ixlenor.fragment.categories.CategoriesFragment_MembersInjector;
import com.ixlenor.fragment.categories.CategoriesViewModel;
import com.ixlenor.fragment.categories.CategoriesViewModel_MembersInjector;
import com.ixlenor.fragment.categories.routing.CategoriesRouter;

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
public final class DaggerCategoriesFragmentComponent {
  // Only the static builder() creates anything; this outer class holds no state.
  private DaggerCategoriesFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // One instance is one scope: objects from the four DoubleCheck providers are shared by every
  // call on this instance. A second build() produces a fresh, independent set.
  public static final class CategoriesFragmentComponentImpl implements CategoriesFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final CategoriesFragmentModule categoriesFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * Self-reference passed to each SwitchingProvider, so that it can read the module and
     * dependency fields when get() runs.
     */
    private final CategoriesFragmentComponentImpl categoriesFragmentComponentImpl = this;

    /**
     * The four provider fields stay null until initialize() runs in the constructor. They cannot
     * be final, since Java only allows final fields to be assigned in the constructor or an
     * initializer, not in a separate method.
     */
    Provider<CategoriesFragment> provideViewProvider;

    Provider<CategoriesViewModel> provideViewModelProvider;

    Provider<CategoriesRouter> provideRouterProvider;

    Provider<CategoriesFragmentParams> provideParamsProvider;

    public CategoriesFragmentComponentImpl(CategoriesFragmentModule categoriesFragmentModuleParam,
        StackPresenterProvider stackPresenterProviderParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.categoriesFragmentModule = categoriesFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;

      // The fields above are assigned first, so the switching providers, which read them lazily,
      // find them set when they are first asked for a value.
      initialize(categoriesFragmentModuleParam, stackPresenterProviderParam, standardFragmentDependenciesCompositionParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategoriesFragmentModule categoriesFragmentModuleParam,
        final StackPresenterProvider stackPresenterProviderParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // DoubleCheck caches the first successful result using double-checked locking, so each id's
      // case in SwitchingProvider.get() yields one shared object per component. The ids 0 to 3
      // must match the cases there; any other id would hit the AssertionError.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<CategoriesFragment>(categoriesFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<CategoriesViewModel>(categoriesFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<CategoriesRouter>(categoriesFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<CategoriesFragmentParams>(categoriesFragmentComponentImpl, 3));
    }

    @Override
    public void inject(CategoriesFragment categoriesFragment) {
      injectCategoriesFragment(categoriesFragment);
    }

    @Override
    public void inject(CategoriesViewModel categoriesViewModel) {
      injectCategoriesViewModel(categoriesViewModel);
    }

    /**
     * view(), viewModel() and router() return the cached instances, so repeated calls give the
     * same object. The first call triggers creation.
     */
    @Override
    public CategoriesFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public CategoriesViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public CategoriesRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * The storage managers are not cached: each call asks the composition again, and throws
     * NullPointerException if it returns null.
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
     * Sets the fragment's fields, base-class fields first. Getting provideViewModelProvider here
     * creates the view model if needed, which runs only its module method. The view model's own
     * field injection happens only through inject(CategoriesViewModel).
     */
    @CanIgnoreReturnValue
    private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      CategoriesFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      CategoriesFragment_MembersInjector.injectShopManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      CategoriesFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      CategoriesFragment_MembersInjector.injectFeatureToggle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      CategoriesFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      return instance;
    }

    /**
     * Base view model fields are set before the categories-specific ones. Router and params come
     * from the cached providers, so a second inject call reuses the same router and params
     * objects.
     */
    @CanIgnoreReturnValue
    private CategoriesViewModel injectCategoriesViewModel(CategoriesViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Resolving the router for the first time runs case 2 of SwitchingProvider. That case in
      // turn pulls the stack presenter, modal presenter, fragment factory and deep links router.
      CategoriesViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      CategoriesViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      CategoriesViewModel_MembersInjector.injectProductsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productsManager()));
      CategoriesViewModel_MembersInjector.injectFeatureToggle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      CategoriesViewModel_MembersInjector.injectGalleRoManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.galleRoManager()));
      // navigationSource() is passed through without a null check, so a null here reaches the view
      // model unchanged.
      CategoriesViewModel_MembersInjector.injectNavigationSource(instance, standardFragmentDependenciesComposition.navigationSource());
      CategoriesViewModel_MembersInjector.injectDeepLinksRouter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deepLinksRouter()));
      CategoriesViewModel_MembersInjector.injectAdServerService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.adServerService()));
      return instance;
    }

    /**
     * A single Provider class serves all four bindings: the id chosen at construction selects
     * which factory or module call get() makes. The casts to T are unchecked and rely on each id
     * being paired with the matching type parameter in initialize().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final CategoriesFragmentComponentImpl categoriesFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(CategoriesFragmentComponentImpl categoriesFragmentComponentImpl, int id) {
        this.categoriesFragmentComponentImpl = categoriesFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.categories.CategoriesFragment 
          return (T) CategoriesFragmentModule_ProvideViewFactory.provideView(categoriesFragmentComponentImpl.categoriesFragmentModule);

          case 1: // com.ixlenor.fragment.categories.CategoriesViewModel 
          return (T) CategoriesFragmentModule_ProvideViewModelFactory.provideViewModel(categoriesFragmentComponentImpl.categoriesFragmentModule);

          case 2: // com.ixlenor.fragment.categories.routing.CategoriesRouter 
          // The stack presenter comes from the separate StackPresenterProvider and the other three
          // from the composition. Each is null-checked before provideRouter, which then checks the
          // router itself.
          return (T) CategoriesFragmentModule_ProvideRouterFactory.provideRouter(categoriesFragmentComponentImpl.categoriesFragmentModule, Preconditions.checkNotNullFromComponent(categoriesFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(categoriesFragmentComponentImpl.standardFragmentDependenciesComposition.modalPresenter()), Preconditions.checkNotNullFromComponent(categoriesFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()), Preconditions.checkNotNullFromComponent(categoriesFragmentComponentImpl.standardFragmentDependenciesComposition.deepLinksRouter()));

          case 3: // com.ixlenor.fragment.categories.CategoriesFragmentParams 
          // Params are read from the module directly, with no null check, the same way
          // CategoriesFragmentModule_ProvideParamsFactory.provideParams reads them.
          return (T) categoriesFragmentComponentImpl.categoriesFragmentModule.provideParams();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Collects the three required inputs. All of them must be set before build(), and they may be
  // set in any order.
  public static final class Builder {
    private CategoriesFragmentModule categoriesFragmentModule;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder categoriesFragmentModule(CategoriesFragmentModule categoriesFragmentModule) {
      // Passing null throws NullPointerException immediately, so each builder field is either
      // unset or non-null.
      this.categoriesFragmentModule = Preconditions.checkNotNull(categoriesFragmentModule);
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
     * checkBuilderRequirement throws IllegalStateException, naming the missing type, if any input
     * was never set. Each build() call returns a new component with its own cached instances,
     * sharing only the inputs.
     */
    public CategoriesFragmentComponent build() {
      Preconditions.checkBuilderRequirement(categoriesFragmentModule, CategoriesFragmentModule.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new CategoriesFragmentComponentImpl(categoriesFragmentModule, stackPresenterProvider, standardFragmentDependenciesComposition);
    }
  }
}
