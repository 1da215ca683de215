/*
 * Hands the confirmation fragment to Dagger by calling the module's provideView each time the
 * graph asks for it, and rejects a null result.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.di;

import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.di.RepeatPrescriptionsConfirmationFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RepeatPrescriptionsConfirmationFragmentModule_ProvideViewFactory implements Factory<RepeatPrescriptionsConfirmationFragment> {
  /**
   * The module that builds each fragment; it is set once by create and never replaced.
   */
  private final RepeatPrescriptionsConfirmationFragmentModule module;

  private RepeatPrescriptionsConfirmationFragmentModule_ProvideViewFactory(
      RepeatPrescriptionsConfirmationFragmentModule module) {
    this.module = module;
  }

  @Override
  public RepeatPrescriptionsConfirmationFragment get() {
    // No caching happens here: every call asks the module again, so any reuse of one instance
    // comes from whatever wraps this factory.
    return provideView(module);
  }

  public static RepeatPrescriptionsConfirmationFragmentModule_ProvideViewFactory create(
      RepeatPrescriptionsConfirmationFragmentModule module) {
    return new RepeatPrescriptionsConfirmationFragmentModule_ProvideViewFactory(module);
  }

  /**
   * Static so callers can build the fragment from a module without first making a factory object.
   */
  public static RepeatPrescriptionsConfirmationFragment provideView(
      RepeatPrescriptionsConfirmationFragmentModule instance) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException, so no
    // null fragment reaches anything that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
