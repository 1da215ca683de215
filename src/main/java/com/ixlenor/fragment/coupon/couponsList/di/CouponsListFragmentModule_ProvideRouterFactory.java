/*
 * Builds the coupons list router from the module plus a stack fragment presenter. get pulls a
 * presenter from the held provider on every call and hands both to the static provideRouter. The
 * component can also call provideRouter directly with a presenter it got for itself.
 */
package com.ixlenor.fragment.coupon.couponsList.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.coupon.couponsList.routing.CouponsListFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.coupon.couponsList.di.CouponsListFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponsListFragmentModule_ProvideRouterFactory implements Factory<CouponsListFragmentRouter> {
  private final CouponsListFragmentModule module;

  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private CouponsListFragmentModule_ProvideRouterFactory(CouponsListFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
    this.module = module;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
  }

  @Override
  public CouponsListFragmentRouter get() {
    // Nothing is cached here: each get asks the presenter provider again and asks the module for a
    // new router, so any reuse depends on a wrapping provider.
    return provideRouter(module, stackFragmentPresenterProvider.get());
  }

  public static CouponsListFragmentModule_ProvideRouterFactory create(CouponsListFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
    return new CouponsListFragmentModule_ProvideRouterFactory(module, stackFragmentPresenterProvider);
  }

  public static CouponsListFragmentRouter provideRouter(CouponsListFragmentModule instance,
      StackFragmentPresenter stackFragmentPresenter) {
    // A null router from the module makes this throw NullPointerException instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackFragmentPresenter));
  }
}
