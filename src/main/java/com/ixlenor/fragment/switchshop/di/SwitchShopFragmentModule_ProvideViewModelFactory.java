/*
 * Supplies the switch-shop view model by asking the module, with no other inputs. get and the
 * static provideViewModel both end in that call, and a null result throws a NullPointerException.
 */
package com.ixlenor.fragment.switchshop.di;

import com.ixlenor.fragment.switchshop.SwitchShopViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.switchshop.di.SwitchShopFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SwitchShopFragmentModule_ProvideViewModelFactory implements Factory<SwitchShopViewModel> {
  private final SwitchShopFragmentModule module;

  // Reached only through create, which wraps the given module without checking it.
  private SwitchShopFragmentModule_ProvideViewModelFactory(SwitchShopFragmentModule module) {
    this.module = module;
  }

  @Override
  public SwitchShopViewModel get() {
    // Uncached, so each call asks the module for a view model again.
    return provideViewModel(module);
  }

  public static SwitchShopFragmentModule_ProvideViewModelFactory create(
      SwitchShopFragmentModule module) {
    return new SwitchShopFragmentModule_ProvideViewModelFactory(module);
  }

  public static SwitchShopViewModel provideViewModel(SwitchShopFragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideViewModel());
  }
}
