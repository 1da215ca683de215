/*
 * Wires the NFC two-factor verification screen. A builder collects four required dependency
 * holders, and the resulting component injects the fragment and its view model and exposes the
 * view, view model, router and fragment storage managers. Seven screen-level objects are built
 * lazily through one switching provider per binding, each wrapped in DoubleCheck, so each is
 * created once per component and then reused. The fragment and view model receive the same
 * verification code retriever, and the view model and router() share one router. Other
 * dependencies are read from StandardFragmentDependenciesComposition or
 * MainFragmentProvidedDependencies on every request and null-checked before use.
 */
package com.ixlenor.fragment.nfc.twoFactor.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragment;
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragmentParams;
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragment_MembersInjector;
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationViewModel;
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationViewModel_MembersInjector;
import com.ixlenor.fragment.nfc.twoFactor.routing.NfcTwoFactorVerificationFragmentRouter;
import unnamed.NfcTwoFactorPhoneHint;
import com.ixlenor.utils.nfc.VerificationCodeRetriever;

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
public final class DaggerNfcTwoFactorVerificationFragmentComponent {
  // The private constructor means the outer class is only a holder for Builder and the
  // implementation, so builder() is the one way in.
  private DaggerNfcTwoFactorVerificationFragmentComponent() {
  }

