/*
 * Assembles the dependency graph for the manufacturer details screen. A Builder collects a
 * ManufacturerDetailsFragmentModule and a StandardFragmentDependenciesComposition, both required,
 * and build returns a ManufacturerDetailsFragmentComponentImpl. The component creates the view,
 * view model, router and params lazily from the module through one SwitchingProvider per type.
 * Each SwitchingProvider is wrapped in DoubleCheck, so the module is asked at most once per
 * component and later requests get the same object. The storage managers and base-class services
 * are read from the composition on each request, and fragment and view model injection are
 * separate calls that share the one cached view model.
 */
package com.ixlenor.fragment.marketplace.product.manufacturerDetails.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsFragment;
import com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsFragmentParams;
import com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsViewModel;
import com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.product.manufacturerDetails.routing.ManufacturerDetailsFragmentRouter;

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
public final class DaggerManufacturerDetailsFragmentComponent {
  private DaggerManufacturerDetailsFragmentComponent() {
  }

  // The builder starts empty, and both setters must be called before build.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private ManufacturerDetailsFragmentModule manufacturerDetailsFragmentModule;

    private Builder() {
    }

    /**
     * A null argument is rejected at once with a NullPointerException, so a value that is still
     * missing at build time means the setter was never called.
     */
    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder manufacturerDetailsFragmentModule(
        ManufacturerDetailsFragmentModule manufacturerDetailsFragmentModule) {
      this.manufacturerDetailsFragmentModule = Preconditions.checkNotNull(manufacturerDetailsFragmentModule);
      return this;
    }

    /**
     * The module is checked first, so if neither value was set, the IllegalStateException names
     * the module class. The values are captured when build runs, and calling the setters later
     * does not change a component already built.
     */
    public ManufacturerDetailsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(manufacturerDetailsFragmentModule, ManufacturerDetailsFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new ManufacturerDetailsFragmentComponentImpl(manufacturerDetailsFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  // Holds its two inputs for its whole life. The four screen objects live in DoubleCheck
  // providers, so each component instance owns one set of them and a new component produces new
  // ones.
  public static final class ManufacturerDetailsFragmentComponentImpl implements ManufacturerDetailsFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final ManufacturerDetailsFragmentModule manufacturerDetailsFragmentModule;

    /**
     * This self-reference is handed to each SwitchingProvider so it can reach the module field.
     * Field initializers run before the constructor body, so it is set before initialize uses it.
     */
    private final ManufacturerDetailsFragmentComponentImpl manufacturerDetailsFragmentComponentImpl = this;

    /**
     * Each provider field is assigned once in initialize and only read afterwards. The fields
     * cannot be final because a separate method assigns them.
     */
    Provider<ManufacturerDetailsFragment> provideViewProvider;

    Provider<ManufacturerDetailsViewModel> provideViewModelProvider;

    Provider<ManufacturerDetailsFragmentRouter> provideRouterProvider;

    Provider<ManufacturerDetailsFragmentParams> provideParamsProvider;

    public ManufacturerDetailsFragmentComponentImpl(
        ManufacturerDetailsFragmentModule manufacturerDetailsFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.manufacturerDetailsFragmentModule = manufacturerDetailsFragmentModuleParam;

      initialize(manufacturerDetailsFragmentModuleParam, standardFragmentDependenciesCompositionParam);
    }

    private void initialize(
        final ManufacturerDetailsFragmentModule manufacturerDetailsFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // Each id selects one branch in SwitchingProvider.get. DoubleCheck runs the module method on
      // the first get call and caches the result, locking so that concurrent first calls still
      // yield one instance. Creating these wrappers calls no module method yet.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<ManufacturerDetailsFragment>(manufacturerDetailsFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ManufacturerDetailsViewModel>(manufacturerDetailsFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ManufacturerDetailsFragmentRouter>(manufacturerDetailsFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<ManufacturerDetailsFragmentParams>(manufacturerDetailsFragmentComponentImpl, 3));
    }

    /**
     * Returns the cached router, creating it through the module the first time.
     */
    @Override
    public ManufacturerDetailsFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public ManufacturerDetailsFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public ManufacturerDetailsViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * The result is not cached: each call asks the composition again, and a null answer raises a
     * NullPointerException instead of being returned.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * This call fills only the fragment's fields. The view model it receives is not injected here,
     * so inject(ManufacturerDetailsViewModel) must still run on it to set its router, params and
     * base services.
     */
    @Override
    public void inject(ManufacturerDetailsFragment fragment) {
      injectManufacturerDetailsFragment(fragment);
    }

    @Override
    public void inject(ManufacturerDetailsViewModel viewModel) {
      injectManufacturerDetailsViewModel(viewModel);
    }

    @CanIgnoreReturnValue
    private ManufacturerDetailsFragment injectManufacturerDetailsFragment(
        ManufacturerDetailsFragment instance) {
      // The base fields come straight from the composition on each injection and are null-checked.
      // The view model comes from the cached provider, so the fragment gets the same object that
      // viewModel() returns.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      ManufacturerDetailsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ManufacturerDetailsViewModel injectManufacturerDetailsViewModel(
        ManufacturerDetailsViewModel instance) {
      // The eight base services are fetched from the composition at injection time, and each one
      // fails fast on null.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Router and params come from the cached providers, so every view model injected by this
      // component receives the same router and params objects.
      ManufacturerDetailsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ManufacturerDetailsViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * Maps a numeric id to one module method, so a single class serves all four bindings. Ids 0 to
     * 3 must match the values passed in initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ManufacturerDetailsFragmentComponentImpl manufacturerDetailsFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          ManufacturerDetailsFragmentComponentImpl manufacturerDetailsFragmentComponentImpl,
          int id) {
        this.manufacturerDetailsFragmentComponentImpl = manufacturerDetailsFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, id 2 reaches provideRouter on the component's module. The cast to T is
        // unchecked and relies on the id matching the type argument used at construction.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsFragment 
          return (T) ManufacturerDetailsFragmentModule_ProvideViewFactory.provideView(manufacturerDetailsFragmentComponentImpl.manufacturerDetailsFragmentModule);

          case 1: // com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsViewModel 
          return (T) ManufacturerDetailsFragmentModule_ProvideViewModelFactory.provideViewModel(manufacturerDetailsFragmentComponentImpl.manufacturerDetailsFragmentModule);

          case 2: // com.ixlenor.fragment.marketplace.product.manufacturerDetails.routing.ManufacturerDetailsFragmentRouter 
          return (T) ManufacturerDetailsFragmentModule_ProvideRouterFactory.provideRouter(manufacturerDetailsFragmentComponentImpl.manufacturerDetailsFragmentModule);

          case 3: // com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsFragmentParams 
          return (T) ManufacturerDetailsFragmentModule_ProvideParamsFactory.provideParams(manufacturerDetailsFragmentComponentImpl.manufacturerDetailsFragmentModule);

          // Any id outside 0 to 3 ends here with an AssertionError that carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
