/*
 * Composable that shows a shop-selection choice as a tonal list button. draw compares each
 * argument with the previous composition, fills in defaults for the button role and the enabled
 * flag, and builds a SessionEventCapture from the shop key's string resource and count. It
 * forwards this to ListButton, then registers a restart lambda so Compose can redraw with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;

public abstract class ShopSelectionButtonKt {
    public static final void draw(ShopIdKey shopIdKey, Modifier modifier, ButtonRole buttonRole, boolean z, Function0 onClick, Composer composer, int i, int i2) {
        int i3;
        onClick.getClass();
        Composer startRestartGroup = composer.startRestartGroup(1672689972);
        if ((i & 6) == 0) {
            // A set 8 bit in the caller flags selects identity comparison through changedInstance
            // instead of changed; the result adds 4 for changed or 2 for unchanged.
            i3 = (((i & 8) == 0 ? startRestartGroup.changed(shopIdKey) : startRestartGroup.changedInstance(shopIdKey)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int i4 = i2 & 4;
        // A set 4 bit in the default mask means the role was omitted, so the slot is not compared
        // and both of its bits are set; the 8 bit does the same for z below.
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(buttonRole == null ? -1 : buttonRole.ordinal()) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        ButtonRole buttonRole2;
        // 9362 is the sum of every slot's unchanged bit (2+16+128+1024+8192), so the body is
        // skipped only when all five slots report unchanged and force bit 1 is clear.
        if (startRestartGroup.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            if (i4 != 0) {
                buttonRole2 = ButtonRole.Action;
            } else {
                buttonRole2 = buttonRole;
            }
            if (i5 != 0) {
                z = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1672689972, i3, -1, "com.ixlenor.shared_ui.compose.components.ShopSelectionButton (ShopSelectionButton.kt:14)");
            }
            SessionEventCapture sessionEventCapture = new SessionEventCapture();
            sessionEventCapture.logger = ListButtonStyle.Tonal;
            sessionEventCapture.sender = StringResources_androidKt.stringResource(shopIdKey.index, startRestartGroup, 0);
            sessionEventCapture.keyStore = ImageType3.Image;
            sessionEventCapture.sdkVersion = shopIdKey.count;
            sessionEventCapture.diagnostics = ChipSize2.MinusFour;
            // An explicitly passed null role throws NullPointerException here, while an omitted
            // role has already become ButtonRole.Action.
            buttonRole2.getClass();
            sessionEventCapture.traceSource = buttonRole2;
            int i6 = i3 >> 3;
            // Re-packs the flags into ListButton's slots: i3 >> 3 moves modifier from slot 1 to
            // slot 0 and z from slot 3 to slot 2, and i3 >> 9 moves onClick from slot 4 to slot 1.
            ListButtonKt.ListButton(modifier, onClick, z, sessionEventCapture, startRestartGroup, ((i3 >> 9) & 112) | (i6 & 14) | (i6 & 896) | 4096, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            buttonRole2 = buttonRole;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved role together with the original flags and default mask, so a
            // restart repeats this call.
            endRestartGroup.updateScope(new RestartGroupLambda(shopIdKey, modifier, buttonRole2, z, onClick, i, i2, 11));
        }
    }
}
