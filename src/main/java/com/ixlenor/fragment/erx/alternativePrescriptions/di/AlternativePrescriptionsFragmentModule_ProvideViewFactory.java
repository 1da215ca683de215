/*
 * Supplies the AlternativePrescriptionsFragment instance that
 * AlternativePrescriptionsFragmentModule.provideView returns. The factory stores only the module,
 * and each get asks the module again.
 */
package com.ixlenor.fragment.erx.alternativePrescriptions.di;

import com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.erx.alternativePrescriptions.di.AlternativePrescriptionsFragmentScope")
public final class AlternativePrescriptionsFragmentModule_ProvideViewFactory implements Factory<AlternativePrescriptionsFragment> {
  private final AlternativePrescriptionsFragmentModule module;

  private AlternativePrescriptionsFragmentModule_ProvideViewFactory(
      AlternativePrescriptionsFragmentModule module) {
    this.module = module;
  }

  /**
   * Delegates to provideView, so the same null check runs on every path.
   */
  @Override
  public AlternativePrescriptionsFragment get() {
    return provideView(module);
  }

  public static AlternativePrescriptionsFragmentModule_ProvideViewFactory create(
      AlternativePrescriptionsFragmentModule module) {
    return new AlternativePrescriptionsFragmentModule_ProvideViewFactory(module);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException, so code
   * depending on this binding never receives a null fragment.
   */
  public static AlternativePrescriptionsFragment provideView(
      AlternativePrescriptionsFragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
