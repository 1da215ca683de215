/*
 * Builds the Dagger component for the data privacy fragment from one module and three dependency
 * interfaces, then uses it to inject DataPrivacyFragment and to hand out storage managers and the
 * router. Builder collects the four inputs, checks each for null as it is set, and build fails if
 * any was never set. The component keeps router and params behind cached providers that share one
 * SwitchingProvider class keyed by an integer id. Everything else is read straight from the
 * application or fragment dependencies on each request.
 */
package com.ixlenor.fragment.privacy.data.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.di.activity.BaseActivityProvidedDependencies;
import com.ixlenor.di.application.ApplicationProvidedDependencies;
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies;
import com.ixlenor.fragment.privacy.data.DataPrivacyFragment;
import com.ixlenor.fragment.privacy.data.DataPrivacyFragmentParams;
import com.ixlenor.fragment.privacy.data.DataPrivacyFragment_MembersInjector;
import com.ixlenor.fragment.privacy.data.routing.DataPrivacyFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDataPrivacyFragmentComponent {
  // Never instantiated; the class only hosts builder and the nested types.
  private DaggerDataPrivacyFragmentComponent() {
  }

  // Each call returns a new, empty builder, so every component starts from its own inputs.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * All four fields start null, and build relies on that to detect an input that was never set.
     */
    private DataPrivacyFragmentModule dataPrivacyFragmentModule;

    private ApplicationProvidedDependencies applicationProvidedDependencies;

    private BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    private BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder dataPrivacyFragmentModule(DataPrivacyFragmentModule dataPrivacyFragmentModule) {
      // Rejects null at once, so a null argument fails at this setter rather than later at build.
      this.dataPrivacyFragmentModule = Preconditions.checkNotNull(dataPrivacyFragmentModule);
      return this;
    }

    public Builder applicationProvidedDependencies(
        ApplicationProvidedDependencies applicationProvidedDependencies) {
      this.applicationProvidedDependencies = Preconditions.checkNotNull(applicationProvidedDependencies);
      return this;
    }

    public Builder baseActivityProvidedDependencies(
        BaseActivityProvidedDependencies baseActivityProvidedDependencies) {
      this.baseActivityProvidedDependencies = Preconditions.checkNotNull(baseActivityProvidedDependencies);
      return this;
    }

    public Builder baseFragmentProvidedDependencies(
        BaseFragmentProvidedDependencies baseFragmentProvidedDependencies) {
      this.baseFragmentProvidedDependencies = Preconditions.checkNotNull(baseFragmentProvidedDependencies);
      return this;
    }

    /**
     * All four inputs are mandatory, including the activity dependencies; checkBuilderRequirement
     * throws IllegalStateException naming the class of the first one missing.
     */
    public DataPrivacyFragmentComponent build() {
      Preconditions.checkBuilderRequirement(dataPrivacyFragmentModule, DataPrivacyFragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationProvidedDependencies, ApplicationProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseActivityProvidedDependencies, BaseActivityProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseFragmentProvidedDependencies, BaseFragmentProvidedDependencies.class);
      // Every build makes a new component, so the cached router and params belong to that
      // component alone and are not shared between components.
      return new DataPrivacyFragmentComponentImpl(dataPrivacyFragmentModule, applicationProvidedDependencies, baseActivityProvidedDependencies, baseFragmentProvidedDependencies);
    }
  }

  public static final class DataPrivacyFragmentComponentImpl implements DataPrivacyFragmentComponent {
    private final DataPrivacyFragmentModule dataPrivacyFragmentModule;

    /**
     * Self reference handed to each SwitchingProvider so it can reach the module through
     * getDataPrivacyFragmentModule.
     */
    private final DataPrivacyFragmentComponentImpl dataPrivacyFragmentComponentImpl = this;

    /**
     * Package-visible and assigned in initialize, not in a field initializer; it stays null until
     * initialize has run.
     */
    Provider<DataPrivacyFragmentRouter> provideRouterProvider;

    Provider<DataPrivacyFragmentParams> provideParamsProvider;

    private final ApplicationProvidedDependencies applicationProvidedDependencies;

    private final BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

    public DataPrivacyFragmentComponentImpl(
        DataPrivacyFragmentModule dataPrivacyFragmentModuleParam,
        ApplicationProvidedDependencies applicationProvidedDependenciesParam,
        BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        BaseFragmentProvidedDependencies baseFragmentProvidedDependenciesParam) {
      this.applicationProvidedDependencies = applicationProvidedDependenciesParam;
      this.dataPrivacyFragmentModule = dataPrivacyFragmentModuleParam;
      this.baseFragmentProvidedDependencies = baseFragmentProvidedDependenciesParam;
      // Must run inside the constructor before any inject or router call, since both read the
      // providers that initialize assigns.
      initialize(dataPrivacyFragmentModuleParam, applicationProvidedDependenciesParam, baseActivityProvidedDependenciesParam, baseFragmentProvidedDependenciesParam);

    }

    private DataPrivacyFragmentModule getDataPrivacyFragmentModule(
        ) {
      return dataPrivacyFragmentModule;
    }

    private void initialize(final DataPrivacyFragmentModule dataPrivacyFragmentModuleParam,
        final ApplicationProvidedDependencies applicationProvidedDependenciesParam,
        final BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        final BaseFragmentProvidedDependencies baseFragmentProvidedDependenciesParam) {
      // DoubleCheck keeps the first value, so the module's provideRouter runs at most once per
      // component. For example, router() followed by inject(fragment) calls the module once, and
      // the caller and the fragment hold the same router.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<DataPrivacyFragmentRouter>(dataPrivacyFragmentComponentImpl, 0));
      // Id 1 selects the params branch in SwitchingProvider.get, with the same single-creation
      // caching as the router.
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<DataPrivacyFragmentParams>(dataPrivacyFragmentComponentImpl, 1));
    }

    @Override
    public void inject(DataPrivacyFragment fragment) {
      injectDataPrivacyFragment(fragment);
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached: each call asks applicationProvidedDependencies again, and a null result throws
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentPersistentStorage());
    }

    @Override
    public DataPrivacyFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @CanIgnoreReturnValue
    private DataPrivacyFragment injectDataPrivacyFragment(DataPrivacyFragment instance) {
      // The base fields come straight from the fragment and application dependencies on every
      // injection, unlike params and router, which come from the cached providers.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(baseFragmentProvidedDependencies.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentParamsHandle()));
      DataPrivacyFragment_MembersInjector.injectParams(instance, provideParamsProvider.get());
      DataPrivacyFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // The app configuration manager field is filled from shopsManager, not from a method named
      // after the field.
      DataPrivacyFragment_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.shopsManager()));
      return instance;
    }

    /**
     * One class stands in for both cached providers; the id given in initialize decides which
     * module method get calls.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DataPrivacyFragmentComponentImpl dataPrivacyFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          DataPrivacyFragmentComponentImpl dataPrivacyFragmentComponentImpl, int id) {
        this.dataPrivacyFragmentComponentImpl = dataPrivacyFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only ids 0 and 1 are created in initialize, so the default branch throws AssertionError
        // only if an id and its case go out of step.
        switch (id) {
          case 0: // com.ixlenor.fragment.privacy.data.routing.DataPrivacyFragmentRouter 
          return (T) DataPrivacyFragmentModule_ProvideRouterFactory.provideRouter(dataPrivacyFragmentComponentImpl.getDataPrivacyFragmentModule());

          case 1: // com.ixlenor.fragment.privacy.data.DataPrivacyFragmentParams 
          return (T) DataPrivacyFragmentModule_ProvideParamsFactory.provideParams(dataPrivacyFragmentComponentImpl.getDataPrivacyFragmentModule());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
