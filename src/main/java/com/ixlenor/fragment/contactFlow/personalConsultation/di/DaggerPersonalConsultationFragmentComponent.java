/*
 * Builds and holds the object graph for the personal consultation screen: a builder collects three
 * required inputs, and the resulting component lazily makes the screen's fragment, view model,
 * router and params from PersonalConsultationFragmentModule. Each of those four objects is made at
 * most once per component by a DoubleCheck-wrapped SwitchingProvider whose integer id picks the
 * module method to call. Other values, such as storage managers and chat managers, are requested
 * from StandardFragmentDependenciesComposition on each use and null-checked. The view model is
 * created without its fields; they are filled only when inject(PersonalConsultationViewModel) is
 * called on it.
 */
package com.ixlenor.fragment.contactFlow.personalConsultation.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationFragment;
import com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationFragmentParams;
import com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationFragment_MembersInjector;
import com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationViewModel;
import com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationViewModel_MembersInjector;
import com.ixlenor.fragment.contactFlow.personalConsultation.routing.PersonalConsultationFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Has a private constructor, so components are made only through builder().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPersonalConsultationFragmentComponent {
  private DaggerPersonalConsultationFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once with a NullPointerException and returns the builder for
  // chaining; calling a setter twice keeps the last value.
  public static final class Builder {
    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private PersonalConsultationFragmentModule personalConsultationFragmentModule;

    private Builder() {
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

    public Builder personalConsultationFragmentModule(
        PersonalConsultationFragmentModule personalConsultationFragmentModule) {
      this.personalConsultationFragmentModule = Preconditions.checkNotNull(personalConsultationFragmentModule);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if any setter was never called,
     * checking the module first; each build() gives an independent component with its own cached
     * objects.
     */
    public PersonalConsultationFragmentComponent build() {
      Preconditions.checkBuilderRequirement(personalConsultationFragmentModule, PersonalConsultationFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new PersonalConsultationFragmentComponentImpl(personalConsultationFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
    }
  }

  public static final class PersonalConsultationFragmentComponentImpl implements PersonalConsultationFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final PersonalConsultationFragmentModule personalConsultationFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Passed to every SwitchingProvider so it can read this component's module and dependency
     * fields.
     */
    private final PersonalConsultationFragmentComponentImpl personalConsultationFragmentComponentImpl = this;

    private Provider<PersonalConsultationFragment> provideViewProvider;

    private Provider<PersonalConsultationViewModel> provideViewModelProvider;

    private Provider<PersonalConsultationFragmentRouter> provideRouterProvider;

    private Provider<PersonalConsultationFragmentParams> provideParamsProvider;

    public PersonalConsultationFragmentComponentImpl(
        PersonalConsultationFragmentModule personalConsultationFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.personalConsultationFragmentModule = personalConsultationFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      // Creates only the provider wrappers; no module method runs until a provider's first get().
      initialize(personalConsultationFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PersonalConsultationFragmentModule personalConsultationFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // DoubleCheck caches the first result, so calling view() twice returns the same fragment and
      // the module's provideView runs once for this component. Ids 0 to 3 here must match the
      // cases in SwitchingProvider.get.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<PersonalConsultationFragment>(personalConsultationFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PersonalConsultationViewModel>(personalConsultationFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<PersonalConsultationFragmentRouter>(personalConsultationFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<PersonalConsultationFragmentParams>(personalConsultationFragmentComponentImpl, 3));
    }

    @Override
    public void inject(PersonalConsultationFragment injectedFragment) {
      injectPersonalConsultationFragment(injectedFragment);
    }

    @Override
    public PersonalConsultationFragmentRouter router() {
      // The first call builds the router, which also asks mainFragmentProvidedDependencies for its
      // overlay presenter and the composition for its instabug manager; later calls return that
      // same router.
      return provideRouterProvider.get();
    }

    @Override
    public PersonalConsultationFragment view() {
      // Returns the cached fragment the module supplies; the fragment passed to inject is never
      // stored and is a separate argument.
      return provideViewProvider.get();
    }

    @CanIgnoreReturnValue
    private PersonalConsultationFragment injectPersonalConsultationFragment(
        PersonalConsultationFragment instance) {
      // Each composition getter must return non-null or a NullPointerException is thrown before
      // the later fields are set, leaving the fragment partly injected.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Getting the view model here creates it on first use without filling its own fields;
      // inject(PersonalConsultationViewModel) must be called separately for that.
      PersonalConsultationFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Not cached here: each call asks the composition again and null-checks the result.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public PersonalConsultationViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public void inject(PersonalConsultationViewModel injectedViewModel) {
      injectPersonalConsultationViewModel(injectedViewModel);
    }

    @CanIgnoreReturnValue
    private PersonalConsultationViewModel injectPersonalConsultationViewModel(
        PersonalConsultationViewModel instance) {
      // Base view model fields are set first, in this order, then the screen-specific ones; a null
      // from any composition getter stops injection at that point with a NullPointerException.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Uses the cached router, so the view model holds the same router that router() returns; the
      // first call here may be the one that builds it.
      PersonalConsultationViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      PersonalConsultationViewModel_MembersInjector.injectChatManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideChatManager()));
      // The value from shopsManager() fills the view model's app config manager slot.
      PersonalConsultationViewModel_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      // Params come from the module's provideParams with no null check, so a null from the module
      // is injected as is.
      PersonalConsultationViewModel_MembersInjector.injectInjectedParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * One class serves all four bindings; each get() runs the chosen module method again, and
     * caching comes only from the DoubleCheck wrapper set up in initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PersonalConsultationFragmentComponentImpl personalConsultationFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          PersonalConsultationFragmentComponentImpl personalConsultationFragmentComponentImpl,
          int id) {
        this.personalConsultationFragmentComponentImpl = personalConsultationFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationFragment 
          return (T) PersonalConsultationFragmentModule_ProvideViewFactory.provideView(personalConsultationFragmentComponentImpl.personalConsultationFragmentModule);

          case 1: // com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationViewModel 
          return (T) PersonalConsultationFragmentModule_ProvideViewModelFactory.provideViewModel(personalConsultationFragmentComponentImpl.personalConsultationFragmentModule);

          case 2: // com.ixlenor.fragment.contactFlow.personalConsultation.routing.PersonalConsultationFragmentRouter 
          // Reads the overlay presenter and instabug manager only when the router is first built
          // and rejects null from either; provideRouter also null-checks the module's result.
          return (T) PersonalConsultationFragmentModule_ProvideRouterFactory.provideRouter(personalConsultationFragmentComponentImpl.personalConsultationFragmentModule, Preconditions.checkNotNullFromComponent(personalConsultationFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(personalConsultationFragmentComponentImpl.standardFragmentDependenciesComposition.instabugManager()));

          case 3: // com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationFragmentParams 
          return (T) personalConsultationFragmentComponentImpl.personalConsultationFragmentModule.provideParams();

          // Only ids 0 to 3 are created in initialize, so reaching this means a provider was given
          // an id with no matching case.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
