/*
 * Builds the dependency graph for the set-new-password screen by combining a
 * SetNewPasswordFragmentModule with a StandardFragmentDependenciesComposition. Callers go through
 * builder(), supply both inputs, then call build() to get a component. The component hands out the
 * fragment, view model, router and params, each created once per component and then reused, and
 * fills the fields of a fragment or view model passed to inject. Shared services come from the
 * composition on every request and are not cached here; the module is read only when one of the
 * four screen objects is first asked for.
 */
package com.ixlenor.fragment.authsae.setnewpassword.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordFragment;
import com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordFragmentParams;
import com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordFragment_MembersInjector;
import com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordViewModel;
import com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordViewModel_MembersInjector;
import com.ixlenor.fragment.authsae.setnewpassword.routing.SetNewPasswordFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerSetNewPasswordFragmentComponent {
  // Not instantiable; builder() is the only entry point.
  private DaggerSetNewPasswordFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs; each setter may be called in any order and again to replace
  // an earlier value.
  public static final class Builder {
    private SetNewPasswordFragmentModule setNewPasswordFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if either input was never set, so a component never exists with
     * a missing module or composition.
     */
    public SetNewPasswordFragmentComponent build() {
      Preconditions.checkBuilderRequirement(setNewPasswordFragmentModule, SetNewPasswordFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new SetNewPasswordFragmentComponentImpl(setNewPasswordFragmentModule, standardFragmentDependenciesComposition);
    }

    /**
     * Rejects null at once with a NullPointerException instead of failing later inside build().
     */
    public Builder setNewPasswordFragmentModule(SetNewPasswordFragmentModule setNewPasswordFragmentModule) {
      this.setNewPasswordFragmentModule = Preconditions.checkNotNull(setNewPasswordFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }
  }

  // One instance per built graph: the four memoized providers live on it, so two components yield
  // two separate fragments, view models, routers and params.
  public static final class SetNewPasswordFragmentComponentImpl implements SetNewPasswordFragmentComponent {
    /**
     * Alias of this, handed to each SwitchingProvider so it can reach the module through the
     * static getter.
     */
    private final SetNewPasswordFragmentComponentImpl setNewPasswordFragmentComponentImpl = this;

    /**
     * Each provider is wrapped by DoubleCheck, so the first get() calls the module and every later
     * get() returns that same object.
     */
    Provider<SetNewPasswordFragment> provideViewProvider;

    Provider<SetNewPasswordViewModel> provideViewModelProvider;

    Provider<SetNewPasswordFragmentRouter> provideRouterProvider;

    Provider<SetNewPasswordFragmentParams> provideParamsProvider;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final SetNewPasswordFragmentModule setNewPasswordFragmentModule;

    /**
     * Fields are assigned before initialize runs; the providers it creates are lazy, so the module
     * is not called during construction.
     */
    public SetNewPasswordFragmentComponentImpl(SetNewPasswordFragmentModule setNewPasswordFragmentModuleParam, StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.setNewPasswordFragmentModule = setNewPasswordFragmentModuleParam;
      initialize(setNewPasswordFragmentModuleParam, standardFragmentDependenciesCompositionParam);
    }

    /**
     * Static accessor used by SwitchingProvider.get() to read the module at call time.
     */
    public static SetNewPasswordFragmentModule getSetNewPasswordFragmentModule(SetNewPasswordFragmentComponentImpl impl) {
      return impl.setNewPasswordFragmentModule;
    }

    /**
     * Ids 0 to 3 must match the cases in SwitchingProvider.get(); 0 is the view, 1 the view model,
     * 2 the router, 3 the params.
     */
    private void initialize(final SetNewPasswordFragmentModule setNewPasswordFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<SetNewPasswordFragment>(setNewPasswordFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SetNewPasswordViewModel>(setNewPasswordFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SetNewPasswordFragmentRouter>(setNewPasswordFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<SetNewPasswordFragmentParams>(setNewPasswordFragmentComponentImpl, 3));
    }

    /**
     * Delegates to the composition on every call; a null from it throws NullPointerException
     * rather than being returned.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * Only this call fills the view model's fields; viewModel() returns the module's object
     * without injecting it.
     */
    @Override
    public void inject(SetNewPasswordViewModel viewModel) {
      injectSetNewPasswordViewModel(viewModel);
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Returns the memoized router, the same instance later injected into the view model.
     */
    @Override
    public SetNewPasswordFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public SetNewPasswordViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public SetNewPasswordFragment view() {
      return provideViewProvider.get();
    }

    /**
     * Base fragment fields are set first, then the screen's own; the view model set here is the
     * memoized one, so the fragment and viewModel() share one object.
     */
    @CanIgnoreReturnValue
    private SetNewPasswordFragment injectSetNewPasswordFragment(SetNewPasswordFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      SetNewPasswordFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      SetNewPasswordFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      SetNewPasswordFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    /**
     * Base view model fields come first, then screen-specific ones; any null service from the
     * composition aborts with NullPointerException partway through, leaving earlier fields already
     * set.
     */
    @CanIgnoreReturnValue
    private SetNewPasswordViewModel injectSetNewPasswordViewModel(SetNewPasswordViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Router and params come from the memoized providers, so repeated injections reuse the same
      // router and params objects.
      SetNewPasswordViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SetNewPasswordViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      SetNewPasswordViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      SetNewPasswordViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      SetNewPasswordViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      return instance;
    }

    @Override
    public void inject(SetNewPasswordFragment fragment) {
      injectSetNewPasswordFragment(fragment);
    }

    /**
     * A single provider class covers all four bindings, selecting the module method by id instead
     * of holding a separate class per binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SetNewPasswordFragmentComponentImpl setNewPasswordFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(SetNewPasswordFragmentComponentImpl setNewPasswordFragmentComponentImpl,
          int id) {
        this.setNewPasswordFragmentComponentImpl = setNewPasswordFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: id 2 calls the module's provideRouter through its factory; the cast to T holds
        // because initialize pairs each id with its matching type.
        switch (id) {
          case 0: return (T) SetNewPasswordFragmentModule_ProvideViewFactory.provideView(SetNewPasswordFragmentComponentImpl.getSetNewPasswordFragmentModule(setNewPasswordFragmentComponentImpl));

          case 1: return (T) SetNewPasswordFragmentModule_ProvideViewModelFactory.provideViewModel(SetNewPasswordFragmentComponentImpl.getSetNewPasswordFragmentModule(setNewPasswordFragmentComponentImpl));

          case 2: return (T) SetNewPasswordFragmentModule_ProvideRouterFactory.provideRouter(SetNewPasswordFragmentComponentImpl.getSetNewPasswordFragmentModule(setNewPasswordFragmentComponentImpl));

          case 3: return (T) SetNewPasswordFragmentModule_ProvideParamsFactory.provideParams(SetNewPasswordFragmentComponentImpl.getSetNewPasswordFragmentModule(setNewPasswordFragmentComponentImpl));

          // Reached only for an id outside 0 to 3, which initialize never creates.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
