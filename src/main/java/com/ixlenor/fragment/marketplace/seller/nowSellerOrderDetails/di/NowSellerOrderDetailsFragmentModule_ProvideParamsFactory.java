/*
 * Wraps the module's params method as a Dagger Factory. create() binds one module, and both get()
 * and the static provideParams call NowSellerOrderDetailsFragmentModule.provideParams() again on
 * every use, with no caching.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.di;

import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class NowSellerOrderDetailsFragmentModule_ProvideParamsFactory implements Factory<NowSellerOrderDetailsFragmentParams> {
  // Set once at construction; the factory holds no other state.
  private final NowSellerOrderDetailsFragmentModule module;

  private NowSellerOrderDetailsFragmentModule_ProvideParamsFactory(
      NowSellerOrderDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public NowSellerOrderDetailsFragmentParams get() {
    return provideParams(module);
  }

  public static NowSellerOrderDetailsFragmentModule_ProvideParamsFactory create(
      NowSellerOrderDetailsFragmentModule module) {
    return new NowSellerOrderDetailsFragmentModule_ProvideParamsFactory(module);
  }

  // Unlike the view, view model and router factories, this does not null-check the result, so a
  // null from the module is returned as is.
  public static NowSellerOrderDetailsFragmentParams provideParams(
      NowSellerOrderDetailsFragmentModule instance) {
    return instance.provideParams();
  }
}
