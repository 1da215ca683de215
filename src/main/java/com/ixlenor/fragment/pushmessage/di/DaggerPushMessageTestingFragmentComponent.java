/*
 * Wires up the push-message testing screen's fragment and view model from four dependency sources
 * that the caller supplies. A caller gets a Builder, sets the module, the stack presenter
 * provider, the standard fragment dependency composition and the main fragment dependencies, and
 * then calls build. Build rejects any source that was not set and hands all four to the component
 * implementation. That implementation creates the router and the view model lazily, each through
 * its own switching provider, wrapped so that each is created once per component and then reused.
 * Its inject methods fill the base-class fields from the composition, then the screen-specific
 * router or view model.
 */
package com.ixlenor.fragment.pushmessage.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.pushmessage.PushMessageTestingFragment;
import com.ixlenor.fragment.pushmessage.PushMessageTestingFragment_MembersInjector;
import com.ixlenor.fragment.pushmessage.PushMessageTestingViewModel;
import com.ixlenor.fragment.pushmessage.PushMessageTestingViewModel_MembersInjector;
import com.ixlenor.fragment.pushmessage.routing.PushMessageTestingFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerPushMessageTestingFragmentComponent {
  /**
   * Not instantiable; components are created only through builder().
   */
  private DaggerPushMessageTestingFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Each of the four fields stays null until its setter runs, and build checks all of them.
     */
    private PushMessageTestingFragmentModule pushMessageTestingFragmentModule;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder pushMessageTestingFragmentModule(
        PushMessageTestingFragmentModule pushMessageTestingFragmentModule) {
      // A null argument fails here with a NullPointerException, so a missing dependency shows up
      // at the call that passed it rather than later at build.
      this.pushMessageTestingFragmentModule = Preconditions.checkNotNull(pushMessageTestingFragmentModule);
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

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    /**
     * Each check throws IllegalStateException naming the class whose setter was never called. When
     * several are unset, the order of these checks decides which one is reported first. Calling
     * build twice yields two independent components, each with its own cached router and view
     * model.
     */
    public PushMessageTestingFragmentComponent build() {
      Preconditions.checkBuilderRequirement(pushMessageTestingFragmentModule, PushMessageTestingFragmentModule.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new PushMessageTestingFragmentComponentImpl(pushMessageTestingFragmentModule, stackPresenterProvider, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
    }
  }

  public static final class PushMessageTestingFragmentComponentImpl implements PushMessageTestingFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final PushMessageTestingFragmentModule pushMessageTestingFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * Self reference handed to each SwitchingProvider so that its get can read this component's
     * fields.
     */
    private final PushMessageTestingFragmentComponentImpl pushMessageTestingFragmentComponentImpl = this;

    /**
     * Set in initialize. Both providers are memoizing, so within one component every caller
     * receives the same router and the same view model.
     */
    Provider<PushMessageTestingFragmentRouter> provideRouterProvider;

    Provider<PushMessageTestingViewModel> provideViewModelProvider;

    public PushMessageTestingFragmentComponentImpl(
        PushMessageTestingFragmentModule pushMessageTestingFragmentModuleParam,
        StackPresenterProvider stackPresenterProviderParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // The fields are assigned before initialize runs. Nothing is resolved during construction,
      // because the switching providers read these fields only when get is first called.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.pushMessageTestingFragmentModule = pushMessageTestingFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      this.stackPresenterProvider = stackPresenterProviderParam;

      initialize(pushMessageTestingFragmentModuleParam, stackPresenterProviderParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam);

    }

    /**
     * Maps an integer id to one binding so that a single class can serve both providers: id 0
     * builds the router and id 1 builds the view model.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {

      private final PushMessageTestingFragmentComponentImpl pushMessageTestingFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          PushMessageTestingFragmentComponentImpl pushMessageTestingFragmentComponentImpl,int id
          ) {
        this.pushMessageTestingFragmentComponentImpl = pushMessageTestingFragmentComponentImpl;
        this.id = id;

      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.pushmessage.routing.PushMessageTestingFragmentRouter
          // Takes the overlay presenter and the global router from the main fragment dependencies
          // and the stack presenter from the stack presenter provider. It fails with a
          // NullPointerException if any of them returns null, then asks the module for the router.
          return (T) PushMessageTestingFragmentModule_ProvideRouterFactory.provideRouter(pushMessageTestingFragmentComponentImpl.pushMessageTestingFragmentModule, Preconditions.checkNotNullFromComponent(pushMessageTestingFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(pushMessageTestingFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(pushMessageTestingFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()));

          case 1: // com.ixlenor.fragment.pushmessage.PushMessageTestingViewModel
          return (T) PushMessageTestingFragmentModule_ProvideViewModelFactory.provideViewModel(pushMessageTestingFragmentComponentImpl.pushMessageTestingFragmentModule);

          // Any id other than 0 or 1 cannot come from initialize, so it is treated as a broken
          // invariant rather than a recoverable error.
          default: throw new AssertionError(id);
        }
      }
    }

    private void initialize(final PushMessageTestingFragmentModule pushMessageTestingFragmentModuleParam,
        final StackPresenterProvider stackPresenterProviderParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // DoubleCheck memoizes the first result, so each of the module's provide methods runs at
      // most once per component, on first use.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<PushMessageTestingFragmentRouter>(pushMessageTestingFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PushMessageTestingViewModel>(pushMessageTestingFragmentComponentImpl, 1));
    }

    @Override
    public void inject(PushMessageTestingViewModel pushMessageTestingViewModel) {
      injectPushMessageTestingViewModel(pushMessageTestingViewModel);
    }

    @Override
    public PushMessageTestingFragmentRouter router() {
      // Returns the cached router, which is the same instance that
      // injectPushMessageTestingViewModel sets on the view model.
      return provideRouterProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached: each call goes back to the composition and fails with a NullPointerException
      // if it returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Same uncached, null-checked delegation as ephemeralStorageManager.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public void inject(PushMessageTestingFragment pushMessageTestingFragment) {
      injectPushMessageTestingFragment(pushMessageTestingFragment);
    }

    @CanIgnoreReturnValue
    private PushMessageTestingViewModel injectPushMessageTestingViewModel(
        PushMessageTestingViewModel instance) {
      // The base view model fields come from the standard composition on every call, and each
      // lookup is null-checked. The router is set last and comes from the shared cached provider.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      PushMessageTestingViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PushMessageTestingFragment injectPushMessageTestingFragment(
        PushMessageTestingFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The view model comes from the cached provider. This step does not run
      // injectPushMessageTestingViewModel, so the view model's fields are set only if inject is
      // also called with it. Injecting two fragments through one component gives both the same
      // view model.
      PushMessageTestingFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }
}
