/*
 * Builds the dependency component for the change-date-of-birth screen. A Builder requires a
 * ChangeDateOfBirthFragmentModule and a StandardFragmentDependenciesComposition, then build()
 * creates the impl. The impl keeps two DoubleCheck-wrapped SwitchingProviders, router and view
 * model, so each is taken from the module once per component. The inject methods fill the fragment
 * and the view model from the composition and those providers. The component exposes router() but
 * no view or view model accessor, so the cached view model reaches only the fragment.
 */
package com.ixlenor.fragment.account.dateofbirth.changedateofbirth.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.ChangeDateOfBirthFragment;
import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.ChangeDateOfBirthFragment_MembersInjector;
import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.ChangeDateOfBirthViewModel;
import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.ChangeDateOfBirthViewModel_MembersInjector;
import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.routing.ChangeDateOfBirthFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no state. The private constructor leaves builder() as the only way to get a component.
 */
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
public final class DaggerChangeDateOfBirthFragmentComponent {
  private DaggerChangeDateOfBirthFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Both setters must be called before build(). Each rejects null with NullPointerException, and a
  // repeated call replaces the earlier value.
  public static final class Builder {
    private ChangeDateOfBirthFragmentModule changeDateOfBirthFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder changeDateOfBirthFragmentModule(
        ChangeDateOfBirthFragmentModule changeDateOfBirthFragmentModule) {
      this.changeDateOfBirthFragmentModule = Preconditions.checkNotNull(changeDateOfBirthFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first missing requirement, checking the module
     * first. Every call yields a new impl with its own cached router and view model.
     */
    public ChangeDateOfBirthFragmentComponent build() {
      Preconditions.checkBuilderRequirement(changeDateOfBirthFragmentModule, ChangeDateOfBirthFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new ChangeDateOfBirthFragmentComponentImpl(changeDateOfBirthFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  // One instance per built component. It holds the module and composition plus two memoizing
  // providers that make the router and view model single instances for this component.
  public static final class ChangeDateOfBirthFragmentComponentImpl implements ChangeDateOfBirthFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Set by a field initializer, so it is non-null before the constructor body calls initialize.
     */
    private final ChangeDateOfBirthFragmentComponentImpl changeDateOfBirthFragmentComponentImpl = this;

    private final ChangeDateOfBirthFragmentModule changeDateOfBirthFragmentModule;

    /**
     * Used only by fragment injection; no accessor hands it out.
     */
    Provider<ChangeDateOfBirthViewModel> provideViewModelProvider;

    Provider<ChangeDateOfBirthFragmentRouter> provideRouterProvider;

    public ChangeDateOfBirthFragmentComponentImpl(
        ChangeDateOfBirthFragmentModule changeDateOfBirthFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.changeDateOfBirthFragmentModule = changeDateOfBirthFragmentModuleParam;
      // The module field is assigned first, so any later provider get() reads a non-null module.
      initialize(changeDateOfBirthFragmentModuleParam, standardFragmentDependenciesCompositionParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ChangeDateOfBirthFragmentModule changeDateOfBirthFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // The ids here are 0 for the router and 1 for the view model, the reverse of their order in
      // the reset-password component. They must match the cases in SwitchingProvider.get, whose
      // unchecked cast would otherwise return the wrong type unnoticed until use.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ChangeDateOfBirthFragmentRouter>(changeDateOfBirthFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ChangeDateOfBirthViewModel>(changeDateOfBirthFragmentComponentImpl, 1));
    }

    @Override
    public void inject(ChangeDateOfBirthFragment changeDateOfBirthFragment) {
      injectChangeDateOfBirthFragment(changeDateOfBirthFragment);
    }

    @Override
    public void inject(ChangeDateOfBirthViewModel viewModel) {
      injectChangeDateOfBirthViewModel(viewModel);
    }

    /**
     * Returns the cached router, which is the same object that view model injection stores.
     */
    @Override
    public ChangeDateOfBirthFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Each call asks the composition again rather than caching, and throws NullPointerException on
     * a null result. persistentStorageManager works the same way.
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
     * Sets the base-fragment members, then the cached view model. Injecting that view model is a
     * separate inject call made by the caller.
     */
    @CanIgnoreReturnValue
    private ChangeDateOfBirthFragment injectChangeDateOfBirthFragment(ChangeDateOfBirthFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      ChangeDateOfBirthFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChangeDateOfBirthViewModel injectChangeDateOfBirthViewModel(
        ChangeDateOfBirthViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      ChangeDateOfBirthViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ChangeDateOfBirthViewModel_MembersInjector.injectValueValidator(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueValidator()));
      ChangeDateOfBirthViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      ChangeDateOfBirthViewModel_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      return instance;
    }

    /**
     * One class covers both bindings, switched on id. Each get() asks the module anew; reuse
     * depends on the DoubleCheck wrapper.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ChangeDateOfBirthFragmentComponentImpl changeDateOfBirthFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          ChangeDateOfBirthFragmentComponentImpl changeDateOfBirthFragmentComponentImpl, int id) {
        this.changeDateOfBirthFragmentComponentImpl = changeDateOfBirthFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.account.dateofbirth.changedateofbirth.routing.ChangeDateOfBirthFragmentRouter 
          return (T) ChangeDateOfBirthFragmentModule_ProvideRouterFactory.provideRouter(changeDateOfBirthFragmentComponentImpl.changeDateOfBirthFragmentModule);

          case 1: // com.ixlenor.fragment.account.dateofbirth.changedateofbirth.ChangeDateOfBirthViewModel 
          return (T) ChangeDateOfBirthFragmentModule_ProvideViewModelFactory.provideViewModel(changeDateOfBirthFragmentComponentImpl.changeDateOfBirthFragmentModule);

          // Any id other than 0 or 1 throws AssertionError with that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
