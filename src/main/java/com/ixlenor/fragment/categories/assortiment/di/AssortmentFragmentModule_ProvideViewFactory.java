package com.ixlenor.fragment.categories.assortiment.di;

import com.ixlenor.fragment.categories.assortiment.AssortmentFragment;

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
public final class AssortmentFragmentModule_ProvideViewFactory implements Factory<AssortmentFragment> {
  private final AssortmentFragmentModule module;

  private AssortmentFragmentModule_ProvideViewFactory(AssortmentFragmentModule module) {
    this.module = module;
  }

  @Override
  public AssortmentFragment get() {
    return provideView(module);
  }

  public static AssortmentFragmentModule_ProvideViewFactory create(AssortmentFragmentModule module) {
    return new AssortmentFragmentModule_ProvideViewFactory(module);
  }

  public static AssortmentFragment provideView(AssortmentFragmentModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching a caller of
    // the component's view().
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
