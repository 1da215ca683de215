/*
 * Assembles and caches the objects that the date-of-birth fragment and its view model need. The
 * Builder collects three required inputs (the module, the standard fragment dependency composition
 * and the stack presenter provider) and hands them to the component implementation. The
 * implementation wraps two SwitchingProviders in DoubleCheck, so each component creates the router
 * and the view model at most once and shares them between both inject targets. Other dependencies
 * are read from the composition again on every call. Injecting the fragment creates the view model
 * through the module but does not fill the view model's fields; only inject(DateOfBirthViewModel)
 * does that.
 */
package com.ixlenor.fragment.account.dateofbirth.dateofbirth.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.DateOfBirthFragment;
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.DateOfBirthFragment_MembersInjector;
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.DateOfBirthViewModel;
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.DateOfBirthViewModel_MembersInjector;
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.routing.DateOfBirthFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Has no instances; builder() is the only entry point, and each built component keeps its own
 * router and view model cache.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDateOfBirthFragmentComponent {
  private DaggerDateOfBirthFragmentComponent() {
  }

  // Each call returns a fresh Builder with every input unset, so components built from separate
  // builders share no cached objects.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until its setter runs; build() rejects a null value.
     */
    private DateOfBirthFragmentModule dateOfBirthFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder dateOfBirthFragmentModule(DateOfBirthFragmentModule dateOfBirthFragmentModule) {
      // A null argument throws NullPointerException here, at the call site, instead of later in
      // build(). Calling the setter again overwrites the earlier value.
      this.dateOfBirthFragmentModule = Preconditions.checkNotNull(dateOfBirthFragmentModule);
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
     * Setters may be called in any order, but if any of the three was never called,
     * checkBuilderRequirement throws IllegalStateException naming the missing class.
     */
    public DateOfBirthFragmentComponent build() {
      Preconditions.checkBuilderRequirement(dateOfBirthFragmentModule, DateOfBirthFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new DateOfBirthFragmentComponentImpl(dateOfBirthFragmentModule, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  public static final class DateOfBirthFragmentComponentImpl implements DateOfBirthFragmentComponent {
    /**
     * A self reference that is handed to the SwitchingProviders, which read the module and the
     * stack presenter provider through it.
     */
    private final DateOfBirthFragmentComponentImpl dateOfBirthFragmentComponentImpl = this;

    Provider<DateOfBirthFragmentRouter> provideRouterProvider;

    Provider<DateOfBirthViewModel> provideViewModelProvider;

    private final DateOfBirthFragmentModule dateOfBirthFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final StackPresenterProvider stackPresenterProvider;

    public DateOfBirthFragmentComponentImpl(DateOfBirthFragmentModule dateOfBirthFragmentModule,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // The fields must be assigned before initialize runs. The providers read them later, on
      // their first get().
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.dateOfBirthFragmentModule = dateOfBirthFragmentModule;
      this.stackPresenterProvider = stackPresenterProviderParam;

      initialize(dateOfBirthFragmentModule, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);
    }

    private void initialize(final DateOfBirthFragmentModule dateOfBirthFragmentModule,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck keeps the first result, so id 0 builds the router once and every later get()
      // returns that same instance.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<DateOfBirthFragmentRouter>(dateOfBirthFragmentComponentImpl, 0));
      // Id 1 selects the view model branch in SwitchingProvider.get(); it is cached the same way
      // as the router.
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<DateOfBirthViewModel>(dateOfBirthFragmentComponentImpl, 1));
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Nothing is cached here: each call asks the composition again. checkNotNullFromComponent
      // throws NullPointerException if the composition returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public DateOfBirthFragmentRouter router() {
      // Returns the same cached router that the fragment and the view model receive.
      return provideRouterProvider.get();
    }

    @Override
    public void inject(DateOfBirthViewModel dateOfBirthViewModel) {
      injectDateOfBirthViewModel(dateOfBirthViewModel);
    }

    @Override
    public void inject(DateOfBirthFragment dateOfBirthFragment) {
      injectDateOfBirthFragment(dateOfBirthFragment);
    }

    @CanIgnoreReturnValue
    private DateOfBirthViewModel injectDateOfBirthViewModel(DateOfBirthViewModel instance) {
      // The base-class fields are set first, then the view model's own fields. Each composition
      // getter is called once for each injection.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // This is the same router instance that injectDateOfBirthFragment gives the fragment, so
      // both work with one object.
      DateOfBirthViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      DateOfBirthViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private DateOfBirthFragment injectDateOfBirthFragment(DateOfBirthFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Gets the cached view model created by the module. Its fields stay empty until it is passed
      // to inject(DateOfBirthViewModel).
      DateOfBirthFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      DateOfBirthFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      DateOfBirthFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }

    /**
     * One class serves both bindings, and the integer id picks the branch. Id 0 must be paired
     * with the router type and id 1 with the view model type, or the cast in get() fails at the
     * caller.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DateOfBirthFragmentComponentImpl dateOfBirthFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(DateOfBirthFragmentComponentImpl dateOfBirthFragmentComponentImpl,
          int id) {
        this.dateOfBirthFragmentComponentImpl = dateOfBirthFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.account.dateofbirth.dateofbirth.routing.DateOfBirthFragmentRouter 
          // The stack presenter is fetched only when the router is first created. DoubleCheck
          // stops later calls from reaching this branch again.
          return (T) DateOfBirthFragmentModule_ProvideRouterFactory.provideRouter(dateOfBirthFragmentComponentImpl.dateOfBirthFragmentModule, Preconditions.checkNotNullFromComponent(dateOfBirthFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()));

          case 1: // com.ixlenor.fragment.account.dateofbirth.dateofbirth.DateOfBirthViewModel 
          return (T) DateOfBirthFragmentModule_ProvideViewModelFactory.provideViewModel(dateOfBirthFragmentComponentImpl.dateOfBirthFragmentModule);

          // Any id other than 0 or 1 throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
