/*
 * Builds the phone call manager for the request details screen by passing an Android Context with
 * the module to providePhoneCallManager. A factory from create() reads the context from its
 * provider on each get(). The static providePhoneCallManager takes the context directly, as the
 * component's binding 4 does with the activity context from its shared dependencies.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestDetails.di;

import android.content.Context;

import com.ixlenor.components.managers.phonecall.PhoneCallManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.requestDetails.di.RepeatPrescriptionsRequestDetailsFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepeatPrescriptionsRequestDetailsFragmentModule_ProvidePhoneCallManagerFactory implements Factory<PhoneCallManager> {
  private final RepeatPrescriptionsRequestDetailsFragmentModule module;

  private final Provider<Context> contextProvider;

  private RepeatPrescriptionsRequestDetailsFragmentModule_ProvidePhoneCallManagerFactory(
      RepeatPrescriptionsRequestDetailsFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneCallManager get() {
    // Each get() fetches the context again and asks the module again; nothing is stored between
    // calls.
    return providePhoneCallManager(module, contextProvider.get());
  }

  public static RepeatPrescriptionsRequestDetailsFragmentModule_ProvidePhoneCallManagerFactory create(
      RepeatPrescriptionsRequestDetailsFragmentModule module, Provider<Context> contextProvider) {
    return new RepeatPrescriptionsRequestDetailsFragmentModule_ProvidePhoneCallManagerFactory(module, contextProvider);
  }

  public static PhoneCallManager providePhoneCallManager(
      RepeatPrescriptionsRequestDetailsFragmentModule instance, Context context) {
    // Rejects a null return with NullPointerException, so a null phone call manager is never
    // handed out from here.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneCallManager(context));
  }
}
