/*
 * Builds the object graph for the hotline details screen. Builder collects a
 * HotlineDetailsFragmentModule, a StandardFragmentDependenciesComposition and
 * MainFragmentProvidedDependencies, and build returns a HotlineDetailsFragmentComponentImpl that
 * holds all three. The component wraps five SwitchingProvider instances in DoubleCheck, so the
 * fragment, view model, router, params and phone call manager are each created on first request
 * and then reused for the life of that component. The inject methods take shared dependencies
 * straight from the composition on every call and screen-specific ones from the memoized
 * providers, so the fragment and its view model receive the same params object.
 */
package com.ixlenor.fragment.contactFlow.hotlineDetails.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.components.managers.phonecall.PhoneCallManager;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsFragment;
import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsFragmentParams;
import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsFragment_MembersInjector;
import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsViewModel;
import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsViewModel_MembersInjector;
import com.ixlenor.fragment.contactFlow.hotlineDetails.routing.HotlineDetailsFragmentRouter;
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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerHotlineDetailsFragmentComponent {
  // Never instantiated; the class only hosts builder() and the nested types.
  private DaggerHotlineDetailsFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once with a NullPointerException and returns the same builder for
  // chaining; calling a setter twice keeps the last value.
  public static final class Builder {
    private HotlineDetailsFragmentModule hotlineDetailsFragmentModule;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder hotlineDetailsFragmentModule(
        HotlineDetailsFragmentModule hotlineDetailsFragmentModule) {
      this.hotlineDetailsFragmentModule = Preconditions.checkNotNull(hotlineDetailsFragmentModule);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Throws IllegalStateException for the first missing input, checked in the order module,
     * composition, main dependencies. All three are required even though the main dependencies are
     * only read when the router is first created.
     */
    public HotlineDetailsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(hotlineDetailsFragmentModule, HotlineDetailsFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new HotlineDetailsFragmentComponentImpl(
          hotlineDetailsFragmentModule,
          standardFragmentDependenciesComposition,
          mainFragmentProvidedDependencies);
    }
  }

  public static final class HotlineDetailsFragmentComponentImpl implements HotlineDetailsFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Self-reference handed to every SwitchingProvider, so each provider reads the component's
     * module and dependency fields when get is called rather than when the provider is built.
     */
    private final HotlineDetailsFragmentComponentImpl hotlineDetailsFragmentComponentImpl = this;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final HotlineDetailsFragmentModule hotlineDetailsFragmentModule;

    /**
     * Set once in initialize and holding DoubleCheck wrappers, so repeated get calls on any of
     * these return the instance created the first time.
     */
    Provider<HotlineDetailsFragment> provideViewProvider;

    Provider<HotlineDetailsViewModel> provideViewModelProvider;

    Provider<HotlineDetailsFragmentRouter> provideRouterProvider;

    Provider<HotlineDetailsFragmentParams> provideParamsProvider;

    Provider<PhoneCallManager> providePhoneCallManagerProvider;

    public HotlineDetailsFragmentComponentImpl(
        HotlineDetailsFragmentModule hotlineDetailsFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.hotlineDetailsFragmentModule = hotlineDetailsFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      // The three final fields are assigned before initialize runs; the providers created there
      // read them only later, on their first get call.
      initialize(hotlineDetailsFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam);

    }

    /**
     * Creates the five memoizing providers without calling any of them, so no module method runs
     * while the component is being built. Each SwitchingProvider id must match its type argument,
     * because get casts the switch result to T without a type check.
     */
    private void initialize(final HotlineDetailsFragmentModule hotlineDetailsFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<HotlineDetailsFragment>(hotlineDetailsFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<HotlineDetailsViewModel>(hotlineDetailsFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<HotlineDetailsFragmentRouter>(hotlineDetailsFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<HotlineDetailsFragmentParams>(hotlineDetailsFragmentComponentImpl, 3));
      this.providePhoneCallManagerProvider = DoubleCheck.provider(new SwitchingProvider<PhoneCallManager>(hotlineDetailsFragmentComponentImpl, 4));
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached here: each call asks the composition again and throws a NullPointerException if
      // it returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public HotlineDetailsFragmentRouter router() {
      // The router, view and view model accessors return the single instance held by their
      // DoubleCheck provider, created on the first such call or injection.
      return provideRouterProvider.get();
    }

    @Override
    public HotlineDetailsFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public HotlineDetailsViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Injecting the fragment sets its viewModel field but does not fill that view model's own
     * fields; that takes a separate inject(HotlineDetailsViewModel) call.
     */
    @Override
    public void inject(final HotlineDetailsFragment fragment) {
      injectHotlineDetailsFragment(fragment);
    }

    @Override
    public void inject(final HotlineDetailsViewModel viewModel) {
      injectHotlineDetailsViewModel(viewModel);
    }

    @CanIgnoreReturnValue
    private HotlineDetailsFragment injectHotlineDetailsFragment(
        final HotlineDetailsFragment instance) {
      // Shared fragment dependencies are fetched from the composition on every injection and
      // null-checked, while viewModel and params come from the memoized providers.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      HotlineDetailsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      // Uses the same memoized params provider as injectHotlineDetailsViewModel, so the fragment
      // and its view model end up holding one HotlineDetailsFragmentParams instance.
      HotlineDetailsFragment_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HotlineDetailsViewModel injectHotlineDetailsViewModel(
        final HotlineDetailsViewModel instance) {
      // Base view model fields come first, each taken from the composition with a null check that
      // throws a NullPointerException instead of storing null.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      HotlineDetailsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      HotlineDetailsViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      // The configuration manager field is filled from the composition's shopsManager accessor.
      HotlineDetailsViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      // The phone call manager is memoized per component, and creating it the first time needs the
      // composition's activity context.
      HotlineDetailsViewModel_MembersInjector.injectPhoneCallManager(instance, providePhoneCallManagerProvider.get());
      HotlineDetailsViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      HotlineDetailsViewModel_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      return instance;
    }

    /**
     * Dispatches on the id given at construction to the module method for one type. Ids 0 to 4 are
     * handled, and any other id throws an AssertionError when get is called.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final HotlineDetailsFragmentComponentImpl hotlineDetailsFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          HotlineDetailsFragmentComponentImpl hotlineDetailsFragmentComponentImpl, int id) {
        this.hotlineDetailsFragmentComponentImpl = hotlineDetailsFragmentComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsFragment 
          return (T) HotlineDetailsFragmentModule_ProvideViewFactory.provideView(hotlineDetailsFragmentComponentImpl.hotlineDetailsFragmentModule);

          case 1: // com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsViewModel 
          return (T) HotlineDetailsFragmentModule_ProvideViewModelFactory.provideViewModel(hotlineDetailsFragmentComponentImpl.hotlineDetailsFragmentModule);

          case 2: // com.ixlenor.fragment.contactFlow.hotlineDetails.routing.HotlineDetailsFragmentRouter 
          // The router is the only binding that reads mainFragmentProvidedDependencies; it takes
          // the global router from there and fails with a NullPointerException if that is null.
          return (T) HotlineDetailsFragmentModule_ProvideRouterFactory.provideRouter(hotlineDetailsFragmentComponentImpl.hotlineDetailsFragmentModule, Preconditions.checkNotNullFromComponent(hotlineDetailsFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()));

          case 3: // com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsFragmentParams 
          // Params are read straight from the module instance rather than through a factory class;
          // DoubleCheck still caches the first result.
          return (T) hotlineDetailsFragmentComponentImpl.hotlineDetailsFragmentModule.provideParams();

          case 4: // com.ixlenor.components.managers.phonecall.PhoneCallManager 
          // Built from the module and the composition's activity context, which must be non-null
          // when the phone call manager is first requested.
          return (T) HotlineDetailsFragmentModule_ProvidePhoneCallManagerFactory.providePhoneCallManager(hotlineDetailsFragmentComponentImpl.hotlineDetailsFragmentModule, Preconditions.checkNotNullFromComponent(hotlineDetailsFragmentComponentImpl.standardFragmentDependenciesComposition.activityContext()));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
