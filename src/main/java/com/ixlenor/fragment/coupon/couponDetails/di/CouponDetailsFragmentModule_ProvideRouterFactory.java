/*
 * Builds the coupon details router by handing a stack presenter and an app fragment factory to the
 * module's provideRouter. The instance path, get(), resolves both dependencies from its providers
 * at call time and passes them to the static provideRouter. The component instead calls that
 * static method directly with values it fetched itself. If the module returns a null router,
 * checkNotNullFromProvides throws instead of returning it.
 */
package com.ixlenor.fragment.coupon.couponDetails.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.coupon.couponDetails.routing.CouponDetailsFragmentRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.coupon.couponDetails.di.CouponDetailsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponDetailsFragmentModule_ProvideRouterFactory implements Factory<CouponDetailsFragmentRouter> {
  private final CouponDetailsFragmentModule module;

  // The dependencies are held as providers rather than values, so each get() resolves the
  // presenter and the fragment factory only when a router is requested, not when this factory is
  // constructed.
  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private final Provider<AppFragmentFactory> fragmentFactoryProvider;

  private CouponDetailsFragmentModule_ProvideRouterFactory(CouponDetailsFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider) {
    this.module = module;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  @Override
  public CouponDetailsFragmentRouter get() {
    // Both providers are queried on every call and this factory keeps no instance. Repeated get()
    // calls therefore reach the module each time, unless the caller wraps this factory in a
    // caching provider.
    return provideRouter(module, stackFragmentPresenterProvider.get(), fragmentFactoryProvider.get());
  }

  public static CouponDetailsFragmentModule_ProvideRouterFactory create(
      CouponDetailsFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider) {
    return new CouponDetailsFragmentModule_ProvideRouterFactory(module, stackFragmentPresenterProvider, fragmentFactoryProvider);
  }

  public static CouponDetailsFragmentRouter provideRouter(CouponDetailsFragmentModule module,
      StackFragmentPresenter stackFragmentPresenter, AppFragmentFactory fragmentFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideRouter(stackFragmentPresenter, fragmentFactory));
  }
}
