/*
 * Assembles injection for the image recognition search screen, covering both the fragment and its
 * view model. The Builder takes a module, a StackPresenterProvider, a composed set of standard
 * fragment dependencies and main-fragment dependencies, and build() will not go on unless all four
 * were given. The component sets up four providers in initialize, each a SwitchingProvider with
 * its own id wrapped by DoubleCheck.a; their get() calls later reach the module's factory methods.
 * inject fills the fragment's base and own fields, and injectViewModel separately fills the view
 * model's base and own fields, taking most values from the composed dependencies.
 */
package com.ixlenor.fragment.imageRecognitionSearch.di;

import com.ixlenor.components.controllers.permissions.PermissionsController;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.fragment.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.fragment.imageRecognitionSearch.ImageRecognitionSearchFragment;
import com.ixlenor.fragment.imageRecognitionSearch.ImageRecognitionSearchFragment_MembersInjector;
import com.ixlenor.fragment.imageRecognitionSearch.ImageRecognitionSearchViewModel;
import com.ixlenor.fragment.imageRecognitionSearch.ImageRecognitionSearchViewModel_MembersInjector;
import com.ixlenor.fragment.imageRecognitionSearch.routing.ImageRecognitionSearchFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DaggerImageRecognitionSearchFragmentComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ImageRecognitionSearchFragmentModule module;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition compositionDependencies;

    private MainFragmentProvidedDependencies mainDependencies;

    private Builder() {
    }

    /**
     * Each setter returns this Builder so calls can be chained, and replaces any value set
     * earlier.
     */
    public Builder module(ImageRecognitionSearchFragmentModule module) {
      this.module = Preconditions.b(module);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.b(stackPresenterProvider);
      return this;
    }

    public Builder compositionDependencies(
        StandardFragmentDependenciesComposition compositionDependencies) {
      this.compositionDependencies = Preconditions.b(compositionDependencies);
      return this;
    }

    public Builder mainDependencies(MainFragmentProvidedDependencies mainDependencies) {
      this.mainDependencies = Preconditions.b(mainDependencies);
      return this;
    }

    /**
     * The four checks run in the order shown. For example, with both module and mainDependencies
     * missing, the IllegalStateException names ImageRecognitionSearchFragmentModule. Only a
     * Builder whose four setters were all called reaches the constructor.
     */
    public ImageRecognitionSearchFragmentComponent build() {
      Preconditions.checkBuilderRequirement(module, ImageRecognitionSearchFragmentModule.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      Preconditions.checkBuilderRequirement(compositionDependencies, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainDependencies, MainFragmentProvidedDependencies.class);
      return new ImageRecognitionSearchFragmentComponentImpl(module, stackPresenterProvider, compositionDependencies, mainDependencies);
    }
  }

  /**
   * Keeps the module, composed dependencies and main dependencies as fields because
   * SwitchingProvider reads them when get() runs.
   */
  private static final class ImageRecognitionSearchFragmentComponentImpl implements ImageRecognitionSearchFragmentComponent {
    private final StandardFragmentDependenciesComposition compositionDependencies;

    private final ImageRecognitionSearchFragmentModule module;

    private final MainFragmentProvidedDependencies mainDependencies;

    /**
     * Set before the constructor body runs; initialize passes it into every SwitchingProvider so
     * each can reach the fields above.
     */
    private final ImageRecognitionSearchFragmentComponentImpl imageRecognitionSearchFragmentComponentImpl = this;

    /**
     * The four providers are filled in initialize with ids 0 to 3, in field order, and stay null
     * until then.
     */
    private Provider<ImageRecognitionSearchFragment> provideViewProvider;

    private Provider<ImageRecognitionSearchViewModel> provideViewModelProvider;

    private Provider<ImageRecognitionSearchFragmentRouter> provideRouterProvider;

    private Provider<PermissionsController> providePermissionControllerProvider;

    private ImageRecognitionSearchFragmentComponentImpl(
        ImageRecognitionSearchFragmentModule moduleParam,
        StackPresenterProvider stackPresenterProviderParam,
        StandardFragmentDependenciesComposition compositionDependenciesParam,
        MainFragmentProvidedDependencies mainDependenciesParam) {
      this.compositionDependencies = compositionDependenciesParam;
      this.module = moduleParam;
      this.mainDependencies = mainDependenciesParam;
      // Runs after the three fields are assigned, so any SwitchingProvider.get() triggered later
      // can read them.
      initialize(moduleParam, stackPresenterProviderParam, compositionDependenciesParam, mainDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ImageRecognitionSearchFragmentModule moduleParam,
        final StackPresenterProvider stackPresenterProviderParam,
        final StandardFragmentDependenciesComposition compositionDependenciesParam,
         final MainFragmentProvidedDependencies mainDependenciesParam) {
      // Id 0 reaches the module's getFragment through the view factory.
      this.provideViewProvider = DoubleCheck.a(new SwitchingProvider<ImageRecognitionSearchFragment>(imageRecognitionSearchFragmentComponentImpl, 0));
      // Id 1 reaches the module's provideViewModel. The fragment injection reads this provider.
      this.provideViewModelProvider = DoubleCheck.a(new SwitchingProvider<ImageRecognitionSearchViewModel>(imageRecognitionSearchFragmentComponentImpl, 1));
      // Id 2 reaches the module's provideRouter with the global router from the main dependencies.
      // The view model injection reads this provider.
      this.provideRouterProvider = DoubleCheck.a(new SwitchingProvider<ImageRecognitionSearchFragmentRouter>(imageRecognitionSearchFragmentComponentImpl, 2));
      // Id 3 reaches the module's providePermissionsController. The view model injection reads
      // this provider.
      this.providePermissionControllerProvider = DoubleCheck.a(new SwitchingProvider<PermissionsController>(imageRecognitionSearchFragmentComponentImpl, 3));
    }

    @Override
    public void inject(ImageRecognitionSearchFragment imageRecognitionSearchFragment) {
      // The helper fills the same instance in place, so its return value is not needed.
      injectImageRecognitionSearchFragment(imageRecognitionSearchFragment);
    }

    @Override
    public void injectViewModel(ImageRecognitionSearchViewModel imageRecognitionSearchViewModel) {
      // Must be called separately: inject on the fragment sets the fragment's viewModel field but
      // does not fill that view model's own fields.
      injectImageRecognitionSearchViewModel(imageRecognitionSearchViewModel);
    }

    /**
     * Fills the five BaseFragment fields from the composed dependencies first, then the fragment's
     * own viewModel field from provideViewModelProvider, which reaches the module's
     * provideViewModel.
     */
    private ImageRecognitionSearchFragment injectImageRecognitionSearchFragment(
        ImageRecognitionSearchFragment instance) {
      BaseFragment_MembersInjector.injectWaitPresenter(instance, Preconditions.d(compositionDependencies.getWaitPresenter()));
      BaseFragment_MembersInjector.injectActivityResultLauncher(instance, Preconditions.d(compositionDependencies.getActivityResultLauncher()));
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, Preconditions.d(compositionDependencies.getAnalyticsManager()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.d(compositionDependencies.getFragmentParamsHandle()));
      BaseFragment_MembersInjector.injectNotificationFactory(instance, Preconditions.d(compositionDependencies.getNotificationFactory()));
      ImageRecognitionSearchFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Fills the ten BaseViewModel fields first, then this class's five fields. The router and
     * permissions controller come from the component's providers; the other three come from the
     * composed dependencies.
     */
    private ImageRecognitionSearchViewModel injectImageRecognitionSearchViewModel(
        ImageRecognitionSearchViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.d(compositionDependencies.getInsightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.d(compositionDependencies.getActiveRouteHolder()));
      BaseViewModel_MembersInjector.injectAnalyticsManager(instance, Preconditions.d(compositionDependencies.getAnalyticsManager()));
      BaseViewModel_MembersInjector.injectSecondaryAnalyticsManager(instance, Preconditions.d(compositionDependencies.getAnalyticsManager()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.d(compositionDependencies.getAppEventsManager()));
      BaseViewModel_MembersInjector.injectAppActionManager(instance, Preconditions.d(compositionDependencies.getAppActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.d(compositionDependencies.getNetworkConnectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.d(compositionDependencies.getFragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.d(compositionDependencies.getMessagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.d(compositionDependencies.getErrorFormatter()));
      ImageRecognitionSearchViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ImageRecognitionSearchViewModel_MembersInjector.injectPermissionsController(instance, providePermissionControllerProvider.get());
      ImageRecognitionSearchViewModel_MembersInjector.injectResourceController(instance, Preconditions.d(compositionDependencies.getResourceController()));
      ImageRecognitionSearchViewModel_MembersInjector.injectProductsManager(instance, Preconditions.d(compositionDependencies.getProductsManager()));
      ImageRecognitionSearchViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.d(compositionDependencies.getLeanplumManager()));
      return instance;
    }

    /**
     * One class stands for all four providers of this component; the id fixed at construction
     * chooses which module factory get() calls.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ImageRecognitionSearchFragmentComponentImpl imageRecognitionSearchFragmentComponentImpl;

      private final int id;

      SwitchingProvider(
          ImageRecognitionSearchFragmentComponentImpl imageRecognitionSearchFragmentComponentImpl,
          int id) {
        this.imageRecognitionSearchFragmentComponentImpl = imageRecognitionSearchFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Worked case: provideRouterProvider was built with id 2, so its get() runs case 2. That
        // case reads getGlobalRouter() from the main dependencies through Preconditions.d, then
        // calls the module's provideRouter with it.
        switch (id) {
          case 0:
          // Cases 0, 1 and 3 need only the module and read no other dependency.
          return (T) ImageRecognitionSearchFragmentModule_ProvideViewFactory.provideView(imageRecognitionSearchFragmentComponentImpl.module);

          case 1:
          return (T) ImageRecognitionSearchFragmentModule_ProvideViewModelFactory.provideViewModel(imageRecognitionSearchFragmentComponentImpl.module);

          case 2:
          return (T) ImageRecognitionSearchFragmentModule_ProvideRouterFactory.provideRouter(imageRecognitionSearchFragmentComponentImpl.module, Preconditions.d(imageRecognitionSearchFragmentComponentImpl.mainDependencies.getGlobalRouter()));

          case 3:
          return (T) ImageRecognitionSearchFragmentModule_ProvidePermissionControllerFactory.providePermissionController(imageRecognitionSearchFragmentComponentImpl.module);

          default:
          // An id outside 0 to 3, such as 4, throws an AssertionError carrying that id.
          throw new AssertionError(id);
        }
      }
    }
  }
}
