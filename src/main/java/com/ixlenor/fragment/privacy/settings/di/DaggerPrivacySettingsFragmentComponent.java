/*
 * Builds the component that injects a PrivacySettingsFragment. A Builder collects one module and
 * three dependency holders, all required and non-null, and build creates a
 * PrivacySettingsFragmentComponentImpl from them. That implementation keeps providers for params,
 * delegate and router, each memoized by DoubleCheck and backed by a SwitchingProvider chosen by
 * id. Params feed the delegate and the delegate feeds the router, and each of the three is created
 * at most once per component. Every other dependency is read from the holders on each request and
 * checked for null.
 */
package com.ixlenor.fragment.privacy.settings.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.di.activity.BaseActivityProvidedDependencies;
import com.ixlenor.di.application.ApplicationProvidedDependencies;
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies;
import com.ixlenor.fragment.privacy.settings.PrivacySettingsFragment;
import com.ixlenor.fragment.privacy.settings.PrivacySettingsFragmentParams;
import com.ixlenor.fragment.privacy.settings.PrivacySettingsFragment_MembersInjector;
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate;
import com.ixlenor.fragment.privacy.settings.routing.PrivacySettingsFragmentRouter;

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
public final class DaggerPrivacySettingsFragmentComponent {
  // Private constructor, because the class only serves as the entry point for builder().
  private DaggerPrivacySettingsFragmentComponent() {
  }

  // Each call returns a fresh Builder with no inputs set.
  public static Builder builder() {
    return new Builder();
  }

  // Setters can be called in any order and more than once; the last non-null value wins, and a
  // null argument fails at the setter itself.
  public static final class Builder {
    private PrivacySettingsFragmentModule privacySettingsFragmentModule;

    private ApplicationProvidedDependencies applicationProvidedDependencies;

    private BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    private BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder privacySettingsFragmentModule(PrivacySettingsFragmentModule privacySettingsFragmentModule) {
      this.privacySettingsFragmentModule = Preconditions.checkNotNull(privacySettingsFragmentModule);
      return this;
    }

    public Builder applicationProvidedDependencies(ApplicationProvidedDependencies applicationProvidedDependencies) {
      this.applicationProvidedDependencies = Preconditions.checkNotNull(applicationProvidedDependencies);
      return this;
    }

    public Builder baseActivityProvidedDependencies(BaseActivityProvidedDependencies baseActivityProvidedDependencies) {
      this.baseActivityProvidedDependencies = Preconditions.checkNotNull(baseActivityProvidedDependencies);
      return this;
    }

    public Builder baseFragmentProvidedDependencies(BaseFragmentProvidedDependencies baseFragmentProvidedDependencies) {
      this.baseFragmentProvidedDependencies = Preconditions.checkNotNull(baseFragmentProvidedDependencies);
      return this;
    }

