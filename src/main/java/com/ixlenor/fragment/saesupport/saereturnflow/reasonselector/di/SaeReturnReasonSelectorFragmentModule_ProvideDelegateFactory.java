/*
 * Supplies SaeReturnReasonSelectorFragmentDelegate by calling the module's provideDelegate with
 * params from a provider. As a Factory it caches nothing: each get() reads params and asks the
 * module again. The static provideDelegate can also be called without a factory instance, which is
 * how the fragment component's switching provider uses it, passing its own cached params.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.di;

import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragmentDelegate;
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.di.SaeReturnReasonSelectorFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaeReturnReasonSelectorFragmentModule_ProvideDelegateFactory implements Factory<SaeReturnReasonSelectorFragmentDelegate> {
  private final SaeReturnReasonSelectorFragmentModule module;

  // Read on every get(), so the params a delegate receives depend on what this provider returns at
  // that moment.
  private final Provider<SaeReturnReasonSelectorFragmentParams> paramsProvider;

  private SaeReturnReasonSelectorFragmentModule_ProvideDelegateFactory(
      SaeReturnReasonSelectorFragmentModule module,
      Provider<SaeReturnReasonSelectorFragmentParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public SaeReturnReasonSelectorFragmentDelegate get() {
    // A new call to the module on each get(); any caching must come from the caller, for example a
    // DoubleCheck wrapper.
    return provideDelegate(module, paramsProvider.get());
  }

  // Only way to construct the factory; it stores both arguments without checking them.
  public static SaeReturnReasonSelectorFragmentModule_ProvideDelegateFactory create(
      SaeReturnReasonSelectorFragmentModule module,
      Provider<SaeReturnReasonSelectorFragmentParams> paramsProvider) {
    return new SaeReturnReasonSelectorFragmentModule_ProvideDelegateFactory(module, paramsProvider);
  }

  public static SaeReturnReasonSelectorFragmentDelegate provideDelegate(
      SaeReturnReasonSelectorFragmentModule instance, SaeReturnReasonSelectorFragmentParams params) {
    // checkNotNullFromProvides fails with a NullPointerException if the module returns null, so
    // callers never receive a null delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideDelegate(params));
  }
}
