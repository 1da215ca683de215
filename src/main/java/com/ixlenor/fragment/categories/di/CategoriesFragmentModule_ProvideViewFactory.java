/*
 * Supplies the CategoriesFragment from CategoriesFragmentModule.provideView(). It does so either
 * as a Factory whose get() delegates to the static provideView helper, or through that helper
 * directly, as the component's switching provider does.
 */
package com.ixlenor.fragment.categories.di;

import com.ixlenor.fragment.categories.CategoriesFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class CategoriesFragmentModule_ProvideViewFactory implements Factory<CategoriesFragment> {
  private final CategoriesFragmentModule module;

  private CategoriesFragmentModule_ProvideViewFactory(CategoriesFragmentModule module) {
    this.module = module;
  }

  @Override
  public CategoriesFragment get() {
    return provideView(module);
  }

  public static CategoriesFragmentModule_ProvideViewFactory create(
      CategoriesFragmentModule module) {
    return new CategoriesFragmentModule_ProvideViewFactory(module);
  }

  public static CategoriesFragment provideView(CategoriesFragmentModule instance) {
    // A null from the module raises a NullPointerException here. Because the component wraps this
    // call in DoubleCheck, view() then returns the one fragment obtained on the first successful
    // call.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
