/*
 * Supplies the collective-order info view model by calling a module held since construction. get()
 * forwards to the static provideViewModel, which throws rather than return null. No instance is
 * cached here, so repeated get() calls each reach the module.
 */
package com.ixlenor.fragment.marketplace.collectiveorder.di;

import com.ixlenor.fragment.marketplace.collectiveorder.CollectiveOrderInfoViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.collectiveorder.di.CollectiveOrderInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectiveOrderInfoFragmentModule_ProvideViewModelFactory implements Factory<CollectiveOrderInfoViewModel> {
  private final CollectiveOrderInfoFragmentModule module;

  private CollectiveOrderInfoFragmentModule_ProvideViewModelFactory(
      CollectiveOrderInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public CollectiveOrderInfoViewModel get() {
    return provideViewModel(module);
  }

  public static CollectiveOrderInfoFragmentModule_ProvideViewModelFactory create(
      CollectiveOrderInfoFragmentModule module) {
    return new CollectiveOrderInfoFragmentModule_ProvideViewModelFactory(module);
  }

  // Static so a caller holding the module can obtain the view model without creating a factory.
  public static CollectiveOrderInfoViewModel provideViewModel(
      CollectiveOrderInfoFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