    /**
     * Fails with an error naming the missing type if any of the four inputs was never set. A
     * Builder can be built more than once, and each build gives a separate component with its own
     * cached params, delegate and router.
     */
    public PrivacySettingsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(privacySettingsFragmentModule, PrivacySettingsFragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationProvidedDependencies, ApplicationProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseActivityProvidedDependencies, BaseActivityProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseFragmentProvidedDependencies, BaseFragmentProvidedDependencies.class);
      return new PrivacySettingsFragmentComponentImpl(privacySettingsFragmentModule, applicationProvidedDependencies, baseActivityProvidedDependencies, baseFragmentProvidedDependencies);
    }
  }

  public static final class PrivacySettingsFragmentComponentImpl implements PrivacySettingsFragmentComponent {
    private final PrivacySettingsFragmentModule privacySettingsFragmentModule;

    /**
     * A self-reference handed to each SwitchingProvider so it can reach the module and the sibling
     * providers.
     */
    private final PrivacySettingsFragmentComponentImpl privacySettingsFragmentComponentImpl = this;

    /**
     * Assigned in initialize rather than at declaration, and left package-visible because the
     * SwitchingProviders read these fields from outside this class.
     */
    Provider<PrivacySettingsFragmentParams> provideParamsProvider;

    Provider<PrivacySettingsFragmentDelegate> provideDelegateProvider;

    Provider<PrivacySettingsFragmentRouter> provideRouterProvider;

    private final BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

    private final ApplicationProvidedDependencies applicationProvidedDependencies;

    private final BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    public PrivacySettingsFragmentComponentImpl(PrivacySettingsFragmentModule privacySettingsFragmentModuleParam,
        ApplicationProvidedDependencies applicationProvidedDependenciesParam,
        BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        BaseFragmentProvidedDependencies baseFragmentProvidedDependenciesParam) {
      this.privacySettingsFragmentModule = privacySettingsFragmentModuleParam;
      this.baseFragmentProvidedDependencies = baseFragmentProvidedDependenciesParam;
      this.applicationProvidedDependencies = applicationProvidedDependenciesParam;
      this.baseActivityProvidedDependencies = baseActivityProvidedDependenciesParam;

      // initialize must run after the holder fields above are assigned. The providers it creates
      // are lazy, so nothing is built at construction time.
      initialize(privacySettingsFragmentModuleParam, applicationProvidedDependenciesParam, baseActivityProvidedDependenciesParam, baseFragmentProvidedDependenciesParam);

    }

    private void initialize(final PrivacySettingsFragmentModule privacySettingsFragmentModuleParam,
        final ApplicationProvidedDependencies applicationProvidedDependenciesParam,
        final BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        final BaseFragmentProvidedDependencies baseFragmentProvidedDependenciesParam) {

      // Params are wrapped first (id 2), then the delegate (1), then the router (0). The order
      // matters only for assignment, since each SwitchingProvider reads its sibling fields at get
      // time, when all three are already set.
      this.provideParamsProvider = DoubleCheck.provider(
          new SwitchingProvider<PrivacySettingsFragmentParams>(privacySettingsFragmentComponentImpl, 2));
      this.provideDelegateProvider = DoubleCheck.provider(
          new SwitchingProvider<PrivacySettingsFragmentDelegate>(privacySettingsFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(
          new SwitchingProvider<PrivacySettingsFragmentRouter>(privacySettingsFragmentComponentImpl, 0));
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached: each call asks applicationProvidedDependencies again, and a null reply fails
      // here.
      return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentPersistentStorage());
    }

    @Override
    public PrivacySettingsFragmentRouter router() {
      // The first call also builds the delegate and the params if they do not exist yet; later
      // calls return the same router.
      return provideRouterProvider.get();
    }

    /**
     * Follows the same order as PrivacySettingsFragment_MembersInjector.injectMembers. Unscoped
     * values come straight from the holders and scoped ones from the memoized providers, so
     * fragments injected by one component share params, delegate and router.
     */
    @CanIgnoreReturnValue
    private PrivacySettingsFragment injectPrivacySettingsFragment(
        PrivacySettingsFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(baseFragmentProvidedDependencies.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentParamsHandle()));
      PrivacySettingsFragment_MembersInjector.injectParams(instance, provideParamsProvider.get());
      PrivacySettingsFragment_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.shopsManager()));
      PrivacySettingsFragment_MembersInjector.injectScreenScrollStateUtils(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.screenScrollStateUtils()));
      PrivacySettingsFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      PrivacySettingsFragment_MembersInjector.injectDelegate(instance, provideDelegateProvider.get());
      PrivacySettingsFragment_MembersInjector.injectUsercentricsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.usercentricsManager()));
      PrivacySettingsFragment_MembersInjector.injectConsentManagementManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.consentManagementManager()));
      PrivacySettingsFragment_MembersInjector.injectAdServerService(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.adServerService()));
      PrivacySettingsFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.appEventsManager()));
      PrivacySettingsFragment_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.errorFormatter()));
      PrivacySettingsFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.resourceController()));
      return instance;
    }

    @Override
    public void inject(PrivacySettingsFragment fragment) {
      // The return value is dropped, because injection works by changing the given fragment in
      // place.
      injectPrivacySettingsFragment(fragment);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PrivacySettingsFragmentComponentImpl privacySettingsFragmentComponentImpl;

      /**
       * Selects which binding get produces; only ids 0, 1 and 2 are used, all set in initialize.
       */
      private final int id;

      public SwitchingProvider(PrivacySettingsFragmentComponentImpl privacySettingsFragmentComponentImpl,
          int id) {
        this.privacySettingsFragmentComponentImpl = privacySettingsFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: the first router request runs case 0, which asks provideDelegateProvider, which
        // runs case 1, which asks provideParamsProvider, which runs case 2. Each result is cached
        // by its DoubleCheck wrapper, so a later delegate request returns the same delegate
        // without calling the module again.
        switch (id) {
          case 0: // com.ixlenor.fragment.privacy.settings.routing.PrivacySettingsFragmentRouter
          return (T) PrivacySettingsFragmentModule_ProvideRouterFactory.provideRouter(privacySettingsFragmentComponentImpl.privacySettingsFragmentModule, privacySettingsFragmentComponentImpl.provideDelegateProvider.get());

          case 1: // com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate
          return (T) PrivacySettingsFragmentModule_ProvideDelegateFactory.provideDelegate(privacySettingsFragmentComponentImpl.privacySettingsFragmentModule, privacySettingsFragmentComponentImpl.provideParamsProvider.get());

          case 2: // com.ixlenor.fragment.privacy.settings.PrivacySettingsFragmentParams
          return (T) PrivacySettingsFragmentModule_ProvideParamsFactory.provideParams(privacySettingsFragmentComponentImpl.privacySettingsFragmentModule);

          // Any other id fails with an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
