/*
 * A Compose function object that draws one of two screen contents with a captured ScrollState.
 * Mode 0 draws the anonymous newsletter opt-in content, and any other mode draws the red-points
 * welcome content. The composer comes from the first argument, while the second argument is only
 * unboxed.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollableContentLambda implements Function2 {
    public final int mode;
    public final ScrollState state;
    public final int flags;

    public ScrollableContentLambda(ScrollState scrollState, int i, int mode) {
        this.mode = mode;
        this.state = scrollState;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.mode) {
            case 0:
                ((Integer) obj2).intValue();
                // The stored flags get bit 1 set and then pass through updateChangedFlags before
                // the content is called. For example, flags 6 become 7 before the update.
                i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                NewsletterAnonymousOptInScreenKt.NewsletterAnonymousOptInScreenContent(this.state, (Composer) obj, i);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SaeRedPointsWelcomeScreenKt.Content(this.state, (Composer) obj, i);
                return Unit.INSTANCE;
        }
    }
}
