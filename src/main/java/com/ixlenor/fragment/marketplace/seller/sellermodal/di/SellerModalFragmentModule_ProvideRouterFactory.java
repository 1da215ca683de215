/*
 * Supplies the SellerModalFragmentRouter by passing a StackFragmentPresenter to the module's
 * provideRouter and rejecting a null router with NullPointerException. The component's
 * SwitchingProvider id 2 calls the static provideRouter directly with a presenter from
 * StackPresenterProvider. The create and get pair instead pulls the presenter from a Provider on
 * every call. The scope metadata ties the binding to SellerModalFragmentScope.
 */
package com.ixlenor.fragment.marketplace.seller.sellermodal.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.marketplace.seller.sellermodal.routing.SellerModalFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.marketplace.seller.sellermodal.di.SellerModalFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SellerModalFragmentModule_ProvideRouterFactory implements Factory<SellerModalFragmentRouter> {
  private final SellerModalFragmentModule module;

  // Read on each get, so the presenter is fetched fresh every time and not captured at create.
  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private SellerModalFragmentModule_ProvideRouterFactory(SellerModalFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
    this.module = module;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
  }

  @Override
  public SellerModalFragmentRouter get() {
    // The presenter is fetched before the module runs, so a failure in the presenter provider
    // means provideRouter is never reached.
    return provideRouter(module, stackFragmentPresenterProvider.get());
  }

  public static SellerModalFragmentModule_ProvideRouterFactory create(
      SellerModalFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
    return new SellerModalFragmentModule_ProvideRouterFactory(module, stackFragmentPresenterProvider);
  }

  // Only the router result is null-checked here; the presenter argument is passed to the module as
  // given.
  public static SellerModalFragmentRouter provideRouter(SellerModalFragmentModule instance,
      StackFragmentPresenter stackFragmentPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackFragmentPresenter));
  }
}
