/*
 * Compose content lambda for a bottom-sheet toolbar. It packs the captured title and subtitle into
 * a SaeToolbarTitle and passes them, with the navigation icon, actions, colors and scroll
 * behavior, to ToolbarComponents.toolbarInternal. The body is skipped when the composer reports
 * unchanged inputs.
 */
package unnamed;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SaeToolbarComposable implements Function2 {
    public final String title;
    public final String subtitle;
    public final ComponentModel navigationIcon;
    public final Function3 actions;
    public final TopAppBarColors colors;
    public final Boolean hasNavigation;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final long containerColor;

    public SaeToolbarComposable(String title, String subtitle, ComponentModel navigationIcon, Function3 actions, TopAppBarColors colors, Boolean hasNavigation, TopAppBarScrollBehavior scrollBehavior, long containerColor) {
        this.title = title;
        this.subtitle = subtitle;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.colors = colors;
        this.hasNavigation = hasNavigation;
        this.scrollBehavior = scrollBehavior;
        this.containerColor = containerColor;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer c = (Composer) o;
        int i = (Integer) o1;
        // (i & 3) == 2 marks the inputs as unchanged; if bit 0 is also clear the composer may
        // skip, and skipToGroupEnd keeps it in step.
        if (c.shouldExecute(!(((i & 0x3) == 0x2)), (i & 0x1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(304080330, i, -1, "com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar.<anonymous> (Toolbar.kt:205)");
            }
            // The container color is passed whenever hasNavigation is non-null, not only when it
            // is true. For example, Boolean.FALSE still passes the boxed color, while null passes
            // null.
            ToolbarComponents.toolbarInternal(new SaeToolbarTitle(this.title, this.subtitle), this.navigationIcon, this.actions, this.colors, this.hasNavigation != null ? Color.box_impl(this.containerColor) : null, null, this.scrollBehavior, false, c, 0, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
