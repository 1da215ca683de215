/*
 * Builds the dependency graph for the change-email-confirmation screen. A Builder collects the
 * screen's module and the shared StandardFragmentDependenciesComposition. The component it builds
 * turns module methods into four cached providers, for the fragment, view model, router and
 * params. The inject methods fill a fragment's or view model's fields from those providers and
 * from the composition, with base-class fields first. Cached bindings give one instance per
 * component, while values from the composition are fetched again on every call. A fragment and a
 * view model therefore share the view model, router and params only when the same component
 * injects both.
 */
package com.ixlenor.fragment.account.credentials.changeEmailConfirmation.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationFragment;
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationFragmentParams;
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationFragment_MembersInjector;
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationViewModel;
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationViewModel_MembersInjector;
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.routing.ChangeEmailConfirmationFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerChangeEmailConfirmationFragmentComponent {
  private DaggerChangeEmailConfirmationFragmentComponent() {
  }

  /**
   * Entry point for making a component; both setters must be called before build(), in either
   * order.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calling build() twice on one Builder gives two components with separate caches, each creating
   * its own fragment, view model, router and params.
   */
  public static final class Builder {
    private ChangeEmailConfirmationFragmentModule changeEmailConfirmationFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder changeEmailConfirmationFragmentModule(
        ChangeEmailConfirmationFragmentModule changeEmailConfirmationFragmentModule) {
      // checkNotNull rejects null at once with a NullPointerException, so this field is either
      // unset or non-null.
      this.changeEmailConfirmationFragmentModule = Preconditions.checkNotNull(changeEmailConfirmationFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public ChangeEmailConfirmationFragmentComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class when its
      // setter was never called.
      Preconditions.checkBuilderRequirement(changeEmailConfirmationFragmentModule, ChangeEmailConfirmationFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new ChangeEmailConfirmationFragmentComponentImpl(changeEmailConfirmationFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  /**
   * Each instance owns one set of cached providers: initialize() fills the four Provider fields,
   * and the accessors and inject methods read them.
   */
  public static final class ChangeEmailConfirmationFragmentComponentImpl implements ChangeEmailConfirmationFragmentComponent {
    /**
     * A reference to this instance, handed to each SwitchingProvider so it can reach the module
     * when get() runs.
     */
    private final ChangeEmailConfirmationFragmentComponentImpl changeEmailConfirmationFragmentComponentImpl = this;

    Provider<ChangeEmailConfirmationFragmentParams> paramsProvider;

    Provider<ChangeEmailConfirmationFragment> provideViewProvider;

    Provider<ChangeEmailConfirmationViewModel> provideViewModelProvider;

    Provider<ChangeEmailConfirmationFragmentRouter> provideRouterProvider;

    /**
     * Source of every app-wide dependency; values taken from it are not memoized here, so each use
     * goes back to the composition.
     */
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final ChangeEmailConfirmationFragmentModule changeEmailConfirmationFragmentModule;

    public ChangeEmailConfirmationFragmentComponentImpl(
        ChangeEmailConfirmationFragmentModule changeEmailConfirmationFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // The module field is set before initialize(), so the providers created there find it
      // already assigned when first queried.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.changeEmailConfirmationFragmentModule = changeEmailConfirmationFragmentModuleParam;
      initialize(changeEmailConfirmationFragmentModuleParam, standardFragmentDependenciesCompositionParam);
    }

    /**
     * One provider class serves all four bindings of this component. The id chosen in initialize()
     * decides which module method get() calls; for example, id 2 calls the router factory with
     * this component's module.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ChangeEmailConfirmationFragmentComponentImpl changeEmailConfirmationFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          ChangeEmailConfirmationFragmentComponentImpl changeEmailConfirmationFragmentComponentImpl,
          int id) {
        this.changeEmailConfirmationFragmentComponentImpl = changeEmailConfirmationFragmentComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // The cast to T is unchecked. It holds only because initialize() pairs each id with the
        // matching type argument, such as id 0 with ChangeEmailConfirmationFragment.
        switch (id) {
          case 0: // com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationFragment 
          return (T) ChangeEmailConfirmationFragmentModule_ProvideViewFactory.provideView(changeEmailConfirmationFragmentComponentImpl.changeEmailConfirmationFragmentModule);

          case 1: // com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationViewModel 
          return (T) ChangeEmailConfirmationFragmentModule_ProvideViewModelFactory.provideViewModel(changeEmailConfirmationFragmentComponentImpl.changeEmailConfirmationFragmentModule);

          case 2: // com.ixlenor.fragment.account.credentials.changeEmailConfirmation.routing.ChangeEmailConfirmationFragmentRouter 
          return (T) ChangeEmailConfirmationFragmentModule_ProvideRouterFactory.provideRouter(changeEmailConfirmationFragmentComponentImpl.changeEmailConfirmationFragmentModule);

          case 3: // com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationFragmentParams 
          return (T) changeEmailConfirmationFragmentComponentImpl.changeEmailConfirmationFragmentModule.params();

          // Reached only if a provider is built with an id outside 0 to 3.
          default: throw new AssertionError(id);
        }
      }
    }

    private void initialize(
        final ChangeEmailConfirmationFragmentModule changeEmailConfirmationFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // DoubleCheck.provider makes each module method run at most once, on the first get(), with
      // locking for concurrent first calls; later calls return that same instance. Nothing is
      // created here, since creation waits for the first request.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<ChangeEmailConfirmationFragment>(changeEmailConfirmationFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ChangeEmailConfirmationViewModel>(changeEmailConfirmationFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ChangeEmailConfirmationFragmentRouter>(changeEmailConfirmationFragmentComponentImpl, 2));
      this.paramsProvider = DoubleCheck.provider(new SwitchingProvider<ChangeEmailConfirmationFragmentParams>(changeEmailConfirmationFragmentComponentImpl, 3));
    }

    /**
     * The view model this fragment receives comes from the cached provider, so repeated fragment
     * injections get the same view model.
     */
    @Override
    public void inject(ChangeEmailConfirmationFragment fragment) {
      injectChangeEmailConfirmationFragment(fragment);
    }

    @Override
    public void inject(ChangeEmailConfirmationViewModel viewModel) {
      injectChangeEmailConfirmationViewModel(viewModel);
    }

    /**
     * Returns the cached fragment from the module's provideView(), the same instance on every call
     * for this component.
     */
    @Override
    public ChangeEmailConfirmationFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public ChangeEmailConfirmationViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public ChangeEmailConfirmationFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Unlike the cached bindings, this asks the composition on every call;
     * checkNotNullFromComponent throws NullPointerException if the composition returns null.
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
     * Fills the BaseFragment fields from the composition, then the fragment's own viewModel. This
     * method does not fill the view model's own members; that takes a separate
     * inject(ChangeEmailConfirmationViewModel) call.
     */
    @CanIgnoreReturnValue
    private ChangeEmailConfirmationFragment injectChangeEmailConfirmationFragment(
        ChangeEmailConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The first get() here creates the view model through the module if viewModel() has not
      // already done so; later calls reuse it.
      ChangeEmailConfirmationFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Eight BaseViewModel fields come from the composition, then four screen-specific ones. The
     * router and params come from this component's cached providers, while the purchase and user
     * managers come from the composition.
     */
    @CanIgnoreReturnValue
    private ChangeEmailConfirmationViewModel injectChangeEmailConfirmationViewModel(
        ChangeEmailConfirmationViewModel instance) {
      // Each composition value passes through checkNotNullFromComponent, so a null stops injection
      // with a NullPointerException and leaves the later fields unset.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router is created on the first get() through the module's provideRouter and reused for
      // any later view-model injection by this component.
      ChangeEmailConfirmationViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ChangeEmailConfirmationViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      ChangeEmailConfirmationViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      // Params are read from the module once through the cached provider, so every view model this
      // component injects sees the same params object.
      ChangeEmailConfirmationViewModel_MembersInjector.injectParams(instance, paramsProvider.get());
      return instance;
    }
  }
}
