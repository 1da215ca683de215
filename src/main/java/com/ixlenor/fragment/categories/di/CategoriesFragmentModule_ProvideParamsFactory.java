/*
 * Supplies CategoriesFragmentParams by delegating to CategoriesFragmentModule.provideParams(). It
 * works either through a Factory instance that holds the module or through the static
 * provideParams helper, which the component's switching provider calls directly. Unlike the view,
 * view model and router factories, the result is returned without a null check, so whatever the
 * module yields is passed on.
 */
package com.ixlenor.fragment.categories.di;

import com.ixlenor.fragment.categories.CategoriesFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.categories.di.CategoriesFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoriesFragmentModule_ProvideParamsFactory implements Factory<CategoriesFragmentParams> {
  private final CategoriesFragmentModule module;

  private CategoriesFragmentModule_ProvideParamsFactory(CategoriesFragmentModule module) {
    this.module = module;
  }

  @Override
  public CategoriesFragmentParams get() {
    return provideParams(module);
  }

  public static CategoriesFragmentModule_ProvideParamsFactory create(CategoriesFragmentModule module) {
    return new CategoriesFragmentModule_ProvideParamsFactory(module);
  }

  public static CategoriesFragmentParams provideParams(CategoriesFragmentModule instance) {
    return instance.provideParams();
  }
}
