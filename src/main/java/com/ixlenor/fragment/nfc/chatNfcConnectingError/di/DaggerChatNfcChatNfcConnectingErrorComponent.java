/*
 * Wires a fragment and its view model. A Builder collects four inputs, and build() checks that
 * each one is set before creating the component implementation, whose inject() methods fill
 * fields. Three bindings come from the module: the view model, the router and the phone call
 * manager. They share one SwitchingProvider class keyed by an integer id, and each is wrapped so
 * it is built once per component. Other dependencies are forwarded from
 * StandardFragmentDependenciesComposition on every request. Injecting the fragment hands it the
 * cached view model, but that view model's own fields are filled only by a separate
 * inject(ChatNfcConnectingErrorViewModel) call.
 */
package com.ixlenor.fragment.nfc.chatNfcConnectingError.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.components.managers.phonecall.PhoneCallManager;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.nfc.chatNfcConnectingError.ChatNfcConnectingErrorFragment;
import com.ixlenor.fragment.nfc.chatNfcConnectingError.ChatNfcConnectingErrorFragment_MembersInjector;
import com.ixlenor.fragment.nfc.chatNfcConnectingError.ChatNfcConnectingErrorViewModel;
import com.ixlenor.fragment.nfc.chatNfcConnectingError.ChatNfcConnectingErrorViewModel_MembersInjector;
import com.ixlenor.fragment.nfc.chatNfcConnectingError.routing.ChatNfcConnectingErrorFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@DaggerGenerated
public final class DaggerChatNfcChatNfcConnectingErrorComponent {
  // The constructor is private because the class only holds builder() and its nested types.
  private DaggerChatNfcChatNfcConnectingErrorComponent() {
  }

