/*
 * Assembles the chat support screen's object graph: a Builder collects four required inputs, and
 * build() hands them to ChatSupportFragmentComponentImpl. That class wraps each of four module
 * bindings (fragment, view model, router, params) in DoubleCheck around a SwitchingProvider. The
 * first get() on each creates the value, and later calls return the same instance for the life of
 * the component. Every other dependency is read afresh from
 * StandardFragmentDependenciesComposition or MainFragmentProvidedDependencies whenever it is
 * needed. The two inject methods fill a fragment or a view model through the members injectors,
 * using both the cached bindings and those fresh values.
 */
package com.ixlenor.fragment.chatSupport.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.chatSupport.ChatSupportFragment;
import com.ixlenor.fragment.chatSupport.ChatSupportFragmentParams;
import com.ixlenor.fragment.chatSupport.ChatSupportFragment_MembersInjector;
import com.ixlenor.fragment.chatSupport.ChatSupportViewModel;
import com.ixlenor.fragment.chatSupport.ChatSupportViewModel_MembersInjector;
import com.ixlenor.fragment.chatSupport.routing.ChatSupportFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChatSupportFragmentComponent {
  // Not instantiable; a component is obtained only through builder().
  private DaggerChatSupportFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once with a NullPointerException. A missing input is therefore
  // reported by build() only when its setter was never called at all.
  public static final class Builder {
    private ChatSupportFragmentModule chatSupportFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder chatSupportFragmentModule(ChatSupportFragmentModule chatSupportFragmentModule) {
      this.chatSupportFragmentModule = Preconditions.checkNotNull(chatSupportFragmentModule);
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
     * Throws IllegalStateException for the first unset input, checked in this order: module,
     * composition, main fragment dependencies, stack presenter provider. Each call creates a new
     * component with its own caches, so two builds from the same inputs give two distinct
     * fragments and view models.
     */
    public ChatSupportFragmentComponent build() {
      Preconditions.checkBuilderRequirement(chatSupportFragmentModule, ChatSupportFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new ChatSupportFragmentComponentImpl(chatSupportFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  public static final class ChatSupportFragmentComponentImpl implements ChatSupportFragmentComponent {
    private final ChatSupportFragmentModule chatSupportFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when initialize() passes it to each SwitchingProvider.
     */
    private final ChatSupportFragmentComponentImpl chatSupportFragmentComponentImpl = this;

    /**
     * The four provider fields are assigned only in initialize(). Every accessor and inject method
     * dereferences them, which is why the constructor calls initialize() before returning.
     */
    Provider<ChatSupportFragment> provideViewProvider;

    Provider<ChatSupportViewModel> provideViewModelProvider;

    Provider<ChatSupportFragmentRouter> provideRouterProvider;

    Provider<ChatSupportFragmentParams> paramsProvider;

    public ChatSupportFragmentComponentImpl(ChatSupportFragmentModule chatSupportFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.chatSupportFragmentModule = chatSupportFragmentModuleParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;

      initialize(chatSupportFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatSupportFragmentModule chatSupportFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // Ids 0 to 3 select the branch in SwitchingProvider.get(); an id without a matching case
      // would throw AssertionError on first use. DoubleCheck keeps the first value, so two calls
      // to viewModel() return the same ChatSupportViewModel.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<ChatSupportFragment>(chatSupportFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ChatSupportViewModel>(chatSupportFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ChatSupportFragmentRouter>(chatSupportFragmentComponentImpl, 2));
      this.paramsProvider = DoubleCheck.provider(new SwitchingProvider<ChatSupportFragmentParams>(chatSupportFragmentComponentImpl, 3));
    }

    @Override
    public ChatSupportFragmentRouter router() {
      // The same cached router is injected into the view model by injectChatSupportViewModel, so
      // the screen and this accessor share one instance.
      return provideRouterProvider.get();
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Not cached here: each call asks the composition again, and a null result throws
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Like the persistent manager, this is fetched on every call and checked for null rather
      // than stored in the component.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public void inject(ChatSupportFragment view) {
      // Only fills fields; the fragment passed in need not be the instance that view() returns.
      injectChatSupportFragment(view);
    }

    @Override
    public void inject(ChatSupportViewModel viewModel) {
      injectChatSupportViewModel(viewModel);
    }

    @Override
    public ChatSupportFragment view() {
      // Returns the module's fragment, created on the first call. It is not run through
      // injectChatSupportFragment, so its fields stay unset until inject(view) is called with it.
      return provideViewProvider.get();
    }

    @Override
    public ChatSupportViewModel viewModel() {
      // The view model comes straight from the module and is cached, but its fields are filled
      // only when inject(viewModel) is called.
      return provideViewModelProvider.get();
    }

    @CanIgnoreReturnValue
    private ChatSupportFragment injectChatSupportFragment(ChatSupportFragment instance) {
      // Base fragment fields come first, then the chat support fields. The view model comes from
      // the cached provider, so injecting the fragment creates the view model if needed but does
      // not fill the view model's own fields.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      ChatSupportFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      ChatSupportFragment_MembersInjector.injectDeviceUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deviceUtils()));
      ChatSupportFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      ChatSupportFragment_MembersInjector.injectChatManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideChatManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private ChatSupportViewModel injectChatSupportViewModel(ChatSupportViewModel instance) {
      // Base view model fields are filled first, then the chat support fields. Every value except
      // router and params is fetched fresh from the composition and null-checked. A single missing
      // dependency therefore aborts with NullPointerException, leaving the fields set before it in
      // place.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // This is the same cached router that router() returns; its first use builds it from the
      // global and deep link routers.
      ChatSupportViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ChatSupportViewModel_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      ChatSupportViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      ChatSupportViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      ChatSupportViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      ChatSupportViewModel_MembersInjector.injectFullStoryManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fullStoryManager()));
      ChatSupportViewModel_MembersInjector.injectHealthInsuranceCardManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideHealthInsuranceCardManager()));
      ChatSupportViewModel_MembersInjector.injectChatManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideChatManager()));
      // These are the cached params. Unlike the other module values they pass through no null
      // check, so a null from params() is injected as is.
      ChatSupportViewModel_MembersInjector.injectParams(instance, paramsProvider.get());
      return instance;
    }

    /**
     * One class serves all four bindings: the id picks which module method get() calls. Each call
     * builds a new value, leaving caching to the DoubleCheck wrapper set up in initialize().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ChatSupportFragmentComponentImpl chatSupportFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(ChatSupportFragmentComponentImpl chatSupportFragmentComponentImpl, int id) {
        this.chatSupportFragmentComponentImpl = chatSupportFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.chatSupport.ChatSupportFragment 
          return (T) ChatSupportFragmentModule_ProvideViewFactory.provideView(chatSupportFragmentComponentImpl.chatSupportFragmentModule);

          case 1: // com.ixlenor.fragment.chatSupport.ChatSupportViewModel 
          return (T) ChatSupportFragmentModule_ProvideViewModelFactory.provideViewModel(chatSupportFragmentComponentImpl.chatSupportFragmentModule);

          case 2: // com.ixlenor.fragment.chatSupport.routing.ChatSupportFragmentRouter 
          // The global router comes from the main fragment's dependencies and the deep link router
          // from the composition. If either is null, NullPointerException is thrown before the
          // module is asked for a router.
          return (T) ChatSupportFragmentModule_ProvideRouterFactory.provideRouter(chatSupportFragmentComponentImpl.chatSupportFragmentModule, Preconditions.checkNotNullFromComponent(chatSupportFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()), Preconditions.checkNotNullFromComponent(chatSupportFragmentComponentImpl.standardFragmentDependenciesComposition.deepLinksRouter()));

          case 3: // com.ixlenor.fragment.chatSupport.ChatSupportFragmentParams 
          // The module is called directly with no null check, unlike the other three cases.
          return (T) chatSupportFragmentComponentImpl.chatSupportFragmentModule.params();

          // Reached only with an id outside 0 to 3; initialize() creates providers with just those
          // four ids.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
