/*
 * Supplies BonusDetailsViewModel by calling the module's provideViewModel, which takes no other
 * inputs; get() and the static helper both end in the same null-checked call.
 */
package com.ixlenor.fragment.bonusdetails.di;

import com.ixlenor.fragment.bonusdetails.BonusDetailsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.bonusdetails.di.BonusDetailsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BonusDetailsFragmentModule_ProvideViewModelFactory implements Factory<BonusDetailsViewModel> {
  private final BonusDetailsFragmentModule module;

  private BonusDetailsFragmentModule_ProvideViewModelFactory(BonusDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public BonusDetailsViewModel get() {
    return provideViewModel(module);
  }

  public static BonusDetailsFragmentModule_ProvideViewModelFactory create(
      BonusDetailsFragmentModule module) {
    return new BonusDetailsFragmentModule_ProvideViewModelFactory(module);
  }

  public static BonusDetailsViewModel provideViewModel(BonusDetailsFragmentModule instance) {
    // A null from the module becomes a NullPointerException here. Filling the view model's
    // injected fields is a separate step, done by the component's inject(BonusDetailsViewModel).
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
