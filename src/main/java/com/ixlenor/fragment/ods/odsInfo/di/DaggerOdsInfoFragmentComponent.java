/*
 * Builds the object graph for the OdsInfo screen: a view, its view model and a router, all taken
 * from one OdsInfoFragmentModule, plus shared services taken from a
 * StandardFragmentDependenciesComposition. Callers go through builder(), set all four inputs and
 * call build(), which creates OdsInfoFragmentComponentImpl. That implementation wraps three
 * SwitchingProviders in DoubleCheck, so the view, view model and router are each made at most once
 * per component and then reused. The inject methods fill fields of a fragment or view model, and
 * they pull the view model and router from those same cached providers, so injected objects share
 * instances with viewModel() and router().
 */
package com.ixlenor.fragment.ods.odsInfo.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.ods.odsInfo.OdsInfoFragment;
import com.ixlenor.fragment.ods.odsInfo.OdsInfoFragment_MembersInjector;
import com.ixlenor.fragment.ods.odsInfo.OdsInfoViewModel;
import com.ixlenor.fragment.ods.odsInfo.OdsInfoViewModel_MembersInjector;
import com.ixlenor.fragment.ods.odsInfo.routing.OdsInfoFragmentRouter;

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
public final class DaggerOdsInfoFragmentComponent {
  // Not instantiable; the only way in is builder().
  private DaggerOdsInfoFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the component's inputs before construction; each setter rejects null at once, returns
  // the builder for chaining, and replaces any value set earlier.
  public static final class Builder {
    private OdsInfoFragmentModule odsInfoFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    public Builder odsInfoFragmentModule(OdsInfoFragmentModule odsInfoFragmentModule) {
      this.odsInfoFragmentModule = Preconditions.checkNotNull(odsInfoFragmentModule);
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
     * Fails if any of the four inputs was never set, checking them in this order, so a missing
     * module is reported before a missing composition; only a complete builder yields a component.
     */
    public OdsInfoFragmentComponent build() {
      Preconditions.checkBuilderRequirement(odsInfoFragmentModule, OdsInfoFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new OdsInfoFragmentComponentImpl(odsInfoFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  public static final class OdsInfoFragmentComponentImpl implements OdsInfoFragmentComponent {
    private final OdsInfoFragmentModule odsInfoFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Self-reference handed to each SwitchingProvider so it can reach the module through
     * getOdsInfoFragmentModule.
     */
    private final OdsInfoFragmentComponentImpl odsInfoFragmentComponentImpl = this;

    /**
     * These three providers are assigned once in initialize and read by the accessors and inject
     * methods; they stay null until the constructor has run initialize.
     */
    Provider<OdsInfoFragment> provideViewProvider;

    Provider<OdsInfoViewModel> provideViewModelProvider;

    Provider<OdsInfoFragmentRouter> provideRouterProvider;

    /**
     * The module and composition are stored before initialize runs, so they are already set by the
     * time any provider or inject method reads them.
     */
    public OdsInfoFragmentComponentImpl(OdsInfoFragmentModule odsInfoFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.odsInfoFragmentModule = odsInfoFragmentModuleParam;

      initialize(odsInfoFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);
    }

    /**
     * Static accessor that SwitchingProvider.get uses to reach the module held by a given
     * component.
     */
    public static OdsInfoFragmentModule getOdsInfoFragmentModule(
        OdsInfoFragmentComponentImpl impl) {
      return impl.odsInfoFragmentModule;
    }

    /**
     * Each id must match a case in SwitchingProvider.get: 0 is the view, 1 the view model, 2 the
     * router. DoubleCheck caches the first result, so for example a second viewModel() call
     * returns the object made by the first, not a new one.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OdsInfoFragmentModule odsInfoFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<OdsInfoFragment>(odsInfoFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<OdsInfoViewModel>(odsInfoFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<OdsInfoFragmentRouter>(odsInfoFragmentComponentImpl, 2));
    }

    @Override
    public void inject(OdsInfoFragment fragment) {
      injectOdsInfoFragment(fragment);
    }

    @Override
    public void inject(OdsInfoViewModel viewModel) {
      injectOdsInfoViewModel(viewModel);
    }

    /**
     * Each of these three accessors returns the single instance cached by its DoubleCheck provider
     * for this component.
     */
    @Override
    public OdsInfoFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public OdsInfoFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public OdsInfoViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Unlike the three cached bindings, the storage managers are fetched from the composition on
     * every call, and a null result is rejected rather than returned.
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
     * Base fragment fields are filled first, then the fragment's own ones. The view model comes
     * from the cached provider, so an injected fragment holds the same view model that viewModel()
     * returns. Any null from the composition stops injection partway through, leaving earlier
     * fields set.
     */
    @CanIgnoreReturnValue
    private OdsInfoFragment injectOdsInfoFragment(OdsInfoFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      OdsInfoFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      OdsInfoFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    /**
     * Fills eight base view model dependencies from the composition, then the router from its
     * cached provider, so every view model injected by this component shares one router.
     */
    @CanIgnoreReturnValue
    private OdsInfoViewModel injectOdsInfoViewModel(OdsInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      OdsInfoViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }

    /**
     * One class serves all three bindings, picking the module method by id instead of needing a
     * separate provider class for each.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final OdsInfoFragmentComponentImpl odsInfoFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(OdsInfoFragmentComponentImpl odsInfoFragmentComponentImpl, int id) {
        this.odsInfoFragmentComponentImpl = odsInfoFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, id 2 calls provideRouter on the component's module; an id outside 0 to 2
        // throws AssertionError carrying that id.
        switch (id) {
          case 0: // com.ixlenor.fragment.ods.odsInfo.OdsInfoFragment
          return (T) OdsInfoFragmentModule_ProvideViewFactory.provideView(getOdsInfoFragmentModule(odsInfoFragmentComponentImpl));

          case 1: // com.ixlenor.fragment.ods.odsInfo.OdsInfoViewModel
          return (T) OdsInfoFragmentModule_ProvideViewModelFactory.provideViewModel(getOdsInfoFragmentModule(odsInfoFragmentComponentImpl));

          case 2: // com.ixlenor.fragment.ods.odsInfo.routing.OdsInfoFragmentRouter
          return (T) OdsInfoFragmentModule_ProvideRouterFactory.provideRouter(getOdsInfoFragmentModule(odsInfoFragmentComponentImpl));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
