/*
 * Wires the dependencies of the UI design patterns Compose screen with Dagger. A Builder collects
 * a fragment module and two dependency sources, checks that each is set, and hands them to the
 * component implementation. The implementation exposes the fragment, its view model and its router
 * as one cached instance each per component, and each is created lazily by the module through a
 * SwitchingProvider on first request. Storage managers and the members injected into the fragment
 * and view model are read on each call from the standard fragment dependencies, except the global
 * router, which comes from the main fragment dependencies. Callers build the component, then call
 * inject on the fragment and on the view model so their fields are filled.
 */
package com.ixlenor.fragment.uidesignpatternscompose.di;

import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.uidesignpatternscompose.UiDesignPatternsComposeFragment;
import com.ixlenor.fragment.uidesignpatternscompose.UiDesignPatternsComposeFragment_MembersInjector;
import com.ixlenor.fragment.uidesignpatternscompose.UiDesignPatternsComposeViewModel;
import com.ixlenor.fragment.uidesignpatternscompose.UiDesignPatternsComposeViewModel_MembersInjector;
import com.ixlenor.fragment.uidesignpatternscompose.routing.UiDesignPatternsComposeFragmentRouter;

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
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerUiDesignPatternsComposeFragmentComponent {
  // Private, so a component is only obtained through builder().
  private DaggerUiDesignPatternsComposeFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the three inputs until build(). Each setter rejects null at once with a
  // NullPointerException, and setters may be called in any order or more than once, with the last
  // value kept.
  public static final class Builder {
    private UiDesignPatternsComposeFragmentModule uiDesignPatternsComposeFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder uiDesignPatternsComposeFragmentModule(
        UiDesignPatternsComposeFragmentModule uiDesignPatternsComposeFragmentModule) {
      this.uiDesignPatternsComposeFragmentModule = Preconditions.checkNotNull(uiDesignPatternsComposeFragmentModule);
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

    /**
     * Throws IllegalStateException naming the missing type if any of the three inputs was never
     * set, so a half-configured component cannot be created. Each call returns a new, independent
     * component with its own cached instances.
     */
    public UiDesignPatternsComposeFragmentComponent build() {
      Preconditions.checkBuilderRequirement(uiDesignPatternsComposeFragmentModule, UiDesignPatternsComposeFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new UiDesignPatternsComposeFragmentComponentImpl(uiDesignPatternsComposeFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
    }
  }

  public static final class UiDesignPatternsComposeFragmentComponentImpl implements UiDesignPatternsComposeFragmentComponent {
    /**
     * Self reference handed to each SwitchingProvider so it can reach the module held by this
     * component.
     */
    private final UiDesignPatternsComposeFragmentComponentImpl uiDesignPatternsComposeFragmentComponentImpl = this;

    /**
     * The three provider fields are set once in initialize and wrap SwitchingProviders in
     * DoubleCheck, so the first get() creates the object and later calls return that same
     * instance.
     */
    Provider<UiDesignPatternsComposeFragment> provideViewProvider;

    Provider<UiDesignPatternsComposeViewModel> provideViewModelProvider;

    Provider<UiDesignPatternsComposeFragmentRouter> provideRouterProvider;

    private final UiDesignPatternsComposeFragmentModule uiDesignPatternsComposeFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    public UiDesignPatternsComposeFragmentComponentImpl(
        UiDesignPatternsComposeFragmentModule uiDesignPatternsComposeFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.uiDesignPatternsComposeFragmentModule = uiDesignPatternsComposeFragmentModuleParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;

      // Runs after the fields are assigned because SwitchingProvider.get reads
      // uiDesignPatternsComposeFragmentModule from this instance.
      initialize(uiDesignPatternsComposeFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final UiDesignPatternsComposeFragmentModule uiDesignPatternsComposeFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // Ids 0, 1 and 2 must match the cases in SwitchingProvider.get. Nothing is created here;
      // construction waits for the first get().
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<UiDesignPatternsComposeFragment>(uiDesignPatternsComposeFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<UiDesignPatternsComposeViewModel>(uiDesignPatternsComposeFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<UiDesignPatternsComposeFragmentRouter>(uiDesignPatternsComposeFragmentComponentImpl, 2));
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached: each call asks the composition again and throws NullPointerException if it
      // returns null; the same holds for the persistent storage below.
      return checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public UiDesignPatternsComposeFragmentRouter router() {
      // Returns the same router on every call for this component, and it is also the one injected
      // into the view model.
      return provideRouterProvider.get();
    }

    @Override
    public void inject(UiDesignPatternsComposeFragment fragment) {
      // Fills the fragment's fields; the fragment passed in need not be the instance returned by
      // view().
      injectUiDesignPatternsComposeFragment(fragment);
    }

    @Override
    public UiDesignPatternsComposeViewModel viewModel() {
      // The fragment receives this same instance through inject(fragment). Its own fields are
      // filled only when inject(UiDesignPatternsComposeViewModel) is called.
      return provideViewModelProvider.get();
    }

    @Override
    public void inject(UiDesignPatternsComposeViewModel viewModel) {
      injectUiDesignPatternsComposeViewModel(viewModel);
    }

    @Override
    public UiDesignPatternsComposeFragment view() {
      return provideViewProvider.get();
    }

    @CanIgnoreReturnValue
    private UiDesignPatternsComposeFragment injectUiDesignPatternsComposeFragment(
        UiDesignPatternsComposeFragment instance) {
      // Base fragment members are set first, then the screen-specific ones. Every value except the
      // view model comes straight from a dependency source, and a null result throws
      // NullPointerException, leaving the fragment partly injected.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Creates the view model through the module on first use, so injecting the fragment before
      // viewModel() has been called also works.
      UiDesignPatternsComposeFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      UiDesignPatternsComposeFragment_MembersInjector.injectLeanplumManager(instance, checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      UiDesignPatternsComposeFragment_MembersInjector.injectAppConfigurationManager(instance, checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      UiDesignPatternsComposeFragment_MembersInjector.injectResourceController(instance, checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      UiDesignPatternsComposeFragment_MembersInjector.injectValueFormatter(instance, checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      UiDesignPatternsComposeFragment_MembersInjector.injectAppEventsManager(instance, checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      UiDesignPatternsComposeFragment_MembersInjector.injectCmsBlockContext(instance, checkNotNullFromComponent(standardFragmentDependenciesComposition.cmsBlockContext()));
      // Only this member comes from the main fragment dependencies rather than the standard
      // composition.
      UiDesignPatternsComposeFragment_MembersInjector.injectGlobalRouter(instance, checkNotNullFromComponent(mainFragmentProvidedDependencies.globalRouter()));
      return instance;
    }

    @CanIgnoreReturnValue
    private UiDesignPatternsComposeViewModel injectUiDesignPatternsComposeViewModel(
        UiDesignPatternsComposeViewModel instance) {
      // Fills the base view model members from the standard composition, each checked for null,
      // and then sets the router.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Shares the cached router, so router() and the view model refer to one object.
      UiDesignPatternsComposeViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }

    /**
     * Serves all three bindings, with the id choosing which module method runs. It creates a new
     * object on every get() and leaves caching to the DoubleCheck wrapper.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final UiDesignPatternsComposeFragmentComponentImpl uiDesignPatternsComposeFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          UiDesignPatternsComposeFragmentComponentImpl uiDesignPatternsComposeFragmentComponentImpl,
          int id) {
        this.uiDesignPatternsComposeFragmentComponentImpl = uiDesignPatternsComposeFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, the provider built with id 1 calls provideViewModel on the module; any id
        // other than 0, 1 or 2 throws an AssertionError carrying the id.
        switch (id) {
          case 0: // com.ixlenor.fragment.uidesignpatternscompose.UiDesignPatternsComposeFragment 
          return (T) UiDesignPatternsComposeFragmentModule_ProvideViewFactory.provideView(uiDesignPatternsComposeFragmentComponentImpl.uiDesignPatternsComposeFragmentModule);

          case 1: // com.ixlenor.fragment.uidesignpatternscompose.UiDesignPatternsComposeViewModel 
          return (T) UiDesignPatternsComposeFragmentModule_ProvideViewModelFactory.provideViewModel(uiDesignPatternsComposeFragmentComponentImpl.uiDesignPatternsComposeFragmentModule);

          case 2: // com.ixlenor.fragment.uidesignpatternscompose.routing.UiDesignPatternsComposeFragmentRouter 
          return (T) UiDesignPatternsComposeFragmentModule_ProvideRouterFactory.provideRouter(uiDesignPatternsComposeFragmentComponentImpl.uiDesignPatternsComposeFragmentModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
