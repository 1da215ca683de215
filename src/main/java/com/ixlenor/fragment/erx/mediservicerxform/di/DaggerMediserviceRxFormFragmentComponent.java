/*
 * Builds the object graph for the Mediservice Rx form screen with Dagger. A Builder collects three
 * required inputs, and build() checks that each one was set before it hands them to
 * MediserviceRxFormFragmentComponentImpl. The component creates the fragment, its view model and
 * its router lazily through SwitchingProvider instances, each wrapped in DoubleCheck, so the first
 * object made is kept and returned on every later request. The two inject methods fill fields of
 * an existing fragment or view model, mostly from StandardFragmentDependenciesComposition. The
 * fragment's view model and the view model's router come from those cached providers, so they are
 * the same objects that viewModel() and router() return.
 */
package com.ixlenor.fragment.erx.mediservicerxform.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormFragment;
import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormFragment_MembersInjector;
import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormViewModel;
import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormViewModel_MembersInjector;
import com.ixlenor.fragment.erx.mediservicerxform.routing.MediserviceRxFormFragmentRouter;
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
    "KotlinInternalInJava"
})
public final class DaggerMediserviceRxFormFragmentComponent {
  // The constructor is private, so the class only serves as a holder for builder() and its nested
  // types.
  private DaggerMediserviceRxFormFragmentComponent() {
  }

  // Each call returns a new Builder with all three inputs unset, so one builder's inputs never
  // leak into another component.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MediserviceRxFormFragmentModule mediserviceRxFormFragmentModule;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException at once rather than at build(). Calling a setter
     * again replaces the earlier value, and the setters may be called in any order.
     */
    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder mediserviceRxFormFragmentModule(
        MediserviceRxFormFragmentModule mediserviceRxFormFragmentModule) {
      this.mediserviceRxFormFragmentModule = Preconditions.checkNotNull(mediserviceRxFormFragmentModule);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    /**
     * Each input must have been set, or checkBuilderRequirement throws IllegalStateException
     * naming the missing type. Only after all three checks pass is the component created.
     */
    public MediserviceRxFormFragmentComponent build() {
      Preconditions.checkBuilderRequirement(mediserviceRxFormFragmentModule, MediserviceRxFormFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new MediserviceRxFormFragmentComponentImpl(mediserviceRxFormFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
    }
  }

  public static final class MediserviceRxFormFragmentComponentImpl implements MediserviceRxFormFragmentComponent {
    /**
     * This self-reference is what each SwitchingProvider gets, so its get() can read the module
     * and the main-fragment dependencies from this component.
     */
    private final MediserviceRxFormFragmentComponentImpl mediserviceRxFormFragmentComponentImpl = this;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MediserviceRxFormFragmentModule mediserviceRxFormFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * These providers are assigned once, in initialize(), and stay null until the constructor
     * reaches that call.
     */
    Provider<MediserviceRxFormViewModel> provideViewModelProvider;

    Provider<MediserviceRxFormFragment> provideViewProvider;

    Provider<MediserviceRxFormFragmentRouter> provideRouterProvider;

    public MediserviceRxFormFragmentComponentImpl(
        MediserviceRxFormFragmentModule mediserviceRxFormFragmentModule,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {

      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.mediserviceRxFormFragmentModule = mediserviceRxFormFragmentModule;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      // The fields are assigned before initialize() runs, so the providers find them set whenever
      // they later read them from this component.
      initialize(mediserviceRxFormFragmentModule, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MediserviceRxFormFragmentModule mediserviceRxFormFragmentModule,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {

      // Ids 0, 1 and 2 select the view, view model and router branches of SwitchingProvider.get().
      // DoubleCheck calls the module only on the first get() and then returns that same instance
      // for the life of this component.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<MediserviceRxFormFragment>(mediserviceRxFormFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MediserviceRxFormViewModel>(mediserviceRxFormFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<MediserviceRxFormFragmentRouter>(mediserviceRxFormFragmentComponentImpl, 2));

    }

    @Override
    public MediserviceRxFormFragment view() {
      // Every call on one component returns the same fragment object, because the provider is
      // wrapped in DoubleCheck.
      return provideViewProvider.get();
    }

    @Override
    public MediserviceRxFormViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public MediserviceRxFormFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Nothing is cached here, so each call asks the composition again. A null result throws
      // NullPointerException through checkNotNullFromComponent.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public void inject(MediserviceRxFormFragment fragment) {
      injectMediserviceRxFormFragment(fragment);
    }

    @Override
    public void inject(MediserviceRxFormViewModel model) {
      injectMediserviceRxFormViewModel(model);
    }

    @CanIgnoreReturnValue
    private MediserviceRxFormFragment injectMediserviceRxFormFragment(MediserviceRxFormFragment instance) {
      // Base-fragment fields are set first, then the screen's own fields. Each composition getter
      // is called again on every injection, and any null it returns stops injection with
      // NullPointerException partway through.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The fragment receives the cached view model, the same one viewModel() returns. Injecting
      // the fragment does not inject that view model; that takes a separate
      // inject(MediserviceRxFormViewModel) call.
      MediserviceRxFormFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      MediserviceRxFormFragment_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      MediserviceRxFormFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      MediserviceRxFormFragment_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      MediserviceRxFormFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      MediserviceRxFormFragment_MembersInjector.injectErxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.erxManager()));
      MediserviceRxFormFragment_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      MediserviceRxFormFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      MediserviceRxFormFragment_MembersInjector.injectFileDownloadController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fileDownloadController()));
      MediserviceRxFormFragment_MembersInjector.injectShopManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      MediserviceRxFormFragment_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      return instance;
    }

    @CanIgnoreReturnValue
    private MediserviceRxFormViewModel injectMediserviceRxFormViewModel(
        MediserviceRxFormViewModel instance) {
      // Base view-model fields are filled before the screen-specific router, in the same
      // null-checked way as the fragment fields.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // If this is the first request for the router, it is built now, which requires
      // overlayPresenter() from the main-fragment dependencies to be non-null.
      MediserviceRxFormViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }

    /**
     * One provider class serves all three bindings. The id fixed at construction picks which
     * module method get() calls.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final MediserviceRxFormFragmentComponentImpl mediserviceRxFormFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          MediserviceRxFormFragmentComponentImpl mediserviceRxFormFragmentComponentImpl, int id) {
        this.mediserviceRxFormFragmentComponentImpl = mediserviceRxFormFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, id 2 first reads overlayPresenter(), checks it is not null, and passes it
        // together with the module to the router factory's static method.
        switch (id) {
          case 0: // com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormFragment 
          return (T) MediserviceRxFormFragmentModule_ProvideViewFactory.provideView(mediserviceRxFormFragmentComponentImpl.mediserviceRxFormFragmentModule);

          case 1: // com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormViewModel 
          return (T) MediserviceRxFormFragmentModule_ProvideViewModelFactory.provideViewModel(mediserviceRxFormFragmentComponentImpl.mediserviceRxFormFragmentModule);

          case 2: // com.ixlenor.fragment.erx.mediservicerxform.routing.MediserviceRxFormFragmentRouter 
          return (T) MediserviceRxFormFragmentModule_ProvideRouterFactory.provideRouter(mediserviceRxFormFragmentComponentImpl.mediserviceRxFormFragmentModule, Preconditions.checkNotNullFromComponent(mediserviceRxFormFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()));

          // Any id other than 0, 1 or 2 throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
