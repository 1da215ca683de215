/*
 * Builds the VideoPageFragment dependency graph from a VideoPageFragmentModule and a
 * StandardFragmentDependenciesComposition. A Builder collects both, then build creates the
 * component, whose constructor wraps four module bindings (view, view model, router, params) in
 * DoubleCheck providers, so each is made at most once per component. Shared services are read from
 * the composition on every request and null-checked at that point. Callers obtain the fragment and
 * view model from the component, then call inject on each to fill their fields. The view model the
 * fragment receives is the same cached instance that viewModel() returns.
 */
package com.ixlenor.fragment.videopage.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.videopage.VideoPageFragment;
import com.ixlenor.fragment.videopage.VideoPageFragmentParams;
import com.ixlenor.fragment.videopage.VideoPageFragment_MembersInjector;
import com.ixlenor.fragment.videopage.VideoPageViewModel;
import com.ixlenor.fragment.videopage.VideoPageViewModel_MembersInjector;
import com.ixlenor.fragment.videopage.routing.VideoPageFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerVideoPageFragmentComponent {
  private DaggerVideoPageFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private VideoPageFragmentModule videoPageFragmentModule;

    private Builder() {
    }

    /**
     * A null argument fails at once with NullPointerException. Calling this again replaces the
     * earlier value; videoPageFragmentModule behaves the same way.
     */
    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder videoPageFragmentModule(VideoPageFragmentModule videoPageFragmentModule) {
      this.videoPageFragmentModule = Preconditions.checkNotNull(videoPageFragmentModule);
      return this;
    }

    /**
     * Both setters must have run first, or build throws IllegalStateException naming the missing
     * class. Each build yields an independent component with its own cached instances.
     */
    public VideoPageFragmentComponent build() {
      Preconditions.checkBuilderRequirement(videoPageFragmentModule, VideoPageFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new VideoPageFragmentComponentImpl(videoPageFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  public static final class VideoPageFragmentComponentImpl implements VideoPageFragmentComponent {
    /**
     * Self reference handed to each SwitchingProvider so it can reach this component's module.
     */
    private final VideoPageFragmentComponentImpl videoPageFragmentComponentImpl = this;

    /**
     * Package-visible and assigned once in initialize. Each wraps a SwitchingProvider whose id
     * picks the module method.
     */
    Provider<VideoPageFragment> provideViewProvider;

    Provider<VideoPageViewModel> provideViewModelProvider;

    Provider<VideoPageFragmentRouter> provideRouterProvider;

    Provider<VideoPageFragmentParams> provideParamsProvider;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final VideoPageFragmentModule videoPageFragmentModule;

    /**
     * Both fields are set before initialize runs. The providers are lazy, so no module method runs
     * until their first get().
     */
    public VideoPageFragmentComponentImpl(VideoPageFragmentModule videoPageFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.videoPageFragmentModule = videoPageFragmentModuleParam;
      initialize(videoPageFragmentModuleParam, standardFragmentDependenciesCompositionParam);
    }

    /**
     * Static accessor that SwitchingProvider uses to reach the module held by a given component.
     */
    public static VideoPageFragmentModule getVideoPageFragmentModule(
        VideoPageFragmentComponentImpl impl) {
      return impl.videoPageFragmentModule;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideoPageFragmentModule videoPageFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // DoubleCheck memoizes: the first get() calls through to the module, and later calls return
      // that same instance, with locking so that concurrent first calls still produce one. The ids
      // 0 to 3 must match the cases in SwitchingProvider.get.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<VideoPageFragment>(videoPageFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<VideoPageViewModel>(videoPageFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<VideoPageFragmentRouter>(videoPageFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<VideoPageFragmentParams>(videoPageFragmentComponentImpl, 3));
    }

    /**
     * The base fragment fields come from the composition, and a null from either composition
     * method throws NullPointerException before that field is set. The view model is the cached
     * instance, created here on first use if viewModel() was not called earlier.
     */
    @CanIgnoreReturnValue
    private VideoPageFragment injectVideoPageFragment(VideoPageFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      VideoPageFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * The eight base fields come straight from the composition on each call, so whether two view
     * models share a service depends on the composition. Router and params come from this
     * component's cached providers.
     */
    @CanIgnoreReturnValue
    private VideoPageViewModel injectVideoPageViewModel(VideoPageViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // May create the router through the module on first use. router() returns this same
      // instance.
      VideoPageViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      VideoPageViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      VideoPageViewModel_MembersInjector.injectFileStorage(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fileStorage()));
      return instance;
    }

    @Override
    public void inject(VideoPageFragment fragment) {
      injectVideoPageFragment(fragment);
    }

    /**
     * This is the only path in this class to injectVideoPageViewModel. A second call re-reads
     * every dependency and overwrites the fields.
     */
    @Override
    public void inject(VideoPageViewModel viewModel) {
      injectVideoPageViewModel(viewModel);
    }

    /**
     * Not cached: every call asks the composition again and throws NullPointerException if it
     * returns null. persistentStorageManager behaves the same way.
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
     * Returns the cached instance, so repeated calls and the fragment's viewModel field refer to
     * the same object within one component.
     */
    @Override
    public VideoPageViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public VideoPageFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public VideoPageFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * The id fixed at construction selects which module method get runs, so this one class backs
     * all four scoped providers.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final VideoPageFragmentComponentImpl videoPageFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(VideoPageFragmentComponentImpl videoPageFragmentComponentImpl, int id) {
        this.videoPageFragmentComponentImpl = videoPageFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: the router provider was built with id 2, so its first get() calls provideRouter
        // through the factory's null check, and DoubleCheck then keeps the result.
        switch (id) {
          case 0: // com.ixlenor.fragment.videopage.VideoPageFragment 
          return (T) VideoPageFragmentModule_ProvideViewFactory.provideView(getVideoPageFragmentModule(videoPageFragmentComponentImpl));

          case 1: // com.ixlenor.fragment.videopage.VideoPageViewModel 
          return (T) VideoPageFragmentModule_ProvideViewModelFactory.provideViewModel(getVideoPageFragmentModule(videoPageFragmentComponentImpl));

          case 2: // com.ixlenor.fragment.videopage.routing.VideoPageFragmentRouter 
          return (T) VideoPageFragmentModule_ProvideRouterFactory.provideRouter(getVideoPageFragmentModule(videoPageFragmentComponentImpl));

          case 3: // com.ixlenor.fragment.videopage.VideoPageFragmentParams 
          // Params skip the factory and its null check, so a null from the module is returned as
          // is.
          return (T) getVideoPageFragmentModule(videoPageFragmentComponentImpl).provideParams();

          // Reached only if a SwitchingProvider is built with an id outside 0 to 3.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
