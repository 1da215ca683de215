/*
 * Hands out the CallbackSchedulingFragment returned by
 * CallbackSchedulingFragmentModule.provideView and needs no other dependencies. get() forwards to
 * the static provideView, which checks the result for null.
 */
package com.ixlenor.fragment.marketplace.product.callbackScheduling.di;

import com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.callbackScheduling.di.CallbackSchedulingFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CallbackSchedulingFragmentModule_ProvideViewFactory implements Factory<CallbackSchedulingFragment> {
  private final CallbackSchedulingFragmentModule module;

  private CallbackSchedulingFragmentModule_ProvideViewFactory(
      CallbackSchedulingFragmentModule module) {
    this.module = module;
  }

  @Override
  public CallbackSchedulingFragment get() {
    // Nothing is stored between calls. Whether repeated calls return the same fragment depends
    // entirely on the module method.
    return provideView(module);
  }

  public static CallbackSchedulingFragmentModule_ProvideViewFactory create(
      CallbackSchedulingFragmentModule module) {
    return new CallbackSchedulingFragmentModule_ProvideViewFactory(module);
  }

  public static CallbackSchedulingFragment provideView(CallbackSchedulingFragmentModule instance) {
    // A null from the module's provideView becomes a NullPointerException here instead of reaching
    // the code that asked for the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
