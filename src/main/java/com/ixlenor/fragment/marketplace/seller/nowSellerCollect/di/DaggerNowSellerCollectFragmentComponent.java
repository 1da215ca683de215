/*
 * Builds the object graph for one NowSellerCollectFragment. The Builder collects a module, a
 * StandardFragmentDependenciesComposition and a StackPresenterProvider, and build() returns a
 * component that injects the fragment and exposes its router and storage managers. Shared services
 * are read from the composition on every request. Params, delegate and router are created by the
 * module on first use and then cached for the life of the component. Because the router is built
 * from the cached delegate, one component hands the same delegate to both the fragment and its
 * router.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerCollect.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragment;
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragmentParams;
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate;
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.routing.NowSellerCollectFragmentRouter;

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
public final class DaggerNowSellerCollectFragmentComponent {
  // Never instantiated; only the static builder() and the nested types are used.
  private DaggerNowSellerCollectFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once with a NullPointerException. Calling a setter twice keeps the
  // last value.
  public static final class Builder {
    private NowSellerCollectFragmentModule nowSellerCollectFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder nowSellerCollectFragmentModule(
        NowSellerCollectFragmentModule nowSellerCollectFragmentModule) {
      this.nowSellerCollectFragmentModule = Preconditions.checkNotNull(nowSellerCollectFragmentModule);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if any of the three inputs was never
     * set, so no component is created with a null input.
     */
    public NowSellerCollectFragmentComponent build() {
      Preconditions.checkBuilderRequirement(nowSellerCollectFragmentModule, NowSellerCollectFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new NowSellerCollectFragmentComponentImpl(nowSellerCollectFragmentModule, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  public static final class NowSellerCollectFragmentComponentImpl implements NowSellerCollectFragmentComponent {
    /**
     * Self reference passed to each SwitchingProvider so it can reach the module and the sibling
     * provider fields.
     */
    private final NowSellerCollectFragmentComponentImpl nowSellerCollectFragmentComponentImpl = this;

    private final NowSellerCollectFragmentModule nowSellerCollectFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Assigned in initialize and read lazily by SwitchingProvider. Each is wrapped in DoubleCheck,
     * so the first get() creates the object and every later call, from any thread, returns that
     * same object.
     */
    Provider<NowSellerCollectFragmentParams> provideParamsProvider;

    Provider<NowSellerCollectFragmentDelegate> provideDelegateProvider;

    Provider<NowSellerCollectFragmentRouter> provideRouterProvider;

    public NowSellerCollectFragmentComponentImpl(
        NowSellerCollectFragmentModule nowSellerCollectFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.nowSellerCollectFragmentModule = nowSellerCollectFragmentModuleParam;
      initialize(nowSellerCollectFragmentModuleParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);

    }

    private NowSellerCollectFragmentModule getNowSellerCollectFragmentModule() {
      return nowSellerCollectFragmentModule;
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final NowSellerCollectFragmentModule nowSellerCollectFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // The ids choose which module method a SwitchingProvider calls: 2 is params, 1 is delegate,
      // 0 is router. SwitchingProvider reads the sibling fields only inside get(), so all three
      // must be assigned before any get() runs; doing this in the constructor ensures that.
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<NowSellerCollectFragmentParams>(nowSellerCollectFragmentComponentImpl, 2));
      this.provideDelegateProvider = DoubleCheck.provider(new SwitchingProvider<NowSellerCollectFragmentDelegate>(nowSellerCollectFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<NowSellerCollectFragmentRouter>(nowSellerCollectFragmentComponentImpl, 0));
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Both storage managers are passed through from the composition on every call, with no
      // caching. A null from the composition throws a NullPointerException here.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public void inject(NowSellerCollectFragment fragment) {
      injectNowSellerCollectFragment(fragment);
    }

    /**
     * The first call walks the chain. SwitchingProvider 0 asks for the delegate, 1 asks for the
     * params, and 2 calls the module; each result is cached. A second call returns the cached
     * router without touching the module.
     */
    @Override
    public NowSellerCollectFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Writes the base fragment's two fields first, then the fragment's own eight. Shared services
     * come from the composition each time; only the router and the delegate come from the cached
     * providers. As a result, injecting several fragments with one component gives them all the
     * same router and delegate. The app configuration manager is taken from the composition's
     * shopsManager().
     */
    @CanIgnoreReturnValue
    private NowSellerCollectFragment injectNowSellerCollectFragment(NowSellerCollectFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      NowSellerCollectFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      NowSellerCollectFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      NowSellerCollectFragment_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      NowSellerCollectFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      NowSellerCollectFragment_MembersInjector.injectZipCheckService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.zipCheckService()));
      NowSellerCollectFragment_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      NowSellerCollectFragment_MembersInjector.injectShopUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopUtils()));
      NowSellerCollectFragment_MembersInjector.injectNowSellerCollectFragmentDelegate(instance, provideDelegateProvider.get());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final NowSellerCollectFragmentComponentImpl nowSellerCollectFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(NowSellerCollectFragmentComponentImpl nowSellerCollectFragmentComponentImpl,
          int id) {
        this.nowSellerCollectFragmentComponentImpl = nowSellerCollectFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Any id other than 0, 1 or 2 throws an AssertionError; initialize creates only those
        // three.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.seller.nowSellerCollect.routing.NowSellerCollectFragmentRouter 
          return (T) NowSellerCollectFragmentModule_ProvideRouterFactory.provideRouter(nowSellerCollectFragmentComponentImpl.getNowSellerCollectFragmentModule(), nowSellerCollectFragmentComponentImpl.provideDelegateProvider.get());

          case 1: // com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate 
          return (T) NowSellerCollectFragmentModule_ProvideDelegateFactory.provideDelegate(nowSellerCollectFragmentComponentImpl.getNowSellerCollectFragmentModule(), nowSellerCollectFragmentComponentImpl.provideParamsProvider.get());

          case 2: // com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragmentParams 
          return (T) NowSellerCollectFragmentModule_ProvideParamsFactory.provideParams(nowSellerCollectFragmentComponentImpl.getNowSellerCollectFragmentModule());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
