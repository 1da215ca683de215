/*
 * Builds the object graph for the NFC card CAN screen and injects it into the screen's fragment
 * and view model. The Builder collects four required inputs and rejects nulls, and build() creates
 * one component from them. The component wraps each module binding in a DoubleCheck around a
 * SwitchingProvider keyed by an integer id, so each object is made lazily on first request and
 * then reused for that component's lifetime. The inject methods fill fields partly from the
 * standard fragment dependencies, fetched on every call, and partly from these cached providers.
 * The fragment and view model therefore share one router, view model, params and set of delegates.
 */
package com.ixlenor.fragment.nfc.can.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragment;
import com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragmentParams;
import com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragment_MembersInjector;
import com.ixlenor.fragment.nfc.can.NfcEgkCardCanViewModel;
import com.ixlenor.fragment.nfc.can.NfcEgkCardCanViewModel_MembersInjector;
import com.ixlenor.fragment.nfc.can.routing.NfcEgkCardCanFragmentRouter;
import com.ixlenor.fragment.nfc.healthCardFrontScan.delegate.HealthCardFrontScanDelegate;
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point only: it holds no state, and every call to builder() starts an independent graph.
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
public final class DaggerNfcEgkCardCanFragmentComponent {
  // Private so that builder() is the only way to obtain a component.
  private DaggerNfcEgkCardCanFragmentComponent() {
  }

