/*
 * Calls the InfoPoint composable again with the modifier, index, seed, title, subtitle and flags
 * captured at construction. It has the two-argument shape that Compose uses for restarting a
 * composable. invoke takes the Composer from its first argument and ignores the int in the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardedComposableCall implements Function2 {
    public final Modifier modifier;
    public final Integer index;
    public final long seed;
    public final String title;
    public final String subtitle;
    public final int changed;
    /**
     * Passed through unchanged as the last argument of InfoPoint.
     */
    public final int defaultsFlags;

    public ForwardedComposableCall(Modifier modifier, Integer index, long seed, String title, String subtitle, int changed, int defaultsFlags) {
        this.modifier = modifier;
        this.index = index;
        this.seed = seed;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // ORs bit 1 into the saved changed flags, as Compose restart lambdas do, and passes the
        // result of updateChangedFlags to InfoPoint as its changed argument.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        InfoPointKt.InfoPoint(
                this.modifier, this.index, this.seed
                , title
                , subtitle
                , composer, i, this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
