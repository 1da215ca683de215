/*
 * Assembles the object graph for the NFC last-resort screen. Builder collects four required
 * dependency sources, and build() passes them to NfcLastResortFragmentComponentImpl. Its
 * constructor stores three of them and then wires five lazily created, cached bindings through
 * SwitchingProvider ids. Those bindings read the stored fields only when first requested, so the
 * fields must be set before initialize runs. Callers use router(), viewModel() and view() to get
 * the scoped instances. The two inject methods fill a fragment's or view model's fields from those
 * bindings, plus values pulled again from StandardFragmentDependenciesComposition on every call.
 */
package com.ixlenor.fragment.nfc.nfcLastResort.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortFragment;
import com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortFragmentParams;
import com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortFragment_MembersInjector;
import com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortViewModel;
import com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortViewModel_MembersInjector;
import com.ixlenor.fragment.nfc.nfcLastResort.routing.NfcLastResortFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerNfcLastResortFragmentComponent {
  private DaggerNfcLastResortFragmentComponent() {
  }

  /**
   * Returns a fresh, empty builder on each call, so each component built from it gets its own set
   * of cached providers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every setter must be called before build(). The order does not matter, and a later call to the
   * same setter replaces the earlier value.
   */
  public static final class Builder {
    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private NfcLastResortFragmentModule nfcLastResortFragmentModule;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      // Rejects null at once with a NullPointerException, so a null dependency surfaces at the
      // call site rather than at build time; the other three setters do the same.
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder nfcLastResortFragmentModule(
        NfcLastResortFragmentModule nfcLastResortFragmentModule) {
      this.nfcLastResortFragmentModule = Preconditions.checkNotNull(nfcLastResortFragmentModule);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * Each requirement check throws IllegalStateException naming the missing class; for example,
     * calling build() without stackPresenterProvider(...) fails on the second check. The builder
     * is not cleared, so calling build() again yields a second, independent component over the
     * same dependency objects.
     */
    public NfcLastResortFragmentComponent build() {
      Preconditions.checkBuilderRequirement(nfcLastResortFragmentModule, NfcLastResortFragmentModule.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new NfcLastResortFragmentComponentImpl(nfcLastResortFragmentModule, stackPresenterProvider, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
    }
  }

  /**
   * Holds one scope's instances: each binding is created through the module at most once per
   * component, then reused by both the accessor methods and the inject methods.
   */
  public static final class NfcLastResortFragmentComponentImpl implements NfcLastResortFragmentComponent {
    /**
     * Kept in fields because SwitchingProvider reads them later, when a binding is first
     * requested, not during construction.
     */
    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final NfcLastResortFragmentModule nfcLastResortFragmentModule;

    /**
     * Self-reference handed to every SwitchingProvider so the providers can reach the module and
     * dependency fields.
     */
    private final NfcLastResortFragmentComponentImpl nfcLastResortFragmentComponentImpl = this;

    /**
     * Assigned once in initialize. Each wraps a SwitchingProvider in DoubleCheck, which calls the
     * wrapped provider on the first get() and returns that same result afterwards.
     */
    Provider<NfcLastResortFragment> provideViewProvider;

    Provider<NfcLastResortViewModel> provideViewModelProvider;

    Provider<NfcLastResortFragmentRouter> provideRouterProvider;

    Provider<ChatSupportFragmentDelegate> provideChatSupportDelegateProvider;

    Provider<NfcLastResortFragmentParams> provideParamsProvider;

    public NfcLastResortFragmentComponentImpl(NfcLastResortFragmentModule nfcLastResortFragmentModuleParam,
        StackPresenterProvider stackPresenterProviderParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // The fields are assigned before initialize, so they are already in place whenever a
      // provider first runs.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.nfcLastResortFragmentModule = nfcLastResortFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;

      initialize(nfcLastResortFragmentModuleParam, stackPresenterProviderParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam);

    }

    private void initialize(final NfcLastResortFragmentModule nfcLastResortFragmentModuleParam,
        final StackPresenterProvider stackPresenterProviderParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // Ids must match the cases in SwitchingProvider.get: 0 view, 1 view model, 2 router, 3
      // chat-support delegate, 4 params. A mismatch would put an object of the wrong type behind a
      // typed provider field and fail with ClassCastException where it is used.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(nfcLastResortFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(nfcLastResortFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(nfcLastResortFragmentComponentImpl, 2));
      this.provideChatSupportDelegateProvider = DoubleCheck.provider(new SwitchingProvider<>(nfcLastResortFragmentComponentImpl, 3));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<>(nfcLastResortFragmentComponentImpl, 4));
    }

    @Override
    public NfcLastResortFragmentRouter router() {
      // The first call builds the router through the module with the overlay presenter and
      // fragment factory. Later calls return the cached instance, the same one injected into the
      // view model.
      return provideRouterProvider.get();
    }

    @Override
    public NfcLastResortViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public NfcLastResortFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public void inject(NfcLastResortFragment fragment) {
      injectNfcLastResortFragment(fragment);
    }

    @Override
    public void inject(NfcLastResortViewModel viewModel) {
      injectNfcLastResortViewModel(viewModel);
    }

    /**
     * Returns the instance only so calls can be chained; both inject overrides ignore it.
     */
    @CanIgnoreReturnValue
    private NfcLastResortFragment injectNfcLastResortFragment(NfcLastResortFragment instance) {
      // Base-class fields are set before the screen's own fields. Each value comes straight from
      // the composition, and a null return fails with NullPointerException.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Passes the cached view model, the same instance viewModel() returns. Its own fields are
      // filled only by a separate inject(NfcLastResortViewModel) call.
      NfcLastResortFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      NfcLastResortFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      NfcLastResortFragment_MembersInjector.injectChatManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideChatManager()));
      NfcLastResortFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private NfcLastResortViewModel injectNfcLastResortViewModel(NfcLastResortViewModel instance) {
      // BaseViewModel fields are injected first, then the screen-specific router, NFC manager,
      // chat manager, delegate and params. The router, delegate and params are the cached scoped
      // instances.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      NfcLastResortViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      NfcLastResortViewModel_MembersInjector.injectErxNfcManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appNfcManager()));
      NfcLastResortViewModel_MembersInjector.injectChatManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideChatManager()));
      NfcLastResortViewModel_MembersInjector.injectChatSupportFragmentDelegate(instance, provideChatSupportDelegateProvider.get());
      // Params come from the module without a null check, so a null from provideParams() is
      // injected as is.
      NfcLastResortViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached here: each call asks the composition again and only checks the result for null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * A single provider class standing in for five, chosen by the id given at construction. It
     * keeps no cache itself; DoubleCheck supplies that.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final NfcLastResortFragmentComponentImpl nfcLastResortFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(NfcLastResortFragmentComponentImpl nfcLastResortFragmentComponentImpl,
          int id) {
        this.nfcLastResortFragmentComponentImpl = nfcLastResortFragmentComponentImpl;
        this.id = id;
      }

      // Each id creates one of the component's scoped bindings.
      @Override
      public T get() {
        // An id outside 0 to 4 throws AssertionError carrying the id.
        switch (id) {
          case 0:
          return (T) NfcLastResortFragmentModule_ProvideViewFactory.provideView(nfcLastResortFragmentComponentImpl.nfcLastResortFragmentModule);

          case 1:
          return (T) NfcLastResortFragmentModule_ProvideViewModelFactory.provideViewModel(nfcLastResortFragmentComponentImpl.nfcLastResortFragmentModule);

          case 2:
          // The overlay presenter comes from the main-fragment dependencies and the fragment
          // factory from the standard composition. Both are fetched only when the router is first
          // built.
          return (T) NfcLastResortFragmentModule_ProvideRouterFactory.provideRouter(nfcLastResortFragmentComponentImpl.nfcLastResortFragmentModule, Preconditions.checkNotNullFromComponent(nfcLastResortFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(nfcLastResortFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()));

          case 3:
          // Fragment storage comes from the composition's persistentStorage(), not the
          // fragmentPersistentStorage() that persistentStorageManager() returns.
          return (T) NfcLastResortFragmentModule_ProvideChatSupportDelegateFactory.provideChatSupportDelegate(nfcLastResortFragmentComponentImpl.nfcLastResortFragmentModule, Preconditions.checkNotNullFromComponent(nfcLastResortFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(nfcLastResortFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 4:
          // Calls the module directly rather than through its factory, with no null check.
          return (T) nfcLastResortFragmentComponentImpl.nfcLastResortFragmentModule.provideParams();

          default:
          throw new AssertionError(id);
        }
      }
    }
  }
}
