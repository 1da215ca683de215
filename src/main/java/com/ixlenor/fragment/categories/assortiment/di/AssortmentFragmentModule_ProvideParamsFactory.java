/*
 * Supplies the assortment screen's params object to Dagger by delegating to the module's
 * provideParams method. get() asks the module again on every call, so reuse of one params object
 * comes only from the component wrapping this binding in DoubleCheck.
 */
package com.ixlenor.fragment.categories.assortiment.di;

import com.ixlenor.fragment.categories.assortiment.AssortmentFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.categories.assortiment.di.AssortmentFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssortmentFragmentModule_ProvideParamsFactory implements Factory<AssortmentFragmentParams> {
  private final AssortmentFragmentModule module;

  private AssortmentFragmentModule_ProvideParamsFactory(AssortmentFragmentModule module) {
    this.module = module;
  }

  @Override
  public AssortmentFragmentParams get() {
    return provideParams(module);
  }

  public static AssortmentFragmentModule_ProvideParamsFactory create(AssortmentFragmentModule module) {
    return new AssortmentFragmentModule_ProvideParamsFactory(module);
  }

  // Hands back whatever the module returns with no null check, unlike the view, view model and
  // router bindings.
  public static AssortmentFragmentParams provideParams(AssortmentFragmentModule instance) {
    return instance.provideParams();
  }
}
