/*
 * Dagger factory that returns the DamagedProductsConsultationFragment itself, taken from the
 * module's provideView, so other bindings in this scope can depend on the fragment instance.
 */
package com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.di;

import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.di.DamagedProductsConsultationFragmentScope")
public final class DamagedProductsConsultationFragmentModule_ProvideViewFactory implements Factory<DamagedProductsConsultationFragment> {
  private final DamagedProductsConsultationFragmentModule module;

  private DamagedProductsConsultationFragmentModule_ProvideViewFactory(
      DamagedProductsConsultationFragmentModule module) {
    this.module = module;
  }

  @Override
  public DamagedProductsConsultationFragment get() {
    // Passes the work to the static helper, so code that already holds the module can skip the
    // factory object and get the same result.
    return provideView(module);
  }

  public static DamagedProductsConsultationFragmentModule_ProvideViewFactory create(
      DamagedProductsConsultationFragmentModule module) {
    return new DamagedProductsConsultationFragmentModule_ProvideViewFactory(module);
  }

  public static DamagedProductsConsultationFragment provideView(
      DamagedProductsConsultationFragmentModule instance) {
    // Throws NullPointerException when the module returns null, so a missing fragment fails here
    // and not later inside an injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
