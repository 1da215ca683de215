/*
 * Builds the chat screen's dependency graph. Builder collects the screen module and the standard
 * fragment dependencies, and build() passes both to ChatPOCFragmentComponentImpl. Its two inject
 * methods fill the fragment and the view model from three sources: the composition, the module's
 * router and view model, and the chat manager. The router and view model come from
 * DoubleCheck-wrapped SwitchingProviders that call back into the module, so one component hands
 * out one router and one view model however often it injects.
 */
package com.ixlenor.fragment.chatPOC.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.chatPOC.ui.ChatPOCFragment;
import com.ixlenor.fragment.chatPOC.ui.ChatPOCFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.ChatDeepLinkHandler;
import com.ixlenor.fragment.chatPOC.presentation.ChatPOCViewModel;

/**
 * Written from its callers (the screen's injector), in the form of the other screens' components:
 * builds a ChatPOCFragmentComponent through builder().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerChatPOCFragmentComponent {
  // Private, so the component is reached only through builder().
  private DaggerChatPOCFragmentComponent() {
  }

  public static Builder builder() {
    // Each call returns a fresh Builder, and builders share no state.
    return new Builder();
  }

  // Holds the two required inputs until build(). Both setters must be called, in either order, or
  // build() throws.
  public static final class Builder {
    private ChatPOCFragmentModule chatPOCFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder chatPOCFragmentModule(ChatPOCFragmentModule chatPOCFragmentModule) {
      // A null module fails here with a NullPointerException, before build() is reached.
      this.chatPOCFragmentModule = Preconditions.checkNotNull(chatPOCFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public ChatPOCFragmentComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when its setter was
      // never called, so a builder missing either input never yields a component.
      Preconditions.checkBuilderRequirement(chatPOCFragmentModule, ChatPOCFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      // Each build() makes a new ComponentImpl with its own DoubleCheck providers, so caching
      // holds within one component, not across components.
      return new ChatPOCFragmentComponentImpl(chatPOCFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  // Keeps the two inputs and the two cached providers. Calling inject(...) on it is how the
  // fragment and the view model receive their dependencies.
  public static final class ChatPOCFragmentComponentImpl implements ChatPOCFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final ChatPOCFragmentModule chatPOCFragmentModule;

    /**
     * A self-reference handed to each SwitchingProvider. Field initializers run before the
     * constructor body, so it is already set when initialize() uses it.
     */
    private final ChatPOCFragmentComponentImpl chatPOCFragmentComponentImpl = this;

    /**
     * Package-private and assigned only in initialize(), which the constructor calls, so both
     * providers are non-null once construction ends.
     */
    Provider<ChatDeepLinkHandler> provideRouterProvider;

    Provider<ChatPOCViewModel> provideViewModelProvider;

    public ChatPOCFragmentComponentImpl(ChatPOCFragmentModule chatPOCFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // Both fields are assigned before initialize(), though the providers read them only on their
      // first get().
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.chatPOCFragmentModule = chatPOCFragmentModuleParam;
      initialize();
    }

    // Each binding is created at most once per component, on its first get(); the ids match the
    // cases in SwitchingProvider.get().
    private void initialize() {
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ChatDeepLinkHandler>(chatPOCFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ChatPOCViewModel>(chatPOCFragmentComponentImpl, 1));
    }

    /**
     * Fills the fields in this order: the two BaseFragment fields, then router, view model and
     * chat. Taking the view model runs the module's provideViewModel on first use, which gets it
     * through the fragment held by the module and passes it to the module's viewModelInjector.
     */
    @CanIgnoreReturnValue
    private ChatPOCFragment injectChatPOCFragment(ChatPOCFragment instance) {
      // checkNotNullFromComponent throws a NullPointerException when the composition returns null,
      // so a missing dependency fails at injection rather than on first use.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      ChatPOCFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ChatPOCFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      ChatPOCFragment_MembersInjector.injectChat(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideChatManager()));
      return instance;
    }

    /**
     * Sets only the BaseViewModel fields, all from the composition. It sets neither the router nor
     * anything from the module.
     */
    @CanIgnoreReturnValue
    private ChatPOCViewModel injectChatPOCViewModel(ChatPOCViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      return instance;
    }

    @Override
    public void inject(ChatPOCFragment fragment) {
      // The returned instance is dropped, since the fragment is changed in place.
      injectChatPOCFragment(fragment);
    }

    @Override
    public void inject(ChatPOCViewModel viewModel) {
      injectChatPOCViewModel(viewModel);
    }

    /**
     * One class serves both bindings. The id chosen in initialize() selects the case in get(), and
     * the component reference lets it reach the module and the composition at call time.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ChatPOCFragmentComponentImpl chatPOCFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(ChatPOCFragmentComponentImpl chatPOCFragmentComponentImpl, int id) {
        this.chatPOCFragmentComponentImpl = chatPOCFragmentComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        ChatPOCFragmentModule module = chatPOCFragmentComponentImpl.chatPOCFragmentModule;
        // For example, the first provideRouterProvider.get() comes here through DoubleCheck with
        // id 0 and calls provideRouter with the composition's deepLinksRouter. DoubleCheck caches
        // the result, so a second get() returns the same handler without reaching this switch.
        switch (id) {
          case 0: // unnamed.ChatDeepLinkHandler
          // checkNotNullFromProvides throws when the module method hands back null.
          return (T) Preconditions.checkNotNullFromProvides(module.provideRouter(Preconditions.checkNotNullFromComponent(chatPOCFragmentComponentImpl.standardFragmentDependenciesComposition.deepLinksRouter())));

          case 1: // com.ixlenor.fragment.chatPOC.presentation.ChatPOCViewModel
          return (T) Preconditions.checkNotNullFromProvides(module.provideViewModel());

          // initialize() creates only ids 0 and 1; any other id raises an AssertionError that
          // carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
