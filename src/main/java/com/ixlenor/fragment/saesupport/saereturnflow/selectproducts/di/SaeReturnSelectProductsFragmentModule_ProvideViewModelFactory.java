/*
 * Exposes the module's view-model method through Dagger's Factory interface. get() and the static
 * provideViewModel both end in the module call, and a null result throws NullPointerException. The
 * component above calls provideViewModel directly, caches the result through DoubleCheck, and
 * fills its fields only when inject(SaeReturnSelectProductsViewModel) is called.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.di;

import com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsViewModel;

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
public final class SaeReturnSelectProductsFragmentModule_ProvideViewModelFactory implements Factory<SaeReturnSelectProductsViewModel> {
  private final SaeReturnSelectProductsFragmentModule module;

  private SaeReturnSelectProductsFragmentModule_ProvideViewModelFactory(
      SaeReturnSelectProductsFragmentModule module) {
    this.module = module;
  }

  // Each call invokes the module again. Reuse of one view model depends on the caller, such as the
  // DoubleCheck wrapper in the component.
  @Override
  public SaeReturnSelectProductsViewModel get() {
    return provideViewModel(module);
  }

  public static SaeReturnSelectProductsFragmentModule_ProvideViewModelFactory create(
      SaeReturnSelectProductsFragmentModule module) {
    return new SaeReturnSelectProductsFragmentModule_ProvideViewModelFactory(module);
  }

  // A null return from the module throws NullPointerException here. The view model is returned
  // without its fields injected.
  public static SaeReturnSelectProductsViewModel provideViewModel(
      SaeReturnSelectProductsFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
