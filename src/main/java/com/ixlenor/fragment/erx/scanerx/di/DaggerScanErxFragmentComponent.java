/*
 * Builds and wires the object graph for a scan screen's fragment and view model. The Builder
 * collects four required inputs, and build() checks that each one is set before creating
 * ScanErxFragmentComponentImpl. That object sets up five lazily created, memoized providers, all
 * served by one SwitchingProvider class that picks its binding by an integer id. The two inject
 * methods then push values into a view model or a fragment, from the shared composition and from
 * those providers. The view model handed to a fragment comes from the module through provider 1
 * and is not passed through injectScanErxViewModel here, so its fields are set only when
 * inject(ScanErxViewModel) is called on it.
 */
package com.ixlenor.fragment.erx.scanerx.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.components.controllers.permissions.PermissionsController;
import com.ixlenor.components.utils.erxFiles.ErxFilePickerDependencies;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.erx.scanerx.ScanErxFragment;
import com.ixlenor.fragment.erx.scanerx.ScanErxFragmentParams;
import com.ixlenor.fragment.erx.scanerx.ScanErxFragment_MembersInjector;
import com.ixlenor.fragment.erx.scanerx.ScanErxViewModel;
import com.ixlenor.fragment.erx.scanerx.ScanErxViewModel_MembersInjector;
import com.ixlenor.fragment.erx.scanerx.routing.ScanErxFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerScanErxFragmentComponent {
  /**
   * The constructor is private, so callers can only reach the graph through builder().
   */
  private DaggerScanErxFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with a NullPointerException and returns this for chaining.
   * Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private ScanErxFragmentModule scanErxFragmentModule;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder scanErxFragmentModule(ScanErxFragmentModule scanErxFragmentModule) {
      this.scanErxFragmentModule = Preconditions.checkNotNull(scanErxFragmentModule);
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

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    /**
     * All four inputs are required, and a missing one throws IllegalStateException naming its
     * class. Each call creates a new, independent graph, so memoized objects are shared only
     * within one result.
     */
    public ScanErxFragmentComponent build() {
      Preconditions.checkBuilderRequirement(scanErxFragmentModule, ScanErxFragmentModule.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new ScanErxFragmentComponentImpl(scanErxFragmentModule, stackPresenterProvider, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
    }
  }

  /**
   * Holds the module and the two dependency sets that both the providers and the inject methods
   * read. The objects it memoizes live as long as this instance does.
   */
  public static final class ScanErxFragmentComponentImpl implements ScanErxFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final ScanErxFragmentModule scanErxFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * A self-reference handed to each SwitchingProvider so that its get() can read this instance's
     * module and dependency fields.
     */
    private final ScanErxFragmentComponentImpl scanErxFragmentComponentImpl = this;

    /**
     * The five provider fields are assigned once in initialize and are only read after that.
     */
    Provider<ScanErxFragmentRouter> provideRouterProvider;

    Provider<ScanErxViewModel> provideViewModelProvider;

    Provider<ScanErxFragmentParams> paramsProvider;

    Provider<PermissionsController> providePermissionControllerProvider;

    Provider<ErxFilePickerDependencies> provideErxGalleryPickerDependenciesProvider;

    public ScanErxFragmentComponentImpl(ScanErxFragmentModule scanErxFragmentModuleParam,
        StackPresenterProvider stackPresenterProviderParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.scanErxFragmentModule = scanErxFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;

      initialize(scanErxFragmentModuleParam, stackPresenterProviderParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam);

    }

    /**
     * Nothing is created here. Each slot wraps a SwitchingProvider in DoubleCheck, so the first
     * get() runs the matching switch case and later calls return that same object, with the first
     * creation guarded against races between threads. Each id from 0 to 4 must match its case
     * label in SwitchingProvider.get. A wrong id would return an object of another type, which
     * fails with a ClassCastException where it is used, and an id above 4 throws AssertionError.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ScanErxFragmentModule scanErxFragmentModuleParam,
        final StackPresenterProvider stackPresenterProviderParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ScanErxFragmentRouter>(scanErxFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ScanErxViewModel>(scanErxFragmentComponentImpl, 1));
      this.paramsProvider = DoubleCheck.provider(new SwitchingProvider<ScanErxFragmentParams>(scanErxFragmentComponentImpl, 2));
      this.providePermissionControllerProvider = DoubleCheck.provider(new SwitchingProvider<PermissionsController>(scanErxFragmentComponentImpl, 3));
      this.provideErxGalleryPickerDependenciesProvider = DoubleCheck.provider(new SwitchingProvider<ErxFilePickerDependencies>(scanErxFragmentComponentImpl, 4));
    }

    /**
     * Fetched from the composition on every call rather than cached. checkNotNullFromComponent
     * throws a NullPointerException if the composition returns null.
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
     * Returns the memoized router, which is the same object that injectScanErxViewModel puts into
     * every view model injected by this instance.
     */
    @Override
    public ScanErxFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public void inject(ScanErxViewModel viewModel) {
      injectScanErxViewModel(viewModel);
    }

    @Override
    public void inject(ScanErxFragment scanErxFragment) {
      injectScanErxFragment(scanErxFragment);
    }

    /**
     * Base class fields come first and are asked from the composition on each call. The screen's
     * own fields come from the memoized providers, so two view models injected by one component
     * share the same router, params, permission controller and file picker dependencies.
     */
    @CanIgnoreReturnValue
    private ScanErxViewModel injectScanErxViewModel(ScanErxViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      ScanErxViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ScanErxViewModel_MembersInjector.injectParams(instance, paramsProvider.get());
      ScanErxViewModel_MembersInjector.injectPermissionController(instance, providePermissionControllerProvider.get());
      ScanErxViewModel_MembersInjector.injectFilePickerDependencies(instance, provideErxGalleryPickerDependenciesProvider.get());
      ScanErxViewModel_MembersInjector.injectFeedbackManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.vibrationFeedbackManager()));
      return instance;
    }

    /**
     * The view model comes from provider 1, so module.provideViewModel runs only once per
     * component, and injecting two fragments gives both the same view model object. The params
     * object is the same instance that the view model receives.
     */
    @CanIgnoreReturnValue
    private ScanErxFragment injectScanErxFragment(ScanErxFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      ScanErxFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      ScanErxFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      ScanErxFragment_MembersInjector.injectDeviceUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deviceUtils()));
      ScanErxFragment_MembersInjector.injectParams(instance, paramsProvider.get());
      ScanErxFragment_MembersInjector.injectErxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.erxManager()));
      return instance;
    }

    /**
     * A single class serves all five bindings by switching on id. It reads the impl's fields when
     * get() runs, not when it is constructed, so initialize can create it before anything is
     * resolved.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ScanErxFragmentComponentImpl scanErxFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(ScanErxFragmentComponentImpl scanErxFragmentComponentImpl, int id) {
        this.scanErxFragmentComponentImpl = scanErxFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases 0, 1, 3 and 4 go through the module's factory helpers, which throw
        // NullPointerException if the module returns null. Case 2 calls params() directly, with no
        // not-null check in this path.
        switch (id) {
          case 0: // com.ixlenor.fragment.erx.scanerx.routing.ScanErxFragmentRouter 
          // The router's overlay presenter is taken from the main fragment's dependencies and
          // null-checked before the module sees it.
          return (T) ScanErxFragmentModule_ProvideRouterFactory.provideRouter(scanErxFragmentComponentImpl.scanErxFragmentModule, Preconditions.checkNotNullFromComponent(scanErxFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()));

          case 1: // com.ixlenor.fragment.erx.scanerx.ScanErxViewModel 
          return (T) ScanErxFragmentModule_ProvideViewModelFactory.provideViewModel(scanErxFragmentComponentImpl.scanErxFragmentModule);

          case 2: // com.ixlenor.fragment.erx.scanerx.ScanErxFragmentParams 
          return (T) scanErxFragmentComponentImpl.scanErxFragmentModule.params();

          case 3: // com.ixlenor.components.controllers.permissions.PermissionsController 
          return (T) ScanErxFragmentModule_ProvidePermissionControllerFactory.providePermissionController(scanErxFragmentComponentImpl.scanErxFragmentModule);

          case 4: // com.ixlenor.components.utils.erxFiles.ErxFilePickerDependencies 
          // The four values are pulled from the composition and null-checked one by one, in the
          // order of the factory's parameters: context, gallery manager, result launcher, file
          // storage.
          return (T) ScanErxFragmentModule_ProvideErxGalleryPickerDependenciesFactory.provideErxGalleryPickerDependencies(scanErxFragmentComponentImpl.scanErxFragmentModule, Preconditions.checkNotNullFromComponent(scanErxFragmentComponentImpl.standardFragmentDependenciesComposition.context()), Preconditions.checkNotNullFromComponent(scanErxFragmentComponentImpl.standardFragmentDependenciesComposition.galleRoManager()), Preconditions.checkNotNullFromComponent(scanErxFragmentComponentImpl.standardFragmentDependenciesComposition.activityForResulLauncher2()), Preconditions.checkNotNullFromComponent(scanErxFragmentComponentImpl.standardFragmentDependenciesComposition.fileStorage()));

          // Reached only when an id outside 0 to 4 is given.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
