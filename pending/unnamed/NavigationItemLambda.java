/*
 * Compose function bodies for one navigation item, selected by kind. Each body takes the Composer
 * and the changed-flags int and skips its group when shouldExecute says nothing needs redoing. It
 * wraps its drawing in trace events while a trace is active, and every branch returns Unit. Kind 0
 * loads the item's icon painter and label string from resources and draws an Icon. Kind 1 hands
 * the item to WebTabBarKt.NavigationItemIcon. Other kinds draw the label text in a fixed style.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content of a {@link NavigationItem}: kind 0 draws its icon, kind 1 its icon composable,
 * any other kind its label.
 */
public final class NavigationItemLambda implements Function2 {
    public final int kind;
    public final NavigationItem item;

    public NavigationItemLambda(NavigationItem navigationItem, int n) {
        this.kind = n;
        this.item = navigationItem;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Painter painter;
        Object object3;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object;
                int intValue2 = (Integer)object2;
                // A low two-bit value of 2 is passed as "parameters unchanged"; e.g. flags 6 gives
                // 6 & 3 = 2, so false, while flags 5 gives 1, so true.
                if (composer.shouldExecute((intValue2 & 0x3) != 2, intValue2 & 0x1)) {
                    // The trace start and end calls sit in the same executed branch, so they
                    // always pair up.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1037262171, intValue2, -1, "com.examplecorp.fragment.tabs.webTabBar.ui.NavigationItemIcon.<anonymous> (WebTabBarScreen.kt:99)");
                    }
                    painter = PainterResources_androidKt.painterResource(this.item.getIconRes(), composer, 0);
                    // The label string is also used as the icon's content description.
                    object3 = StringResources_androidKt.stringResource(this.item.getLabelRes(), composer, 0);
                    object = composer;
                    // The default mask 12 sets bits 2 and 3, so the null modifier and the 0 tint
                    // are replaced by their defaults.
                    IconKt.Icon_ww6aTOc_3(painter, (String)object3, null, 0L, (Composer)object, Painter.$stable, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the group is skipped, the previous output of the group is kept as it
                    // is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                int intValue2 = (Integer)object2;
                if (composer.shouldExecute((intValue2 & 0x3) != 2, intValue2 & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1402044039, intValue2, -1, "com.examplecorp.fragment.tabs.webTabBar.ui.NavigationBar.<anonymous>.<anonymous>.<anonymous> (WebTabBarScreen.kt:67)");
                    }
                    object = this.item;
                    // The item is passed on unchanged together with the changed flags 48.
                    WebTabBarKt.NavigationItemIcon((NavigationItem)object, composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Label of the navigation item, ellipsized to a single line
                Composer composer = (Composer)object;
                int intValue2 = (Integer)object2;
                if (composer.shouldExecute((intValue2 & 0x3) != 2, intValue2 & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1144339364, intValue2, -1, "com.examplecorp.fragment.tabs.webTabBar.ui.NavigationBar.<anonymous>.<anonymous>.<anonymous> (WebTabBarScreen.kt:70)");
                    }
                    String label = StringResources_androidKt.stringResource(this.item.getLabelRes(), composer, 0);
                    // An explicit style is passed, so the label always uses
                    // AppTextStyles.navigationLabel.
                    TextStyle style = AppTextStyles.navigationLabel;
                    // Only the text, the ellipsis overflow, softWrap false, maxLines 1 and the
                    // style are set; the other arguments are placeholders left to the trailing
                    // masks.
                    TextKt.Text_Nvy7gAk(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                            TextOverflow.Companion.getEllipsis_gIe3tQ8(), false, 1, 0, null, style, composer, 0,
                            24960, 110590);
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
