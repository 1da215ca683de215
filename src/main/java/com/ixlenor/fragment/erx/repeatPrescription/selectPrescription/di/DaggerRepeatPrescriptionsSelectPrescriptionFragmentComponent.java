/*
 * Builds the object graph for the select-prescription screen. A Builder collects a module instance
 * and a StandardFragmentDependenciesComposition, and build() refuses to continue if either one is
 * missing. The component holds one caching provider each for the fragment, the view model and the
 * router, and one SwitchingProvider class backs all three by dispatching on an integer id to the
 * module's provide methods. The two inject methods take shared services from the composition,
 * checking each for null, and take screen objects from the caching providers. Within one
 * component, view(), viewModel(), router() and both inject methods therefore reuse the same view
 * model and router.
 */
package com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.RepeatPrescriptionsSelectPrescriptionFragment;
import com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.RepeatPrescriptionsSelectPrescriptionFragment_MembersInjector;
import com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.RepeatPrescriptionsSelectPrescriptionViewModel;
import com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.RepeatPrescriptionsSelectPrescriptionViewModel_MembersInjector;
import com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.routing.RepeatPrescriptionsSelectPrescriptionFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerRepeatPrescriptionsSelectPrescriptionFragmentComponent {
  /**
   * Private and empty: the class only groups Builder and the component, and is never instantiated.
   */
  private DaggerRepeatPrescriptionsSelectPrescriptionFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private RepeatPrescriptionsSelectPrescriptionFragmentModule repeatPrescriptionsSelectPrescriptionFragmentModule;

    private Builder() {
    }

    /**
     * A null argument throws at once, so a missing dependency is reported at the setter call
     * rather than later.
     */
    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder repeatPrescriptionsSelectPrescriptionFragmentModule(
        RepeatPrescriptionsSelectPrescriptionFragmentModule repeatPrescriptionsSelectPrescriptionFragmentModule) {
      this.repeatPrescriptionsSelectPrescriptionFragmentModule = Preconditions.checkNotNull(repeatPrescriptionsSelectPrescriptionFragmentModule);
      return this;
    }

    /**
     * Both setters must have been called first; checkBuilderRequirement throws, naming the missing
     * class, if either field is still null. The constructor takes the two values in the opposite
     * order from the setters.
     */
    public RepeatPrescriptionsSelectPrescriptionFragmentComponent build() {
      Preconditions.checkBuilderRequirement(repeatPrescriptionsSelectPrescriptionFragmentModule, RepeatPrescriptionsSelectPrescriptionFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new RepeatPrescriptionsSelectPrescriptionFragmentComponentImpl(repeatPrescriptionsSelectPrescriptionFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  public static final class RepeatPrescriptionsSelectPrescriptionFragmentComponentImpl implements RepeatPrescriptionsSelectPrescriptionFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * This is a self-reference handed to each SwitchingProvider so it can reach the module field
     * when get() runs.
     */
    private final RepeatPrescriptionsSelectPrescriptionFragmentComponentImpl repeatPrescriptionsSelectPrescriptionFragmentComponentImpl = this;

    private final RepeatPrescriptionsSelectPrescriptionFragmentModule repeatPrescriptionsSelectPrescriptionFragmentModule;

    /**
     * These three providers stay null until initialize runs from the constructor, and none of them
     * is read before that.
     */
    Provider<RepeatPrescriptionsSelectPrescriptionFragment> provideViewProvider;

    Provider<RepeatPrescriptionsSelectPrescriptionViewModel> provideViewModelProvider;

    Provider<RepeatPrescriptionsSelectPrescriptionFragmentRouter> provideRouterProvider;

    public RepeatPrescriptionsSelectPrescriptionFragmentComponentImpl(
        RepeatPrescriptionsSelectPrescriptionFragmentModule repeatPrescriptionsSelectPrescriptionFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.repeatPrescriptionsSelectPrescriptionFragmentModule = repeatPrescriptionsSelectPrescriptionFragmentModuleParam;

      // This runs after both fields are assigned. SwitchingProvider reads the module only inside
      // get(), so constructing the component builds no screen objects.
      initialize(repeatPrescriptionsSelectPrescriptionFragmentModuleParam, standardFragmentDependenciesCompositionParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final RepeatPrescriptionsSelectPrescriptionFragmentModule repeatPrescriptionsSelectPrescriptionFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // DoubleCheck caches the first result, so each id yields at most one instance per component.
      // For example, the first viewModel() call runs case 1 in SwitchingProvider and calls
      // provideViewModel. Later calls, including the one inside either inject method, return that
      // same object. The ids 0, 1 and 2 must match the case labels in SwitchingProvider.get.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider(repeatPrescriptionsSelectPrescriptionFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider(repeatPrescriptionsSelectPrescriptionFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider(repeatPrescriptionsSelectPrescriptionFragmentComponentImpl, 2));
    }

    /**
     * This delegates to the caching provider, so repeated calls return the router created on first
     * use.
     */
    @Override
    public RepeatPrescriptionsSelectPrescriptionFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public RepeatPrescriptionsSelectPrescriptionFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public RepeatPrescriptionsSelectPrescriptionViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Fields are filled on an existing fragment; the component does not create it. view() is
     * separate from this and supplies the module's own fragment instance.
     */
    @Override
    public void inject(RepeatPrescriptionsSelectPrescriptionFragment fragment) {
      injectRepeatPrescriptionsSelectPrescriptionFragment(fragment);
    }

    @Override
    public void inject(RepeatPrescriptionsSelectPrescriptionViewModel viewModel) {
      injectRepeatPrescriptionsSelectPrescriptionViewModel(viewModel);
    }

    @CanIgnoreReturnValue
    private RepeatPrescriptionsSelectPrescriptionFragment injectRepeatPrescriptionsSelectPrescriptionFragment(
        RepeatPrescriptionsSelectPrescriptionFragment instance) {
      // checkNotNullFromComponent throws if the composition returns null, so a fragment is never
      // left with a null base dependency by this path.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The view model comes from the caching provider, so the fragment holds the same instance
      // that viewModel() returns.
      RepeatPrescriptionsSelectPrescriptionFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RepeatPrescriptionsSelectPrescriptionViewModel injectRepeatPrescriptionsSelectPrescriptionViewModel(
        RepeatPrescriptionsSelectPrescriptionViewModel instance) {
      // All eight inherited fields come straight from the composition, in the same order as the
      // standalone view-model injector. The component does not cache them; it calls the
      // composition once for each field on each injection.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router comes from the caching provider, so the injected view model and router() share
      // one router per component.
      RepeatPrescriptionsSelectPrescriptionViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }

    /**
     * One provider class serves all three bindings. The int id chosen in initialize selects which
     * module method runs, and the result is cast to T unchecked, so id and T must agree.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final RepeatPrescriptionsSelectPrescriptionFragmentComponentImpl repeatPrescriptionsSelectPrescriptionFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          RepeatPrescriptionsSelectPrescriptionFragmentComponentImpl repeatPrescriptionsSelectPrescriptionFragmentComponentImpl,
          int id) {
        this.repeatPrescriptionsSelectPrescriptionFragmentComponentImpl = repeatPrescriptionsSelectPrescriptionFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Any id other than 0, 1 or 2 throws an AssertionError carrying that id instead of
        // returning null.
        switch (id) {
          case 0: // com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.RepeatPrescriptionsSelectPrescriptionFragment 
          // This goes through the factory's static method, which rejects a null result from the
          // module's provideView.
          return (T) RepeatPrescriptionsSelectPrescriptionFragmentModule_ProvideViewFactory.provideView(repeatPrescriptionsSelectPrescriptionFragmentComponentImpl.repeatPrescriptionsSelectPrescriptionFragmentModule);

          case 1: // com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.RepeatPrescriptionsSelectPrescriptionViewModel 
          // This is the module's provideViewModel, reached through its factory class, which this
          // document does not show.
          return (T) RepeatPrescriptionsSelectPrescriptionFragmentModule_ProvideViewModelFactory.provideViewModel(repeatPrescriptionsSelectPrescriptionFragmentComponentImpl.repeatPrescriptionsSelectPrescriptionFragmentModule);

          case 2: // com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.routing.RepeatPrescriptionsSelectPrescriptionFragmentRouter 
          return (T) RepeatPrescriptionsSelectPrescriptionFragmentModule_ProvideRouterFactory.provideRouter(repeatPrescriptionsSelectPrescriptionFragmentComponentImpl.repeatPrescriptionsSelectPrescriptionFragmentModule);

          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Nothing here is cached: each call asks the composition again and throws if it returns null.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }
  }
}
