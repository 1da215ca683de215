/*
 * Supplies the content for a weight dropdown item, chosen by kind. Kind 0 draws a checkmark icon
 * in the app accent color when selected is true, and emits an empty replace group otherwise. Any
 * other kind returns ExposedDropdownMenuDefaults.c called with the selected flag and the composer
 * arguments.
 */
package unnamed;

import androidx.compose.material.ExposedDropdownMenuDefaults;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import shop.shop_apotheke.com.shopapotheke.R;

public final class WeightDropdownIconLambda implements Function2 {
    public final int kind;
    public final boolean selected;

    public WeightDropdownIconLambda(boolean z, int kind) {
        this.kind = kind;
        this.selected = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        boolean selected = this.selected;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // By Compose convention, (changed & 3) == 2 means the inputs are unchanged. In
                    // that case shouldExecute may let the body be skipped, and control goes to
                    // skipToGroupEnd instead.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2017934895, changed, -1, "com.ixlenor.fragment.erx.childWeightEntry.ui.WeightDropdownMenu.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChildWeightEntryScreen.kt:457)");
                        }
                        if (selected) {
                            // Each branch opens a replace group with its own key, so the composer
                            // can tell the checked and unchecked content apart when selected
                            // flips.
                            composer.startReplaceGroup(358870481);
                            Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_checkmark, composer, 6);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                            }
                            // Reads the colors composition local but discards the result; the icon
                            // tint below comes from DefaultAppColors.accentColor.
                            composer.consume(AppThemeLocals.LOCAL_COLORS);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            int i = Painter.$stable | 48;
                            // The null content description leaves the icon without an
                            // accessibility label.
                            IconKt.Icon_ww6aTOc_3(painterResource, null, null, DefaultAppColors.accentColor, composer, i, 4);
                            composer.endReplaceGroup();
                        } else {
                            // The empty group keeps the group structure balanced with the checked
                            // branch, even though nothing is drawn.
                            composer.startReplaceGroup(359142289);
                            composer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                return ExposedDropdownMenuDefaults.c(selected, (Composer) obj, (Integer) obj2);
        }
    }
}
