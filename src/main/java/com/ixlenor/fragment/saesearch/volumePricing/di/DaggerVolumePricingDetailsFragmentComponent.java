/*
 * Builds the object graph for the volume pricing details screen from a
 * VolumePricingDetailsFragmentModule and a StandardFragmentDependenciesComposition. Builder
 * collects both, rejects null at each setter and rejects missing values at build, then hands them
 * to VolumePricingDetailsFragmentComponentImpl. That implementation keeps one memoizing provider
 * each for the fragment, view model, router and params, all backed by SwitchingProvider, which
 * maps an integer id to the matching module factory method. The inject methods fill the fragment
 * and the view model from the composition and these memoized providers, so within one component
 * the fragment's viewModel field and viewModel() return the same object.
 */
package com.ixlenor.fragment.saesearch.volumePricing.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsFragment;
import com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsFragment_MembersInjector;
import com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsParams;
import com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsViewModel;
import com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsViewModel_MembersInjector;
import com.ixlenor.fragment.saesearch.volumePricing.routing.VolumePricingDetailsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVolumePricingDetailsFragmentComponent {
  // The constructor is private and the class is never instantiated. It only offers builder() and
  // holds the nested types.
  private DaggerVolumePricingDetailsFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter may be called again before build, and the last value wins. build may also be
  // called more than once, and each call gives a separate component with its own memoized
  // instances.
  public static final class Builder {
    private VolumePricingDetailsFragmentModule volumePricingDetailsFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder volumePricingDetailsFragmentModule(
        VolumePricingDetailsFragmentModule volumePricingDetailsFragmentModule) {
      // checkNotNull throws NullPointerException at once for a null module, so a bad argument
      // fails at the setter rather than at build.
      this.volumePricingDetailsFragmentModule = Preconditions.checkNotNull(volumePricingDetailsFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if either
     * setter was never called.
     */
    public VolumePricingDetailsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(volumePricingDetailsFragmentModule, VolumePricingDetailsFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new VolumePricingDetailsFragmentComponentImpl(volumePricingDetailsFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  public static final class VolumePricingDetailsFragmentComponentImpl implements VolumePricingDetailsFragmentComponent {
    /**
     * This self-reference is handed to each SwitchingProvider. Field initializers run before the
     * constructor body, so it is already set when initialize reads it.
     */
    private final VolumePricingDetailsFragmentComponentImpl volumePricingDetailsFragmentComponentImpl = this;

    private final VolumePricingDetailsFragmentModule volumePricingDetailsFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * These four fields are package-visible and assigned once in initialize. Each wraps a
     * SwitchingProvider in DoubleCheck, so the first get() computes the value and later calls
     * return that same instance.
     */
    Provider<VolumePricingDetailsFragment> provideViewProvider;

    Provider<VolumePricingDetailsViewModel> provideViewModelProvider;

    Provider<VolumePricingDetailsRouter> provideRouterProvider;

    Provider<VolumePricingDetailsParams> provideParamsProvider;

    /**
     * The module and composition are stored before initialize runs. The providers read the module
     * only on their first get(), not during construction.
     */
    public VolumePricingDetailsFragmentComponentImpl(
        VolumePricingDetailsFragmentModule volumePricingDetailsFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.volumePricingDetailsFragmentModule = volumePricingDetailsFragmentModuleParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;

      initialize(volumePricingDetailsFragmentModuleParam, standardFragmentDependenciesCompositionParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final VolumePricingDetailsFragmentModule volumePricingDetailsFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // The ids 0 to 3 must match the case labels in SwitchingProvider.get. A different id would
      // yield the wrong type behind an unchecked cast, or reach the AssertionError default.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<VolumePricingDetailsFragment>(volumePricingDetailsFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<VolumePricingDetailsViewModel>(volumePricingDetailsFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<VolumePricingDetailsRouter>(volumePricingDetailsFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<VolumePricingDetailsParams>(volumePricingDetailsFragmentComponentImpl, 3));
    }

    @Override
    public void inject(VolumePricingDetailsFragment fragment) {
      injectVolumePricingDetailsFragment(fragment);
    }

    @Override
    public void inject(VolumePricingDetailsViewModel viewModel) {
      injectVolumePricingDetailsViewModel(viewModel);
    }

    /**
     * Returns the memoized fragment, so repeated calls on one component give the same instance.
     * The result is not passed through inject here.
     */
    @Override
    public VolumePricingDetailsFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public VolumePricingDetailsViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * This value is not memoized: each call asks the composition again and throws
     * NullPointerException if the composition returns null.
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
     * The view model comes from the same memoized provider as viewModel(), so the fragment and any
     * caller of viewModel() share one instance.
     */
    @CanIgnoreReturnValue
    private VolumePricingDetailsFragment injectVolumePricingDetailsFragment(
        VolumePricingDetailsFragment instance) {
      // The launcher and the params handle are read from the composition on every injection rather
      // than cached in this component.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      VolumePricingDetailsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Uses the same field order as VolumePricingDetailsViewModel_MembersInjector.injectMembers.
     * The values come straight from the composition and from the memoized router and params
     * providers, not from twelve separate providers.
     */
    @CanIgnoreReturnValue
    private VolumePricingDetailsViewModel injectVolumePricingDetailsViewModel(
        VolumePricingDetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router and params come from this component's module through memoized providers, so
      // every view model injected through one component shares them. The other values come from
      // the composition on each call.
      VolumePricingDetailsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      VolumePricingDetailsViewModel_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      VolumePricingDetailsViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      VolumePricingDetailsViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * Lets one class stand in for four providers: the id chosen at construction picks which module
     * factory get() calls. Without the DoubleCheck wrapper, each get() would call the module
     * again.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final VolumePricingDetailsFragmentComponentImpl volumePricingDetailsFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          VolumePricingDetailsFragmentComponentImpl volumePricingDetailsFragmentComponentImpl,
          int id) {
        this.volumePricingDetailsFragmentComponentImpl = volumePricingDetailsFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsFragment 
          return (T) VolumePricingDetailsFragmentModule_ProvideViewFactory.provideView(volumePricingDetailsFragmentComponentImpl.volumePricingDetailsFragmentModule);

          case 1: // com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsViewModel 
          return (T) VolumePricingDetailsFragmentModule_ProvideViewModelFactory.provideViewModel(volumePricingDetailsFragmentComponentImpl.volumePricingDetailsFragmentModule);

          case 2: // com.ixlenor.fragment.saesearch.volumePricing.routing.VolumePricingDetailsRouter 
          return (T) VolumePricingDetailsFragmentModule_ProvideRouterFactory.provideRouter(volumePricingDetailsFragmentComponentImpl.volumePricingDetailsFragmentModule);

          // Case 3 goes through provideParams, which throws NullPointerException if the module
          // returns null.
          case 3: // com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsParams 
          return (T) VolumePricingDetailsFragmentModule_ProvideParamsFactory.provideParams(volumePricingDetailsFragmentComponentImpl.volumePricingDetailsFragmentModule);

          // Reached only if the constructor was given an id outside 0 to 3. The AssertionError
          // carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
