/*
 * Wraps the module's fragmentParams() as a Factory: create() binds a module, and get() calls the
 * static fragmentParams() each time. That static method can also be used without a factory
 * instance, and nothing is cached, so repeated get() calls ask the module again.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.di;

import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata names the screen scope, but this factory does not enforce it: single-instance
 * behaviour comes only from a DoubleCheck wrapper around a provider.
 */
@ScopeMetadata("com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.di.SingleItemCancellationShippingThresholdFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SingleItemCancellationShippingThresholdFragmentModule_FragmentParamsFactory implements Factory<SingleItemCancellationShippingThresholdFragmentParams> {
  private final SingleItemCancellationShippingThresholdFragmentModule module;

  private SingleItemCancellationShippingThresholdFragmentModule_FragmentParamsFactory(
      SingleItemCancellationShippingThresholdFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleItemCancellationShippingThresholdFragmentParams get() {
    return fragmentParams(module);
  }

  public static SingleItemCancellationShippingThresholdFragmentModule_FragmentParamsFactory create(
      SingleItemCancellationShippingThresholdFragmentModule module) {
    return new SingleItemCancellationShippingThresholdFragmentModule_FragmentParamsFactory(module);
  }

  public static SingleItemCancellationShippingThresholdFragmentParams fragmentParams(
      SingleItemCancellationShippingThresholdFragmentModule instance) {
    // Passes the module's value through unchecked, so a null is returned as is, unlike the view,
    // view model and router factories.
    return instance.fragmentParams();
  }
}
