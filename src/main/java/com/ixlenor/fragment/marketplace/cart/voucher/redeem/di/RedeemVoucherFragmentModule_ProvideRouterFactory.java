/*
 * Adapts the module's provideRouter method to Dagger's Factory interface: the factory holds the
 * module and a provider of the modal FragmentPresenter, and each get() pulls a presenter and asks
 * the module for a router. The static provideRouter can also be called directly, as the
 * component's SwitchingProvider does, without a factory instance. Nothing is cached here; reuse
 * comes only from a DoubleCheck wrapper the caller adds.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeem.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.marketplace.cart.voucher.redeem.routing.RedeemVoucherFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.voucher.redeem.di.RedeemVoucherFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RedeemVoucherFragmentModule_ProvideRouterFactory implements Factory<RedeemVoucherFragmentRouter> {
  private final RedeemVoucherFragmentModule module;

  private final Provider<FragmentPresenter> modalPresenterProvider;

  private RedeemVoucherFragmentModule_ProvideRouterFactory(RedeemVoucherFragmentModule module,
      Provider<FragmentPresenter> modalPresenterProvider) {
    this.module = module;
    this.modalPresenterProvider = modalPresenterProvider;
  }

  @Override
  public RedeemVoucherFragmentRouter get() {
    // A presenter is requested from the provider on every call, then passed straight to the
    // module.
    return provideRouter(module, modalPresenterProvider.get());
  }

  public static RedeemVoucherFragmentModule_ProvideRouterFactory create(
      RedeemVoucherFragmentModule module,
      Provider<FragmentPresenter> modalPresenterProvider) {
    return new RedeemVoucherFragmentModule_ProvideRouterFactory(module, modalPresenterProvider);
  }

  public static RedeemVoucherFragmentRouter provideRouter(RedeemVoucherFragmentModule instance,
      FragmentPresenter modalPresenter) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(modalPresenter));
  }
}
