/*
 * Wires the objects for the chat support intermediate screen: a builder collects four required
 * inputs, and a component instance hands out the fragment, its view model, a router, a phone call
 * manager and screen params, and fills the injectable fields of the fragment and the view model.
 * The component creates five values lazily through memoizing providers, so each exists at most
 * once per component. Each provider forwards to a numbered branch in SwitchingProvider, which asks
 * the module or the injected dependency interfaces. Storage managers and most view model fields
 * are fetched from the standard composition on every request instead of being cached.
 */
package com.ixlenor.fragment.chatSupportIntermediate.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.components.managers.phonecall.PhoneCallManager;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateFragment;
import com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateFragmentParams;
import com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateFragment_MembersInjector;
import com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateViewModel;
import com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateViewModel_MembersInjector;
import com.ixlenor.fragment.chatSupportIntermediate.routing.ChatSupportIntermediateFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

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
public final class DaggerChatSupportIntermediateFragmentComponent {
  // Private so instances are only ever obtained through the builder.
  private DaggerChatSupportIntermediateFragmentComponent() {
  }

  // Entry point; the returned builder starts with all four inputs unset.
  public static Builder builder() {
    return new Builder(0);
  }

  // Every setter rejects null at once with a NullPointerException, and build() then insists each
  // input was set, so a missing input fails at construction rather than at first lookup.
  public static final class Builder {
    private ChatSupportIntermediateFragmentModule chatSupportIntermediateFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder(int i) {
      this();
    }

