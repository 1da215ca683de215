/*
 * Holds two strings, a list and changed flags, and replays one of two composables each time
 * Compose invokes it with a composer and a changed value. The constructor used sets the kind.
 * Passing the list second gives kind 1, which draws IngredientItemList. Passing the list last
 * gives kind 0, which draws EmptyDocumentContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderLambda implements Function2 {
    public final int kind;
    public final String primaryText;
    public final List items;
    public final String secondaryText;
    public final int flags;

    /**
     * Only the position of the list separates this signature from the other constructor, so
     * swapping arguments at a call site silently switches the composable.
     */
    public ComposeRenderLambda(String primaryText, List items, String secondaryText, int flags) {
        this.kind = 1;
        this.primaryText = primaryText;
        this.items = items;
        this.secondaryText = secondaryText;
        this.flags = flags;
    }

    public ComposeRenderLambda(String primaryText, String secondaryText, List items, int flags) {
        this.kind = 0;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                // The incoming changed value is only touched, never read into the call.
                changed.intValue();
                // The stored flags, with the lowest bit set and passed through updateChangedFlags,
                // go to the composable, followed by the composer, both strings and the list.
                EmptyDocumentComposables.EmptyDocumentContent(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.primaryText, this.secondaryText, this.items);
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                IngredientComposables.IngredientItemList(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.primaryText, this.secondaryText, this.items);
                return Unit.INSTANCE;
            }
        }
    }
}