  // Returns a fresh Builder on each call, so values set on one builder never leak into another.
  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once with a NullPointerException and returns this for chaining.
  // Calling a setter twice keeps the last value.
  public static final class Builder {
    private NfcTwoFactorVerificationFragmentModule nfcTwoFactorVerificationFragmentModule;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder nfcTwoFactorVerificationFragmentModule(
        NfcTwoFactorVerificationFragmentModule nfcTwoFactorVerificationFragmentModule) {
      this.nfcTwoFactorVerificationFragmentModule = Preconditions.checkNotNull(nfcTwoFactorVerificationFragmentModule);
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
     * All four inputs are mandatory. build() throws IllegalStateException naming the first missing
     * type, checked in the order below. For example, a builder with only the module set fails on
     * StackPresenterProvider.
     */
    public NfcTwoFactorVerificationFragmentComponent build() {
      Preconditions.checkBuilderRequirement(nfcTwoFactorVerificationFragmentModule, NfcTwoFactorVerificationFragmentModule.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      // Each build() call makes a new component, so the cached bindings of two built components
      // are never shared.
      return new NfcTwoFactorVerificationFragmentComponentImpl(nfcTwoFactorVerificationFragmentModule, stackPresenterProvider, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
    }
  }

  // Keeps three of the four builder inputs as fields because SwitchingProvider reads them when a
  // binding is first requested, not when the component is built.
  public static final class NfcTwoFactorVerificationFragmentComponentImpl implements NfcTwoFactorVerificationFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final NfcTwoFactorVerificationFragmentModule nfcTwoFactorVerificationFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Self-reference handed to each SwitchingProvider. Field initializers run before the
     * constructor body, so it is already set when initialize() uses it.
     */
    private final NfcTwoFactorVerificationFragmentComponentImpl nfcTwoFactorVerificationFragmentComponentImpl = this;

    /**
     * Memoized providers, one per module binding, filled in initialize(). get() on any of them
     * returns the same instance for the life of this component.
     */
    Provider<NfcTwoFactorVerificationFragment> provideViewProvider;

    Provider<NfcTwoFactorVerificationViewModel> provideViewModelProvider;

    Provider<NfcTwoFactorVerificationFragmentRouter> provideRouterProvider;

    Provider<VerificationCodeRetriever> provideVerificationCodeRetrieverProvider;

    Provider<NfcTwoFactorPhoneHint> providePhoneNumberHintRequesterProvider;

    Provider<ChatSupportFragmentDelegate> provideChatSupportDelegateProvider;

    Provider<NfcTwoFactorVerificationFragmentParams> provideFragmentParamsProvider;

    public NfcTwoFactorVerificationFragmentComponentImpl(
        NfcTwoFactorVerificationFragmentModule nfcTwoFactorVerificationFragmentModuleParam,
        StackPresenterProvider stackPresenterProviderParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.nfcTwoFactorVerificationFragmentModule = nfcTwoFactorVerificationFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      // Runs last so that every field a SwitchingProvider may read is already assigned once the
      // providers exist.
      initialize(nfcTwoFactorVerificationFragmentModuleParam, stackPresenterProviderParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final NfcTwoFactorVerificationFragmentModule nfcTwoFactorVerificationFragmentModuleParam,
        final StackPresenterProvider stackPresenterProviderParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // Ids 0 to 6 select the branch in SwitchingProvider.get(). DoubleCheck caches the first
      // result with locking, so concurrent first calls still yield one instance. Changing an id
      // here without changing the switch would hand out an object of the wrong type, because the
      // cast in get() is unchecked.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<NfcTwoFactorVerificationFragment>(nfcTwoFactorVerificationFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<NfcTwoFactorVerificationViewModel>(nfcTwoFactorVerificationFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<NfcTwoFactorVerificationFragmentRouter>(nfcTwoFactorVerificationFragmentComponentImpl, 2));
      this.provideVerificationCodeRetrieverProvider = DoubleCheck.provider(new SwitchingProvider<VerificationCodeRetriever>(nfcTwoFactorVerificationFragmentComponentImpl, 3));
      this.providePhoneNumberHintRequesterProvider = DoubleCheck.provider(new SwitchingProvider<NfcTwoFactorPhoneHint>(nfcTwoFactorVerificationFragmentComponentImpl, 4));
      this.provideChatSupportDelegateProvider = DoubleCheck.provider(new SwitchingProvider<ChatSupportFragmentDelegate>(nfcTwoFactorVerificationFragmentComponentImpl, 5));
      this.provideFragmentParamsProvider = DoubleCheck.provider(new SwitchingProvider<NfcTwoFactorVerificationFragmentParams>(nfcTwoFactorVerificationFragmentComponentImpl, 6));
    }

    /**
     * Fills the base-fragment fields first, then the screen fields. provideViewModelProvider.get()
     * creates the view model through the module on first use but does not inject it. The view
     * model's own fields are filled only when inject(NfcTwoFactorVerificationViewModel) is called.
     */
    @CanIgnoreReturnValue
    private NfcTwoFactorVerificationFragment injectNfcTwoFactorVerificationFragment(
        NfcTwoFactorVerificationFragment instance) {
      // Each composition value is null-checked. A null throws NullPointerException and leaves the
      // fragment partly injected, with only the fields set before that point.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      NfcTwoFactorVerificationFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      // This is the same cached retriever instance the view model receives in its own injection,
      // so both sides work with one object.
      NfcTwoFactorVerificationFragment_MembersInjector.injectVerificationCodeRetriever(instance, provideVerificationCodeRetrieverProvider.get());
      NfcTwoFactorVerificationFragment_MembersInjector.injectChatManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideChatManager()));
      NfcTwoFactorVerificationFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      return instance;
    }

    /**
     * Follows the fragment path: eight base view-model fields from the composition, then the
     * screen fields. The router, phone hint requester, retriever, chat delegate and params come
     * from memoized providers, so injecting a second view model instance hands it the same
     * objects.
     */
    @CanIgnoreReturnValue
    private NfcTwoFactorVerificationViewModel injectNfcTwoFactorVerificationViewModel(
        NfcTwoFactorVerificationViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router instance injected here is the one router() returns.
      NfcTwoFactorVerificationViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      NfcTwoFactorVerificationViewModel_MembersInjector.injectPhoneNumberRequester(instance, providePhoneNumberHintRequesterProvider.get());
      NfcTwoFactorVerificationViewModel_MembersInjector.injectVerificationCodeRetriever(instance, provideVerificationCodeRetrieverProvider.get());
      NfcTwoFactorVerificationViewModel_MembersInjector.injectNfcTwoFactorManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.nfcTwoFactorManager()));
      NfcTwoFactorVerificationViewModel_MembersInjector.injectValueValidator(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueValidator()));
      NfcTwoFactorVerificationViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      NfcTwoFactorVerificationViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      NfcTwoFactorVerificationViewModel_MembersInjector.injectChatManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideChatManager()));
      NfcTwoFactorVerificationViewModel_MembersInjector.injectChatSupportFragmentDelegate(instance, provideChatSupportDelegateProvider.get());
      NfcTwoFactorVerificationViewModel_MembersInjector.injectErxNfcManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appNfcManager()));
      // Params come from case 6, which applies no not-null check, so whatever the module returns
      // is injected as is.
      NfcTwoFactorVerificationViewModel_MembersInjector.injectParams(instance, provideFragmentParamsProvider.get());
      return instance;
    }

    /**
     * The passed fragment is injected in place. It need not be the instance returned by view().
     */
    @Override
    public void inject(NfcTwoFactorVerificationFragment fragment) {
      injectNfcTwoFactorVerificationFragment(fragment);
    }

    @Override
    public void inject(NfcTwoFactorVerificationViewModel viewModel) {
      injectNfcTwoFactorVerificationViewModel(viewModel);
    }

    /**
     * Not cached here. Each call asks the composition again and throws NullPointerException if it
     * returns null.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * Same uncached, null-checked lookup as ephemeralStorageManager(), against the persistent
     * storage.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public NfcTwoFactorVerificationFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public NfcTwoFactorVerificationViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * The fragment comes from the module via case 0 and is cached. This getter does not inject it.
     */
    @Override
    public NfcTwoFactorVerificationFragment view() {
      return provideViewProvider.get();
    }

    /**
     * One class serves all seven bindings. The id fixed at construction decides which module
     * method get() calls, so no separate factory object per binding is needed.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final NfcTwoFactorVerificationFragmentComponentImpl nfcTwoFactorVerificationFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          NfcTwoFactorVerificationFragmentComponentImpl nfcTwoFactorVerificationFragmentComponentImpl,
          int id) {
        this.nfcTwoFactorVerificationFragmentComponentImpl = nfcTwoFactorVerificationFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:  {
            // Cases 0, 1 and 6 need only the module. The other cases also pull their dependencies
            // at the moment get() first runs.
            return (T) NfcTwoFactorVerificationFragmentModule_ProvideViewFactory.provideView(nfcTwoFactorVerificationFragmentComponentImpl.nfcTwoFactorVerificationFragmentModule);
          }
          case 1:  {
            return (T) NfcTwoFactorVerificationFragmentModule_ProvideViewModelFactory.provideViewModel(nfcTwoFactorVerificationFragmentComponentImpl.nfcTwoFactorVerificationFragmentModule);
          }
          case 2:  {
            // The router needs the global router and overlay presenter from the main-fragment
            // dependencies plus the fragment factory. Any of these being null throws before the
            // module method is called.
            return (T) NfcTwoFactorVerificationFragmentModule_ProvideRouterFactory.provideRouter(nfcTwoFactorVerificationFragmentComponentImpl.nfcTwoFactorVerificationFragmentModule, Preconditions.checkNotNullFromComponent(nfcTwoFactorVerificationFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()), Preconditions.checkNotNullFromComponent(nfcTwoFactorVerificationFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(nfcTwoFactorVerificationFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()));
          }
          case 3:  {
            // The retriever is built from the activity context supplied by the composition.
            return (T) NfcTwoFactorVerificationFragmentModule_ProvideVerificationCodeRetrieverFactory.provideVerificationCodeRetriever(nfcTwoFactorVerificationFragmentComponentImpl.nfcTwoFactorVerificationFragmentModule, Preconditions.checkNotNullFromComponent(nfcTwoFactorVerificationFragmentComponentImpl.standardFragmentDependenciesComposition.activityContext()));
          }
          case 4:  {
            // The hint requester gets the composition's ActivityForIntentSender, null-checked
            // first.
            return (T) NfcTwoFactorVerificationFragmentModule_ProvidePhoneNumberHintRequesterFactory.providePhoneNumberHintRequester(nfcTwoFactorVerificationFragmentComponentImpl.nfcTwoFactorVerificationFragmentModule, Preconditions.checkNotNullFromComponent(nfcTwoFactorVerificationFragmentComponentImpl.standardFragmentDependenciesComposition.activityForIntentSender()));
          }
          case 5:  {
            // The composition's persistentStorage() is passed as the FragmentDataStorage argument,
            // together with the fragment delegate factory.
            return (T) NfcTwoFactorVerificationFragmentModule_ProvideChatSupportDelegateFactory.provideChatSupportDelegate(nfcTwoFactorVerificationFragmentComponentImpl.nfcTwoFactorVerificationFragmentModule, Preconditions.checkNotNullFromComponent(nfcTwoFactorVerificationFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(nfcTwoFactorVerificationFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));
          }
          case 6:  {
            return (T) nfcTwoFactorVerificationFragmentComponentImpl.nfcTwoFactorVerificationFragmentModule.provideFragmentParams();
          }
          // Reached only for an id outside 0 to 6, which initialize() never creates.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
