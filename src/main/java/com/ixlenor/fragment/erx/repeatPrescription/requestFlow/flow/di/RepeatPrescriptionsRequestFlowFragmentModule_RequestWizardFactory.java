/*
 * Wraps the module's requestWizard as a Factory whose get() forwards to the static requestWizard.
 * The component above calls that method directly from SwitchingProvider case 3 and caches the
 * wizard. No caching happens in this class, so repeated get() calls reach the module each time.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.di;

import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.RepeatPrescriptionsRequestWizard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.di.RepeatPrescriptionsRequestFlowFragmentScope")
@QualifierMetadata
public final class RepeatPrescriptionsRequestFlowFragmentModule_RequestWizardFactory implements Factory<RepeatPrescriptionsRequestWizard> {
  private final RepeatPrescriptionsRequestFlowFragmentModule module;

  private RepeatPrescriptionsRequestFlowFragmentModule_RequestWizardFactory(
    RepeatPrescriptionsRequestFlowFragmentModule module) {
    this.module = module;
  }

  @Override
  public RepeatPrescriptionsRequestWizard get() {
    return requestWizard(module);
  }

  public static RepeatPrescriptionsRequestFlowFragmentModule_RequestWizardFactory create(
      RepeatPrescriptionsRequestFlowFragmentModule module) {
    return new RepeatPrescriptionsRequestFlowFragmentModule_RequestWizardFactory(module);
  }

  public static RepeatPrescriptionsRequestWizard requestWizard(
      RepeatPrescriptionsRequestFlowFragmentModule instance) {
    // A null wizard from the module fails here, so injection into the view model never receives
    // null.
    return Preconditions.checkNotNullFromProvides(instance.requestWizard());
  }
}
