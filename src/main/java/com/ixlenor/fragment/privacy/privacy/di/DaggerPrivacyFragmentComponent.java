/*
 * Builds the object graph for the privacy screen with Dagger. A builder collects a
 * PrivacyFragmentModule, a StandardFragmentDependenciesComposition and a StackPresenterProvider,
 * and the component implementation uses them to fill the fields of a PrivacyFragment and a
 * PrivacyViewModel. The router, view model, params and settings delegate come from memoizing
 * providers, so one component hands the same instance of each to every injection and to router().
 * Every other dependency is fetched from the composition on each request and rejected if it is
 * null. All three builder inputs must be set before build(), and the view model's own fields are
 * filled only when inject(PrivacyViewModel) is called on it.
 */
package com.ixlenor.fragment.privacy.privacy.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.privacy.privacy.PrivacyFragment;
import com.ixlenor.fragment.privacy.privacy.PrivacyFragmentParams;
import com.ixlenor.fragment.privacy.privacy.PrivacyFragment_MembersInjector;
import com.ixlenor.fragment.privacy.privacy.PrivacyViewModel;
import com.ixlenor.fragment.privacy.privacy.PrivacyViewModel_MembersInjector;
import com.ixlenor.fragment.privacy.privacy.routing.PrivacyFragmentRouter;
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPrivacyFragmentComponent {
  // Not instantiable, so builder() is the only way to obtain a component.
  private DaggerPrivacyFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Setters reject null at once, and build() rejects any input that was never set; calling a
  // setter twice keeps the later value.
  public static final class Builder {
    private PrivacyFragmentModule privacyFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    /**
     * Throws NullPointerException on a null module instead of failing later during injection.
     */
    public Builder privacyFragmentModule(PrivacyFragmentModule privacyFragmentModule) {
      this.privacyFragmentModule = Preconditions.checkNotNull(privacyFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first missing input class. Each call creates a new
     * component, so scoped objects are not shared between two built components.
     */
    public PrivacyFragmentComponent build() {
      Preconditions.checkBuilderRequirement(privacyFragmentModule, PrivacyFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new PrivacyFragmentComponentImpl(privacyFragmentModule, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  public static final class PrivacyFragmentComponentImpl implements PrivacyFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final PrivacyFragmentModule privacyFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * This field initializer runs before the constructor body, so the self reference is already
     * non-null when initialize passes it to the SwitchingProviders.
     */
    private final PrivacyFragmentComponentImpl privacyFragmentComponentImpl = this;

    /**
     * These four providers are assigned once in initialize and are scoped to this component
     * instance.
     */
    Provider<PrivacyFragmentRouter> provideRouterProvider;

    Provider<PrivacyViewModel> provideViewModelProvider;

    Provider<PrivacyFragmentParams> provideParamsProvider;

    Provider<PrivacySettingsFragmentDelegate> providePrivacySettingsDelegateProvider;

    public PrivacyFragmentComponentImpl(PrivacyFragmentModule privacyFragmentModule,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.privacyFragmentModule = privacyFragmentModule;
      this.stackPresenterProvider = stackPresenterProviderParam;
      // Runs after the three fields are assigned, because the SwitchingProviders read the module,
      // composition and presenter provider from this instance when get() is first called.
      initialize(privacyFragmentModule, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PrivacyFragmentModule privacyFragmentModule,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck memoizes each SwitchingProvider with thread-safe double-checked locking, so
      // each module method runs at most once per component. The int id selects the branch in
      // SwitchingProvider.get(): 0 router, 1 view model, 2 params, 3 settings delegate.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<PrivacyFragmentRouter>(privacyFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PrivacyViewModel>(privacyFragmentComponentImpl, 1));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<PrivacyFragmentParams>(privacyFragmentComponentImpl, 2));
      this.providePrivacySettingsDelegateProvider = DoubleCheck.provider(new SwitchingProvider<PrivacySettingsFragmentDelegate>(privacyFragmentComponentImpl, 3));
    }

    @Override
    public void inject(PrivacyFragment privacyFragment) {
      injectPrivacyFragment(privacyFragment);
    }

    @Override
    public void inject(PrivacyViewModel privacyViewModel) {
      injectPrivacyViewModel(privacyViewModel);
    }

    @Override
    public PrivacyFragmentRouter router() {
      // Returns the same scoped router that is injected into the fragment and the view model.
      return provideRouterProvider.get();
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Not cached: each call asks the composition again and throws NullPointerException if it
      // returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * Base-class fields are set first, then the PrivacyFragment fields. A scoped object is created
     * by whichever provider call reaches it first. For example, if router() was never called, the
     * router is built here, and provideStackPresenter() is called exactly once at that point.
     */
    @CanIgnoreReturnValue
    private PrivacyFragment injectPrivacyFragment(PrivacyFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // This is the scoped view model instance. Fetching it does not fill its fields; that only
      // happens through inject(PrivacyViewModel).
      PrivacyFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      PrivacyFragment_MembersInjector.injectParams(instance, provideParamsProvider.get());
      PrivacyFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      PrivacyFragment_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      PrivacyFragment_MembersInjector.injectUsercentricsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.usercentricsManager()));
      PrivacyFragment_MembersInjector.injectConsentManagementManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.consentManagementManager()));
      PrivacyFragment_MembersInjector.injectAdServerService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.adServerService()));
      PrivacyFragment_MembersInjector.injectPrivacySettingsDelegate(instance, providePrivacySettingsDelegateProvider.get());
      PrivacyFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      PrivacyFragment_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      PrivacyFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    /**
     * The router, params and delegate passed here are the same scoped instances the fragment
     * receives, so fragment and view model share state through them.
     */
    @CanIgnoreReturnValue
    private PrivacyViewModel injectPrivacyViewModel(PrivacyViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      PrivacyViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      PrivacyViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      PrivacyViewModel_MembersInjector.injectPrivacySettingsDelegate(instance, providePrivacySettingsDelegateProvider.get());
      return instance;
    }

    /**
     * One provider class serves all four bindings and dispatches on id. It keeps the component
     * reference so that each binding's inputs are read only when get() runs.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PrivacyFragmentComponentImpl privacyFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(PrivacyFragmentComponentImpl privacyFragmentComponentImplParam, int id) {
        this.privacyFragmentComponentImpl = privacyFragmentComponentImplParam;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, id 3 asks the composition for persistentStorage() and
        // fragmentDelegateFactory(), rejects null results, and passes both to the module's
        // delegate method.
        switch (id) {
          case 0: // com.ixlenor.fragment.privacy.privacy.routing.PrivacyFragmentRouter 
          return (T) PrivacyFragmentModule_ProvideRouterFactory.provideRouter(privacyFragmentComponentImpl.privacyFragmentModule, Preconditions.checkNotNullFromComponent(privacyFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()));

          case 1: // com.ixlenor.fragment.privacy.privacy.PrivacyViewModel 
          return (T) PrivacyFragmentModule_ProvideViewModelFactory.provideViewModel(privacyFragmentComponentImpl.privacyFragmentModule);

          case 2: // com.ixlenor.fragment.privacy.privacy.PrivacyFragmentParams 
          return (T) PrivacyFragmentModule_ProvideParamsFactory.provideParams(privacyFragmentComponentImpl.privacyFragmentModule);

          case 3: // com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate 
          return (T) PrivacyFragmentModule_ProvidePrivacySettingsDelegateFactory.providePrivacySettingsDelegate(privacyFragmentComponentImpl.privacyFragmentModule, Preconditions.checkNotNullFromComponent(privacyFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(privacyFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          // Only ids 0 to 3 are created in initialize, so any other id means an inconsistent
          // provider and fails fast.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
