package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Cases 0 and 14 of ComposableActionLambda2, moved out of ComposableActionLambda2.java: no caller in
 * this version builds a ComposableActionLambda2 of either (only case 16 is built). Case 0 is the
 * restart lambda of the unnamed message thread screen (unnamed SendMessageViewModel, another copy of
 * the built send-message view model), case 14 that of the other version's NFC two-factor screen
 * (unnamed NfcTwoFactorViewModel). payload is the view model.
 */
public final class ComposableActionLambda2Alt implements Function2 {
    public final int switchId;
    public final Object payload;
    public final int changedBits;

    public ComposableActionLambda2Alt(Object payload, int changedBits, int switchId) {
        this.switchId = switchId;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        int changedBits = this.changedBits;
        if (this.switchId == 0) {
            SendMessageViewModel sendMessageViewModel = (SendMessageViewModel) this.payload;
            ((Integer) changed).intValue();
            MessageThreadUiKt.messageThreadScreen(sendMessageViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
            return Unit.INSTANCE;
        }
        NfcTwoFactorViewModel nfcTwoFactorViewModel = (NfcTwoFactorViewModel) this.payload;
        ((Integer) changed).intValue();
        NfcTwoFactorVerificationScreenKt.NfcTwoFactorVerificationScreen(nfcTwoFactorViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
}
