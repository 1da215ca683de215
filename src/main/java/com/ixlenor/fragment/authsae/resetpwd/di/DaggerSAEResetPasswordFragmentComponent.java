/*
 * Builds the dependency graph for the reset-password fragment and its view model from
 * SAEResetPasswordFragmentModule and several dependency interfaces. Builder collects six inputs,
 * and build checks that every one was set before it creates SAEResetPasswordFragmentComponentImpl.
 * The component keeps three lazily created, cached bindings (router, view model and params) behind
 * DoubleCheck. Each binding is backed by a SwitchingProvider that calls the matching module
 * factory by numeric id. The two inject methods fill fields from those bindings and from
 * StandardFragmentDependenciesComposition, which also backs the two storage-manager accessors.
 */
package com.ixlenor.fragment.authsae.resetpwd.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.authsae.auth.di.SAEAuthFragmentProvidedDependencies;
import com.ixlenor.fragment.authsae.authwrapper.di.AuthWrapperFragmentProvidedDependencies;
import com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordFragment;
import com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordFragmentParams;
import com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordFragment_MembersInjector;
import com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordViewModel;
import com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordViewModel_MembersInjector;
import com.ixlenor.fragment.authsae.resetpwd.routing.SAEResetPasswordFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerSAEResetPasswordFragmentComponent {
  /**
   * The constructor is private because the class is never instantiated; it only hosts the builder
   * and the component implementation.
   */
  private DaggerSAEResetPasswordFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every setter rejects null at once through checkNotNull. A missing input can therefore only
   * come from a setter that was never called, and build reports that case.
   */
  public static final class Builder {
    private StackPresenterProvider stackPresenterProvider;

    private SAEResetPasswordFragmentModule sAEResetPasswordFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private SAEAuthFragmentProvidedDependencies sAEAuthFragmentProvidedDependencies;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private AuthWrapperFragmentProvidedDependencies authWrapperFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    public Builder sAEResetPasswordFragmentModule(
        SAEResetPasswordFragmentModule sAEResetPasswordFragmentModule) {
      this.sAEResetPasswordFragmentModule = Preconditions.checkNotNull(sAEResetPasswordFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder sAEAuthFragmentProvidedDependencies(
        SAEAuthFragmentProvidedDependencies sAEAuthFragmentProvidedDependencies) {
      this.sAEAuthFragmentProvidedDependencies = Preconditions.checkNotNull(sAEAuthFragmentProvidedDependencies);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    public Builder authWrapperFragmentProvidedDependencies(
        AuthWrapperFragmentProvidedDependencies authWrapperFragmentProvidedDependencies) {
      this.authWrapperFragmentProvidedDependencies = Preconditions.checkNotNull(authWrapperFragmentProvidedDependencies);
      return this;
    }

    /**
     * Each checkBuilderRequirement throws IllegalStateException naming the class whose setter was
     * not called, so all six inputs must be supplied before a component exists.
     */
    public SAEResetPasswordFragmentComponent build() {
      Preconditions.checkBuilderRequirement(sAEResetPasswordFragmentModule, SAEResetPasswordFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(authWrapperFragmentProvidedDependencies, AuthWrapperFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(sAEAuthFragmentProvidedDependencies, SAEAuthFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new SAEResetPasswordFragmentComponentImpl(sAEResetPasswordFragmentModule, standardFragmentDependenciesComposition, authWrapperFragmentProvidedDependencies, sAEAuthFragmentProvidedDependencies, stackPresenterProvider, mainFragmentProvidedDependencies);
    }
  }

  /**
   * Holds the three inputs the bindings read at run time and the three cached providers. One
   * instance forms one graph, so everything injected through the same instance shares its router,
   * view model and params.
   */
  public static final class SAEResetPasswordFragmentComponentImpl implements SAEResetPasswordFragmentComponent {
    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final SAEResetPasswordFragmentModule sAEResetPasswordFragmentModule;

    /**
     * Self-reference handed to each SwitchingProvider so it can reach the module and the
     * dependency fields. Field initializers run before the constructor body, so this is already
     * set when initialize runs.
     */
    private final SAEResetPasswordFragmentComponentImpl sAEResetPasswordFragmentComponentImpl = this;

    /**
     * These providers are non-final because initialize assigns them rather than the constructor,
     * and they are null until initialize has run.
     */
    Provider<SAEResetPasswordFragmentRouter> provideRouterProvider;

    Provider<SAEResetPasswordFragmentParams> provideParamsProvider;

    Provider<SAEResetPasswordViewModel> provideViewModelProvider;

    public SAEResetPasswordFragmentComponentImpl(
        SAEResetPasswordFragmentModule sAEResetPasswordFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        AuthWrapperFragmentProvidedDependencies authWrapperFragmentProvidedDependenciesParam,
        SAEAuthFragmentProvidedDependencies sAEAuthFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // The fields are stored before initialize is called. No provider reads them until its first
      // get(), so they are always set by the time a binding is built.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.sAEResetPasswordFragmentModule = sAEResetPasswordFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;

      initialize(sAEResetPasswordFragmentModuleParam, standardFragmentDependenciesCompositionParam, authWrapperFragmentProvidedDependenciesParam, sAEAuthFragmentProvidedDependenciesParam, stackPresenterProviderParam, mainFragmentProvidedDependenciesParam);

    }

    // user provided dependencies -------------------------------------

    private SAEResetPasswordFragmentModule sAEResetPasswordFragmentModule() {
      return sAEResetPasswordFragmentModule;
    }

    /**
     * Wraps each SwitchingProvider in DoubleCheck, which runs the underlying factory once on the
     * first get() and returns that same object afterwards, locking against concurrent first calls.
     * Example: the first router() call runs id 0 and builds a router, and a second call returns
     * that same router without calling the module again. The ids 0, 1 and 2 must match the cases
     * in SwitchingProvider.get().
     */
    private void initialize(
        SAEResetPasswordFragmentModule sAEResetPasswordFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        AuthWrapperFragmentProvidedDependencies authWrapperFragmentProvidedDependenciesParam,
        SAEAuthFragmentProvidedDependencies sAEAuthFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SAEResetPasswordFragmentRouter>(sAEResetPasswordFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SAEResetPasswordViewModel>(sAEResetPasswordFragmentComponentImpl, 1));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<SAEResetPasswordFragmentParams>(sAEResetPasswordFragmentComponentImpl, 2));
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // checkNotNullFromComponent throws NullPointerException if the composition returns null,
      // instead of passing null on.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public SAEResetPasswordFragmentRouter router() {
      // Returns the same cached router that injectSAEResetPasswordViewModel gives the view model
      // within this component instance.
      return provideRouterProvider.get();
    }

    @CanIgnoreReturnValue
    private SAEResetPasswordFragment injectSAEResetPasswordFragment(
        SAEResetPasswordFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      SAEResetPasswordFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SAEResetPasswordViewModel injectSAEResetPasswordViewModel(
        SAEResetPasswordViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      SAEResetPasswordViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SAEResetPasswordViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      SAEResetPasswordViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    @Override
    public void inject(SAEResetPasswordFragment fragment) {
      injectSAEResetPasswordFragment(fragment);
    }

    @Override
    public void inject(SAEResetPasswordViewModel viewModel) {
      injectSAEResetPasswordViewModel(viewModel);
    }

    /**
     * Routes one get() to one module factory by id, so a single class can stand for all three
     * bindings. It keeps no cache, so each call builds a new object; the caching lives in the
     * DoubleCheck wrapper around it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SAEResetPasswordFragmentComponentImpl sAEResetPasswordFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(SAEResetPasswordFragmentComponentImpl sAEResetPasswordFragmentComponentImpl,
          int id) {
        this.sAEResetPasswordFragmentComponentImpl = sAEResetPasswordFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For id 0, the global router is fetched from mainFragmentProvidedDependencies and
        // null-checked before provideRouter is called with the module. A null global router
        // therefore throws before the module is reached. Ids 1 and 2 need only the module, and any
        // other id fails with an AssertionError carrying the id.
        switch (id) {
          case 0: // com.ixlenor.fragment.authsae.resetpwd.routing.SAEResetPasswordFragmentRouter
          return (T) SAEResetPasswordFragmentModule_ProvideRouterFactory.provideRouter(sAEResetPasswordFragmentComponentImpl.sAEResetPasswordFragmentModule(), Preconditions.checkNotNullFromComponent(sAEResetPasswordFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()));

          case 1: // com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordViewModel
          return (T) SAEResetPasswordFragmentModule_ProvideViewModelFactory.provideViewModel(sAEResetPasswordFragmentComponentImpl.sAEResetPasswordFragmentModule());

          case 2: // com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordFragmentParams
          return (T) SAEResetPasswordFragmentModule_ProvideParamsFactory.provideParams(sAEResetPasswordFragmentComponentImpl.sAEResetPasswordFragmentModule());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
