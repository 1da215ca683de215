/*
 * Builds the dependency component for the reset-password screen. A Builder collects a
 * ResetPasswordFragmentModule and a StandardFragmentDependenciesComposition, both required, and
 * build() creates a ResetPasswordFragmentComponentImpl. The impl wraps three SwitchingProviders in
 * DoubleCheck, so the view, view model and router each come from the module once per component and
 * are then reused. The inject methods fill the fragment and the view model: shared base members
 * come from the composition, then the screen-specific ones. The fragment receives the same cached
 * view model that viewModel() returns.
 */
package com.ixlenor.fragment.account.credentials.resetpassword.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.account.credentials.resetpassword.ResetPasswordFragment;
import com.ixlenor.fragment.account.credentials.resetpassword.ResetPasswordFragment_MembersInjector;
import com.ixlenor.fragment.account.credentials.resetpassword.ResetPasswordViewModel;
import com.ixlenor.fragment.account.credentials.resetpassword.ResetPasswordViewModel_MembersInjector;
import com.ixlenor.fragment.account.credentials.resetpassword.routing.ResetPasswordFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no state. Callers get components only through builder(), because the constructor is
 * private.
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
public final class DaggerResetPasswordFragmentComponent {
  private DaggerResetPasswordFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Both setters must be called before build(). Each setter throws NullPointerException on null,
  // and calling a setter twice keeps the last value.
  public static final class Builder {
    private ResetPasswordFragmentModule resetPasswordFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder resetPasswordFragmentModule(ResetPasswordFragmentModule resetPasswordFragmentModule) {
      this.resetPasswordFragmentModule = Preconditions.checkNotNull(resetPasswordFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was skipped. Each
     * call creates a new impl, so cached view, view model and router instances are never shared
     * between two builds.
     */
    public ResetPasswordFragmentComponent build() {
      Preconditions.checkBuilderRequirement(resetPasswordFragmentModule, ResetPasswordFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new ResetPasswordFragmentComponentImpl(resetPasswordFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  // One instance per built component. It owns the module, the composition and the memoizing
  // providers that make each scoped object a single instance within this component.
  public static final class ResetPasswordFragmentComponentImpl implements ResetPasswordFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * A field initializer runs before the constructor body, so this self-reference is already set
     * when initialize passes it to the SwitchingProviders.
     */
    private final ResetPasswordFragmentComponentImpl resetPasswordFragmentComponentImpl = this;

    private final ResetPasswordFragmentModule resetPasswordFragmentModule;

    /**
     * DoubleCheck makes each of these providers call the module on the first get() and return that
     * same object on every later get().
     */
    Provider<ResetPasswordFragment> provideViewProvider;

    Provider<ResetPasswordViewModel> provideViewModelProvider;

    Provider<ResetPasswordFragmentRouter> provideRouterProvider;

    public ResetPasswordFragmentComponentImpl(ResetPasswordFragmentModule resetPasswordFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.resetPasswordFragmentModule = resetPasswordFragmentModuleParam;
      // The module field is assigned before the providers are created, so any get() on them reads
      // a non-null module.
      initialize(resetPasswordFragmentModuleParam, standardFragmentDependenciesCompositionParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResetPasswordFragmentModule resetPasswordFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // The ids 0, 1 and 2 must match the cases in SwitchingProvider.get. A mismatched id would
      // hand back an object of another type because the cast there is unchecked, and it would fail
      // only where the caller uses the result.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<ResetPasswordFragment>(resetPasswordFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ResetPasswordViewModel>(resetPasswordFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ResetPasswordFragmentRouter>(resetPasswordFragmentComponentImpl, 2));
    }

    @Override
    public void inject(ResetPasswordFragment resetPasswordFragment) {
      injectResetPasswordFragment(resetPasswordFragment);
    }

    @Override
    public void inject(ResetPasswordViewModel viewModel) {
      injectResetPasswordViewModel(viewModel);
    }

    /**
     * Returns the module's fragment instance, which is the same object for every call on this
     * component.
     */
    @Override
    public ResetPasswordFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public ResetPasswordViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public ResetPasswordFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Not cached here. Each call asks the composition again, and checkNotNullFromComponent throws
     * NullPointerException if the composition returns null. The same holds for
     * persistentStorageManager.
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
     * Sets the base-fragment members first, then the view model from the memoizing provider, so
     * the fragment and viewModel() share one instance. This does not inject that view model;
     * callers must invoke inject(ResetPasswordViewModel) separately.
     */
    @CanIgnoreReturnValue
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      ResetPasswordFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ResetPasswordViewModel injectResetPasswordViewModel(ResetPasswordViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      ResetPasswordViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ResetPasswordViewModel_MembersInjector.injectAuthManger(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      ResetPasswordViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      ResetPasswordViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    /**
     * A single class serves all three bindings, selected by id. Each get() asks the module for a
     * new object; reuse comes only from the DoubleCheck wrapper in initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ResetPasswordFragmentComponentImpl resetPasswordFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(ResetPasswordFragmentComponentImpl resetPasswordFragmentComponentImpl,
          int id) {
        this.resetPasswordFragmentComponentImpl = resetPasswordFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.account.credentials.resetpassword.ResetPasswordFragment 
          return (T) ResetPasswordFragmentModule_ProvideViewFactory.provideView(resetPasswordFragmentComponentImpl.resetPasswordFragmentModule);

          case 1: // com.ixlenor.fragment.account.credentials.resetpassword.ResetPasswordViewModel 
          return (T) ResetPasswordFragmentModule_ProvideViewModelFactory.provideViewModel(resetPasswordFragmentComponentImpl.resetPasswordFragmentModule);

          case 2: // com.ixlenor.fragment.account.credentials.resetpassword.routing.ResetPasswordFragmentRouter 
          return (T) ResetPasswordFragmentModule_ProvideRouterFactory.provideRouter(resetPasswordFragmentComponentImpl.resetPasswordFragmentModule);

          // Any id other than 0 to 2 throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
