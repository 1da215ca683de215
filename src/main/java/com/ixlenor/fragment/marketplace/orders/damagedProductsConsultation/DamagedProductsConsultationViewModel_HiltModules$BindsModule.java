package com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation;

import androidx.lifecycle.ViewModel;

/**
 * Binds DamagedProductsConsultationViewModel into the ViewModel type. The constructor is private, so this module is never
 * instantiated.
 */
public abstract class DamagedProductsConsultationViewModel_HiltModules$BindsModule {
  private DamagedProductsConsultationViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(DamagedProductsConsultationViewModel vm);
}
