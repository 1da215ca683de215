/*
 * Builds the object graph for one image page fragment and its view model from a module and a
 * shared dependency composition. The builder requires both inputs. The component implementation
 * then wraps four module bindings (the fragment, view model, router and params) in caching
 * providers, so each is created once per component. Services such as storage managers, file
 * storage and the message presenter are instead fetched from the composition on every request and
 * checked for null. The inject methods copy these values into a fragment or view model, and the
 * fragment receives the same view model instance that viewModel() returns.
 */
package com.ixlenor.fragment.imagepage.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.imagepage.ImagePageFragment;
import com.ixlenor.fragment.imagepage.ImagePageFragmentParams;
import com.ixlenor.fragment.imagepage.ImagePageFragment_MembersInjector;
import com.ixlenor.fragment.imagepage.ImagePageViewModel;
import com.ixlenor.fragment.imagepage.ImagePageViewModel_MembersInjector;
import com.ixlenor.fragment.imagepage.routing.ImagePageFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerImagePageFragmentComponent {
  /**
   * No instances; the component is obtained only through builder().
   */
  private DaggerImagePageFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs; calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private ImagePageFragmentModule imagePageFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder imagePageFragmentModule(ImagePageFragmentModule imagePageFragmentModule) {
      // A null module is rejected here with a NullPointerException, before build is reached.
      this.imagePageFragmentModule = Preconditions.checkNotNull(imagePageFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called, so
     * a component never starts without its module or composition.
     */
    public ImagePageFragmentComponent build() {
      Preconditions.checkBuilderRequirement(imagePageFragmentModule, ImagePageFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new ImagePageFragmentComponentImpl(imagePageFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  /**
   * Holds the inputs for the component's lifetime along with the four cached providers. One
   * instance is one scope, so a new component yields a new fragment, view model, router and
   * params.
   */
  public static final class ImagePageFragmentComponentImpl implements ImagePageFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final ImagePageFragmentModule imagePageFragmentModule;

    /**
     * Self reference handed to each SwitchingProvider so it can reach the module when first asked.
     */
    private final ImagePageFragmentComponentImpl imagePageFragmentComponentImpl = this;

    private Provider<ImagePageFragment> provideViewProvider;

    private Provider<ImagePageViewModel> provideViewModelProvider;

    private Provider<ImagePageFragmentRouter> provideRouterProvider;

    private Provider<ImagePageFragmentParams> provideParamsProvider;

    public ImagePageFragmentComponentImpl(
        ImagePageFragmentModule imagePageFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.imagePageFragmentModule = imagePageFragmentModuleParam;

      // Runs after both fields are set. The switching providers read the module lazily through
      // getImagePageFragmentModule, so the module must already be stored before any get call.
      initialize(imagePageFragmentModuleParam, standardFragmentDependenciesCompositionParam);

    }

    /**
     * Static accessor that lets SwitchingProvider read the private module field.
     */
    public static ImagePageFragmentModule getImagePageFragmentModule(
        ImagePageFragmentComponentImpl impl) {
      return impl.imagePageFragmentModule;
    }

    /**
     * Not cached: each call asks the composition again, and a null result raises
     * NullPointerException through checkNotNullFromComponent.
     */
    private FragmentEphemeralStorageManager fragmentEphemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
      }

    private FragmentPersistentStorageManager fragmentPersistentStorageManager(
        ) {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
      }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ImagePageFragmentModule imagePageFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // The ids 0 to 3 must match the cases in SwitchingProvider.get, and each generic type must
      // match what its case returns, because the cast there is unchecked. DoubleCheck calls the
      // module on the first get only and returns that same object afterwards.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<ImagePageFragment>(imagePageFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ImagePageViewModel>(imagePageFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ImagePageFragmentRouter>(imagePageFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<ImagePageFragmentParams>(imagePageFragmentComponentImpl, 3));
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return fragmentEphemeralStorageManager();
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return fragmentPersistentStorageManager();
    }

    @Override
    public void inject(ImagePageFragment imagePageFragment) {
      injectImagePageFragment(imagePageFragment);
    }

    @Override
    public void inject(ImagePageViewModel viewModel) {
      injectImagePageViewModel(viewModel);
    }

    /**
     * Returns the same router on every call for this component, and it is also the router injected
     * into the view model.
     */
    @Override
    public ImagePageFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public ImagePageFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public ImagePageViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Inherited fields come from the composition on each call, while viewModel comes from the
     * cached provider, so a fragment injected here and viewModel() share one instance.
     */
    @CanIgnoreReturnValue
    private ImagePageFragment injectImagePageFragment(ImagePageFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      ImagePageFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Router and params are the cached instances shared with router(); the other nine values are
     * fetched anew from the composition, each one null-checked.
     */
    @CanIgnoreReturnValue
    private ImagePageViewModel injectImagePageViewModel(ImagePageViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      ImagePageViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ImagePageViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      ImagePageViewModel_MembersInjector.injectFileStorage(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fileStorage()));
      return instance;
    }

    /**
     * One provider class serves all four cached bindings and picks the module method by id when
     * get is called.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ImagePageFragmentComponentImpl imagePageFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(ImagePageFragmentComponentImpl imagePageFragmentComponentImpl,
          int id) {
        this.imagePageFragmentComponentImpl = imagePageFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case reads the module only at this point, so nothing is asked of the module until a
        // binding is first needed; for example, calling viewModel() on a fresh component reaches
        // case 1 once, and later calls hit the DoubleCheck cache.
        switch (id) {
          case 0: // com.ixlenor.fragment.imagepage.ImagePageFragment
          return (T) ImagePageFragmentModule_ProvideViewFactory.provideView(ImagePageFragmentComponentImpl.getImagePageFragmentModule(imagePageFragmentComponentImpl));

          case 1: // com.ixlenor.fragment.imagepage.ImagePageViewModel
          return (T) ImagePageFragmentModule_ProvideViewModelFactory.provideViewModel(ImagePageFragmentComponentImpl.getImagePageFragmentModule(imagePageFragmentComponentImpl));

          case 2: // com.ixlenor.fragment.imagepage.routing.ImagePageFragmentRouter
          return (T) ImagePageFragmentModule_ProvideRouterFactory.provideRouter(ImagePageFragmentComponentImpl.getImagePageFragmentModule(imagePageFragmentComponentImpl));

          case 3: // com.ixlenor.fragment.imagepage.ImagePageFragmentParams
          return (T) ImagePageFragmentModule_ProvideParamsFactory.provideParams(ImagePageFragmentComponentImpl.getImagePageFragmentModule(imagePageFragmentComponentImpl));

          // An id outside 0 to 3, such as 4, has no binding and fails with an AssertionError
          // carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
