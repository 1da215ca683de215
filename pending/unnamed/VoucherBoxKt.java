/*
 * Compose UI for a voucher. VoucherBox folds the voucher code state, duration, toggle state and
 * country into one holder and passes it, with the modifier and callback, to VoucherCard, which
 * draws an elevated card whose remembered content lambda receives that holder and callback. Both
 * functions follow the restartable-group pattern: they build per-parameter change bits, skip their
 * body when nothing is reported as changed, and register a restart lambda with the same arguments
 * when the group closes.
 */
package unnamed;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class VoucherBoxKt {
    public static final void VoucherBox(Modifier modifier, ExpandableHolder voucherCodeState, String duration, ButtonState toggleButtonState, boolean rendered, String country, Function0 function0, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1248924447);
        int dirty;
        // Each parameter owns a three-bit slot in i starting at bit 1. A zero slot means the
        // caller gave no change information, so the value is compared here and the slot gets 4 for
        // changed or 2 for same.
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 in the caller's flags selects instance comparison instead of equality for the
            // voucher state.
            dirty |= ((i & 64) == 0 ? startRestartGroup.changed(voucherCodeState) : startRestartGroup.changedInstance(voucherCodeState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= startRestartGroup.changed(duration) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // The enum is compared by ordinal, with -1 standing for null.
            dirty |= startRestartGroup.changed(toggleButtonState == null ? -1 : toggleButtonState.ordinal()) ? 2048 : 1024;
        }
        // 24576 fills the rendered slot without comparing it, so that boolean alone never forces
        // the body to run.
        int dirtyAll = dirty | 24576;
        if ((i & 196608) == 0) {
            dirtyAll |= startRestartGroup.changed(country) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirtyAll |= startRestartGroup.changedInstance(function0) ? 1048576 : 524288;
        }
        // Mask 599187 keeps bit 0 plus the lowest bit of each of the seven slots. The result
        // equals 599186 only when every slot reads same or static and bit 0 is clear, and then the
        // body may be skipped.
        if (startRestartGroup.shouldExecute((599187 & dirtyAll) != 599186, dirtyAll & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1248924447, dirtyAll, -1, "com.ixlenor.shared_ui.compose.components.content.VoucherBox (VoucherBox.kt:74)");
            }
            // A new holder is created on every execution, so VoucherCard's instance check on it
            // reports a change each time this body runs.
            MultiRoleHolder2 voucherCardState = new MultiRoleHolder2(21);
            voucherCardState.primary = voucherCodeState;
            voucherCardState.secondary = duration;
            ApiErrorMessage apiErrorMessage = new ApiErrorMessage();
            apiErrorMessage.toggleButtonState = toggleButtonState;
            apiErrorMessage.country = country;
            voucherCardState.tertiary = apiErrorMessage;
            // Shifting by 12 moves the callback's slot from bits 19-21 down to bits 7-9, its
            // position in VoucherCard, and dirtyAll & 14 keeps the modifier slot at bits 1-3. The
            // holder's slot is left as zero, which means uncertain.
            VoucherCard(modifier, voucherCardState, function0, startRestartGroup, (dirtyAll >> 12) & 896 | (dirtyAll & 14));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // After the body runs, the restart lambda captures true; when the body is skipped, it
            // captures the caller's value.
            rendered = true;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the same arguments and the original flags i, not the
            // computed dirty bits.
            endRestartGroup.updateScope(new ComponentUpdate2(modifier, voucherCodeState, duration, toggleButtonState, rendered, country, function0, i, 7));
        }
    }

    public static final void VoucherCard(Modifier modifier, MultiRoleHolder2 voucherCardState, Function0 function0, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1558106707);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // The holder is compared by identity, so any new holder counts as changed.
            dirty |= startRestartGroup.changedInstance(voucherCardState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the lowest bit of each of the three slots. The result 146 means
        // all three are unchanged and bit 0 is clear.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1558106707, dirty, -1, "com.ixlenor.shared_ui.compose.components.content.VoucherBox (VoucherBox.kt:98)");
            }
            // The modifier's slot is forwarded as ElevatedCard's first parameter flags. The
            // voucher holder and callback reach the card's content only through the remembered
            // lambda keyed 2086110504.
            CardKt.ElevatedCard(modifier, ShapeConstants.shape, BaseProductCard2.elevatedCardColors(startRestartGroup), BaseProductCard2.elevatedCardElevation(startRestartGroup), (Function3) ComposableLambdaKt.rememberComposableLambda(2086110504, true, new ActionSheetItemKt7(3, voucherCardState, function0), startRestartGroup, 54), startRestartGroup, (dirty & 14) | 24624, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComponentUpdate(i, 14, modifier, voucherCardState, function0));
        }
    }
}
