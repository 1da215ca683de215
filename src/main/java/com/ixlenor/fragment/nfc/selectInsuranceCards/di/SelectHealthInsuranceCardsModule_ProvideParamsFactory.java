/*
 * Exposes the module's screen params as a Factory; get and the static provideParams both just ask
 * the module each time, keeping nothing.
 */
package com.ixlenor.fragment.nfc.selectInsuranceCards.di;

import com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.selectInsuranceCards.di.SelectHealthInsuranceCardsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectHealthInsuranceCardsModule_ProvideParamsFactory implements Factory<SelectHealthInsuranceCardsFragmentParams> {
  private final SelectHealthInsuranceCardsModule module;

  private SelectHealthInsuranceCardsModule_ProvideParamsFactory(
      SelectHealthInsuranceCardsModule module) {
    this.module = module;
  }

  @Override
  public SelectHealthInsuranceCardsFragmentParams get() {
    return provideParams(module);
  }

  public static SelectHealthInsuranceCardsModule_ProvideParamsFactory create(
      SelectHealthInsuranceCardsModule module) {
    return new SelectHealthInsuranceCardsModule_ProvideParamsFactory(module);
  }

  public static SelectHealthInsuranceCardsFragmentParams provideParams(
      SelectHealthInsuranceCardsModule module) {
    // Unlike the delegate factories, the result is returned without a null check, so a null params
    // value passes through to the caller.
    return module.provideParams();
  }
}
