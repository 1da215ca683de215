/*
 * Supplies the red points content view model through the Dagger Factory contract by calling the
 * module's provideViewModel and rejecting a null result. Both the instance get and the static
 * provideViewModel end in that same module call.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.content.di;

import com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.redpoints.content.di.RedPointsContentFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RedPointsContentFragmentModule_ProvideViewModelFactory implements Factory<RedPointsContentViewModel> {
  private final RedPointsContentFragmentModule module;

  private RedPointsContentFragmentModule_ProvideViewModelFactory(
      RedPointsContentFragmentModule module) {
    this.module = module;
  }

  @Override
  public RedPointsContentViewModel get() {
    return provideViewModel(module);
  }

  // create only stores the module, so the module's provideViewModel runs no earlier than the first
  // get call.
  public static RedPointsContentFragmentModule_ProvideViewModelFactory create(
      RedPointsContentFragmentModule module) {
    return new RedPointsContentFragmentModule_ProvideViewModelFactory(module);
  }

  public static RedPointsContentViewModel provideViewModel(RedPointsContentFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
