/*
 * Dagger factory that produces DamagedProductsConsultationFragmentParams by passing the call to
 * the module's fragmentParams method. Callers either build it with create and call get, or call
 * the static fragmentParams directly with a module instance.
 */
package com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.di;

import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.di.DamagedProductsConsultationFragmentScope")
public final class DamagedProductsConsultationFragmentModule_FragmentParamsFactory implements Factory<DamagedProductsConsultationFragmentParams> {
  // The module passed to create, kept for the factory's lifetime; every get call asks it for
  // params again, because this class caches no value.
  private final DamagedProductsConsultationFragmentModule module;

  private DamagedProductsConsultationFragmentModule_FragmentParamsFactory(
      DamagedProductsConsultationFragmentModule module) {
    this.module = module;
  }

  @Override
  public DamagedProductsConsultationFragmentParams get() {
    return fragmentParams(module);
  }

  public static DamagedProductsConsultationFragmentModule_FragmentParamsFactory create(
      DamagedProductsConsultationFragmentModule module) {
    return new DamagedProductsConsultationFragmentModule_FragmentParamsFactory(module);
  }

  // Unlike the provide factories in this package, this method returns the result without a
  // not-null check, so a null from the module reaches the caller as is.
  public static DamagedProductsConsultationFragmentParams fragmentParams(
      DamagedProductsConsultationFragmentModule instance) {
    return instance.fragmentParams();
  }
}
