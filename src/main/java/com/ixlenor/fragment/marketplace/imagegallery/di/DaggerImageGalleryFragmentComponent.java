/*
 * Dagger component that wires the image gallery fragment and its view model from two inputs: an
 * ImageGalleryFragmentModule and a StandardFragmentDependenciesComposition. Builder collects both
 * and build() creates ImageGalleryFragmentComponentImpl. The impl wraps four module bindings
 * (view, view model, router, params) in DoubleCheck providers, so each is made once per component
 * and then reused. The inject methods fill the fragment and view model fields, mixing those cached
 * bindings with values fetched fresh from the composition on each call.
 */
package com.ixlenor.fragment.marketplace.imagegallery.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryFragment;
import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryFragmentParams;
import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryViewModel;
import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.imagegallery.routing.ImageGalleryFragmentRouter;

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
public final class DaggerImageGalleryFragmentComponent {
  private DaggerImageGalleryFragmentComponent() {
  }

  // Each call returns a new, empty Builder, so nothing is shared between components built from
  // separate builders.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ImageGalleryFragmentModule imageGalleryFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    /**
     * Passing null throws a NullPointerException at once rather than at build(). Calling the
     * setter again replaces the earlier module.
     */
    public Builder imageGalleryFragmentModule(ImageGalleryFragmentModule imageGalleryFragmentModule) {
      this.imageGalleryFragmentModule = Preconditions.checkNotNull(imageGalleryFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Both setters must have been called first. A component built here owns its module and
     * composition for its whole life.
     */
    public ImageGalleryFragmentComponent build() {
      // Throws IllegalStateException naming the missing class when a setter was never called. The
      // composition is checked second.
      Preconditions.checkBuilderRequirement(imageGalleryFragmentModule, ImageGalleryFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new ImageGalleryFragmentComponentImpl(imageGalleryFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  // One instance corresponds to one image gallery scope. The cached view, view model, router and
  // params live as long as this object.
  public static final class ImageGalleryFragmentComponentImpl implements ImageGalleryFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final ImageGalleryFragmentModule imageGalleryFragmentModule;

    /**
     * Holds a self reference for the SwitchingProviders. Field initializers run before the
     * constructor body, so it is already set when initialize() uses it.
     */
    private final ImageGalleryFragmentComponentImpl imageGalleryFragmentComponentImpl = this;

    /**
     * Package-private and assigned only in initialize(). Reading one before the constructor
     * finishes would give null.
     */
    Provider<ImageGalleryFragment> provideViewProvider;

    Provider<ImageGalleryViewModel> provideViewModelProvider;

    Provider<ImageGalleryFragmentRouter> provideRouterProvider;

    Provider<ImageGalleryFragmentParams> provideParamsProvider;

    public ImageGalleryFragmentComponentImpl(ImageGalleryFragmentModule imageGalleryFragmentModule,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.imageGalleryFragmentModule = imageGalleryFragmentModule;

      // Must run inside the constructor, before any accessor or inject call reads the provider
      // fields.
      initialize(imageGalleryFragmentModule, standardFragmentDependenciesCompositionParam);

    }

  @SuppressWarnings("unchecked")
    private void initialize(final ImageGalleryFragmentModule imageGalleryFragmentModule,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // DoubleCheck asks the SwitchingProvider only on the first get() and returns that same
      // object afterwards. The ids 0 to 3 must match the cases in SwitchingProvider.get().
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(imageGalleryFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(imageGalleryFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(imageGalleryFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<>(imageGalleryFragmentComponentImpl, 3));
    }

    @Override
    public void inject(ImageGalleryFragment fragment) {
      injectImageGalleryFragment(fragment);
    }

    @Override
    public void inject(ImageGalleryViewModel viewModel) {
      injectImageGalleryViewModel(viewModel);
    }

    @CanIgnoreReturnValue
    private ImageGalleryFragment injectImageGalleryFragment(ImageGalleryFragment instance) {
      // Composition values are fetched on every injection, not cached. checkNotNullFromComponent
      // throws NullPointerException if the composition returns null.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Comes from the cached provider, so the fragment gets the same view model instance that
      // viewModel() returns.
      ImageGalleryFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      ImageGalleryFragment_MembersInjector.injectDeviceUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deviceUtils()));
      ImageGalleryFragment_MembersInjector.injectMiscUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.miscUtils()));
      return instance;
    }

    @CanIgnoreReturnValue
    private ImageGalleryViewModel injectImageGalleryViewModel(ImageGalleryViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Both calls go through DoubleCheck, so every view model injected by this component shares
      // one router and one params object.
      ImageGalleryViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ImageGalleryViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * Not cached here: each call asks the composition again and rejects a null result.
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
     * The first call builds the fragment through the module and later calls return that same
     * instance.
     */
    @Override
    public ImageGalleryFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public ImageGalleryViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public ImageGalleryFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * One class serves all four bindings, choosing by id instead of needing one provider class per
     * binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ImageGalleryFragmentComponentImpl imageGalleryFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(ImageGalleryFragmentComponentImpl imageGalleryFragmentComponentImpl,
          int id) {
        this.imageGalleryFragmentComponentImpl = imageGalleryFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, id 2 calls the router factory, which calls the module's provideRouter().
        // Because DoubleCheck wraps it, this runs once per component.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryFragment 
          return (T) ImageGalleryFragmentModule_ProvideViewFactory.provideView(imageGalleryFragmentComponentImpl.imageGalleryFragmentModule);

          case 1: // com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryViewModel 
          return (T) ImageGalleryFragmentModule_ProvideViewModelFactory.provideViewModel(imageGalleryFragmentComponentImpl.imageGalleryFragmentModule);

          case 2: // com.ixlenor.fragment.marketplace.imagegallery.routing.ImageGalleryFragmentRouter 
          return (T) ImageGalleryFragmentModule_ProvideRouterFactory.provideRouter(imageGalleryFragmentComponentImpl.imageGalleryFragmentModule);

          case 3: // com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryFragmentParams 
          return (T) ImageGalleryFragmentModule_ProvideParamsFactory.provideParams(imageGalleryFragmentComponentImpl.imageGalleryFragmentModule) ;

          // Reached only if an id outside 0 to 3 is ever passed in, and the error carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
