/*
 * Supplies the router binding of SelectProductFragmentModule: both get() and the static
 * provideRouter call the module's provideRouter, and checkNotNullFromProvides throws a
 * NullPointerException if it returns null. Nothing is cached here, so each get() asks the module
 * again. Single-instance behaviour within a component comes instead from the DoubleCheck wrapper
 * in DaggerSelectProductFragmentComponent, whose SwitchingProvider calls the static method
 * directly.
 */
package com.ixlenor.fragment.saesupport.selectproduct.di;

import com.ixlenor.fragment.saesupport.selectproduct.routing.SelectProductFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.selectproduct.di.SelectProductFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelectProductFragmentModule_ProvideRouterFactory implements Factory<SelectProductFragmentRouter> {
  private final SelectProductFragmentModule module;

  private SelectProductFragmentModule_ProvideRouterFactory(SelectProductFragmentModule module) {
    this.module = module;
  }

  @Override
  public SelectProductFragmentRouter get() {
    return provideRouter(module);
  }

  public static SelectProductFragmentModule_ProvideRouterFactory create(
      SelectProductFragmentModule module) {
    return new SelectProductFragmentModule_ProvideRouterFactory(module);
  }

  public static SelectProductFragmentRouter provideRouter(SelectProductFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
