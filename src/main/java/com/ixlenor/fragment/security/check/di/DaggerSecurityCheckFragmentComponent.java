/*
 * Builds the dependency graph for the security check screen: Builder collects a module and a
 * dependency composition, build() rejects either one if missing, and
 * SecurityCheckFragmentComponentImpl then serves the fragment, its view model, the router and the
 * fragment storage managers. Five bindings (router, view model, params, PIN and fingerprint
 * delegates) come from the module through SwitchingProvider, wrapped in DoubleCheck so each is
 * created at most once per component and then reused. Everything else is read from the composition
 * on each request and null-checked. Callers must inject the fragment and the view model
 * separately; fetching the view model for the fragment does not fill its fields.
 */
package com.ixlenor.fragment.security.check.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.security.check.SecurityCheckFragment;
import com.ixlenor.fragment.security.check.SecurityCheckFragmentParams;
import com.ixlenor.fragment.security.check.SecurityCheckFragment_MembersInjector;
import com.ixlenor.fragment.security.check.SecurityCheckViewModel;
import com.ixlenor.fragment.security.check.SecurityCheckViewModel_MembersInjector;
import com.ixlenor.fragment.security.check.routing.SecurityCheckFragmentRouter;
import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintDelegate;
import com.ixlenor.fragment.security.pin.VerifyPinDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSecurityCheckFragmentComponent {
  private DaggerSecurityCheckFragmentComponent() {
  }

  // Every call returns an empty, independent builder.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields stay null until their setters run; build() checks them.
     */
    private SecurityCheckFragmentModule securityCheckFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder securityCheckFragmentModule(SecurityCheckFragmentModule securityCheckFragmentModule) {
      // Rejects null at the moment of setting, so a null argument fails here with a
      // NullPointerException, while a setter never called fails later in build() with an
      // IllegalStateException.
      this.securityCheckFragmentModule = Preconditions.checkNotNull(securityCheckFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public SecurityCheckFragmentComponent build() {
      // Each requirement check throws IllegalStateException naming the class when its setter was
      // skipped; only after both pass is the component constructed, which also creates its five
      // providers.
      Preconditions.checkBuilderRequirement(securityCheckFragmentModule, SecurityCheckFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new SecurityCheckFragmentComponentImpl(securityCheckFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  // Owns the module, the composition and five memoized providers; the providers hold a reference
  // back to this instance, so their cached values live as long as the component.
  public static final class SecurityCheckFragmentComponentImpl implements SecurityCheckFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Self-reference handed to each SwitchingProvider so its get() can read this component's
     * module and composition.
     */
    private final SecurityCheckFragmentComponentImpl securityCheckFragmentComponentImpl = this;

    private final SecurityCheckFragmentModule securityCheckFragmentModule;

    /**
     * Package-visible and assigned once in initialize; each field wraps a SwitchingProvider whose
     * id selects the binding.
     */
    Provider<SecurityCheckFragmentRouter> provideRouterProvider;

    Provider<SecurityCheckViewModel> provideViewModelProvider;

    Provider<SecurityCheckFragmentParams> provideParamsProvider;

    Provider<VerifyPinDelegate> provideVerifyPinDelegateProvider;

    Provider<VerifyFingerprintDelegate> provideVerifyFingerprintDelegateProvider;

    public SecurityCheckFragmentComponentImpl(
        SecurityCheckFragmentModule securityCheckFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.securityCheckFragmentModule = securityCheckFragmentModuleParam;
      // Runs after both fields are assigned; initialize only creates the providers, and the fields
      // must already be set before any provider's get() reads them.
      initialize(securityCheckFragmentModuleParam, standardFragmentDependenciesCompositionParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SecurityCheckFragmentModule securityCheckFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // Ids 0 to 4 must match the cases in SwitchingProvider.get(). DoubleCheck caches the first
      // result: for example, the first provideParamsProvider.get() calls module.provideParams()
      // through case 2, and every later call returns that same object.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SecurityCheckFragmentRouter>(securityCheckFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SecurityCheckViewModel>(securityCheckFragmentComponentImpl, 1));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<SecurityCheckFragmentParams>(securityCheckFragmentComponentImpl, 2));
      this.provideVerifyPinDelegateProvider = DoubleCheck.provider(new SwitchingProvider<VerifyPinDelegate>(securityCheckFragmentComponentImpl, 3));
      this.provideVerifyFingerprintDelegateProvider = DoubleCheck.provider(new SwitchingProvider<VerifyFingerprintDelegate>(securityCheckFragmentComponentImpl, 4));
    }

    @Override
    public void inject(SecurityCheckFragment securityCheckFragment) {
      injectSecurityCheckFragment(securityCheckFragment);
    }

    @Override
    public void inject(SecurityCheckViewModel securityCheckViewModel) {
      injectSecurityCheckViewModel(securityCheckViewModel);
    }

    @CanIgnoreReturnValue
    private SecurityCheckFragment injectSecurityCheckFragment(SecurityCheckFragment instance) {
      // The base fragment's two fields come straight from the composition on every injection, each
      // checked for null, so a composition that returns null fails here with a
      // NullPointerException.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The view model comes from the cached provider, so a second fragment injected through the
      // same component gets the same view model, and this step does not fill that view model's own
      // fields.
      SecurityCheckFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SecurityCheckViewModel injectSecurityCheckViewModel(SecurityCheckViewModel instance) {
      // Base view-model fields are written first, each pulled fresh from the composition and
      // null-checked, matching the superclass-first order of the injector's injectMembers.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The four screen-specific bindings come from the memoized providers, so repeated injections
      // within one component reuse the same params, router and delegates.
      SecurityCheckViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      SecurityCheckViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SecurityCheckViewModel_MembersInjector.injectVerifyPinDelegate(instance, provideVerifyPinDelegateProvider.get());
      SecurityCheckViewModel_MembersInjector.injectVerifyFingerprintDelegate(instance, provideVerifyFingerprintDelegateProvider.get());
      SecurityCheckViewModel_MembersInjector.injectSecuritySettingsRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.securitySettingsRepository()));
      return instance;
    }

    @Override
    public SecurityCheckFragmentRouter router() {
      // Shares its cache with the view model's router field, so both see one router instance.
      return provideRouterProvider.get();
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Not cached: each call asks the composition again and throws if it returns null; the same
      // holds for the ephemeral storage manager below.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * One class stands in for five providers. The id picks which module method get() calls, and
     * dependencies from the composition are fetched only at that time, so a null from the
     * composition fails at first use rather than at build().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SecurityCheckFragmentComponentImpl securityCheckFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(SecurityCheckFragmentComponentImpl securityCheckFragmentComponentImpl,
          int id) {
        this.securityCheckFragmentComponentImpl = securityCheckFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.security.check.routing.SecurityCheckFragmentRouter 
          // The router needs the composition's deviceUtils in addition to the module.
          return (T) SecurityCheckFragmentModule_ProvideRouterFactory.provideRouter(securityCheckFragmentComponentImpl.securityCheckFragmentModule, Preconditions.checkNotNullFromComponent(securityCheckFragmentComponentImpl.standardFragmentDependenciesComposition.deviceUtils()));

          case 1: // com.ixlenor.fragment.security.check.SecurityCheckViewModel 
          // The module builds the view model from nothing but itself; its injected fields are left
          // for inject(SecurityCheckViewModel).
          return (T) SecurityCheckFragmentModule_ProvideViewModelFactory.provideViewModel(securityCheckFragmentComponentImpl.securityCheckFragmentModule);

          case 2: // com.ixlenor.fragment.security.check.SecurityCheckFragmentParams 
          return (T) SecurityCheckFragmentModule_ProvideParamsFactory.provideParams(securityCheckFragmentComponentImpl.securityCheckFragmentModule);

          case 3: // com.ixlenor.fragment.security.pin.VerifyPinDelegate 
          // Both delegate bindings draw on the composition's persistentStorage and
          // fragmentDelegateFactory, and each keeps its own cached delegate.
          return (T) SecurityCheckFragmentModule_ProvideVerifyPinDelegateFactory.provideVerifyPinDelegate(securityCheckFragmentComponentImpl.securityCheckFragmentModule, Preconditions.checkNotNullFromComponent(securityCheckFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(securityCheckFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 4: // com.ixlenor.fragment.security.fingerprint.VerifyFingerprintDelegate 
          return (T) SecurityCheckFragmentModule_ProvideVerifyFingerprintDelegateFactory.provideVerifyFingerprintDelegate(securityCheckFragmentComponentImpl.securityCheckFragmentModule, Preconditions.checkNotNullFromComponent(securityCheckFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(securityCheckFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          // Reached only for an id outside 0 to 4, which initialize never creates.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
