/*
 * Supplies CallbackSchedulingFragmentParams by delegating to
 * CallbackSchedulingFragmentModule.fragmentParams(). get() and the static fragmentParams go
 * through the same module call, and the factory keeps no copy of the result.
 */
package com.ixlenor.fragment.marketplace.product.callbackScheduling.di;

import com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CallbackSchedulingFragmentModule_FragmentParamsFactory implements Factory<CallbackSchedulingFragmentParams> {
  private final CallbackSchedulingFragmentModule module;

  private CallbackSchedulingFragmentModule_FragmentParamsFactory(
      CallbackSchedulingFragmentModule module) {
    this.module = module;
  }

  @Override
  public CallbackSchedulingFragmentParams get() {
    return fragmentParams(module);
  }

  public static CallbackSchedulingFragmentModule_FragmentParamsFactory create(
      CallbackSchedulingFragmentModule module) {
    return new CallbackSchedulingFragmentModule_FragmentParamsFactory(module);
  }

  // Unlike the other factories in this package, this one applies no checkNotNullFromProvides
  // wrapper, so a null from the module method is returned as it is.
  public static CallbackSchedulingFragmentParams fragmentParams(
      CallbackSchedulingFragmentModule instance) {
    return instance.fragmentParams();
  }
}
