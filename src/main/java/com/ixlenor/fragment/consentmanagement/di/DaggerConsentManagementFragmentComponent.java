/*
 * Wires the consent-management fragment's object graph from one module and three dependency
 * interfaces: application, activity and fragment. The Builder collects all four, and build()
 * creates ComponentImpl, whose constructor stores them and then installs five memoized providers.
 * Every module-backed object is created lazily through SwitchingProvider, which reads the
 * component's fields at get() time, so resolving the router pulls in the delegate and params on
 * demand. The inject methods fill the fragment and view model from those cached providers and from
 * dependency methods, which are called anew on every injection.
 */
package com.ixlenor.fragment.consentmanagement.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.activity.BaseActivityProvidedDependencies;
import com.ixlenor.di.application.ApplicationProvidedDependencies;
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies;
import com.ixlenor.fragment.consentmanagement.ConsentManagementFragment;
import com.ixlenor.fragment.consentmanagement.ConsentManagementFragmentParams;
import com.ixlenor.fragment.consentmanagement.ConsentManagementFragment_MembersInjector;
import com.ixlenor.fragment.consentmanagement.ConsentManagementViewModel;
import com.ixlenor.fragment.consentmanagement.ConsentManagementViewModel_MembersInjector;
import com.ixlenor.fragment.consentmanagement.delegate.ConsentManagementFragmentDelegate;
import com.ixlenor.fragment.consentmanagement.routing.ConsentManagementFragmentRouter;
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerConsentManagementFragmentComponent {
  private DaggerConsentManagementFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four inputs. Each setter rejects null at once with checkNotNull and returns the
   * same builder, so calls chain in any order; calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private ConsentManagementFragmentModule consentManagementFragmentModule;

    private ApplicationProvidedDependencies applicationProvidedDependencies;

    private BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    private BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder consentManagementFragmentModule(
        ConsentManagementFragmentModule consentManagementFragmentModule) {
      this.consentManagementFragmentModule = Preconditions.checkNotNull(consentManagementFragmentModule);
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
     * If any of the four inputs was never set, for example baseFragmentProvidedDependencies, this
     * fails with IllegalStateException naming the missing type. The component is created only once
     * all four checks pass.
     */
    public ConsentManagementFragmentComponent build() {
      Preconditions.checkBuilderRequirement(consentManagementFragmentModule, ConsentManagementFragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationProvidedDependencies, ApplicationProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseActivityProvidedDependencies, BaseActivityProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseFragmentProvidedDependencies, BaseFragmentProvidedDependencies.class);
      return new ConsentManagementFragmentComponentImpl(consentManagementFragmentModule, applicationProvidedDependencies, baseActivityProvidedDependencies, baseFragmentProvidedDependencies);
    }
  }

  public static final class ConsentManagementFragmentComponentImpl implements ConsentManagementFragmentComponent {
    /**
     * Self-reference handed to each SwitchingProvider so it can read this component's module,
     * dependency fields and sibling providers.
     */
    private final ConsentManagementFragmentComponentImpl consentManagementFragmentComponentImpl = this;

    private final ConsentManagementFragmentModule consentManagementFragmentModule;

    private final ApplicationProvidedDependencies applicationProvidedDependencies;

    private final BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    private final BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

    /**
     * These provider fields are assigned in initialize and read by SwitchingProvider inside get().
     * Each one is wrapped in DoubleCheck, so the first get() builds the object and every later
     * get() on this component returns that same instance.
     */
    Provider<ConsentManagementFragmentParams> provideParamsProvider;

    Provider<ConsentManagementFragmentDelegate> provideDelegateProvider;

    Provider<PrivacySettingsFragmentDelegate> providePrivacySettingsDelegateProvider;

    Provider<ConsentManagementFragmentRouter> provideRouterProvider;

    Provider<ConsentManagementViewModel> provideViewModelProvider;

    public ConsentManagementFragmentComponentImpl(
        ConsentManagementFragmentModule consentManagementFragmentModuleParam,
        ApplicationProvidedDependencies applicationProvidedDependenciesParam,
        BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        BaseFragmentProvidedDependencies baseFragmentProvidedDependenciesParam) {
      this.consentManagementFragmentModule = consentManagementFragmentModuleParam;
      this.applicationProvidedDependencies = applicationProvidedDependenciesParam;
      this.baseActivityProvidedDependencies = baseActivityProvidedDependenciesParam;
      this.baseFragmentProvidedDependencies = baseFragmentProvidedDependenciesParam;
      // initialize runs only after the four fields are stored, because the switching providers it
      // creates read consentManagementFragmentModule and the dependency fields when first asked
      // for a value.
      initialize(consentManagementFragmentModuleParam, applicationProvidedDependenciesParam, baseActivityProvidedDependenciesParam, baseFragmentProvidedDependenciesParam);
    }

    private void initialize(
        ConsentManagementFragmentModule consentManagementFragmentModuleParam,
        ApplicationProvidedDependencies applicationProvidedDependenciesParam,
        BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        BaseFragmentProvidedDependencies baseFragmentProvidedDependenciesParam) {
      // The order of these assignments does not matter, because SwitchingProvider looks up sibling
      // providers only inside get() and no get() runs during construction. Ids map to cases in
      // SwitchingProvider.get(): 0 router, 1 delegate, 2 params, 3 view model, 4 privacy delegate.
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<ConsentManagementFragmentParams>(consentManagementFragmentComponentImpl, 2));
      this.provideDelegateProvider = DoubleCheck.provider(new SwitchingProvider<ConsentManagementFragmentDelegate>(consentManagementFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ConsentManagementFragmentRouter>(consentManagementFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ConsentManagementViewModel>(consentManagementFragmentComponentImpl, 3));
      this.providePrivacySettingsDelegateProvider = DoubleCheck.provider(new SwitchingProvider<PrivacySettingsFragmentDelegate>(consentManagementFragmentComponentImpl, 4));
    }

    @Override
    public ConsentManagementFragmentRouter router() {
      // The first call walks router, then delegate, then params through the switching providers.
      // Later calls return the cached router, which is the same one injected into the view model.
      return provideRouterProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached: each call asks the application dependencies again and throws
      // NullPointerException if they return null.
      return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Returns the application-level persistent storage; the privacy-settings delegate in case 4
      // takes its storage from the fragment-level dependencies instead.
      return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentPersistentStorage());
    }

    @Override
    public void inject(ConsentManagementFragment fragment) {
      injectConsentManagementFragment(fragment);
    }

    @Override
    public void inject(ConsentManagementViewModel viewModel) {
      injectConsentManagementViewModel(viewModel);
    }

    @CanIgnoreReturnValue
    private ConsentManagementFragment injectConsentManagementFragment(ConsentManagementFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(baseFragmentProvidedDependencies.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentParamsHandle()));
      // Only creates or reuses the view model; its own fields are set by
      // inject(ConsentManagementViewModel), which this method does not call.
      ConsentManagementFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      ConsentManagementFragment_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.shopsManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private ConsentManagementViewModel injectConsentManagementViewModel(
        ConsentManagementViewModel instance) {
      // Each dependency lookup is wrapped in checkNotNullFromComponent. A null from any dependency
      // interface aborts injection with NullPointerException partway through, leaving the fields
      // set before it already assigned.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(baseFragmentProvidedDependencies.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.errorFormatter()));
      ConsentManagementViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      ConsentManagementViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ConsentManagementViewModel_MembersInjector.injectUsercentricsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.usercentricsManager()));
      ConsentManagementViewModel_MembersInjector.injectConsentManagementManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.consentManagementManager()));
      ConsentManagementViewModel_MembersInjector.injectPrivacySettingsDelegate(instance, providePrivacySettingsDelegateProvider.get());
      ConsentManagementViewModel_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.shopsManager()));
      return instance;
    }

    /**
     * One provider class serves all five bindings by switching on an integer id. It pulls its
     * inputs from the component when get() is called rather than capturing them at construction.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ConsentManagementFragmentComponentImpl consentManagementFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          ConsentManagementFragmentComponentImpl consentManagementFragmentComponentImpl, int id) {
        this.consentManagementFragmentComponentImpl = consentManagementFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: get() with id 0 calls provideDelegateProvider.get(), which runs case 1 if
        // nothing is cached. Case 1 calls provideParamsProvider.get() and so case 2, and the
        // module then builds params, delegate and router in that order.
        switch (id) {
          case 0: // com.ixlenor.fragment.consentmanagement.routing.ConsentManagementFragmentRouter 
          return (T) ConsentManagementFragmentModule_ProvideRouterFactory.provideRouter(consentManagementFragmentComponentImpl.consentManagementFragmentModule, consentManagementFragmentComponentImpl.provideDelegateProvider.get());

          case 1: // com.ixlenor.fragment.consentmanagement.delegate.ConsentManagementFragmentDelegate 
          return (T) ConsentManagementFragmentModule_ProvideDelegateFactory.provideDelegate(consentManagementFragmentComponentImpl.consentManagementFragmentModule, consentManagementFragmentComponentImpl.provideParamsProvider.get());

          case 2: // com.ixlenor.fragment.consentmanagement.ConsentManagementFragmentParams 
          return (T) ConsentManagementFragmentModule_ProvideParamsFactory.provideParams(consentManagementFragmentComponentImpl.consentManagementFragmentModule);

          case 3: // com.ixlenor.fragment.consentmanagement.ConsentManagementViewModel 
          return (T) ConsentManagementFragmentModule_ProvideViewModelFactory.provideViewModel(consentManagementFragmentComponentImpl.consentManagementFragmentModule);

          case 4: // com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate 
          // Storage comes from the fragment dependencies' persistentStorage() and the callback
          // factory from the application dependencies. Both are null-checked before the module
          // sees them.
          return (T) ConsentManagementFragmentModule_ProvidePrivacySettingsDelegateFactory.providePrivacySettingsDelegate(consentManagementFragmentComponentImpl.consentManagementFragmentModule, Preconditions.checkNotNullFromComponent(consentManagementFragmentComponentImpl.baseFragmentProvidedDependencies.persistentStorage()), Preconditions.checkNotNullFromComponent(consentManagementFragmentComponentImpl.applicationProvidedDependencies.fragmentDelegateFactory()));

          // Reached only if an id other than the five used in initialize is passed; the
          // AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
