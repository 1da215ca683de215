/*
 * Builds the redeemed-voucher router by passing an overlay FragmentPresenter to the module's
 * provideRouter. The factory holds the module and a presenter provider; get() pulls a presenter
 * and then delegates to the static provideRouter, which a caller holding a presenter can also call
 * directly.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeemed.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.routing.RedeemedVoucherFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.voucher.redeemed.di.RedeemedVoucherFragmentScope")
public final class RedeemedVoucherFragmentModule_ProvideRouterFactory implements Factory<RedeemedVoucherFragmentRouter> {
  private final RedeemedVoucherFragmentModule module;

  /**
   * Queried on every get(), so each router built receives whatever presenter this provider returns
   * at that moment.
   */
  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private RedeemedVoucherFragmentModule_ProvideRouterFactory(RedeemedVoucherFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  public static RedeemedVoucherFragmentModule_ProvideRouterFactory create(RedeemedVoucherFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    return new RedeemedVoucherFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider);
  }

  /**
   * Turns a null result from the module into a NullPointerException; the presenter argument is
   * passed through as given.
   */
  public static RedeemedVoucherFragmentRouter provideRouter(RedeemedVoucherFragmentModule module,
      FragmentPresenter overlayPresenter) {
    return Preconditions.checkNotNullFromProvides(module.provideRouter(overlayPresenter));
  }

  @Override
  public RedeemedVoucherFragmentRouter get() {
    return provideRouter(module, overlayPresenterProvider.get());
  }
}
