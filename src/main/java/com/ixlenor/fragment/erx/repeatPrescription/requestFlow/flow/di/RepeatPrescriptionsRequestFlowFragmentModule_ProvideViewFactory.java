/*
 * Wraps the module's provideView as a Factory whose get() forwards to the static provideView. The
 * component above calls that static method directly from SwitchingProvider case 0 and caches the
 * result. The factory itself caches nothing, so each get() reaches the module again.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.di;

import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.di.RepeatPrescriptionsRequestFlowFragmentScope")
@QualifierMetadata
public final class RepeatPrescriptionsRequestFlowFragmentModule_ProvideViewFactory implements Factory<RepeatPrescriptionsRequestFlowFragment> {
  private final RepeatPrescriptionsRequestFlowFragmentModule module;

  private RepeatPrescriptionsRequestFlowFragmentModule_ProvideViewFactory(
    RepeatPrescriptionsRequestFlowFragmentModule module) {
    this.module = module;
  }

  @Override
  public RepeatPrescriptionsRequestFlowFragment get() {
    return provideView(module);
  }

  public static RepeatPrescriptionsRequestFlowFragmentModule_ProvideViewFactory create(
      RepeatPrescriptionsRequestFlowFragmentModule module) {
    return new RepeatPrescriptionsRequestFlowFragmentModule_ProvideViewFactory(module);
  }

  public static RepeatPrescriptionsRequestFlowFragment provideView(
      RepeatPrescriptionsRequestFlowFragmentModule instance) {
    // A null result from the module fails here, so every fragment returned by this method is
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
