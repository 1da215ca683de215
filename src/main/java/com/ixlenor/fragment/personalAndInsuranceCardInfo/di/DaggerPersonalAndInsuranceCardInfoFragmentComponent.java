/*
 * Builds the object graph for the personal and insurance card info screen. A Builder collects a
 * PersonalAndInsuranceCardInfoFragmentModule and a StandardFragmentDependenciesComposition, both
 * required, and produces a component. The component's view, view model and router each come from
 * the module once and are then cached for its lifetime. Shared services such as the message
 * presenter, error formatter and storage managers are instead fetched from the composition on
 * every request and checked for null. view() and viewModel() only run the module's provide
 * methods; the field writes in this file happen only through the two inject methods.
 */
package com.ixlenor.fragment.personalAndInsuranceCardInfo.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.personalAndInsuranceCardInfo.PersonalAndInsuranceCardInfoFragment;
import com.ixlenor.fragment.personalAndInsuranceCardInfo.PersonalAndInsuranceCardInfoFragment_MembersInjector;
import com.ixlenor.fragment.personalAndInsuranceCardInfo.PersonalAndInsuranceCardInfoViewModel;
import com.ixlenor.fragment.personalAndInsuranceCardInfo.PersonalAndInsuranceCardInfoViewModel_MembersInjector;
import com.ixlenor.fragment.personalAndInsuranceCardInfo.routing.PersonalAndInsuranceCardInfoFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerPersonalAndInsuranceCardInfoFragmentComponent {
  // Never instantiated; the class only groups builder() with its nested types.
  private DaggerPersonalAndInsuranceCardInfoFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once with a NullPointerException, and calling a setter twice keeps
  // the last value. build() throws IllegalStateException if either setter was never called.
  public static final class Builder {
    private PersonalAndInsuranceCardInfoFragmentModule personalAndInsuranceCardInfoFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder personalAndInsuranceCardInfoFragmentModule(
        PersonalAndInsuranceCardInfoFragmentModule personalAndInsuranceCardInfoFragmentModule) {
      this.personalAndInsuranceCardInfoFragmentModule = Preconditions.checkNotNull(personalAndInsuranceCardInfoFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Every call makes a new component with its own caches. For example, two builds from the same
     * module each call module.provideRouter once, yielding two separate cached routers.
     */
    public PersonalAndInsuranceCardInfoFragmentComponent build() {
      Preconditions.checkBuilderRequirement(personalAndInsuranceCardInfoFragmentModule, PersonalAndInsuranceCardInfoFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new PersonalAndInsuranceCardInfoFragmentComponentImpl(personalAndInsuranceCardInfoFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  public static final class PersonalAndInsuranceCardInfoFragmentComponentImpl implements PersonalAndInsuranceCardInfoFragmentComponent {
    /**
     * Self reference handed to each SwitchingProvider so that its get can reach the module field.
     */
    private final PersonalAndInsuranceCardInfoFragmentComponentImpl personalAndInsuranceCardInfoFragmentComponentImpl = this;

    private final PersonalAndInsuranceCardInfoFragmentModule personalAndInsuranceCardInfoFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * These three providers are assigned in initialize. SwitchingProvider reads the module field
     * only inside get, so that field must be set before any of these providers is asked for a
     * value; the constructor assigns it before calling initialize.
     */
    Provider<PersonalAndInsuranceCardInfoFragment> provideViewProvider;

    Provider<PersonalAndInsuranceCardInfoViewModel> provideViewModelProvider;

    Provider<PersonalAndInsuranceCardInfoFragmentRouter> provideRouterProvider;

    public PersonalAndInsuranceCardInfoFragmentComponentImpl(
        PersonalAndInsuranceCardInfoFragmentModule personalAndInsuranceCardInfoFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.personalAndInsuranceCardInfoFragmentModule = personalAndInsuranceCardInfoFragmentModuleParam;
      initialize(personalAndInsuranceCardInfoFragmentModuleParam, standardFragmentDependenciesCompositionParam);
    }

    /**
     * Each SwitchingProvider is wrapped by Dagger's DoubleCheck, which keeps the first value
     * produced. The ids 0, 1 and 2 pick the branch in SwitchingProvider.get. For example, router()
     * and injectPersonalAndInsuranceCardInfoViewModel both call provideRouterProvider.get(), yet
     * module.provideRouter runs only once and both receive the same router.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final PersonalAndInsuranceCardInfoFragmentModule personalAndInsuranceCardInfoFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<PersonalAndInsuranceCardInfoFragment>(personalAndInsuranceCardInfoFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PersonalAndInsuranceCardInfoViewModel>(personalAndInsuranceCardInfoFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<PersonalAndInsuranceCardInfoFragmentRouter>(personalAndInsuranceCardInfoFragmentComponentImpl, 2));
    }

    /**
     * The two base fields are fetched from the composition on each call, and a null from it throws
     * NullPointerException, leaving earlier fields set. viewModel comes from the cached provider,
     * so injecting two fragments through one component gives both the same view model.
     */
    @CanIgnoreReturnValue
    private PersonalAndInsuranceCardInfoFragment injectPersonalAndInsuranceCardInfoFragment(
        PersonalAndInsuranceCardInfoFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      PersonalAndInsuranceCardInfoFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * The eight base services and localStorageRepository are fetched fresh from the composition
     * and null-checked, while the router comes from the cached provider. A null at any step throws
     * after the fields before it have been written.
     */
    @CanIgnoreReturnValue
    private PersonalAndInsuranceCardInfoViewModel injectPersonalAndInsuranceCardInfoViewModel(
        PersonalAndInsuranceCardInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      PersonalAndInsuranceCardInfoViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      PersonalAndInsuranceCardInfoViewModel_MembersInjector.injectLocalStorageRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.localStorageRepository()));
      return instance;
    }

    /**
     * Not cached: each call asks the composition again and throws NullPointerException if it
     * returns null.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * Delegates to the private injector and discards the returned instance.
     */
    @Override
    public void inject(PersonalAndInsuranceCardInfoFragment fragment) {
      injectPersonalAndInsuranceCardInfoFragment(fragment);
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public PersonalAndInsuranceCardInfoFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * The first call runs module.provideView and later calls return that same object. If the
     * module returns null, checkNotNullFromProvides throws, DoubleCheck stores nothing, and the
     * next call tries again.
     */
    @Override
    public PersonalAndInsuranceCardInfoFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public PersonalAndInsuranceCardInfoViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public void inject(PersonalAndInsuranceCardInfoViewModel viewModel) {
      injectPersonalAndInsuranceCardInfoViewModel(viewModel);
    }

    /**
     * One class serves all three cached bindings, choosing by the id set in initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PersonalAndInsuranceCardInfoFragmentComponentImpl personalAndInsuranceCardInfoFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          PersonalAndInsuranceCardInfoFragmentComponentImpl personalAndInsuranceCardInfoFragmentComponentImpl,
          int id) {
        this.personalAndInsuranceCardInfoFragmentComponentImpl = personalAndInsuranceCardInfoFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only ids 0 to 2 are created in initialize, and any other id throws AssertionError. The
        // unchecked cast to T holds because initialize pairs each id with the matching type
        // argument.
        switch (id) {
          case 0: // com.ixlenor.fragment.personalAndInsuranceCardInfo.PersonalAndInsuranceCardInfoFragment
          return (T) PersonalAndInsuranceCardInfoFragmentModule_ProvideViewFactory.provideView(personalAndInsuranceCardInfoFragmentComponentImpl.personalAndInsuranceCardInfoFragmentModule);

          case 1: // com.ixlenor.fragment.personalAndInsuranceCardInfo.PersonalAndInsuranceCardInfoViewModel
          return (T) PersonalAndInsuranceCardInfoFragmentModule_ProvideViewModelFactory.provideViewModel(personalAndInsuranceCardInfoFragmentComponentImpl.personalAndInsuranceCardInfoFragmentModule);

          case 2: // com.ixlenor.fragment.personalAndInsuranceCardInfo.routing.PersonalAndInsuranceCardInfoFragmentRouter
          return (T) PersonalAndInsuranceCardInfoFragmentModule_ProvideRouterFactory.provideRouter(personalAndInsuranceCardInfoFragmentComponentImpl.personalAndInsuranceCardInfoFragmentModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
