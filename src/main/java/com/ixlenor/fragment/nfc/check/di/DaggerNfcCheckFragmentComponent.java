/*
 * Builds the object graph for the NFC check screen and fills the fields of its fragment and view
 * model. The Builder collects four dependency sources, rejects nulls and unset ones, and hands
 * them to NfcCheckFragmentComponentImpl. In the constructor, initialize wraps six
 * SwitchingProviders in DoubleCheck, so each binding is created on first use and then reused for
 * the component's life. The inject methods copy services from the standard composition and the
 * cached bindings into the target. The fragment's view model comes from the module, so
 * inject(NfcCheckViewModel) must be called separately to fill that view model's own fields.
 */
package com.ixlenor.fragment.nfc.check.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate;
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.nfc.check.NfcCheckFragment;
import com.ixlenor.fragment.nfc.check.NfcCheckFragmentParams;
import com.ixlenor.fragment.nfc.check.NfcCheckFragment_MembersInjector;
import com.ixlenor.fragment.nfc.check.NfcCheckViewModel;
import com.ixlenor.fragment.nfc.check.NfcCheckViewModel_MembersInjector;
import com.ixlenor.fragment.nfc.check.routing.NfcCheckFragmentRouter;
import com.ixlenor.fragment.nfc.healthCardFrontScan.delegate.HealthCardFrontScanDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DaggerNfcCheckFragmentComponent {
  /**
   * Private so that instances can only be made through builder().
   */
  private DaggerNfcCheckFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter calls checkNotNull at once, so a null argument fails at the setter rather than
   * later inside build.
   */
  public static final class Builder {
    private NfcCheckFragmentModule nfcCheckFragmentModule;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    /**
     * Calling a setter again replaces the value stored earlier.
     */
    public Builder nfcCheckFragmentModule(NfcCheckFragmentModule nfcCheckFragmentModule) {
      this.nfcCheckFragmentModule = Preconditions.checkNotNull(nfcCheckFragmentModule);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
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
     * checkBuilderRequirement throws IllegalStateException for any of the four sources that was
     * never set. Each call returns a new component with its own caches, so two builds give two
     * routers and two view models.
     */
    public NfcCheckFragmentComponent build() {
      Preconditions.checkBuilderRequirement(nfcCheckFragmentModule, NfcCheckFragmentModule.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);

      return new NfcCheckFragmentComponentImpl(nfcCheckFragmentModule, stackPresenterProvider, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);

    }
  }

  public static final class NfcCheckFragmentComponentImpl implements NfcCheckFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final NfcCheckFragmentModule nfcCheckFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Self-reference handed to every SwitchingProvider so it can reach the stored sources when get
     * runs.
     */
    private final NfcCheckFragmentComponentImpl nfcCheckFragmentComponentImpl = this;

    /**
     * Package-private and assigned only in initialize; each wraps one SwitchingProvider in
     * DoubleCheck and holds the single instance made on its first get.
     */
    Provider<NfcCheckFragmentRouter> provideRouterProvider;

    Provider<NfcCheckViewModel> provideViewModelProvider;

    Provider<AuthFragmentDelegate> provideAuthDelegateProvider;

    Provider<ChatSupportFragmentDelegate> provideChatSupportDelegateProvider;

    Provider<HealthCardFrontScanDelegate> provideHealthCardFrontScanDelegateProvider;

    Provider<NfcCheckFragmentParams> provideParamsProvider;

    /**
     * Only stores the sources. Nothing is created here, because the SwitchingProviders read these
     * fields lazily when first asked.
     */
    public NfcCheckFragmentComponentImpl(NfcCheckFragmentModule nfcCheckFragmentModuleParam,
        StackPresenterProvider stackPresenterProviderParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.nfcCheckFragmentModule = nfcCheckFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;

      initialize(nfcCheckFragmentModuleParam, stackPresenterProviderParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam);

    }

    /**
     * The ids 0 to 5 must match the cases in SwitchingProvider.get. With a mismatched id, the cast
     * returns the wrong type, or get throws AssertionError if the id has no case.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NfcCheckFragmentModule nfcCheckFragmentModuleParam,
        final StackPresenterProvider stackPresenterProviderParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<NfcCheckFragmentRouter>(nfcCheckFragmentComponentImpl, 0));

      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<NfcCheckViewModel>(nfcCheckFragmentComponentImpl, 1));

      this.provideAuthDelegateProvider = DoubleCheck.provider(new SwitchingProvider<AuthFragmentDelegate>(nfcCheckFragmentComponentImpl, 2));

      this.provideChatSupportDelegateProvider = DoubleCheck.provider(new SwitchingProvider<ChatSupportFragmentDelegate>(nfcCheckFragmentComponentImpl, 3));

      this.provideHealthCardFrontScanDelegateProvider = DoubleCheck.provider(new SwitchingProvider<HealthCardFrontScanDelegate>(nfcCheckFragmentComponentImpl, 4));

      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<NfcCheckFragmentParams>(nfcCheckFragmentComponentImpl, 5));

    }

    @Override
    public void inject(NfcCheckFragment nfcCheckFragment) {
      injectNfcCheckFragment(nfcCheckFragment);
    }

    @Override
    public void inject(NfcCheckViewModel nfcCheckViewModel) {
      injectNfcCheckViewModel(nfcCheckViewModel);
    }

    /**
     * Because the provider is cached, this is the same router that injectNfcCheckViewModel gives
     * the view model.
     */
    @Override
    public NfcCheckFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Not cached by this component; every call asks the composition again, and a null answer
     * throws NullPointerException through checkNotNullFromComponent.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * Sets the BaseFragment fields first, then the screen's own. The first
     * provideViewModelProvider.get creates the view model through the module, and later calls
     * return that same instance.
     */
    @CanIgnoreReturnValue
    private NfcCheckFragment injectNfcCheckFragment(NfcCheckFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      NfcCheckFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      NfcCheckFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      NfcCheckFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      NfcCheckFragment_MembersInjector.injectChatManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideChatManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private NfcCheckViewModel injectNfcCheckViewModel(NfcCheckViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      NfcCheckViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      NfcCheckViewModel_MembersInjector.injectErxNfcManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appNfcManager()));
      NfcCheckViewModel_MembersInjector.injectAuthDelegate(instance, provideAuthDelegateProvider.get());
      NfcCheckViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      NfcCheckViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      NfcCheckViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      NfcCheckViewModel_MembersInjector.injectChatManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideChatManager()));
      NfcCheckViewModel_MembersInjector.injectChatSupportFragmentDelegate(instance, provideChatSupportDelegateProvider.get());
      NfcCheckViewModel_MembersInjector.injectHealthCardFrontScanDelegate(instance, provideHealthCardFrontScanDelegateProvider.get());
      NfcCheckViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * One provider class serves all six bindings; the id chosen in initialize picks the case. It
     * keeps the component reference so its sources are read only when get runs.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final NfcCheckFragmentComponentImpl nfcCheckFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(NfcCheckFragmentComponentImpl nfcCheckFragmentComponentImpl, int id) {
        this.nfcCheckFragmentComponentImpl = nfcCheckFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // An id with no case below throws AssertionError carrying the id, for example 6.
        switch (id) {
          // Combines the module with the overlay presenter and global router from the main
          // fragment dependencies and the fragment factory from the composition; a null from any
          // of them throws NullPointerException before the module is called.
          case 0: // com.ixlenor.fragment.nfc.check.routing.NfcCheckFragmentRouter 
          return (T) NfcCheckFragmentModule_ProvideRouterFactory.provideRouter(nfcCheckFragmentComponentImpl.nfcCheckFragmentModule, Preconditions.checkNotNullFromComponent(nfcCheckFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(nfcCheckFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()), Preconditions.checkNotNullFromComponent(nfcCheckFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()));

          case 1: // com.ixlenor.fragment.nfc.check.NfcCheckViewModel 
          // Needs nothing but the module. Because of the cast, the view model's fields stay empty
          // until inject(NfcCheckViewModel) is called.
          return (T) NfcCheckFragmentModule_ProvideViewModelFactory.provideViewModel(nfcCheckFragmentComponentImpl.nfcCheckFragmentModule);

          case 2: // com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate 
          // Cases 2 to 4 pass the same two arguments, persistentStorage and
          // fragmentDelegateFactory, each checked for null first.
          return (T) NfcCheckFragmentModule_ProvideAuthDelegateFactory.provideAuthDelegate(nfcCheckFragmentComponentImpl.nfcCheckFragmentModule, Preconditions.checkNotNullFromComponent(nfcCheckFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(nfcCheckFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 3: // com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate 
          return (T) NfcCheckFragmentModule_ProvideChatSupportDelegateFactory.provideChatSupportDelegate(nfcCheckFragmentComponentImpl.nfcCheckFragmentModule, Preconditions.checkNotNullFromComponent(nfcCheckFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(nfcCheckFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 4: // com.ixlenor.fragment.nfc.healthCardFrontScan.delegate.HealthCardFrontScanDelegate 
          return (T) NfcCheckFragmentModule_ProvideHealthCardFrontScanDelegateFactory.provideHealthCardFrontScanDelegate(nfcCheckFragmentComponentImpl.nfcCheckFragmentModule, Preconditions.checkNotNullFromComponent(nfcCheckFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(nfcCheckFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 5: // com.ixlenor.fragment.nfc.check.NfcCheckFragmentParams 
          // Read straight from the module, with no null check on the result, unlike the other
          // cases.
          return (T) nfcCheckFragmentComponentImpl.nfcCheckFragmentModule.provideParams();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
