/*
 * Wraps a captured review, modifier and callback as a Compose content function, so the composable
 * can be called again when its scope recomposes. The kind field picks the target: 0 renders
 * ReviewScreen.RatingTitle, and any other value renders ReviewScreen.RatingDescription, each with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda4 implements Function2 {
    public final int kind;
    public final InReview review;
    public final Modifier modifier;
    public final Function1 callback;
    public final int changedFlags;

    public ComposableContentLambda4(InReview inReview, Modifier modifier, Function1 function1, int i, int kind) {
        this.kind = kind;
        this.review = inReview;
        this.modifier = modifier;
        this.callback = function1;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int i = this.changedFlags;
        Function1 function1 = this.callback;
        Modifier modifier = this.modifier;
        InReview inReview = this.review;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Sets bit 0 of the stored mask before updateChangedFlags. For example, flags 6 go
                // in as 7, so the call is forced to re-run rather than skipped.
                ReviewScreen.RatingTitle(inReview, modifier, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                ReviewScreen.RatingDescription(inReview, modifier, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
