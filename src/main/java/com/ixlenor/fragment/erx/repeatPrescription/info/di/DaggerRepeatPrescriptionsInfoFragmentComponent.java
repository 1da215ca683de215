/*
 * Builds and serves the objects for the repeat prescriptions info screen. A Builder collects a
 * module and two dependency sources, then creates a component that hands out one fragment, view
 * model, router and params object, and fills the fields of fragments and view models passed to it.
 * The module supplies the screen's own objects through index-based providers that create each
 * object on first request and keep it for the life of the component. Shared services such as
 * storage managers and the message presenter are read again from
 * StandardFragmentDependenciesComposition on every call. build() must succeed before anything can
 * be injected.
 */
package com.ixlenor.fragment.erx.repeatPrescription.info.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragment;
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragmentParams;
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragment_MembersInjector;
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoViewModel;
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoViewModel_MembersInjector;
import com.ixlenor.fragment.erx.repeatPrescription.info.routing.RepeatPrescriptionsInfoFragmentRouter;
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
public final class DaggerRepeatPrescriptionsInfoFragmentComponent {
  private DaggerRepeatPrescriptionsInfoFragmentComponent() {
  }

  // Each call returns a fresh Builder with no values set, so every value must be supplied again
  // before build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RepeatPrescriptionsInfoFragmentModule repeatPrescriptionsInfoFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with a NullPointerException and returns the same builder
     * for chaining; calling a setter twice keeps only the later value.
     */
    public Builder repeatPrescriptionsInfoFragmentModule(
        RepeatPrescriptionsInfoFragmentModule repeatPrescriptionsInfoFragmentModule) {
      this.repeatPrescriptionsInfoFragmentModule = Preconditions.checkNotNull(repeatPrescriptionsInfoFragmentModule);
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
     * All three values must be set, otherwise checkBuilderRequirement throws an
     * IllegalStateException naming the missing type. Each call creates a new component with its
     * own cache, so two builds yield two separate fragments and view models.
     */
    public RepeatPrescriptionsInfoFragmentComponent build() {
      Preconditions.checkBuilderRequirement(repeatPrescriptionsInfoFragmentModule, RepeatPrescriptionsInfoFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new RepeatPrescriptionsInfoFragmentComponentImpl(repeatPrescriptionsInfoFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
    }
  }

  public static final class RepeatPrescriptionsInfoFragmentComponentImpl implements RepeatPrescriptionsInfoFragmentComponent {
    /**
     * Self reference handed to every SwitchingProvider so its get() can read the module field of
     * this exact component.
     */
    private final RepeatPrescriptionsInfoFragmentComponentImpl repeatPrescriptionsInfoFragmentComponentImpl = this;

    /**
     * Provider fields are assigned only in initialize(), which the constructor calls before any
     * accessor can run.
     */
    Provider<RepeatPrescriptionsInfoFragmentRouter> provideRouterProvider;

    Provider<RepeatPrescriptionsInfoFragmentParams> fragmentParamsProvider;

    Provider<RepeatPrescriptionsInfoViewModel> provideViewModelProvider;

    Provider<RepeatPrescriptionsInfoFragment> provideViewProvider;

    private final RepeatPrescriptionsInfoFragmentModule repeatPrescriptionsInfoFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    public RepeatPrescriptionsInfoFragmentComponentImpl(
        RepeatPrescriptionsInfoFragmentModule repeatPrescriptionsInfoFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.repeatPrescriptionsInfoFragmentModule = repeatPrescriptionsInfoFragmentModuleParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;

      initialize(repeatPrescriptionsInfoFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependencies);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final RepeatPrescriptionsInfoFragmentModule repeatPrescriptionsInfoFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      // DoubleCheck stores the result of the first get() and returns it on later calls, locking so
      // concurrent first calls still create only one object. The id must match the field's type:
      // id 0 reaches case 0, which calls provideView, matching the fragment provider. A swapped id
      // would return an object of the wrong type that fails with a ClassCastException where it is
      // used.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<RepeatPrescriptionsInfoFragment>(repeatPrescriptionsInfoFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<RepeatPrescriptionsInfoViewModel>(repeatPrescriptionsInfoFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<RepeatPrescriptionsInfoFragmentRouter>(repeatPrescriptionsInfoFragmentComponentImpl, 2));
      this.fragmentParamsProvider = DoubleCheck.provider(new SwitchingProvider<RepeatPrescriptionsInfoFragmentParams>(repeatPrescriptionsInfoFragmentComponentImpl, 3));
    }

    @Override
    public void inject(RepeatPrescriptionsInfoFragment fragment) {
      injectRepeatPrescriptionsInfoFragment(fragment);
    }

    @Override
    public void inject(RepeatPrescriptionsInfoViewModel viewModel) {
      injectRepeatPrescriptionsInfoViewModel(viewModel);
    }

    @Override
    public RepeatPrescriptionsInfoFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public RepeatPrescriptionsInfoViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public RepeatPrescriptionsInfoFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached: every call asks the composition again, and a null from it raises a
      // NullPointerException through checkNotNullFromComponent.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Fills the base fragment fields first, then the screen's own fields; the instance is returned
     * only so the call can be chained.
     */
    @CanIgnoreReturnValue
    private RepeatPrescriptionsInfoFragment injectRepeatPrescriptionsInfoFragment(
        RepeatPrescriptionsInfoFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Comes from the cached provider, so the fragment holds the same view model that viewModel()
      // returns. Fetching it here does not run the view model's own member injection, which
      // happens only through inject(RepeatPrescriptionsInfoViewModel).
      RepeatPrescriptionsInfoFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      RepeatPrescriptionsInfoFragment_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      RepeatPrescriptionsInfoFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private RepeatPrescriptionsInfoViewModel injectRepeatPrescriptionsInfoViewModel(
        RepeatPrescriptionsInfoViewModel instance) {
      // Eight base view model services are read from the composition on each call, each
      // null-checked, before the screen-specific router and params are set.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Router and params come from cached providers, so every view model injected by this
      // component shares one router and one params object.
      RepeatPrescriptionsInfoViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      RepeatPrescriptionsInfoViewModel_MembersInjector.injectParams(instance, fragmentParamsProvider.get());
      return instance;
    }

    /**
     * One class serves all four bindings, choosing by id which module method to call, and holds
     * the component only to reach its module.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final RepeatPrescriptionsInfoFragmentComponentImpl repeatPrescriptionsInfoFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          RepeatPrescriptionsInfoFragmentComponentImpl repeatPrescriptionsInfoFragmentComponentImpl,
          int id) {
        this.repeatPrescriptionsInfoFragmentComponentImpl = repeatPrescriptionsInfoFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragment 
          return (T) RepeatPrescriptionsInfoFragmentModule_ProvideViewFactory.provideView(repeatPrescriptionsInfoFragmentComponentImpl.repeatPrescriptionsInfoFragmentModule);

          case 1: // com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoViewModel 
          return (T) RepeatPrescriptionsInfoFragmentModule_ProvideViewModelFactory.provideViewModel(repeatPrescriptionsInfoFragmentComponentImpl.repeatPrescriptionsInfoFragmentModule);

          case 2: // com.ixlenor.fragment.erx.repeatPrescription.info.routing.RepeatPrescriptionsInfoFragmentRouter 
          return (T) RepeatPrescriptionsInfoFragmentModule_ProvideRouterFactory.provideRouter(repeatPrescriptionsInfoFragmentComponentImpl.repeatPrescriptionsInfoFragmentModule);

          case 3: // com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragmentParams 
          return (T) RepeatPrescriptionsInfoFragmentModule_FragmentParamsFactory.fragmentParams(repeatPrescriptionsInfoFragmentComponentImpl.repeatPrescriptionsInfoFragmentModule);

          // Ids outside 0 to 3 raise an AssertionError carrying the id; initialize() passes only 0
          // to 3.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
