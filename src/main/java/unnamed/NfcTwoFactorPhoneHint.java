/*
 * Keeps the NFC two-factor verification fragment together with a launcher for intent-sender
 * activities and a phone number hint request, so the pieces needed to ask for the device's phone
 * number are ready together.
 */
package unnamed;

import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.ixlenor.components.utils.activityresult.ActivityForIntentSender;
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NfcTwoFactorPhoneHint {
    public final NfcTwoFactorVerificationFragment fragment;
    public final ActivityForIntentSender activityLauncher;
    public final GetPhoneNumberHintIntentRequest hintRequest;

    public NfcTwoFactorPhoneHint(NfcTwoFactorVerificationFragment fragment, ActivityForIntentSender activityLauncher) {
        this.fragment = fragment;
        this.activityLauncher = activityLauncher;
        // The request is built once here with builder defaults and reused.
        GetPhoneNumberHintIntentRequest request = GetPhoneNumberHintIntentRequest.builder().build();
        Intrinsics.checkNotNullExpressionValue(request, "build(...)");
        this.hintRequest = request;
    }
}
