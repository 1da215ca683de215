/*
 * Adapts the module's provideViewModel method to the Factory interface. A SelectProductViewModel
 * can come from a factory instance built by create or from the static provideViewModel call, and
 * both paths reach the same module method and null check.
 */
package com.ixlenor.fragment.saesupport.selectproduct.di;

import com.ixlenor.fragment.saesupport.selectproduct.SelectProductViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.selectproduct.di.SelectProductFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectProductFragmentModule_ProvideViewModelFactory implements Factory<SelectProductViewModel> {
  private final SelectProductFragmentModule module;

  private SelectProductFragmentModule_ProvideViewModelFactory(SelectProductFragmentModule module) {
    this.module = module;
  }

  @Override
  public SelectProductViewModel get() {
    // Each call reaches the module again, because this class keeps no instance; any reuse of one
    // view model must come from whoever holds the factory.
    return provideViewModel(module);
  }

  public static SelectProductFragmentModule_ProvideViewModelFactory create(
      SelectProductFragmentModule module) {
    return new SelectProductFragmentModule_ProvideViewModelFactory(module);
  }

  public static SelectProductViewModel provideViewModel(SelectProductFragmentModule instance) {
    // Throws NullPointerException if the module returns null, so a null view model never reaches
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
