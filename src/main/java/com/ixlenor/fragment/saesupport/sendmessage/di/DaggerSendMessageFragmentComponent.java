/*
 * Builds the object graph for the send-message screen from a SendMessageFragmentModule and a
 * StandardFragmentDependenciesComposition. Builder collects both, refuses to build while either is
 * missing, and passes them to SendMessageFragmentComponentImpl. The implementation wraps five
 * module bindings (fragment, view model, router, attachment picker, params) in caching providers,
 * so each is created at most once per component. Shared services, by contrast, are read from the
 * composition on every request. The inject methods fill the fragment and view model field by field
 * through the members-injector static helpers, and the fragment receives the same cached view
 * model that viewModel() returns.
 */
package com.ixlenor.fragment.saesupport.sendmessage.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragment;
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragmentParams;
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragment_MembersInjector;
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageViewModel;
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageViewModel_MembersInjector;
import com.ixlenor.fragment.saesupport.sendmessage.routing.SendMessageFragmentRouter;
import com.ixlenor.shared_ui.utils.saesupport.data.ThreadAttachmentPicker;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerSendMessageFragmentComponent {
  /**
   * The constructor is private and the class has no other members besides builder, so the only way
   * to get a component is builder().build().
   */
  private DaggerSendMessageFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields start null and stay null until their setter runs; build checks them before
     * creating anything.
     */
    private SendMessageFragmentModule sendMessageFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder sendMessageFragmentModule(SendMessageFragmentModule sendMessageFragmentModule) {
      // Null is rejected here with a NullPointerException; calling the setter twice keeps only the
      // last module.
      this.sendMessageFragmentModule = Preconditions.checkNotNull(sendMessageFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public SendMessageFragmentComponent build() {
      // A setter that was never called leaves its field null, and build then throws
      // IllegalStateException naming the missing class. Each build call makes a new, independent
      // component with its own cached objects.
      Preconditions.checkBuilderRequirement(sendMessageFragmentModule, SendMessageFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new SendMessageFragmentComponentImpl(sendMessageFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  public static final class SendMessageFragmentComponentImpl implements SendMessageFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final SendMessageFragmentModule sendMessageFragmentModule;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize passes it to each SwitchingProvider.
     */
    private final SendMessageFragmentComponentImpl sendMessageFragmentComponentImpl = this;

    /**
     * These provider fields are filled once by initialize and then only read; each holds a
     * DoubleCheck wrapper around a SwitchingProvider.
     */
    Provider<SendMessageFragment> provideViewProvider;

    Provider<SendMessageViewModel> provideViewModelProvider;

    Provider<ThreadAttachmentPicker> attachmentPickerProvider;

    Provider<SendMessageFragmentParams> provideParamsProvider;

    Provider<SendMessageFragmentRouter> provideRouterProvider;

    public SendMessageFragmentComponentImpl(SendMessageFragmentModule sendMessageFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.sendMessageFragmentModule = sendMessageFragmentModuleParam;
      // Both fields are assigned before initialize runs. The providers made there read
      // sendMessageFragmentModule and standardFragmentDependenciesComposition lazily, so nothing
      // from the module is created yet.
      initialize(sendMessageFragmentModuleParam, standardFragmentDependenciesCompositionParam);

    }

    private void initialize(final SendMessageFragmentModule sendMessageFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // Each id selects a case in SwitchingProvider.get. DoubleCheck makes the first get() call
      // the module and every later call return that same object; for example, calling view() twice
      // yields one fragment.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<SendMessageFragment>(sendMessageFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SendMessageViewModel>(sendMessageFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SendMessageFragmentRouter>(sendMessageFragmentComponentImpl, 2));
      // These id numbers must match the switch cases, with id 3 the picker and id 4 the params.
      // Otherwise the unchecked cast would hand back the wrong type and fail where it is used.
      this.attachmentPickerProvider = DoubleCheck.provider(new SwitchingProvider<ThreadAttachmentPicker>(sendMessageFragmentComponentImpl, 3));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<SendMessageFragmentParams>(sendMessageFragmentComponentImpl, 4));
    }

    @Override
    public void inject(SendMessageFragment sendMessageFragment) {
      injectSendMessageFragment(sendMessageFragment);
    }

    @Override
    public void inject(SendMessageViewModel sendMessageViewModel) {
      injectSendMessageViewModel(sendMessageViewModel);
    }

    @Override
    public SendMessageFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public SendMessageViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public SendMessageFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // This value is not cached in the component: each call asks the composition again, and a
      // null result throws a NullPointerException.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @CanIgnoreReturnValue
    private SendMessageFragment injectSendMessageFragment(SendMessageFragment instance) {
      // The launcher and params handle come straight from the composition on every injection. The
      // view model comes from the cached provider, so repeated inject calls reuse one view model.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // This creates the view model on first use if viewModel() has not been called yet. The view
      // model's own fields are not injected by this method; inject(SendMessageViewModel) is a
      // separate step.
      SendMessageFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SendMessageViewModel injectSendMessageViewModel(SendMessageViewModel instance) {
      // The eight base-class fields are written first, each taken from the composition with its
      // own null check, in the same sequence as
      // SendMessageViewModel_MembersInjector.injectMembers.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router, picker and params come from this component's cached providers, so every view
      // model injected through the same component shares them. The support manager and resource
      // controller are read from the composition on each call.
      SendMessageViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SendMessageViewModel_MembersInjector.injectSupportManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.supportCenterManager()));
      SendMessageViewModel_MembersInjector.injectAttachmentPicker(instance, attachmentPickerProvider.get());
      SendMessageViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      SendMessageViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    /**
     * A single Provider class stands in for all five bindings: the id chosen at construction
     * decides which module method get() calls, and get() does no caching of its own.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SendMessageFragmentComponentImpl sendMessageFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(SendMessageFragmentComponentImpl sendMessageFragmentComponentImpl,
          int id) {
        this.sendMessageFragmentComponentImpl = sendMessageFragmentComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Each case passes this component's module. Case 3 also needs a context and a launcher
        // from the composition, and each is null-checked before the module receives it.
        switch (id) {
          case 0: // com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragment
          return (T) SendMessageFragmentModule_ProvideViewFactory.provideView(sendMessageFragmentComponentImpl.sendMessageFragmentModule);

          case 1: // com.ixlenor.fragment.saesupport.sendmessage.SendMessageViewModel
          return (T) SendMessageFragmentModule_ProvideViewModelFactory.provideViewModel(sendMessageFragmentComponentImpl.sendMessageFragmentModule);

          case 2: // com.ixlenor.fragment.saesupport.sendmessage.routing.SendMessageFragmentRouter
          return (T) SendMessageFragmentModule_ProvideRouterFactory.provideRouter(sendMessageFragmentComponentImpl.sendMessageFragmentModule);

          case 3: // com.ixlenor.shared_ui.utils.saesupport.data.ThreadAttachmentPicker
          return (T) SendMessageFragmentModule_AttachmentPickerFactory.attachmentPicker(sendMessageFragmentComponentImpl.sendMessageFragmentModule, Preconditions.checkNotNullFromComponent(sendMessageFragmentComponentImpl.standardFragmentDependenciesComposition.context()), Preconditions.checkNotNullFromComponent(sendMessageFragmentComponentImpl.standardFragmentDependenciesComposition.activityForResulLauncher()));

          case 4: // com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragmentParams
          return (T) SendMessageFragmentModule_ProvideParamsFactory.provideParams(sendMessageFragmentComponentImpl.sendMessageFragmentModule);

          // Any id outside 0 to 4 ends in an AssertionError carrying the id; initialize creates
          // only ids 0 to 4.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
