/*
 * Exposes the module's provideView() as a factory whose get() calls the module each time; the
 * static provideView() can be used directly without a factory instance. A null from the module
 * becomes a NullPointerException from checkNotNullFromProvides, so callers never see null.
 */
package com.ixlenor.fragment.erx.repeatPrescription.list.di;

import com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope metadata ties this binding to RepeatPrescriptionsListFragmentScope; the factory itself
 * returns whatever the module makes on each call.
 */
@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.list.di.RepeatPrescriptionsListFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepeatPrescriptionsListFragmentModule_ProvideViewFactory implements Factory<RepeatPrescriptionsListFragment> {
  private final RepeatPrescriptionsListFragmentModule module;

  private RepeatPrescriptionsListFragmentModule_ProvideViewFactory(
      RepeatPrescriptionsListFragmentModule module) {
    this.module = module;
  }

  @Override
  public RepeatPrescriptionsListFragment get() {
    return provideView(module);
  }

  public static RepeatPrescriptionsListFragmentModule_ProvideViewFactory create(
      RepeatPrescriptionsListFragmentModule module) {
    return new RepeatPrescriptionsListFragmentModule_ProvideViewFactory(module);
  }

  public static RepeatPrescriptionsListFragment provideView(
      RepeatPrescriptionsListFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
