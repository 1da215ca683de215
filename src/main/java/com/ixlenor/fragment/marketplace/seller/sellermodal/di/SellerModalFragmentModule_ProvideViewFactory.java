/*
 * Supplies the SellerModalFragment by calling the module's provideView and rejecting a null result
 * with NullPointerException. The component calls the static provideView directly through
 * SwitchingProvider id 0. The create and get pair serves callers that need a Factory object
 * instead. The scope metadata ties the binding to SellerModalFragmentScope.
 */
package com.ixlenor.fragment.marketplace.seller.sellermodal.di;

import com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class SellerModalFragmentModule_ProvideViewFactory implements Factory<SellerModalFragment> {
  // Only source of the fragment: this class does not cache, so each get calls the module again.
  private final SellerModalFragmentModule module;

  private SellerModalFragmentModule_ProvideViewFactory(SellerModalFragmentModule module) {
    this.module = module;
  }

  @Override
  public SellerModalFragment get() {
    return provideView(module);
  }

  public static SellerModalFragmentModule_ProvideViewFactory create(
      SellerModalFragmentModule module) {
    return new SellerModalFragmentModule_ProvideViewFactory(module);
  }

  // Static path used by the component; its DoubleCheck wrapper ensures this runs once per
  // component.
  public static SellerModalFragment provideView(SellerModalFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
