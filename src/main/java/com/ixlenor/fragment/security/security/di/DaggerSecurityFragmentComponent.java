/*
 * Builds the object graph for the security screen from two inputs: a SecurityFragmentModule that
 * creates screen-specific objects and a StandardFragmentDependenciesComposition that supplies
 * shared services. The Builder checks that both are present. SecurityFragmentComponentImpl then
 * wraps five module bindings (fragment, view model, router, verify and setup PIN delegates) in
 * memoizing providers, so each is created at most once per component. Callers either fetch these
 * objects or pass a fragment or view model to inject, which writes its fields from the composition
 * and the memoized bindings. Objects from one component share these instances; a second build()
 * produces a separate set.
 */
package com.ixlenor.fragment.security.security.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.security.pin.VerifyPinDelegate;
import com.ixlenor.fragment.security.security.SecurityFragment;
import com.ixlenor.fragment.security.security.SecurityFragment_MembersInjector;
import com.ixlenor.fragment.security.security.SecurityViewModel;
import com.ixlenor.fragment.security.security.SecurityViewModel_MembersInjector;
import com.ixlenor.fragment.security.security.routing.SecurityFragmentRouter;
import com.ixlenor.fragment.security.setup.SetupPinDelegate;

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
public final class DaggerSecurityFragmentComponent {
  // No instances; the class only hosts builder() and the nested types.
  private DaggerSecurityFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SecurityFragmentModule securityFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a bad argument is reported here rather
     * than in build(); calling the setter again replaces the earlier value.
     */
    public Builder securityFragmentModule(SecurityFragmentModule securityFragmentModule) {
      this.securityFragmentModule = Preconditions.checkNotNull(securityFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first class that was never set, checking the module
     * first. Each call creates a new component with its own memoized objects, even when the same
     * builder is reused.
     */
    public SecurityFragmentComponent build() {
      Preconditions.checkBuilderRequirement(securityFragmentModule, SecurityFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new SecurityFragmentComponentImpl(securityFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  private static final class SecurityFragmentComponentImpl implements SecurityFragmentComponent {
    /**
     * Self-reference handed to each SwitchingProvider so it can reach the module and composition
     * through the getters below.
     */
    private final SecurityFragmentComponentImpl securityFragmentComponentImpl = this;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final SecurityFragmentModule securityFragmentModule;

    /**
     * The five provider fields are assigned once in initialize. They hold DoubleCheck wrappers, so
     * each binding is built on its first get() and the same object is returned afterwards.
     */
    private Provider<SecurityFragment> provideViewProvider;

    private Provider<SecurityViewModel> provideViewModelProvider;

    private Provider<SecurityFragmentRouter> provideRouterProvider;

    private Provider<VerifyPinDelegate> provideVerifyDelegateProvider;

    private Provider<SetupPinDelegate> provideSetupDelegateProvider;

    /**
     * Both fields are stored before initialize runs. initialize only creates provider wrappers and
     * calls no module method, so no screen object is built during construction.
     */
    private SecurityFragmentComponentImpl(SecurityFragmentModule securityFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.securityFragmentModule = securityFragmentModuleParam;
      initialize(securityFragmentModuleParam, standardFragmentDependenciesCompositionParam);

    }
    private SecurityFragmentModule getSecurityFragmentModule() {
      return securityFragmentModule;
    }

    private StandardFragmentDependenciesComposition getStandardFragmentDependenciesComposition(
        ) {
      return standardFragmentDependenciesComposition;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SecurityFragmentModule securityFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam
        ) {
      // The ids 0 to 4 here must match the cases in SwitchingProvider.get; an id without a case
      // would throw AssertionError at its first get(), not here.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<SecurityFragment>(securityFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SecurityViewModel>(securityFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SecurityFragmentRouter>(securityFragmentComponentImpl, 2));
      this.provideVerifyDelegateProvider = DoubleCheck.provider(new SwitchingProvider<VerifyPinDelegate>(securityFragmentComponentImpl, 3));
      this.provideSetupDelegateProvider = DoubleCheck.provider(new SwitchingProvider<SetupPinDelegate>(securityFragmentComponentImpl, 4));
    }

    /**
     * Returns the same router on every call, and the same one written into any view model this
     * component injects.
     */
    @Override
    public SecurityFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Not memoized: each call asks the composition again, and a null result throws
     * NullPointerException instead of being returned.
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
     * Writes fields into whatever instance is given, not only the one from viewModel(). Calling it
     * again overwrites the fields with the same memoized objects and values fetched again from the
     * composition.
     */
    @Override
    public void inject(SecurityViewModel viewModel) {
      injectSecurityViewModel(viewModel);
    }

    @Override
    public SecurityFragment view() {
      return provideViewProvider.get();
    }

    /**
     * Returns the module's view model as case 1 produced it; this component writes its fields only
     * when that instance is passed to inject(SecurityViewModel).
     */
    @Override
    public SecurityViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public void inject(SecurityFragment fragment) {
      injectSecurityFragment(fragment);
    }

    /**
     * Base fragment fields come first, then the view model. If viewModel() has not been called
     * yet, the get() here creates the view model through case 1, so the fragment still receives
     * the shared instance.
     */
    @CanIgnoreReturnValue
    private SecurityFragment injectSecurityFragment(SecurityFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      SecurityFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * The eight base fields come straight from the composition, each null-checked. The router and
     * both PIN delegates come from memoized providers, while the settings repository is fetched
     * from the composition on every injection.
     */
    @CanIgnoreReturnValue
    private SecurityViewModel injectSecurityViewModel(SecurityViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      SecurityViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SecurityViewModel_MembersInjector.injectSecuritySettingsRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.securitySettingsRepository()));
      SecurityViewModel_MembersInjector.injectVerifyPinDelegate(instance, provideVerifyDelegateProvider.get());
      SecurityViewModel_MembersInjector.injectSetupPinDelegate(instance, provideSetupDelegateProvider.get());
      return instance;
    }

    /**
     * One class stands in for all five bindings. The id chosen in initialize selects which module
     * method get() calls, and the component reference gives access to the module and the
     * composition.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SecurityFragmentComponentImpl securityFragmentComponentImpl;

      private final int id;

      SwitchingProvider(SecurityFragmentComponentImpl securityFragmentComponentImpl, int id) {
        this.securityFragmentComponentImpl = securityFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.security.security.SecurityFragment 
          // Cases 0 and 1 need only the module; cases 2 to 4 also pull arguments from the
          // composition, each null-checked before the module call.
          return (T) SecurityFragmentModule_ProvideViewFactory.provideView(securityFragmentComponentImpl.getSecurityFragmentModule());

          case 1: // com.ixlenor.fragment.security.security.SecurityViewModel 
          return (T) SecurityFragmentModule_ProvideViewModelFactory.provideViewModel(securityFragmentComponentImpl.getSecurityFragmentModule());

          case 2: // com.ixlenor.fragment.security.security.routing.SecurityFragmentRouter 
          return (T) SecurityFragmentModule_ProvideRouterFactory.provideRouter(securityFragmentComponentImpl.getSecurityFragmentModule(), Preconditions.checkNotNullFromComponent(securityFragmentComponentImpl.getStandardFragmentDependenciesComposition()
                                  .modalPresenter()));

          // The verify and setup delegates are built from the results of the same two composition
          // methods. They are separate bindings, so each gets its own instance.
          case 3: // com.ixlenor.fragment.security.pin.VerifyPinDelegate 
          return (T) SecurityFragmentModule_ProvideVerifyDelegateFactory.provideVerifyDelegate(securityFragmentComponentImpl.getSecurityFragmentModule(), Preconditions.checkNotNullFromComponent(securityFragmentComponentImpl.getStandardFragmentDependenciesComposition()
                                  .persistentStorage()), Preconditions.checkNotNullFromComponent(securityFragmentComponentImpl.getStandardFragmentDependenciesComposition()
                                  .fragmentDelegateFactory()));

          case 4: // com.ixlenor.fragment.security.setup.SetupPinDelegate 
          return (T) SecurityFragmentModule_ProvideSetupDelegateFactory.provideSetupDelegate(securityFragmentComponentImpl.getSecurityFragmentModule(), Preconditions.checkNotNullFromComponent(securityFragmentComponentImpl.getStandardFragmentDependenciesComposition()
                                  .persistentStorage()), Preconditions.checkNotNullFromComponent(securityFragmentComponentImpl.getStandardFragmentDependenciesComposition()
                                  .fragmentDelegateFactory()));

          // Reached only for an id outside 0 to 4, which initialize never passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
