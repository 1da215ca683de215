/*
 * Shows a phone message box in Compose. It builds a NotificationBuilder with the primary color
 * role, low priority, a phone icon, the main and button texts and a secondary action, then renders
 * it with MessageBox. It follows the restart-group pattern: it computes change flags for each
 * argument and skips the body when nothing changed. It then passes a PushPermissionsContent, built
 * from the same arguments, to the scope's updateScope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import shop.shop_apotheke.com.shopapotheke.R;

public abstract class PhoneBoxViewKt {
    public static final void PhoneBoxView(int i, Composer composer, Modifier modifier, String mainText, String buttonText, String secondaryButtonText, Function0 onSecondaryButtonClicked) {
        mainText.getClass();
        buttonText.getClass();
        secondaryButtonText.getClass();
        onSecondaryButtonClicked.getClass();
        Composer composer1 = composer.startRestartGroup(-1336828203);
        // Each argument owns a two-bit slot in dirty. A slot already set in i is kept; otherwise
        // it gets the higher bit if the argument changed or the lower bit if not. For mainText
        // that means 4 or 2.
        int dirty = (i & 6) == 0 ? (composer1.changed(mainText) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            dirty |= (composer1.changed(buttonText) ? 32 : 16);
        }
        if ((i & 0x180) == 0) {
            dirty |= (composer1.changed(secondaryButtonText) ? 0x100 : 0x80);
        }
        if ((i & 0xC00) == 0) {
            dirty |= (composer1.changedInstance(onSecondaryButtonClicked) ? 0x800 : 0x400);
        }
        if ((i & 0x6000) == 0) {
            dirty |= (composer1.changed(modifier) ? 0x4000 : 0x2000);
        }
        // Masking with 0x2493 keeps bit 0 and the lower bit of every slot. The result equals 9362
        // only when every slot reads "unchanged" and bit 0 is clear, which is the case where the
        // body may be skipped.
        if (composer1.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1336828203, dirty, -1, "com.ixlenor.shared_ui.compose.components.erx.PhoneBoxView (PhoneBoxView.kt:23)");
            }
            NotificationBuilder message = new NotificationBuilder();
            message.colorRole = ColorRole.Primary;
            message.priority = BannerPriority.Low;
            message.iconRes = R.drawable.ic_phone;
            message.mainText = mainText;
            message.buttonText = buttonText;
            NotificationBuilder.setSecondaryAction$default(message, null, secondaryButtonText, false, false, onSecondaryButtonClicked, 13);
            // Shifting right by 9 and masking with 112 moves the modifier's slot from bits 13 and
            // 14 down to bits 4 and 5, inside the 4 to 6 range kept by the mask. This is the slot
            // of MessageBox's second parameter.
            MessageBoxKt.MessageBox(message, modifier, composer1, (dirty >> 9 & 112) | 8, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PushPermissionsContent(mainText, buttonText, secondaryButtonText, onSecondaryButtonClicked, modifier, i));
        }
    }
}
