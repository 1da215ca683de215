package com.ixlenor.fragment.categories.assortiment.di;

import com.ixlenor.fragment.categories.assortiment.AssortmentViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.categories.assortiment.di.AssortmentFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssortmentFragmentModule_ProvideViewModelFactory implements Factory<AssortmentViewModel> {
  private final AssortmentFragmentModule module;

  private AssortmentFragmentModule_ProvideViewModelFactory(AssortmentFragmentModule module) {
    this.module = module;
  }

  @Override
  public AssortmentViewModel get() {
    return provideViewModel(module);
  }

  public static AssortmentFragmentModule_ProvideViewModelFactory create(
      AssortmentFragmentModule module) {
    return new AssortmentFragmentModule_ProvideViewModelFactory(module);
  }

  public static AssortmentViewModel provideViewModel(AssortmentFragmentModule instance) {
    // Throws NullPointerException if the module returns null, so neither the fragment's injected
    // view model nor viewModel() can yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
