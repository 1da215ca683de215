/*
 * Builds the phone number hint requester for the two-factor screen from an ActivityForIntentSender
 * via the module. get() fetches the sender from its provider on each call and delegates to the
 * static method. The component also calls that static method directly, with a sender taken from
 * the standard fragment dependencies.
 */
package com.ixlenor.fragment.nfc.twoFactor.di;

import com.ixlenor.components.utils.activityresult.ActivityForIntentSender;
import unnamed.NfcTwoFactorPhoneHint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.twoFactor.di.NfcTwoFactorVerificationFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NfcTwoFactorVerificationFragmentModule_ProvidePhoneNumberHintRequesterFactory implements Factory<NfcTwoFactorPhoneHint> {
  private final NfcTwoFactorVerificationFragmentModule module;

  private final Provider<ActivityForIntentSender> activityForIntentSenderProvider;

  private NfcTwoFactorVerificationFragmentModule_ProvidePhoneNumberHintRequesterFactory(
      NfcTwoFactorVerificationFragmentModule module,
      Provider<ActivityForIntentSender> activityForIntentSenderProvider) {
    this.module = module;
    this.activityForIntentSenderProvider = activityForIntentSenderProvider;
  }

  @Override
  public NfcTwoFactorPhoneHint get() {
    // Each get() makes a new module call. Whether the same requester comes back depends only on
    // the module.
    return providePhoneNumberHintRequester(module, activityForIntentSenderProvider.get());
  }

  public static NfcTwoFactorVerificationFragmentModule_ProvidePhoneNumberHintRequesterFactory create(
      NfcTwoFactorVerificationFragmentModule module,
      Provider<ActivityForIntentSender> activityForIntentSenderProvider) {
    return new NfcTwoFactorVerificationFragmentModule_ProvidePhoneNumberHintRequesterFactory(module, activityForIntentSenderProvider);
  }

  public static NfcTwoFactorPhoneHint providePhoneNumberHintRequester(
      NfcTwoFactorVerificationFragmentModule instance,
      ActivityForIntentSender activityForIntentSender) {
    // A null from the module throws NullPointerException, so callers never receive a null
    // requester.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneNumberHintRequester(activityForIntentSender));
  }
}
