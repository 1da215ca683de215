/*
 * Supplies the MaxDosageInfoFragment by calling provideView on the stored module, and throws
 * NullPointerException if the module returns null. Nothing is cached here, so each get runs the
 * module method again. Any single-instance rule comes from the wrapper around the call, as with
 * DoubleCheck in the component.
 */
package com.ixlenor.fragment.marketplace.maxdosageinfo.di;

import com.ixlenor.fragment.marketplace.maxdosageinfo.MaxDosageInfoFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.marketplace.maxdosageinfo.di.MaxDosageInfoFragmentScope")
public final class MaxDosageInfoFragmentModule_ProvideViewFactory implements Factory<MaxDosageInfoFragment> {
  private final MaxDosageInfoFragmentModule module;

  private MaxDosageInfoFragmentModule_ProvideViewFactory(MaxDosageInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public MaxDosageInfoFragment get() {
    return provideView(module);
  }

  public static MaxDosageInfoFragmentModule_ProvideViewFactory create(
      MaxDosageInfoFragmentModule module) {
    return new MaxDosageInfoFragmentModule_ProvideViewFactory(module);
  }

  /**
   * The component's SwitchingProvider calls this static method directly with its module, so no
   * factory instance is involved there.
   */
  public static MaxDosageInfoFragment provideView(MaxDosageInfoFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