  // Each call returns a fresh Builder with all four inputs unset.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the component inputs; each setter overwrites any earlier value, so the last call
  // wins, and it returns the same Builder for chaining.
  public static final class Builder {
    /**
     * Stays null until its setter is called; build() fails if it is still null.
     */
    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private NfcEgkCardCanFragmentModule nfcEgkCardCanFragmentModule;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      // checkNotNull throws NullPointerException at once, so a null argument is rejected here
      // rather than at build() or later at injection.
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    public Builder nfcEgkCardCanFragmentModule(
        NfcEgkCardCanFragmentModule nfcEgkCardCanFragmentModule) {
      this.nfcEgkCardCanFragmentModule = Preconditions.checkNotNull(nfcEgkCardCanFragmentModule);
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
     * All four inputs are required; checkBuilderRequirement throws IllegalStateException naming
     * the first missing type in the order the checks run, module first. Calling build() twice on
     * one Builder yields two components that share no cached instances.
     */
    public NfcEgkCardCanFragmentComponent build() {
      Preconditions.checkBuilderRequirement(nfcEgkCardCanFragmentModule, NfcEgkCardCanFragmentModule.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new NfcEgkCardCanFragmentComponentImpl(nfcEgkCardCanFragmentModule, stackPresenterProvider, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
    }
  }

  // Component implementation; all scoped objects it hands out live as long as this instance.
  public static final class NfcEgkCardCanFragmentComponentImpl implements NfcEgkCardCanFragmentComponent {
    /**
     * Self reference given to each SwitchingProvider so that get() can reach the stored module and
     * dependency fields.
     */
    private final NfcEgkCardCanFragmentComponentImpl nfcEgkCardCanFragmentComponentImpl = this;

    /**
     * Read by SwitchingProvider cases 0 to 5 every time a cached binding is first created.
     */
    private final NfcEgkCardCanFragmentModule nfcEgkCardCanFragmentModule;

    /**
     * Used only by case 0, which obtains the overlay presenter for the router.
     */
    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Source of the storage managers, the injected base fields and the inputs to the delegate and
     * router bindings.
     */
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Package-private and set in initialize(); holds the single chat support delegate for this
     * component.
     */
    Provider<ChatSupportFragmentDelegate> provideChatSupportDelegateProvider;

    Provider<HealthCardFrontScanDelegate> provideHealthCardFrontScanDelegateProvider;

    Provider<NfcTwoFactorVerificationFragmentDelegate> provideTwoFactorDelegateProvider;

    Provider<NfcEgkCardCanFragmentRouter> provideRouterProvider;

    Provider<NfcEgkCardCanViewModel> provideViewModelProvider;

    Provider<NfcEgkCardCanFragmentParams> provideParamsProvider;

    /**
     * The fields must be assigned before any provider's get() runs, because SwitchingProvider
     * reads them; initialize() only creates providers and builds nothing itself.
     */
    public NfcEgkCardCanFragmentComponentImpl(
        NfcEgkCardCanFragmentModule nfcEgkCardCanFragmentModuleParam,
        StackPresenterProvider stackPresenterProviderParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.nfcEgkCardCanFragmentModule = nfcEgkCardCanFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      initialize(nfcEgkCardCanFragmentModuleParam, stackPresenterProviderParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam);
    }

    /**
     * Ids map 0 router, 1 view model, 2 front scan delegate, 3 two-factor delegate, 4 chat
     * delegate, 5 params. DoubleCheck keeps the first result, so for example router() called twice
     * and the router injected into the view model are all the same object.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NfcEgkCardCanFragmentModule nfcEgkCardCanFragmentModuleParam,
        final StackPresenterProvider stackPresenterProviderParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.provideChatSupportDelegateProvider = DoubleCheck.provider(new SwitchingProvider<ChatSupportFragmentDelegate>(nfcEgkCardCanFragmentComponentImpl, 4));
      this.provideHealthCardFrontScanDelegateProvider = DoubleCheck.provider(new SwitchingProvider<HealthCardFrontScanDelegate>(nfcEgkCardCanFragmentComponentImpl, 2));
      this.provideTwoFactorDelegateProvider = DoubleCheck.provider(new SwitchingProvider<NfcTwoFactorVerificationFragmentDelegate>(nfcEgkCardCanFragmentComponentImpl, 3));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<NfcEgkCardCanFragmentRouter>(nfcEgkCardCanFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<NfcEgkCardCanViewModel>(nfcEgkCardCanFragmentComponentImpl, 1));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<NfcEgkCardCanFragmentParams>(nfcEgkCardCanFragmentComponentImpl, 5));
    }

    /**
     * Fills an already created view model; the component does not create one here, and calling it
     * again reassigns the same cached instances.
     */
    @Override
    public void inject(NfcEgkCardCanViewModel viewModel) {
      injectNfcEgkCardCanViewModel(viewModel);
    }

    @Override
    public NfcEgkCardCanFragmentRouter router() {
      // The first call builds the router through case 0; every later call returns that cached
      // instance.
      return provideRouterProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached by this component: the composition is asked on every call, and a null result
      // throws NullPointerException.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Same behavior as ephemeralStorageManager(): read from the composition on each call, with
      // null rejected.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public void inject(NfcEgkCardCanFragment fragment) {
      injectNfcEgkCardCanFragment(fragment);
    }

    /**
     * Sets the base fragment fields first, then the screen's own fields. The view model set here
     * is the cached case 1 instance, but this method does not fill that view model's fields; that
     * is done by inject(NfcEgkCardCanViewModel).
     */
    @CanIgnoreReturnValue
    private NfcEgkCardCanFragment injectNfcEgkCardCanFragment(NfcEgkCardCanFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The first injection creates the view model; later fragments injected by this same
      // component receive the identical instance.
      NfcEgkCardCanFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      NfcEgkCardCanFragment_MembersInjector.injectDebugDrawerState(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.debugDrawerState()));
      NfcEgkCardCanFragment_MembersInjector.injectChatManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideChatManager()));
      NfcEgkCardCanFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      return instance;
    }

