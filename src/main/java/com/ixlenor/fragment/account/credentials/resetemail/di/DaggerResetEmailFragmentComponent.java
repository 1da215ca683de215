/*
 * Builds the object graph for the reset-email screen with Dagger. A builder takes a module and a
 * dependency composition. The component implementation exposes the fragment, view model, router
 * and two storage managers, and fills the fields of a fragment or view model passed to inject.
 * Fragment, view model, router and params come from the module through indexed switching providers
 * wrapped in DoubleCheck, so each is made on first request and reused for the life of that
 * component. Every other dependency is read from the composition on each call and null-checked.
 * Both builder inputs must be set before build.
 */
package com.ixlenor.fragment.account.credentials.resetemail.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.account.credentials.resetemail.ResetEmailFragment;
import com.ixlenor.fragment.account.credentials.resetemail.ResetEmailFragmentParams;
import com.ixlenor.fragment.account.credentials.resetemail.ResetEmailFragment_MembersInjector;
import com.ixlenor.fragment.account.credentials.resetemail.ResetEmailViewModel;
import com.ixlenor.fragment.account.credentials.resetemail.ResetEmailViewModel_MembersInjector;
import com.ixlenor.fragment.account.credentials.resetemail.routing.ResetEmailFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Only offers the static builder entry point; the private constructor keeps the class itself from
 * being instantiated.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerResetEmailFragmentComponent {
  private DaggerResetEmailFragmentComponent() {
  }

  // Each call returns a new, empty builder, so components built from separate builders share no
  // cached instances.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ResetEmailFragmentModule resetEmailFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder resetEmailFragmentModule(ResetEmailFragmentModule resetEmailFragmentModule) {
      // Null is rejected at once with a NullPointerException, so a bad argument fails at the
      // setter rather than later at build.
      this.resetEmailFragmentModule = Preconditions.checkNotNull(resetEmailFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public ResetEmailFragmentComponent build() {
      // Throws IllegalStateException if either input was never set. Each call to build makes a new
      // component with its own caches, so building twice yields two separate fragments and two
      // view models.
      Preconditions.checkBuilderRequirement(resetEmailFragmentModule, ResetEmailFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new ResetEmailFragmentComponentImpl(resetEmailFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  public static final class ResetEmailFragmentComponentImpl implements ResetEmailFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final ResetEmailFragmentModule resetEmailFragmentModule;

    /**
     * Self reference handed to each switching provider so it can reach the module only when a
     * value is first requested.
     */
    private final ResetEmailFragmentComponentImpl resetEmailFragmentComponentImpl = this;

    /**
     * Assigned once in initialize; each is a DoubleCheck around a switching provider, so get
     * returns the same object on every call within this component.
     */
    Provider<ResetEmailViewModel> provideViewModelProvider;

    Provider<ResetEmailFragmentParams> provideParamsProvider;

    Provider<ResetEmailFragmentRouter> provideRouterProvider;

    Provider<ResetEmailFragment> provideViewProvider;

    public ResetEmailFragmentComponentImpl(ResetEmailFragmentModule resetEmailFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.resetEmailFragmentModule = resetEmailFragmentModuleParam;

      // Runs after both fields are set, because the switching providers read the module through
      // getResetEmailFragmentModule when first asked.
      initialize(resetEmailFragmentModuleParam, standardFragmentDependenciesCompositionParam);

    }

    private ResetEmailFragmentModule getResetEmailFragmentModule() {
      return resetEmailFragmentModule;
    }

    private void initialize(final ResetEmailFragmentModule resetEmailFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // Each index must match a case in SwitchingProvider.get: 0 view, 1 view model, 2 router, 3
      // params. A mismatch would hand back the wrong type and fail at the caller's cast. No
      // provider is called here, so the order of these four lines does not matter.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(resetEmailFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(resetEmailFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(resetEmailFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<>(resetEmailFragmentComponentImpl, 3));
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached: each call asks the composition again, and a null result throws
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public void inject(ResetEmailFragment resetEmailFragment) {
      // Fills this fragment's fields only; this path never calls injectResetEmailViewModel.
      injectResetEmailFragment(resetEmailFragment);
    }

    @Override
    public ResetEmailFragment view() {
      // Made by the module on the first call; later calls return that same fragment.
      return provideViewProvider.get();
    }

    @Override
    public void inject(ResetEmailViewModel resetEmailViewModel) {
      injectResetEmailViewModel(resetEmailViewModel);
    }

    @Override
    public ResetEmailViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public ResetEmailFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @CanIgnoreReturnValue
    private ResetEmailFragment injectResetEmailFragment(ResetEmailFragment instance) {
      // Base-class fields are set before the fragment's own. A null from the composition throws
      // partway through, which leaves the later fields unset.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Taken from the cached provider, so the fragment holds the same view model that viewModel()
      // returns.
      ResetEmailFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      ResetEmailFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      ResetEmailFragment_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private ResetEmailViewModel injectResetEmailViewModel(ResetEmailViewModel instance) {
      // Same order as for the fragment: the eight base fields first, then the five view-model
      // fields, and each composition value is null-checked.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Router and params come from the cached providers, so every view model injected by this
      // component shares one router and one params object.
      ResetEmailViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ResetEmailViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      ResetEmailViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      ResetEmailViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      ResetEmailViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * Maps an index to one module method. It keeps no cache itself; the DoubleCheck wrapped around
     * it does.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ResetEmailFragmentComponentImpl resetEmailFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(ResetEmailFragmentComponentImpl resetEmailFragmentComponentImpl,
          int id) {
        this.resetEmailFragmentComponentImpl = resetEmailFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: index 2 calls provideRouter on the module, and the result is cast to T, which
        // is ResetEmailFragmentRouter for provideRouterProvider.
        switch (id) {
          case 0: // com.ixlenor.fragment.account.credentials.resetemail.ResetEmailFragment 
          return (T) ResetEmailFragmentModule_ProvideViewFactory.provideView(resetEmailFragmentComponentImpl.getResetEmailFragmentModule());

          case 1: // com.ixlenor.fragment.account.credentials.resetemail.ResetEmailViewModel 
          return (T) ResetEmailFragmentModule_ProvideViewModelFactory.provideViewModel(resetEmailFragmentComponentImpl.getResetEmailFragmentModule());

          case 2: // com.ixlenor.fragment.account.credentials.resetemail.routing.ResetEmailFragmentRouter 
          return (T) ResetEmailFragmentModule_ProvideRouterFactory.provideRouter(resetEmailFragmentComponentImpl.getResetEmailFragmentModule());

          case 3: // com.ixlenor.fragment.account.credentials.resetemail.ResetEmailFragmentParams 
          return (T) ResetEmailFragmentModule_ProvideParamsFactory.provideParams(resetEmailFragmentComponentImpl.getResetEmailFragmentModule());

          // Reached only for an index outside 0 to 3; the AssertionError carries that index.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
