/*
 * Supplies BottomSheetFragmentParams by calling provideParams on a held BottomSheetFragmentModule,
 * with get delegating to the static provideParams. The ScopeMetadata names
 * BottomSheetFragmentScope as the scope of the binding. Unlike the router and view model factories
 * in this package, the result is not passed through a null check.
 */
package com.ixlenor.fragment.bottomsheet.di;

import com.ixlenor.fragment.bottomsheet.BottomSheetFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.bottomsheet.di.BottomSheetFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomSheetFragmentModule_ProvideParamsFactory implements Factory<BottomSheetFragmentParams> {
  private final BottomSheetFragmentModule module;

  private BottomSheetFragmentModule_ProvideParamsFactory(BottomSheetFragmentModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetFragmentParams get() {
    return provideParams(module);
  }

  public static BottomSheetFragmentModule_ProvideParamsFactory create(
      BottomSheetFragmentModule module) {
    return new BottomSheetFragmentModule_ProvideParamsFactory(module);
  }

  // Returns whatever the module returns, including null, with no check.
  public static BottomSheetFragmentParams provideParams(BottomSheetFragmentModule instance) {
    return instance.provideParams();
  }
}
