/*
 * Builds the dependency graph for one MyTherapyExplanation fragment from a fragment module and a
 * shared set of standard fragment dependencies. The Builder collects both inputs, and build passes
 * them to the component implementation. Its initialize method wraps four id-keyed
 * SwitchingProviders in DoubleCheck, so the view, view model, router and params are each created
 * once per component and then reused. The inject methods fill fields through the member injectors'
 * static setters, so the fragment's viewModel is the same instance that viewModel() returns.
 */
package com.ixlenor.fragment.myTherapyExplanation.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationFragment;
import com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationFragmentParams;
import com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationFragment_MembersInjector;
import com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationViewModel;
import com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationViewModel_MembersInjector;
import com.ixlenor.fragment.myTherapyExplanation.routing.MyTherapyExplanationFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerMyTherapyExplanationFragmentComponent {
  /**
   * Private constructor: the class only holds the static builder entry point and the nested types.
   */
  private DaggerMyTherapyExplanationFragmentComponent() {
  }

  /**
   * Each call returns a new Builder, so each build yields a separate component with its own cached
   * objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both inputs start as null and must be set before build. Each setter rejects null at once
     * with a NullPointerException, and calling a setter twice keeps the last value.
     */
    private MyTherapyExplanationFragmentModule myTherapyExplanationFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder myTherapyExplanationFragmentModule(
        MyTherapyExplanationFragmentModule myTherapyExplanationFragmentModule) {
      this.myTherapyExplanationFragmentModule = Preconditions.checkNotNull(myTherapyExplanationFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Throws an IllegalStateException naming the missing type if either setter was never called,
     * so a missing input shows up here rather than on first use.
     */
    public MyTherapyExplanationFragmentComponent build() {
      Preconditions.checkBuilderRequirement(myTherapyExplanationFragmentModule, MyTherapyExplanationFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new MyTherapyExplanationFragmentComponentImpl(myTherapyExplanationFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  public static final class MyTherapyExplanationFragmentComponentImpl implements MyTherapyExplanationFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MyTherapyExplanationFragmentModule myTherapyExplanationFragmentModule;

    /**
     * Self-reference given to each SwitchingProvider so it can reach the module when asked; as a
     * field initializer, it is set before the constructor body calls initialize.
     */
    private final MyTherapyExplanationFragmentComponentImpl myTherapyExplanationFragmentComponentImpl = this;

    /**
     * Non-final providers assigned once in initialize. Each wraps a SwitchingProvider in
     * DoubleCheck, so the first get builds the object and every later get returns that same
     * object.
     */
    Provider<MyTherapyExplanationFragment> provideViewProvider;

    Provider<MyTherapyExplanationViewModel> provideViewModelProvider;

    Provider<MyTherapyExplanationFragmentRouter> provideRouterProvider;

    Provider<MyTherapyExplanationFragmentParams> provideParamsProvider;

    public MyTherapyExplanationFragmentComponentImpl(
        MyTherapyExplanationFragmentModule myTherapyExplanationFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.myTherapyExplanationFragmentModule = myTherapyExplanationFragmentModuleParam;
      // Both fields are assigned before initialize, although the switching providers read the
      // module only later, on their first get.
      initialize(myTherapyExplanationFragmentModuleParam, standardFragmentDependenciesCompositionParam);
    }

    private void initialize(final MyTherapyExplanationFragmentModule myTherapyExplanationFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // The ids 0 to 3 passed here must match the cases in SwitchingProvider.get; for example, id
      // 2 resolves to the router through the module's router factory method.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<MyTherapyExplanationFragment>(myTherapyExplanationFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MyTherapyExplanationViewModel>(myTherapyExplanationFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<MyTherapyExplanationFragmentRouter>(myTherapyExplanationFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<MyTherapyExplanationFragmentParams>(myTherapyExplanationFragmentComponentImpl, 3));
    }

    @Override
    public void inject(MyTherapyExplanationFragment fragment) {
      injectMyTherapyExplanationFragment(fragment);
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // If the shared dependencies return null, this throws a NullPointerException saying a
      // component method returned null, instead of passing null on.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public MyTherapyExplanationFragment view() {
      // Returns the cached view, so repeated calls give the same fragment object for the life of
      // this component.
      return provideViewProvider.get();
    }

    @Override
    public MyTherapyExplanationViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public MyTherapyExplanationFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public void inject(MyTherapyExplanationViewModel viewModel) {
      // The caller supplies the instance to fill; this method does not take one from
      // provideViewModelProvider.
      injectMyTherapyExplanationViewModel(viewModel);
    }

    @CanIgnoreReturnValue
    private MyTherapyExplanationFragment injectMyTherapyExplanationFragment(
        MyTherapyExplanationFragment instance) {
      // Base-fragment fields come straight from the shared dependencies on each call,
      // null-checked. Only the view model comes from a cached provider, so injecting twice reuses
      // the same view model.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      MyTherapyExplanationFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyTherapyExplanationViewModel injectMyTherapyExplanationViewModel(
        MyTherapyExplanationViewModel instance) {
      // The eight base fields come from the shared dependencies, each null-checked, in the same
      // order as the view model member injector's own injectMembers.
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
      MyTherapyExplanationViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      MyTherapyExplanationViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      MyTherapyExplanationViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      // The app configuration field is filled from shopsManager, and the active user field from
      // userManager.
      MyTherapyExplanationViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      MyTherapyExplanationViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      return instance;
    }

    /**
     * A single provider class serves all four bindings; the int id picks which module method get
     * calls.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final MyTherapyExplanationFragmentComponentImpl myTherapyExplanationFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          MyTherapyExplanationFragmentComponentImpl myTherapyExplanationFragmentComponentImpl,
          int id) {
        this.myTherapyExplanationFragmentComponentImpl = myTherapyExplanationFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls the module again; caching comes only from the DoubleCheck wrappers set
        // up in initialize.
        switch (id) {
          case 0: // com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationFragment 
          return (T) MyTherapyExplanationFragmentModule_ProvideViewFactory.provideView(myTherapyExplanationFragmentComponentImpl.myTherapyExplanationFragmentModule);

          case 1: // com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationViewModel 
          return (T) MyTherapyExplanationFragmentModule_ProvideViewModelFactory.provideViewModel(myTherapyExplanationFragmentComponentImpl.myTherapyExplanationFragmentModule);

          case 2: // com.ixlenor.fragment.myTherapyExplanation.routing.MyTherapyExplanationFragmentRouter 
          return (T) MyTherapyExplanationFragmentModule_ProvideRouterFactory.provideRouter(myTherapyExplanationFragmentComponentImpl.myTherapyExplanationFragmentModule);

          case 3: // com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationFragmentParams 
          // Params come straight from the module with no null check, unlike the router case, whose
          // factory method checks for null.
          return (T) myTherapyExplanationFragmentComponentImpl.myTherapyExplanationFragmentModule.provideParams();

          // Any id outside 0 to 3 throws an AssertionError carrying that id, for example an id 4
          // added in initialize without a matching case here.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
