/*
 * Assembles everything the now-home overlay fragment needs. The Builder collects a module, a
 * standard fragment dependencies composition and a stack presenter provider, and build() hands all
 * three to the component implementation. That implementation wraps the router, params and delegate
 * bindings in DoubleCheck, so each is created at most once per component. One SwitchingProvider
 * class decides by numeric id which module factory to call. inject() then fills the fragment's
 * fields, taking shared services from the composition on every call and the router and delegate
 * from the cached providers.
 */
package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragment;
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragmentParams;
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate;
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.routing.NowHomeOverlayFragmentRouter;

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
public final class DaggerNowHomeOverlayFragmentComponent {
  private DaggerNowHomeOverlayFragmentComponent() {
  }

  // Each call returns a new Builder with no fields set, so nothing is shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  // Every setter rejects null at once with a NullPointerException through checkNotNull and returns
  // the same builder for chaining; calling a setter twice keeps the last value.
  public static final class Builder {
    private NowHomeOverlayFragmentModule nowHomeOverlayFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder nowHomeOverlayFragmentModule(NowHomeOverlayFragmentModule nowHomeOverlayFragmentModule) {
      this.nowHomeOverlayFragmentModule = Preconditions.checkNotNull(nowHomeOverlayFragmentModule);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Setters may be called in any order, but all three must have been called.
     * checkBuilderRequirement throws an IllegalStateException naming the first unset class in the
     * order checked here, so with nothing set the module is the one reported.
     */
    public NowHomeOverlayFragmentComponent build() {
      Preconditions.checkBuilderRequirement(nowHomeOverlayFragmentModule, NowHomeOverlayFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new NowHomeOverlayFragmentComponentImpl(nowHomeOverlayFragmentModule, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  // Holds the three inputs for the component's lifetime and owns one memoized provider per module
  // binding.
  public static final class NowHomeOverlayFragmentComponentImpl implements NowHomeOverlayFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final NowHomeOverlayFragmentModule nowHomeOverlayFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * The component passes this self-reference to each SwitchingProvider, so a provider can reach
     * the module, the stack presenter provider and the other cached providers when it is asked for
     * a value.
     */
    private final NowHomeOverlayFragmentComponentImpl nowHomeOverlayFragmentComponentImpl = this;

    /**
     * These provider fields are assigned only in initialize and are never replaced, which keeps
     * each binding a single instance per component.
     */
    Provider<NowHomeOverlayFragmentRouter> provideRouterProvider;

    Provider<NowHomeOverlayFragmentParams> provideParamsProvider;

    Provider<NowHomeOverlayFragmentDelegate> provideDelegateProvider;

    public NowHomeOverlayFragmentComponentImpl(NowHomeOverlayFragmentModule nowHomeOverlayFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.nowHomeOverlayFragmentModule = nowHomeOverlayFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      // The three input fields are assigned before initialize runs. The providers only store the
      // component reference and read these fields later, when get() is first called.
      initialize(nowHomeOverlayFragmentModuleParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);
    }

    private void initialize(final NowHomeOverlayFragmentModule nowHomeOverlayFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // The ids map to the switch in SwitchingProvider: 0 is the router, 2 the params and 1 the
      // delegate. Nothing calls get() here, so the order of these assignments does not matter. By
      // the time the delegate provider runs, the params provider field is already set.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<NowHomeOverlayFragmentRouter>(nowHomeOverlayFragmentComponentImpl, 0));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<NowHomeOverlayFragmentParams>(nowHomeOverlayFragmentComponentImpl, 2));
      this.provideDelegateProvider = DoubleCheck.provider(new SwitchingProvider<NowHomeOverlayFragmentDelegate>(nowHomeOverlayFragmentComponentImpl, 1));
    }

    /**
     * Base fragment fields are set first, then the overlay's own fields. Each
     * checkNotNullFromComponent throws a NullPointerException if the composition hands back null.
     * The method stops at the first such failure and leaves later fields unset.
     */
    @CanIgnoreReturnValue
    private NowHomeOverlayFragment injectNowHomeOverlayFragment(NowHomeOverlayFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The cached router provider yields the same instance that router() returns.
      NowHomeOverlayFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      NowHomeOverlayFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      NowHomeOverlayFragment_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      NowHomeOverlayFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      NowHomeOverlayFragment_MembersInjector.injectZipCheckService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.zipCheckService()));
      NowHomeOverlayFragment_MembersInjector.injectShopUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopUtils()));
      NowHomeOverlayFragment_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      // On the first call this also builds and caches the params through the delegate's
      // SwitchingProvider.
      NowHomeOverlayFragment_MembersInjector.injectNowHomeOverlayFragmentDelegate(instance, provideDelegateProvider.get());
      return instance;
    }

    /**
     * The returned fragment is discarded; injection works only by side effect on the passed
     * instance.
     */
    @Override
    public void inject(NowHomeOverlayFragment fragment) {
      injectNowHomeOverlayFragment(fragment);
    }

    @Override
    public NowHomeOverlayFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Unlike the router, nothing is cached here, so each call asks the composition again.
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
     * A single class serves all three bindings, chosen by the id fixed at construction. It does no
     * caching itself; the DoubleCheck wrapper set up in initialize provides that.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final NowHomeOverlayFragmentComponentImpl nowHomeOverlayFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(NowHomeOverlayFragmentComponentImpl nowHomeOverlayFragmentComponentImpl,
          int id) {
        this.nowHomeOverlayFragmentComponentImpl = nowHomeOverlayFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.routing.NowHomeOverlayFragmentRouter 
          // The stack presenter is fetched at the moment the router is first requested, not when
          // the component is built, and is checked for null first.
          return (T) NowHomeOverlayFragmentModule_ProvideRouterFactory.provideRouter(nowHomeOverlayFragmentComponentImpl.nowHomeOverlayFragmentModule, Preconditions.checkNotNullFromComponent(nowHomeOverlayFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()));

          case 1: // com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate 
          // The params come through the cached params provider, so the delegate and any other user
          // of params share one instance.
          return (T) NowHomeOverlayFragmentModule_ProvideDelegateFactory.provideDelegate(nowHomeOverlayFragmentComponentImpl.nowHomeOverlayFragmentModule, nowHomeOverlayFragmentComponentImpl.provideParamsProvider.get());

          case 2: // com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragmentParams 
          return (T) NowHomeOverlayFragmentModule_ProvideParamsFactory.provideParams(nowHomeOverlayFragmentComponentImpl.nowHomeOverlayFragmentModule);

          // Only ids 0 to 2 are set up in initialize; any other id fails with an AssertionError
          // carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
