/*
 * Builds the Dagger component for the cancel-order screen: a Builder collects a
 * CancelOrderFragmentModule and a StandardFragmentDependenciesComposition, and build() hands both
 * to CancelOrderFragmentComponentImpl. That implementation keeps four lazily created, cached
 * providers for the fragment, view model, router and params, each a SwitchingProvider that picks a
 * module method by numeric id. The inject methods fill a fragment or view model with composition
 * services plus those cached objects, so one component yields one view model, router and params
 * object however often they are requested.
 */
package com.ixlenor.fragment.saesupport.cancel.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragment;
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragmentParams;
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragment_MembersInjector;
import com.ixlenor.fragment.saesupport.cancel.CancelOrderViewModel;
import com.ixlenor.fragment.saesupport.cancel.CancelOrderViewModel_MembersInjector;
import com.ixlenor.fragment.saesupport.cancel.routing.CancelOrderFragmentRouter;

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
public final class DaggerCancelOrderFragmentComponent {
  private DaggerCancelOrderFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CancelOrderFragmentModule cancelOrderFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    /**
     * Rejects a null module at once through checkNotNull; calling it again replaces the earlier
     * module, and the last one set is the one used.
     */
    public Builder cancelOrderFragmentModule(CancelOrderFragmentModule cancelOrderFragmentModule) {
      this.cancelOrderFragmentModule = Preconditions.checkNotNull(cancelOrderFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Throws if either dependency was never set; building twice from one builder gives two
     * components over the same inputs, each with its own cache.
     */
    public CancelOrderFragmentComponent build() {
      Preconditions.checkBuilderRequirement(cancelOrderFragmentModule, CancelOrderFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new CancelOrderFragmentComponentImpl(cancelOrderFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  // One instance is the cache scope, so objects from the four DoubleCheck providers are reused for
  // as long as this instance is.
  public static final class CancelOrderFragmentComponentImpl implements CancelOrderFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final CancelOrderFragmentModule cancelOrderFragmentModule;

    /**
     * Self reference handed to each SwitchingProvider; field initializers run before the
     * constructor body, so it is already set when initialize() uses it.
     */
    private final CancelOrderFragmentComponentImpl cancelOrderFragmentComponentImpl = this;

    Provider<CancelOrderFragment> provideViewProvider;

    Provider<CancelOrderViewModel> provideViewModelProvider;

    Provider<CancelOrderFragmentRouter> provideRouterProvider;

    Provider<CancelOrderFragmentParams> fragmentParamsProvider;

    /**
     * Stores the module before initialize(), because the switching providers read
     * cancelOrderFragmentModule when first asked for a value.
     */
    public CancelOrderFragmentComponentImpl(
        CancelOrderFragmentModule cancelOrderFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.cancelOrderFragmentModule = cancelOrderFragmentModuleParam;

      initialize(cancelOrderFragmentModuleParam, standardFragmentDependenciesCompositionParam);

    }

    /**
     * DoubleCheck calls each inner get() at most once and then returns the stored result, so
     * nothing from the module is created here, only on first request. Each id must match the case
     * in SwitchingProvider.get() for the same type, or the unchecked cast there yields the wrong
     * type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CancelOrderFragmentModule cancelOrderFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<CancelOrderFragment>(cancelOrderFragmentComponentImpl, 0));

      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<CancelOrderViewModel>(cancelOrderFragmentComponentImpl, 1));

      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<CancelOrderFragmentRouter>(cancelOrderFragmentComponentImpl, 2));

      this.fragmentParamsProvider = DoubleCheck.provider(new SwitchingProvider<CancelOrderFragmentParams>(cancelOrderFragmentComponentImpl, 3));
    }

    /**
     * Injects only the fragment; the view model it receives is the cached instance, whose own
     * members are filled only when inject(CancelOrderViewModel) is called.
     */
    @Override
    public void inject(CancelOrderFragment fragment) {
      injectCancelOrderFragment(fragment);
    }

    @Override
    public void inject(CancelOrderViewModel viewModel) {
      injectCancelOrderViewModel(viewModel);
    }

    /**
     * Returns the composition's manager on every call without caching, throwing if it is null;
     * ephemeralStorageManager() works the same way.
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
     * Example: the first router() call runs SwitchingProvider id 2, which calls
     * module.provideRouter() and null-checks the result; DoubleCheck stores it, so a second
     * router() call and the view model's router are the same object.
     */
    @Override
    public CancelOrderFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public CancelOrderFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public CancelOrderViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Sets the base-fragment members first, then the cancel-order view model; the launcher and
     * params handle come from the composition and throw if it supplies null.
     */
    @CanIgnoreReturnValue
    private CancelOrderFragment injectCancelOrderFragment(CancelOrderFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      CancelOrderFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Fills the BaseViewModel members from the composition first, then the CancelOrderViewModel
     * members; each composition value is null-checked.
     */
    @CanIgnoreReturnValue
    private CancelOrderViewModel injectCancelOrderViewModel(CancelOrderViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Params reach the view model without a null check, because case 3 calls
      // module.fragmentParams() directly.
      CancelOrderViewModel_MembersInjector.injectParams(instance, fragmentParamsProvider.get());
      CancelOrderViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      CancelOrderViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      CancelOrderViewModel_MembersInjector.injectSupportCenterManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.supportCenterManager()));
      return instance;
    }

    /**
     * Serves all four bindings from one class; the id fixed at construction decides which module
     * method get() calls.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final CancelOrderFragmentComponentImpl cancelOrderFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(CancelOrderFragmentComponentImpl cancelOrderFragmentComponentImpl, int id) {
        this.cancelOrderFragmentComponentImpl = cancelOrderFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.saesupport.cancel.CancelOrderFragment 
          return (T) CancelOrderFragmentModule_ProvideViewFactory.provideView(cancelOrderFragmentComponentImpl.cancelOrderFragmentModule);

          case 1: // com.ixlenor.fragment.saesupport.cancel.CancelOrderViewModel 
          return (T) CancelOrderFragmentModule_ProvideViewModelFactory.provideViewModel(cancelOrderFragmentComponentImpl.cancelOrderFragmentModule);

          case 2: // com.ixlenor.fragment.saesupport.cancel.routing.CancelOrderFragmentRouter 
          return (T) CancelOrderFragmentModule_ProvideRouterFactory.provideRouter(cancelOrderFragmentComponentImpl.cancelOrderFragmentModule);

          case 3: // com.ixlenor.fragment.saesupport.cancel.CancelOrderFragmentParams 
          return (T) cancelOrderFragmentComponentImpl.cancelOrderFragmentModule.fragmentParams();

          // Any id outside 0 to 3 throws AssertionError on get(), which happens only if
          // initialize() passes an id with no case here.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
