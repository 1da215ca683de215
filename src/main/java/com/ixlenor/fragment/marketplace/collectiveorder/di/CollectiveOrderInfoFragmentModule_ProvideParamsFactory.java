/*
 * Supplies collective-order info params by calling a module held since construction. get()
 * forwards to the static provideParams, which returns the module's result as it is. Unlike the
 * router and view model factories beside it, no null check wraps the call, so a null from the
 * module reaches the caller unchanged.
 */
package com.ixlenor.fragment.marketplace.collectiveorder.di;

import com.ixlenor.fragment.marketplace.collectiveorder.CollectiveOrderInfoParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.collectiveorder.di.CollectiveOrderInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectiveOrderInfoFragmentModule_ProvideParamsFactory implements Factory<CollectiveOrderInfoParams> {
  private final CollectiveOrderInfoFragmentModule module;

  private CollectiveOrderInfoFragmentModule_ProvideParamsFactory(
      CollectiveOrderInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public CollectiveOrderInfoParams get() {
    return provideParams(module);
  }

  public static CollectiveOrderInfoFragmentModule_ProvideParamsFactory create(
      CollectiveOrderInfoFragmentModule module) {
    return new CollectiveOrderInfoFragmentModule_ProvideParamsFactory(module);
  }

  // Public and static so callers holding the module can skip the factory.
  public static CollectiveOrderInfoParams provideParams(CollectiveOrderInfoFragmentModule instance) {
    return instance.provideParams();
  }
}
