/*
 * Assembles the delete-account start screen from three inputs: a module that creates the fragment,
 * view model and router; a composition of shared screen services; and a source for the stack
 * presenter that the router needs. The builder collects these inputs, refuses to build while any
 * is missing, and passes them to the component implementation. The implementation wraps each
 * module-made object in a caching provider and exposes them through view(), viewModel() and
 * router(). The two inject methods fill the fields of the fragment and the view model, and the
 * fragment receives the same cached view model that viewModel() returns.
 */
package com.ixlenor.fragment.account.delete.start.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.account.delete.start.DeleteAccountStartFragment;
import com.ixlenor.fragment.account.delete.start.DeleteAccountStartFragment_MembersInjector;
import com.ixlenor.fragment.account.delete.start.DeleteAccountStartViewModel;
import com.ixlenor.fragment.account.delete.start.DeleteAccountStartViewModel_MembersInjector;
import com.ixlenor.fragment.account.delete.start.routing.DeleteAccountStartRouter;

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
public final class DaggerDeleteAccountStartComponent {
  // Private and empty: the class only holds builder() and the nested types.
  private DaggerDeleteAccountStartComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once with a NullPointerException, so an input can only be missing
  // if its setter was never called, which build() then reports.
  public static final class Builder {
    private DeleteAccountStartModule deleteAccountStartModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder deleteAccountStartModule(DeleteAccountStartModule deleteAccountStartModule) {
      this.deleteAccountStartModule = Preconditions.checkNotNull(deleteAccountStartModule);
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
     * All three inputs are required, and checkBuilderRequirement throws an IllegalStateException
     * naming the absent class. For example, calling build() after setting only the module fails on
     * StandardFragmentDependenciesComposition, because that check comes second.
     */
    public DeleteAccountStartComponent build() {
      Preconditions.checkBuilderRequirement(deleteAccountStartModule, DeleteAccountStartModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new DeleteAccountStartComponentImpl(deleteAccountStartModule, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  public static final class DeleteAccountStartComponentImpl implements DeleteAccountStartComponent {
    private final DeleteAccountStartModule deleteAccountStartModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * Self-reference handed to each SwitchingProvider so it can reach the module and the stack
     * presenter source.
     */
    private final DeleteAccountStartComponentImpl deleteAccountStartComponentImpl = this;

    Provider<DeleteAccountStartFragment> provideViewProvider;

    Provider<DeleteAccountStartViewModel> provideViewModelProvider;

    Provider<DeleteAccountStartRouter> provideRouterProvider;

    public DeleteAccountStartComponentImpl(
        DeleteAccountStartModule deleteAccountStartModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.deleteAccountStartModule = deleteAccountStartModuleParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.stackPresenterProvider = stackPresenterProviderParam;

      initialize(deleteAccountStartModuleParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(DeleteAccountStartModule deleteAccountStartModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck makes each provider compute its value on the first get() and return that same
      // instance afterwards, so one component yields one fragment, one view model and one router.
      // Ids 0, 1 and 2 pick the branch in SwitchingProvider.get, and nothing is created until the
      // first request.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<DeleteAccountStartFragment>(deleteAccountStartComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<DeleteAccountStartViewModel>(deleteAccountStartComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<DeleteAccountStartRouter>(deleteAccountStartComponentImpl, 2));
    }

    @Override
    public void inject(DeleteAccountStartViewModel viewModelInstance) {
      injectDeleteAccountStartViewModel(viewModelInstance);
    }

    @Override
    public DeleteAccountStartFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public DeleteAccountStartViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public DeleteAccountStartRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public void inject(DeleteAccountStartFragment fragment) {
      injectDeleteAccountStartFragment(fragment);
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Not cached: each call asks the composition again and throws a NullPointerException if the
      // composition returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @CanIgnoreReturnValue
    private DeleteAccountStartFragment injectDeleteAccountStartFragment(
        DeleteAccountStartFragment instance) {
      // The fragment first gets the launcher and parameter handle from the composition, then the
      // cached view model. The view model is created by this call if viewModel() has not run yet.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));

      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));

      DeleteAccountStartFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());

      return instance;
    }

    @CanIgnoreReturnValue
    private DeleteAccountStartViewModel injectDeleteAccountStartViewModel(
        DeleteAccountStartViewModel instance) {
      // Each composition value is checked for null as it is read, so a null service stops
      // injection with the earlier fields already set.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));

      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));

      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));

      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));

      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));

      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));

      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));

      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));

      // The router comes from the cached provider, so the view model and router() share one router
      // instance.
      DeleteAccountStartViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());

      DeleteAccountStartViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));

      return instance;
    }

    /**
     * Picks which module method to call by a fixed id instead of using one provider class per
     * type. It holds no value itself; caching comes from the DoubleCheck wrapper around it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DeleteAccountStartComponentImpl deleteAccountStartComponentImpl;

      private final int id;

      public SwitchingProvider(DeleteAccountStartComponentImpl deleteAccountStartComponentImpl, int id) {
        this.deleteAccountStartComponentImpl = deleteAccountStartComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.account.delete.start.DeleteAccountStartFragment
          return (T) DeleteAccountStartModule_ProvideViewFactory.provideView(deleteAccountStartComponentImpl.deleteAccountStartModule);

          case 1: // com.ixlenor.fragment.account.delete.start.DeleteAccountStartViewModel
          return (T) DeleteAccountStartModule_ProvideViewModelFactory.provideViewModel(deleteAccountStartComponentImpl.deleteAccountStartModule);

          case 2: // com.ixlenor.fragment.account.delete.start.routing.DeleteAccountStartRouter
          // The stack presenter is fetched here, when the router is created, and must not be null.
          // Because this runs under DoubleCheck, it is reached only while no router has been
          // cached yet.
          return (T) DeleteAccountStartModule_ProvideRouterFactory.provideRouter(deleteAccountStartComponentImpl.deleteAccountStartModule, Preconditions.checkNotNullFromComponent(deleteAccountStartComponentImpl.stackPresenterProvider.provideStackPresenter()));

          // Any id other than 0, 1 or 2 ends in an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