    /**
     * Base view model fields come from the composition; the router, both NFC delegates, the chat
     * delegate and params come from cached providers, so they match what the fragment and router()
     * see.
     */
    @CanIgnoreReturnValue
    private NfcEgkCardCanViewModel injectNfcEgkCardCanViewModel(NfcEgkCardCanViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      NfcEgkCardCanViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      NfcEgkCardCanViewModel_MembersInjector.injectErxNfcManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appNfcManager()));
      NfcEgkCardCanViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      // The appConfigManager field is filled from the composition's shopsManager() value.
      NfcEgkCardCanViewModel_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      NfcEgkCardCanViewModel_MembersInjector.injectGalleRoManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.galleRoManager()));
      NfcEgkCardCanViewModel_MembersInjector.injectDelegate(instance, provideHealthCardFrontScanDelegateProvider.get());
      NfcEgkCardCanViewModel_MembersInjector.injectTwoFactorDelegate(instance, provideTwoFactorDelegateProvider.get());
      NfcEgkCardCanViewModel_MembersInjector.injectNfcTwoFactorManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.nfcTwoFactorManager()));
      NfcEgkCardCanViewModel_MembersInjector.injectChatManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideChatManager()));
      NfcEgkCardCanViewModel_MembersInjector.injectChatSupportFragmentDelegate(instance, provideChatSupportDelegateProvider.get());
      NfcEgkCardCanViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * One provider class serves all six bindings; the id chosen in initialize() decides what get()
     * builds, and the unchecked cast to T holds only while each id is paired with its matching
     * type.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final NfcEgkCardCanFragmentComponentImpl nfcEgkCardCanFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(NfcEgkCardCanFragmentComponentImpl nfcEgkCardCanFragmentComponentImpl,
          int id) {
        this.nfcEgkCardCanFragmentComponentImpl = nfcEgkCardCanFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call builds a new object; reuse comes only from the DoubleCheck wrapper placed
        // around this provider.
        switch (id) {
          case 0: // com.ixlenor.fragment.nfc.can.routing.NfcEgkCardCanFragmentRouter 
          // The router needs the overlay presenter from the main fragment dependencies plus the
          // composition's fragment factory, both checked for null.
          return (T) NfcEgkCardCanFragmentModule_ProvideRouterFactory.provideRouter(nfcEgkCardCanFragmentComponentImpl.nfcEgkCardCanFragmentModule, Preconditions.checkNotNullFromComponent(nfcEgkCardCanFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(nfcEgkCardCanFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()));

          case 1: // com.ixlenor.fragment.nfc.can.NfcEgkCardCanViewModel 
          return (T) NfcEgkCardCanFragmentModule_ProvideViewModelFactory.provideViewModel(nfcEgkCardCanFragmentComponentImpl.nfcEgkCardCanFragmentModule);

          case 2: // com.ixlenor.fragment.nfc.healthCardFrontScan.delegate.HealthCardFrontScanDelegate 
          // Cases 2, 3 and 4 take the same two inputs, persistent storage and the delegate
          // factory, and differ only in which module method they call.
          return (T) NfcEgkCardCanFragmentModule_ProvideHealthCardFrontScanDelegateFactory.provideHealthCardFrontScanDelegate(nfcEgkCardCanFragmentComponentImpl.nfcEgkCardCanFragmentModule, Preconditions.checkNotNullFromComponent(nfcEgkCardCanFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(nfcEgkCardCanFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 3: // com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragmentDelegate 
          return (T) NfcEgkCardCanFragmentModule_ProvideTwoFactorDelegateFactory.provideTwoFactorDelegate(nfcEgkCardCanFragmentComponentImpl.nfcEgkCardCanFragmentModule, Preconditions.checkNotNullFromComponent(nfcEgkCardCanFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(nfcEgkCardCanFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 4: // com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate 
          return (T) NfcEgkCardCanFragmentModule_ProvideChatSupportDelegateFactory.provideChatSupportDelegate(nfcEgkCardCanFragmentComponentImpl.nfcEgkCardCanFragmentModule, Preconditions.checkNotNullFromComponent(nfcEgkCardCanFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(nfcEgkCardCanFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 5: // com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragmentParams 
          // Params come straight from the module method, without passing through the params
          // factory class.
          return (T) nfcEgkCardCanFragmentComponentImpl.nfcEgkCardCanFragmentModule.provideParams();

          // Reached only for an id outside 0 to 5, which initialize() never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
