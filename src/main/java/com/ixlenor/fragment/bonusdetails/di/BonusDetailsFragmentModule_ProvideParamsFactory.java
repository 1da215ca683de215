/*
 * Supplies BonusDetailsParams by calling the module's provideParams, either through the Factory
 * get() method with the stored module or through the static provideParams helper. The module's
 * result is returned as the module gives it.
 */
package com.ixlenor.fragment.bonusdetails.di;

import com.ixlenor.fragment.bonusdetails.BonusDetailsParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.bonusdetails.di.BonusDetailsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BonusDetailsFragmentModule_ProvideParamsFactory implements Factory<BonusDetailsParams> {
  private final BonusDetailsFragmentModule module;

  private BonusDetailsFragmentModule_ProvideParamsFactory(BonusDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public BonusDetailsParams get() {
    return provideParams(module);
  }

  public static BonusDetailsFragmentModule_ProvideParamsFactory create(
      BonusDetailsFragmentModule module) {
    return new BonusDetailsFragmentModule_ProvideParamsFactory(module);
  }

  // The static form lets a caller that already holds the module skip building a factory; get()
  // routes through it with the module passed to create.
  public static BonusDetailsParams provideParams(BonusDetailsFragmentModule instance) {
    return instance.provideParams();
  }
}
