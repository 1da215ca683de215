/*
 * Builds the object graph for one stack fragment screen and injects StackFragment and
 * StackViewModel from it. Builder collects a StackFragmentModule and a
 * StandardFragmentDependenciesComposition, both required, and build wraps them in
 * StackFragmentComponentImpl. That implementation keeps five lazily created, cached providers for
 * the fragment, view model, router, stack presenter and params. All five are backed by one
 * SwitchingProvider class that dispatches on an integer id to the module's static factory methods.
 * Shared services such as storage managers, launchers and error formatting come straight from the
 * composition on each request.
 */
package com.ixlenor.fragment.stack.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.stack.StackFragment;
import com.ixlenor.fragment.stack.StackFragmentParams;
import com.ixlenor.fragment.stack.StackFragment_MembersInjector;
import com.ixlenor.fragment.stack.StackViewModel;
import com.ixlenor.fragment.stack.StackViewModel_MembersInjector;
import com.ixlenor.fragment.stack.routing.StackFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Only a holder for builder(); the private constructor keeps it from being instantiated.
 */
@DaggerGenerated
public final class DaggerStackFragmentComponent {
  private DaggerStackFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A builder may be reused: each setter overwrites its field, and every build call creates a
   * separate component with its own cached instances.
   */
  public static final class Builder {
    private StackFragmentModule stackFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder stackFragmentModule(StackFragmentModule stackFragmentModule) {
      // Passing null fails immediately with NullPointerException instead of at build time.
      this.stackFragmentModule = Preconditions.checkNotNull(stackFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public StackFragmentComponent build() {
      // Both inputs are mandatory; a builder missing either throws IllegalStateException here,
      // before any component is created.
      Preconditions.checkBuilderRequirement(stackFragmentModule, StackFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new StackFragmentComponentImpl(stackFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  /**
   * Holds the module and composition for its lifetime. Values from the module are cached per
   * component instance, while composition values are fetched again on every request.
   */
  private static final class StackFragmentComponentImpl implements StackFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final StackFragmentModule stackFragmentModule;

    /**
     * Self-reference handed to each SwitchingProvider so it can reach the module, the composition
     * and the sibling providers.
     */
    private final StackFragmentComponentImpl stackFragmentComponentImpl = this;

    /**
     * Each of these is assigned once in initialize and wrapped in DoubleCheck, so its first get()
     * creates the object and later calls return that same instance.
     */
    private Provider<StackFragment> provideViewProvider;

    private Provider<StackViewModel> provideViewModelProvider;

    private Provider<StackFragmentRouter> provideRouterProvider;

    private Provider<StackFragmentPresenter> provideStackPresenterProvider;

    private Provider<StackFragmentParams> provideParamsProvider;

    private StackFragmentComponentImpl(StackFragmentModule stackFragmentModule,
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {

      this.standardFragmentDependenciesComposition = standardFragmentDependenciesComposition;
      this.stackFragmentModule = stackFragmentModule;
      // All providers are set before the constructor returns. This matters because
      // SwitchingProvider case 2 reads provideStackPresenterProvider when the router is first
      // requested.
      initialize(stackFragmentModule, standardFragmentDependenciesComposition);
    }

    private void initialize(final StackFragmentModule stackFragmentModule,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      // Ids link each field to a switch case in SwitchingProvider.get: 0 view, 1 view model, 2
      // router, 3 stack presenter, 4 params. Nothing is created here; creation waits for the first
      // get().
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<StackFragment>(stackFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<StackViewModel>(stackFragmentComponentImpl, 1));
      this.provideStackPresenterProvider = DoubleCheck.provider(new SwitchingProvider<StackFragmentPresenter>(stackFragmentComponentImpl, 3));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<StackFragmentRouter>(stackFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<StackFragmentParams>(stackFragmentComponentImpl, 4));
    }

    @Override
    public void inject(StackFragment stackFragment) {
      injectStackFragment(stackFragment);
    }

    @Override
    public void inject(StackViewModel stackViewModel) {
      injectStackViewModel(stackViewModel);
    }

    @Override
    public StackFragment view() {
      return provideViewProvider.get();
    }

    /**
     * Returns the cached StackViewModel, the same instance that is injected into the fragment's
     * viewModel field.
     */
    @Override
    public StackViewModel presenter() {
      return provideViewModelProvider.get();
    }

    @Override
    public StackFragmentRouter router() {
      // The first call builds the router from the cached stack presenter and the composition's
      // screen provider; later calls reuse it.
      return provideRouterProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached here: each call asks the composition again, and a null result throws
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public StackFragmentPresenter provideStackPresenter() {
      return provideStackPresenterProvider.get();
    }

    /**
     * Sets the two base fragment fields from the composition, then viewModel from the cached
     * provider, so the fragment and presenter() share one view model.
     */
    @CanIgnoreReturnValue
    private StackFragment injectStackFragment(StackFragment instance) {
      com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      com.ixlenor.fragment.stack.StackFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StackViewModel injectStackViewModel(StackViewModel instance) {
      com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      com.ixlenor.fragment.stack.StackViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      com.ixlenor.fragment.stack.StackViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * A single Provider class covers all five bindings; the id chosen in initialize selects which
     * module call to make, instead of one provider class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final StackFragmentComponentImpl stackFragmentComponentImpl;

      private final int id;

      SwitchingProvider(StackFragmentComponentImpl stackFragmentComponentImpl, int id) {
        this.stackFragmentComponentImpl = stackFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Runs only when DoubleCheck has no cached value, so each case executes at most once per
        // component.
        switch (id) {
          case 0:  {
            return (T) StackFragmentModule_ProvideViewFactory.provideView(stackFragmentComponentImpl.stackFragmentModule);
          }

          case 1:  {
            return (T) StackFragmentModule_ProvideViewModelFactory.provideViewModel(stackFragmentComponentImpl.stackFragmentModule);
          }

          case 2:  {
            // Example: the first router() call runs this case. If the presenter is not cached yet,
            // this triggers case 3 through provideStackPresenterProvider, and then the
            // null-checked screen provider is passed to the module.
            return (T) StackFragmentModule_ProvideRouterFactory.provideRouter(stackFragmentComponentImpl.stackFragmentModule, stackFragmentComponentImpl.provideStackPresenterProvider.get(), Preconditions.checkNotNullFromComponent(stackFragmentComponentImpl.standardFragmentDependenciesComposition.screenProvider()));
          }

          case 3:  {
            return (T) StackFragmentModule_ProvideStackPresenterFactory.provideStackPresenter(stackFragmentComponentImpl.stackFragmentModule);
          }

          case 4:  {
            return (T) StackFragmentModule_ProvideParamsFactory.provideParams(stackFragmentComponentImpl.stackFragmentModule);
          }

          // An id outside 0 to 4 can only come from a SwitchingProvider created in initialize
          // without a matching case, and it fails loudly here.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
