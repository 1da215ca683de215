/*
 * Wraps the module's router method as a Dagger Factory that also needs a stack presenter. create()
 * pairs a module with a presenter provider. Each get() asks that provider for a presenter and
 * passes both to the static provideRouter, which the component also calls directly. Nothing is
 * cached here, so repeated get() calls build new routers unless the caller wraps the factory.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.routing.NowSellerOrderDetailsFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata(
    "com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.di.NowSellerOrderDetailsFragmentScope"
)
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NowSellerOrderDetailsFragmentModule_ProvideRouterFactory implements Factory<NowSellerOrderDetailsFragmentRouter> {
  private final NowSellerOrderDetailsFragmentModule module;

  // Queried on every get(), so a provider that hands out different presenters yields routers bound
  // to different presenters.
  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private NowSellerOrderDetailsFragmentModule_ProvideRouterFactory(
      NowSellerOrderDetailsFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
    this.module = module;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
  }

  @Override
  public NowSellerOrderDetailsFragmentRouter get() {
    return provideRouter(module, stackFragmentPresenterProvider.get());
  }

  public static NowSellerOrderDetailsFragmentModule_ProvideRouterFactory create(
      NowSellerOrderDetailsFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
    return new NowSellerOrderDetailsFragmentModule_ProvideRouterFactory(module, stackFragmentPresenterProvider);
  }

  // A null router from the module raises a NullPointerException; the presenter is passed to the
  // module without a check here.
  public static NowSellerOrderDetailsFragmentRouter provideRouter(
      NowSellerOrderDetailsFragmentModule instance,
      StackFragmentPresenter stackFragmentPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackFragmentPresenter));
  }
}
