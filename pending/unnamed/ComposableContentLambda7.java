/*
 * Captures the arguments of one SearchQueryContent call so Compose can run it again as a
 * recompose-scope lambda. Invoking it with a Composer repeats that call with the same state,
 * callbacks, focus requester, color, padding and inner content.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda7 implements Function2 {
    /**
     * Changed mask of the first call, reused on every repeat.
     */
    public final int changedFlags;
    public final long color;
    public final PaddingValues contentPadding;
    public final Function2 content;
    public final boolean enabled;
    public final FocusRequester focusRequester;
    public final Function1 onValueChange;
    public final SearchQueryViewState state;

    public ComposableContentLambda7(SearchQueryViewState state, boolean enabled, Function1 onValueChange, FocusRequester focusRequester, long color, PaddingValues contentPadding, Function2 content, int changedFlags) {
        this.state = state;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.focusRequester = focusRequester;
        this.color = color;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The or with 1 sets the lowest bit, so stored 0b100 becomes 0b101, before
        // updateChangedFlags adjusts the mask for this restarted call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SearchQueryComposables.SearchQueryContent(this.state, this.enabled, this.onValueChange, this.focusRequester, this.color, this.contentPadding, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
