/*
 * Builds and wires the objects for the health card front scan screen: a builder collects four
 * required inputs, and the component turns them into lazily created providers that each build
 * their object only once. The injection methods then push those objects, plus objects passed
 * through from the shared dependency composition, into the fragment and its view model. Every
 * provider is a SwitchingProvider holding an integer id, and its get() picks the matching module
 * method by that id. Providers read the module and dependency fields at call time, so those fields
 * must be set before any provider is asked for a value.
 */
package com.ixlenor.fragment.nfc.healthCardFrontScan.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.components.controllers.permissions.PermissionsController;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate;
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanFragment;
import com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanFragmentParams;
import com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanFragment_MembersInjector;
import com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanViewModel;
import com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanViewModel_MembersInjector;
import com.ixlenor.fragment.nfc.healthCardFrontScan.routing.HealthCardFrontScanFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only static access, so callers obtain the component through builder() and never by
 * constructing this type.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHealthCardFrontScanFragmentComponent {
  // Private so the type cannot be instantiated; it only hosts builder() and the nested types.
  private DaggerHealthCardFrontScanFragmentComponent() {
  }

  // Returns a new builder on each call, so separate callers never share a half-filled builder.
  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once with a NullPointerException and returns the same builder for
  // chaining. Calling a setter twice keeps the last value.
  public static final class Builder {
    private HealthCardFrontScanFragmentModule healthCardFrontScanFragmentModule;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder healthCardFrontScanFragmentModule(
        HealthCardFrontScanFragmentModule healthCardFrontScanFragmentModule) {
      this.healthCardFrontScanFragmentModule = Preconditions.checkNotNull(healthCardFrontScanFragmentModule);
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

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    /**
     * Throws IllegalStateException naming the type of the first input whose setter was never
     * called. The inputs are checked in the order module, stack presenter provider, standard
     * composition, main dependencies. Each call returns a new component, so building twice yields
     * two separate graphs with their own cached objects.
     */
    public HealthCardFrontScanFragmentComponent build() {
      Preconditions.checkBuilderRequirement(healthCardFrontScanFragmentModule, HealthCardFrontScanFragmentModule.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new HealthCardFrontScanFragmentComponentImpl(healthCardFrontScanFragmentModule, stackPresenterProvider, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
    }
  }

  // Each public accessor either returns an object cached by a provider or asks the standard
  // composition again on every call.
  public static final class HealthCardFrontScanFragmentComponentImpl implements HealthCardFrontScanFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final HealthCardFrontScanFragmentModule healthCardFrontScanFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * A reference to this component, handed to each SwitchingProvider so it can reach this
     * component's fields when asked for a value.
     */
    private final HealthCardFrontScanFragmentComponentImpl healthCardFrontScanFragmentComponentImpl = this;

    /**
     * Each provider field is assigned once in initialize() and read by the accessors and injection
     * methods. Each is a DoubleCheck wrapper, so its object is built on the first get() and the
     * same instance is returned on every later call.
     */
    private Provider<HealthCardFrontScanFragmentParams> provideParamsProvider;

    private Provider<ChatSupportFragmentDelegate> provideChatSupportDelegateProvider;

    private Provider<HealthCardFrontScanFragment> provideViewProvider;

    private Provider<HealthCardFrontScanViewModel> provideViewModelProvider;

    private Provider<HealthCardFrontScanFragmentRouter> provideRouterProvider;

    private Provider<HomeErxNavigationDelegate> provideNfcCardReadErrorDelegateProvider;

    private Provider<PermissionsController> providePermissionControllerProvider;

    /**
     * Assigns the fields that the switching providers read before any provider exists, then builds
     * the providers. The stack presenter provider is passed on to initialize() but is not stored
     * in a field.
     */
    public HealthCardFrontScanFragmentComponentImpl(
        HealthCardFrontScanFragmentModule healthCardFrontScanFragmentModuleParam,
        StackPresenterProvider stackPresenterProviderParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.healthCardFrontScanFragmentModule = healthCardFrontScanFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;

      initialize(healthCardFrontScanFragmentModuleParam, stackPresenterProviderParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final HealthCardFrontScanFragmentModule healthCardFrontScanFragmentModuleParam,
        final StackPresenterProvider stackPresenterProviderParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // No provider is invoked here, so this order creates no objects. Each id from 0 to 6 must
      // match a case label in SwitchingProvider.get(). The generic type given here must match what
      // that case returns, because the cast there is unchecked.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<HealthCardFrontScanFragment>(healthCardFrontScanFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<HealthCardFrontScanViewModel>(healthCardFrontScanFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<HealthCardFrontScanFragmentRouter>(healthCardFrontScanFragmentComponentImpl, 2));
      this.providePermissionControllerProvider = DoubleCheck.provider(new SwitchingProvider<PermissionsController>(healthCardFrontScanFragmentComponentImpl, 3));
      this.provideChatSupportDelegateProvider = DoubleCheck.provider(new SwitchingProvider<ChatSupportFragmentDelegate>(healthCardFrontScanFragmentComponentImpl, 4));
      this.provideNfcCardReadErrorDelegateProvider = DoubleCheck.provider(new SwitchingProvider<HomeErxNavigationDelegate>(healthCardFrontScanFragmentComponentImpl, 5));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<HealthCardFrontScanFragmentParams>(healthCardFrontScanFragmentComponentImpl, 6));
    }

    /**
     * Fills the given fragment's fields; the order is set in injectHealthCardFrontScanFragment.
     */
    @Override
    public void inject(HealthCardFrontScanFragment fragment) {
      injectHealthCardFrontScanFragment(fragment);
    }

    /**
     * Returns the cached view model, the same instance that fragment injection places into the
     * fragment.
     */
    @Override
    public HealthCardFrontScanViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public HealthCardFrontScanFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Returns the fragment object that the module supplies, built on the first call and cached
     * afterwards.
     */
    @Override
    public HealthCardFrontScanFragment view() {
      return provideViewProvider.get();
    }

    /**
     * Not cached: each call asks the standard composition again and throws a NullPointerException
     * if it returns null.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * Same pass-through rule as ephemeralStorageManager(): nothing is cached and a null result
     * throws.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Fills an existing view model instead of creating one, so calling it with the object returned
     * by viewModel() populates the cached instance.
     */
    @Override
    public void inject(HealthCardFrontScanViewModel viewModelParam) {
      injectHealthCardFrontScanViewModel(viewModelParam);
    }

    /**
     * Sets the two base fragment fields first, then the fields specific to this screen. Getting
     * the view model here creates it through the module on first use, so it does not matter
     * whether the fragment is injected before or after viewModel() is called; both see the same
     * object. If a composition method returns null, injection stops partway with a
     * NullPointerException, and the fields set before it stay set.
     */
    @CanIgnoreReturnValue
    private HealthCardFrontScanFragment injectHealthCardFrontScanFragment(
        HealthCardFrontScanFragment instanceParam) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instanceParam, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));;
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instanceParam, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));;
      HealthCardFrontScanFragment_MembersInjector.injectViewModel(instanceParam, provideViewModelProvider.get());;
      HealthCardFrontScanFragment_MembersInjector.injectLeanplumManager(instanceParam, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));;
      return instanceParam;
    }

    /**
     * Sets the eight base view model fields from the composition, then the screen fields. The
     * router, permission controller, chat delegate, navigation delegate and params come from
     * cached providers, so repeated injection reuses them. The chat manager, the NFC manager and
     * the remaining manager are requested from the composition on every call. Example: the first
     * call creates the router through the module, and a second call receives that same router.
     */
    @CanIgnoreReturnValue
    private HealthCardFrontScanViewModel injectHealthCardFrontScanViewModel(
        HealthCardFrontScanViewModel instanceParam) {
      BaseViewModel_MembersInjector.injectInsightsManager(instanceParam, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));;
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instanceParam, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));;
      BaseViewModel_MembersInjector.injectAppEventsManager(instanceParam, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));;
      BaseViewModel_MembersInjector.injectActionManager(instanceParam, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));;
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instanceParam, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));;
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instanceParam, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));;
      BaseViewModel_MembersInjector.injectMessagePresenter(instanceParam, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));;
      BaseViewModel_MembersInjector.injectErrorFormatter(instanceParam, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));;
      HealthCardFrontScanViewModel_MembersInjector.injectRouter(instanceParam, provideRouterProvider.get());;
      HealthCardFrontScanViewModel_MembersInjector.injectPermissionController(instanceParam, providePermissionControllerProvider.get());;
      HealthCardFrontScanViewModel_MembersInjector.injectChatManager(instanceParam, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideChatManager()));;
      HealthCardFrontScanViewModel_MembersInjector.injectChatSupportFragmentDelegate(instanceParam, provideChatSupportDelegateProvider.get());;
      HealthCardFrontScanViewModel_MembersInjector.injectHomeErxNavigationDelegate(instanceParam, provideNfcCardReadErrorDelegateProvider.get());;
      HealthCardFrontScanViewModel_MembersInjector.injectErxNfcManager(instanceParam, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appNfcManager()));;
      HealthCardFrontScanViewModel_MembersInjector.injectLeanplumManager(instanceParam, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));;
      HealthCardFrontScanViewModel_MembersInjector.injectParams(instanceParam, provideParamsProvider.get());;
      return instanceParam;
    }

    /**
     * One class serves all seven providers by choosing a binding from its integer id. It holds no
     * value itself and relies on the DoubleCheck wrapper for caching.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final HealthCardFrontScanFragmentComponentImpl healthCardFrontScanFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(HealthCardFrontScanFragmentComponentImpl healthCardFrontScanFragmentComponentImplParam,
          int idParam) {
        this.healthCardFrontScanFragmentComponentImpl = healthCardFrontScanFragmentComponentImplParam;
        this.id = idParam;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Example: the provider built with id 2 calls the router factory with the module, the
        // overlay presenter from the main dependencies and the fragment factory from the
        // composition; both of those objects are checked for null first. An id outside 0 to 6
        // raises an AssertionError carrying that id.
        switch (id) {
          case 0: // com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanFragment 
          return (T) HealthCardFrontScanFragmentModule_ProvideViewFactory.provideView(healthCardFrontScanFragmentComponentImpl.healthCardFrontScanFragmentModule);

          case 1: // com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanViewModel 
          return (T) HealthCardFrontScanFragmentModule_ProvideViewModelFactory.provideViewModel(healthCardFrontScanFragmentComponentImpl.healthCardFrontScanFragmentModule);

          case 2: // com.ixlenor.fragment.nfc.healthCardFrontScan.routing.HealthCardFrontScanFragmentRouter 
          return (T) HealthCardFrontScanFragmentModule_ProvideRouterFactory.provideRouter(healthCardFrontScanFragmentComponentImpl.healthCardFrontScanFragmentModule, Preconditions.checkNotNullFromComponent(healthCardFrontScanFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(healthCardFrontScanFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()));

          case 3: // com.ixlenor.components.controllers.permissions.PermissionsController 
          return (T) HealthCardFrontScanFragmentModule_ProvidePermissionControllerFactory.providePermissionController(healthCardFrontScanFragmentComponentImpl.healthCardFrontScanFragmentModule);

          // Cases 4 and 5 pass the same two composition objects, persistent storage and delegate
          // factory, to different module methods, and each result is cached separately.
          case 4: // com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate 
          return (T) HealthCardFrontScanFragmentModule_ProvideChatSupportDelegateFactory.provideChatSupportDelegate(healthCardFrontScanFragmentComponentImpl.healthCardFrontScanFragmentModule, Preconditions.checkNotNullFromComponent(healthCardFrontScanFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(healthCardFrontScanFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 5: // com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate 
          return (T) HealthCardFrontScanFragmentModule_ProvideNfcCardReadErrorDelegateFactory.provideNfcCardReadErrorDelegate(healthCardFrontScanFragmentComponentImpl.healthCardFrontScanFragmentModule, Preconditions.checkNotNullFromComponent(healthCardFrontScanFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(healthCardFrontScanFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          // Unlike the other module-backed cases, this one calls the module directly and applies
          // no null check to the result.
          case 6: // com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanFragmentParams 
          return (T) healthCardFrontScanFragmentComponentImpl.healthCardFrontScanFragmentModule.provideParams();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
