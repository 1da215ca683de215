/*
 * Wraps one of two composable calls as a Function2 that Compose can call again later. Each
 * constructor fixes mode and fills the shared fields with its own argument types, and invoke casts
 * them back according to mode. Mode 0 calls RedPointsReviewCard with a Modifier, key, Function0
 * and Function2. Any other mode calls SearchBar with a view state, Function1, FocusRequester and
 * key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAdapter implements Function2 {

    public final int mode;

    /**
     * Holds a Modifier in mode 0 and a SearchQueryViewState in mode 1, so a mismatched mode would
     * throw ClassCastException inside invoke.
     */
    public final Object target;

    public final long key;

    public final Object content;
    /**
     * Holds a Function2 in mode 0 and a FocusRequester in mode 1, while content is a Function0 or
     * a Function1 in the same modes.
     */
    public final Object block;

    public final int changed;

    public ComposeLambdaAdapter(Modifier modifier, long j, Function0 function0, Function2 function2, int i) {
        this.mode = 0;
        this.target = modifier;
        this.key = j;
        this.content = function0;
        this.block = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of changed is set before the flags are updated, so a stored changed of 6
                // becomes 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RedPointsAndRatingContentKt.RedPointsReviewCard((Modifier) this.target, this.key, (Function0) this.content, (Function2) this.block, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SearchQueryComposables.SearchBar((SearchQueryViewState) this.target, (Function1) this.content, (FocusRequester) this.block, this.key, composer2, flags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets mode to 1 so invoke takes the SearchBar branch; the key moves to the fourth argument
     * here, after the focus requester.
     */
    public ComposeLambdaAdapter(SearchQueryViewState searchQueryViewState, Function1 function1, FocusRequester focusRequester, long j, int i) {
        this.mode = 1;
        this.target = searchQueryViewState;
        this.content = function1;
        this.block = focusRequester;
        this.key = j;
        this.changed = i;
    }
}
