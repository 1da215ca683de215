/*
 * Builds and holds the Dagger object graph for the delete-account survey screen. Builder collects
 * three inputs: the survey module, the shared fragment dependencies and the stack presenter
 * source. build hands them to DeleteAccountSurveyComponentImpl, which wraps four SwitchingProvider
 * instances in DoubleCheck. As a result the fragment, view model, router and params are each
 * created once per component on first request and then reused. The two inject methods fill the
 * fragment and view model fields, taking shared services from the dependencies composition on
 * every call and survey objects from the cached providers.
 */
package com.ixlenor.fragment.account.delete.survey.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.account.delete.survey.DeleteAccountSurveyFragment;
import com.ixlenor.fragment.account.delete.survey.DeleteAccountSurveyFragment_MembersInjector;
import com.ixlenor.fragment.account.delete.survey.DeleteAccountSurveyParams;
import com.ixlenor.fragment.account.delete.survey.DeleteAccountSurveyViewModel;
import com.ixlenor.fragment.account.delete.survey.DeleteAccountSurveyViewModel_MembersInjector;
import com.ixlenor.fragment.account.delete.survey.routing.DeleteAccountSurveyRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerDeleteAccountSurveyComponent {
  /**
   * Never instantiated; the class only groups builder and the nested types.
   */
  private DaggerDeleteAccountSurveyComponent() {
  }

  /**
   * Each call returns a new Builder, and each component built from it has its own DoubleCheck
   * caches.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DeleteAccountSurveyModule deleteAccountSurveyModule;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with a NullPointerException and returns the builder for
     * chaining. Calling a setter twice keeps the last value.
     */
    public Builder deleteAccountSurveyModule(DeleteAccountSurveyModule deleteAccountSurveyModule) {
      this.deleteAccountSurveyModule = Preconditions.checkNotNull(deleteAccountSurveyModule);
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
     * All three inputs are required, and the first unset one makes build throw
     * IllegalStateException. They are checked in the order module, dependencies, stack presenter.
     * build can run more than once, each time creating a new component with empty caches.
     */
    public DeleteAccountSurveyComponent build() {
      Preconditions.checkBuilderRequirement(deleteAccountSurveyModule, DeleteAccountSurveyModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new DeleteAccountSurveyComponentImpl(deleteAccountSurveyModule, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  public static final class DeleteAccountSurveyComponentImpl implements DeleteAccountSurveyComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Self reference handed to each SwitchingProvider. As a field initializer it is assigned
     * before the constructor body calls initialize, so the providers never see it null.
     */
    private final DeleteAccountSurveyComponentImpl deleteAccountSurveyComponentImpl = this;

    /**
     * Package-visible cached providers, filled only by initialize; they are null until the
     * constructor has made that call.
     */
    Provider<DeleteAccountSurveyFragment> provideViewProvider;

    Provider<DeleteAccountSurveyViewModel> provideViewModelProvider;

    Provider<DeleteAccountSurveyRouter> provideRouterProvider;

    Provider<DeleteAccountSurveyParams> provideParamsProvider;

    private final DeleteAccountSurveyModule deleteAccountSurveyModule;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * Stores the three inputs before initialize runs. The providers do not call the module until
     * their first get, so nothing is created while the component is being built.
     */
    public DeleteAccountSurveyComponentImpl(DeleteAccountSurveyModule deleteAccountSurveyModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.deleteAccountSurveyModule = deleteAccountSurveyModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;

      initialize(deleteAccountSurveyModuleParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DeleteAccountSurveyModule deleteAccountSurveyModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // Ids 0 to 3 select the module method in SwitchingProvider.get. DoubleCheck keeps the first
      // result, so later get calls return the same instance within this component.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<DeleteAccountSurveyFragment>(deleteAccountSurveyComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<DeleteAccountSurveyViewModel>(deleteAccountSurveyComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<DeleteAccountSurveyRouter>(deleteAccountSurveyComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<DeleteAccountSurveyParams>(deleteAccountSurveyComponentImpl, 3));
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public DeleteAccountSurveyFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public DeleteAccountSurveyViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public DeleteAccountSurveyRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public void inject(DeleteAccountSurveyFragment fragment) {
      injectDeleteAccountSurveyFragment(fragment);
    }

    @Override
    public void inject(DeleteAccountSurveyViewModel viewModel) {
      injectDeleteAccountSurveyViewModel(viewModel);
    }

    @CanIgnoreReturnValue
    private DeleteAccountSurveyFragment injectDeleteAccountSurveyFragment(
        DeleteAccountSurveyFragment instance) {
      // Shared services come straight from the composition on each injection and are null-checked.
      // The view model comes from the cached provider, so the fragment and viewModel() refer to
      // one instance.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      DeleteAccountSurveyFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DeleteAccountSurveyViewModel injectDeleteAccountSurveyViewModel(
        DeleteAccountSurveyViewModel instance) {
      // Same field order as DeleteAccountSurveyViewModel_MembersInjector.injectMembers. The eight
      // base-class fields come first, then router and params from this component's caches, then
      // resourceController from the composition.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      DeleteAccountSurveyViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      DeleteAccountSurveyViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      DeleteAccountSurveyViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    /**
     * A single class serves all four bindings, with the id picking which module factory method
     * runs.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DeleteAccountSurveyComponentImpl deleteAccountSurveyComponentImpl;

      private final int id;

      public SwitchingProvider(DeleteAccountSurveyComponentImpl deleteAccountSurveyComponentImpl,
          int id) {
        this.deleteAccountSurveyComponentImpl = deleteAccountSurveyComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case reads the module and the stack presenter source from the component, so both
        // must be set before the first get. A component built by Builder always has them.
        switch (id) {
          case 0:
          return (T) DeleteAccountSurveyModule_ProvideViewFactory.provideView(deleteAccountSurveyComponentImpl.deleteAccountSurveyModule);

          case 1:
          return (T) DeleteAccountSurveyModule_ProvideViewModelFactory.provideViewModel(deleteAccountSurveyComponentImpl.deleteAccountSurveyModule);

          case 2:
          // The stack presenter is fetched and null-checked when the router is first built, not
          // when the component is built.
          return (T) DeleteAccountSurveyModule_ProvideRouterFactory.provideRouter(deleteAccountSurveyComponentImpl.deleteAccountSurveyModule, Preconditions.checkNotNullFromComponent(deleteAccountSurveyComponentImpl.stackPresenterProvider.provideStackPresenter()));

          case 3:
          return (T) DeleteAccountSurveyModule_ProvideParamsFactory.provideParams(deleteAccountSurveyComponentImpl.deleteAccountSurveyModule);

          // Unreachable from initialize, which passes only 0 to 3. Any other id throws an
          // AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
