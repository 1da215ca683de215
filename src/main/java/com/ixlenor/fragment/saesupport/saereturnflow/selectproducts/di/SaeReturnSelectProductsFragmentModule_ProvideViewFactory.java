/*
 * Exposes the module's fragment method through Dagger's Factory interface. get() and the static
 * provideView both end in the module call, and a null result throws NullPointerException. The
 * component above calls provideView directly and caches the fragment through DoubleCheck.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.di;

import com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.di.SaeReturnSelectProductsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaeReturnSelectProductsFragmentModule_ProvideViewFactory implements Factory<SaeReturnSelectProductsFragment> {
  private final SaeReturnSelectProductsFragmentModule module;

  private SaeReturnSelectProductsFragmentModule_ProvideViewFactory(
      SaeReturnSelectProductsFragmentModule module) {
    this.module = module;
  }

  // Each call invokes the module again. Any reuse of a single fragment depends on the caller's
  // caching or on the module itself.
  @Override
  public SaeReturnSelectProductsFragment get() {
    return provideView(module);
  }

  public static SaeReturnSelectProductsFragmentModule_ProvideViewFactory create(
      SaeReturnSelectProductsFragmentModule module) {
    return new SaeReturnSelectProductsFragmentModule_ProvideViewFactory(module);
  }

  // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
  // callers always receive a non-null fragment.
  public static SaeReturnSelectProductsFragment provideView(
      SaeReturnSelectProductsFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
