/*
 * Adapts the module's fragmentParams() call to Dagger's Factory shape. create wraps a module, and
 * get() forwards to the static fragmentParams. The component's SwitchingProvider calls that static
 * method directly, without a factory object. The module's result is returned as is, with no
 * checkNotNullFromProvides wrapper.
 */
package com.ixlenor.fragment.erx.erxVoucherExplanation.di;

import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope name is recorded only as metadata. This factory caches nothing, so each get() calls
 * the module again; memoization comes from the component's DoubleCheck.
 */
@ScopeMetadata("com.ixlenor.fragment.erx.erxVoucherExplanation.di.ErxVoucherExplanationFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ErxVoucherExplanationFragmentModule_FragmentParamsFactory implements Factory<ErxVoucherExplanationFragmentParams> {
  private final ErxVoucherExplanationFragmentModule module;

  // Private, so create is the only way to obtain an instance.
  private ErxVoucherExplanationFragmentModule_FragmentParamsFactory(ErxVoucherExplanationFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxVoucherExplanationFragmentParams get() {
    return fragmentParams(module);
  }

  public static ErxVoucherExplanationFragmentModule_FragmentParamsFactory create(
      ErxVoucherExplanationFragmentModule module) {
    return new ErxVoucherExplanationFragmentModule_FragmentParamsFactory(module);
  }

  public static ErxVoucherExplanationFragmentParams fragmentParams(
      ErxVoucherExplanationFragmentModule instance) {
    return instance.fragmentParams();
  }
}
