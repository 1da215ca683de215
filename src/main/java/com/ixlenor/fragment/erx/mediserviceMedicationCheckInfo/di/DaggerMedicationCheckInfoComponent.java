/*
 * Builds and holds the object graph for the medication check info screen. A caller gets a Builder,
 * supplies four dependencies, and build returns a MedicationCheckInfoComponentImpl. That component
 * takes base fragment and view model services from a StandardFragmentDependenciesComposition and
 * creates the router and view model through the MedicationCheckInfoModule. Router and view model
 * are each created at most once per component, through DoubleCheck around a SwitchingProvider, so
 * every request within one component sees the same instance of each. Injecting the fragment does
 * not fill the view model's fields; that takes a separate inject call with the view model.
 */
package com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.MedicationCheckInfoFragment;
import com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.MedicationCheckInfoFragment_MembersInjector;
import com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.MedicationCheckInfoViewModel;
import com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.MedicationCheckInfoViewModel_MembersInjector;
import com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.routing.MedicationCheckInfoRouter;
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
    "cast"
})
public final class DaggerMedicationCheckInfoComponent {
  private DaggerMedicationCheckInfoComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the four inputs. Each setter rejects null at once and returns the builder for
  // chaining, and calling a setter twice keeps the last value.
  public static final class Builder {
    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private MedicationCheckInfoModule medicationCheckInfoModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    public Builder medicationCheckInfoModule(MedicationCheckInfoModule medicationCheckInfoModule) {
      this.medicationCheckInfoModule = Preconditions.checkNotNull(medicationCheckInfoModule);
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
     * Creates an instance of {@link MedicationCheckInfoComponent}.
     */
    public MedicationCheckInfoComponent build() {
      // Every requirement is checked before anything is constructed, so a missing setter call
      // fails here with an exception naming the missing class instead of later during injection.
      Preconditions.checkBuilderRequirement(medicationCheckInfoModule, MedicationCheckInfoModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new MedicationCheckInfoComponentImpl(medicationCheckInfoModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  public static final class MedicationCheckInfoComponentImpl implements MedicationCheckInfoComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MedicationCheckInfoModule medicationCheckInfoModule;

    /**
     * Self reference handed to each SwitchingProvider so it can reach the module when asked for an
     * instance.
     */
    private final MedicationCheckInfoComponentImpl medicationCheckInfoComponentImpl = this;

    /**
     * Both providers are assigned once in initialize during construction. Each wraps DoubleCheck,
     * so the first get creates the instance and later calls return that same one.
     */
    Provider<MedicationCheckInfoRouter> provideRouterProvider;

    Provider<MedicationCheckInfoViewModel> provideViewModelProvider;

    public MedicationCheckInfoComponentImpl(MedicationCheckInfoModule medicationCheckInfoModule,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.medicationCheckInfoModule = medicationCheckInfoModule;
      initialize(medicationCheckInfoModule, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MedicationCheckInfoModule medicationCheckInfoModule,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // Ids 0 and 1 select the branch in SwitchingProvider.get: the router is 0 and the view model
      // is 1. Nothing is created here; the module is first called on the first get.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<MedicationCheckInfoRouter>(medicationCheckInfoComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MedicationCheckInfoViewModel>(medicationCheckInfoComponentImpl, 1));
    }

    @Override
    public void inject(MedicationCheckInfoFragment medicationCheckInfoFragment) {
      injectMedicationCheckInfoFragment(medicationCheckInfoFragment);
    }

    @CanIgnoreReturnValue
    private MedicationCheckInfoFragment injectMedicationCheckInfoFragment(
        MedicationCheckInfoFragment instance) {
      // Launcher and params handle are read from the composition on every fragment injection, and
      // checkNotNullFromComponent throws if the composition returns null.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The view model comes from the cached provider, so several fragments injected by one
      // component get the same instance. That instance is only what the module built: its base
      // fields and router are set only when inject(MedicationCheckInfoViewModel) is called on it.
      MedicationCheckInfoFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MedicationCheckInfoViewModel injectMedicationCheckInfoViewModel(
        MedicationCheckInfoViewModel instance) {
      // The eight base services are looked up in the composition in the same order the view
      // model's own members injector uses, and each is checked for null. The router comes from the
      // shared cached provider, so it is the object router() returns.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      MedicationCheckInfoViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }

    @Override
    public void inject(MedicationCheckInfoViewModel medicationCheckInfoViewModel) {
      injectMedicationCheckInfoViewModel(medicationCheckInfoViewModel);
    }

    /**
     * Storage managers are not cached: each call asks the composition again and throws if it
     * returns null.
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
     * Returns this component's single router, creating it through the module on the first request
     * from any path.
     */
    @Override
    public MedicationCheckInfoRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Maps a fixed integer id to the module method that creates that binding, so one class serves
     * both providers. Any id other than 0 or 1 throws AssertionError when get is called.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final MedicationCheckInfoComponentImpl medicationCheckInfoComponentImpl;

      private final int id;

      public SwitchingProvider(MedicationCheckInfoComponentImpl medicationCheckInfoComponentImpl, int id) {
        this.medicationCheckInfoComponentImpl = medicationCheckInfoComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // No caching happens here: each get calls the module again, so the single-instance rule
        // rests on the DoubleCheck wrapper set up in initialize.
        switch (id) {
          case 0: // com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.routing.MedicationCheckInfoRouter 
          return (T) MedicationCheckInfoModule_ProvideRouterFactory.provideRouter(medicationCheckInfoComponentImpl.medicationCheckInfoModule);

          case 1: // com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.MedicationCheckInfoViewModel 
          return (T) MedicationCheckInfoModule_ProvideViewModelFactory.provideViewModel(medicationCheckInfoComponentImpl.medicationCheckInfoModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
