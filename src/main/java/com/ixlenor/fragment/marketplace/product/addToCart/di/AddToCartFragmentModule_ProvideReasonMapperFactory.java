/*
 * Supplies the ReasonMapper binding by delegating to the module's provideReasonMapper. Both get()
 * and the static method end in that one module call. The factory caches nothing, so each get()
 * reaches the module again.
 */
package com.ixlenor.fragment.marketplace.product.addToCart.di;

import com.ixlenor.utils.rxReasonsSetUtils.ReasonMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.addToCart.di.AddToCartFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddToCartFragmentModule_ProvideReasonMapperFactory implements Factory<ReasonMapper> {
  private final AddToCartFragmentModule module;

  private AddToCartFragmentModule_ProvideReasonMapperFactory(AddToCartFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReasonMapper get() {
    return provideReasonMapper(module);
  }

  // create only stores the module; no module method runs until get() is called.
  public static AddToCartFragmentModule_ProvideReasonMapperFactory create(
      AddToCartFragmentModule module) {
    return new AddToCartFragmentModule_ProvideReasonMapperFactory(module);
  }

  public static ReasonMapper provideReasonMapper(AddToCartFragmentModule instance) {
    // Throws NullPointerException when the module returns null, so a null mapper is stopped at the
    // point it is provided.
    return Preconditions.checkNotNullFromProvides(instance.provideReasonMapper());
  }
}
