/*
 * Assembles the login-credentials screen's object graph from three inputs supplied through a
 * builder: a module that provides the router, view model and delegate, a stack presenter source,
 * and a shared composition of standard fragment dependencies. build() checks that all three were
 * given and constructs the component. Its initialize step wraps one indexed SwitchingProvider per
 * module binding in DoubleCheck, so each of those objects is created at most once per component.
 * Injection gives the fragment its base fragment members and the memoized view model, and gives
 * the view model its base members, the router, the delegate and the user and purchase managers.
 * The fragment and the view model are injected by separate calls, and injecting the fragment does
 * not inject the view model's own members.
 */
package com.ixlenor.fragment.account.credentials.logincredentials.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsDelegate;
import com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsFragment;
import com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsFragment_MembersInjector;
import com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsViewModel;
import com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsViewModel_MembersInjector;
import com.ixlenor.fragment.account.credentials.logincredentials.routing.LoginCredentialsFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerLoginCredentialsFragmentComponent {
  /**
   * Not instantiable; components are obtained only through builder().
   */
  private DaggerLoginCredentialsFragmentComponent() {
  }

  /**
   * Each call returns a fresh, empty builder, so every component built from it gets its own
   * memoized router, view model and delegate.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs; the setters may be called in any order, and a later call
   * to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private LoginCredentialsFragmentModule loginCredentialsFragmentModule;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder loginCredentialsFragmentModule(
        LoginCredentialsFragmentModule loginCredentialsFragmentModule) {
      // A null argument throws a NullPointerException here, at the setter, rather than later at
      // build().
      this.loginCredentialsFragmentModule = Preconditions.checkNotNull(loginCredentialsFragmentModule);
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
     * Throws IllegalStateException naming the missing class if any input was never set; the checks
     * run module, composition, stack presenter, so the first unset one in that order is the one
     * reported.
     */
    public LoginCredentialsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(loginCredentialsFragmentModule, LoginCredentialsFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      // The argument order differs from the order of the checks: the constructor takes the module,
      // the composition, then the stack presenter provider.
      return new LoginCredentialsFragmentComponentImpl(loginCredentialsFragmentModule, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  /**
   * Holds the inputs and three memoized providers; every module-provided object is reached through
   * the SwitchingProvider instances created in initialize.
   */
  public static final class LoginCredentialsFragmentComponentImpl implements LoginCredentialsFragmentComponent {
    private final LoginCredentialsFragmentModule loginCredentialsFragmentModule;

    /**
     * Self reference handed to each SwitchingProvider so that it can read this component's fields
     * when get() runs.
     */
    private final LoginCredentialsFragmentComponentImpl loginCredentialsFragmentComponentImpl = this;

    /**
     * These three providers are set once in initialize; each wraps a SwitchingProvider in
     * DoubleCheck, so the first get() calls the module and later calls return the same object.
     */
    Provider<LoginCredentialsFragmentRouter> provideRouterProvider;

    Provider<LoginCredentialsViewModel> provideViewModelProvider;

    Provider<LoginCredentialsDelegate> provideLoginCredentialsDelegateProvider;

    private final StackPresenterProvider stackPresenterProvider;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    public LoginCredentialsFragmentComponentImpl(
        LoginCredentialsFragmentModule loginCredentialsFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.loginCredentialsFragmentModule = loginCredentialsFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      // The fields are assigned before initialize so they are in place before any provider's get()
      // reads them; the SwitchingProviders read them only lazily, so nothing is built from the
      // inputs here.
      initialize(loginCredentialsFragmentModuleParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final LoginCredentialsFragmentModule loginCredentialsFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // Ids 0, 1 and 2 select the router, view model and delegate branches in
      // SwitchingProvider.get(); changing an id here without changing the switch makes a provider
      // return the wrong object, which fails on cast where it is used.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<LoginCredentialsFragmentRouter>(loginCredentialsFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<LoginCredentialsViewModel>(loginCredentialsFragmentComponentImpl, 1));
      this.provideLoginCredentialsDelegateProvider = DoubleCheck.provider(new SwitchingProvider<LoginCredentialsDelegate>(loginCredentialsFragmentComponentImpl, 2));
    }

    /**
     * Delegates to injectLoginCredentialsFragment and ignores the returned instance.
     */
    @Override
    public void inject(LoginCredentialsFragment fragment) {
      injectLoginCredentialsFragment(fragment);
    }

    @Override
    public void inject(LoginCredentialsViewModel viewModel) {
      injectLoginCredentialsViewModel(viewModel);
    }

    @CanIgnoreReturnValue
    private LoginCredentialsFragment injectLoginCredentialsFragment(LoginCredentialsFragment instance) {
      // Base fragment members come from the composition, and each is null-checked, so a null from
      // the composition throws a NullPointerException.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The view model comes from the memoized provider, so every fragment injected through this
      // component receives the same view model instance.
      LoginCredentialsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginCredentialsViewModel injectLoginCredentialsViewModel(
        LoginCredentialsViewModel instance) {
      // Base view model members are set first, all taken from the composition and each
      // null-checked; the screen-specific members follow.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router and the delegate are the memoized instances shared with router(); the user
      // manager and the bully purchase manager are fetched from the composition on every
      // injection.
      LoginCredentialsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      LoginCredentialsViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      LoginCredentialsViewModel_MembersInjector.injectLoginCredentialsDelegate(instance, provideLoginCredentialsDelegateProvider.get());
      LoginCredentialsViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      return instance;
    }

    /**
     * Returns the same router that is injected into the view model, creating it from the module
     * and the stack presenter on first use.
     */
    @Override
    public LoginCredentialsFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Not cached: each call asks the composition for fragmentPersistentStorage() and throws a
     * NullPointerException if it returns null.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Works like persistentStorageManager(), but uses the composition's
     * fragmentEphemeralStorage().
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * One class serves all three bindings: the id chosen at construction fixes which module method
     * get() calls, and the class holds no cached value itself, since caching comes from the
     * DoubleCheck wrapper.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final LoginCredentialsFragmentComponentImpl loginCredentialsFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          LoginCredentialsFragmentComponentImpl loginCredentialsFragmentComponentImpl, int id) {
        this.loginCredentialsFragmentComponentImpl = loginCredentialsFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: the view model provider was built with id 1, so its first get() lands in case 1
        // and calls the module's provideViewModel; later calls return the result cached by
        // DoubleCheck without reaching this switch.
        switch (id) {
          case 0:
          // The stack presenter is fetched at this moment, not when the component was built, and a
          // null from it throws a NullPointerException.
          return (T) LoginCredentialsFragmentModule_ProvideRouterFactory.provideRouter(loginCredentialsFragmentComponentImpl.loginCredentialsFragmentModule, Preconditions.checkNotNullFromComponent(loginCredentialsFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()));

          case 1:
          return (T) LoginCredentialsFragmentModule_ProvideViewModelFactory.provideViewModel(loginCredentialsFragmentComponentImpl.loginCredentialsFragmentModule);

          case 2:
          // The delegate takes the composition's persistentStorage() and
          // fragmentDelegateFactory(); persistentStorage() is a different method from the
          // fragmentPersistentStorage() used by persistentStorageManager().
          return (T) LoginCredentialsFragmentModule_ProvideLoginCredentialsDelegateFactory.provideLoginCredentialsDelegate(loginCredentialsFragmentComponentImpl.loginCredentialsFragmentModule, Preconditions.checkNotNullFromComponent(loginCredentialsFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(loginCredentialsFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          // Reached only for an id other than 0, 1 or 2, and initialize passes only those three.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
