/*
 * Wraps the module's view method as a Dagger Factory. Both get() and the static provideView call
 * NowSellerOrderDetailsFragmentModule.provideView() on each use, so every call may yield a new
 * fragment.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.di;

import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class NowSellerOrderDetailsFragmentModule_ProvideViewFactory implements Factory<NowSellerOrderDetailsFragment> {
  // Set once by create(); the factory keeps no other state.
  private final NowSellerOrderDetailsFragmentModule module;

  private NowSellerOrderDetailsFragmentModule_ProvideViewFactory(
      NowSellerOrderDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public NowSellerOrderDetailsFragment get() {
    return provideView(module);
  }

  public static NowSellerOrderDetailsFragmentModule_ProvideViewFactory create(
      NowSellerOrderDetailsFragmentModule module) {
    return new NowSellerOrderDetailsFragmentModule_ProvideViewFactory(module);
  }

  // The component's SwitchingProvider calls this for id 0. A null from the module raises a
  // NullPointerException instead of being returned.
  public static NowSellerOrderDetailsFragment provideView(
      NowSellerOrderDetailsFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
