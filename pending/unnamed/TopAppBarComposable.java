/*
 * Restartable Compose lambda that redraws part of the language selection screen from the stored
 * state, scroll behavior and change flags. Kinds 0 and 1 both draw the content, and any other kind
 * draws the toolbar.
 */
package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopAppBarComposable implements Function2 {
    public final int mode;
    public final LanguageSelectionState state;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final int changed;

    public TopAppBarComposable(LanguageSelectionState languageSelectionState, TopAppBarScrollBehavior topAppBarScrollBehavior, int changed, int mode) {
        this.mode = mode;
        this.state = languageSelectionState;
        this.scrollBehavior = topAppBarScrollBehavior;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // getClass here, like intValue in the default case, only touches the Integer
                // argument, so a null argument throws NullPointerException before anything is
                // drawn.
                num.getClass();
                // OR-ing in 1 sets the lowest change bit before updateChangedFlags adjusts the
                // saved flags; for example, saved flags of 6 go in as 7.
                LanguageSelectionScreenKt.Content(this.state, this.scrollBehavior, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                LanguageSelectionScreenKt.Content(this.state, this.scrollBehavior, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                LanguageSelectionScreenKt.Toolbar(this.state, this.scrollBehavior, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
