/*
 * Builds the object graph for one PDF page screen from a module and a shared dependency
 * composition. A Builder collects both, refuses nulls, and refuses to build if either is missing.
 * The resulting component creates the router, view model and params lazily, once per component,
 * through memoizing providers backed by one id-switched provider class. inject(fragment) and
 * inject(viewModel) then write those objects, plus services fetched from the composition on every
 * call, into the fragment or view model fields.
 */
package com.ixlenor.fragment.pdfpage.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.pdfpage.PdfPageFragment;
import com.ixlenor.fragment.pdfpage.PdfPageFragmentParams;
import com.ixlenor.fragment.pdfpage.PdfPageFragment_MembersInjector;
import com.ixlenor.fragment.pdfpage.PdfPageViewModel;
import com.ixlenor.fragment.pdfpage.PdfPageViewModel_MembersInjector;
import com.ixlenor.fragment.pdfpage.routing.PdfPageFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerPdfPageFragmentComponent {
  private DaggerPdfPageFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called before build. Calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private PdfPageFragmentModule pdfPageFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder pdfPageFragmentModule(PdfPageFragmentModule pdfPageFragmentModule) {
      // checkNotNull throws NullPointerException at once for a null module, so the problem is
      // reported here rather than at build.
      this.pdfPageFragmentModule = Preconditions.checkNotNull(pdfPageFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public PdfPageFragmentComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class of whichever
      // argument was never set. The module is checked first.
      Preconditions.checkBuilderRequirement(pdfPageFragmentModule, PdfPageFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new PdfPageFragmentComponentImpl(pdfPageFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  public static final class PdfPageFragmentComponentImpl implements PdfPageFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final PdfPageFragmentModule pdfPageFragmentModule;

    /**
     * Self-reference handed to each SwitchingProvider so it can reach the module when get() runs.
     */
    private final PdfPageFragmentComponentImpl pdfPageFragmentComponentImpl = this;

    /**
     * Each of these three is wrapped in DoubleCheck during initialize. The first get() runs the
     * SwitchingProvider and later calls return that same instance, so one component yields one
     * router, one view model and one params object.
     */
    Provider<PdfPageFragmentRouter> provideRouterProvider;

    Provider<PdfPageViewModel> provideViewModelProvider;

    Provider<PdfPageFragmentParams> provideParamsProvider;

    public PdfPageFragmentComponentImpl(PdfPageFragmentModule pdfPageFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // The module field must be set before any provider's get() runs, because SwitchingProvider
      // reads it then. initialize only creates the providers and calls none of them.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.pdfPageFragmentModule = pdfPageFragmentModuleParam;
      initialize(pdfPageFragmentModuleParam, standardFragmentDependenciesCompositionParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PdfPageFragmentModule pdfPageFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // Ids 0, 1 and 2 must match the cases in SwitchingProvider.get. For example, the first
      // provideViewModelProvider.get() runs case 1 and caches its result for later calls.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<PdfPageFragmentRouter>(pdfPageFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PdfPageViewModel>(pdfPageFragmentComponentImpl, 1));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<PdfPageFragmentParams>(pdfPageFragmentComponentImpl, 2));
    }

    @Override
    public void inject(PdfPageFragment fragment) {
      injectPdfPageFragment(fragment);
    }

    @Override
    public void inject(PdfPageViewModel viewModel) {
      injectPdfPageViewModel(viewModel);
    }

    /**
     * Returns the cached router, creating it through case 0 on the first call.
     */
    @Override
    public PdfPageFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Unlike the router, the storage managers are fetched from the composition on every call and
     * are not cached here. A null result throws NullPointerException.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @CanIgnoreReturnValue
    private PdfPageFragment injectPdfPageFragment(PdfPageFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      PdfPageFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PdfPageViewModel injectPdfPageViewModel(PdfPageViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Uses the same router instance that router() returns.
      PdfPageViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      PdfPageViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      PdfPageViewModel_MembersInjector.injectFileStorage(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fileStorage()));
      return instance;
    }

    /**
     * A single Provider class whose id chooses which module method to call. An unknown id throws
     * AssertionError.
     */
    public static final class SwitchingProvider<T extends Object> implements Provider<T> {
      private final PdfPageFragmentComponentImpl pdfPageFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(PdfPageFragmentComponentImpl pdfPageFragmentComponentImpl, int id) {
        this.pdfPageFragmentComponentImpl = pdfPageFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.pdfpage.routing.PdfPageFragmentRouter 
          // Goes through the factory's static method, which rejects a null router.
          return (T) PdfPageFragmentModule_ProvideRouterFactory.provideRouter(pdfPageFragmentComponentImpl.pdfPageFragmentModule);

          case 1: // com.ixlenor.fragment.pdfpage.PdfPageViewModel 
          return (T) PdfPageFragmentModule_ProvideViewModelFactory.provideViewModel(pdfPageFragmentComponentImpl.pdfPageFragmentModule);

          case 2: // com.ixlenor.fragment.pdfpage.PdfPageFragmentParams 
          // Calls the module directly, without the non-null check that cases 0 and 1 get from
          // their factories.
          return (T) pdfPageFragmentComponentImpl.pdfPageFragmentModule.provideParams();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
