/*
 * Supplies the fragment binding of SelectProductFragmentModule: get() and the static provideView
 * both call the module's provideView, and a null result is rejected with a NullPointerException.
 * There is no caching here, so each get() asks the module again.
 * DaggerSelectProductFragmentComponent calls provideView through its DoubleCheck-wrapped
 * SwitchingProvider, so within one component the module produces the fragment only once.
 */
package com.ixlenor.fragment.saesupport.selectproduct.di;

import com.ixlenor.fragment.saesupport.selectproduct.SelectProductFragment;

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
public final class SelectProductFragmentModule_ProvideViewFactory implements Factory<SelectProductFragment> {
  private final SelectProductFragmentModule module;

  private SelectProductFragmentModule_ProvideViewFactory(SelectProductFragmentModule module) {
    this.module = module;
  }

  @Override
  public SelectProductFragment get() {
    return provideView(module);
  }

  public static SelectProductFragmentModule_ProvideViewFactory create(
      SelectProductFragmentModule module) {
    return new SelectProductFragmentModule_ProvideViewFactory(module);
  }

  public static SelectProductFragment provideView(SelectProductFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
