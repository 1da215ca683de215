/*
 * Builds and wires the object graph for the repeat-prescription confirmation screen using Dagger's
 * runtime helpers. A Builder collects four required inputs, and build() turns them into a private
 * component implementation. That implementation exposes the fragment, its view model, its router
 * and two storage managers, and it fills the fields of the fragment and of the view model. The
 * four module-backed objects are created lazily through one switching provider keyed by an integer
 * and are cached per component. For one component, the view model given to the fragment, the
 * router given to the view model and the values returned by the accessors are therefore the same
 * instances.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionConfirmationFragmentParams;
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationFragment;
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationFragment_MembersInjector;
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationViewModel;
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationViewModel_MembersInjector;
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.routing.RepeatPrescriptionsConfirmationFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no state of its own and serves only as the entry point to Builder; the component it
 * produces is the nested implementation class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRepeatPrescriptionsConfirmationFragmentComponent {
  private DaggerRepeatPrescriptionsConfirmationFragmentComponent() {
  }

  // Returns a fresh builder on each call, so separate screens never share half-filled builder
  // state.
  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once with a NullPointerException and returns the same builder so
  // calls can be chained; setters may be called in any order, and a later call overwrites an
  // earlier value.
  public static final class Builder {
    private RepeatPrescriptionsConfirmationFragmentModule repeatPrescriptionsConfirmationFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    /**
     * All four inputs are mandatory: if any setter was never called, checkBuilderRequirement
     * throws IllegalStateException naming the missing class before any component is created.
     * Calling build() twice yields two independent components, each with its own cached instances.
     */
    public RepeatPrescriptionsConfirmationFragmentComponent build() {
      Preconditions.checkBuilderRequirement(repeatPrescriptionsConfirmationFragmentModule, RepeatPrescriptionsConfirmationFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new RepeatPrescriptionsConfirmationFragmentComponentImpl(repeatPrescriptionsConfirmationFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }

    public Builder repeatPrescriptionsConfirmationFragmentModule(
        RepeatPrescriptionsConfirmationFragmentModule repeatPrescriptionsConfirmationFragmentModule) {
      this.repeatPrescriptionsConfirmationFragmentModule = Preconditions.checkNotNull(repeatPrescriptionsConfirmationFragmentModule);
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

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }
  }

  // One instance is one screen's graph. The four module-backed objects are cached inside it, while
  // everything taken from the standard fragment dependencies is fetched from that composition on
  // each use.
  private static final class RepeatPrescriptionsConfirmationFragmentComponentImpl implements RepeatPrescriptionsConfirmationFragmentComponent {
    /**
     * Alias of this, handed to every SwitchingProvider so that the provider can reach the module
     * and dependency fields when get() runs.
     */
    private final RepeatPrescriptionsConfirmationFragmentComponentImpl repeatPrescriptionsConfirmationFragmentComponentImpl = this;

    private final RepeatPrescriptionsConfirmationFragmentModule repeatPrescriptionsConfirmationFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * Each of these four providers is wrapped in DoubleCheck, so the first get() runs the module
     * method and later calls return the stored result; they stay null until initialize() runs from
     * the constructor.
     */
    private Provider<RepeatPrescriptionsConfirmationFragment> provideViewProvider;

    private Provider<RepeatPrescriptionsConfirmationViewModel> provideViewModelProvider;

    private Provider<RepeatPrescriptionsConfirmationFragmentRouter> provideRouterProvider;

    private Provider<RepeatPrescriptionConfirmationFragmentParams> provideParamsProvider;

    private RepeatPrescriptionsConfirmationFragmentComponentImpl(
        RepeatPrescriptionsConfirmationFragmentModule repeatPrescriptionsConfirmationFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // The fields are set before initialize() because the switching providers read these fields,
      // not the constructor parameters, when they are resolved later.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.repeatPrescriptionsConfirmationFragmentModule = repeatPrescriptionsConfirmationFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      this.stackPresenterProvider = stackPresenterProviderParam;

      initialize(repeatPrescriptionsConfirmationFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);
    }

    /**
     * The order of the four assignments does not matter: a SwitchingProvider only records the
     * component and an id, and no module method runs until get() is first called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final RepeatPrescriptionsConfirmationFragmentModule repeatPrescriptionsConfirmationFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // Ids 0 to 3 must match the cases in SwitchingProvider.get(). Pairing a type with the wrong
      // id would let the unchecked cast hand back the wrong object, and the failure would surface
      // only where the value is used.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<RepeatPrescriptionsConfirmationFragment>(repeatPrescriptionsConfirmationFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<RepeatPrescriptionsConfirmationViewModel>(repeatPrescriptionsConfirmationFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<RepeatPrescriptionsConfirmationFragmentRouter>(repeatPrescriptionsConfirmationFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<RepeatPrescriptionConfirmationFragmentParams>(repeatPrescriptionsConfirmationFragmentComponentImpl, 3));
    }

    /**
     * Fills the fragment's fields. The same fragment can be passed more than once, and each call
     * overwrites its fields with the component's current values.
     */
    @Override
    public void inject(RepeatPrescriptionsConfirmationFragment f) {
      injectRepeatPrescriptionsConfirmationFragment(f);
    }

    /**
     * The first call runs the module's provideView through id 0; later calls return that same
     * fragment.
     */
    @Override
    public RepeatPrescriptionsConfirmationFragment view() {
      return provideViewProvider.get();
    }

    /**
     * Returns the same instance that injectRepeatPrescriptionsConfirmationFragment hands to the
     * fragment, because both read provideViewModelProvider.
     */
    @Override
    public RepeatPrescriptionsConfirmationViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Returns the same router instance that is injected into the view model, since both go through
     * provideRouterProvider.
     */
    @Override
    public RepeatPrescriptionsConfirmationFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public void inject(RepeatPrescriptionsConfirmationViewModel m) {
      injectRepeatPrescriptionsConfirmationViewModel(m);
    }

    /**
     * Not cached here: each call asks the composition again and throws NullPointerException if it
     * returns null. The persistent accessor below behaves the same way.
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
     * Sets the base fragment members first, then the screen's own members. Every value except the
     * view model is read fresh from the standard composition and null-checked, so a null
     * dependency stops injection partway with a NullPointerException and leaves the earlier fields
     * set.
     */
    @CanIgnoreReturnValue
    private RepeatPrescriptionsConfirmationFragment injectRepeatPrescriptionsConfirmationFragment(
        RepeatPrescriptionsConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Taking the view model here creates it through id 1 on first use. This method does not run
      // the view-model injector, so the view model's own fields are filled only by a separate
      // inject(RepeatPrescriptionsConfirmationViewModel) call.
      RepeatPrescriptionsConfirmationFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      RepeatPrescriptionsConfirmationFragment_MembersInjector.injectMiscUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.miscUtils()));
      RepeatPrescriptionsConfirmationFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      RepeatPrescriptionsConfirmationFragment_MembersInjector.injectFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      RepeatPrescriptionsConfirmationFragment_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      RepeatPrescriptionsConfirmationFragment_MembersInjector.injectDeviceUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deviceUtils()));
      RepeatPrescriptionsConfirmationFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      RepeatPrescriptionsConfirmationFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      RepeatPrescriptionsConfirmationFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      RepeatPrescriptionsConfirmationFragment_MembersInjector.injectShopUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopUtils()));
      RepeatPrescriptionsConfirmationFragment_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      return instance;
    }

    /**
     * Sets the shared base view-model members, then the screen-specific ones. The router and
     * params come from cached providers, so repeated injection gives the same objects, while the
     * rest are fetched from the composition each time.
     */
    @CanIgnoreReturnValue
    private RepeatPrescriptionsConfirmationViewModel injectRepeatPrescriptionsConfirmationViewModel(
        RepeatPrescriptionsConfirmationViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Resolving the router here on first use builds it through id 2, which in turn reads the
      // global router, fragment factory, stack presenter and overlay presenter.
      RepeatPrescriptionsConfirmationViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      RepeatPrescriptionsConfirmationViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      RepeatPrescriptionsConfirmationViewModel_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      RepeatPrescriptionsConfirmationViewModel_MembersInjector.injectPushChannelRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.pushChannelsRepository()));
      RepeatPrescriptionsConfirmationViewModel_MembersInjector.injectUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      RepeatPrescriptionsConfirmationViewModel_MembersInjector.injectDeviceUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deviceUtils()));
      // The params come from the module through id 3 and are cached, so the view model sees the
      // same params object on every injection for this component.
      RepeatPrescriptionsConfirmationViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * One class serves all four bindings: the id picks which module method get() calls. The
     * DoubleCheck wrapped around each instance adds the caching, so this class never stores
     * results itself.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final RepeatPrescriptionsConfirmationFragmentComponentImpl repeatPrescriptionsConfirmationFragmentComponentImpl;

      private final int id;

      SwitchingProvider(
          RepeatPrescriptionsConfirmationFragmentComponentImpl repeatPrescriptionsConfirmationFragmentComponentImpl,
          int id) {
        this.repeatPrescriptionsConfirmationFragmentComponentImpl = repeatPrescriptionsConfirmationFragmentComponentImpl;
        this.id = id;
      }

      /**
       * For example, router() on a new component calls DoubleCheck, which calls get() with id 2.
       * That builds the router from the module plus four dependencies, DoubleCheck stores it, and
       * a second router() call returns it without reaching this method.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationFragment 
          return (T) RepeatPrescriptionsConfirmationFragmentModule_ProvideViewFactory.provideView(repeatPrescriptionsConfirmationFragmentComponentImpl.repeatPrescriptionsConfirmationFragmentModule);

          case 1: // com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationViewModel 
          return (T) RepeatPrescriptionsConfirmationFragmentModule_ProvideViewModelFactory.provideViewModel(repeatPrescriptionsConfirmationFragmentComponentImpl.repeatPrescriptionsConfirmationFragmentModule);

          case 2: // com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.routing.RepeatPrescriptionsConfirmationFragmentRouter 
          // Each of the four router dependencies is null-checked first, so a null global router,
          // fragment factory, stack presenter or overlay presenter throws NullPointerException
          // before the module's provideRouter runs.
          return (T) RepeatPrescriptionsConfirmationFragmentModule_ProvideRouterFactory.provideRouter(repeatPrescriptionsConfirmationFragmentComponentImpl.repeatPrescriptionsConfirmationFragmentModule, Preconditions.checkNotNullFromComponent(repeatPrescriptionsConfirmationFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()), Preconditions.checkNotNullFromComponent(repeatPrescriptionsConfirmationFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()), Preconditions.checkNotNullFromComponent(repeatPrescriptionsConfirmationFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(repeatPrescriptionsConfirmationFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()));

          case 3: // com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionConfirmationFragmentParams 
          return (T) RepeatPrescriptionsConfirmationFragmentModule_ProvideParamsFactory.provideParams(repeatPrescriptionsConfirmationFragmentComponentImpl.repeatPrescriptionsConfirmationFragmentModule);

          // Reached only if a provider was created with an id other than 0 to 3; initialize() uses
          // exactly those four.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
