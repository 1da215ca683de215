/*
 * Exposes the module's provideView() as a Factory: create() binds the module and get() runs the
 * static provideView() on every call. The component calls that static method directly from its
 * SwitchingProvider instead of keeping a factory instance.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.di;

import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.di.SingleItemCancellationShippingThresholdFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SingleItemCancellationShippingThresholdFragmentModule_ProvideViewFactory implements Factory<SingleItemCancellationShippingThresholdFragment> {
  private final SingleItemCancellationShippingThresholdFragmentModule module;

  private SingleItemCancellationShippingThresholdFragmentModule_ProvideViewFactory(
      SingleItemCancellationShippingThresholdFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleItemCancellationShippingThresholdFragment get() {
    return provideView(module);
  }

  public static SingleItemCancellationShippingThresholdFragmentModule_ProvideViewFactory create(
      SingleItemCancellationShippingThresholdFragmentModule module) {
    return new SingleItemCancellationShippingThresholdFragmentModule_ProvideViewFactory(module);
  }

  public static SingleItemCancellationShippingThresholdFragment provideView(
      SingleItemCancellationShippingThresholdFragmentModule instance) {
    // Rejects a null fragment from the module with NullPointerException. Nothing is cached here,
    // so each call may return a different fragment, and the component's DoubleCheck wrapper is
    // what makes it single per component.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
