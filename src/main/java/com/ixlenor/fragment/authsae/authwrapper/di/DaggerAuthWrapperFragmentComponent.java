/*
 * Wires the auth wrapper screen's object graph with Dagger. A Builder collects the module and the
 * shared StandardFragmentDependenciesComposition, and build() checks that both were set before
 * creating the component, whose constructor registers four lazily memoised providers. Fragment,
 * view model, router and params come from the module through a SwitchingProvider that dispatches
 * on an integer id. Base-class services such as launchers, insights, messaging and storage are
 * read from the composition on each request. inject(...) fills the fragment and view model,
 * writing base-class fields first and then the screen's own, and reuses the memoised view model,
 * router and params.
 */
package com.ixlenor.fragment.authsae.authwrapper.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.authsae.AuthFragmentParams;
import com.ixlenor.fragment.authsae.authwrapper.AuthWrapperFragment;
import com.ixlenor.fragment.authsae.authwrapper.AuthWrapperFragment_MembersInjector;
import com.ixlenor.fragment.authsae.authwrapper.AuthWrapperViewModel;
import com.ixlenor.fragment.authsae.authwrapper.AuthWrapperViewModel_MembersInjector;
import com.ixlenor.fragment.authsae.authwrapper.routing.AuthWrapperFragmentRouter;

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
public final class DaggerAuthWrapperFragmentComponent {
  private DaggerAuthWrapperFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Both setters must be called before build(). Each rejects null at once, and calling one twice
  // keeps the last value.
  public static final class Builder {
    private AuthWrapperFragmentModule authWrapperFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder authWrapperFragmentModule(
        AuthWrapperFragmentModule authWrapperFragmentModule) {
      this.authWrapperFragmentModule = Preconditions.checkNotNull(authWrapperFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class, so a
     * forgotten setter fails here rather than at the first injection.
     */
    public AuthWrapperFragmentComponent build() {
      Preconditions.checkBuilderRequirement(authWrapperFragmentModule, AuthWrapperFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new AuthWrapperFragmentComponentImpl(authWrapperFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  // Its DoubleCheck providers make the fragment, view model, router and params single per
  // component instance, while objects from the composition are fetched anew on every use.
  public static final class AuthWrapperFragmentComponentImpl implements AuthWrapperFragmentComponent {
    private final AuthWrapperFragmentModule authWrapperFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * This self-reference is handed to each SwitchingProvider. Field initialisers run before the
     * constructor body, so it is already set when initialize runs.
     */
    private final AuthWrapperFragmentComponentImpl authWrapperFragmentComponentImpl = this;

    Provider<AuthWrapperFragment> provideViewProvider;

    Provider<AuthWrapperViewModel> provideViewModelProvider;

    Provider<AuthWrapperFragmentRouter> provideRouterProvider;

    Provider<AuthFragmentParams> provideParamsProvider;

    public AuthWrapperFragmentComponentImpl(
        AuthWrapperFragmentModule authWrapperFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.authWrapperFragmentModule = authWrapperFragmentModuleParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;

      // Fields are assigned before initialize, so the SwitchingProviders, which read them later
      // through the self-reference, find them populated.
      initialize(authWrapperFragmentModuleParam, standardFragmentDependenciesCompositionParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthWrapperFragmentModule authWrapperFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // DoubleCheck wraps each SwitchingProvider: the first get() builds the object, and later
      // calls from any thread return that same instance. Ids 0 to 3 must match the cases in
      // SwitchingProvider.get(); an unmatched id ends in AssertionError.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<AuthWrapperFragment>(authWrapperFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<AuthWrapperViewModel>(authWrapperFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<AuthWrapperFragmentRouter>(authWrapperFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<AuthFragmentParams>(authWrapperFragmentComponentImpl, 3));
    }

    @CanIgnoreReturnValue
    private AuthWrapperFragment injectAuthWrapperFragment(AuthWrapperFragment instance) {
      // The view model comes from the memoised provider, so the fragment holds the same instance
      // that viewModel() returns. Any null from the composition throws NullPointerException via
      // checkNotNullFromComponent.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      AuthWrapperFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      AuthWrapperFragment_MembersInjector.injectDeviceUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deviceUtils()));
      return instance;
    }

    @CanIgnoreReturnValue
    private AuthWrapperViewModel injectAuthWrapperViewModel(AuthWrapperViewModel instance) {
      // Eight BaseViewModel fields are taken from the composition, each one null-checked; the
      // router and params then come from the memoised providers.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // router() and authRouter() draw on this same provider, so the view model and both accessors
      // share one router per component.
      AuthWrapperViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      AuthWrapperViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    @Override
    public void inject(AuthWrapperFragment fragment) {
      injectAuthWrapperFragment(fragment);
    }

    @Override
    public void inject(AuthWrapperViewModel viewModel) {
      injectAuthWrapperViewModel(viewModel);
    }

    @Override
    public AuthWrapperFragment view() {
      // Returns the module's fragment, built once; this path does not run
      // injectAuthWrapperFragment on it.
      return provideViewProvider.get();
    }

    @Override
    public AuthWrapperViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public AuthWrapperFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public AuthWrapperFragmentRouter authRouter() {
      // This second accessor for the same binding returns the identical router instance as
      // router().
      return provideRouterProvider.get();
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager(
        ) {
      // Storage managers are not memoised here: each call goes back to the composition and throws
      // NullPointerException if it returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * Produces the binding chosen by id, reading the module and composition through the component
     * only when get() runs. T is cast unchecked, so the id must agree with the type the provider
     * was declared for.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AuthWrapperFragmentComponentImpl authWrapperFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(AuthWrapperFragmentComponentImpl authWrapperFragmentComponentImpl, int id) {
        this.authWrapperFragmentComponentImpl = authWrapperFragmentComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Cases 0 to 2 go through the static factory methods, which null-check the module's
        // result.
        switch (id) {
          case 0: // com.ixlenor.fragment.authsae.authwrapper.AuthWrapperFragment 
          return (T) AuthWrapperFragmentModule_ProvideViewFactory.provideView(authWrapperFragmentComponentImpl.authWrapperFragmentModule);

          case 1: // com.ixlenor.fragment.authsae.authwrapper.AuthWrapperViewModel 
          return (T) AuthWrapperFragmentModule_ProvideViewModelFactory.provideViewModel(authWrapperFragmentComponentImpl.authWrapperFragmentModule);

          case 2: // com.ixlenor.fragment.authsae.authwrapper.routing.AuthWrapperFragmentRouter 
          // DeviceUtils is read from the composition at the moment the router is first built;
          // because DoubleCheck memoises the router, later values from the composition do not
          // reach it.
          return (T) AuthWrapperFragmentModule_ProvideRouterFactory.provideRouter(authWrapperFragmentComponentImpl.authWrapperFragmentModule, Preconditions.checkNotNullFromComponent(authWrapperFragmentComponentImpl.standardFragmentDependenciesComposition.deviceUtils()));

          case 3: // com.ixlenor.fragment.authsae.AuthFragmentParams 
          // Params come from the module directly with no null check, as in ProvideParamsFactory,
          // so a null value is passed to injectParams as it is.
          return (T) authWrapperFragmentComponentImpl.authWrapperFragmentModule.provideParams();

          // Reached only for an id outside 0 to 3, and initialize creates none.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
