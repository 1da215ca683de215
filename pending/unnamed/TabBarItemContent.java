/*
 * Composable lambda for one tab bar item. Variant 0 draws the item's title as a label, and every
 * other variant draws its icon with the title as the content description. Both branches read
 * resources from the captured TabBarItem, skip when Compose allows it, and wrap their work in
 * trace events only while tracing runs.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabBarItemContent implements Function2 {
    public final int variant;
    public final TabBarItem item;

    public TabBarItemContent(TabBarItem tabBarItem, int i) {
        this.variant = i;
        this.item = tabBarItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // Tab label
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits equal 2, so flags of 2
                // allow a skip while 0, 1 and 3 always request execution; bit 0 is passed on
                // separately.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1037646654, intValue, -1, "com.acmepharmacy.fragment.tabs.tabbar.ui.NavigationBar.<anonymous>.<anonymous>.<anonymous> (TabBarScreen.kt:120)");
                    }
                    Modifier.Companion companion = Modifier.Companion_3;
                    // The semantics lambda is remembered without a key, so one instance is created
                    // on first composition and reused for this slot after that.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion_3.getEmpty()) {
                        rememberedValue = new DispatchingFunction1(23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // clearAndSetSemantics drops the label text's own semantics, so accessibility
                    // sees only what that lambda sets; the icon branch carries the title instead.
                    Modifier modifierClearAndSetSemantics = SemanticsModifierKt.clearAndSetSemantics(companion, (Function1) rememberedValue);
                    String strStringResource = StringResources_androidKt.stringResource(this.item.getTitleRes(), composer, 0);
                    TextStyle textStyle = AppTypography2.tabLabelStyle;
                    int ellipsis = TextOverflow.Companion.getEllipsis_gIe3tQ8();
                    // The positional arguments give ellipsis overflow, softWrap false and maxLines
                    // 1 with the shared tab label style; the trailing ints are Compose change and
                    // default masks.
                    TextKt.Text_Nvy7gAk(strStringResource, modifierClearAndSetSemantics, 0L, null, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, textStyle, composer, 0, 24960, 110588);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Tab icon
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Same skip rule as the label branch.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-700272543, intValue, -1, "com.acmepharmacy.fragment.tabs.tabbar.ui.NavigationItemIcon.<anonymous> (TabBarScreen.kt:165)");
                    }
                    // The icon painter comes from getIconRes, and the title string also serves as
                    // its content description; the modifier and tint stay at their defaults.
                    IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(this.item.getIconRes(), composer, 0), StringResources_androidKt.stringResource(this.item.getTitleRes(), composer, 0), null, 0L, composer, Painter.$stable, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