    /**
     * Returns this builder so the setters can be chained; calling a setter again replaces the
     * earlier value.
     */
    public Builder chatSupportIntermediateFragmentModule(
        ChatSupportIntermediateFragmentModule chatSupportIntermediateFragmentModule) {
      this.chatSupportIntermediateFragmentModule = Preconditions.checkNotNull(chatSupportIntermediateFragmentModule);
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

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * Checks the four inputs in declaration order and throws IllegalStateException naming the
     * first one left unset; only then is the component created.
     */
    public ChatSupportIntermediateFragmentComponent build() {
      Preconditions.checkBuilderRequirement(chatSupportIntermediateFragmentModule, ChatSupportIntermediateFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new ChatSupportIntermediateFragmentComponentImpl(chatSupportIntermediateFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // Holds the inputs for the component's lifetime; the fields are assigned before initialize runs,
  // because the SwitchingProvider branches read them back through the component reference when a
  // value is first requested.
  public static final class ChatSupportIntermediateFragmentComponentImpl implements ChatSupportIntermediateFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final ChatSupportIntermediateFragmentModule chatSupportIntermediateFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Self reference handed to each SwitchingProvider so the providers can reach the module and
     * dependency fields of this exact component.
     */
    private final ChatSupportIntermediateFragmentComponentImpl chatSupportIntermediateFragmentComponentImpl = this;

    /**
     * Each of the provider fields below is memoized, so its first get() creates the value and
     * every later get() on this component returns that same instance.
     */
    Provider<ChatSupportIntermediateFragment> provideViewProvider;

    Provider<ChatSupportIntermediateViewModel> provideViewModelProvider;

    Provider<ChatSupportIntermediateFragmentRouter> provideRouterProvider;

    Provider<PhoneCallManager> providePhoneCallManagerProvider;

    Provider<ChatSupportIntermediateFragmentParams> paramsProvider;

    /**
     * The constructor ends by calling initialize, so every provider field is set before the
     * instance can be returned from build().
     */
    public ChatSupportIntermediateFragmentComponentImpl(
        ChatSupportIntermediateFragmentModule chatSupportIntermediateFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.chatSupportIntermediateFragmentModule = chatSupportIntermediateFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      initialize(chatSupportIntermediateFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    /**
     * Gives each provider a fixed id from 0 to 4 matching a branch in SwitchingProvider.get; the
     * wrapping in DoubleCheck.provider is what makes one instance per component, and it creates
     * nothing yet.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final ChatSupportIntermediateFragmentModule chatSupportIntermediateFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      this.provideViewProvider = DoubleCheck.provider(new com.ixlenor.fragment.chatSupportIntermediate.di.DaggerChatSupportIntermediateFragmentComponent.ChatSupportIntermediateFragmentComponentImpl.SwitchingProvider<ChatSupportIntermediateFragment>(chatSupportIntermediateFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new com.ixlenor.fragment.chatSupportIntermediate.di.DaggerChatSupportIntermediateFragmentComponent.ChatSupportIntermediateFragmentComponentImpl.SwitchingProvider<ChatSupportIntermediateViewModel>(chatSupportIntermediateFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new com.ixlenor.fragment.chatSupportIntermediate.di.DaggerChatSupportIntermediateFragmentComponent.ChatSupportIntermediateFragmentComponentImpl.SwitchingProvider<ChatSupportIntermediateFragmentRouter>(chatSupportIntermediateFragmentComponentImpl, 2));
      this.providePhoneCallManagerProvider = DoubleCheck.provider(new com.ixlenor.fragment.chatSupportIntermediate.di.DaggerChatSupportIntermediateFragmentComponent.ChatSupportIntermediateFragmentComponentImpl.SwitchingProvider<PhoneCallManager>(chatSupportIntermediateFragmentComponentImpl, 3));
      this.paramsProvider = DoubleCheck.provider(new com.ixlenor.fragment.chatSupportIntermediate.di.DaggerChatSupportIntermediateFragmentComponent.ChatSupportIntermediateFragmentComponentImpl.SwitchingProvider<ChatSupportIntermediateFragmentParams>(chatSupportIntermediateFragmentComponentImpl, 4));
    }

    /**
     * The first call creates the router through branch 2, which also pulls the overlay presenter
     * from the main fragment dependencies; later calls reuse it.
     */
    @Override
    public ChatSupportIntermediateFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Not cached here: each call asks the composition again and throws NullPointerException if it
     * yields null.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Same lookup pattern as the persistent storage manager: a fresh request to the composition
     * per call, guarded against null.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * Returns the cached fragment from branch 0; this instance does not have its fields injected
     * unless inject(fragment) is also called with it.
     */
    @Override
    public ChatSupportIntermediateFragment view() {
      return provideViewProvider.get();
    }

    /**
     * Returns the same view model instance that inject(fragment) stores into the fragment, since
     * both read the one memoized provider.
     */
    @Override
    public ChatSupportIntermediateViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Fills base fragment fields first, then the screen's own view model field.
     */
    @Override
    public void inject(ChatSupportIntermediateFragment fragment) {
      injectChatSupportIntermediateFragment(fragment);
    }

    /**
     * Injection of the view model is separate from injection of the fragment; callers need both
     * calls for a fully wired pair.
     */
    @Override
    public void inject(ChatSupportIntermediateViewModel viewModel) {
      injectChatSupportIntermediateViewModel(viewModel);
    }

    /**
     * Returns the instance it received so it can be chained.
     */
    @CanIgnoreReturnValue
    private ChatSupportIntermediateFragment injectChatSupportIntermediateFragment(
        ChatSupportIntermediateFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Obtaining the view model here creates it on first use, so after this call viewModel()
      // yields the same object the fragment holds.
      ChatSupportIntermediateFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Sets the eight base view model fields and then the screen specific ones; every value
     * obtained from the composition must be non-null, otherwise injection stops with a
     * NullPointerException partway through.
     */
    @CanIgnoreReturnValue
    private ChatSupportIntermediateViewModel injectChatSupportIntermediateViewModel(
        ChatSupportIntermediateViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The first router lookup runs branch 2, so a null overlay presenter fails here.
      ChatSupportIntermediateViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ChatSupportIntermediateViewModel_MembersInjector.injectChatManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideChatManager()));
      ChatSupportIntermediateViewModel_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      ChatSupportIntermediateViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      // First use creates the phone call manager from the activity context through branch 3.
      ChatSupportIntermediateViewModel_MembersInjector.injectPhoneCallManager(instance, providePhoneCallManagerProvider.get());
      // Params come from the module through branch 4 and are cached like the others.
      ChatSupportIntermediateViewModel_MembersInjector.injectParams(instance, paramsProvider.get());
      return instance;
    }

    /**
     * One class serves all five providers: the integer id chosen in initialize selects which value
     * get() builds.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ChatSupportIntermediateFragmentComponentImpl chatSupportIntermediateFragmentComponentImpl;

      /**
       * Valid ids are 0 to 4; initialize creates only these.
       */
      private final int id;

      public SwitchingProvider(
          ChatSupportIntermediateFragmentComponentImpl chatSupportIntermediateFragmentComponentImpl,
          int id) {
        this.chatSupportIntermediateFragmentComponentImpl = chatSupportIntermediateFragmentComponentImpl;
        this.id = id;
      }

      /**
       * Creates a fresh value on each call; caching comes from the DoubleCheck wrapper around each
       * instance.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateFragment 
          return (T) ChatSupportIntermediateFragmentModule_ProvideViewFactory.provideView(chatSupportIntermediateFragmentComponentImpl.chatSupportIntermediateFragmentModule);

          case 1: // com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateViewModel 
          return (T) ChatSupportIntermediateFragmentModule_ProvideViewModelFactory.provideViewModel(chatSupportIntermediateFragmentComponentImpl.chatSupportIntermediateFragmentModule);

          case 2: // com.ixlenor.fragment.chatSupportIntermediate.routing.ChatSupportIntermediateFragmentRouter 
          // Example: the router provider with id 2 lands here and combines the module with the
          // overlay presenter, which must be non-null.
          return (T) ChatSupportIntermediateFragmentModule_ProvideRouterFactory.provideRouter(chatSupportIntermediateFragmentComponentImpl.chatSupportIntermediateFragmentModule, Preconditions.checkNotNullFromComponent(chatSupportIntermediateFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()));

          case 3: // com.ixlenor.components.managers.phonecall.PhoneCallManager 
          // The activity context from the composition must be non-null, or a NullPointerException
          // is thrown before the manager is created.
          return (T) ChatSupportIntermediateFragmentModule_ProvidePhoneCallManagerFactory.providePhoneCallManager(chatSupportIntermediateFragmentComponentImpl.chatSupportIntermediateFragmentModule, Preconditions.checkNotNullFromComponent(chatSupportIntermediateFragmentComponentImpl.standardFragmentDependenciesComposition.activityContext()));

          case 4: // com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateFragmentParams 
          // Unlike the other branches this reads the params straight from the module, and no null
          // check is applied to the result.
          return (T) chatSupportIntermediateFragmentComponentImpl.chatSupportIntermediateFragmentModule.params();

          // Reached only if an id outside 0 to 4 were used; the unchecked casts above rely on each
          // id being paired with its matching type in initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
