/*
 * Assembles and holds the dependencies for the no-NFC-card screen. The Builder collects four
 * required inputs and checks them in build, which returns a new NoNfcCardFragmentComponentImpl.
 * The impl wraps the module's router, view model and chat support delegate bindings in DoubleCheck
 * providers, so each is created at most once per component and on first use. All other values are
 * fetched from standardFragmentDependenciesComposition on every request. The two inject methods
 * fill a fragment and a view model. A fragment and a view model injected through one component
 * therefore share the cached view model, router and delegate.
 */
package com.ixlenor.fragment.nfc.nocard.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.nfc.nocard.NoNfcCardFragment;
import com.ixlenor.fragment.nfc.nocard.NoNfcCardFragment_MembersInjector;
import com.ixlenor.fragment.nfc.nocard.NoNfcCardViewModel;
import com.ixlenor.fragment.nfc.nocard.NoNfcCardViewModel_MembersInjector;
import com.ixlenor.fragment.nfc.nocard.routing.NoNfcCardFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNoNfcCardFragmentComponent {
  // The constructor is private; callers start from builder().
  private DaggerNoNfcCardFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null right away through checkNotNull, so a null argument fails at the call
  // site instead of in build. Calling a setter twice keeps the last value.
  public static final class Builder {
    private NoNfcCardFragmentModule noNfcCardFragmentModule;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder noNfcCardFragmentModule(NoNfcCardFragmentModule noNfcCardFragmentModule) {
      this.noNfcCardFragmentModule = Preconditions.checkNotNull(noNfcCardFragmentModule);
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
     * checkBuilderRequirement throws IllegalStateException naming the missing class if any setter
     * was skipped. Every build call creates a fresh component with its own cached instances.
     */
    public NoNfcCardFragmentComponent build() {
      Preconditions.checkBuilderRequirement(noNfcCardFragmentModule, NoNfcCardFragmentModule.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new NoNfcCardFragmentComponentImpl(noNfcCardFragmentModule, stackPresenterProvider, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
    }
  }

  // The three Provider fields are the only state that outlives a single call. Everything read from
  // the composition is resolved anew each time.
  public static final class NoNfcCardFragmentComponentImpl implements NoNfcCardFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * This self-reference is handed to each SwitchingProvider so that get() can read this
     * component's fields when it runs.
     */
    private final NoNfcCardFragmentComponentImpl noNfcCardFragmentComponentImpl = this;

    /**
     * These fields are not final because they are assigned in initialize, after the constructor
     * has set the final fields.
     */
    Provider<NoNfcCardFragmentRouter> provideRouterProvider;

    Provider<NoNfcCardViewModel> provideViewModelProvider;

    Provider<ChatSupportFragmentDelegate> provideChatSupportDelegateProvider;

    private final NoNfcCardFragmentModule noNfcCardFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    public NoNfcCardFragmentComponentImpl(NoNfcCardFragmentModule noNfcCardFragmentModuleParam,
        StackPresenterProvider stackPresenterProviderParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // The module and both dependency holders are stored before initialize, so any later get() on
      // the providers can read them.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.noNfcCardFragmentModule = noNfcCardFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      initialize(noNfcCardFragmentModuleParam, stackPresenterProviderParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam);
    }

    private void initialize(final NoNfcCardFragmentModule noNfcCardFragmentModuleParam,
        final StackPresenterProvider stackPresenterProviderParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // DoubleCheck.provider runs the wrapped SwitchingProvider on the first get() only and
      // returns the stored result afterwards. For example, calling router() twice, or calling
      // router() after injecting a view model, yields the same router object.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<NoNfcCardFragmentRouter>(noNfcCardFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<NoNfcCardViewModel>(noNfcCardFragmentComponentImpl, 1));
      this.provideChatSupportDelegateProvider = DoubleCheck.provider(new SwitchingProvider<ChatSupportFragmentDelegate>(noNfcCardFragmentComponentImpl, 2));
    }

    @Override
    public void inject(NoNfcCardFragment noNfcCardFragment) {
      injectNoNfcCardFragment(noNfcCardFragment);
    }

    @Override
    public void inject(NoNfcCardViewModel noNfcCardViewModel) {
      injectNoNfcCardViewModel(noNfcCardViewModel);
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // checkNotNullFromComponent throws NullPointerException when the composition returns null.
      // The result is not cached, so each call asks the composition again.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public NoNfcCardFragmentRouter router() {
      // This returns the component-scoped router, the same one that injectNoNfcCardViewModel
      // writes into the view model.
      return provideRouterProvider.get();
    }

    @CanIgnoreReturnValue
    private NoNfcCardFragment injectNoNfcCardFragment(NoNfcCardFragment instance) {
      // Mirrors NoNfcCardFragment_MembersInjector.injectMembers in the same field order, but
      // resolves values inline instead of through stored providers.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The first fragment injection triggers creation of the cached view model. The view model's
      // own fields are filled only when inject(NoNfcCardViewModel) is called on it, which this
      // method does not do.
      NoNfcCardFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      NoNfcCardFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      NoNfcCardFragment_MembersInjector.injectChatManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideChatManager()));
      NoNfcCardFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private NoNfcCardViewModel injectNoNfcCardViewModel(NoNfcCardViewModel instance) {
      // Every base field value is null-checked as it comes out of the composition. A null here
      // throws before any later field is written, leaving the instance partly injected.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router and delegate come from the cached providers; the chat manager is fetched fresh
      // from the composition.
      NoNfcCardViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      NoNfcCardViewModel_MembersInjector.injectChatManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideChatManager()));
      NoNfcCardViewModel_MembersInjector.injectChatSupportFragmentDelegate(instance, provideChatSupportDelegateProvider.get());
      return instance;
    }

    /**
     * Maps an integer id to one module binding. The ids 0, 1 and 2 are assigned in initialize, and
     * those three are the only ones created.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final NoNfcCardFragmentComponentImpl noNfcCardFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(NoNfcCardFragmentComponentImpl noNfcCardFragmentComponentImpl, int id) {
        this.noNfcCardFragmentComponentImpl = noNfcCardFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dependencies are resolved lazily, when get() runs. For id 0, the overlay presenter is
        // read from mainFragmentProvidedDependencies and the fragment factory from the
        // composition, and both are passed with the module to the router factory.
        switch (id) {
          case 0: // com.ixlenor.fragment.nfc.nocard.routing.NoNfcCardFragmentRouter 
          return (T) NoNfcCardFragmentModule_ProvideRouterFactory.provideRouter(noNfcCardFragmentComponentImpl.noNfcCardFragmentModule, Preconditions.checkNotNullFromComponent(noNfcCardFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(noNfcCardFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()));

          case 1: // com.ixlenor.fragment.nfc.nocard.NoNfcCardViewModel 
          // The view model binding needs only the module, with no other input.
          return (T) NoNfcCardFragmentModule_ProvideViewModelFactory.provideViewModel(noNfcCardFragmentComponentImpl.noNfcCardFragmentModule);

          case 2: // com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate 
          return (T) NoNfcCardFragmentModule_ProvideChatSupportDelegateFactory.provideChatSupportDelegate(noNfcCardFragmentComponentImpl.noNfcCardFragmentModule, Preconditions.checkNotNullFromComponent(noNfcCardFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(noNfcCardFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          // An id outside 0 to 2 throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
