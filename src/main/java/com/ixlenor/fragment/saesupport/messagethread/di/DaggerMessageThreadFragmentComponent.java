/*
 * Assembles the message thread screen's object graph. A Builder collects a module, a shared
 * dependency composition and a stack presenter provider, and build() hands all three to the
 * component implementation. The implementation wraps five module bindings (fragment, view model,
 * router, params, send-message delegate) in cached providers, all backed by one SwitchingProvider
 * class keyed by an int id. The inject methods fill fields of a fragment or view model: shared
 * services come from the composition, and screen objects come from the cached providers. As a
 * result, each screen object is built once per component and then reused by view(), viewModel(),
 * router() and the injectors.
 */
package com.ixlenor.fragment.saesupport.messagethread.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.saesupport.messagethread.MessageThreadFragment;
import com.ixlenor.fragment.saesupport.messagethread.MessageThreadFragmentParams;
import com.ixlenor.fragment.saesupport.messagethread.MessageThreadFragment_MembersInjector;
import com.ixlenor.fragment.saesupport.messagethread.MessageThreadViewModel;
import com.ixlenor.fragment.saesupport.messagethread.MessageThreadViewModel_MembersInjector;
import com.ixlenor.fragment.saesupport.messagethread.routing.MessageThreadFragmentRouter;
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragmentDelegate;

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
public final class DaggerMessageThreadFragmentComponent {
  // Private, so instances are never created; callers start from builder().
  private DaggerMessageThreadFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the three required inputs until build(). Each setter throws NullPointerException on null
  // and returns this for chaining. Calling a setter twice keeps the last value.
  public static final class Builder {
    private MessageThreadFragmentModule messageThreadFragmentModule;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder messageThreadFragmentModule(
        MessageThreadFragmentModule messageThreadFragmentModule) {
      this.messageThreadFragmentModule = Preconditions.checkNotNull(messageThreadFragmentModule);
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
     * Throws IllegalStateException naming the missing type if any setter was skipped, so a
     * half-configured component is never created. The checks run in module, composition, stack
     * presenter order, so when several inputs are missing the module is the one reported.
     */
    public MessageThreadFragmentComponent build() {
      Preconditions.checkBuilderRequirement(messageThreadFragmentModule, MessageThreadFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new MessageThreadFragmentComponentImpl(messageThreadFragmentModule, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  // Keeps the three inputs for the component's lifetime. SwitchingProvider reads these final
  // fields only when a value is first requested, so dependencies reached through them are fetched
  // on first use rather than at construction.
  public static final class MessageThreadFragmentComponentImpl implements MessageThreadFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MessageThreadFragmentModule messageThreadFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * Self reference handed to each SwitchingProvider so the providers can read this component's
     * fields.
     */
    private final MessageThreadFragmentComponentImpl messageThreadFragmentComponentImpl = this;

    /**
     * Cached providers assigned by initialize(). Each one calls the module at most once, and later
     * get() calls return that first object.
     */
    Provider<MessageThreadFragment> provideViewProvider;

    Provider<MessageThreadViewModel> provideViewModelProvider;

    Provider<MessageThreadFragmentRouter> provideRouterProvider;

    Provider<MessageThreadFragmentParams> provideParamsProvider;

    Provider<SendMessageFragmentDelegate> provideSendMessageDelegateProvider;

    public MessageThreadFragmentComponentImpl(MessageThreadFragmentModule messageThreadFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.messageThreadFragmentModule = messageThreadFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      // Only creates the providers; no module or composition method is called here, because each
      // SwitchingProvider defers that work to its first get().
      initialize(messageThreadFragmentModuleParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);

    }

    private void initialize(final MessageThreadFragmentModule messageThreadFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // The ids 0 to 4 must match the cases in SwitchingProvider.get(). DoubleCheck memoizes the
      // first result; for example, the router built through id 2 is the same object that router()
      // returns and that is injected into the view model.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<MessageThreadFragment>(messageThreadFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MessageThreadViewModel>(messageThreadFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<MessageThreadFragmentRouter>(messageThreadFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<MessageThreadFragmentParams>(messageThreadFragmentComponentImpl, 3));
      this.provideSendMessageDelegateProvider = DoubleCheck.provider(new SwitchingProvider<SendMessageFragmentDelegate>(messageThreadFragmentComponentImpl, 4));
    }

    @Override
    public void inject(MessageThreadViewModel messageThreadViewModel) {
      injectMessageThreadViewModel(messageThreadViewModel);
    }

    /**
     * The storage managers are read from the composition on every call and are not cached. A null
     * from the composition raises NullPointerException here.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public void inject(MessageThreadFragment messageThreadFragmentFragment) {
      injectMessageThreadFragment(messageThreadFragmentFragment);
    }

    /**
     * view(), router() and viewModel() return the cached instances, so repeated calls yield the
     * same object for the life of this component.
     */
    @Override
    public MessageThreadFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public MessageThreadFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public MessageThreadViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Sets the base view-model fields first, then the message-thread fields. Any null from the
     * composition throws NullPointerException and leaves the instance partly filled. The router,
     * params and send-message delegate come from the cached providers, so the first injection
     * triggers their creation through the module.
     */
    @CanIgnoreReturnValue
    private MessageThreadViewModel injectMessageThreadViewModel(MessageThreadViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      MessageThreadViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      MessageThreadViewModel_MembersInjector.injectSupportManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.supportCenterManager()));
      MessageThreadViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      MessageThreadViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      MessageThreadViewModel_MembersInjector.injectFileStorage(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fileStorage()));
      MessageThreadViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      MessageThreadViewModel_MembersInjector.injectSendMessageDelegate(instance, provideSendMessageDelegateProvider.get());
      return instance;
    }

    /**
     * The fragment receives the cached view model from the module. That object's own fields are
     * filled only when inject(MessageThreadViewModel) is called on it separately.
     */
    @CanIgnoreReturnValue
    private MessageThreadFragment injectMessageThreadFragment(MessageThreadFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      MessageThreadFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * A single Provider class serves all five bindings: the id chosen in initialize() selects
     * which module method get() calls. Adding a binding therefore means adding both a case here
     * and a matching provider field.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final MessageThreadFragmentComponentImpl messageThreadFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(MessageThreadFragmentComponentImpl messageThreadFragmentComponentImpl,
          int id) {
        this.messageThreadFragmentComponentImpl = messageThreadFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case reads the component's fields at call time. For id 3, get() returns
        // module.provideParams() after a non-null check, cast unchecked to T. A mismatch between
        // id and type argument would only surface where the value is used.
        switch (id) {
          case 0: // com.ixlenor.fragment.saesupport.messagethread.MessageThreadFragment 
          return (T) MessageThreadFragmentModule_ProvideViewFactory.provideView(messageThreadFragmentComponentImpl.messageThreadFragmentModule);

          case 1: // com.ixlenor.fragment.saesupport.messagethread.MessageThreadViewModel 
          return (T) MessageThreadFragmentModule_ProvideViewModelFactory.provideViewModel(messageThreadFragmentComponentImpl.messageThreadFragmentModule);

          case 2: // com.ixlenor.fragment.saesupport.messagethread.routing.MessageThreadFragmentRouter 
          // The stack presenter is requested only when the router is first built. A null presenter
          // throws before the module is called.
          return (T) MessageThreadFragmentModule_ProvideRouterFactory.provideRouter(messageThreadFragmentComponentImpl.messageThreadFragmentModule, Preconditions.checkNotNullFromComponent(messageThreadFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()));

          case 3: // com.ixlenor.fragment.saesupport.messagethread.MessageThreadFragmentParams 
          return (T) MessageThreadFragmentModule_ProvideParamsFactory.provideParams(messageThreadFragmentComponentImpl.messageThreadFragmentModule);

          case 4: // com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragmentDelegate 
          // Uses the composition's persistentStorage(), which is a different accessor from the
          // fragmentPersistentStorage() behind persistentStorageManager(), together with its
          // fragment delegate factory.
          return (T) MessageThreadFragmentModule_ProvideSendMessageDelegateFactory.provideSendMessageDelegate(messageThreadFragmentComponentImpl.messageThreadFragmentModule, Preconditions.checkNotNullFromComponent(messageThreadFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(messageThreadFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          // Reached only for an id outside 0 to 4; the error carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
