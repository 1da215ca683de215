/*
 * Draws the badge content for a navigation icon inside a box scope. When the captured text is
 * non-empty, it shows a Badge with that text, both colors and the text style. Otherwise it draws
 * nothing. Compose invokes it with a scope, a composer and a changed value. The body is skipped
 * when the changed bits allow it, and the work is wrapped in optional trace events.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NavigationBadgedIconContent implements Function3 {
    public final long badgeColor;
    public final long contentColor;
    public final String text;
    public final TextStyle textStyle;

    public NavigationBadgedIconContent(String text, long contentColor, long badgeColor, TextStyle textStyle) {
        this.text = text;
        this.contentColor = contentColor;
        this.badgeColor = badgeColor;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = (int)(((Integer)changedArg));
        // getClass() fails fast with a NullPointerException when the scope is null.
        boxScope.getClass();
        // Masking with 17 tests bits 1 and 16. For changed 16 the first argument is false, so the
        // body may be skipped. For changed 0 or 17 the first argument is true.
        if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(119211183, changed, -1, "com.ixlenor.fragment.tabs.tabbar.ui.NavigationItemBadgedIcon.<anonymous> (TabBarScreen.kt:204)");
            }
            String badgeText = this.text;
            if(badgeText.length() > 0) {
                // Each branch opens a replace group with its own key. Switching between badge and
                // no badge therefore replaces the group's content instead of reusing mismatched
                // slots.
                composer.startReplaceGroup(-517553669);
                BadgeComponent.Badge(null, false, badgeText, this.contentColor, this.badgeColor, 0L, 0L, this.textStyle, composer, 0);
                composer.endReplaceGroup();
            }
            else {
                // The empty group keeps the group structure in step with the other branch.
                composer.startReplaceGroup(-517315341);
                composer.endReplaceGroup();
            }
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
