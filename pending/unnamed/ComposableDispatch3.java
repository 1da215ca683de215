/*
 * Maps an integer kind to one composable body, so many zero-argument preview calls share one
 * Function2 class. Invoke receives a Composer and an Integer of change flags. Nearly every kind
 * calls one screen preview, passing changedBits with bit 0 set through updateChangedFlags, and
 * returns Unit. Kind 6 instead draws an icon from a drawable resource, uses the incoming flags to
 * decide whether to run or skip, and brackets that work with trace events while tracing is on. Any
 * kind above 28, or any negative kind, falls to the default preview.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.ixlenor.fragment.account.account.ui.AccountScreenKt;
import com.ixlenor.fragment.account.addresses.addresses.AccountAddressesScreenKt;
import com.ixlenor.fragment.account.addresses.billing.ui.BillingAddressesScreenKt;
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ui.ChangeEmailConfirmationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Instances keep no reference to a Composer; a fresh one is handed to each invoke call, so one
 * instance can be invoked again on every recomposition.
 */
public final class ComposableDispatch3 implements Function2 {
    // Selects which lambda body invoke runs
    public final /* synthetic */ int kind;
    /**
     * For the preview kinds these are the change flags of the original call, but kind 6 reads the
     * same int as a resource id, so its meaning depends on kind.
     */
    public final /* synthetic */ int changedBits;

    /**
     * Arguments arrive as (changedBits, kind), the reverse of the field order; swapping them
     * selects the wrong body, e.g. new ComposableDispatch3(6, 0) picks kind 0 with flags 6.
     */
    public /* synthetic */ ComposableDispatch3(int i, int i2) {
        this.kind = i2;
        this.changedBits = i;
    }

    /**
     * Casts the first argument to Composer and unboxes the second, so a null flags argument fails
     * with a NullPointerException before any preview runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Every kind except 6, the default included, follows one pattern: cast, unbox and
            // discard the incoming flags, then call a single preview with the stored flags.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR with 1 sets the lowest bit, e.g. stored flags 0 become 1, and
                // updateChangedFlags adjusts that value before the preview receives it.
                AccountAddressesScreenKt.AccountAddressesScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AccountScreenKt.AccountScreenPreview(composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Light and dark variants of one screen are separate kinds, here 1 and 2, and each
                // calls its own preview function.
                AccountScreenKt.AccountScreenDarkPreview(composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ActiveCouponsScreenKt.ActiveCouponsScreenPreview(composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                AddToCartScreenKt.AddToCartScreenPreview(composer5, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                AgbScreenKt.AgbScreenPreview(composer6, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                // Unlike the preview kinds, this body keeps the incoming flags, because they
                // decide whether the icon is drawn or skipped.
                int intValue = ((Integer) obj2).intValue();
                // The first argument is true unless the low two bits equal 2. Flags 2 or 6 pass
                // false and leave the run-or-skip choice to the composer, while flags 0 or 3 pass
                // true.
                if (composer7.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Start and end events are emitted only while tracing is in progress, and they
                    // bracket the icon call.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(392957880, intValue, -1, "com.ixlenor.feature.aiassistant.presentation.chat.ui.FeedbackButton.<anonymous> (AiAssistantScreen.kt:828)");
                    }
                    // Here changedBits holds the drawable resource id of the icon
                    IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(this.changedBits, composer7, 0), null, null, 0L, composer7, Painter.$stable | 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves in place what this group emitted on the previous pass
                    // instead of drawing the icon again.
                    composer7.skipToGroupEnd();
                }
                // Unit is returned whether the body ran or was skipped.
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                AmazonisationErxScreenKt.AmazonisationErxScreenPreview(composer8, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                AmazonisationErxScreenKt.AmazonisationErxScreenDarkPreview(composer9, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                AmazonisationHomeScreenKt.AmazonisationHomeScreenPreview(composer10, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                AmazonisationHomeScreenKt.AmazonisationHomeScreenDarkPreview(composer11, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                AmazonisationHomeScreenKt.AmazonisationHomeScreenLargeFontPreview(composer12, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                BillingAddressesScreenKt.BillingAddressesScreenPreview(composer13, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                BonusDetailsScreenKt.BonusDetailsScreenPreview(composer14, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                BonusDetailsScreenKt.BonusDetailsScreenDarkPreview(composer15, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                BonusDetailsScreenKt.BonusDetailsScreenLargeFontPreview(composer16, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                CallbackSchedulingScreenKt.CallbackSchedulingScreenPreview(composer17, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                CallbackSchedulingScreenKt.CallbackSchedulingScreenDarkPreview(composer18, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                CallbackSchedulingScreenKt.CallbackSchedulingScreenLargeFontPreview(composer19, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                CallbackSchedulingScreenKt.CallbackSchedulingScreenTabletPreview(composer20, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                CampaignVoucherSelectionScreenKt.CampaignVoucherSelectionScreenPreview(composer21, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                CguScreen.CguScreenPreview(composer22, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                CguScreen.CguScreenDarkPreview(composer23, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChangeEmailConfirmationScreenKt.ChangeEmailConfirmationScreenPreview(composer24, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChangeEmailConfirmationScreenKt.ChangeEmailConfirmationScreenDarkPreview(composer25, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatNfcConnectingErrorScreenKt.ChatNfcConnectingErrorScreenPreview(composer26, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatNfcConnectingErrorScreenKt.ChatNfcConnectingErrorScreenDarkPreview(composer27, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatSupportIntermediateScreen.ChatSupportIntermediateScreenPreview(composer28, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatSupportIntermediateScreen.ChatSupportIntermediateScreenDarkPreview(composer29, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            // Reached for kind 29 and for any value not listed, so an out-of-range kind still
            // renders a preview instead of throwing.
            default:
                Composer composer30 = (Composer) obj;
                ((Integer) obj2).intValue();
                CollectiveOrderInfoScreenKt.CollectiveOrderInfoScreenPreview(composer30, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
