package com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation;

import androidx.lifecycle.ViewModel;

import unnamed.r93;

/**
 * Binds r93 into the ViewModel type. The constructor is private, so this module is never
 * instantiated.
 */
public abstract class DamagedProductsConsultationViewModel_HiltModules$BindsModule {
  private DamagedProductsConsultationViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(r93 vm);
}
