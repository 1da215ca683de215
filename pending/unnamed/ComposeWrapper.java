/*
 * Two-argument function that replays an AmountCompact call with arguments captured at
 * construction, taking the Composer from its first argument. The second argument is checked only
 * for null and is otherwise ignored. Both switch branches do the same work, so switchIndex has no
 * effect on behavior. It always returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {

    public final int changedFlags;

    public final EnabledState style;

    public final String label;

    public final Function0 onClick;

    public final boolean enabled;

    public final int updateFlags;

    public final Modifier modifier;

    public final Function1 content;

    /**
     * Stored and switched on, but case 0 and the default branch run the same call, so its value
     * does not change the result.
     */
    public final int switchIndex;

    public ComposeWrapper(final Modifier modifier, final int changedFlags, final Function1 content, final EnabledState style, final String label, final Function0 onClick, final boolean enabled, final int updateFlags, final int switchIndex) {
        super();
        this.switchIndex = switchIndex;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.content = content;
        this.style = style;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.updateFlags = updateFlags;
    }

    @Override
    public final Object invoke(final Object composer, final Object number) {
        final int updateChangedFlags;
        switch (this.switchIndex) {
            // Throws ClassCastException if the first argument is not a Composer. Unboxing then
            // throws NullPointerException if the second argument is null.
            case 0 -> {
                final Composer $composer = (Composer) composer;
                ((Integer) number).getClass();
                // Sets the lowest bit of updateFlags before passing it through
                // RecomposeScopeImplKt.updateChangedFlags, and the result becomes AmountCompact's
                // last argument. For example, updateFlags 6 becomes 7 before that call; a value
                // with the bit already set is unchanged by the OR.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 0x1);
                AmountCompactKt.AmountCompact(this.modifier, this.changedFlags, this.content, this.style, this.label, this.onClick, this.enabled, $composer, updateChangedFlags);
                return (Unit.INSTANCE);
            }
            default -> {
                final Composer $composer = (Composer) composer;
                ((Integer) number).getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 0x1);
                AmountCompactKt.AmountCompact(this.modifier, this.changedFlags, this.content, this.style, this.label, this.onClick, this.enabled, $composer, updateChangedFlags);
                return (Unit.INSTANCE);
            }
        }
    }
}