  // Every component starts here, because build() requires all four inputs.
  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once through checkNotNull and returns this for chaining. Calling a
  // setter twice keeps the last value.
  public static final class Builder {
    private ChatNfcConnectingErrorModule chatNfcConnectingErrorModule;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder chatNfcConnectingErrorModule(
        ChatNfcConnectingErrorModule chatNfcConnectingErrorModule) {
      this.chatNfcConnectingErrorModule = Preconditions.checkNotNull(chatNfcConnectingErrorModule);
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
     * Setters may be called in any order. build() throws an IllegalStateException for the first
     * missing input, checked in this order: module, stack presenter provider, standard
     * dependencies, main fragment dependencies. Each call to build() creates a new component with
     * its own cached instances.
     */
    public ChatNfcChatNfcConnectingErrorComponent build() {
      Preconditions.checkBuilderRequirement(chatNfcConnectingErrorModule, ChatNfcConnectingErrorModule.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new ChatNfcChatNfcConnectingErrorComponentImpl(chatNfcConnectingErrorModule, stackPresenterProvider, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
    }
  }

  // Holds the inputs and three cached providers. Every injection and storage-manager request is
  // served from these fields.
  public static final class ChatNfcChatNfcConnectingErrorComponentImpl implements ChatNfcChatNfcConnectingErrorComponent {
    /**
     * Each base dependency is looked up here on every injection. Unlike the three module bindings,
     * these values are not cached by this component.
     */
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final ChatNfcConnectingErrorModule chatNfcConnectingErrorModule;

    /**
     * This self-reference is handed to each SwitchingProvider, so its get() can read the module
     * and dependency fields.
     */
    private final ChatNfcChatNfcConnectingErrorComponentImpl chatNfcChatNfcConnectingErrorComponentImpl =
        this;

    /**
     * These three fields are set in initialize rather than in the constructor, which is why they
     * are not final.
     */
    Provider<PhoneCallManager> providePhoneCallManagerProvider;

    Provider<ChatNfcConnectingErrorViewModel> provideViewModelProvider;

    Provider<ChatNfcConnectingErrorFragmentRouter> provideRouterProvider;

    public ChatNfcChatNfcConnectingErrorComponentImpl(
        ChatNfcConnectingErrorModule chatNfcConnectingErrorModuleParam,
        StackPresenterProvider stackPresenterProviderParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.chatNfcConnectingErrorModule = chatNfcConnectingErrorModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      // This runs after the fields above are assigned. The providers only create objects on their
      // first get(), so constructing the component calls no module method.
      initialize(chatNfcConnectingErrorModuleParam, stackPresenterProviderParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatNfcConnectingErrorModule chatNfcConnectingErrorModuleParam,
        final StackPresenterProvider stackPresenterProviderParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // DoubleCheck.provider memoizes: the first get() runs the matching SwitchingProvider case,
      // and later calls return that same object for the life of this component. Ids 0, 1 and 2
      // must match the cases in SwitchingProvider.get().
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider(chatNfcChatNfcConnectingErrorComponentImpl, 0));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider(chatNfcChatNfcConnectingErrorComponentImpl, 1));
      this.providePhoneCallManagerProvider = DoubleCheck.provider(new SwitchingProvider(chatNfcChatNfcConnectingErrorComponentImpl, 2));
    }

    @Override
    public void inject(ChatNfcConnectingErrorViewModel chatNfcConnectingErrorViewModel) {
      // Fills the fields of a view model the caller passes in. This can be a different object from
      // the one the module supplies to the fragment.
      injectChatNfcConnectingErrorViewModel(chatNfcConnectingErrorViewModel);
    }

    @Override
    public void inject(ChatNfcConnectingErrorFragment chatNfcConnectingErrorFragment) {
      injectChatNfcConnectingErrorFragment(chatNfcConnectingErrorFragment);
    }

    @CanIgnoreReturnValue
    private ChatNfcConnectingErrorViewModel injectChatNfcConnectingErrorViewModel(
        ChatNfcConnectingErrorViewModel instance) {
      // checkNotNullFromComponent throws a NullPointerException if a composition method returns
      // null. The base fields are set before the subclass fields.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router and phone call manager come from the cached providers. Every view model
      // injected by one component therefore shares the same router and PhoneCallManager instances.
      ChatNfcConnectingErrorViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ChatNfcConnectingErrorViewModel_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      ChatNfcConnectingErrorViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      ChatNfcConnectingErrorViewModel_MembersInjector.injectPhoneCallManager(instance, providePhoneCallManagerProvider.get());
      // Returns the instance that was passed in. Both inject() overrides ignore this value.
      return instance;
    }

    @CanIgnoreReturnValue
    private ChatNfcConnectingErrorFragment injectChatNfcConnectingErrorFragment(
        ChatNfcConnectingErrorFragment instance) {
      // The launcher and params handle are fetched fresh from the composition on each fragment
      // injection.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The view model comes from the memoized provider, so repeated fragment injections within
      // one component receive the same view model. It is not passed through
      // injectChatNfcConnectingErrorViewModel here.
      ChatNfcConnectingErrorFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Both storage managers are forwarded from the composition unchanged, with a
      // NullPointerException if it yields null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * One class serves all three module bindings and chooses between them by id. It keeps only the
     * component and the id, so each get() builds a new object and relies on the DoubleCheck
     * wrapper for reuse.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ChatNfcChatNfcConnectingErrorComponentImpl chatNfcChatNfcConnectingErrorComponentImpl;

      private final int id;

      public SwitchingProvider(
          ChatNfcChatNfcConnectingErrorComponentImpl chatNfcChatNfcConnectingErrorComponentImpl,
          int id) {
        this.chatNfcChatNfcConnectingErrorComponentImpl = chatNfcChatNfcConnectingErrorComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, id 1 reads overlayPresenter() from MainFragmentProvidedDependencies and
        // passes it to the module's provideRouter.
        switch (id) {
          case 0: // ChatNfcConnectingErrorViewModel
          return (T) ChatNfcConnectingErrorModule_ProvideViewModelFactory.provideViewModel(chatNfcChatNfcConnectingErrorComponentImpl.chatNfcConnectingErrorModule);

          case 1: // ChatNfcConnectingErrorFragmentRouter
          return (T) ChatNfcConnectingErrorModule_ProvideRouterFactory.provideRouter(chatNfcChatNfcConnectingErrorComponentImpl.chatNfcConnectingErrorModule, Preconditions.checkNotNullFromComponent(chatNfcChatNfcConnectingErrorComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()));

          case 2: // PhoneCallManager
          // The Context handed to the module is whatever the composition's activityContext()
          // returns at the first get().
          return (T) ChatNfcConnectingErrorModule_ProvidePhoneCallManagerFactory.providePhoneCallManager(chatNfcChatNfcConnectingErrorComponentImpl.chatNfcConnectingErrorModule, Preconditions.checkNotNullFromComponent(chatNfcChatNfcConnectingErrorComponentImpl.standardFragmentDependenciesComposition.activityContext()));

          // Any id other than 0, 1 or 2 ends in an AssertionError, and initialize creates only
          // those three.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
