/*
 * Builds the object graph for the NFC card read error screen. A Builder collects four required
 * dependency sources, and build() checks that each one was supplied before handing them to
 * NfcCardReadErrorFragmentComponentImpl. That implementation wires five bindings (view, view
 * model, router, params and chat support delegate) as lazily created, cached providers. One
 * SwitchingProvider class backs all five and dispatches on an integer id to the module's factory
 * methods. The inject methods fill the fragment and view model fields, mixing these cached objects
 * with services read from StandardFragmentDependenciesComposition on every call.
 */
package com.ixlenor.fragment.nfc.nfcCardReadError.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragment;
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragmentParams;
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragment_MembersInjector;
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorViewModel;
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorViewModel_MembersInjector;
import com.ixlenor.fragment.nfc.nfcCardReadError.routing.NfcCardReadErrorFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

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
public final class DaggerNfcCardReadErrorFragmentComponent {
  // Private so the class is used only through the static builder() entry point.
  private DaggerNfcCardReadErrorFragmentComponent() {
  }

  // Returns a new Builder on each call, so every build() produces an independent component with
  // its own cached instances.
  public static Builder builder() {
    return new Builder();
  }

  // Each setter stores its argument and returns the same builder for chaining; calling a setter
  // twice keeps only the later value.
  public static final class Builder {
    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private NfcCardReadErrorFragmentModule nfcCardReadErrorFragmentModule;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a null
      // source fails at the setter call rather than at build(); the other three setters behave the
      // same way.
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    public Builder nfcCardReadErrorFragmentModule(
        NfcCardReadErrorFragmentModule nfcCardReadErrorFragmentModule) {
      this.nfcCardReadErrorFragmentModule = Preconditions.checkNotNull(nfcCardReadErrorFragmentModule);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    /**
     * All four sources are mandatory: checkBuilderRequirement throws IllegalStateException for the
     * first one that was never set, checked in the order module, stack presenter, composition,
     * main dependencies. For example, calling only the first three setters fails on
     * MainFragmentProvidedDependencies. Nothing is read from the sources here; the component only
     * stores them.
     */
    public NfcCardReadErrorFragmentComponent build() {
      Preconditions.checkBuilderRequirement(nfcCardReadErrorFragmentModule, NfcCardReadErrorFragmentModule.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new NfcCardReadErrorFragmentComponentImpl(nfcCardReadErrorFragmentModule, stackPresenterProvider, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
    }
  }

  // Holds the supplied sources and five cached providers, so objects obtained through one instance
  // are shared by everything injected through that same instance.
  public static final class NfcCardReadErrorFragmentComponentImpl implements NfcCardReadErrorFragmentComponent {
    /**
     * Self-reference passed to each SwitchingProvider so it can reach the module and dependency
     * fields; field initializers run before the constructor body, so it is already set when
     * initialize uses it.
     */
    private final NfcCardReadErrorFragmentComponentImpl nfcCardReadErrorFragmentComponentImpl = this;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final NfcCardReadErrorFragmentModule nfcCardReadErrorFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * These provider fields are assigned once in initialize; each wraps a SwitchingProvider in
     * DoubleCheck, so the first get() creates the object and later calls return that same object.
     */
    Provider<NfcCardReadErrorFragment> provideViewProvider;

    Provider<NfcCardReadErrorViewModel> provideViewModelProvider;

    Provider<NfcCardReadErrorFragmentRouter> provideRouterProvider;

    Provider<NfcCardReadErrorFragmentParams> provideParamsProvider;

    Provider<ChatSupportFragmentDelegate> provideChatSupportDelegateProvider;

    /**
     * Stores the sources that SwitchingProvider and the inject methods read later, then builds the
     * providers.
     */
    public NfcCardReadErrorFragmentComponentImpl(
        NfcCardReadErrorFragmentModule nfcCardReadErrorFragmentModuleParam,
        StackPresenterProvider stackPresenterProviderParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.nfcCardReadErrorFragmentModule = nfcCardReadErrorFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      initialize(nfcCardReadErrorFragmentModuleParam, stackPresenterProviderParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam);
    }

    /**
     * The ids 0 to 4 must match the cases in SwitchingProvider.get. Creating a provider does not
     * call the module, so no binding is built until something first asks for it.
     */
    private void initialize(final NfcCardReadErrorFragmentModule nfcCardReadErrorFragmentModuleParam,
        final StackPresenterProvider stackPresenterProviderParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(nfcCardReadErrorFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(nfcCardReadErrorFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(nfcCardReadErrorFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<>(nfcCardReadErrorFragmentComponentImpl, 3));
      this.provideChatSupportDelegateProvider = DoubleCheck.provider(new SwitchingProvider<>(nfcCardReadErrorFragmentComponentImpl, 4));
    }

    /**
     * Fills the fields of a fragment created elsewhere; the caller keeps the same instance.
     */
    @Override
    public void inject(final NfcCardReadErrorFragment fragment) {
      injectNfcCardReadErrorFragment(fragment);
    }

    @Override
    public void inject(final NfcCardReadErrorViewModel viewModel) {
      injectNfcCardReadErrorViewModel(viewModel);
    }

    /**
     * The router, view model and view accessors return the cached instance, so repeated calls and
     * the injected fields all see one object per component.
     */
    @Override
    public NfcCardReadErrorFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public NfcCardReadErrorViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public NfcCardReadErrorFragment view() {
      return provideViewProvider.get();
    }

    /**
     * Not cached: each call asks the composition again and throws NullPointerException if it
     * returns null. persistentStorageManager below works the same way.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Injects the base class fields first (result launcher and params handle), then the fragment's
     * own fields. The view model injected here comes from the cached provider, so it is the same
     * object that viewModel() returns. Its own fields are filled only when
     * inject(NfcCardReadErrorViewModel) is called separately.
     */
    @CanIgnoreReturnValue
    private NfcCardReadErrorFragment injectNfcCardReadErrorFragment(
        NfcCardReadErrorFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      NfcCardReadErrorFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      NfcCardReadErrorFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      NfcCardReadErrorFragment_MembersInjector.injectChatManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideChatManager()));
      NfcCardReadErrorFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      return instance;
    }

    /**
     * Follows the same order as the fragment: the eight BaseViewModel fields first, then the
     * screen-specific ones. Router, params and chat support delegate come from the cached
     * providers, so the first injection triggers their creation. Creating the router reads
     * overlayPresenter and fragmentFactory, so a null from either shows up here as an exception
     * rather than at build time.
     */
    @CanIgnoreReturnValue
    private NfcCardReadErrorViewModel injectNfcCardReadErrorViewModel(
        NfcCardReadErrorViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      NfcCardReadErrorViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      NfcCardReadErrorViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      NfcCardReadErrorViewModel_MembersInjector.injectErxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.erxManager()));
      NfcCardReadErrorViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      NfcCardReadErrorViewModel_MembersInjector.injectHealthInsuranceCardManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideHealthInsuranceCardManager()));
      NfcCardReadErrorViewModel_MembersInjector.injectChatSupportFragmentDelegate(instance, provideChatSupportDelegateProvider.get());
      NfcCardReadErrorViewModel_MembersInjector.injectChatManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideChatManager()));
      NfcCardReadErrorViewModel_MembersInjector.injectErxNfcManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appNfcManager()));
      return instance;
    }

    /**
     * One Provider class serves all five bindings; the id chooses which module factory method to
     * call. Instances keep no cache of their own, and caching comes only from the DoubleCheck
     * wrapper.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final NfcCardReadErrorFragmentComponentImpl nfcCardReadErrorFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          NfcCardReadErrorFragmentComponentImpl nfcCardReadErrorFragmentComponentImplParam, int id) {
        this.nfcCardReadErrorFragmentComponentImpl = nfcCardReadErrorFragmentComponentImplParam;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each case reads the component's fields at call time. An id outside 0 to 4 throws
        // AssertionError carrying that id.
        switch (id) {
          case 0: // com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragment 
          return (T) NfcCardReadErrorFragmentModule_ProvideViewFactory.provideView(nfcCardReadErrorFragmentComponentImpl.nfcCardReadErrorFragmentModule);

          case 1: // com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorViewModel 
          return (T) NfcCardReadErrorFragmentModule_ProvideViewModelFactory.provideViewModel(nfcCardReadErrorFragmentComponentImpl.nfcCardReadErrorFragmentModule);

          case 2: // com.ixlenor.fragment.nfc.nfcCardReadError.routing.NfcCardReadErrorFragmentRouter 
          // The router needs two outside inputs: the overlay presenter from the main fragment
          // dependencies and the fragment factory from the composition. Both are null-checked
          // before the module method runs.
          return (T) NfcCardReadErrorFragmentModule_ProvideRouterFactory.provideRouter(nfcCardReadErrorFragmentComponentImpl.nfcCardReadErrorFragmentModule, Preconditions.checkNotNullFromComponent(nfcCardReadErrorFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(nfcCardReadErrorFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()));

          case 3: // com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragmentParams 
          // Calls the module directly and returns its result as is, with no null check, matching
          // ProvideParamsFactory.
          return (T) nfcCardReadErrorFragmentComponentImpl.nfcCardReadErrorFragmentModule.provideParams();

          case 4: // com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate 
          // The chat support delegate takes the composition's persistent storage and fragment
          // delegate factory, each null-checked before the module method runs.
          return (T) NfcCardReadErrorFragmentModule_ProvideChatSupportDelegateFactory.provideChatSupportDelegate(nfcCardReadErrorFragmentComponentImpl.nfcCardReadErrorFragmentModule, Preconditions.checkNotNullFromComponent(nfcCardReadErrorFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(nfcCardReadErrorFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
