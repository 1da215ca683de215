/*
 * Draws a linear progress indicator only while visible is true, colored with the primary color
 * read from the app colors composition local.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class ProgressIndicators {
    public static final void ProgressIndicator(boolean visible, Modifier modifier, Composer composer, int changed) {
        // The fixed key identifies this restartable group, so the composer can match it across
        // recompositions.
        Composer restartComposer = composer.startRestartGroup(1161520823);
        // Track which parameters changed since the last composition.
        int dirty;
        // Bits 1-2 hold the state of visible and bits 4-5 hold the state of modifier: 4 or 32 mean
        // changed, and 2 or 16 mean unchanged. When the caller has already set these bits, they
        // are kept as given.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // Execution may be skipped only when dirty & 0x13 equals 18. For example, visible
        // unchanged (2) plus modifier unchanged (16) with the low bit clear gives 18. In any other
        // case, or when the low bit forces a run, the body executes.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1161520823, dirty, -1,
                        "com.ixlenor.shared_ui.compose.components.ProgressIndicator (ProgressIndicator.kt:11)");
            }
            if (visible) {
                // Separate replace groups with distinct keys for the shown and hidden branches
                // keep their slot contents apart when visible flips.
                restartComposer.startReplaceGroup(-1684561438);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1014452594, 6, -1,
                            "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                }
                AppColors colors = (AppColors) restartComposer.consume(AppThemeLocals.LocalAppColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ((StaticAppColors) colors).getClass();
                ProgressIndicatorKt.LinearProgressIndicator_rIrjwxo(modifier, StaticAppColors.primary, 0L, 0, 0.0F, restartComposer,
                        dirty >> 3 & 0xe, 28);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1684429781);
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can recompose on its own; the
        // restarter then reruns the function with the same visible, modifier and changed values.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestarter(visible, modifier, changed, 4));
        }
    }
}
