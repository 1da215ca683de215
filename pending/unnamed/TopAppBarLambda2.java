package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that draws one of three screen toolbars with a captured scroll behavior,
 * back-arrow visibility and back-click callback. The variant picks the add-to-cart toolbar (0),
 * the imprint toolbar (1) or the Red Points explanation toolbar (any other value). A second
 * constructor exists that always selects the imprint toolbar and takes its first two arguments in
 * swapped order.
 */
public final class TopAppBarLambda2 implements Function2 {
    public final int changed;
    public final boolean isBackArrowVisible;
    public final Function0 onBackArrowClick;
    public final TopAppBarScrollBehavior scrollBehavior;
    /** Selects which toolbar invoke() renders. */
    public final int variant;

    public TopAppBarLambda2(boolean isBackArrowVisible, TopAppBarScrollBehavior scrollBehavior, Function0 onBackArrowClick, int changed, int variant) {
        this.variant = variant;
        this.isBackArrowVisible = isBackArrowVisible;
        this.scrollBehavior = scrollBehavior;
        this.onBackArrowClick = onBackArrowClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch unboxes or null-checks the Integer argument without using its value, then
        // passes the same arguments.
        switch (this.variant) {
            case 0:
                ((Integer) p2).intValue();
                // Argument order for all three toolbars is: adjusted change flags with bit 0 set,
                // scroll behavior, composer, back-click callback, back-arrow visibility.
                AddToCartScreenKt.toolbar(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.scrollBehavior, (Composer) p1, this.onBackArrowClick, this.isBackArrowVisible);
                return Unit.INSTANCE;
            case 1:
                Integer num = (Integer) p2;
                num.getClass();
                ImprintScreenKt.ImprintToolbar(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.scrollBehavior, (Composer) p1, this.onBackArrowClick, this.isBackArrowVisible);
                return Unit.INSTANCE;
            // Any variant other than 0 or 1, including negatives, renders the Red Points
            // explanation toolbar.
            default:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                RedPointsExplanationScreenKt.Toolbar(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.scrollBehavior, composer, this.onBackArrowClick, this.isBackArrowVisible);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant to 1, so instances built here always draw the imprint toolbar; note
     * scrollBehavior comes before isBackArrowVisible, unlike the five-argument constructor.
     */
    public TopAppBarLambda2(TopAppBarScrollBehavior scrollBehavior, boolean isBackArrowVisible, Function0 onBackArrowClick, int changed) {
        this.variant = 1;
        this.scrollBehavior = scrollBehavior;
        this.isBackArrowVisible = isBackArrowVisible;
        this.onBackArrowClick = onBackArrowClick;
        this.changed = changed;
    }
}
